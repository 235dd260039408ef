package com.bralerix.gravity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * A layer of a theme's pictures that slide the way the device is tilted: while running, each frame
 * moves every child along the latest gravity reading, scaled by the density tagged on it, and stops
 * it at the view's edges.
 */
public class GravityView extends FrameLayout {

    /**
     * The last accepted reading, applied again on every frame until a new one comes.
     */
    private float gravityX;
    private float gravityY;
    private boolean running;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Stops a frame that was already queued when stop ran.
            if (!running) {
                return;
            }
            step();
            // Reposting at the end keeps exactly one frame queued per animation tick.
            postOnAnimation(this);
        }
    };

    public GravityView(Context context) {
        super(context);
    }

    public GravityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts moving the pictures with the readings given to {@link #updateGravity}. */
    public void start() {
        // Without this guard a second start would queue a second loop and move the pictures twice
        // as fast.
        if (!running) {
            running = true;
            postOnAnimation(frame);
        }
    }

    /** Stops the pictures where they are. */
    public void stop() {
        running = false;
        // Drops the queued frame; running false catches one already running.
        removeCallbacks(frame);
    }

    /**
     * The direction gravity pulls in, in this view's coordinates (x right, y down); a reading the
     * sensor marks unreliable (accuracy 0) is ignored.
     */
    public void updateGravity(float x, float y, int accuracy) {
        // Negative accuracy is dropped as well; the previous reading stays in force.
        if (accuracy <= 0) {
            return;
        }
        gravityX = x;
        gravityY = y;
    }

    private void step() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object tag = child.getTag(R.id.gravity_keyboard_view_density_tag);
            // A missing tag, or a tag that is not a Float, moves the child at factor 1.
            float density = tag instanceof Float ? (Float) tag : 1f;
            // Keeps the child inside this view: with left 10, right 60 and width 100, translationX
            // stays within -10..40.
            child.setTranslationX(clamp(child.getTranslationX() + gravityX * density,
                    -child.getLeft(), getWidth() - child.getRight()));
            child.setTranslationY(clamp(child.getTranslationY() + gravityY * density,
                    -child.getTop(), getHeight() - child.getBottom()));
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
