/*
 * Loads one store theme list over the network and shows it as cards in a two-span grid, while
 * EmptyLayout switches between spinner, error view and content. onViewCreated wires the empty
 * view, adapter and grid, then calls reload. reload shows the spinner and resets the adapter, then
 * calls load, which enqueues the request. The answer arrives in a PageCallback: it fills the
 * adapter and shows content, or shows the empty view. Subclasses pick another list by overriding
 * getStoreKey and getSource. Each time the tab becomes visible again, the cards' liked flags are
 * checked anew.
 */
package com.bralerix.ui.store.theme.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.BaseFragment;
import com.bralerix.ui.store.home.adapter.HomeCategoryAdapter;
import com.bralerix.widget.EmptyLayout;
import com.chartboost.heliumsdk.impl.BuildFlags;
import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.o14;
import com.chartboost.heliumsdk.impl.on5;
import com.chartboost.heliumsdk.impl.rn5;
import com.chartboost.heliumsdk.impl.v44;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeThumb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The store's theme tab: the themes of its store list (older store API) as two-column cards.
 * The store's other theme-list tabs are this page on another list. A theme key in the
 * arguments (a link into the store) is scrolled to once the list is there.
 */
public class CategoryThemeNewFragment extends BaseFragment implements o14 {
    /**
     * KEY_THEME_KEY is read back by scrollToLinkedTheme once the content is shown.
     */
    protected static final String KEY_THEME_KEY = "theme_key";
    protected static final String KEY_POSITION = "position";
    protected static final String KEY_COUNT = "count";

    protected RecyclerView mRecyclerView;
    protected HomeCategoryAdapter mAdapter;
    protected EmptyLayout mEmptyLayout;
    private TextView mEmptyTitleTV;

    public static CategoryThemeNewFragment newInstance(String themeKey, String position, int count) {
        CategoryThemeNewFragment fragment = new CategoryThemeNewFragment();
        fragment.setArguments(arguments(themeKey, position, count));
        return fragment;
    }

