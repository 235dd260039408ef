/*
 * Inflates a progress layout into itself and shows a three-step progress bar whose group starts
 * hidden. setProgressStep maps step 2 to 54 and step 3 to 100 with the center icon selected, and
 * any other step to 8 with the icon unselected. It does nothing while the group is hidden, so
 * setProgressVisible(true) must come before the step is set.
 */
package com.bralerix.ui.dialog.setup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import com.synovik.inputmethod.databinding.LayoutFakeProgressSetUpBinding;

public final class SetUpProgressViewLayout extends FrameLayout {
    private final LayoutInflater inflater;
    private final LayoutFakeProgressSetUpBinding binding;

    public SetUpProgressViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        this.inflater = LayoutInflater.from(context);
        LayoutFakeProgressSetUpBinding binding = LayoutFakeProgressSetUpBinding.inflate(inflater, this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, this, true)");
        this.binding = binding;
        // Because the group is hidden first, the setProgressStep(1) call below returns at the GONE
        // check and changes nothing.
        setProgressVisible(false);
        setProgressStep(1);
    }

    public final void setProgressStep(int step) {
        int i2;
        if (binding.progressGroup.getVisibility() == View.GONE) {
            return;
        }
        // Worked cases: step 2 gives 54, step 3 gives 100, and 1, 0 or any other value gives 8 and
        // returns early with the icon unselected.
        if (step != 2) {
            i2 = 8;
            if (step != 3) {
                binding.progressBar.setProgress(i2);
                binding.ivCenter.setSelected(false);
                return;
            }
            i2 = 100;
        } else {
            i2 = 54;
        }
        binding.progressBar.setProgress(i2);
        binding.ivCenter.setSelected(true);
    }

    public final void setProgressVisible(boolean visible) {
        View progressGroup = binding.progressGroup;
        Intrinsics.checkNotNullExpressionValue(progressGroup, "binding.progressGroup");
        progressGroup.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
