package com.bralerix.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.model.app.Item;
import com.bralerix.model.app.LayoutItem;
import com.bralerix.model.app.LayoutList;
import com.bralerix.model.app.ResultData;
import com.bralerix.request.RequestManager;
import com.bralerix.ui.store.home.adapter.HomeCategoryAdapter;
import com.bralerix.ui.store.home.page.CategoryHomeNewFragment;
import com.bralerix.ui.store.theme.page.CategoryThemeNewFragment;
import com.chartboost.heliumsdk.impl.EventParamsBuilder;
import com.chartboost.heliumsdk.impl.et5;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;
import retrofit2.Call;
import retrofit2.Response;

/** Searches the store's themes by name: the themes of every store section whose name holds the words. */
public class ThemeSearchActivity extends AppCompatActivity {
    private HomeCategoryAdapter mAdapter;
    private Call<ResultData<LayoutList>> mCall;

    public static Intent newInstance(Context context) {
        return new Intent(context, ThemeSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_search);
        // The cards report "theme_search" as their source.
        mAdapter = new HomeCategoryAdapter(this, "theme_search");
        RecyclerView recyclerView = findViewById(R.id.contentContainer);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(mAdapter);
        EditText editText = findViewById(R.id.et_theme_search);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Leading and trailing spaces are trimmed before searching.
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void search(String words) {
        // An empty search does nothing and leaves the earlier results on screen.
        if (words.isEmpty()) {
            return;
        }
        // Cancels the earlier search so an older answer cannot overwrite newer results.
        if (mCall != null) {
            mCall.cancel();
        }
        et5.c().f("theme_search", EventParamsBuilder.create().put("q", words).build(), 2);
        // Both sides are lowercased with Locale.ROOT, so matching ignores case the same way in
        // every device language. For example, "Pink" matches an item named "pink cat".
        String query = words.toLowerCase(Locale.ROOT);
        // The whole store layout is fetched and filtered here, matching item names within every
        // section.
        mCall = RequestManager.getInstance().getApi().fetchStoreLayout();
        mCall.enqueue(new RequestManager.Callback<ResultData<LayoutList>>() {
            @Override
            public void success(Response<ResultData<LayoutList>> response, ResultData<LayoutList> result) {
                if (isFinishing() || result.data == null || result.data.layoutList == null) {
                    return;
                }
                List<Theme> found = new ArrayList<>();
                for (LayoutItem section : result.data.layoutList) {
                    // Sections without items are skipped, and so are items without a name.
                    if (section.items == null) {
                        continue;
                    }
                    for (Item item : section.items) {
                        if (item.name != null && item.name.toLowerCase(Locale.ROOT).contains(query)) {
                            found.add(CategoryHomeNewFragment.toTheme(item));
                        }
                    }
                }
                // Earlier results are cleared first. With no match the list ends up empty.
                mAdapter.reset();
                mAdapter.addThemeData(CategoryThemeNewFragment.toThumbs(found, "search", "theme_search", false));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // mCall is null when nothing was searched.
        if (mCall != null) {
            mCall.cancel();
        }
        super.onDestroy();
    }
}
