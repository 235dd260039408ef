package com.bralerix.model;

import java.util.List;

/** A sticker of the sticker store (its image), and the packs stickers are grouped in. */
public class Sticker2 {

    public Image image;

    /** A sticker's picture: the full image and a smaller preview of it. */
    public static class Image {
        public String url;
        public String preview;

        /** The preview when the sticker has one, else the full image. */
        public String getValidPreview() {
            return preview == null || preview.isEmpty() ? url : preview;
        }
    }

    /** A sticker pack of the store: its key, name and icon. */
    public static class StickerGroup {
        public String key;
        public String name;
        public String icon;
    }

    /** The sticker store's answer: its packs. */
    public static class StickerGroupList {
        public List<StickerGroup> stickerGroups;
    }
}
