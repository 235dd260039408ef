/*
 * A RecyclerView that can be dragged sideways as a whole, reporting the drag to a callback instead
 * of moving itself. Every touch passes through a gesture detector. The first scroll of a gesture
 * freezes the list's layout, announces the drag start, then reports a horizontal offset on each
 * move, measured against the container view's translation when the finger went down. On ACTION_UP
 * the layout is unfrozen, the end is reported and the event is consumed. Dragging runs only after
 * enableDraggable(true), and setContainerView must come first, because the down handler reads the
 * container's translation.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DraggableRecyclerView extends RecyclerView {
    /**
     * Its translationX is read at touch down to anchor the drag; it must be non-null when dragging
     * is enabled with a callback.
     */
    private ViewGroup mContainerView;

    /**
     * Gap between the finger's raw x at touch down and the container's translation, subtracted
     * from later positions.
     */
    private float mXDelta;
    private boolean mEnableDraggable;

    /**
     * Set at touch down and cleared on the first scroll, so onDragStart fires at most once per
     * gesture.
     */
    private boolean mDown;

    public interface DraggableCallBack {
        void onDragStart(MotionEvent event);

        void onDragMove(float dx);

        void onDragEnd(MotionEvent event);
    }

    private GestureDetectorCompat mDetector;
    private DraggableCallBack mDraggableCallBack;

    public DraggableRecyclerView(Context context) {
        this(context, null);
    }

    public DraggableRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDetector = new GestureDetectorCompat(context, new DragGestureListener());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fed every event before any other handling, so scroll detection also sees the events this
        // method consumes.
        mDetector.onTouchEvent(ev);
        int action = ev.getAction();
        int maskedAction = action & MotionEvent.ACTION_MASK;
        // A frozen layout marks a drag in progress; ending it here and returning true keeps the up
        // event from reaching the list, so no item click fires.
        if (mEnableDraggable && maskedAction == MotionEvent.ACTION_UP && isLayoutFrozen()) {
            setLayoutFrozen(false);
            if (mDraggableCallBack != null) {
                mDraggableCallBack.onDragEnd(ev);
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private class DragGestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            if (mEnableDraggable && mDraggableCallBack != null) {
                // Example: down at raw x 300 with translation 50 gives 250; moving to 400 later
                // reports dx 150.
                mXDelta = e.getRawX() - mContainerView.getTranslationX();
                mDown = true;
            }
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (mEnableDraggable) {
                // Freezing stops the list from scrolling its items while the finger drags it, and
                // signals dispatchTouchEvent to end the drag on release.
                if (!isLayoutFrozen()) {
                    setLayoutFrozen(true);
                }
                if (mDraggableCallBack != null) {
                    if (mDown) {
                        mDraggableCallBack.onDragStart(e2);
                        mDown = false;
                    }
                    float dx = e2.getRawX() - mXDelta;
                    // Dragging left of the starting point is clamped, so a finger at 200 after the
                    // example above reports 0, not -50.
                    dx = dx < 0 ? 0 : dx;
                    mDraggableCallBack.onDragMove(dx);
                }
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    }

    public void enableDraggable(boolean enableDraggable) {
        mEnableDraggable = enableDraggable;
    }

    public boolean isEnableDraggable() {
        return mEnableDraggable;
    }

    public void setContainerView(ViewGroup containerView) {
        mContainerView = containerView;
    }

    public void setDraggableCallBack(DraggableCallBack draggableCallBack) {
        mDraggableCallBack = draggableCallBack;
    }

}
