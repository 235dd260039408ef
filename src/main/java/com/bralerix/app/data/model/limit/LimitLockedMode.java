/*
 * Source-retained annotation naming four lock modes as ints: 0 default, 1 count down, 2 limit
 * count down and 3 limit finish. The nested Companion repeats the same values and keeps one
 * singleton instance.
 */
package com.bralerix.app.data.model.limit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Because it is allowed on types, methods, parameters and type uses, a method, a parameter or an
 * int type can be marked as holding one of these modes.
 */
@Target({
        ElementType.TYPE,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.TYPE_USE
})
@Retention(RetentionPolicy.SOURCE)
public @interface LimitLockedMode {
    int MODE_DEFAULT = 0;
    int MODE_COUNT_DOWN = 1;
    int MODE_LIMIT_COUNT_DOWN = 2;
    int MODE_LIMIT_FINISH = 3;

    final class Companion {
        public static final int MODE_DEFAULT = 0;
        public static final int MODE_COUNT_DOWN = 1;
        public static final int MODE_LIMIT_COUNT_DOWN = 2;
        public static final int MODE_LIMIT_FINISH = 3;

        static final Companion INSTANCE;

        static {
            INSTANCE = new Companion();
        }

        private Companion() {
        }
    }
}
