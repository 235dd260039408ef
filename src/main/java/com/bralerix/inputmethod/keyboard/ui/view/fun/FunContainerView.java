package com.bralerix.inputmethod.keyboard.ui.view.fun;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunContentModel;
import com.bralerix.inputmethod.keyboard.ui.presenter.base.BasePresenter;
import com.bralerix.inputmethod.keyboard.ui.presenter.fun.FunContentBasePresenter;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.FunContentView;
import com.chartboost.heliumsdk.impl.ThemeEngine;
import com.chartboost.heliumsdk.impl.xz2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The fun panel: its top bar (back to the keys, one tab per section) over the content of the
 * section shown, bound to the section's model through a {@link FunContentBasePresenter}.
 */
public class FunContainerView extends LinearLayout {

    private final FunContentView contentView;
    private FunTopView topView;
    private final List<FunContentModel> sections = new ArrayList<>();
    private FunContentModel model;
    private BasePresenter presenter;
    private FunContentBasePresenter contentPresenter;

    public FunContainerView(Context context) {
        this(context, null);
    }

    public FunContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The background is set before any theme is known, so the panel stays grey until
        // applyTheme is given a theme.
        applyTheme(null);
        contentView = new FunContentView(context);
        // 220dp tall. For example, density 2.0 gives 440px; the cast drops any fraction.
        int height = (int) (context.getResources().getDisplayMetrics().density * 220);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Draws the panel on the theme's keyboard background, as the keys are, so its texts in the
     * theme's key text colour read; a null theme, or one without it, leaves the default grey.
     */
    public void applyTheme(ThemeEngine theme) {
        Drawable background = theme == null ? null : theme.loadDrawable(xz2.KEYBOARD_BACKGROUND);
        // Opaque, as it covers the toolbar and the keys.
        setBackground(background != null ? background : new ColorDrawable(0xFFF5F5F5));
    }

    public void setTopView(FunTopView topView) {
        this.topView = topView;
        // Index 0 puts the bar above the content. setSections and setOnCloseListener use topView,
        // so this must be called before them.
        addView(topView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The sections the top bar offers, one tab each; a tab is handed to onSectionClick. */
    public void setSections(List<String> titles, List<FunContentModel> models, Consumer<FunContentModel> onSectionClick) {
        sections.clear();
        sections.addAll(models);
        // position indexes the sections as they are at this call. A later setSections replaces
        // them.
        topView.setTabs(titles, position -> onSectionClick.accept(sections.get(position)));
        // indexOf gives -1 when the bound model is not among the sections, and then no tab is
        // marked.
        topView.setSelectedTab(sections.indexOf(model));
    }

    /** Binds the content to this section's model; the section bound before is let go. */
    public void setContentModel(FunContentModel model) {
        // The same model keeps its current binding and is not bound again.
        if (this.model == model) {
            return;
        }
        // The previous presenter unbinds before the new one binds.
        release();
        this.model = model;
        contentPresenter = new FunContentBasePresenter();
        // The BasePresenter binds itself first, then contentPresenter binds the model.
        presenter = new BasePresenter(contentView).addPresenter(contentPresenter);
        presenter.bindData(model);
        if (topView != null) {
            topView.setSelectedTab(sections.indexOf(model));
        }
    }

    /** Lets go of the bound section. */
    public void release() {
        // model is cleared too, so setting the same model after release binds it again.
        if (presenter != null) {
            presenter.unbindData();
            presenter = null;
            contentPresenter = null;
            model = null;
        }
    }

    /** The back button of the top bar runs this. */
    public void setOnCloseListener(Runnable onClose) {
        topView.setOnBackClickListener(v -> onClose.run());
    }

    public FunTopView getTopView() {
        return topView;
    }

    public FunContentView getContentView() {
        return contentView;
    }

    public void onShown(Bundle params) {
        // Nothing happens while no section is bound.
        if (contentPresenter != null) {
            contentPresenter.onViewShown(params);
        }
    }

    public void onHidden() {
        if (contentPresenter != null) {
            contentPresenter.onViewHidden();
        }
    }

    /** Hears the panel being shown and hidden. */
    public interface OnContainerListener {
        void onViewShown(Bundle params);

        void onViewHidden();
    }
}
