/*
 * Backs a ViewPager in which each page is a two-column staggered grid of one KikaTif's gifs, each
 * page with its own GifTextAdapter. It also reports each GIF the first time it shows on screen.
 * For this, each page keeps two position sets that swap roles on every scroll pass, plus a weak
 * reference to its RecyclerView, all keyed by page position. reportCurrentPageItems clears a
 * page's sets so that everything visible there is reported again.
 */
package com.bralerix.inputmethod.keyboard.ui.adapter;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.chartboost.heliumsdk.impl.k24;
import com.chartboost.heliumsdk.impl.l02;
import com.chartboost.heliumsdk.impl.u03;
import com.bralerix.inputmethod.keyboard.pop.flash.model.kika.KikaGif;
import com.bralerix.inputmethod.keyboard.pop.flash.model.kika.KikaTif;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GifTextPagerAdapter extends PagerAdapter {
    /**
     * 列表数据
     */
    private List<KikaTif> mKikaTifList = new ArrayList<>();

    private String mDrawText = null;

    /**
     * RecyclerView的绘制矩形
     */
    private Rect mRectPagerRecycler;

    /**
     * Item的绘制矩形
     */
    private Rect mRectPagerChild;


    /**
     * GIF点击回调
     */
    private k24 mOnItemClickListener;
    /**
     * Paired with mSecondRecordSparseArray per page: one set holds the positions seen on the last
     * pass, and the other collects the current pass.
     */
    private SparseArray<Set<Integer>> mFirstRecordSparseArray;
    private SparseArray<Set<Integer>> mSecondRecordSparseArray;

    /**
     * Weak references let a removed page's RecyclerView be collected even though this map still
     * holds an entry for it.
     */
    private SparseArray<WeakReference<RecyclerView>> mWeakRecyclerSparseArray;

    public GifTextPagerAdapter(k24 onItemClickListener) {
        mRectPagerRecycler = new Rect();
        mRectPagerChild = new Rect();
        mOnItemClickListener = onItemClickListener;
        mFirstRecordSparseArray = new SparseArray<>();
        mSecondRecordSparseArray = new SparseArray<>();
        mWeakRecyclerSparseArray = new SparseArray<>();
    }


    /**
     * Returns quietly on an empty list, or when the page has no live RecyclerView or no record
     * sets.
     */
    private void observeRecyclerViewItemVisible(List<KikaGif> kikaGifList, String tagText, int pageIndex) {
        if (kikaGifList == null || kikaGifList.isEmpty()) {
            return;
        }
        WeakReference<RecyclerView> recyclerViewReference = mWeakRecyclerSparseArray.get(pageIndex);
        if (recyclerViewReference == null) {
            return;
        }
        RecyclerView recyclerView = recyclerViewReference.get();
        if (recyclerView == null) {
            return;
        }
        Set<Integer> firstRecordSet = mFirstRecordSparseArray.get(pageIndex);
        Set<Integer> secondRecordSet = mSecondRecordSparseArray.get(pageIndex);
        if (firstRecordSet == null || secondRecordSet == null) {
            return;
        }
        recyclerView.getGlobalVisibleRect(mRectPagerRecycler);
        //获取可见的ItemView数量
        int childCount = recyclerView.getChildCount();

        // The non-empty set holds the last pass, with first preferred. Example: a first pass with
        // both sets empty sees 0, 1 and 2, reports all three and fills the first set. A scroll
        // then showing 1, 2 and 3 reports only 3, fills the second set and clears the first.
        Set<Integer> processRecordSet = firstRecordSet.size() == 0 ? secondRecordSet : firstRecordSet;
        Set<Integer> unSortRecordSet = firstRecordSet.size() != 0 ? secondRecordSet : firstRecordSet;
        for (int i = 0; i < childCount; i++) {
            View childView = recyclerView.getChildAt(i);
            // Only children with some part on screen count; mRectPagerChild is scratch space
            // reused for each child.
            boolean globalVisibleRect = childView.getGlobalVisibleRect(mRectPagerChild);
            if (globalVisibleRect) {
                int adapterPosition = recyclerView.getChildAdapterPosition(childView);
                if (!processRecordSet.contains(adapterPosition)) {
                    // 新的未记录符合条件的View 上报
                    try {
                        l02.d(false);
                        u03.c().f("SHOW", kikaGifList.get(adapterPosition).gifId, 0, mDrawText, tagText);
                    } catch (Exception ignored) {
                    }
                }
                // Recorded whether or not it was reported, so it is not reported again while it
                // stays visible.
                unSortRecordSet.add(adapterPosition);
            }
        }
        // Clearing leaves only this pass's set non-empty, which makes it the one checked next
        // time. A pass with no visible children empties both sets, so the next pass reports
        // everything on screen again.
        processRecordSet.clear();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is removed; the record sets and weak reference for this position stay.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mKikaTifList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return this.mKikaTifList.get(position).tag;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The sets are created only when missing, so a page rebuilt after destroyItem keeps what
        // it recorded.
        if (mFirstRecordSparseArray.get(position) == null) {
            mFirstRecordSparseArray.put(position, new HashSet<Integer>());
        }
        if (mSecondRecordSparseArray.get(position) == null) {
            mSecondRecordSparseArray.put(position, new HashSet<Integer>());
        }
        View inflate = View.inflate(container.getContext(), R.layout.item_pager_gif_text, null);
        final KikaTif tif = this.mKikaTifList.get(position);
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_item_pager_gif_text);
        // Two spans, matching the fixed column count that GifTextAdapter uses to size its tiles.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        GifTextAdapter gifTextAdapter = new GifTextAdapter(mOnItemClickListener);
        recyclerView.setAdapter(gifTextAdapter);
        // mDrawText is read now, so a page that already exists keeps the text from when it was
        // created.
        gifTextAdapter.setData(tif.gifList, mDrawText, tif.tag);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll of this page runs a visibility pass with this page's list, tag and
                // position.
                observeRecyclerViewItemVisible(tif.gifList, tif.tag, position);
            }
        });
        // Replaces any reference stored earlier for this position.
        mWeakRecyclerSparseArray.put(position, new WeakReference<>(recyclerView));
        container.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


    public void reportCurrentPageItems(int pageIndex) {
        // Out-of-range indexes are ignored. A page that was never instantiated has no sets or
        // RecyclerView, so the pass below returns early.
        if(mKikaTifList.size() <= pageIndex){
            return;
        }
        Set<Integer> firstRecordSet = mFirstRecordSparseArray.get(pageIndex);
        Set<Integer> secondRecordSet = mSecondRecordSparseArray.get(pageIndex);
        if (firstRecordSet != null) {
            firstRecordSet.clear();
        }
        if (secondRecordSet != null) {
            secondRecordSet.clear();
        }
        KikaTif kikaTif = mKikaTifList.get(pageIndex);
        observeRecyclerViewItemVisible(kikaTif.gifList, kikaTif.tag, pageIndex);
    }

    /**
     * The list contents are replaced in place. Pages already created keep their adapters and data,
     * and the record sets are not reset.
     */
    public void setData(List<KikaTif> data, String drawText) {
        mDrawText = drawText;
        this.mKikaTifList.clear();
        this.mKikaTifList.addAll(data);
    }
}
