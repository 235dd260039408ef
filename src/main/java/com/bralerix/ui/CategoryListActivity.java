/*
 * Hosts a CategoryListFragment below a back button and a fixed title, and hands the source from
 * its launch Intent on to the fragment.
 */
package com.bralerix.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bralerix.ui.store.category.page.CategoryListFragment;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/** All theme categories of the store, on their own page. */
public class CategoryListActivity extends AppCompatActivity {
    private static final String KEY_SOURCE = "source";

    /**
     * The source travels under the same key in the Intent and in the fragment's arguments.
     */
    public static Intent createBySource(Context context, String source) {
        return new Intent(context, CategoryListActivity.class).putExtra(KEY_SOURCE, source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        ((TextView) findViewById(R.id.name)).setText(R.string.title_category);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // On re-creation the fragment manager restores the fragment itself; adding one again would
        // stack a second copy in the container.
        if (savedInstanceState == null) {
            Fragment fragment = new CategoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_SOURCE, getIntent().getStringExtra(KEY_SOURCE));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }
}
