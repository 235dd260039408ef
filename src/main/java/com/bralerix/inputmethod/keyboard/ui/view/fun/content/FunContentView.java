/*
 * Lays out a frame in code. Its main child is a vertical column: a strip holding the category
 * indicator, the big-emoji view and the "more" button, with a pager below. Progress, error and
 * empty views are stacked over the column and centred in the frame. The strip's children and the
 * pager get ids so the code bound to this view can look them up by id. show keeps exactly one of
 * the four states visible, and the view starts in loading.
 */
package com.bralerix.inputmethod.keyboard.ui.view.fun.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralerix.inputmethod.keyboard.views.ErrorView;
import com.bralerix.widget.rtlviewpager.NoneScrollViewPager;
import com.bralerix.widget.viewpagerindicator.RecyclerViewIndicator;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The content of a fun-panel section, as FunContentBasePresenter binds it: a strip of category
 * tabs (with the big-emoji switch and the kaomoji "more" button beside it) over a pager of the
 * categories' pages, and the section's loading, error and empty states.
 */
public class FunContentView extends FrameLayout {

    private final LinearLayout content;
    private final ProgressBar progressBar;
    private final ErrorView errorView;
    private final TextView emptyView;

    public FunContentView(Context context) {
        this(context, null);
    }

    public FunContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout strip = new LinearLayout(context);
        strip.setGravity(Gravity.CENTER_VERTICAL);
        RecyclerViewIndicator tabs = new RecyclerViewIndicator(context);
        // These ids are how the bound code finds each child, so they must stay unique within this
        // view.
        tabs.setId(R.id.fun_content_tab);
        // A zero width with weight 1 lets the indicator take the strip width left after the two
        // buttons.
        strip.addView(tabs, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        View bigEmoji = new View(context);
        bigEmoji.setId(R.id.fun_content_big_emoji_root);
        bigEmoji.setBackgroundResource(R.drawable.ic_emoji_default);
        // Starts GONE, so it takes no room and the tabs fill the strip until something shows it.
        bigEmoji.setVisibility(GONE);
        // 32dp, used as the big-emoji view's width and height and as the "more" button's height.
        // The button's width wraps its icon.
        int side = (int) (getResources().getDisplayMetrics().density * 32);
        strip.addView(bigEmoji, new LinearLayout.LayoutParams(side, side));
        ImageView more = new ImageView(context);
        more.setId(R.id.fun_content_kaomoji_more);
        more.setImageResource(R.drawable.ic_group_more);
        more.setContentDescription(context.getString(R.string.fun_panel_more));
        more.setScaleType(ImageView.ScaleType.CENTER);
        more.setVisibility(GONE);
        strip.addView(more, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, side));
        content.addView(strip, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        NoneScrollViewPager pager = new NoneScrollViewPager(context);
        pager.setId(R.id.fun_content_view_pager);
        // A zero height with weight 1 makes the pager fill everything below the strip.
        content.addView(pager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new ErrorView(context);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = new TextView(context);
        emptyView.setText(R.string.fun_panel_empty);
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Loading stays on until the bound code asks for another state.
        showLoading();
    }

    public void showLoading() {
        show(progressBar);
    }

    public void showError(ErrorView.OnRetryListener retryListener) {
        // Each call replaces the retry listener before the error shows.
        errorView.setOnRetryListener(retryListener);
        show(errorView);
    }

    public void showContent() {
        show(content);
    }

    public void showEmpty() {
        show(emptyView);
    }

    private void show(View shown) {
        // The content goes INVISIBLE rather than GONE, so the pager keeps its measured size while
        // an overlay shows. The overlays go GONE.
        content.setVisibility(shown == content ? VISIBLE : INVISIBLE);
        progressBar.setVisibility(shown == progressBar ? VISIBLE : GONE);
        errorView.setVisibility(shown == errorView ? VISIBLE : GONE);
        emptyView.setVisibility(shown == emptyView ? VISIBLE : GONE);
    }
}
