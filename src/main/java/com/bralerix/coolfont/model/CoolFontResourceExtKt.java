/*
 * Rebuilds a Lock from the VIP flag: a VIP resource gets a new Lock(1), while a null or non-VIP
 * one gets the shared default lock.
 */
package com.bralerix.coolfont.model;

import com.bralerix.app.data.model.common.Lock;

public final class CoolFontResourceExtKt {

    public static final Lock lock(CoolFontResouce coolFontResouce) {
        boolean isLock = coolFontResouce != null && coolFontResouce.isVip();
        return isLock ? new Lock(1) : Lock.Companion.getDEFAULT();
    }
}
