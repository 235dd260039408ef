package com.bralerix.model;

/** The sticker store's stickers, grouped in packs. */
public class Sticker2 {

    /** A sticker pack of the store: its key, name and icon. */
    public static class StickerGroup {
        public String key;
        public String name;
        public String icon;
    }
}
