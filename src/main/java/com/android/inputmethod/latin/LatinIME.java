package com.android.inputmethod.latin;

import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.RelativeLayout;

import com.android.inputmethod.latin.analysis.AppActivityMonitor;
import com.chartboost.heliumsdk.impl.BuildFlags;
import com.chartboost.heliumsdk.impl.ServiceLocator;
import com.bralerix.inputmethod.keyboard.ui.model.fun.EmojiModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.FunContentModel;
import com.bralerix.inputmethod.keyboard.ui.model.fun.StickerModel;
import com.bralerix.inputmethod.keyboard.ui.view.fun.FunContainerView;
import com.synovik.inputmethod.databinding.KeyboardFunTopViewBinding;
import com.synovik.inputmethod.databinding.KikaInputViewBinding;

/**
 * The app's keyboard. Its input view is kika_input_view: the function strip (toolbar) on top, the
 * key board below it, and the top container, which holds the fun panel (its top bar and the emoji
 * pages) over the keys while it is open.
 */
public class LatinIME extends InputMethodService {

    private static LatinIME sInstance;

    private KikaInputViewBinding inputViewBinding;
    private FunContainerView funContainerView;
    private final EmojiModel emojiModel = new EmojiModel();
    private final StickerModel stickerModel = new StickerModel();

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
        sInstance = this;
        AppActivityMonitor.getInstance().start();
    }

    @Override
    public void onDestroy() {
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        inputViewBinding = KikaInputViewBinding.inflate(getLayoutInflater());
        // The layout leaves the children unplaced: the keys go under the strip, and the fun
        // panel covers both.
        RelativeLayout.LayoutParams keysParams =
                (RelativeLayout.LayoutParams) inputViewBinding.keyboardView.getLayoutParams();
        keysParams.addRule(RelativeLayout.BELOW, inputViewBinding.functionStripView.getId());
        inputViewBinding.functionStripView.setOnEmojiEntryClickListener(v -> showFunPanel(emojiModel));
        inputViewBinding.functionStripView.setOnStickerEntryClickListener(v -> showFunPanel(stickerModel));

        funContainerView = new FunContainerView(this);
        funContainerView.setTopView(KeyboardFunTopViewBinding.inflate(getLayoutInflater(),
                inputViewBinding.topContainer, false).funTopView);
        funContainerView.setContentModel(emojiModel);
        funContainerView.setOnCloseListener(this::hideFunPanel);
        inputViewBinding.topContainer.addView(funContainerView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
            inputViewBinding.keyboardView.applyTheme(ServiceLocator.getInstance().getCurrentTheme());
        }
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        hideFunPanel();
    }

    /** Opens the fun panel (emoji pages) over the keys. */
    public void showFunPanel() {
        showFunPanel(emojiModel);
    }

    /** Opens the fun panel over the keys on this section (emoji, stickers). */
    public void showFunPanel(FunContentModel model) {
        if (inputViewBinding == null) {
            return;
        }
        funContainerView.setContentModel(model);
        inputViewBinding.topContainer.setVisibility(View.VISIBLE);
        inputViewBinding.keyboardView.setVisibility(View.INVISIBLE);
        funContainerView.onShown(null);
    }

    /** Closes the fun panel and brings the keys back. */
    public void hideFunPanel() {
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
        if (ic == null || text == null) {
            return false;
        }
        return ic.commitText(text, 1);
    }
}
