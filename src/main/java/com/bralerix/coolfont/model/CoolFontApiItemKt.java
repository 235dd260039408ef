/*
 * Turns raw API font entries into resource objects, reordering each 26-glyph case array from
 * alphabetical order into keyboard order. toCoolFontResource does the validation and mapping, and
 * the two wrapper converters build on its result, returning null wherever it returns null.
 */
package com.bralerix.coolfont.model;

import kotlin.text.StringsKt;
import com.bralerix.app.data.model.common.Lock;

public final class CoolFontApiItemKt {

    // Maps each keyboard position (QWERTY order) to its alphabetical index.
    private static final Integer[] kbOrder = {16, 22, 4, 17, 19, 24, 20, 8, 14, 15, 0, 18, 3, 5, 6, 7, 9, 10, 11, 25,
            23, 2, 21, 1, 13, 12};

    /**
     * Returns null unless the title and key are non-blank, the content is present, and at least
     * one case array has exactly 26 entries. A missing case array falls back to the other one, so
     * a font with only lowercase glyphs shows those glyphs for uppercase too.
     */
    public static final CoolFontResouce toCoolFontResource(CoolFontApiItem coolFontApiItem) {
        CoolFontResouce result = null;
        if (coolFontApiItem != null) {
            String title = coolFontApiItem.getTitle();
            if ((title == null || StringsKt.isBlank(title)) == false) {
                String key = coolFontApiItem.getKey();
                if ((key == null || StringsKt.isBlank(key)) == false) {
                    if (coolFontApiItem.getCoolfontContent() != null) {
                        String[] lowCaseArray = toKbOrder(coolFontApiItem.getCoolfontContent().getLowerCase());
                        String[] upperCaseArray = toKbOrder(coolFontApiItem.getCoolfontContent().getUpperCase());
                        boolean hasLowCase = lowCaseArray != null;
                        boolean hasUpperCase = upperCaseArray != null;
                        if (hasLowCase || hasUpperCase) {
                            result = new CoolFontResouce(coolFontApiItem.getKey(), coolFontApiItem.getTitle(),
                                    hasLowCase, hasUpperCase);
                            String[] source = hasLowCase ? lowCaseArray : upperCaseArray;
                            String[] upperArray = hasUpperCase ? upperCaseArray : lowCaseArray;
                            result.setLowCaseArray(source);
                            result.setUpperCaseArray(upperArray);

                            Lock lock = coolFontApiItem.getLock();
                            // A null lock counts as VIP; only a lock whose type is 0 makes the
                            // font free.
                            boolean isVip = !(lock != null && lock.getType() == 0);
                            result.setVip(isVip);
                        }
                    }
                }
            }
        }
        return result;
    }

    public static final String[] toKbOrder(String[] origin) {
        // Any length other than exactly 26 gives null, which callers treat as that case being
        // absent.
        if (origin == null || origin.length != 26) {
            return null;
        } else {
            String[] result = new String[26];
            for (int i = 0; i < 26; i++) {
                // For example, result[0] takes origin[16], the seventeenth alphabetical glyph
                // ("q"), for the first keyboard key.
                result[i] = origin[kbOrder[i]];
            }
            return result;
        }
    }

    /**
     * A non-null resource means the API item was non-null, so the lock and icon tag are read from
     * it without fail.
     */
    public static final CoolFontResourceItem toCoolFontResourceItem(CoolFontApiItem coolFontApiItem) {
        CoolFontResouce resourceEntity = toCoolFontResource(coolFontApiItem);
        return resourceEntity == null ? null
                : new CoolFontResourceItem(resourceEntity,
                coolFontApiItem != null ? coolFontApiItem.getLock() : null,
                coolFontApiItem != null ? coolFontApiItem.getIconTag() : null);
    }

    /**
     * Carries only the converted resource; lock and icon tag are not passed on.
     */
    public static final DiyIconCoolFontItem toDiyIconCoolFontItem(CoolFontApiItem coolFontApiItem) {
        CoolFontResouce resourceEntity = toCoolFontResource(coolFontApiItem);
        return resourceEntity == null ? null : new DiyIconCoolFontItem(resourceEntity);
    }
}
