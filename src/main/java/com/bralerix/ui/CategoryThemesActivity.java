/*
 * Shows a two-column grid of one category's themes, fetched by the category's key. onCreate reads
 * key, name and source from the Intent, puts the empty layout into its loading state and enqueues
 * one fetchThemeList call. The callback turns the server's list into cards through
 * CategoryThemeNewFragment.toThumbs and switches the layout to content or empty. The call is kept
 * in mCall so that onDestroy can cancel it.
 */
package com.bralerix.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.store.home.adapter.HomeCategoryAdapter;
import com.bralerix.ui.store.theme.page.CategoryThemeNewFragment;
import com.bralerix.widget.EmptyLayout;
import com.zalrara.kikaguide.moduleBussiness.theme.model.ThemeList;

import java.io.IOException;
import java.util.List;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;
import retrofit2.Call;
import retrofit2.Response;

/**
 * One store category's themes, opened from a category card or a section title. The cards report
 * the given source; from says which kind of entry opened the page.
 */
public class CategoryThemesActivity extends AppCompatActivity {
    private static final String KEY_KEY = "key";
    private static final String KEY_NAME = "name";
    private static final String KEY_FROM = "from";
    private static final String KEY_SOURCE = "source";

    private EmptyLayout mEmptyLayout;
    private Call<ResultData<ThemeList>> mCall;

    public static Intent newIntent(Context context, String key, String name, String source) {
        return new Intent(context, CategoryThemesActivity.class).putExtra(KEY_KEY, key)
                .putExtra(KEY_NAME, name).putExtra(KEY_SOURCE, source);
    }

    /**
     * Builds on the three-extra newIntent and adds the from number.
     */
    public static Intent newIntent(Context context, String key, String name, int from, String source) {
        return newIntent(context, key, name, source).putExtra(KEY_FROM, from);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_themes);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra(KEY_NAME));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mEmptyLayout = findViewById(R.id.emptyLayout);
        mEmptyLayout.init();
        // Loading shows until one of the callbacks below answers.
        mEmptyLayout.setLoadingState(true);
        String key = getIntent().getStringExtra(KEY_KEY);
        String source = getIntent().getStringExtra(KEY_SOURCE);
        HomeCategoryAdapter adapter = new HomeCategoryAdapter(this, source);
        RecyclerView recyclerView = findViewById(R.id.contentContainer);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // Kept in a field so onDestroy can cancel it when the page closes before the answer
        // arrives.
        mCall = RequestManager.getInstance().getApi().fetchThemeList(key);
        mCall.enqueue(new RequestManager.Callback<ResultData<ThemeList>>() {
            @Override
            public void success(Response<ResultData<ThemeList>> response, ResultData<ThemeList> result) {
                // A reply arriving while the page closes is dropped, so the views of a finishing
                // page stay unchanged.
                if (isFinishing()) {
                    return;
                }
                // A response without data passes null as the list to toThumbs.
                List<Object> thumbs = CategoryThemeNewFragment.toThumbs(
                        result.data != null ? result.data.themeList : null, key, source, false);
                adapter.addThemeData(thumbs);
                mEmptyLayout.setLoadingState(false);
                // Exactly one of the empty and content states is on: an empty list gives empty
                // true and content false.
                mEmptyLayout.setEmptyState(thumbs.isEmpty());
                mEmptyLayout.setContentState(!thumbs.isEmpty());
            }

            @Override
            public void serverError(Response<ResultData<ThemeList>> response, String message) {
                // Server and network errors both end loading and show the empty state; the content
                // state is not touched.
                super.serverError(response, message);
                mEmptyLayout.setLoadingState(false);
                mEmptyLayout.setEmptyState(true);
            }

            @Override
            public void networkError(IOException e) {
                super.networkError(e);
                mEmptyLayout.setLoadingState(false);
                mEmptyLayout.setEmptyState(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        mCall.cancel();
        super.onDestroy();
    }
}
