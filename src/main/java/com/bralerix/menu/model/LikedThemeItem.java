/*
 * Wraps one non-null ThemeLike as an Item so it can sit among other items, and returns it
 * unchanged.
 */
package com.bralerix.menu.model;

import androidx.annotation.NonNull;

import com.bralerix.app.data.model.common.Item;
import com.bralerix.theme.like.ThemeLike;

public class LikedThemeItem implements Item {

    @NonNull
    private final ThemeLike mThemeLike;

    public LikedThemeItem(@NonNull ThemeLike themeLike) {
        mThemeLike = themeLike;
    }

    @NonNull
    public ThemeLike getThemeLike() {
        return mThemeLike;
    }

}
