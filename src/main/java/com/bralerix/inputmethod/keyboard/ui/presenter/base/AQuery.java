package com.bralerix.inputmethod.keyboard.ui.presenter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Looks up and sets views under the view a presenter is bound to. */
public class AQuery {

    private final View root;
    /**
     * current starts at the root, so calls made before id() act on the root.
     */
    private View current;

    public AQuery(View root) {
        this.root = root;
        this.current = root;
    }

    /** Moves to the descendant of the root with this id (null when there is none). */
    public AQuery id(int id) {
        // Each id() searches from the root, not from current, so chained id() calls do not nest.
        current = root == null ? null : root.findViewById(id);
        return this;
    }

    public View get() {
        return current;
    }

    public View view() {
        return current;
    }

    public View getView() {
        return current;
    }

    public ImageView imageView() {
        // Returns null when there is no current view or it is not an ImageView, rather than
        // throwing.
        return current instanceof ImageView ? (ImageView) current : null;
    }

    public ImageView getImageView() {
        return imageView();
    }

    public Context context() {
        // Unlike id(), this needs a non-null root.
        return root.getContext();
    }

    public Context getContext() {
        return root.getContext();
    }

    /** A new query on the descendant of the root with this id; this query stays where it is. */
    public AQuery find(int id) {
        return new AQuery(root).id(id);
    }

    public AQuery setClickListener(View.OnClickListener listener) {
        // The setters do nothing when the id matched no view.
        if (current != null) {
            current.setOnClickListener(listener);
        }
        return this;
    }

    public AQuery clicked(View.OnClickListener listener) {
        return setClickListener(listener);
    }

    public AQuery setVisibility(int visibility) {
        if (current != null) {
            current.setVisibility(visibility);
        }
        return this;
    }

    /** Adds a child to the current view when it is a group. */
    public AQuery addView(View child) {
        if (current instanceof ViewGroup) {
            ((ViewGroup) current).addView(child);
        }
        return this;
    }

    public AQuery removeView(View child) {
        if (current instanceof ViewGroup) {
            ((ViewGroup) current).removeView(child);
        }
        return this;
    }
}
