/*
 * Drives the input method service inside Robolectric the way the system does: each keyboard test
 * starts the service, binds it to an EditText in a plain host Activity through
 * onCreateInputMethodInterface and startInput, makes the service's input view the activity's
 * content, then taps views in that view and checks the text that reaches the field. The cool-font
 * test also starts the local content server and goes through the font list view model and the font
 * detail activity between two rounds of typing. The setup test walks the setup activity through
 * its two steps by changing the shadowed input method manager and the secure settings between a
 * pause and a resume.
 */
package com.android.inputmethod.latin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.inputmethod.latin.setup.SetupKeyboardActivity;
import com.bralerix.coolfont.CoolFontContentActivity;
import com.bralerix.coolfont.model.CoolFontResouce;
import com.bralerix.coolfont.model.CoolFontResourceItem;
import com.bralerix.coolfont.ui.viewmodel.CoolFontListViewModel;
import com.bralerix.inputmethod.keyboard.ui.model.EntryModel;
import com.bralerix.inputmethod.keyboard.ui.view.fun.FunContainerView;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.FunContentPageView;
import com.bralerix.test.RunUntilKt;
import com.chartboost.heliumsdk.impl.AppContextProvider;
import com.chartboost.heliumsdk.impl.CoolFontManager;
import com.synovik.inputmethod.databinding.KikaInputViewBinding;

import contentserver.ContentServer;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.bralerix.test.RunUntilKt.runUntil;

