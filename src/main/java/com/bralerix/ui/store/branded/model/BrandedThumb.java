/*
 * Data for one theme card, built by the fragment from a Theme and read by the adapter and the
 * holder. Every field is set in the constructor, and only the liked flag can change afterwards.
 * The like tap flips it, and the fragment resyncs it.
 */
package com.bralerix.ui.store.branded.model;

public class BrandedThumb {

    private String mAction;
    private String mPackageName;
    private String mCover;
    private String mDownloadUrl;
    private String mKey;
    private String mName;
    /**
     * The fragment sets this to alternate true, false, true across the cards it keeps.
     */
    private boolean mLeft;

    private boolean mIsLiked;

    public BrandedThumb(String cover,
                        String action,
                        String packageName,
                        String downloadUrl,
                        String key,
                        String name,
                        boolean left,
                        boolean isLiked) {
        this.mCover = cover;
        this.mAction = action;
        this.mPackageName = packageName;
        this.mDownloadUrl = downloadUrl;
        this.mKey = key;
        this.mName = name;
        mLeft = left;
        this.mIsLiked = isLiked;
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

    /**
     * This is the only mutator, and it does not redraw anything; callers must notify the adapter
     * for the row to update.
     */
    public void setLiked(boolean liked) {
        mIsLiked = liked;
    }
}
