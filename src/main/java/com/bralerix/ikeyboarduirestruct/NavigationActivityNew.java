/*
 * Builds its layout in code: a full-screen fragment container, with a vertical column of two
 * floating buttons over its bottom-end corner. The store fragment is added only once and found
 * again by its tag. The two public setters switch each button between shown and removed.
 */
package com.bralerix.ikeyboarduirestruct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bralerix.app.main.mine.MineActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The theme store's host: it shows the store fragment (made by class name, as MainActivity makes
 * its tabs) with the store's "download" button, which opens the user's downloaded items, and its
 * "how to use" button; the store fragment sets which of them show for its current tab.
 */
public class NavigationActivityNew extends AppCompatActivity {

    /**
     * A class name resolved at run time by the fragment factory, so this class has no compile-time
     * reference to the fragment.
     */
    static final String STORE_FRAGMENT = "com.bralerix.ui.fragment.StoreFragment";
    private static final String TAG_STORE = "store";

    private FloatingActionButton mFabDownload;
    private FloatingActionButton mFabHowToUse;

    public static Intent newIntent(Context context, String source) {
        return new Intent(context, NavigationActivityNew.class).putExtra("key_source", source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id so the transaction can place the fragment in it and a restored
        // fragment can reattach after recreation.
        container.setId(R.id.fragment_container);
        root.addView(container);
        LinearLayout fabs = new LinearLayout(this);
        fabs.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels: at density 2.0 this is 32 px on each side.
        int margin = Math.round(16 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        params.setMargins(margin, margin, margin, margin);
        root.addView(fabs, params);
        // Added first, so it sits above the download button in the column. It stays hidden until
        // the store fragment shows it.
        mFabHowToUse = new FloatingActionButton(this);
        mFabHowToUse.setImageResource(android.R.drawable.ic_menu_help);
        mFabHowToUse.setVisibility(View.GONE);
        fabs.addView(mFabHowToUse);
        mFabDownload = new FloatingActionButton(this);
        mFabDownload.setImageResource(android.R.drawable.stat_sys_download_done);
        mFabDownload.setOnClickListener(v -> startActivity(MineActivity.Companion.createIntent(this)));
        fabs.addView(mFabDownload);
        setContentView(root);
        // After recreation the fragment manager restores the store under its tag, so it is created
        // only on a first start; a second add would stack two stores.
        if (getSupportFragmentManager().findFragmentByTag(TAG_STORE) == null) {
            Fragment store = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), STORE_FRAGMENT);
            // commitNow runs the transaction before onCreate returns, so the store is attached by
            // the time the page shows.
            getSupportFragmentManager().beginTransaction().add(container.getId(), store, TAG_STORE).commitNow();
        }
    }

    public void setFabDownloadVisibility(boolean visible) {
        // GONE takes the button out of the layout, so the other button moves down to the bottom of
        // the corner.
        mFabDownload.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setFabHowToUseVisibility(boolean visible) {
        mFabHowToUse.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
