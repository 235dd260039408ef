/*
 * Source-retained annotation listing subscription sources as ints: 0 for default and 1 for cool
 * font plus. The nested Companion repeats both values and keeps one singleton instance.
 */
package com.bralerix.app.data.model.subscribe;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({
        ElementType.TYPE,
        ElementType.METHOD,
        ElementType.PARAMETER,
        ElementType.TYPE_USE
})
@Retention(RetentionPolicy.SOURCE)
public @interface SubscribeSource {
    // Interface fields are implicitly public static final, so these modifiers change nothing; the
    // values mirror those in the Companion.
    public static final int DEFAULT = 0;
    public static final int COOL_FONT_PLUS = 1;

    public final static class Companion {
        public static final int DEFAULT = 0;
        public static final int COOL_FONT_PLUS = 1;

        static final Companion INSTANCE;

        static {
            INSTANCE = new Companion();
        }

        private Companion() {
        }
    }
}
