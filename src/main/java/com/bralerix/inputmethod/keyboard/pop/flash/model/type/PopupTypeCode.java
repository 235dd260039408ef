/*
 * Integer popup type codes: normal is 0, after send is 1.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.type;

public @interface PopupTypeCode {
    int POPUP_TYPE_NORMAL = 0;
    int POPUP_TYPE_AFTER_SEND = 1;
}
