package com.android.inputmethod.latin;

import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.RelativeLayout;

import com.android.inputmethod.latin.analysis.AppActivityMonitor;
import com.chartboost.heliumsdk.impl.BaseModule;
import com.chartboost.heliumsdk.impl.BuildFlags;
import com.chartboost.heliumsdk.impl.CoolFontBoardModule;
import com.chartboost.heliumsdk.impl.KeyboardEvent;
import com.chartboost.heliumsdk.impl.PanelType;
import com.chartboost.heliumsdk.impl.PrivacyDialogModule;
import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.EmojiModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunContentModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.StickerModel;
import com.bralerix.inputmethod.keyboard.ui.model.kaomoji.KaomojiModel;
import com.bralerix.inputmethod.keyboard.ui.view.fun.FunContainerView;
import com.bralerix.modularization.CoolFont;
import com.synovik.inputmethod.databinding.KeyboardFunTopViewBinding;
import com.synovik.inputmethod.databinding.KikaInputViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The app's keyboard. Its input view is kika_input_view: the function strip (toolbar) on top, the
 * key board below it, and the top container, which holds the fun panel (its top bar and the emoji,
 * kaomoji and sticker pages) over the keys while it is open.
 * <p>
 * Panels ({@link PanelType}, opened through LocaleUtils.showPanel) show one at a time: BOARD_EMOJI
 * is the fun panel, BOARD_INPUT the keys, and the others are modules ({@link BaseModule}) shown in
 * the top container instead of the keys; back closes the panel shown.
 */
public class LatinIME extends InputMethodService {

    private static final String TAG = "LatinIME";

    /** The module each panel type shows; the tree holds none for the cool font banner or the menu. */
    private static final Map<PanelType, Supplier<BaseModule>> MODULES = new EnumMap<>(PanelType.class);

    static {
        // Only these two types open modules. showPanel logs and ignores any other type that is not
        // a board.
        MODULES.put(PanelType.POPUP_POLICY, PrivacyDialogModule::new);
        MODULES.put(PanelType.BOARD_COOLFONT, CoolFontBoardModule::new);
    }

    /** The toolbar's entries, all on its right: emoji, stickers, cool fonts, themes. */
    private static final List<EntryModel> TOOLBAR_ENTRIES = Arrays.asList(
            new EntryModel(EntryModel.EntryType.EMOJI, EntryModel.EntryPos.POS_RIGHT, null, false),
            new EntryModel(EntryModel.EntryType.STICKER, EntryModel.EntryPos.POS_RIGHT, null, false),
            new EntryModel(EntryModel.EntryType.COOL_FONT, EntryModel.EntryPos.POS_RIGHT, null, false),
            new EntryModel(EntryModel.EntryType.THEME, EntryModel.EntryPos.POS_RIGHT, null, false));

    /**
     * Set in onCreate. It is cleared in onDestroy only while it is still this service, so a newer
     * instance is kept.
     */
    private static LatinIME sInstance;

    private KikaInputViewBinding inputViewBinding;
    private FunContainerView funContainerView;
    private final EmojiModel emojiModel = new EmojiModel();
    private final StickerModel stickerModel = new StickerModel();
    private final KaomojiModel kaomojiModel = new KaomojiModel();
    /**
     * panelType, panelModule and panelView are set together in showPanel and are all null after
     * closePanel.
     */
    private PanelType panelType;
    private BaseModule panelModule;
    private View panelView;

    /** The running keyboard service, or null when none runs. */
    public static LatinIME getInstance() {
        return sInstance;
    }

