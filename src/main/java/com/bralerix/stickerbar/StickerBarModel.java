package com.bralerix.stickerbar;

import java.util.Objects;

/**
 * One sticker of the sticker suggestion bar: the picture shown for it. Two models of one picture
 * are the same entry, so a refreshed bar keeps the cells it already shows.
 */
public class StickerBarModel {

    private final String imageUrl;

    public StickerBarModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by picture url alone; two models with null urls are equal.
        return o instanceof StickerBarModel && Objects.equals(imageUrl, ((StickerBarModel) o).imageUrl);
    }

    @Override
    public int hashCode() {
        // Matches equals, so models work as set and map keys.
        return Objects.hashCode(imageUrl);
    }
}
