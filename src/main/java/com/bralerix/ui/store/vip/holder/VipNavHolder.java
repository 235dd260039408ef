/*
 * View holder for the VIP header row: it inflates item_vip_nav, shows the nav title and action
 * text, and links the unlock icon and flash button to a listener supplied by the adapter. When
 * s7.b().g() returns true, the unlock icon is hidden and neither view gets a listener.
 */
package com.bralerix.ui.store.vip.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alex.max.R;
import com.chartboost.heliumsdk.impl.s7;
import com.bralerix.ui.store.vip.model.VipNav;
import com.bralerix.widget.FlashButton;

public class VipNavHolder extends RecyclerView.ViewHolder {
    private TextView mTitleTV;
    private View mActionIV;
    private FlashButton mFlashButton;

    public VipNavHolder(View itemView) {
        super(itemView);
        mTitleTV = itemView.findViewById(R.id.title);
        // The title id comes from the com.alex.max R class, while these ids and the layout come
        // from the app's own R class.
        mActionIV = itemView.findViewById(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.vip_unlock);
        mFlashButton = itemView.findViewById(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.id.fb_unlock_all);
    }

    public static VipNavHolder create(LayoutInflater inflater, ViewGroup root) {
        View v = inflater.inflate(fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R.layout.item_vip_nav, root, false);
        return new VipNavHolder(v);
    }

    public void bind(VipNav nav, int position, View.OnClickListener onClickListener) {
        mTitleTV.setText(nav.getTitle());
        mFlashButton.setText(nav.getAction());
        // Both branches set the listeners, so a recycled row never keeps a handler from an earlier
        // bind. The flash button stays visible in either case and only loses its listener.
        if (s7.b().g()) {
            mActionIV.setVisibility(View.INVISIBLE);
            mActionIV.setOnClickListener(null);
            mFlashButton.setOnClickListener(null);
        } else {
            mActionIV.setVisibility(View.VISIBLE);
            mActionIV.setOnClickListener(onClickListener);
            mFlashButton.setOnClickListener(onClickListener);
        }
    }
}
