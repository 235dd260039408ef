/*
 * FrameLayout that inflates its no-content layout into itself when built from XML or code with
 * attributes.
 */
package com.bralerix.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synovik.inputmethod.databinding.NoContentLayoutBinding;

public final class NoContentView extends FrameLayout {

    private final NoContentLayoutBinding binding;

    public NoContentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = NoContentLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
