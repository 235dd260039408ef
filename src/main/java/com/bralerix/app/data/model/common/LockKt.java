/*
 * unlockType gives "ad" only for lock type 1 and "free" otherwise; isFree holds only for type 0
 * and is false for null.
 */
package com.bralerix.app.data.model.common;

public final class LockKt {
    public static final String unlockType(Lock lock) {
        return lock == null || lock.getType() != 1 ? "free" : "ad";
    }

    public static final boolean isFree(Lock lock) {
        return lock != null ? lock.getType() == 0 : false;
    }
}
