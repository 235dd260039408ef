package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.latin.setup.SetupKeyboardActivity;
import com.bralerix.inputmethod.keyboard.ui.view.fun.FunContainerView;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.FunContentPageView;
import com.bralerix.test.RunUntilKt;
import com.synovik.inputmethod.databinding.KikaInputViewBinding;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The keyboard as the system runs it: started as a service, typing into an app's field. */
@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {

    @Test
    public void emojiTappedInTheFunPanelIsTypedIntoTheField() {
        LatinIME ime = Robolectric.setupService(LatinIME.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(host);
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.packageName = "com.example.chat";
        ((InputMethod) ime.onCreateInputMethodInterface())
                .startInput(field.onCreateInputConnection(editorInfo), editorInfo);

        View inputView = ime.onCreateInputView();
        host.setContentView(inputView);
        KikaInputViewBinding binding = ime.getInputViewBinding();
        assertEquals(View.VISIBLE, binding.functionStripView.getVisibility());

        binding.functionStripView.getEmojiEntry().performClick();
        FunContainerView panel = (FunContainerView) binding.topContainer.getChildAt(0);
        assertEquals(View.VISIBLE, binding.topContainer.getVisibility());
        // The top bar's sections: emoji, kaomoji, sticker.
        assertEquals(3, panel.getTopView().getTabs().getChildCount());

        ViewPager pager = panel.getContentView().findViewById(R.id.fun_content_view_pager);
        RunUntilKt.runUntil(() -> pager.findViewWithTag("smileys") != null);
        RecyclerView emojiList = ((FunContentPageView) pager.findViewWithTag("smileys")).getRecyclerView();
        RunUntilKt.runUntil(() -> emojiList.getChildCount() > 2);
        emojiList.getChildAt(2).performClick();

        assertEquals("\uD83D\uDE02", field.getText().toString());
    }

    @Test
    public void setupWalksEnableThenSelect() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        ActivityController<SetupKeyboardActivity> controller =
                Robolectric.buildActivity(SetupKeyboardActivity.class,
                        SetupKeyboardActivity.createIntent(context, new android.os.Bundle())).setup();
        SetupKeyboardActivity activity = controller.get();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        activity.findViewById(R.id.step1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next.getAction());

        InputMethodInfo keyboard = new InputMethodInfo(context.getPackageName(),
                LatinIME.class.getName(), "Keyboard", SetupKeyboardActivity.class.getName());
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(keyboard));
        controller.pause().resume();
        assertFalse(activity.findViewById(R.id.step1).isEnabled());
        assertTrue(activity.findViewById(R.id.step2).isEnabled());
        activity.findViewById(R.id.step2).performClick();

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                keyboard.getId());
        controller.pause().resume();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
