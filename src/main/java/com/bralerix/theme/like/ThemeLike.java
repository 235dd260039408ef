/*
 * Holds one liked theme: its key, package name, preview URL, VIP flag and the time it was liked,
 * mapped to JSON by LoganSquare. Identity rests on the key alone through equals and hashCode. The
 * natural order sorts by liked time, newest first.
 */
package com.bralerix.theme.like;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ThemeLike implements Comparable<ThemeLike> {
    /**
     * Each field accepts two JSON names, and the generated mapper writes only the first.
     */
    @JsonField(name = {"key", "g"})
    private String key;

    @JsonField(name = {"pkg_name", "h"})
    private String pkgName;

    @JsonField(name = {"preview", "i"})
    private String previewUrl;

    @JsonField(name = {"vip", "j"})
    private int vip;

    @JsonField(name = {"likedTime", "k"})
    private long likedTime;

    public ThemeLike() {
        //  used by LoganSquare
    }

    public ThemeLike(String key, String pkgName, String previewUrl, int vip, long likedTime) {
        this.key = key;
        this.pkgName = pkgName;
        this.previewUrl = previewUrl;
        this.vip = vip;
        this.likedTime = likedTime;
    }

    @Override
    public int compareTo(@NonNull ThemeLike nt) {
        // Sorts newest first. With this.likedTime 200 and nt's 100, val is 100 and -1 is returned,
        // so this sorts ahead; equal times give 0.
        final long val = this.likedTime - nt.getLikedTime();
        if (val > 0) {
            return -1;
        }
        return val < 0 ? 1 : 0;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // A null key never equals another instance, so two likes without keys stay distinct even
        // when every other field matches.
        if (key == null) {
            return false;
        }
        ThemeLike that = (ThemeLike) o;
        if (that.key == null) {
            return false;
        }

        return key.equals(that.key);
    }

    public long getLikedTime() {
        return likedTime;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    @Override
    public int hashCode() {
        // Like equals, only key counts, so two likes of the same theme hash alike.
        return key != null ? key.hashCode() : 0;
    }

    public int getVip() {
        return vip;
    }

    public boolean isVip() {
        // Only the value 1 means VIP; 0, 2 or any other value reads as false.
        return this.vip == 1;
    }

    /**
     * check ThemeLike data validity
     *
     * @return {@code true}: ThemeLike data valid
     */
    public boolean isComplete() {
        // TextUtils.isEmpty treats null and the empty string alike. vip and likedTime are not
        // checked.
        return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(pkgName)
                && !TextUtils.isEmpty(previewUrl);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLikedTime(long likedTime) {
        this.likedTime = likedTime;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    @NonNull
    @Override
    public String toString() {
        return "ThemeLike{" +
                "key='" + key + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", previewUrl='" + previewUrl + '\'' +
                ", vip=" + vip +
                ", likedTime=" + likedTime +
                '}';
    }
}
