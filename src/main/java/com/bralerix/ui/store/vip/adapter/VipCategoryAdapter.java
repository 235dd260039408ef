/*
 * Feeds a RecyclerView with a mixed list of VipNav header rows and VipThumb theme tiles, choosing
 * the view type from each item's class and binding it to the matching holder. Nav rows open the
 * subscription screen and log an event, while tile rows get a ThumbClickListener that either
 * toggles likes or calls back into onThumbClick. onThumbClick then either hands the download URL
 * straight to w12.h or opens the theme detail screen. mIsLikeAnimRunning is package-visible state
 * written by ThumbClickListener and LikeAnimListener to keep like animations from overlapping.
 */
package com.bralerix.ui.store.vip.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.et5;
import com.chartboost.heliumsdk.impl.BuildFlags;
import com.chartboost.heliumsdk.impl.tm4;
import com.chartboost.heliumsdk.impl.v46;
import com.chartboost.heliumsdk.impl.w12;
import com.chartboost.heliumsdk.impl.zk1;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.bralerix.app.ui.subscribe.SubscribeActivity;
import com.bralerix.ui.ThemeContentActivity;
import com.bralerix.ui.store.vip.holder.VipNavHolder;
import com.bralerix.ui.store.vip.holder.VipThumbHolder;
import com.bralerix.ui.store.vip.model.VipNav;
import com.bralerix.ui.store.vip.model.VipThumb;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

public class VipCategoryAdapter extends RecyclerView.Adapter {
    private static final String KEY_THEME_KEY = "theme_key";
    public static final int VIP_NAV = 0;
    public static final int VIP_THUMB = 1;
    public static final int NOT_SUPPORT = 4;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * True from the moment a like animation starts until its LikeAnimListener callback runs; read
     * by every ThumbClickListener this adapter creates.
     */
    boolean mIsLikeAnimRunning;

    /**
     * Returns the adapter's own backing list, so changes made through it are not seen by
     * RecyclerView until a notify call.
     */
    public List<Object> getDatas() {
        return mDatas;
    }

    private List<Object> mDatas;

    public VipCategoryAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mDatas = new ArrayList<>();
        v46.e().f();
    }

    /**
     * The incoming list is copied into the owned list; passing the list from getDatas() would
     * clear it first and leave the adapter empty.
     */
    public void setDatas(List<Object> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = mDatas.get(position);
        if (obj instanceof VipThumb) {
            return VIP_THUMB;
        }
        if (obj instanceof VipNav) {
            return VIP_NAV;
        }
        return NOT_SUPPORT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each bind creates a fresh listener that captures this row's item and position, so a
        // recycled holder never keeps the previous row's listener.
        final Object obj = mDatas.get(position);
        if (obj instanceof VipNav) {
            final VipNav nav = (VipNav) obj;
            ((VipNavHolder) holder).bind(nav, position, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(SubscribeActivity.newIntent(mContext, "Page_Vip_Theme"));
                    EventParamsBuilder.Builder paramsBuilder = EventParamsBuilder.create();
                    et5.c().f("theme_vip_unlock_all", paramsBuilder.build(), 2);
                }
            });
        } else if (obj instanceof VipThumb) {
            final VipThumb thumb = (VipThumb) obj;
            VipThumbHolder thumbHolder = (VipThumbHolder) holder;
            thumbHolder.bind(thumb, position, new ThumbClickListener(this, thumb, thumbHolder, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIP_NAV:
                holder = VipNavHolder.create(mInflater, parent);
                break;
            case VIP_THUMB:
                holder = VipThumbHolder.create(mInflater, parent);
                break;
        }
        return holder;
    }

    /**
     * When BuildFlags.DIRECT_DOWNLOAD_ENABLED is set and zk1 returns "1" for key
     * download_theme_directly (default "0"), the thumb's download URL goes to w12.h, and nothing
     * happens if that URL is empty. Otherwise a Theme is filled from the thumb's URL, cover, key,
     * name and package and ThemeContentActivity opens with source "store_vip", the VIP category
     * title and position i.
     */
    public void onThumbClick(VipThumb thumb, int i) {
        if (BuildFlags.DIRECT_DOWNLOAD_ENABLED && "1".equals(zk1.m().o("download_theme_directly", "0"))) {
            if (!TextUtils.isEmpty(thumb.getDownloadUrl())) {
                w12.h(mContext, thumb.getDownloadUrl(), tm4.h);
            }
        } else {
            Theme theme = new Theme();
            theme.download_url = thumb.getDownloadUrl();
            theme.preview = thumb.getCover();
            theme.key = thumb.getKey();
            theme.name = thumb.getName();
            theme.pkg_name = thumb.getPackageName();
            mContext.startActivity(ThemeContentActivity.Companion.newIntentWithCategoryAndVip(mContext, theme, "store_vip", mContext.getString(R.string.title_category_vip), i, true, true));
        }
    }
}
