package com.bralerix.ui.store.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.ui.store.home.adapter.CategoryHorizontalAdapter;
import com.bralerix.ui.store.home.model.CategoryHorizontalContainer;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** The home list's strip of categories. */
public class CategoryHorizontalContainerHolder extends RecyclerView.ViewHolder {
    private final CategoryHorizontalAdapter mAdapter;

    public CategoryHorizontalContainerHolder(View itemView) {
        super(itemView);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        mAdapter = new CategoryHorizontalAdapter(itemView.getContext());
        recyclerView.setAdapter(mAdapter);
    }

    public static CategoryHorizontalContainerHolder create(LayoutInflater inflater, ViewGroup root) {
        return new CategoryHorizontalContainerHolder(inflater.inflate(R.layout.item_store_category_strip, root, false));
    }

    public void bind(CategoryHorizontalContainer container, int position) {
        mAdapter.setThumbs(container.getThumbs());
    }
}
