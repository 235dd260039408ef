/*
 * Lists five kinds of result; no behavior is attached to them here.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.flashpop;

public enum ResultType {
    Sticker, Dummy, Tip, TipNull, TipSetting
}
