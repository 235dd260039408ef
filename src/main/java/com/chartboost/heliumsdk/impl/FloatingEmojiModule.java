/*
 * Hosts a floating emoji layer pinned to the bottom of its parent at keyboard height. createView
 * builds the layout and subscribes to the EventBus, which forwards action-up keyboard events to
 * the layout on the main thread. onHide unsubscribes and discards the layout, and a back press
 * dismisses the layer while it is showing.
 */
package com.chartboost.heliumsdk.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bralerix.inputmethod.keyboard.emoji.floatingemoji.FloatingEmojiLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatingEmojiModule extends BaseModule {
    private FloatingEmojiLayout floatingLayout;

    @Override
    public boolean isShown() {
        return floatingLayout != null && floatingLayout.isShowing();
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press only while the layer is showing; otherwise the base module
        // decides.
        if (floatingLayout != null && floatingLayout.isShowing()) {
            dismissFloatingEmoji();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public View createView(ViewGroup parent) {
        // This registration pairs with the unregister in onHide, so createView and onHide must
        // alternate; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        floatingLayout = new FloatingEmojiLayout(parent.getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The explicit height replaces WRAP_CONTENT with the keyboard height.
        layoutParams.height = LocaleUtils.getKeyboardHeight();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        floatingLayout.setLayoutParams(layoutParams);
        floatingLayout.removeAllViews();
        return floatingLayout;
    }

    @Override
    public void onHide() {
        super.onHide();
        EventBus.getDefault().unregister(this);
        if (floatingLayout != null && floatingLayout.isShowing()) {
            floatingLayout.dismiss();
        }
        // After this, addFloatingView and incoming events do nothing until createView builds a new
        // layout.
        floatingLayout = null;
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public void addFloatingView(View view) {
        if (floatingLayout != null) {
            floatingLayout.addEmojiView(view);
        }
    }

    public void dismissFloatingEmoji() {
        if (floatingLayout != null) {
            floatingLayout.dismiss();
            floatingLayout = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(KeyboardEvent event) {
        if (event.type == KeyboardEvent.EventType.FLOATING_EMOJI_ACTION_UP) {
            if(floatingLayout != null){
                floatingLayout.onActionUp();
            }
        }
    }
}
