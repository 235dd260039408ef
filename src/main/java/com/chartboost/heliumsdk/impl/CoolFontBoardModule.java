package com.chartboost.heliumsdk.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralerix.coolfont.model.CoolFontResouce;
import com.bralerix.coolfont.ui.adapter.CoolFontBoardAdapter;

import fonts.pinkfashion.ai.keyboards.widgets.wallpapers.themes.R;

/**
 * The keyboard's cool font board (PanelType.BOARD_COOLFONT), shown in place of the keys: the
 * user's cool fonts from CoolFontManager; a tapped one becomes the applied cool font, and the keys
 * come back to write in it.
 */
public class CoolFontBoardModule extends BaseModule {

    private final CoolFontBoardAdapter adapter = new CoolFontBoardAdapter();
    private RecyclerView recyclerView;

    private final Observer<Event<CoolFontResouce>> clickObserver = event -> {
        CoolFontResouce resource = event.getContentIfNotHandled();
        // Nothing is applied after onDestroy has cleared recyclerView, or when the event gives no
        // content.
        if (resource == null || recyclerView == null) {
            return;
        }
        CoolFontManager.getInstance().applyCoolFont(recyclerView.getContext(), resource);
        // The font is applied before the keys come back, so they return writing in it.
        LocaleUtils.showPanel(PanelType.BOARD_INPUT);
    };

    @Override
    public View onCreateView(ViewGroup parent) {
        int height = LocaleUtils.getKeyboardHeight();
        // As tall as the keys it stands in for, however many fonts it lists.
        recyclerView = new RecyclerView(parent.getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        recyclerView.setAdapter(adapter);
        // observeForever has no lifecycle to end it. onDestroy must remove the observer, or the
        // adapter's LiveData keeps this module reachable.
        adapter.getItemClickEvent().observeForever(clickObserver);
        // Over the toolbar, as the fun panel is: its own back button brings the keys back.
        TextView back = new TextView(parent.getContext());
        // 10 dp in pixels, truncated. For example, density 2.75 gives 27.5, which becomes 27.
        int padding = (int) (parent.getResources().getDisplayMetrics().density * 10);
        back.setPadding(padding, padding, padding, padding);
        back.setText(R.string.fun_panel_back);
        back.setOnClickListener(v -> LocaleUtils.showPanel(PanelType.BOARD_INPUT));
        LinearLayout board = new LinearLayout(parent.getContext());
        board.setOrientation(LinearLayout.VERTICAL);
        board.setBackgroundColor(0xFFF0F0F0);
        board.addView(back);
        board.addView(recyclerView);
        return board;
    }

    @Override
    public void onShow() {
        super.onShow();
        // Reloaded on every show, so fonts added or removed since the last show appear.
        adapter.submitList(CoolFontManager.getInstance().getAddedCoolFonts());
    }

    @Override
    public void onDestroy() {
        adapter.getItemClickEvent().removeObserver(clickObserver);
        recyclerView = null;
    }
}