    /**
     * Protected, so subclasses can build the same bundle for their own factories.
     */
    protected static Bundle arguments(String themeKey, String position, int count) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_THEME_KEY, themeKey);
        bundle.putString(KEY_POSITION, position);
        bundle.putInt(KEY_COUNT, count);
        return bundle;
    }

    /** The store list this page shows. */
    protected String getStoreKey() {
        return "store_theme";
    }

    /** The source the cards report and pass to the detail page. */
    protected String getSource() {
        return "theme_online";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.category_fragment_branded_new, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyLayout = view.findViewById(R.id.emptyLayout);
        // The lifecycle must be set before init, because init calls onInflate right after
        // inflating the empty view. If it were set later, mEmptyTitleTV would stay null and the
        // retry button would get no listener.
        mEmptyLayout.setEmptyLifeCycle(new EmptyLayout.LifeCycle() {
            @Override
            public void onInflate(View parent) {
                mEmptyTitleTV = parent.findViewById(R.id.empty_title);
                parent.findViewById(R.id.empty_btn).setOnClickListener(v -> reload());
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onHide() {
            }
        });
        mEmptyLayout.init();
        mRecyclerView = view.findViewById(R.id.contentContainer);
        mAdapter = new HomeCategoryAdapter(view.getContext(), getSource());
        GridLayoutManager layoutManager = new GridLayoutManager(view.getContext(), 2);
        // A THEME_THUMB takes one span, so two cards share a row. Any other view type returns 2
        // and fills the whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getItemViewType(position) == HomeCategoryAdapter.THEME_THUMB ? 1 : 2;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        reload();
    }

    private void reload() {
        // Empty view and content are hidden first, then only the spinner shows while the request
        // runs.
        mEmptyLayout.setEmptyState(false);
        mEmptyLayout.setContentState(false);
        mEmptyLayout.setLoadingState(true);
        mAdapter.reset();
        load();
    }

    /** Fetches the page's list and shows it. */
    protected void load() {
        // The list is chosen by getStoreKey, so a subclass's override changes what is fetched. The
        // call is enqueued, then handed to addRequest.
        Call<ResultData<ThemeList>> call = RequestManager.getInstance().getApi().fetchThemeList(getStoreKey());
        call.enqueue(new PageCallback<ResultData<ThemeList>>() {
            @Override
            public void success(Response<ResultData<ThemeList>> response, ResultData<ThemeList> result) {
                // The answer can arrive after the user has left. Touching views or the adapter
                // then would act on a detached page.
                if (isPageGone()) {
                    return;
                }
                // A null data or null list becomes an empty card list, as does a list whose themes
                // are all filtered out. Both show the empty view with R.string.empty_data instead
                // of content.
                List<Theme> themes = result.data != null ? result.data.themeList : null;
                List<Object> thumbs = toThumbs(themes, getStoreKey(), getSource(), false);
                if (thumbs.isEmpty()) {
                    showEmpty(R.string.empty_data);
                    return;
                }
                mAdapter.addThemeData(thumbs);
                showContent();
            }
        });
        addRequest(call);
    }

    protected boolean isPageGone() {
        // The page counts as gone if any one holds: no activity, a finishing activity, a detached
        // fragment, or a destroyed view.
        return getActivity() == null || getActivity().isFinishing() || !isAdded() || getView() == null;
    }

    protected void showContent() {
        mEmptyLayout.setLoadingState(false);
        mEmptyLayout.setEmptyState(false);
        mEmptyLayout.setContentState(true);
        // Runs last, after the adapter is filled and the list made visible, because it searches
        // the adapter's data.
        scrollToLinkedTheme();
    }

    protected void showEmpty(int message) {
        // Error callbacks call this too, and they may arrive after the page is gone.
        if (isPageGone()) {
            return;
        }
        mEmptyLayout.setLoadingState(false);
        mEmptyLayout.setContentState(false);
        mEmptyLayout.setEmptyState(true);
        // Null until init's onInflate has run.
        if (mEmptyTitleTV != null) {
            mEmptyTitleTV.setText(message);
        }
    }

    private void scrollToLinkedTheme() {
        // A missing argument or empty key means nothing to scroll to. Otherwise the first
        // ThemeThumb with that key wins.
        String key = getArguments() != null ? getArguments().getString(KEY_THEME_KEY) : null;
        if (TextUtils.isEmpty(key)) {
            return;
        }
        List<Object> datas = mAdapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) instanceof ThemeThumb && key.equals(((ThemeThumb) datas.get(i)).getKey())) {
                mRecyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    /**
     * The cards of a store list: installed themes (and, where the build filters them, the ones
     * already downloaded) are left out; the rest alternate columns and carry the user's likes.
     */
    public static List<Object> toThumbs(List<Theme> themes, String category, String source, boolean local) {
        List<Object> thumbs = new ArrayList<>();
        if (themes == null) {
            return thumbs;
        }
        // index counts only the themes kept, so columns alternate over what is shown. For themes
        // A, B (skipped) and C, A gets left (index 0) and C gets right (index 1).
        int index = 0;
        for (Theme theme : themes) {
            // A theme is skipped when v44.h is true for its package. When
            // BuildFlags.filterInstalledThemes is set, it is also skipped when rn5.C().P is true
            // for it.
            if (v44.h(fe.b().a(), theme.pkg_name)
                    || (BuildFlags.filterInstalledThemes && rn5.C().P(theme.pkg_name))) {
                continue;
            }
            // The liked flag is on5.l().o(theme.key) at build time; local is passed through
            // unchanged.
            thumbs.add(new ThemeThumb(theme, category, source, index % 2 == 0, on5.l().o(theme.key), local));
            index++;
        }
        return thumbs;
    }

    @Override
    protected void onUserVisibleChanged(boolean visible) {
        super.onUserVisibleChanged(visible);
        // This can fire before onViewCreated has created the adapter.
        if (mAdapter == null) {
            return;
        }
        if (visible) {
            // Likes may have changed on the detail page or another tab.
            List<Object> datas = mAdapter.getDatas();
            // Only cards whose flag changed are updated and redrawn, each with its own
            // notifyItemChanged.
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) instanceof ThemeThumb) {
                    ThemeThumb thumb = (ThemeThumb) datas.get(i);
                    boolean liked = on5.l().o(thumb.getKey());
                    if (thumb.isLiked() != liked) {
                        thumb.setLiked(liked);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        } else {
            // When the tab is hidden, on5.l().flush() is called.
            on5.l().flush();
        }
    }

    @Override
    public void onShow() {
    }

    /** The page's answers: errors show the empty view with the reason. */
    protected abstract class PageCallback<T extends ResultData<?>> extends RequestManager.Callback<T> {
        @Override
        public void serverError(Response<T> response, String message) {
            super.serverError(response, message);
            showEmpty(R.string.server_error_text);
        }

        @Override
        public void clientError(Response<T> response, RequestManager.Error error, String message) {
            super.clientError(response, error, message);
            showEmpty(R.string.server_error_text);
        }

        @Override
        public void networkError(IOException e) {
            super.networkError(e);
            showEmpty(R.string.server_error_text);
        }
    }
}