/** The keyboard as the system runs it: started as a service, typing into an app's field. */
@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {

    @Test
    public void emojiTappedInTheFunPanelIsTypedIntoTheField() {
        // setupService runs the service's create lifecycle, so the keyboard exists before an input
        // connection is handed to it.
        LatinIME ime = Robolectric.setupService(LatinIME.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(host);
        // onCreateInputConnection fills this EditorInfo from the field, and the same object then
        // goes to startInput, so the service sees the attributes the field reported.
        EditorInfo editorInfo = new EditorInfo();
        editorInfo.packageName = "com.example.chat";
        ((InputMethod) ime.onCreateInputMethodInterface())
                .startInput(field.onCreateInputConnection(editorInfo), editorInfo);

        // Attaching the input view to the host gives its children a window, so layout runs and the
        // lists below can create their rows.
        View inputView = ime.onCreateInputView();
        host.setContentView(inputView);
        // The binding is read only after onCreateInputView, which is the call that builds it.
        KikaInputViewBinding binding = ime.getInputViewBinding();
        assertEquals(View.VISIBLE, binding.functionStripView.getVisibility());

        // Tapping the emoji entry puts the fun panel in topContainer, and the cast on the next
        // line reads it as that container's first child.
        KeyboardToolbarTestKt.toolbarEntry(binding, EntryModel.EntryType.EMOJI).performClick();
        FunContainerView panel = (FunContainerView) binding.topContainer.getChildAt(0);
        assertEquals(View.VISIBLE, binding.topContainer.getVisibility());
        // The top bar's sections: emoji, kaomoji, sticker.
        assertEquals(3, panel.getTopView().getTabs().getChildCount());

        ViewPager pager = panel.getContentView().findViewById(R.id.fun_content_view_pager);
        // The pager's pages are not there at once, so the test waits for the page tagged smileys
        // and then for at least three laid-out rows, so that index 2 exists.
        RunUntilKt.runUntil(() -> pager.findViewWithTag("smileys") != null);
        RecyclerView emojiList = ((FunContentPageView) pager.findViewWithTag("smileys")).getRecyclerView();
        RunUntilKt.runUntil(() -> emojiList.getChildCount() > 2);
        // The third emoji row is tapped; the escaped text asserted below is what the service
        // commits for it.
        emojiList.getChildAt(2).performClick();

        // The field holds nothing but the tapped emoji, so nothing else was committed on the way.
        assertEquals("\uD83D\uDE02", field.getText().toString());
    }

    @Test
    public void lettersAreTypedInTheCoolFontAppliedInTheAppOrTappedOnTheBoard() throws Exception {
        // The local content server must be running before the font list is loaded below.
        ContentServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        AppContextProvider.getInstance().init(app);
        // The cool fonts are kept in memory too: an earlier test may have left one applied.
        CoolFontResouce left = CoolFontManager.getInstance().getAppliedCoolFont();
        // Clearing any leftover font makes the first typing pass produce plain letters, which the
        // "abc" assertion needs.
        if (left != null) {
            CoolFontManager.getInstance().resetAppliedCoolFont(app, left);
        }
        LatinIME ime = Robolectric.setupService(LatinIME.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(host);
        EditorInfo editorInfo = new EditorInfo();
        ((InputMethod) ime.onCreateInputMethodInterface())
                .startInput(field.onCreateInputConnection(editorInfo), editorInfo);
        host.setContentView(ime.onCreateInputView());
        KikaInputViewBinding binding = ime.getInputViewBinding();
        // With no font applied the keys write plain letters.
        assertEquals("abc", type(binding, field));

        // The server's first two fonts applied in the app's detail, the second and then the first.
        CoolFontListViewModel list = new CoolFontListViewModel(app);
        list.attach("", "");
        List<CoolFontResouce> fonts = new ArrayList<>();
        // Each poll rebuilds the list from the current items and keeps only font items. A null
        // value before the first load counts as empty. The wait ends once at least two fonts are
        // there.
        runUntil(() -> {
            fonts.clear();
            for (Object item : list.getItems().getValue() == null ? Collections.emptyList() : list.getItems().getValue()) {
                if (item instanceof CoolFontResourceItem) {
                    fonts.add(((CoolFontResourceItem) item).getResource());
                }
            }
            return fonts.size() >= 2;
        });
        // Applying the second font and then the first leaves the first applied, and both have gone
        // through the detail, so both are added for the board check below.
        applyInDetail(app, fonts.get(1));
        applyInDetail(app, fonts.get(0));
        // These three escaped characters are what the first font makes of a, b and c.
        assertEquals("\uD835\uDC1A\uD835\uDC1B\uD835\uDC1C", type(binding, field));

        // The board lists the added fonts; the second one tapped is what the keys write next.
        KeyboardToolbarTestKt.toolbarEntry(binding, EntryModel.EntryType.COOL_FONT).performClick();
        // Idling the main looper runs the panel's posted work, so the board's rows exist before
        // they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The test reads the cool-font panel as topContainer's last child and its list as the
        // panel's second child.
        ViewGroup panel = (ViewGroup) binding.topContainer.getChildAt(binding.topContainer.getChildCount() - 1);
        RecyclerView board = (RecyclerView) panel.getChildAt(1);
        assertTrue(board.getAdapter().getItemCount() >= 2);
        // Only rows already attached are searched, matching on the preview text in titleTV. If the
        // second font's row is not among them nothing is tapped, and the last assertion fails.
        for (int i = 0; i < board.getChildCount(); i++) {
            View row = board.getChildAt(i);
            if (fonts.get(1).mPreview.contentEquals(((TextView) row.findViewById(R.id.titleTV)).getText())) {
                row.performClick();
                break;
            }
        }
        // Picking a font brings the keyboard view back, so the keys can be found by type.
        assertEquals(View.VISIBLE, binding.keyboardView.getVisibility());
        // The keys now write in the second font, so a tap on the board overrides the font applied
        // in the detail.
        assertEquals("\uD835\uDC4E\uD835\uDC4F\uD835\uDC50", type(binding, field));
    }

    /** Taps the keys a, b and c into the emptied field and gives what it then holds. */
    private static String type(KikaInputViewBinding binding, EditText field) {
        // Clearing first makes the returned text hold only the three typed letters.
        field.setText("");
        for (String letter : new String[] {"a", "b", "c"}) {
            // Each child of keyboardView is read as a row, and each row child as a TextView key. A
            // key is tapped whenever its label equals the letter, whatever row it is in.
            for (int row = 0; row < binding.keyboardView.getChildCount(); row++) {
                ViewGroup keys = (ViewGroup) binding.keyboardView.getChildAt(row);
                for (int i = 0; i < keys.getChildCount(); i++) {
                    if (letter.contentEquals(((TextView) keys.getChildAt(i)).getText())) {
                        keys.getChildAt(i).performClick();
                    }
                }
            }
        }
        return field.getText().toString();
    }

    /** Opens the font's detail and taps its action button: "Download" when not yet added, then "Apply". */
    private static void applyInDetail(Application app, CoolFontResouce font) {
        // The detail gets the font and a source string through newIntent. It is set up to resumed,
        // so its previews list is laid out.
        ActivityController<CoolFontContentActivity> detail = Robolectric.buildActivity(CoolFontContentActivity.class,
                CoolFontContentActivity.newIntent(app, font, "keyboard")).setup();
        RecyclerView previews = detail.get().findViewById(R.id.recyclerList);
        String download = app.getString(R.string.download);
        String apply = app.getString(R.string.action_apply_title);
        // The button reads Download while the font is not yet added and Apply once it is. The wait
        // accepts either, and actionText gives null while the button is missing.
        runUntil(() -> download.equals(actionText(previews)) || apply.equals(actionText(previews)));
        // After Download the same button turns into Apply, so the click after this block is always
        // an apply.
        if (download.equals(actionText(previews))) {
            RunUntilKt.coolFontActionButton(previews).performClick();
            runUntil(() -> apply.equals(actionText(previews)));
        }
        RunUntilKt.coolFontActionButton(previews).performClick();
        // The wait is on the shared manager rather than the button, so it ends only once the font
        // counts as applied.
        runUntil(() -> CoolFontManager.getInstance().isApplied(font));
        // Each detail is taken down to destroyed before the helper returns, so two calls never
        // leave two details open.
        detail.pause().stop().destroy();
    }

    private static String actionText(RecyclerView previews) {
        TextView button = RunUntilKt.coolFontActionButton(previews);
        // Null while the button is not there yet, which the waits in applyInDetail treat as
        // neither state.
        return button == null ? null : button.getText().toString();
    }

    @Test
    public void setupWalksEnableThenSelect() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The activity is built with an empty extras bundle and set up to resumed.
        ActivityController<SetupKeyboardActivity> controller =
                Robolectric.buildActivity(SetupKeyboardActivity.class,
                        SetupKeyboardActivity.createIntent(context, new android.os.Bundle())).setup();
        SetupKeyboardActivity activity = controller.get();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Step one sends the user to the system's input method settings; only the action of the
        // started intent is checked.
        activity.findViewById(R.id.step1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, next.getAction());

        // This InputMethodInfo names this package, the LatinIME service and the setup activity.
        // Its id is later written as the default input method.
        InputMethodInfo keyboard = new InputMethodInfo(context.getPackageName(),
                LatinIME.class.getName(), "Keyboard", SetupKeyboardActivity.class.getName());
        // Listing this service as enabled, then pausing and resuming, makes the activity read the
        // state again, which turns step one off and step two on.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(keyboard));
        controller.pause().resume();
        assertFalse(activity.findViewById(R.id.step1).isEnabled());
        assertTrue(activity.findViewById(R.id.step2).isEnabled());
        activity.findViewById(R.id.step2).performClick();

        // With the id written as the secure default input method, the next resume completes step
        // two and the activity finishes itself.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                keyboard.getId());
        controller.pause().resume();
        assertTrue(activity.isFinishing());
        controller.destroy();
    }
}
