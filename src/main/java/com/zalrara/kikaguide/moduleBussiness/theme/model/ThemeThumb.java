package com.zalrara.kikaguide.moduleBussiness.theme.model;

/**
 * One theme card of a store list: the store theme it shows, the column it sits in, whether the
 * user liked it, and the category and source its clicks are reported with. Local data is a theme
 * the app ships, which downloads directly instead of opening its detail page.
 */
public class ThemeThumb {
    /**
     * The getters read the theme live, so later changes to its fields show through.
     */
    private final Theme mTheme;
    private final String mCategory;
    private final String mReportSource;
    private final boolean mLocalData;
    private boolean mLeft;
    /**
     * The card's own liked flag, set at construction and by setLiked. It is separate from
     * mTheme.liked and never updates it.
     */
    private boolean mLiked;

    public ThemeThumb(Theme theme, String category, String reportSource, boolean isLeft, boolean isLiked,
                      boolean isLocalData) {
        mTheme = theme;
        mCategory = category;
        mReportSource = reportSource;
        mLeft = isLeft;
        mLiked = isLiked;
        mLocalData = isLocalData;
    }

    /** The compressed preview, else the icon. */
    public String getCover() {
        // An empty compressed preview counts as absent. The icon is returned then, even if the
        // icon is null.
        return mTheme.previewCompress != null && !mTheme.previewCompress.isEmpty() ? mTheme.previewCompress : mTheme.icon;
    }

    public String getKey() {
        return mTheme.key;
    }

    public String getName() {
        return mTheme.name;
    }

    public String getPackageName() {
        return mTheme.pkg_name;
    }

    public String getDownloadUrl() {
        return mTheme.download_url;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getReportSource() {
        return mReportSource;
    }

    public boolean isLeft() {
        return mLeft;
    }

    public boolean isLiked() {
        return mLiked;
    }

    public void setLiked(boolean liked) {
        mLiked = liked;
    }

    public boolean isLocalData() {
        return mLocalData;
    }
}
