/*
 * Source-retained annotation holding three grid sizes as ints, from 1 for big to 3 for small. The
 * nested Companion repeats the same values and keeps one singleton instance.
 */
package com.bralerix.app.data.model.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compiling, and the constants are inlined where they
 * are used.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GridType {
    int GRID_BIG_ITEM = 1;
    int GRID_MEDIUM_ITEM = 2;
    int GRID_SMALL_ITEM = 3;

    final class Companion {
        public static final int GRID_BIG_ITEM = 1;
        public static final int GRID_MEDIUM_ITEM = 2;
        public static final int GRID_SMALL_ITEM = 3;

        static final com.bralerix.app.data.model.common.GridType.Companion INSTANCE;

        static {
            INSTANCE = new com.bralerix.app.data.model.common.GridType.Companion();
        }

        private Companion() {
        }
    }
}