    /** Same as {@link #getInstance()}, under the name part of the callers use. */
    public static LatinIME q() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance works from here on. The monitor starts here, so input reported
        // later counts.
        sInstance = this;
        AppActivityMonitor.getInstance().start();
    }

    @Override
    public void onDestroy() {
        // This releases the open module before the service goes. It does nothing when no module is
        // open, because the type is null.
        closePanel(panelType);
        if (funContainerView != null) {
            funContainerView.release();
        }
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        // The old module's view lives in the container being replaced, so the module is closed
        // before a new input view is built.
        closePanel(panelType);
        inputViewBinding = KikaInputViewBinding.inflate(getLayoutInflater());
        // The layout leaves the children unplaced: the keys go under the strip, and the fun
        // panel covers both.
        RelativeLayout.LayoutParams keysParams =
                (RelativeLayout.LayoutParams) inputViewBinding.keyboardView.getLayoutParams();
        keysParams.addRule(RelativeLayout.BELOW, inputViewBinding.functionStripView.getId());
        // The toolbar's entries open the fun panel (emoji, stickers), the cool font board and the
        // app's theme tab through their presenters (ey1).
        inputViewBinding.functionStripView.getEntryView().setEntries(TOOLBAR_ENTRIES);

        // Each input view gets a new fun container, and the old one is released first.
        if (funContainerView != null) {
            funContainerView.release();
        }
        funContainerView = new FunContainerView(this);
        // The top bar is inflated with the top container only for its layout params and is not
        // attached; the fun container takes it.
        funContainerView.setTopView(KeyboardFunTopViewBinding.inflate(getLayoutInflater(),
                inputViewBinding.topContainer, false).funTopView);
        // Titles and models pair by index (emoji, kaomoji, sticker). Both lists must keep the same
        // length and order.
        funContainerView.setSections(Arrays.asList(getString(R.string.fun_panel_emoji),
                getString(R.string.fun_panel_kaomoji), getString(R.string.fun_panel_sticker)),
                Arrays.asList(emojiModel, kaomojiModel, stickerModel), this::showFunPanel);
        funContainerView.setOnCloseListener(this::hideFunPanel);
        inputViewBinding.topContainer.addView(funContainerView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The top container starts hidden. Its visibility is what the rest of the class reads as
        // "the fun panel or a module is open".
        inputViewBinding.topContainer.setVisibility(View.GONE);
        return inputViewBinding.getRoot();
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // As KeyboardImeListener does: the monitor hears input only when the build turns it on.
        if (BuildFlags.monitorEnabled) {
            AppActivityMonitor.getInstance().onInputStarted(attribute, restarting);
        }
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // The theme applied in the app since the keyboard last showed is the one it draws now.
        if (inputViewBinding != null) {
            // inputViewBinding is null until onCreateInputView has run.
            inputViewBinding.keyboardView.applyTheme(ServiceLocator.getInstance().getCurrentTheme());
        }
        // As is the cool font applied in the app: typed letters are written in it (none: plain).
        CoolFont.getInstance().initCoolFontStyle(this, null);
    }

    @Override
    public void onWindowShown() {
        super.onWindowShown();
        EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.KEYBOARD_WINDOW_SHOW));
    }

    @Override
    public void onWindowHidden() {
        super.onWindowHidden();
        EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EventType.KEYBOARD_WINDOW_HIDE));
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        // Leaving the field closes the fun panel and any module, so the next field opens on the
        // keys.
        hideFunPanel();
        closePanel(panelType);
    }

    /** Back closes the panel shown (a module may consume it first) and brings the keys back. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is only taken while the top container shows. Otherwise it goes to
        // InputMethodService as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && inputViewBinding != null
                && inputViewBinding.topContainer.getVisibility() == View.VISIBLE) {
            // A visible module view means a module is up; otherwise the top container is showing
            // the fun panel.
            if (panelView != null && panelView.getVisibility() == View.VISIBLE) {
                // onBackPressed returning true means the module handled back and stays open.
                if (!panelModule.onBackPressed()) {
                    closePanel(panelType);
                }
            } else {
                hideFunPanel();
            }
            // Back is consumed in every case here, so it is not passed on.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows the panel of that type: the keys, the fun panel (the sticker pages when the toolbar's
     * sticker entry opened it), or a module in place of the keys, closing the panel shown before.
     */
    public void showPanel(PanelType type, Intent intent) {
        if (inputViewBinding == null) {
            return;
        }
        // The two board types are not modules: they only switch between the keys and the fun
        // panel.
        if (type == PanelType.BOARD_INPUT || type == PanelType.BOARD_EMOJI) {
            closePanel(panelType);
            if (type == PanelType.BOARD_INPUT) {
                hideFunPanel();
            } else {
                // Only a "source" extra of "toolbar_sticker" opens the sticker section. A null
                // intent or any other source gives emoji.
                boolean sticker = intent != null && "toolbar_sticker".equals(intent.getStringExtra("source"));
                showFunPanel(sticker ? stickerModel : emojiModel);
            }
            return;
        }
        Supplier<BaseModule> factory = MODULES.get(type);
        // A type with no module is logged and ignored, and whatever is shown stays as it is.
        if (factory == null) {
            Log.w(TAG, "No panel " + type);
            return;
        }
        // An open SINGLEINSTANCE module of the same type gets the new intent instead of being
        // recreated. Other launch modes always get a new instance.
        if (type == panelType && panelModule.getLaunchMode() == BaseModule.LaunchMode.SINGLEINSTANCE) {
            panelModule.onNewIntent(intent);
        } else {
            // The old module and the fun panel are closed before the new module replaces them.
            closePanel(panelType);
            hideFunPanel();
            panelType = type;
            panelModule = factory.get();
            panelModule.onCreate(intent);
            panelView = panelModule.createView(inputViewBinding.topContainer);
            // A modal module takes every touch over the keyboard.
            panelView.setClickable(panelModule.isModal());
            inputViewBinding.topContainer.addView(panelView, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Both paths end here. The keys become INVISIBLE rather than GONE, so they still take
        // their space.
        funContainerView.setVisibility(View.GONE);
        panelView.setVisibility(View.VISIBLE);
        inputViewBinding.topContainer.setVisibility(View.VISIBLE);
        inputViewBinding.keyboardView.setVisibility(View.INVISIBLE);
        // onShow runs on every showing, including when a single-instance module is reused.
        panelModule.onShow();
    }

    /** Hides the panel of that type when it is shown; its module stays open. */
    public void hidePanel(PanelType type) {
        // BOARD_EMOJI has no module, so it only hides the fun panel.
        if (type == PanelType.BOARD_EMOJI) {
            hideFunPanel();
        } else if (type != null && type == panelType && panelView.getVisibility() == View.VISIBLE) {
            // The visibility check above means onHide runs at most once per showing.
            panelModule.onHide();
            panelView.setVisibility(View.GONE);
            // The fun container is shown again because showPanel set it GONE.
            funContainerView.setVisibility(View.VISIBLE);
            inputViewBinding.topContainer.setVisibility(View.GONE);
            inputViewBinding.keyboardView.setVisibility(View.VISIBLE);
        }
    }

    /** Closes the panel of that type, releasing its module. */
    public void closePanel(PanelType type) {
        if (type == PanelType.BOARD_EMOJI) {
            hideFunPanel();
        } else if (type != null && type == panelType) {
            // Hiding first means onHide always comes before onDestroy.
            hidePanel(type);
            panelModule.onDestroy();
            ((ViewGroup) panelView.getParent()).removeView(panelView);
            // All three are cleared together; panelType null means no module is open.
            panelType = null;
            panelModule = null;
            panelView = null;
        }
    }

    /** The module of that panel type while it is open, else null. */
    public BaseModule getModule(PanelType type) {
        return type != null && type == panelType ? panelModule : null;
    }

    /** Opens the fun panel (emoji pages) over the keys. */
    public void showFunPanel() {
        showFunPanel(emojiModel);
    }

    /** Opens the fun panel over the keys on this section (emoji, kaomoji, stickers). */
    public void showFunPanel(FunContentModel model) {
        if (inputViewBinding == null) {
            return;
        }
        // An open module is closed first, so the fun panel and a module never show together.
        closePanel(panelType);
        // Content is only reloaded when the panel was closed. Switching sections while it is open
        // keeps what is loaded.
        if (inputViewBinding.topContainer.getVisibility() != View.VISIBLE) {
            // Each opening loads the section afresh: packs added in the stores meanwhile show.
            funContainerView.release();
        }
        funContainerView.setContentModel(model);
        funContainerView.applyTheme(ServiceLocator.getInstance().getCurrentTheme());
        inputViewBinding.topContainer.setVisibility(View.VISIBLE);
        inputViewBinding.keyboardView.setVisibility(View.INVISIBLE);
        funContainerView.onShown(null);
    }

    /** Closes the fun panel and brings the keys back. */
    public void hideFunPanel() {
        // Returns when the top container is already hidden, so onHidden is not called twice.
        if (inputViewBinding == null || inputViewBinding.topContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        funContainerView.onHidden();
        inputViewBinding.topContainer.setVisibility(View.GONE);
        inputViewBinding.keyboardView.setVisibility(View.VISIBLE);
    }

    public KikaInputViewBinding getInputViewBinding() {
        return inputViewBinding;
    }

    /** Types text into the field being edited; false when no field is connected. */
    public boolean commitText(CharSequence text) {
        InputConnection ic = getCurrentInputConnection();
        // Null text is refused the same way as a missing connection.
        if (ic == null || text == null) {
            return false;
        }
        // A newCursorPosition of 1 puts the cursor after the committed text.
        return ic.commitText(text, 1);
    }

    /** Types a key's letters into the field, written in the keyboard's cool font (plain when none is applied). */
    public boolean commitTypedText(String text) {
        CoolFont coolFont = CoolFont.getInstance();
        // The text is converted to the current style before being committed. That style is the one
        // loaded in onStartInputView.
        return commitText(coolFont.getCoolFontString(text, coolFont.getCurrentStyle()));
    }
}
