package com.bralerix.ui.store.category.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.model.app.LayoutItem;
import com.bralerix.model.app.LayoutList;
import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.BaseFragment;
import com.bralerix.ui.store.category.model.CategoryThumb;
import com.bralerix.ui.store.home.adapter.CategoryHorizontalAdapter;
import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.et5;

import java.util.ArrayList;
import java.util.List;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The store's category tab (and the all-categories page): every theme category of the store
 * layout as a card; a card opens that category's themes. The "source" argument says where the
 * list was opened from.
 */
public class CategoryListFragment extends BaseFragment {
    private CategoryHorizontalAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_store_category_strip, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        mAdapter = new CategoryHorizontalAdapter(view.getContext());
        recyclerView.setAdapter(mAdapter);
        Call<ResultData<LayoutList>> call = RequestManager.getInstance().getApi().fetchStoreLayout();
        call.enqueue(new RequestManager.Callback<ResultData<LayoutList>>() {
            @Override
            public void success(Response<ResultData<LayoutList>> response, ResultData<LayoutList> result) {
                if (getView() == null || result.data == null || result.data.layoutList == null) {
                    return;
                }
                List<CategoryThumb> thumbs = new ArrayList<>();
                for (LayoutItem section : result.data.layoutList) {
                    String icon = section.items != null && !section.items.isEmpty() ? section.items.get(0).image : null;
                    thumbs.add(new CategoryThumb(section.key, section.title, icon));
                }
                mAdapter.setThumbs(thumbs);
            }
        });
        addRequest(call);
    }

    @Override
    protected void onUserVisibleChanged(boolean visible) {
        super.onUserVisibleChanged(visible);
        if (visible) {
            String source = getArguments() != null ? getArguments().getString("source") : null;
            et5.c().f("category_list_show", EventParamsBuilder.create().put("source", source).build(), 2);
        }
    }
}
