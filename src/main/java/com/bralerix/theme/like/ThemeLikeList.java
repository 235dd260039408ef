/*
 * Wraps the list of liked themes that the generated mapper reads and writes under theme_list, and
 * prints that list as its keys.
 */
package com.bralerix.theme.like;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ThemeLikeList {
    @JsonField(name = "theme_list")
    private List<ThemeLike> themeList;

    public List<ThemeLike> getThemeList() {
        return themeList;
    }

    public void setThemeList(List<ThemeLike> themeList) {
        this.themeList = themeList;
    }

    @NonNull
    @Override
    public String toString() {
        if (this.themeList == null || this.themeList.isEmpty()) {
            return "empty";
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (ThemeLike themeLike : this.themeList) {
            stringBuilder.append(themeLike.getKey()).append(", ");
        }
        // Removes the trailing ", ": keys a and b build "a, b, ", which becomes "a, b". A null or
        // empty list prints "empty" instead.
        return stringBuilder.substring(0, stringBuilder.length() - 2);
    }

}
