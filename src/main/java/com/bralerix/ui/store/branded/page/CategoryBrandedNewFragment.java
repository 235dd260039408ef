/*
 * Shows one branded theme category as a two-column grid. The category key from the arguments is
 * fetched through RequestManager, and the returned themes are filtered, turned into BrandedThumbs
 * and handed to BrandedCategoryAdapter. An EmptyLayout switches between loading, content and an
 * empty state whose button retries the same fetch. When the fragment becomes visible, it re-reads
 * each card's like state from on5.l() and redraws the rows that differ; when hidden, it calls
 * on5.l().flush().
 */
package com.bralerix.ui.store.branded.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.BuildFlags;
import com.chartboost.heliumsdk.impl.on5;
import com.chartboost.heliumsdk.impl.rn5;
import com.chartboost.heliumsdk.impl.v44;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList;
import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.BaseFragment;
import com.bralerix.ui.adapter.decoration.ItemSpan2Decoration;
import com.bralerix.ui.store.branded.adapter.BrandedCategoryAdapter;
import com.bralerix.ui.store.branded.model.BrandedThumb;
import com.bralerix.widget.EmptyLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CategoryBrandedNewFragment extends BaseFragment {

    private static final String KEY_THEME_KEY = "theme_key";

    private RecyclerView mRecyclerView;

    private BrandedCategoryAdapter mAdapter;
    private EmptyLayout mEmptyLayout;
    private TextView mEmptyTitleTV;
    private TextView mEmptyBtn;
    /**
     * Overwritten with the argument value in initData before any fetch runs.
     */
    private String mThemeKey = "w1fvm7pEoT";

    /**
     * The fragment must be created through this method, because initData reads the category key
     * back from the arguments.
     */
    public static CategoryBrandedNewFragment newInstance(String themeKey) {
        CategoryBrandedNewFragment fragment = new CategoryBrandedNewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_THEME_KEY, themeKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.category_fragment_branded_new, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initData switches the empty layout to loading and its callbacks fill
        // mAdapter, so both must exist before the request starts.
        initEmptyLayout(view);
        initContainer(view);
        initData();
    }

    @Override
    protected void onUserVisibleChanged(boolean visible) {
        super.onUserVisibleChanged(visible);
        if (visible) {
            // Guards against a visibility change that arrives before onViewCreated has built the
            // grid.
            if (mAdapter != null && mRecyclerView != null) {
                List<BrandedThumb> items = mAdapter.getThumbs();
                if (items != null) {
                    int length = items.size();
                    // Only rows whose stored like state differs from the thumb are updated and
                    // notified, so unchanged cards are not redrawn.
                    for (int i = 0; i < length; i++) {
                        BrandedThumb item = items.get(i);
                        boolean liked = on5.l().o(item.getKey());
                        if (item.isLiked() != liked) {
                            item.setLiked(liked);
                            mAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        } else {
            on5.l().flush();
        }
    }

    private void initEmptyLayout(View containerView) {
        mEmptyLayout = containerView.findViewById(R.id.emptyLayout);
        mEmptyLayout.setEmptyLifeCycle(new EmptyLayout.EmptyLifeCycle() {
            @Override
            public void onShow() {

            }

            @Override
            public void onViewInflated(View contentView) {
                // mEmptyTitleTV is assigned only here, once the empty view is inflated;
                // showEmptyMessage writes its text.
                mEmptyTitleTV = contentView.findViewById(R.id.empty_title);
                mEmptyBtn = contentView.findViewById(R.id.empty_btn);

                mEmptyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry switches back to the loading state and refetches with the current
                        // key.
                        mEmptyLayout.setContentVisible(false);
                        mEmptyLayout.setEmptyVisible(false);
                        mEmptyLayout.setLoadingVisible(true);

                        fetchInternal(mThemeKey);
                    }
                });
            }

            @Override
            public void onHide() {

            }
        });
        mEmptyLayout.init();
    }

    private void initContainer(View containerView) {
        mRecyclerView = containerView.findViewById(R.id.contentContainer);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new ItemSpan2Decoration(containerView.getContext()));
        mAdapter = new BrandedCategoryAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        mThemeKey = getArguments().getString(KEY_THEME_KEY);

        mEmptyLayout.setContentVisible(false);
        mEmptyLayout.setEmptyVisible(false);
        mEmptyLayout.setLoadingVisible(true);

        fetchInternal(mThemeKey);
    }

    private void fetchInternal(@NonNull String themeKey) {
        Call<ResultData<ThemeList>> call = RequestManager.getInstance().getApi().fetchThemeList(themeKey);
        // The callbacks guard differently: success and networkError check the activity and
        // fragment state themselves, while clientError and serverError rely on the detached check
        // in showEmptyMessage.
        call.enqueue(new RequestManager.Callback<ResultData<ThemeList>>() {

            @Override
            public void clientError(@Nullable Response<ResultData<ThemeList>> response,
                                    @Nullable RequestManager.Error error,
                                    @NonNull String msg) {
                super.clientError(response, error, msg);
                showEmptyMessage(msg);
            }

            @Override
            public void success(Response<ResultData<ThemeList>> response,
                                ResultData<ThemeList> model) {
                if (getActivity() == null ||
                        getActivity().isFinishing() ||
                        isDetached() ||
                        !isAdded()) {
                    return;
                }

                // A null response, null body, null data or null themeList each shows the
                // empty_data message; an empty but non-null list goes to updateUI and shows an
                // empty grid.
                if (null == response || null == response.body()) {
                    showEmptyMessage(getContext().getString(R.string.empty_data));
                } else {
                    ThemeList data = response.body().data;
                    if (null == data) {
                        showEmptyMessage(getContext().getString(R.string.empty_data));
                    } else {
                        if (data.themeList == null) {
                            showEmptyMessage(getContext().getString(R.string.empty_data));
                            return;
                        }

                        updateUI(data);
                    }
                }
            }

            @Override
            public void serverError(@Nullable Response<ResultData<ThemeList>> response,
                                    @NonNull String errorMsg) {
                super.serverError(response, errorMsg);
                showEmptyMessage(errorMsg);
            }

            @Override
            public void networkError(IOException ex) {
                super.networkError(ex);
                if (getActivity() != null &&
                        !getActivity().isFinishing() &&
                        !isDetached() &&
                        isAdded() &&
                        getContext() != null) {
                    showEmptyMessage(getString(R.string.server_error_text));
                }
            }

        });
        // After enqueueing, the call is handed to BaseFragment's addRequest.
        addRequest(call);
    }

    private void showEmptyMessage(String msg) {
        // Skips UI work when the fragment is detached or not added, since a callback can arrive
        // after that.
        if (isDetached() || !isAdded()) {
            return;
        }
        mEmptyLayout.setContentVisible(false);
        mEmptyLayout.setEmptyVisible(true);
        mEmptyLayout.setLoadingVisible(false);

        mEmptyTitleTV.setText(msg);

    }

    private void updateUI(ThemeList themeList) {
        if (isDetached() || !isAdded()) {
            return;
        }
        mEmptyLayout.setContentVisible(true);
        mEmptyLayout.setEmptyVisible(false);
        mEmptyLayout.setLoadingVisible(false);

        // looper counts only the themes that are kept, so left alternates among shown cards; for
        // themes A, B and C with A skipped, B gets left true (looper 0) and C gets false (looper
        // 1).
        List<BrandedThumb> items = new ArrayList<>();
        int looper = 0;
        for (int i = 0; i < themeList.themeList.size(); i++) {
            Theme theme = themeList.themeList.get(i);

            // A theme is skipped when v44.h returns true for its package, or, only when
            // BuildFlags.filterInstalledThemes is set, when rn5.C().P does.
            boolean isInstalled = v44.h(fe.b().a(), theme.pkg_name) ||
                    (BuildFlags.filterInstalledThemes && rn5.C().P(theme.pkg_name));
            if (isInstalled) {
                continue;
            }
            String cover;
            // Prefers the compressed preview and falls back to the full preview when the
            // compressed one is null or empty.
            if (!TextUtils.isEmpty(theme.previewCompress)) {
                cover = theme.previewCompress;
            } else {
                cover = theme.preview;
            }
            // The action is always "GET"; the like state comes from the same on5.l().o lookup that
            // onUserVisibleChanged uses to resync.
            BrandedThumb thumb = new BrandedThumb(cover,
                    "GET",
                    theme.pkg_name,
                    theme.download_url,
                    theme.key,
                    theme.name,
                    (looper++) % 2 == 0,
                    on5.l().o(theme.key));
            items.add(thumb);
        }
        // Replaces the adapter's whole list and redraws every row.
        mAdapter.setThumbs(items);
    }
}
