/*
 * Callback that receives the item holder that triggered an action and an integer action type.
 */
package com.chartboost.heliumsdk.impl;

public interface ItemActionListener {

    void onItemAction(ItemHolder<?> clickedView, int type);
}
