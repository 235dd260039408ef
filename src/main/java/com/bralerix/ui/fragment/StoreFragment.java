/*
 * Hosts the store screen as a pager of category pages that is tied to a tab strip, and keeps the
 * selected page index in mCurrentTabIndex, which is saved and restored when the fragment is
 * recreated. onViewCreated fixes the setup order: it builds the warning bar, then the pager and
 * adapter, then the ordered tab list, then reads back the saved index and shows that page. Tab and
 * page listeners keep the index, the floating-button visibility, the red dots and the reported tab
 * name in step. onResume rebuilds the warning bar and red dots from stored timestamps. When an
 * update condition holds, it fetches update tips and shows either an image dialog or a text
 * dialog.
 */
package com.bralerix.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.latin.setup.SetupWizardDialogActivity;
import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.bd3;
import com.chartboost.heliumsdk.impl.et5;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.ff5;
import com.chartboost.heliumsdk.impl.fk4;
import com.chartboost.heliumsdk.impl.hh4;
import com.chartboost.heliumsdk.impl.iw0;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chartboost.heliumsdk.impl.o14;
import com.chartboost.heliumsdk.impl.ot0;
import com.chartboost.heliumsdk.impl.s45;
import com.chartboost.heliumsdk.impl.t55;
import com.chartboost.heliumsdk.impl.tv0;
import com.chartboost.heliumsdk.impl.uu1;
import com.chartboost.heliumsdk.impl.w12;
import com.chartboost.heliumsdk.impl.zk1;
import com.google.android.material.tabs.TabLayout;
import com.bralerix.ikeyboarduirestruct.NavigationActivityNew;
import com.bralerix.model.app.ResultData;
import com.bralerix.model.app.UpdateTip;
import com.bralerix.model.app.UpdateTipList;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.BaseFragment;
import com.bralerix.ui.ThemeSearchActivity;
import com.bralerix.ui.store.branded.page.CategoryBrandedNewFragment;
import com.bralerix.ui.store.category.page.CategoryListFragment;
import com.bralerix.ui.store.daily.page.CategoryDailyFragment;
import com.bralerix.ui.store.foryou.page.CategoryForyouFragment;
import com.bralerix.ui.store.home.page.CategoryHomeNewFragment;
import com.bralerix.ui.store.theme.page.CategoryThemeNewFragment;
import com.bralerix.ui.store.threedimen.page.CategoryThreeDimensionFragment;
import com.bralerix.ui.store.vip.page.CategoryVipNewFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Each INDEX_* field holds the pager position of one tab role and stays -1 when that tab is not
 * built, so every position lookup compares against these fields instead of fixed numbers (theme
 * and currentIsThemeTab excepted).
 */
public class StoreFragment extends BaseFragment {
    public static final String TAB_CATEGORY_STRING = "tab_category";
    private static final String AB_THEME_SEARCH = "ab_theme_search";
    private static final String PREF_STORE_THEME_TAB_LAST_ENTER_TIME = "pref_store_theme_tab_last_enter_time";
    /**
     * Six hours in milliseconds: 6 * 3600 * 1000 = 21,600,000, computed as an int and then widened
     * to long. onResume shows the theme tab red dot only when the last theme-tab entry is older
     * than this.
     */
    private static final long STORE_THEME_TAB_RED_DOT_DISAPPEAR_INTERVAL = 6 * 3600 * 1000;
    private static final String VIP_THEME_TAB_AHEAD = "vip_theme_tab_ahead";
    private static final String DAILY_RED_DOT_TIME = "daily_red_dot_time";
    private FrameLayout mWarningBar;
    private AppCompatTextView mWarningBarText;
    /**
     * Set by initWarningBar once the update warning has taken the bar. From then on onResume
     * leaves the bar alone instead of replacing its text with the setup warning.
     */
    private boolean mForceUpdateWarningBarShowing = false;

    /**
     * Handed to the for-you fragment only while initCategoryData builds the tabs, so a later
     * change made by checkThemeLikeGuideCondition does not reach a fragment that already exists.
     */
    private boolean showThemeLikeGuide;

        /**
         * Position in the pair list is the tab position. The INDEX_* fields in the outer class are
         * therefore valid only while they were computed from the same list order passed to
         * setTabs.
         */
        private static class TabPagerAdapter extends FragmentStatePagerAdapter {

                private List<Pair<String, Fragment>> tabs = new ArrayList<>();

                TabPagerAdapter(FragmentManager fm) {
                super(fm);
            }

                /**
                 * Replaces the whole list and then notifies the pager, so page count and titles
                 * always come from the latest call. The caller's list is copied in element by
                 * element, so later changes to that list do not affect the adapter.
                 */
                public void setTabs(List<Pair<String, Fragment>> items) {
                tabs.clear();
                tabs.addAll(items);
                notifyDataSetChanged();
            }

