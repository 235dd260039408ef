/*
 * A serializable model of one cool font. The key, preview and supported cases are set by the
 * constructor, while the letter arrays and the VIP, added and DIY flags change through setters.
 * equals and hashCode use only mID, so lists and sets treat two resources with the same key as one
 * font whatever their flags. toString prints the key, preview, flags and lower-case letters.
 */
package com.bralerix.coolfont.model;

import androidx.annotation.Keep;

import java.util.Arrays;

/**
 * One cool font style: its key ({@link #mID}), its name written in the style ({@link #mPreview}),
 * and the 26 letters of each case it supports, in keyboard (QWERTY) order. Two resources are the
 * same font when their keys are equal.
 */
@Keep
public class CoolFontResouce implements java.io.Serializable {
    /**
     * equals and hashCode read this field, so it must not change while the resource is held in a
     * hash set or map.
     */
    public String mID;
    public String mPreview;
    private boolean isSupportLowCase;
    private boolean isSupportUpperCase;
    /**
     * Both arrays stay null until their setters run, because the constructor does not fill them.
     */
    private String[] lowCaseArray;
    private String[] upperCaseArray;
    private boolean isVip;
    private boolean isAdded;
    private boolean isDiyResource;

    public CoolFontResouce(String id, String preview, boolean isSupportLowCase, boolean isSupportUpperCase) {
        this.mID = id;
        this.mPreview = preview;
        this.isSupportLowCase = isSupportLowCase;
        this.isSupportUpperCase = isSupportUpperCase;
    }

    public String getId() {
        return mID;
    }

    public String getPreview() {
        return mPreview;
    }

    public boolean isSupportLowCase() {
        return isSupportLowCase;
    }

    public boolean isSupportUpperCase() {
        return isSupportUpperCase;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this
     * resource.
     */
    public String[] getLowCaseArray() {
        return lowCaseArray;
    }

    public void setLowCaseArray(String[] lowCaseArray) {
        this.lowCaseArray = lowCaseArray;
    }

    public String[] getUpperCaseArray() {
        return upperCaseArray;
    }

    public void setUpperCaseArray(String[] upperCaseArray) {
        this.upperCaseArray = upperCaseArray;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public boolean isAdded() {
        return isAdded;
    }

    public void setAdded(boolean added) {
        isAdded = added;
    }

    public boolean isDiyResource() {
        return isDiyResource;
    }

    public void setDiyResource(boolean diyResource) {
        isDiyResource = diyResource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CoolFontResouce)) return false;
        // A null key equals nothing but the same instance, not even another resource with a null
        // key.
        return mID != null && mID.equals(((CoolFontResouce) o).mID);
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Only equal non-null keys make two resources equal.
        return mID == null ? 0 : mID.hashCode();
    }

    @Override
    public String toString() {
        return "CoolFontResouce(" + mID + ", " + mPreview + ", vip=" + isVip + ", added=" + isAdded
                + ", lower=" + Arrays.toString(lowCaseArray) + ")";
    }
}
