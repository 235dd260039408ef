/*
 * Shows a panel of content split into category tabs, with a tab strip above a view pager. Binding
 * asks the model for the category list; the result fills the tab adapter and the pager adapter,
 * and each page fetches its own items when the pager creates it. The index of the shown page is
 * kept in mCurrentPagePos. Pager callbacks, tab clicks, show and hide logging, and pending tab
 * keys from bundles all read or change it. Results come back through listener callbacks that
 * switch the views between loading, error, empty and content states. EventBus events, delivered on
 * the main thread, either fetch the categories again or change pager scrolling.
 */
package com.bralerix.inputmethod.keyboard.ui.presenter.fun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.latin.LatinIME;
import com.chartboost.heliumsdk.impl.ae;
import com.chartboost.heliumsdk.impl.cf2;
import com.chartboost.heliumsdk.impl.ActivityLauncher;
import com.chartboost.heliumsdk.impl.KeyboardEvent;
import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.chartboost.heliumsdk.impl.ServiceType;
import com.chartboost.heliumsdk.impl.f52;
import com.chartboost.heliumsdk.impl.kg2;
import com.chartboost.heliumsdk.impl.ki5;
import com.chartboost.heliumsdk.impl.mw1;
import com.chartboost.heliumsdk.impl.r81;
import com.chartboost.heliumsdk.impl.sr1;
import com.chartboost.heliumsdk.impl.zn;
import com.bralerix.app.main.MainActivity;
import com.bralerix.app.ui.limit.LimitUnlockManager;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunCategoryModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunContentModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunItemModel;
import com.bralerix.inputmethod.keyboard.ui.model.kaomoji.KaomojiModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;
import com.bralerix.inputmethod.keyboard.ui.view.fun.FunContainerView;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.FunContentPageView;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.FunContentView;
import com.bralerix.inputmethod.keyboard.views.ErrorView;
import com.bralerix.widget.rtlviewpager.NoneScrollViewPager;
import com.bralerix.widget.viewpagerindicator.IndicatorAdapter;
import com.bralerix.widget.viewpagerindicator.RecyclerViewIndicator;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FunContentBasePresenter extends BasePresenter implements FunContainerView.OnContainerListener, FunContentModel.OnFetchCategoriesFinishListener, ViewPager.OnPageChangeListener, ErrorView.OnRetryListener, IndicatorAdapter.OnIndicatorItemClickListener {

    /**
     * Marks that no page has been chosen yet. setFirstLeadingPage replaces it with a default, and
     * both page-left log paths skip it.
     */
    private static final int NON_SELECT_POS = -1;
    private final List<FunCategoryModel> mCategoryList = new ArrayList<>();
    /**
     * Set by a tab click just before the pager moves, so onPageSelected can log the change as a
     * tab click; onPageSelected then clears it.
     */
    private boolean mIsClickTab = false;
    private int mCurrentPagePos = NON_SELECT_POS;
    /**
     * A category key requested from outside through onViewShown or setSpecialBundle.
     * updateDefaultTabPos uses it once and clears it, whether or not any category matches.
     */
    private String pendingTabKey = null;

    private FunContentModel mFunContentModel;
    private FunContentView mFunContentView;
    private View mBigEmojiRoot;
    private TabAdapter mTabAdapter;
    private ContentPagerAdapter mContentPagerAdapter;
    private NoneScrollViewPager mViewPager;
    private RecyclerViewIndicator mTabLayout;
    private Context mContext;
    /**
     * The lambda reads the field each time the model calls it, so the model gets the live page
     * index, not the value it had at registration.
     */
    private final FunContentModel.OnPageChangeListener pageChangeListener = () -> mCurrentPagePos;
    private final OnClickListener mBigEmojiSwitchClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            zn.h();
            EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.FUN_TOP_SWITCH_STATE_UPDATE));
        }
    };
    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ki5.c().q(LatinIME.q());
        }
    };

    private final OnClickListener addDiyTextArtClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only a kaomoji model can open the DIY text art page; for any other model the click
            // does nothing.
            if (mFunContentModel instanceof KaomojiModel) {
                ((KaomojiModel) mFunContentModel).openCreateDiyTextArtPage(v.getContext(), true);
            }
        }
    };

    private final OnClickListener addCustomHashTagListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The add-hashtag action is only taken when the model is an f52.
            if (mFunContentModel instanceof f52) {
                ((f52) mFunContentModel).o(view.getContext(), "keyboard_hashtag_add");
            }
        }
    };

    @Override
    protected void bind(Object holder) {
        // The tab and pager adapters are created before fetchCategory because
        // onFetchCategoryFinish writes into both of them.
        mContext = aQuery.context();
        EventBus.getDefault().register(this);
        mFunContentModel = (FunContentModel) holder;
        mFunContentView = (FunContentView) aQuery.get();
        mBigEmojiRoot = aQuery.id(R.id.fun_content_big_emoji_root).view();
        updateBigEmoji();
        bindKaomojiMoreButton(mFunContentModel);

        mViewPager = (NoneScrollViewPager) aQuery.id(R.id.fun_content_view_pager).get();
        mTabLayout = (RecyclerViewIndicator) aQuery.id(R.id.fun_content_tab).get();
        mTabAdapter = new TabAdapter();
        if (mTabLayout != null) {
            mTabLayout.setAdapter(mTabAdapter);
        }
        // The listener is set even when the layout has no tab strip, because the adapter is
        // created either way.
        mTabAdapter.setListener(this);

        // Created here, but only given to the pager in onFetchCategoryFinish, once categories
        // exist.
        mContentPagerAdapter = new ContentPagerAdapter();
        if (mViewPager != null) {
            mViewPager.addOnPageChangeListener(this);
        }
        fetchCategory();

        if (mFunContentModel instanceof KaomojiModel) {
            LimitUnlockManager.INSTANCE.init();
        }
        if (mFunContentModel != null) {
            // Until this registration the model has no way to read mCurrentPagePos.
            mFunContentModel.registerPageChangeListener(pageChangeListener);
        }
    }

    /**
     * The button is shown only for kaomoji models. Its click reads the kaomoji type value when
     * clicked and opens the more page with that type.
     */
    private void bindKaomojiMoreButton(FunContentModel holder) {
        ImageView imageView = aQuery.id(R.id.fun_content_kaomoji_more).imageView();
        if (imageView == null) {
            return;
        }
        if (holder instanceof KaomojiModel) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(view -> {
                KaomojiModel kaomojiModel = (KaomojiModel) holder;
                int type = kaomojiModel.getKaomojiType().getValue();
                openKaomojiMorePage(imageView, type);
            });
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private void cancelFetch() {
        mFunContentModel.cancelFetchCategories();
    }

    /**
     * Shows the loading state, then asks for categories with this presenter as the callback, so
     * the answer comes to onFetchCategoryFinish or onFetchCategoryError. It runs on bind, on retry
     * from the error view and on matching resource-change events.
     */
    private void fetchCategory() {
        if (mFunContentView != null) {
            mFunContentView.showLoading();
        }
        mFunContentModel.fetchCategories(this);
    }

    @Override
    public void onClick(ErrorView v) {
        fetchCategory();
    }

    @Override
    public void onFetchCategoryError() {
        if (mFunContentView != null) {
            mFunContentView.showError(this);
        }
    }

    @Override
    public void onFetchCategoryFinish(List<FunCategoryModel> data) {
        if (data != null && data.size() > 0) {
            if (mFunContentView != null) {
                mFunContentView.showContent();
            }
            mTabAdapter.setList(data);
            mTabAdapter.notifyDataSetChanged();

            mCategoryList.clear();
            mCategoryList.addAll(data);
            // With a single category, any position kept from an earlier list is dropped, so
            // setFirstLeadingPage picks index 0 again.
            if (mCategoryList.size() == 1) {
                mCurrentPagePos = NON_SELECT_POS;
            }

            // The adapter is emptied before it is attached, so the pager starts from zero pages
            // and builds them again from the new list when notified.
            mContentPagerAdapter.clearCategories();
            mViewPager.setAdapter(mContentPagerAdapter);
            mContentPagerAdapter.setCategories(mCategoryList);
            mContentPagerAdapter.notifyDataSetChanged();
        } else {
            if (mFunContentView != null) {
                mFunContentView.showEmpty();
            }
        }

        // Also runs for an empty list, where it still sets mCurrentPagePos to 0 if no page was
        // chosen.
        setFirstLeadingPage();
    }

    @Override
    public void onIndicatorItemClick(cf2 indicatorItem, int position) {
        // The flag is set before setCurrentItem so the onPageSelected call that follows records
        // the change as a tab click.
        mIsClickTab = true;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position);
        }

        if (mTabLayout != null) {
            mTabLayout.setCurrentItem(position);
        }
    }

    /**
     * Picks a default page only when none is chosen. It picks 1 when the model supports a recent
     * page and there are at least two categories, since index 0 is then the recent page; otherwise
     * it picks 0. For example, recent support with 5 categories gives page 1, and 1 category gives
     * 0. A matching pending tab key then overrides the choice.
     */
    private void setFirstLeadingPage() {
        if (mCurrentPagePos == NON_SELECT_POS) {
            mCurrentPagePos = mFunContentModel.isSupportRecentPage() && mCategoryList.size() > 1 ? 1 : 0;
        }

        updateDefaultTabPos();

        if (mViewPager != null) {
            mViewPager.setCurrentItem(mCurrentPagePos);
        }
        if (mTabLayout != null) {
            mTabLayout.setCurrentItem(mCurrentPagePos);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Logs the selection and whether it came from a tab, then logs the page being left. It
        // stores the new index and syncs the tab adapter and indicator. Finally it shows the
        // page's content.
        if (mFunContentModel.getEventSender() != null) {
            mFunContentModel.getEventSender().logPageSelected(position, mCategoryList.get(position).getKey(), mIsClickTab);
        }

        mIsClickTab = false;

        // A leave is logged only when a page was recorded before and it is a different page. The
        // first selection after NON_SELECT_POS logs no leave.
        if (mCurrentPagePos != NON_SELECT_POS && mCurrentPagePos != position && mFunContentModel.getEventSender() != null) {
            mFunContentModel.getEventSender().logPageLeft(mCurrentPagePos);
        }

        mCurrentPagePos = position;

        mTabAdapter.setCurrentItem(mCurrentPagePos);
        if (mTabLayout != null) {
            mTabLayout.setCurrentItem(mCurrentPagePos);
        }
        kg2.d = mCurrentPagePos;
        kg2.d();

        // Pages are found by the category key that fetchItems sets as their tag. A page the pager
        // has not created yet gives null and is skipped.
        View view = mViewPager.findViewWithTag(mCategoryList.get(position).getKey());
        if (view instanceof FunContentPageView) {
            // With recent support, page 0 fetches its data again each time it is selected, through
            // a listener tied to that page. Other pages only switch to content.
            if (position == 0 && mFunContentModel.isSupportRecentPage()) {
                mFunContentModel.fetchRecentData(mCategoryList.get(position), (new ItemFetchListener((FunContentPageView) view, position)));
            } else {
                ((FunContentPageView) view).showContent();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onViewShown(Bundle params) {
        if (params != null) {
            String tabKey;
            tabKey = params.getString("extra_kaomoji_group_key");
            if (!TextUtils.isEmpty(tabKey)) {
                // Only stored here; updateDatas below applies it through updateDefaultTabPos.
                pendingTabKey = tabKey;
            }
        }

        if (mFunContentModel.getEventSender() != null) {
            mFunContentModel.getEventSender().logViewShown();
        }

        updateBigEmoji();

        updateDatas();
    }

    /**
     * Stores the hashtag group key as the pending tab. It takes effect the next time
     * updateDefaultTabPos runs, in onViewShown or after a category fetch.
     */
    public void setSpecialBundle(final Bundle bundle) {
        if (bundle != null) {
            String instagramTabKey = bundle.getString("extra_ins_hash_tag_group");
            if (!TextUtils.isEmpty(instagramTabKey)) {
                pendingTabKey = instagramTabKey;
            }
        }
    }

    @Override
    public void onViewHidden() {
        // The page-left log comes before the view-hidden log. mCurrentPagePos is kept, so showing
        // the panel again goes back to that page.
        if (mCurrentPagePos != NON_SELECT_POS && mFunContentModel.getEventSender() != null) {
            mFunContentModel.getEventSender().logPageLeft(mCurrentPagePos);
        }

        if (mFunContentModel.getEventSender() != null) {
            mFunContentModel.getEventSender().logViewHidden();
        }
    }

    /**
     * Runs on bind and on every show, so changes in these conditions take effect the next time the
     * panel appears. The root is visible only when the model shows the search icon, zn.a() is true
     * and zn.c() is false.
     */
    private void updateBigEmoji() {
        if (mBigEmojiRoot != null) {
            mBigEmojiRoot.setOnClickListener(mBigEmojiSwitchClickListener);
            mBigEmojiRoot.setVisibility(mFunContentModel.isShowingSearchIcon() && zn.a() && !zn.c() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void unBind() {
        // Cancels any category fetch in progress and stops EventBus delivery, then removes the
        // pages from the pager.
        cancelFetch();
        EventBus.getDefault().unregister(this);
        if (mContentPagerAdapter != null) {
            mContentPagerAdapter.clearCategories();
        }
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
        }
        if (mTabLayout != null) {
            mTabLayout.setAdapter(mTabAdapter);
        }
    }

    /**
     * Runs only when a page has been chosen and categories exist. It keeps the index in range,
     * applies any pending key, moves the pager and tabs, and asks the model to refresh the items
     * of the shown page.
     */
    private void updateDatas() {
        if (mCurrentPagePos != NON_SELECT_POS && mCategoryList.size() > 0) {
            // Keeps the index in range if the list has shrunk. For example, index 4 with 3
            // categories is reset to 0.
            if (mCurrentPagePos >= mCategoryList.size() || mCurrentPagePos < 0) {
                mCurrentPagePos = 0;
            }

            updateDefaultTabPos();

            // While r81.C() returns false, the panel stays in the loading state and no page is
            // moved or refreshed.
            if (!((r81) ServiceLocator.get(ServiceType.SERVICE_EMOJI)).C()) {
                if (mFunContentView != null) {
                    mFunContentView.showLoading();
                }
                return;
            }

            if (mViewPager != null) {
                mViewPager.setCurrentItem(mCurrentPagePos);
            }
            if (mTabLayout != null) {
                mTabLayout.setCurrentItem(mCurrentPagePos);
            }

            String key = mCategoryList.get(mCurrentPagePos).getKey();
            // Only a page already created and tagged by fetchItems is found here; otherwise no
            // refresh is requested.
            View view = mViewPager.findViewWithTag(key);
            if (view != null && view instanceof FunContentPageView) {
                FunCategoryModel model = mCategoryList.get(mCurrentPagePos);
                mFunContentModel.refreshItems(model, new ItemFetchListener((FunContentPageView) view, mCurrentPagePos));
            }
        }
    }

    /**
     * Does nothing when there is no pending key or no category. The key is cleared before the
     * search, so it is applied only once. The search is linear and skips null entries, and the
     * first match wins. For example, a key held by index 3 sets position 3. With no match, the
     * current position stays.
     */
    private void updateDefaultTabPos() {
        if (TextUtils.isEmpty(pendingTabKey) || mCategoryList.size() <= 0) {
            return;
        }

        String kaomojiTabKey = pendingTabKey;
        pendingTabKey = null;
        for (int i = 0; i < mCategoryList.size(); i++) {
            FunCategoryModel mode = mCategoryList.get(i);
            if (mode == null) {
                continue;
            }
            if (kaomojiTabKey.equals(mode.getKey())) {
                mCurrentPagePos = i;
                break;
            }
        }
    }

    /**
     * Indexes past the end of the list are ignored. The page is tagged with its category key
     * before the fetch, so onPageSelected and updateDatas can find it with findViewWithTag.
     */
    private void fetchItems(int currentPos, FunContentPageView view) {
        if (view == null || mCategoryList == null || currentPos >= mCategoryList.size()) {
            return;
        }
        FunCategoryModel model = mCategoryList.get(currentPos);
        view.showLoading();
        view.setTag(model.getKey());
        mFunContentModel.fetchItems(model, new ItemFetchListener(view, currentPos));
    }

    private void openKaomojiMorePage(ImageView imageView, int type) {
        // Builds the main activity intent with the kaomoji type as an extra. After the launch,
        // ae.m is called with the same type.
        Intent intent = MainActivity.newIntent(imageView.getContext(), 0, 2);
        intent.putExtra("extra_kaomoji_type", type);
        // The last three ActivityLauncher.launch arguments are passed as the code gives them;
        // the strings label where the page was opened from.
        ActivityLauncher.launch(intent, "keyboard_kaomoji_add", "menu_kao_emoji", false, false);

        ae.m(type);
    }

    /**
     * Retries one page by running fetchItems again for the same index and view, leaving the other
     * pages unchanged.
     */
    private class RetryListener implements ErrorView.OnRetryListener {

        private int position;

        private FunContentPageView pageView;

        RetryListener(int position, FunContentPageView pageView) {
            this.position = position;
            this.pageView = pageView;
        }

        @Override
        public void onClick(ErrorView errorView) {
            fetchItems(position, pageView);
        }
    }

    /**
     * Tied to one page view and index, both fixed when the request is made. Results therefore go
     * to that view even if the user has moved to another page.
     */
    private class ItemFetchListener implements FunContentModel.OnItemFetchedListener {
        private final FunContentPageView pageView;
        private final int position;

        ItemFetchListener(FunContentPageView pageView, int position) {
            this.pageView = pageView;
            this.position = position;
        }

        @Override
        public void onFetchError() {
            // A failed page shows an error view whose retry fetches only that page again.
            ErrorView.OnRetryListener retryListener = new RetryListener(position, this.pageView);
            this.pageView.showError(retryListener);
        }

        @Override
        public void onFetchFinish(List<FunItemModel> itemModels) {
            // Items are set before the bounds check, so the page gets its data even if the
            // category list has shrunk. Setting the layout manager and choosing the empty state
            // need the category, so they are skipped in that case.
            this.pageView.hideLoading();
            this.pageView.setDataList(itemModels);
            if (position >= mCategoryList.size()) {
                return;
            }
            FunCategoryModel categoryModel = mCategoryList.get(position);
            this.pageView.setRecyclerViewLayoutManager(categoryModel.getLayoutManager(this.pageView.getContext(), itemModels));
            this.pageView.showContent();

            // showContent has already run, and an empty result then replaces it by category key.
            // The DIY key gets the add-DIY action, the custom key gets the add-custom-hashtag
            // action with its label, and any other key gets the plain empty state.
            if (itemModels == null || itemModels.isEmpty()) {
                if (TextUtils.equals(categoryModel.getKey(),"diy_text_art_key")) {
                    pageView.showDiyEmptyAction(addDiyTextArtClickListener);
                } else if (TextUtils.equals(categoryModel.getKey(),"custom")) {
                    pageView.showEmptyAction(pageView.getContext().getString(R.string.ins_hashtag_kb_add_custom), addCustomHashTagListener);
                } else {
                    pageView.showEmpty();
                }
            }

            // Item clicks are set only for online kaomoji and locked hashtag categories. Other
            // pages keep whatever item click they already have.
            if (categoryModel.getCategoryType() == FunCategoryModel.PresentType.TEXT_KAOMOJI_ONLINE) {
                this.pageView.setItemClickListener(view -> openKaomojiDetail(categoryModel, view));
            } else if (categoryModel.getCategoryType() == FunCategoryModel.PresentType.TEXT_HASHTAG_LOCKED) {
                this.pageView.setItemClickListener(view -> openHashtagPage(view));
            }
        }

        @Override
        public void onResultEmpty() {
            this.pageView.showEmpty();
        }

        private void openKaomojiDetail(FunCategoryModel model, View v) {
            if (mFunContentModel instanceof KaomojiModel) {
                KaomojiModel kaomojiModel = (KaomojiModel) mFunContentModel;
                int type = kaomojiModel.getKaomojiType().getValue();
                // Opens the detail page with the category key and the model's kaomoji type value.
                KaomojiModel.Companion.openKaomojiDetailPage(mContext, model.getKey(), type);
            }
        }

        private void openHashtagPage(View v) {
            if (mFunContentModel instanceof f52) {
                f52 hashtagModel= (f52) mFunContentModel;
                // Passes mCurrentPagePos as it is at click time, not this listener's position.
                hashtagModel.p(v.getContext(), mCurrentPagePos);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyboardEvent event) {
        if (event.type == KeyboardEvent.EventType.FLOATING_EMOJI_STATE_CHANGE && mViewPager != null) {
            mViewPager.setScroll(!sr1.o().q());
        } else if (event.type == KeyboardEvent.EventType.KAOMOJI_RES_CHANGED
                && mFunContentModel instanceof KaomojiModel
                && event.data instanceof Integer) {
            KaomojiModel kaomojiModel = (KaomojiModel) mFunContentModel;
            int kaomojiTypeValue = kaomojiModel.getKaomojiType().getValue();
            int refreshTypeValue = (int) event.data;
            if (kaomojiTypeValue == refreshTypeValue) {
                fetchCategory();
            }
        } else if ((event.type == KeyboardEvent.EventType.HASHTAG_RES_CHANGED || event.type == KeyboardEvent.EventType.HASHTAG_CUSTOM_CHANGED)
                && mFunContentModel instanceof f52) {
            fetchCategory();
        }
    }

    /**
     * Each tab's view comes from mw1.b, with a flag marking the selected tab. Each bind empties
     * the frame before adding the new view, and a null view leaves the frame empty.
     */
    private class TabAdapter extends IndicatorAdapter<FunCategoryModel> {

        @Override
        public IndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IndicatorViewHolder(new FrameLayout(mContext));
        }

        @Override
        protected FunCategoryModel getItem(int position) {
            // Positions past the end return null, which is passed on to mw1.b.
            if(position < mList.size()) {
                return mList.get(position);
            }
            return null;
        }

        @Override
        protected void bindView(IndicatorViewHolder holder, int position) {
            FrameLayout frameLayout = (FrameLayout) holder.contextView;
            View view = mw1.b(mContext, getItem(position), false, mFunContentModel.getFunType());
            frameLayout.removeAllViews();
            if (view == null) {
                return;
            }
            frameLayout.addView(view);
        }

        @Override
        protected void bindSelectedView(IndicatorViewHolder holder, int position) {
            FrameLayout frameLayout = (FrameLayout) holder.contextView;
            View view = mw1.b(mContext, getItem(position), true, mFunContentModel.getFunType());
            frameLayout.removeAllViews();
            if (view == null) {
                return;
            }
            frameLayout.addView(view);
        }

        @Override
        protected void onIndicatorItemSelect(int position) {

        }
    }

    /**
     * Keeps its own copy of the categories and creates page views only when the pager asks for
     * them.
     */
    private class ContentPagerAdapter extends PagerAdapter {

        private final List<FunCategoryModel> categories = new ArrayList<>();

        public void clearCategories() {
            if (categories != null) {
                categories.clear();
            }
        }

        public void setCategories(List<FunCategoryModel> range) {
            // A null or empty list leaves the current contents in place; only clearCategories
            // empties it.
            if (range == null || range.size() == 0)
                return;
            categories.clear();
            categories.addAll(range);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself, so the view is also its key object.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page is released before it is removed from the container.
            View view = (View) object;
            if (view instanceof FunContentPageView) {
                ((FunContentPageView) view).release();
            }
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching, because the view is added to the container below, before
            // it is returned.
            FunContentPageView view = (FunContentPageView) LayoutInflater.from(mContext).inflate(R.layout.fun_content_page_view, mViewPager, false);

            if (mCurrentPagePos != position && !mIsClickTab) {
                view.showLoading();
            }

            FunCategoryModel model = categories.get(position);
            view.setRecyclerViewAdapter(model.getAdapter());
            view.setRecyclerViewEdge(model.getItemListPageEdge());
            // fetchItems shows loading and tags the page before the items come back through
            // ItemFetchListener.
            fetchItems(position, view);
            container.addView(view);
            return view;
        }
    }
}
