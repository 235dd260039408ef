package com.bralerix.inputmethod.keyboard.emoji.floatingemoji;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The overlay over the keyboard on which emoji float up and fade out. It shows from the first emoji
 * added; once the key is released (onActionUp) it closes when the last emoji has floated away.
 */
public class FloatingEmojiLayout extends FrameLayout {
    private static final long FLOAT_DURATION_MS = 1200;

    private boolean showing;
    private boolean released;

    public FloatingEmojiLayout(Context context) {
        super(context);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Adds an emoji at the bottom centre and lets it rise to the top, fading out. */
    public void addEmojiView(View view) {
        showing = true;
        // A new emoji cancels an earlier release, so the layout stays open until the next
        // onActionUp.
        released = false;
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The emoji rises by the layout's height and leaves past the top edge. Before the layout
        // is measured its height is 0, and the emoji only fades in place.
        view.animate().translationY(-getHeight()).alpha(0f).setDuration(FLOAT_DURATION_MS)
                .withEndAction(() -> {
                    removeView(view);
                    // The layout closes only after release. While the key is held, an empty layout
                    // stays open for the next emoji.
                    if (released && getChildCount() == 0) {
                        dismiss();
                    }
                });
    }

    /** The key was released: no more emoji come, and the layout closes once the rising ones are gone. */
    public void onActionUp() {
        released = true;
        if (getChildCount() == 0) {
            dismiss();
        }
    }

    /** Closes at once, dropping the emoji still rising. */
    public void dismiss() {
        showing = false;
        // Cancelled animations skip their end actions, so no removeView or dismiss runs later for
        // views already gone.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().cancel();
        }
        removeAllViews();
    }
}
