/*
 * Holds one theme thumbnail for the VIP grid: its cover, action, package, download URL, key and
 * name, plus two mutable flags. The fragment updates these flags in place: left when it rebuilds
 * column order, liked when it re-reads state.
 */
package com.bralerix.ui.store.vip.model;

public class VipThumb {
    private String mCover;
    private String mAction;
    private String mPackageName;
    private String mDownloadUrl;
    private String mKey;
    private String mName;
    private boolean mIsLiked;
    /**
     * True when the thumb falls at an even position among the kept thumbs, so the first, third, …
     * thumb is left.
     */
    private boolean mLeft;

    /**
     * isLeft comes before isLike here, while the fields are declared in the opposite order, so
     * callers must match the parameter order.
     */
    public VipThumb(String cover, String action, String pkgName, String downloadUrl, String key,
                     String name, boolean isLeft, boolean isLike) {
        mCover = cover;
        mAction = action;
        mPackageName = pkgName;
        mDownloadUrl = downloadUrl;
        mKey = key;
        mName = name;
        mLeft = isLeft;
        mIsLiked = isLike;
    }

    public String getAction() {
        return mAction;
    }

    public String getCover() {
        return mCover;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public String getKey() {
        return mKey;
    }

    public String getName() {
        return mName;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public boolean isLeft() {
        return mLeft;
    }

    public boolean isLiked() {
        return mIsLiked;
    }

    public void setLeft(boolean isLeft) {
        mLeft = isLeft;
    }

    public void setLiked(boolean isLike) {
        mIsLiked = isLike;
    }
}
