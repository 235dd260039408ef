/*
 * Takes a Theme from its intent and shows its preview image as the whole window. A tap opens the
 * theme's detail page with source "recommend_window". The opened flag links the tap handler to
 * onDestroy: block() is called only when the window finishes without a tap.
 */
package com.bralerix.ui.themedetailpop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bralerix.ui.ThemeContentActivity;
import com.bumptech.glide.Glide;
import com.chartboost.heliumsdk.impl.RecommendBlocker;
import com.chartboost.heliumsdk.impl.ThemeManager;
import com.zalrara.kikaguide.moduleBussiness.theme.model.Theme;

/**
 * The recommend window shown after the keyboard hides: one theme's preview image. Tapping it opens
 * the theme's detail; leaving it otherwise blocks the window for a while (RecommendBlocker).
 */
public class RecommendThemeWindowActivity extends Activity {

    private static final String EXTRA_THEME = "theme";

    /**
     * Set by the tap before finish, so onDestroy can tell that exit from every other one.
     */
    private boolean opened;

    public static Intent newIntent(Context context, Theme theme) {
        // NEW_TASK lets callers start the window from a non-activity context.
        return new Intent(context, RecommendThemeWindowActivity.class)
                .putExtra(EXTRA_THEME, theme)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Theme theme = (Theme) getIntent().getSerializableExtra(EXTRA_THEME);
        // With no theme the window closes at once. opened is still false then, so onDestroy still
        // calls block().
        if (theme == null) {
            finish();
            return;
        }
        ImageView preview = new ImageView(this);
        preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(preview);
        Glide.with(this).load(ThemeManager.getPreviewImage(theme)).into(preview);
        preview.setOnClickListener(v -> {
            opened = true;
            startActivity(ThemeContentActivity.Companion.newIntentWithSource(this, theme, "recommend_window"));
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When isFinishing is false, the activity is being destroyed for recreation, and that does
        // not block.
        if (!opened && isFinishing()) {
            RecommendBlocker.getInstance().block();
        }
    }
}
