/*
 * Binds the keyboard's theme toolbar entry. Binding registers the entry on the EventBus, captures
 * the entry image and its drawable, installs the click listener and creates the animation helper.
 * Keyboard events then show or hide an attention circle and track it in circleVisible. A click
 * reports that flag before closing the keyboard and opening the theme screen in the main activity.
 * unBind undoes the registration and hides the circle, so each bind needs a matching unBind.
 */
package com.chartboost.heliumsdk.impl;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.android.inputmethod.latin.LatinIME;
import com.bralerix.app.main.MainActivity;
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThemeEntry extends BaseItemBinder {

    /**
     * Static, so every instance shares the drawable captured by the most recent bind.
     */
    private static Drawable themeDrawable;
    private ImageView entryImageView;
    /**
     * True only between a SHOW_CIRCLE that found the image visible and the next hiding event or
     * unBind.
     */
    private boolean circleVisible;
    private AnimationHelper animationHelper;

    private void openThemeMenu() {
        Analytics.getInstance().flush();
        LatinIME.getInstance().hideWindow();
        LocaleUtils.hidePanel(PanelType.BOARD_MENU);
        Intent intent = MainActivity.newIntent(AppContextProvider.getInstance().getContext(), 3);
        ActivityLauncher launcher = ActivityLauncher.INSTANCE;
        ActivityLauncher.launch(intent, "keyboard_theme_toolbar", "menu_keyboard", false, false);
    }

    @Override
    public void bindModel(EntryModel model) {
        // EventBus rejects registering the same subscriber twice, so the entry must be unbound
        // before it is bound again.
        EventBus.getDefault().register(this);
        entryImageView = aQuery.id(R.id.entry_image_button).getImageView();
        themeDrawable = entryImageView.getDrawable();

        aQuery.getView().setOnClickListener(new ThemeClickListener());

        animationHelper = new AnimationHelper(this);
    }

    public ThemeClickListener createClickListener() {
        return new ThemeClickListener();
    }

    public Drawable getThemeDrawable() {
        return themeDrawable;
    }

    public ImageView getEntryImageView() {
        return entryImageView;
    }

    /**
     * Delivered on the main thread, so the view checks and animation calls below run on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyboardEvent event) {
        // Event types not listed here leave the circle and flag unchanged.
        switch (event.type) {
            case SHOW_CIRCLE:
                // The circle is shown only when the entry image is visible on screen; otherwise
                // the flag stays false.
                if (entryImageView.isShown()) {
                    animationHelper.showCircle();
                    circleVisible = true;
                }
                break;
            case FUN_EMOJI_VIEW_SHOW:
            case FUN_THEME_GUIDE_SHOW:
            case FUN_WORD_VIEW_SHOW:
            case FUNCTION_SWITCH_SEARCH:
            case FUNCTION_CLEAN_NOTICE:
            case FUNCTION_HIDE_MORE_SUGGESTION:
            case KILL_POPUP_ANIM:
                animationHelper.hideCircle();
                circleVisible = false;
                break;
            case KEYBOARD_WINDOW_HIDE:
                // Hiding the keyboard window also starts theme recommendation with the application
                // context, then hides the circle like the other events.
                ThemeManager.startRecommend((Application) entryImageView.getContext().getApplicationContext());
                animationHelper.hideCircle();
                circleVisible = false;
                break;
        }
    }

    @Override
    protected void unBind() {
        super.unBind();
        EventBus.getDefault().unregister(this);
        // Hiding the circle here keeps a stale circle and flag from carrying over into the next
        // bind.
        animationHelper.hideCircle();
        circleVisible = false;
    }

    class ThemeClickListener implements View.OnClickListener {
        /**
         * Private constructor, so instances come only from bindModel and createClickListener.
         */
        private ThemeClickListener() {}

        @Override
        public void onClick(View v) {
            // Ignore the click while access is limited and not granted
            if (AccessState.isLimited() && !AccessState.isGranted() && !SetupState.getInstance().isActive()) {
                return;
            }
            EntryClickTracker.INSTANCE.onEntryClick(EntryType.KB_THEME);
            ActionRecorder.getInstance().record(3);
            // Reports whether the circle was showing at the moment of the click, before the menu
            // opens and the keyboard hides.
            ThemeEntryStats.reportClick(circleVisible);
            KeyboardSession.onMenuOpened();
            openThemeMenu();
        }
    }
}
