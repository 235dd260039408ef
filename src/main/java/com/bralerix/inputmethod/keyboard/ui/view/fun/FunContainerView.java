package com.bralerix.inputmethod.keyboard.ui.view.fun;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.bralerix.inputmethod.keyboard.ui.model.fun.FunContentModel;
import com.bralerix.inputmethod.keyboard.ui.view.fun.content.FunContentView;

/** The fun panel: its top bar (back to the keys, the section's tabs) over the section's content. */
public class FunContainerView extends LinearLayout {

    private final FunContentView contentView;
    private FunTopView topView;

    public FunContainerView(Context context) {
        this(context, null);
    }

    public FunContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contentView = new FunContentView(context);
        int height = (int) (context.getResources().getDisplayMetrics().density * 220);
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setTopView(FunTopView topView) {
        this.topView = topView;
        addView(topView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContentModel(FunContentModel model) {
        contentView.bind(model, topView);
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
        contentView.onViewShown(params);
    }

    public void onHidden() {
        contentView.onViewHidden();
    }

    /** Hears the panel being shown and hidden. */
    public interface OnContainerListener {
        void onViewShown(Bundle params);

        void onViewHidden();
    }
}
