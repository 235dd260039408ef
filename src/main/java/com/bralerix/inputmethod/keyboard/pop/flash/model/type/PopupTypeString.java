/*
 * String popup source values, a plain one and an after-send one.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.type;

public @interface PopupTypeString {
    String SOURCE_RECOMMEND = "recommend";
    String SOURCE_RECOMMEND_AFTER_SEND = "recommend_after_send";
}