            /**
             * Only delegates; the state-saving adapter keeps the removed page's saved state so the
             * fragment can be restored when the page comes back into range.
             */
            @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            /**
             * An out-of-range position yields null instead of an exception. onPageSelected and
             * onHiddenChanged check the result for null before using it.
             */
            @Override
                public Fragment getItem(int position) {
                if (tabs != null && position >= 0 && position < tabs.size()) {
                        return tabs.get(position).second;
                    }
                return null;
            }

            @Override
                public int getCount() {
                return tabs.size();
            }

            /**
             * Unlike getItem, there is no bounds check here, so an index outside the list throws.
             */
            @Override
                public CharSequence getPageTitle(int position) {
                return tabs.get(position).first;
            }
        }

    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private TabPagerAdapter mAdapter;
    private String mSource;
    /**
     * Bundle key for the selected index. onSaveInstanceState writes it, and both onCreate and
     * initSavedInstance read it back.
     */
    private final String CURRENT_TAB_INDEX = "saved_current_tab_index";
    private int mCurrentTabIndex = 0;
    /**
     * The click handler compares this with mCurrentTabIndex so that the same index is never
     * reported twice in a row. It starts at 0, so a first click while the home tab (index 0) is
     * current sends nothing.
     */
    private int lastPosition;
    private CategoryHomeNewFragment mHomeFragment;
    private CategoryForyouFragment categoryForyouFragment;
    /**
     * Builds the tab list in a fixed order and records each tab's position. Example with the VIP
     * value "0" and the category flag 1: home 0, theme 1, for-you 2, daily 3, 3d 4, vip 5, branded
     * 6, category 7. With the VIP value "2" and the flag 0, the VIP tab is skipped, branded
     * becomes 5, and INDEX_VIP_TAB and INDEX_CATEGORY_TAB stay -1.
     */
    private void initCategoryData() {
        List<Pair<String, Fragment>> tabs = new ArrayList<>();
        // The "open_page" extra decides which of the first two pages gets the intent's theme key,
        // position and count. A value of 1 routes them to home and 2 routes them to theme; any
        // other value, including the default -1, passes null and 0 to both. This needs an attached
        // activity.
        int type = getActivity().getIntent().getIntExtra("open_page", -1);
        mHomeFragment = CategoryHomeNewFragment.newInstance(false, type == 1 ? getActivity().getIntent().getStringExtra("theme_key") : null, type == 1 ? getActivity().getIntent().getStringExtra("position") : null, type == 1 ? getActivity().getIntent().getIntExtra("count", 0) : 0);
        Pair<String, Fragment> homeTab = new Pair<>(getString(R.string.title_home), mHomeFragment);
        tabs.add(homeTab);
        // Home and theme are always added first, so fixed values are correct here.
        // currentIsThemeTab and onPageSelected compare against a literal 1 and depend on this
        // order.
        INDEX_HOME_TAB = 0;
        CategoryThemeNewFragment themeFragment = CategoryThemeNewFragment.newInstance(type == 2 ? getActivity().getIntent().getStringExtra("theme_key") : null, type == 2 ? getActivity().getIntent().getStringExtra("position") : null, type == 2 ? getActivity().getIntent().getIntExtra("count", 0) : 0);
        Pair<String, Fragment> themeTab = new Pair<>(getString(R.string.title_theme), themeFragment);
        tabs.add(themeTab);
        INDEX_THEME_TAB = 1;
        categoryForyouFragment = new CategoryForyouFragment();
        categoryForyouFragment.setShowThemeLikeGuide(showThemeLikeGuide);
        Pair<String, Fragment> foryouTab =
                new Pair<>(getString(R.string.title_category_foryou),
                        categoryForyouFragment);
        tabs.add(foryouTab);
        INDEX_FORYOU_TAB = tabs.size() - 1;
        CategoryDailyFragment dailyFragment = new CategoryDailyFragment();
        Pair<String, Fragment> dailyTab =
                new Pair<>(getString(R.string.title_category_daily), dailyFragment);
        tabs.add(dailyTab);
        INDEX_DAILY_TAB = tabs.size() - 1;

        CategoryThreeDimensionFragment threeDimenFragment = new CategoryThreeDimensionFragment();
        Pair<String, Fragment> threeDimenTab = new Pair<>(getString(R.string.title_3d), threeDimenFragment);
        tabs.add(threeDimenTab);
        INDEX_3D_TAB = tabs.size() - 1;

        // A VIP tab is added when the stored value is "1" or the default "0". Any other value
        // leaves INDEX_VIP_TAB at -1 and moves branded and category one place to the left.
        String value = zk1.m().o(VIP_THEME_TAB_AHEAD, "0");
        if ("1".equals(value)){
            Pair<String, Fragment> branded = new Pair<>(getString(R.string.vip_premium), CategoryVipNewFragment.newInstance("XlLGp0JRjW"));
            tabs.add(branded);
            INDEX_VIP_TAB = tabs.size() - 1;
        }
        if ("0".equals(value)){
            Pair<String, Fragment> branded = new Pair<>(getString(R.string.vip_premium), CategoryVipNewFragment.newInstance("XlLGp0JRjW"));
            tabs.add(branded);
            INDEX_VIP_TAB = tabs.size() - 1;
        }
        // The branded tab is always added, so INDEX_BRANDED_TAB is never -1 after this method
        // runs.
        Pair<String, Fragment> branded = new Pair<>(getString(R.string.title_category_branded), CategoryBrandedNewFragment.newInstance("w1fvm7pEoT"));
        tabs.add(branded);
        INDEX_BRANDED_TAB = tabs.size() - 1;
        // The category tab is added only when the value stored for TAB_CATEGORY_STRING is 1, which
        // is also the default. It receives "store_category" under the "source" argument key.
        if (zk1.m().n(TAB_CATEGORY_STRING, 1) == 1) {
            Fragment categoryFragment = new CategoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("source", "store_category");
            categoryFragment.setArguments(bundle);
            Pair<String, Fragment> categoryTab = new Pair<>(getString(R.string.title_category), categoryFragment);
            tabs.add(categoryTab);
            INDEX_CATEGORY_TAB = tabs.size() - 1;
        }
        // Requires mAdapter, which initCategoryView creates; onViewCreated therefore calls
        // initCategoryView first.
        mAdapter.setTabs(tabs);
        // The handler reports only when the index differs from the last reported one, then stores
        // it. Any exception inside is swallowed, so a failed report cannot break tab handling.
        ff5.b(mTabLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
            if (mCurrentTabIndex == lastPosition) {
                return;
            }
            lastPosition = mCurrentTabIndex;
            reportTabClickEvent();
            currentIsThemeTab();
        }catch (Exception ignore){

        }
            }
        });
    }
    /**
     * Compares against a literal 1 instead of INDEX_THEME_TAB. Both give the same answer because
     * the theme tab is always second.
     */
    public boolean currentIsThemeTab() {
        return mCurrentTabIndex == 1;
    }

    /**
     * 是否显示下载图标
     * @return true：显示
     *         false：不显示
     */
    public boolean isShowFabDownload() {
        return true;
    }

    /**
     * 是否显示how to use 按钮
     */
    public boolean isShowFabHowToUse() {
        // True only when the current index equals TAB_EMOJI or TAB_EMOTICON. While both fields
        // keep their default -1 and a real tab is selected, this returns false.
        return isTabEmoji() || isTabEmoticon();
    }

    /**
     * 是否是表情tab
     */
    public boolean isTabEmoji() {
        return mCurrentTabIndex == TAB_EMOJI;
    }

    /**
     * 是否是颜文字tab
     */
    public boolean isTabEmoticon() {
        return mCurrentTabIndex == TAB_EMOTICON;
    }

    /**
     * Public fields with default -1, never assigned in this class. The select*Tab methods, is*Tab
     * queries and both report methods use whatever value they hold.
     */
    public int TAB_EMOJI = -1;
    public int TAB_SOUND = -1;
    public int TAB_FONT = -1;
    public int TAB_EMOTICON = -1;
    /**
     * Filled by initCategoryData. A -1 marks a missing tab, which never matches a real pager
     * position in the report methods.
     */
    private int INDEX_HOME_TAB = 0;
    private int INDEX_THEME_TAB = -1;
    private int INDEX_3D_TAB = -1;
    private int INDEX_VIP_TAB = -1;
    private int INDEX_BRANDED_TAB = -1;
    private int INDEX_CATEGORY_TAB = -1;
    private int INDEX_DAILY_TAB = -1;
    private int INDEX_FORYOU_TAB = -1;
    /**
     * The flag makes sure the page listener is attached only once. Removing it before adding also
     * prevents a double registration. clearOnUiHidden clears all page listeners but does not reset
     * this flag.
     */
    public void addViewPagerChangeListener() {
        if (!mIsAddedViewPagerChangeListener && mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mOnPageChangeListener);
            mViewPager.addOnPageChangeListener(mOnPageChangeListener);
            mIsAddedViewPagerChangeListener = true;
        }
    }
    /**
     * Posted to mHandler so the switch runs on a later pass of that looper, after the current work
     * such as view setup has finished. With TAB_EMOJI at -1, ViewPager clamps the item to 0 while
     * mCurrentTabIndex keeps -1.
     */
    public void selectEmojiTab() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCurrentTabIndex = TAB_EMOJI;
                mViewPager.setCurrentItem(mCurrentTabIndex);
                addViewPagerChangeListener();
            }
        });
    }
    /**
     * Same posted switch as selectEmojiTab, using TAB_SOUND, so the same -1 clamping applies.
     */
    public void selectSoundTab() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCurrentTabIndex = TAB_SOUND;
                mViewPager.setCurrentItem(mCurrentTabIndex);
                addViewPagerChangeListener();
            }
        });
    }

    /**
     * Same posted switch, using TAB_EMOTICON.
     */
    public void selectEmoticonTab() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCurrentTabIndex = TAB_EMOTICON;
                mViewPager.setCurrentItem(mCurrentTabIndex);
                addViewPagerChangeListener();
            }
        });
    }
    /**
     * Same posted switch, using TAB_FONT.
     */
    public void selectFontTab() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCurrentTabIndex = TAB_FONT;
                mViewPager.setCurrentItem(mCurrentTabIndex);
                addViewPagerChangeListener();
            }
        });
    }
    /**
     * INDEX_THEME_TAB is 1 once initCategoryData has run. Before that it is -1 and the pager is
     * clamped to its first page.
     */
    public void selectThemeTab() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCurrentTabIndex = INDEX_THEME_TAB;
                mViewPager.setCurrentItem(mCurrentTabIndex);
                addViewPagerChangeListener();
            }
        });
    }
    /**
     * INDEX_HOME_TAB is always 0, so this always returns to the first page.
     */
    public void selectHomeTab() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCurrentTabIndex = INDEX_HOME_TAB;
                mViewPager.setCurrentItem(mCurrentTabIndex);
                addViewPagerChangeListener();
            }
        });
    }

    /**
     * INDEX_FORYOU_TAB is -1 until the tabs are built; after the default build it is 2.
     */
    public void selectForyouTab() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mCurrentTabIndex = INDEX_FORYOU_TAB;
                mViewPager.setCurrentItem(mCurrentTabIndex);
                addViewPagerChangeListener();
            }
        });
    }
    /**
     * Before initCategoryData runs, this compares with -1 and is therefore false for any valid
     * index.
     */
    public boolean currentIsForyouTab() {
        return mCurrentTabIndex == INDEX_FORYOU_TAB;
    }
    public boolean currentIsHomeTab() {
        return mCurrentTabIndex == INDEX_HOME_TAB;
    }
    public boolean isTabSound() {
        return mCurrentTabIndex == TAB_SOUND;
    }

    public boolean isTabFont() {
        return mCurrentTabIndex == TAB_FONT;
    }

    private View mRootView;
    private int mSelectedPosition = -1;
    /**
     * Created when the fragment is constructed, so it posts to the looper of the constructing
     * thread. Every select*Tab method and restoreState goes through it.
     */
    private Handler mHandler = new Handler();

    /**
     * Guard for addViewPagerChangeListener; it starts false and is set true after the first
     * attach.
     */
    private boolean mIsAddedViewPagerChangeListener = false;
    /**
     * Attached only through addViewPagerChangeListener, which only the select*Tab methods call.
     * Until one of them runs, page changes are seen only by the tab-selected listener.
     */
    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Runs on every page change while attached. It hides the keyboard, handles theme entry,
        // clears the daily dot, calls onShow on pages that support it, and updates the tab name.
        @Override
        public void onPageSelected(int position) {
            // hideSoft uses getActivity() without a check, so this path assumes the fragment is
            // attached.
            hideSoft();
            // Position 1 is the theme tab. Theme-entry bookkeeping runs only when the fragment is
            // resumed and visible and tv0.k().u() returns false.
            if (position == 1 && isResumed() && getUserVisibleHint()) {
                if (!tv0.k().u()) {
                    onThemeTabSelectedOrReselected();
                }
            }
            // Everything below happens only inside NavigationActivityNew; in any other host the
            // page change stops here.
            if (!(getActivity() instanceof NavigationActivityNew)) {
                return;
            }
            Fragment fragment = mAdapter.getItem(position);
            // Opening the daily page clears its dot and stores the current time under
            // DAILY_RED_DOT_TIME. onResume compares that time against a 24-hour window.
            if (fragment != null && fragment instanceof CategoryDailyFragment) {
                displayRedDot(position, false);
                t55.u(fe.b().a(), DAILY_RED_DOT_TIME,
                        System.currentTimeMillis());
            }
            if (fragment instanceof o14) {
                ((o14) fragment).onShow();
            }
            // Only updates mCurrentTabName, which getCurrentTabName returns; no event is sent from
            // here.
            reportTabChanged(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private int hideRedDotIfNecessary(int position) {
        if (position != 1) {
            return position;
        }
        hh4.a theme = hh4.a.RD_AP_THEME;
        int pubId = -1;
        if (position >= 0) {
            if (hh4.a(theme) == 1) {
                pubId = t55.h(getContext(), "pub_id", -1);
                displayRedDot(position, false);
                hh4.d(theme, 2);
            }
        }
        return pubId;
    }

    /**
     * Sets or clears a red-dot icon on one tab. A position at or past the tab count returns early.
     * A negative position such as -1 passes that check, but getTabAt returns null for it, and the
     * null check then stops it.
     */
    private void displayRedDot(int position, boolean visibility) {
        if (mTabLayout == null || position >= mTabLayout.getTabCount()) {
            return;
        }
        TabLayout.Tab tabAt = mTabLayout.getTabAt(position);
        if (tabAt == null) {
            return;
        }
        if (visibility) {
            tabAt.setIcon(R.drawable.red_dot);
        } else {
            tabAt.setIcon((Drawable) null);
        }
    }
    /**
     * Rejects both negative and too-large positions, so the call in onViewCreated with
     * INDEX_VIP_TAB at -1 does nothing.
     */
    private void showVipIndicator(int position) {
        if (mTabLayout == null || position >= mTabLayout.getTabCount() || position < 0) {
            return;
        }
        TabLayout.Tab tabAt = mTabLayout.getTabAt(position);
        if (tabAt == null) {
            return;
        }
        // Styling applies only to tabs that carry a custom view holding android.R.id.text1. It
        // sets the VIP icon and padding, then gives both the text and the R.id.indicator view the
        // VIP color.
        View customView = tabAt.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(android.R.id.text1);
            View indicatorView = customView.findViewById(R.id.indicator);
            if (textView != null) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vip_theme_tabs, 0, 0, 0);
                textView.setCompoundDrawablePadding(ot0.a(customView.getContext(), 1));
                int vipTextColor = getResources().getColor(R.color.home_tab_vip_indicator_color);
                textView.setTextColor(vipTextColor);
                indicatorView.setBackgroundColor(vipTextColor);
            }
        }
    }
    /**
     * Added in initCategoryView and never made conditional, so it is what keeps mCurrentTabIndex
     * in step with both taps and swipes, because the linked tab strip follows page changes.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Updated before the floating-button checks below, so isShowFabDownload and
            // isShowFabHowToUse see the new tab.
            mCurrentTabIndex = tab.getPosition();
            if (getActivity() instanceof NavigationActivityNew) {
                NavigationActivityNew activity = (NavigationActivityNew) getActivity();
                activity.setFabDownloadVisibility(isShowFabDownload());
                activity.setFabHowToUseVisibility(isShowFabHowToUse());
            }
            // INDEX_VIP_TAB is passed so that ff5.e can give that one tab its own color; -1 is
            // passed when there is no VIP tab.
            ff5.e(mTabLayout, R.color.home_tab_selected_text_color, R.color.home_tab_normal_color, INDEX_VIP_TAB, R.color.home_tab_vip_indicator_color);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };
    /**
     * Runs on entry to the theme tab: it hands mSource to tv0, clears the theme dot, and starts
     * the six-hour quiet period.
     */
    private void onThemeTabSelectedOrReselected() {
        tv0.k().o();
        tv0.k().A(mSource);
        displayRedDot(INDEX_THEME_TAB, false);
        // onResume reads this timestamp. For six hours after it, the theme red dot stays hidden
        // even when its flag is on.
        t55.u(getContext(), PREF_STORE_THEME_TAB_LAST_ENTER_TIME, System.currentTimeMillis());
    }

    private void fetchThemeIcon() {
        tv0.E((Application) fe.b().a().getApplicationContext());
    }
    /**
     * Does nothing when no view has focus. Otherwise it hides the keyboard for the focused view's
     * window, using the system input method service.
     */
    private void hideSoft() {
        if (getActivity().getCurrentFocus() != null) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) fe.b().a().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    private boolean addViewPagerChangeListener = false;
    private String mCurrentTabName = "";
    /**
     * Triggers fetchThemeIcon once the activity exists, using the application context.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fetchThemeIcon();
    }
    /**
     * Posts setCurrentItem so the pager moves back to mCurrentTabIndex after pending work; it does
     * not change the index itself.
     */
    public void restoreState() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mViewPager.setCurrentItem(mCurrentTabIndex);
            }
        });
    }
    /**
     * Passes the hidden state to the current page only. That page is looked up through the adapter
     * and checked against the page count, so a -1 index or a missing adapter skips the forwarding.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mAdapter is null after clearOnUiHidden, and in that case the forwarding is skipped.
        if (mAdapter != null) {
            if (mCurrentTabIndex >= 0 && mCurrentTabIndex < mAdapter.getCount()) {
                Fragment fragment = mAdapter.getItem(mCurrentTabIndex);
                if (fragment != null) {
                    fragment.onHiddenChanged(hidden);
                }
            }
        }
        // 以 shown 为统计维度
        if (!hidden) {
            et5.c().e("tab_store_show", 2);
        }
    }
    /**
     * Recomputes the warning bar and red dots on every resume, so changes in setup state or
     * timestamps show up without rebuilding the tabs.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The setup warning appears only when the update warning has not taken the bar. When s45.a
        // is false the bar is hidden again.
        if (!mForceUpdateWarningBarShowing) {
            if (s45.a(getContext())) {
                mWarningBarText.setText(getString(R.string.setup_warning_bar, getString(R.string.english_ime_name_short)));
                mWarningBar.setVisibility(View.VISIBLE);
                mWarningBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SetupWizardDialogActivity.start(getContext(), true);
                    }
                });
            } else {
                mWarningBar.setVisibility(View.GONE);
            }
        }
        // The theme dot shows only when "theme_tab_reddot" is "1" and more than six hours have
        // passed since the last entry. With no stored entry, lastEnterTime is 0, so the difference
        // is large and the dot shows whenever the flag is on.
        boolean func_on = "1".equals(zk1.m().o("theme_tab_reddot", "0"));
        long nowTime = System.currentTimeMillis();
        long lastEnterTime = t55.k(getContext(), PREF_STORE_THEME_TAB_LAST_ENTER_TIME, 0);
        boolean timeJudge = nowTime - lastEnterTime > STORE_THEME_TAB_RED_DOT_DISAPPEAR_INTERVAL;
        if (func_on && timeJudge) {
            displayRedDot(INDEX_THEME_TAB, true);
        } else {
            displayRedDot(INDEX_THEME_TAB, false);
        }
        // After the default build INDEX_DAILY_TAB is 3, and before the build it is -1. The check
        // excludes only 0, and a -1 is then dropped by displayRedDot.
        if (INDEX_DAILY_TAB != 0) {
            // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms. The daily dot is only turned on
            // here; it is cleared when the daily page is selected.
            long lastTime = t55.k(fe.b().a(), DAILY_RED_DOT_TIME, 0L);
            long now = System.currentTimeMillis();
            // 24h
            if (now - lastTime > 24 * 60 * 60 * 1000) {
                displayRedDot(INDEX_DAILY_TAB, true);
            }
        }
    }
    /**
     * Runs after initCategoryData, so a restored index overrides the default 0 before
     * onViewCreated moves the pager; a missing key also gives 0.
     */
    private void initSavedInstance(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mCurrentTabIndex = savedInstanceState.getInt(CURRENT_TAB_INDEX, 0);
        }
    }
    /**
     * Reads "key_source" from the host activity's intent. onThemeTabSelectedOrReselected later
     * passes this value to tv0.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mSource = getActivity().getIntent().getStringExtra("key_source");
    }

    /**
     * Restores the index early as well; onViewCreated reads the same key again through
     * initSavedInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mCurrentTabIndex = savedInstanceState.getInt(CURRENT_TAB_INDEX);
        }
    }
    /**
     * Only inflates the root view and sets it up; every child view lookup happens in onViewCreated
     * and the init methods.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle bundle) {
        mRootView = inflater.inflate(R.layout.fragment_kika_store, container, false);
        // Text direction follows fk4.a, which chooses right-to-left or left-to-right for the whole
        // store layout.
        mRootView.setTextDirection(fk4.a(getContext()) ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        // Returns false, so touches are not consumed here and keep their normal dispatch.
        mRootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        return mRootView;
    }
    /**
     * The order matters. initCategoryView must come before initCategoryData because setTabs needs
     * the adapter. The saved index is applied after the tabs exist, so setCurrentItem gets a valid
     * range.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initWarningBar();
        initCategoryView();
        initCategoryData();
        initSavedInstance(savedInstanceState);
        // Home is reported here directly because selecting page 0 while it is already current
        // fires no page-selected callback, and the page listener may not be attached yet.
        if (mCurrentTabIndex == INDEX_HOME_TAB){
            reportTabChanged(INDEX_HOME_TAB);
        }
        mViewPager.setCurrentItem(mCurrentTabIndex);
        // Does nothing when there is no VIP tab, because INDEX_VIP_TAB is then -1.
        showVipIndicator(INDEX_VIP_TAB);
    }

    /**
     * Wires the pager, adapter, tab strip and optional search entry.
     */
    private void initCategoryView() {
        // The early return means setup runs only once, until clearOnUiHidden sets mAdapter back to
        // null.
        if (mAdapter != null) {
            return;
        }
        if (mViewPager == null) {
            mViewPager = mRootView.findViewById(R.id.view_pager);
        }
        mTabLayout = mRootView.findViewById(R.id.tab_layout);

        mAdapter = new TabPagerAdapter(getChildFragmentManager());

        // Keeps up to three pages on each side of the current one, so nearby tabs are not
        // recreated while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(mTabSelectedListener);
        // The search entry and its spacer show only when AB_THEME_SEARCH is "1". A click opens the
        // search screen only while a context exists, and then reports the click.
        String viewValue = zk1.m().o(AB_THEME_SEARCH, "0");
        if ("1".equals(viewValue)) {
            View searchContainer = mRootView.findViewById(R.id.ll_theme_search);
            searchContainer.setVisibility(View.VISIBLE);
            View space =
                    mRootView.findViewById(R.id.space_theme_search);
            space.setVisibility(View.VISIBLE);
            searchContainer.setOnClickListener((View v) -> {
                Context context = this.getContext();
                if (context != null) {
                    startActivity(ThemeSearchActivity.newInstance(context));
                    reportSearchModuleClick();
                }
            });
        }
    }
    private void reportSearchModuleClick() {
        et5.c().e("theme_search_module_click", 2);
    }
    /**
     * Clears the pager's page listeners, unlinks the tab strip, and drops the adapter so the next
     * initCategoryView builds a new one.
     */
    public void clearOnUiHidden() {
        if (mViewPager != null) {
            mViewPager.clearOnPageChangeListeners();
        }

        if (mTabLayout != null) {
            mTabLayout.setupWithViewPager(null);
        }
        mAdapter = null;
        // Clearing Glide's memory cache releases images held by the closed pages. A failure is
        // only printed.
        try {
            Glide.get(fe.b().a()).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs the same cleanup as clearOnUiHidden before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        clearOnUiHidden();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CURRENT_TAB_INDEX, mCurrentTabIndex);
    }

    /**
     * When uu1.c reports the update condition, the bar shows the update text and the flag stops
     * onResume from replacing it. The dialog request is made only when uu1.a(0) is false.
     */
    private void initWarningBar() {
        mWarningBar = mRootView.findViewById(R.id.warning_bar);
        mWarningBarText = mRootView.findViewById(R.id.warning_bar_text);
        if (uu1.c(getContext())) {
            if (!uu1.a(0)) {
                showForceUpdateDialog();
            }
            mWarningBarText.setText(getString(R.string.warning_bar_text, getString(R.string.english_ime_name_short)));
            mWarningBar.setVisibility(View.VISIBLE);
            // The click passes a utm query string and the app package through w12.d and w12.b.
            mWarningBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    w12.b(getContext(), w12.d("utm_source%3Dwarning_bar", "fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes"));
                }
            });
            mForceUpdateWarningBarShowing = true;
        }
    }

    /**
     * Success passes the tip list to loadForceUpdateDialog. Server and network errors are ignored,
     * so nothing is shown when the request fails.
     */
    private void showForceUpdateDialog() {
        Call<ResultData<UpdateTipList>> call = RequestManager.getInstance().getApi().fetchUpdateTips();
        call.enqueue(new RequestManager.Callback<ResultData<UpdateTipList>>() {
            @Override
            public void success(Response<ResultData<UpdateTipList>> response, ResultData<UpdateTipList> updateTips) {
                loadForceUpdateDialog(updateTips.data.updateList);
            }

            @Override
            public void serverError(Response<ResultData<UpdateTipList>> response, String status) {

            }

            @Override
            public void clientError(Response<ResultData<UpdateTipList>> response, RequestManager.Error networkError, String message) {
                super.clientError(response, networkError, message);
            }

            @Override
            public void networkError(IOException ioException) {

            }
        });
        // The enqueued call is passed to addRequest on the base fragment.
        addRequest(call);
    }

    /**
     * A null or empty list does nothing. Otherwise the first non-null tip with position 1 is used;
     * if no tip has position 1, no dialog is shown.
     */
    private void loadForceUpdateDialog(List<UpdateTip> updateTips) {
        if (updateTips == null || updateTips.size() == 0) {
            return;
        }
        UpdateTip updateTip = null;
        for (UpdateTip tip : updateTips) {
            if (tip != null && tip.position == 1) {
                updateTip = tip;
                break;
            }
        }
        if (updateTip == null) {
            return;
        }
        // Type 2 selects the image layout, whose banner is loaded with Glide. Any other type
        // builds a text dialog from the tip's title and content.
        boolean showImageDialog = updateTip.type == 2;
        bd3 dialog;
        if (showImageDialog) {
            dialog = new bd3.d(getContext())
                    .h(R.layout.force_update_image_dialog, false)
                    .o(getString(R.string.later))
                    .u(getString(R.string.update))
                    .l(ContextCompat.getColor(getContext(), R.color.negative_button_text_color))
                    .q(new bd3.l() {
                        @Override
                        public void a(@NonNull bd3 dialog, @NonNull iw0 which) {
                            w12.b(getContext(), w12.d("utm_source%3Dapp_pop_up", "fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes"));
                        }
                    }).p(new bd3.l() {
                        @Override
                        public void a(@NonNull bd3 dialog, @NonNull iw0 which) {
                        }
                    }).a();
            // The image is set to a height of 130 through ot0.a. The progress bar stays visible
            // until Glide reports either the result or a failure.
            if (dialog.h() != null) {
                final ImageView image = (AppCompatImageView) dialog.h().findViewById(com.alex.max.R.id.image);
                final ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                layoutParams.height = ot0.a(getContext(), 130);

                final ProgressBar progressBar = dialog.h().findViewById(R.id.progress_bar);
                progressBar.setVisibility(View.VISIBLE);
                Glide.with(image.getContext())
                        .load(updateTip.banner)
                        .apply(new RequestOptions()
                                .error(R.drawable.app_update_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.color.image_place_holder))
                        .listener(new RequestListener<Drawable>() {
                            // Both callbacks return false, so Glide still places the loaded image
                            // or the error drawable into the view after hiding the progress bar.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                progressBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .into(image);
            }
        } else {
            dialog = new bd3.d(getContext())
                    .o(getString(R.string.later))
                    .u(getString(R.string.update))
                    .l(ContextCompat.getColor(getContext(), R.color.negative_button_text_color))
                    .y(updateTip.title)
                    .g(updateTip.content)
                    .q(new bd3.l() {
                        @Override
                        public void a(@NonNull bd3 dialog, @NonNull iw0 which) {
                            w12.b(getContext(), w12.d("utm_source%3Dapp_pop_up", "fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes"));
                        }
                    }).p(new bd3.l() {
                        @Override
                        public void a(@NonNull bd3 dialog, @NonNull iw0 which) {
                        }
                    }).a();
        }
        // Shows whichever dialog was built; in both dialogs the positive button opens the update
        // link and the negative button does nothing extra.
        showDialog(dialog);
        // uu1.b(0) runs only after a dialog is shown; a failed request or a list without a
        // position-1 tip never reaches it.
        uu1.b(0);
    }

    /**
     * Asks the for-you fragment and stores the answer in showThemeLikeGuide. An exception sets it
     * to false, and a null fragment returns the previous value unchanged.
     */
    public boolean checkThemeLikeGuideCondition() {
        try {
            if (categoryForyouFragment != null) {
                showThemeLikeGuide = categoryForyouFragment.checkThemeLikeGuideCondition();
            }
        } catch (Exception e) {
            showThemeLikeGuide = false;
            e.printStackTrace();
        }
        return showThemeLikeGuide;
    }
    @Override
    public String getPageName()  {
        return "store_fragment";
    }
    /**
     * Maps an index to a name, checking the tab fields in a fixed order where the first match
     * wins. After the default build, index 3 gives "daily". An index that matches no field gives
     * "home".
     */
    private void reportTabChanged(int index) {
        if (getContext() == null) {
            return;
        }
        String tabName;
        if (INDEX_HOME_TAB == index) {
            tabName = "home";
        } else if (INDEX_THEME_TAB == index) {
            tabName = "theme";
        } else if (INDEX_3D_TAB == index) {
            tabName = "3d";
        } else if (INDEX_CATEGORY_TAB == index) {
            tabName = "category";
        } else if (INDEX_VIP_TAB == index) {
            tabName = "vip";
        } else if (INDEX_BRANDED_TAB == index) {
            tabName = "branded";
        } else if (TAB_EMOJI == index) {
            tabName = "emoji";
        } else if (TAB_FONT == index) {
            tabName = "font";
        } else if (TAB_SOUND == index) {
            tabName = "sound";
        } else if (TAB_EMOTICON == index) {
            tabName = "emoticon";
        } else if (INDEX_DAILY_TAB == index) {
            tabName = "daily";
        }else if (INDEX_FORYOU_TAB == index){
            tabName = "foryou";
        } else {
            tabName = "home";
        }
        mCurrentTabName = tabName;
    }

    /**
     * Same mapping, applied to mCurrentTabIndex, followed by an event named "click_tab_" plus that
     * name. For example, the for-you tab at index 2 sends "click_tab_foryou".
     */
    private void reportTabClickEvent() {
        if (getContext() == null) {
            return;
        }
        String tabName;
        if (INDEX_HOME_TAB == mCurrentTabIndex) {
            tabName = "home";
        } else if (INDEX_THEME_TAB == mCurrentTabIndex) {
            tabName = "theme";
        } else if (INDEX_3D_TAB == mCurrentTabIndex) {
            tabName = "3d";
        } else if (INDEX_CATEGORY_TAB == mCurrentTabIndex) {
            tabName = "category";
        } else if (INDEX_VIP_TAB == mCurrentTabIndex) {
            tabName = "vip";
        } else if (INDEX_BRANDED_TAB == mCurrentTabIndex) {
            tabName = "branded";
        } else if (TAB_EMOJI == mCurrentTabIndex) {
            tabName = "emoji";
        } else if (TAB_FONT == mCurrentTabIndex) {
            tabName = "font";
        } else if (TAB_SOUND == mCurrentTabIndex) {
            tabName = "sound";
        } else if (TAB_EMOTICON == mCurrentTabIndex) {
            tabName = "emoticon";
        } else if (INDEX_DAILY_TAB == mCurrentTabIndex) {
            tabName = "daily";
        } else if (INDEX_FORYOU_TAB == mCurrentTabIndex){
            tabName = "foryou";
        } else{
            tabName = "home";
        }

        et5.c().f("click_tab_" + tabName,null,  2);
    }
    /**
     * Returns "" until reportTabChanged has run at least once.
     */
    public String getCurrentTabName() {
        return mCurrentTabName;
    }

}
