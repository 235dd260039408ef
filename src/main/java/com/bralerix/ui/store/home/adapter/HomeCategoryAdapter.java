/*
 * Feeds one RecyclerView with mixed home-store rows held in a single List<Object>: title
 * navigation rows, theme thumbnails, horizontal category strips, a DIY banner, and an optional
 * trailing load-more row. getItemViewType picks each row's type with instanceof checks, and the
 * same type drives both holder creation and binding. Category data is inserted at the front, theme
 * data is appended at the end, and the banner goes to the front or the end depending on whether
 * categories were added first. The load-more row exists only while enableLoadMore is set, and
 * isLoading decides whether its animation shows. Theme clicks go through ThemeThumbClickListener,
 * which reads and writes the package-private mSource and mIsLikeAnimRunning.
 */
package com.bralerix.ui.store.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.et5;
import com.chartboost.heliumsdk.impl.r6;
import com.chartboost.heliumsdk.impl.s7;
import com.chartboost.heliumsdk.impl.sh0;
import com.chartboost.heliumsdk.impl.w12;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeDiyBanner;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeThumb;
import com.bralerix.app.track.TrackSpec;
import com.bralerix.model.app.Item;
import com.bralerix.ui.CategoryListActivity;
import com.bralerix.ui.CategoryThemesActivity;
import com.bralerix.ui.ThemeContentActivity;
import com.bralerix.ui.store.common.titleNav.holder.TitleNavHolder;
import com.bralerix.ui.store.common.titleNav.model.TitleNav;
import com.bralerix.ui.store.home.holder.CategoryHorizontalContainerHolder;
import com.bralerix.ui.store.home.model.CategoryHorizontalContainer;
import com.bralerix.ui.store.theme.holder.ThemeDiyBannerHolder;
import com.bralerix.ui.store.theme.holder.ThemeThumbHolder;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; their numeric values are not contiguous.
     */
    public static final int TITLE_NAV = 0;
    public static final int THEME_THUMB = 1;
    public static final int CATEGORY_HORIZONTAL = 2;
    public static final int NOT_SUPPORT = 5;
    public static final int LOAD_MORE = 6;
    public static final int DIY_THEME_BANNER = 7;

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Each time a LOAD_MORE holder is created, these two fields are overwritten, so they hold only
     * the most recent one.
     */
    private View loadMoreView;
    private LoadingViewHolder loadMoreViewHolder;
    /**
     * While true, getItemCount adds one extra row at the end for the load-more footer.
     */
    private boolean enableLoadMore = false;
    /**
     * Package-private so ThemeThumbClickListener can read it; "home_online" switches event names
     * to their home variants.
     */
    String mSource;
    /**
     * Both ad flags are read once in the constructor and never refreshed, so a change in VIP
     * status is not seen by this adapter instance.
     */
    private boolean mIsShowGoogleAdTag;
    private boolean mIsVIP;
    private List<Object> mDatas;
    /**
     * Saved by addThemeDiyBanner and handed to the banner holder when it is created.
     */
    private boolean mCategoryAdded;
    private boolean isLoading = false;
    /**
     * Set by ThemeThumbClickListener when a like animation starts and cleared by
     * LikeAnimEndListener; while true, further like taps are ignored.
     */
    boolean mIsLikeAnimRunning;

    public HomeCategoryAdapter(Context context, String from) {
        mDatas = new ArrayList<>();
        this.mContext = context;
        this.mSource = from;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mIsShowGoogleAdTag = r6.a();
        mIsVIP = s7.b().g();
    }

    /**
     * Appends at the end of the data; for example, with 5 items and 3 new ones the range 5..7 is
     * announced. The footer stays last because its position is computed from the data size.
     */
    public void addThemeData(List<Object> datas) {
        int startIndex = mDatas.size();
        mDatas.addAll(datas);
        notifyItemRangeInserted(startIndex, datas.size());
    }

    /**
     * Prepends, so every existing row shifts down by datas.size() positions.
     */
    public void addCategoryData(List<Object> datas) {
        mDatas.addAll(0, datas);
        notifyItemRangeInserted(0, datas.size());
    }

    public void addThemeDiyBanner(ThemeDiyBanner diyBanner, boolean isCategoryAdded) {
        mCategoryAdded = isCategoryAdded;
        // With 4 items and isCategoryAdded true, the banner goes to index 4, after the categories;
        // otherwise it goes to index 0.
        int startIndex = isCategoryAdded? mDatas.size() : 0;
        mDatas.add(startIndex, diyBanner);
        notifyItemRangeInserted(startIndex, 1);
    }

    /**
     * The guard avoids repeated rebinds; only the last position is refreshed, and that position is
     * the footer only while load-more is enabled.
     */
    public void showLoadMore() {
        if (!isLoading) {
            isLoading = true;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public void hideLoadMore() {
        if (isLoading) {
            isLoading = false;
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public int getLoadMoreLayout() {
        return R.layout.bottom_progress_bar;
    }

    /**
     * Clears only the data; the load-more flags and mCategoryAdded keep their values.
     */
    public void reset() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, so changes made through it are not announced to the
     * RecyclerView.
     */
    public List<Object> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        // For example, 10 items with load-more enabled gives 11 rows, and the footer sits at
        // position 10.
        return mDatas.size() + (enableLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer check runs first, so while load-more is enabled the last position is always
        // the footer, whatever the data holds.
        if (enableLoadMore && position == getItemCount() - 1) {
            return LOAD_MORE;
        }
        if (position >= mDatas.size()) {
            return NOT_SUPPORT;
        }
        Object data = mDatas.get(position);
        if (data instanceof TitleNav) {
            return TITLE_NAV;
        } else if (data instanceof ThemeThumb) {
            return THEME_THUMB;
        } else if (data instanceof CategoryHorizontalContainer){
            return CATEGORY_HORIZONTAL;
        } else if (data instanceof ThemeDiyBanner) {
            return DIY_THEME_BANNER;
        }
        // Elements of any other class map to NOT_SUPPORT, and onBindViewHolder binds nothing for
        // that type.
        return NOT_SUPPORT;
    }

    /**
     * No notify call happens here, so the extra row shows up only after a later data change or
     * refresh.
     */
    public void setEnableLoadMore() {
        enableLoadMore = true;
    }

    /**
     * isLoading is reset along with the flag, and a full refresh is used because the footer row
     * disappears from the count.
     */
    public void disableLoadMore() {
        isLoading = false;
        enableLoadMore = false;
        notifyDataSetChanged();
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TITLE_NAV:
                return TitleNavHolder.create(mInflater, parent);
            case THEME_THUMB:
                return ThemeThumbHolder.create(mInflater, parent);
            case CATEGORY_HORIZONTAL:
                return CategoryHorizontalContainerHolder.create(mInflater, parent);
            case LOAD_MORE:
                loadMoreView = mInflater.inflate(getLoadMoreLayout(), parent, false);
                loadMoreViewHolder = new LoadingViewHolder(loadMoreView);
                return loadMoreViewHolder;
            case DIY_THEME_BANNER:
                // The banner holder gets mCategoryAdded as it is at creation time; later
                // addThemeDiyBanner calls do not update holders that already exist.
                return ThemeDiyBannerHolder.create(mInflater, parent, mCategoryAdded);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding recomputes the type from the current data, so it matches the type that
        // getItemViewType gave for creation.
        switch (getItemViewType(position)) {
            case TITLE_NAV:
                Object data = mDatas.get(position);
                TitleNavHolder titleNavHolder = (TitleNavHolder) holder;
                TitleNav titleNav = (TitleNav) data;
                titleNavHolder.bind(titleNav, position, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent;
                        // A title of type 4 opens the themes screen for its own key and title with
                        // this adapter's source; any other type opens the full category list with
                        // source "home_category_all".
                        if (((TitleNav) data).getType() == 4){
                            intent = CategoryThemesActivity.newIntent(mContext, titleNav.getKey(),
                                    titleNav.getTitle(), mSource);
                        } else {
                            intent = CategoryListActivity.createBySource(mContext, "home_category_all");
                        }
                        mContext.startActivity(intent);
                    }
                });
                break;
            case THEME_THUMB:
                Object thumbData = mDatas.get(position);
                ThemeThumbHolder holder2 = (ThemeThumbHolder) holder;
                // The tag shows only when the ad flag is on and the user is not VIP; 0 clears it,
                // which matters because recycled holders may still carry a tag from an earlier
                // row.
                if (mIsShowGoogleAdTag && !mIsVIP) {
                    holder2.setAdTagRes(R.drawable.img_google_ad_bottom);
                } else {
                    holder2.setAdTagRes(0);
                }
                ThemeThumb thumb = (ThemeThumb) thumbData;
                // A new listener is built on each bind and captures the position at bind time;
                // rows that shift later keep the older position until they are rebound.
                holder2.bind(thumb, position, new ThemeThumbClickListener(this, thumb, holder2, position));
                break;
            case CATEGORY_HORIZONTAL:
                Object categoryData = mDatas.get(position);
                CategoryHorizontalContainerHolder holder3 = (CategoryHorizontalContainerHolder) holder;
                holder3.bind((CategoryHorizontalContainer) categoryData, position);
                break;
            case DIY_THEME_BANNER:
                Object bannerData = mDatas.get(position);
                ThemeDiyBannerHolder diyBannerHolder = (ThemeDiyBannerHolder) holder;
                diyBannerHolder.bind((ThemeDiyBanner) bannerData, position, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(sh0.b(mContext, new TrackSpec()));
                        et5.c().e("custom_new" + "_" + "click", 2);
                    }
                });
                break;
            case LOAD_MORE:
                if (holder instanceof LoadingViewHolder) {
                    // While loading, the animation is shown and played; otherwise it is hidden and
                    // cancelled, so a hidden view does not keep animating.
                    if (isLoading) {
                        ((LoadingViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
                        ((LoadingViewHolder) holder).progressBar.playAnimation();
                    } else {
                        ((LoadingViewHolder) holder).progressBar.setVisibility(View.GONE);
                        ((LoadingViewHolder) holder).progressBar.cancelAnimation();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns false for negative positions, positions past the data (the footer included), and
     * non-thumbnail rows; otherwise it returns the thumbnail's own left flag.
     */
    public boolean isThemeThumbLeft(int position) {
        if (position < 0 || position >= mDatas.size()) {
            return false;
        }
        Object data = mDatas.get(position);
        if (data instanceof ThemeThumb) {
            ThemeThumb thumb = (ThemeThumb) data;
            return thumb.isLeft();
        }
        return false;
    }

    /**
     * Builds an Item from the thumbnail. Local data is passed to w12.g and counted as a direct
     * download; anything else opens the theme content screen with its report source, category and
     * position. An event is then logged either way: with mSource "home_online" it is
     * "store_home_card", and otherwise "store_theme_card".
     */
    public void onThumbClick(ThemeThumb thumb, int position) {
        Item item = new Item();
        item.downloadUrl = thumb.getDownloadUrl();
        item.image = thumb.getCover();
        item.key = thumb.getKey();
        item.name = thumb.getName();
        item.pkgName = thumb.getPackageName();
        boolean isDirectDownload = false;
        if (thumb.isLocalData()) {
            isDirectDownload = true;
            w12.g(mContext, thumb.getDownloadUrl());
        } else {
            Intent intent = ThemeContentActivity.Companion.newItemIntentWithCategory(mContext, item,
                    thumb.getReportSource(), thumb.getCategory(), position, null);
            mContext.startActivity(intent);
        }
        String event;
        if ("home_online".equals(mSource)) {
            event = "store_home";
        } else {
            event = "store_theme";
        }
        // ad_on is always sent as "true", whatever the ad flags are.
        EventParamsBuilder.Builder builder = EventParamsBuilder.create()
                .put("n", thumb.getName())
                .put("isDirectDownload", String.valueOf(isDirectDownload))
                .put("ad_on", String.valueOf(true))
                .put("tag", mSource)
                .put("p", String.valueOf(position));
        et5.c().f(event + "_card", builder.build(), 2);
    }

    /**
     * Non-static inner class; it looks up the footer's animation view once, and onBindViewHolder
     * toggles that view.
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        LottieAnimationView progressBar;
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progress_bar_bottom);
        }
    }


}
