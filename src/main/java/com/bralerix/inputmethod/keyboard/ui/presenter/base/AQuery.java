package com.bralerix.inputmethod.keyboard.ui.presenter.base;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Looks up and sets views under the view a presenter is bound to. */
public class AQuery {

    private final View root;
    private View current;

    public AQuery(View root) {
        this.root = root;
        this.current = root;
    }

    /** Moves to the descendant of the root with this id (null when there is none). */
    public AQuery id(int id) {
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
        return current instanceof ImageView ? (ImageView) current : null;
    }

    public ImageView getImageView() {
        return imageView();
    }

    public Context context() {
        return root.getContext();
    }

    public Context getContext() {
        return root.getContext();
    }
}
