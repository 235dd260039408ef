/*
 * Provides the clipboard board's view. createView inflates the layout into a new RelativeLayout,
 * styles the menu bar from the current theme, binds a background presenter and attaches the tab
 * handler under the clipboard title. onIntent fetches the shared keyboard-size item from the state
 * service, and onShow uses it to decide whether to refresh the background height before switching
 * the background to blur. onHide detaches the tabs and clears the active flag that isShown
 * reports, and release unbinds the presenter and recycles the size item.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralerix.inputmethod.keyboard.ui.data.PipelineItem;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;
import com.bralerix.inputmethod.keyboard.ui.presenter.board.BoardBgPresenter;
import com.bralerix.menu.view.pop.PopViewGroup;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

public class ClipboardBoardModule extends BoardModule {
    /**
     * Created in the constructor and attached in createView; onHide detaches it from the pop
     * container.
     */
    protected TabHandler tabHandler;

    private View rootView;
    private BasePresenter presenter;
    private BoardBgPresenter bgPresenter;
    private PopViewGroup popContainer;
    private AppCompatTextView titleView;
    private PipelineItem sizeConfig;
    /**
     * Set by onShow and cleared by onHide; isShown reports nothing else.
     */
    private boolean isActive;

    public ClipboardBoardModule() {
        this.tabHandler = new DefaultTabHandler();
    }

    private void openClipboardBoard() {
        LocaleUtils.switchBoard(BoardId.BOARD_CLIPBOARD);
    }

    private void setupMenuViews() {
        View menu = rootView.findViewById(R.id.main_menu);
        String styleName = null;
        if (ThemeManager.getInstance().getCurrentTheme() != null) {
            styleName = ThemeManager.getInstance().getCurrentTheme().getName();
        }
        // These three theme names get a fixed light mask; every other theme, or no theme at all,
        // uses the theme's mask color with a translucent black fallback.
        if ("Concise".equals(styleName) || "Dolomite".equals(styleName) || "Wind".equals(styleName)) {
            menu.setBackgroundColor(0x33FFFFFF);
        } else {
            menu.setBackgroundColor(ThemeManager.getInstance().getThemeColor("colorMenuBgMask", 0x33000000));
        }
        final int clrSuggested = ThemeManager.getInstance()
                .getThemeColor("colorSuggested", 0);
        popContainer = rootView.findViewById(R.id.pop_container);

        AppCompatImageView backBtn = rootView.findViewById(R.id.back_btn);
        // MULTIPLY tints the icon with the suggestion color; with the fallback color of 0 the icon
        // becomes fully transparent.
        backBtn.setColorFilter(clrSuggested, PorterDuff.Mode.MULTIPLY);
        backBtn.setOnClickListener(this::onBackClicked);

        // Keeps the RGB of the suggestion color but forces the alpha to 0x33; for example,
        // 0xFF2196F3 gives a divider of 0x332196F3.
        rootView.findViewById(R.id.divider)
                .setBackgroundColor(0x33000000 | (clrSuggested & 0x00FFFFFF));

        titleView = rootView.findViewById(com.chartboost.heliumsdk.R.id.title);
        titleView.setTextColor(clrSuggested);
    }

    private void onBackClicked(View view) {
        LocaleUtils.showPanel(PanelType.BOARD_INPUT);
    }

    @Override
    public boolean isShown() {
        return isActive;
    }

    @Override
    public void onIntent(Intent intent) {
        super.onIntent(intent);
        // onShow reads this item without a null check, so onIntent must run before each show;
        // because release may clear it, a show after release needs a fresh onIntent.
        sizeConfig = ((StateService) ServiceManager.getService(ServiceType.SERVICE_STATE))
                .getItem("BoardLayoutModule", "KeyboardSize");
    }

    @Override
    public View createView(ViewGroup parent) {
        Context context = LocaleUtils.getContext();
        context.setTheme(R.style.AppTheme);
        RelativeLayout rootView = new RelativeLayout(context);
        // With attachToRoot set to true, inflate returns the RelativeLayout itself, so the field
        // and the returned view are the same object.
        this.rootView = LayoutInflater.from(context)
                .inflate(R.layout.board_clipboard_module,
                        rootView,
                        true);
        // This must follow inflation, because it looks up views under rootView and sets titleView,
        // which is used just below.
        setupMenuViews();
        bgPresenter = new BoardBgPresenter();
        presenter = new BasePresenter(rootView);
        presenter.add(bgPresenter)
                .bind(null);
        String title = context.getResources().getString(R.string.clip_board);
        titleView.setText(title);
        tabHandler.attach(
                context,
                popContainer,
                R.id.tab_animation_container,
                title
        );
        return rootView;
    }

    @Override
    public void release() {
        if (presenter != null) {
            presenter.unbind();
        }
        // Only an item with a non-empty name is recycled and dropped; otherwise the reference is
        // kept.
        if (sizeConfig != null && !TextUtils.isEmpty(sizeConfig.getName())) {
            sizeConfig.recycle();
            sizeConfig = null;
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        if (tabHandler != null && popContainer != null) {
            tabHandler.detach(popContainer);
        }
        isActive = false;
    }

    @Override
    public void onShow() {
        super.onShow();
        isActive = true;
        // The attribute works as a one-shot flag: the height is refreshed once and the flag is
        // cleared, so later shows skip the refresh.
        if (sizeConfig.getAttribute("reset_size_pipeline") != null) {
            bgPresenter.refreshBgHeight();
            sizeConfig.putAttribute("reset_size_pipeline", null);
        }
        bgPresenter.switchToBlur();
    }
}
