/*
 * Holds an image URL and a link URL behind plain getters and setters, with no checking or
 * defaults.
 */
package com.bralerix.inputmethod.keyboard.ui.model;

public class MobisummerSearchModel {

    private String mImageUrl;
    private String mLinkUrl;

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public void setLinkUrl(String mLinkUrl) {
        this.mLinkUrl = mLinkUrl;
    }
}
