/*
 * Feeds a two-column grid of branded theme cards. It keeps its own copy of the thumbs, binds each
 * one to a BrandedThumbHolder, and sends each tap either to the like toggle or to opening the
 * theme. The ad tag and VIP flags are read once in the constructor, so they stay fixed for the
 * adapter's life. A like tap updates the stored like record and the thumb, then plays an
 * animation, and only after that opens the theme through onThumbClick. onThumbClick either starts
 * a direct download or launches ThemeContentActivity, then logs a click event.
 */
package com.bralerix.ui.store.branded.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.en5;
import com.chartboost.heliumsdk.impl.et5;
import com.chartboost.heliumsdk.impl.fn5;
import com.chartboost.heliumsdk.impl.BuildFlags;
import com.chartboost.heliumsdk.impl.n9;
import com.chartboost.heliumsdk.impl.on5;
import com.chartboost.heliumsdk.impl.r6;
import com.chartboost.heliumsdk.impl.s7;
import com.chartboost.heliumsdk.impl.tm4;
import com.chartboost.heliumsdk.impl.w12;
import com.chartboost.heliumsdk.impl.zk1;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.bralerix.ui.ThemeContentActivity;
import com.bralerix.ui.store.branded.holder.BrandedThumbHolder;
import com.bralerix.ui.store.branded.model.BrandedThumb;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

public class BrandedCategoryAdapter extends RecyclerView.Adapter<BrandedThumbHolder> {

    private Context mContext;

    private LayoutInflater mInflater;

    private List<BrandedThumb> mThumbs;

    /**
     * Both flags are read once in the constructor; the ad tag shows only when the first is true
     * and the second is false.
     */
    private boolean mIsShowGoogleAdTag;
    private boolean mIsVIP;

    /**
     * Shared by every row, so while one like animation plays, like taps on all cards are ignored;
     * only the animation's completion callback clears it.
     */
    boolean mIsLikeAnimRunning;

    public BrandedCategoryAdapter(Context context) {
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mThumbs = new ArrayList<>();
        mIsShowGoogleAdTag = r6.a();
        mIsVIP = s7.b().g();
    }

    @Override
    public int getItemCount() {
        return mThumbs.size();
    }

    /**
     * Returns the live backing list, not a copy; the fragment edits these items in place and then
     * notifies the changed positions itself.
     */
    public List<BrandedThumb> getThumbs() {
        return mThumbs;
    }

    @Override
    public void onBindViewHolder(BrandedThumbHolder holder, int position) {
        final BrandedThumb thumb = mThumbs.get(position);
        // Passing resource id 0 tells the holder to hide the tag view.
        if (mIsShowGoogleAdTag && !mIsVIP) {
            holder.setAdTagRes(R.drawable.img_google_ad_bottom);
        } else {
            holder.setAdTagRes(0);
        }
        // One listener serves both the like area and the whole card, and tells them apart by the
        // clicked view's id; position is the value captured when this row was bound.
        holder.bind(thumb, position, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.likeLayout) {
                    if (mIsLikeAnimRunning) {
                        return;
                    }

                    // Captured before toggling so the store call, the fn5 event and the UI branch
                    // below all follow the old state: a liked thumb takes the g path and is
                    // redrawn as unliked at once, with no animation and no navigation.
                    final boolean liked = thumb.isLiked();
                    if (liked) {
                        on5.l().g(thumb.getKey());
                    } else {
                        on5.l().s(thumb.getKey(), thumb.getPackageName(), thumb.getCover(), 0);
                    }

                    thumb.setLiked(!liked);
                    fn5.a(thumb.getPackageName(), "branded", !liked);
                    if (liked) {
                        holder.updateLikeStatus(false);
                    } else {
                        // Set before the animation starts so a second tap during it returns early;
                        // opening the theme waits for the completion callback.
                        mIsLikeAnimRunning = true;
                        holder.startLikeAnim(new n9.e() {
                            @Override
                            public void a() {
                                mIsLikeAnimRunning = false;
                                onThumbClick(thumb, position);
                            }
                        });
                        en5.g();
                    }

                } else {
                    onThumbClick(thumb, position);
                }
            }
        });
    }


    @Override
    public BrandedThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BrandedThumbHolder.create(mInflater, parent);
    }

    public void onThumbClick(BrandedThumb thumb, int position) {
        boolean isDirectDownload = false;
        // Direct download needs both the build flag and the remote value "1" (default "0"); when
        // both hold but the URL is empty, nothing opens, yet the event below is still logged with
        // isDirectDownload false.
        if (BuildFlags.DIRECT_DOWNLOAD_ENABLED && "1".equals(zk1.m().o("download_theme_directly", "0"))) {
            if (!TextUtils.isEmpty(thumb.getDownloadUrl())) {
                // 直接跳转到下载地址
                w12.h(mContext, thumb.getDownloadUrl(), tm4.h);
                isDirectDownload = true;
            }
        } else {
            // Builds a minimal Theme from the thumb's own fields only; the detail screen gets
            // nothing else from this list.
            Theme theme = new Theme();
            theme.download_url = thumb.getDownloadUrl();
            theme.preview = thumb.getCover();
            theme.key = thumb.getKey();
            theme.name = thumb.getName();
            theme.pkg_name = thumb.getPackageName();
            mContext.startActivity(ThemeContentActivity.Companion.newIntentWithSource(
                    mContext,
                    theme,
                    "store_branded"));
        }
        // Logged on every path through this method; ad_on is always "true" and p is the bind-time
        // position.
        EventParamsBuilder.Builder params = EventParamsBuilder.create()
                .put("n", thumb.getName())
                .put("isDirectDownload", String.valueOf(isDirectDownload))
                .put("ad_on", String.valueOf(true))
                .put("tag", "category_more")
                .put("p", String.valueOf(position));
        et5.c().f(
                "store_branded_card",
                params.build(),
                2);
    }

    /**
     * Copies the given items into the adapter's own list and redraws all rows, so later changes to
     * data itself do not reach the adapter.
     */
    public void setThumbs(List<BrandedThumb> data) {
        mThumbs.clear();
        mThumbs.addAll(data);
        notifyDataSetChanged();
    }

}
