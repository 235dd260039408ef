package com.bralerix.inputmethod.keyboard.ui.presenter.base;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds data to a view. Presenters added to one share its view, and each binds the same item in
 * the order they were added.
 */
public class BasePresenter {

    protected AQuery aQuery;
    protected View view;
    private final List<BasePresenter> presenters = new ArrayList<>();

    public BasePresenter() {
    }

    public BasePresenter(View view) {
        attachView(view);
    }

    /**
     * Attaching a view passes it on to every child presenter, including children of children.
     */
    private void attachView(View view) {
        this.view = view;
        this.aQuery = new AQuery(view);
        for (BasePresenter presenter : presenters) {
            presenter.attachView(view);
        }
    }

    public BasePresenter addPresenter(BasePresenter presenter) {
        presenters.add(presenter);
        // A child takes the parent's current view, even when that view is null.
        presenter.attachView(view);
        return this;
    }

    public View getView() {
        return view;
    }

    /** Binds an item to this presenter and the ones added to it. */
    public void bindData(Object item) {
        // Without a view nothing binds, not even the children.
        if (view == null) {
            return;
        }
        bind(item);
        for (BasePresenter presenter : presenters) {
            presenter.bindData(item);
        }
    }

    public void unbindData() {
        // Children unbind before this presenter, the reverse of bindData, where this one binds
        // first.
        for (BasePresenter presenter : presenters) {
            presenter.unbindData();
        }
        if (view != null) {
            unBind();
        }
    }

    protected void bind(Object item) {
    }

    protected void unBind() {
    }
}
