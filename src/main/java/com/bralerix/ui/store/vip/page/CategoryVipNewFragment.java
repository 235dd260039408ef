/*
 * Shows a two-column grid of VIP themes for the key passed to newInstance. After the view is
 * created, initData posts a fetch of that key's theme list. A response goes to updateUI, which
 * builds a header item followed by theme thumbs, skipping any package that the v44/rn5 checks
 * flag; a failure goes to showEmptyMessage. EventBus THEME_DOWNLOADED events re-run the same
 * filter over the adapter's current list, and becoming visible re-syncs each thumb's liked flag.
 * mEmptyLayout switches between loading, empty and content states, and its retry button refetches
 * with the stored key.
 */
package com.bralerix.ui.store.vip.page;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chartboost.heliumsdk.impl.fe;
import com.chartboost.heliumsdk.impl.BuildFlags;
import com.chartboost.heliumsdk.impl.on5;
import com.chartboost.heliumsdk.impl.rn5;
import com.chartboost.heliumsdk.impl.KeyboardEvent;
import com.chartboost.heliumsdk.impl.v44;
import com.google.android.material.snackbar.Snackbar;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList;
import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.BaseFragment;
import com.bralerix.ui.store.vip.adapter.VipCategoryAdapter;
import com.bralerix.ui.store.vip.model.VipNav;
import com.bralerix.ui.store.vip.model.VipThumb;
import com.bralerix.widget.EmptyLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import static com.chartboost.heliumsdk.impl.KeyboardEvent.EventType.THEME_DOWNLOADED;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class CategoryVipNewFragment extends BaseFragment {

    private static final String KEY_THEME_KEY = "theme_key";
    public static final String KEY_VIP_THEME = "XlLGp0JRjW";

    private RecyclerView mRecyclerView;
    private VipCategoryAdapter mAdapter;
    private EmptyLayout mEmptyLayout;
    private TextView mEmptyTitleTV, mEmptyBtn;
    private View mParent;
    private String mThemeKey;

    /**
     * Enqueues an asynchronous request and hands the call to addRequest; each callback path ends
     * in either updateUI or showEmptyMessage.
     */
    private void fetch(String key) {
        Call<ResultData<ThemeList>> call = RequestManager.getInstance().getApi().fetchThemeList(key);
        call.enqueue(new RequestManager.Callback<ResultData<ThemeList>>() {
            @Override
            public void success(Response<ResultData<ThemeList>> response, ResultData<ThemeList> rd) {
                // The callback can arrive after the user has left, so views are touched only while
                // the activity is alive and this fragment is attached.
                if (getActivity() != null && !getActivity().isFinishing() && !isDetached() && isAdded()) {
                    // A response with no body still counts as success here, so it is shown as
                    // empty data rather than as an error.
                    if (response != null && response.body() != null) {
                        ThemeList category = response.body().data;
                        updateUI(category);
                    } else {
                        showEmptyMessage(getString(R.string.empty_data));
                    }
                }
            }

            @Override
            public void networkError(IOException e) {
                super.networkError(e);
                if (getActivity() != null && !getActivity().isFinishing()
                        && !isDetached() && isAdded()) {
                    showEmptyMessage(getString(R.string.server_error_text));
                }
            }

            @Override
            public void clientError(Response<ResultData<ThemeList>> response, RequestManager.Error error, String errMessage) {
                super.clientError(response, error, errMessage);
                // No attachment check here because showEmptyMessage returns early on its own when
                // the fragment is detached or not added.
                showEmptyMessage(errMessage);
            }

            @Override
            public void serverError(Response<ResultData<ThemeList>> response, String errMessage) {
                super.serverError(response, errMessage);
                showEmptyMessage(errMessage);
            }
        });
        addRequest(call);
    }

    private void initContainer(View view) {
        mRecyclerView = view.findViewById(R.id.contentContainer);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // The lookup reads mAdapter only when layout runs, which is after setAdapter below, so
        // assigning mAdapter after this point is fine.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 takes one of the two columns; every other type spans the full row.
                // For example, two type-1 items share a row, while any other item sits alone.
                return mAdapter.getItemViewType(position) == 1 ? 1 : 2;
            }
        });
        mAdapter = new VipCategoryAdapter(getContext());
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        mEmptyLayout.setLoadingState(false);
        mEmptyLayout.setEmptyState(false);
        mEmptyLayout.setContentState(true);
        // Expects the arguments bundle written by newInstance; without it, getArguments() returns
        // null and this line throws.
        mThemeKey = getArguments().getString(KEY_THEME_KEY);
        // The fetch is posted to the layout's queue, so it runs after the current view setup pass
        // finishes.
        mEmptyLayout.post(new Runnable() {
            @Override
            public void run() {
                fetch(mThemeKey);
            }
        });
    }

    private void initEmptyLayout(View view) {
        mEmptyLayout = view.findViewById(R.id.emptyLayout);
        // onInflate is where the empty title and retry button are bound; showEmptyMessage writes
        // to mEmptyTitleTV, so it relies on this having run.
        mEmptyLayout.setEmptyLifeCycle(new EmptyLayout.LifeCycle() {
            @Override
            public void onInflate(View parent) {
                mEmptyTitleTV = parent.findViewById(R.id.empty_title);
                mEmptyBtn = parent.findViewById(R.id.empty_btn);
                mEmptyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry switches straight to the content state and refetches with the key
                        // stored by initData.
                        mEmptyLayout.setLoadingState(false);
                        mEmptyLayout.setEmptyState(false);
                        mEmptyLayout.setContentState(true);
                        fetch(mThemeKey);
                    }
                });
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onHide() {

            }
        });
        mEmptyLayout.init();
    }

    public static CategoryVipNewFragment newInstance(String key) {
        CategoryVipNewFragment fragment = new CategoryVipNewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_THEME_KEY, key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    private void notifyDataSetChanged() {
        // Nothing to filter when the adapter or its list is missing or empty.
        if (mAdapter == null || mAdapter.getDatas() == null || mAdapter.getDatas().isEmpty()) {
            return;
        }

        // Edits the adapter's own list in place. Removing through the iterator lets the scan
        // continue without skipping the next element.
        ListIterator<Object> iterator = mAdapter.getDatas().listIterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object data = iterator.next();
            if (data instanceof VipThumb) {
                //--------删除对应已经安装了的包名----------
                VipThumb vipThumb = (VipThumb)data;
                String pkgName = vipThumb.getPackageName();
                // A thumb is dropped when either check is true; the second check applies only when
                // BuildFlags.filterInstalledThemes is set.
                boolean isInstalled = v44.h(fe.b().a(), pkgName);
                boolean isSupport = BuildFlags.filterInstalledThemes
                        && rn5.C().P(pkgName);
                if (isInstalled || isSupport) {
                    iterator.remove();
                    continue;
                }
                // Re-alternate the left/right column flag for the remaining items
                vipThumb.setLeft((index % 2 == 0));
                index += 1;
            }
        }

        // A full refresh is used because removals shift the positions of every later item.
        mAdapter.notifyDataSetChanged();
    }

    private void showEmptyMessage(String msg) {
        if (isDetached() || !isAdded()) {
            return;
        }

        mEmptyLayout.setLoadingState(false);
        mEmptyLayout.setEmptyState(true);
        mEmptyLayout.setContentState(false);
        // The header is not touched, so any previous content stays in the adapter while hidden.
        mEmptyTitleTV.setText(msg);
    }

    private void updateUI(ThemeList category) {
        if (isDetached() || !isAdded()) {
            return;
        }
        
        List<Theme> data = category != null ? category.themeList : null;
        if (data == null || data.size() == 0) {
            showEmptyMessage(getString(R.string.empty_data));
        } else {
            // Loading state stays on until the adapter, given the new list, takes over the
            // display below.
            mEmptyLayout.setLoadingState(true);
            mEmptyLayout.setEmptyState(false);
            mEmptyLayout.setContentState(false);
            // Counts kept thumbs only, so filtered themes do not break the left/right alternation.
            int index = 0;
            List<Object> list = new ArrayList<>();
            // Always true in this branch, so the header VipNav is always the first item.
            if (data.size() > 0) {
                // TITLE 标题
                VipNav nav = new VipNav(getString(R.string.vip_theme_title),
                        getString(R.string.vip_theme_unlock_all));
                list.add(nav);
            }

            ListIterator<Theme> iterator = data.listIterator();
            while (iterator.hasNext())  {
                Theme item = iterator.next();
                String pkgName = item.pkg_name;
                //如果已经安装过，则过滤。
                boolean isInstalled = v44.h(fe.b().a(), pkgName);
                boolean isSupport = BuildFlags.filterInstalledThemes
                        && rn5.C().P(pkgName);
                // Skipped themes never enter the list. If every theme is skipped, the adapter gets
                // only the header and the content state is still shown.
                if (isInstalled || isSupport) {
                    continue;
                }

                String icon = item.icon;
                // A non-empty previewCompress replaces icon as the cover image.
                if (!TextUtils.isEmpty(item.previewCompress)) {
                    icon = item.previewCompress;
                }

                // The liked flag is read per key at build time; onUserVisibleChanged later
                // corrects it if it changes.
                VipThumb vipThumb = new VipThumb(
                        icon, "GET", item.pkg_name, item.download_url,
                        item.key, item.name, index % 2 == 0,
                        on5.l().o(item.key));
                list.add(vipThumb);
                index += 1;
            }
            mAdapter.setDatas(list);
            mEmptyLayout.setLoadingState(false);
            mEmptyLayout.setContentState(true);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept so showSnackbar has a root view to attach to.
        mParent = inflater.inflate(R.layout.category_fragment_vip_new, container, false);
        return mParent;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with register in onViewCreated, so each view lifetime registers and unregisters
        // once.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyboardEvent event) {
        // Other event types are ignored; a download only triggers a re-run of the filter over the
        // current list.
        if (event.type == THEME_DOWNLOADED) {
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onUserVisibleChanged(boolean isVisible) {
        super.onUserVisibleChanged(isVisible);
        if (isVisible) {
            // 检查 ITEM 状态
            if (mAdapter == null || mRecyclerView == null) {
                return;
            }
            List<Object> datas = mAdapter.getDatas();
            if (datas == null) {
                return;
            }
            final int size = datas.size();
            // Re-reads the liked flag for each thumb and refreshes only the positions whose flag
            // changed.
            for (int i = 0; i < size; i++) {
                Object object = datas.get(i);
                if (object instanceof VipThumb) {
                    VipThumb thumb = (VipThumb) object;
                    boolean like = on5.l().o(thumb.getKey());
                    if (thumb.isLiked() != like) {
                        thumb.setLiked(like);
                        mAdapter.notifyItemChanged(i);
                    }
                }
            }
        } else {
            // When the fragment becomes hidden, this calls on5.l().flush() instead of re-syncing.
            on5.l().flush();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册事件接收
        EventBus.getDefault().register(this);
        // Order matters: initData uses mEmptyLayout, and the adapter must exist before any fetch
        // result reaches updateUI.
        initEmptyLayout(view);
        initContainer(view);
        initData();
    }

    /**
     * Shows a short snackbar message on the root view.
     *
     * @param msg message text
     */
    public void showSnackbar(CharSequence msg) {
        // A no-op before onCreateView has set mParent.
        if (mParent == null) {
            return;
        }
        Snackbar.make(mParent.getRootView(), msg, Snackbar.LENGTH_SHORT).show();
    }
}
