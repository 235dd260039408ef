/*
 * Holds one inflated subscription card item and shows a card's drawable in its image view.
 */
package com.bralerix.app.ui.subscribe;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.app.data.model.subscribe.SubscribeCard;
import com.synovik.inputmethod.databinding.ItemSubscribeShowBinding;

public final class SubscribeShowViewHolder extends RecyclerView.ViewHolder {

    private final ItemSubscribeShowBinding binding;

    public SubscribeShowViewHolder(ItemSubscribeShowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Only the image is set, so every other view in the item keeps whatever the layout or a
     * previous bind left there.
     */
    public final void bind(@NonNull SubscribeCard card) {
        binding.ivCard.setImageDrawable(card.getDrawable());
    }

    public final ItemSubscribeShowBinding getBinding() { return binding; }
}
