package com.bralerix.ui.store.home.page;

import android.os.Bundle;

import com.bralerix.model.app.Item;
import com.bralerix.model.app.LayoutItem;
import com.bralerix.model.app.LayoutList;
import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.store.category.model.CategoryThumb;
import com.bralerix.ui.store.common.titleNav.model.TitleNav;
import com.bralerix.ui.store.home.model.CategoryHorizontalContainer;
import com.bralerix.ui.store.theme.page.CategoryThemeNewFragment;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeDiyBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The store's home tab: the strip of theme categories, the DIY banner, then each category's
 * title and themes, from the store layout of the older store API.
 */
public class CategoryHomeNewFragment extends CategoryThemeNewFragment {
    private static final String KEY_LOCAL = "local";

    /** With local set, the themes are ones the app ships: a card downloads directly. */
    public static CategoryHomeNewFragment newInstance(boolean local, String themeKey, String position, int count) {
        CategoryHomeNewFragment fragment = new CategoryHomeNewFragment();
        Bundle bundle = arguments(themeKey, position, count);
        bundle.putBoolean(KEY_LOCAL, local);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getSource() {
        return "home_online";
    }

    @Override
    protected void load() {
        Call<ResultData<LayoutList>> call = RequestManager.getInstance().getApi().fetchStoreLayout();
        call.enqueue(new PageCallback<ResultData<LayoutList>>() {
            @Override
            public void success(Response<ResultData<LayoutList>> response, ResultData<LayoutList> result) {
                if (isPageGone()) {
                    return;
                }
                List<LayoutItem> sections = result.data != null && result.data.layoutList != null
                        ? result.data.layoutList : Collections.emptyList();
                showSections(sections);
            }
        });
        addRequest(call);
    }

    private void showSections(List<LayoutItem> sections) {
        boolean local = getArguments() != null && getArguments().getBoolean(KEY_LOCAL);
        List<CategoryThumb> categories = new ArrayList<>();
        List<Object> rows = new ArrayList<>();
        for (LayoutItem section : sections) {
            List<Theme> themes = new ArrayList<>();
            if (section.items != null) {
                for (Item item : section.items) {
                    themes.add(toTheme(item));
                }
            }
            List<Object> thumbs = toThumbs(themes, section.key, getSource(), local);
            if (thumbs.isEmpty()) {
                continue;
            }
            categories.add(new CategoryThumb(section.key, section.title, themes.get(0).previewCompress));
            rows.add(new TitleNav(section.key, section.title, section.type));
            rows.addAll(thumbs);
        }
        if (rows.isEmpty()) {
            showEmpty(R.string.empty_data);
            return;
        }
        mAdapter.addCategoryData(Collections.singletonList(new CategoryHorizontalContainer(categories)));
        mAdapter.addThemeDiyBanner(new ThemeDiyBanner(), true);
        mAdapter.addThemeData(rows);
        showContent();
    }

    /** A store layout's item as the theme the store lists show. */
    public static Theme toTheme(Item item) {
        Theme theme = new Theme();
        theme.key = item.key;
        theme.name = item.name;
        theme.pkg_name = item.pkgName;
        theme.download_url = item.downloadUrl;
        theme.icon = item.image;
        theme.preview = item.image;
        theme.previewCompress = item.image;
        return theme;
    }
}
