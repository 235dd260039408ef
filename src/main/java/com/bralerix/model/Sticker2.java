package com.bralerix.model;

import java.util.List;

/** The sticker store's stickers, grouped in packs. */
public class Sticker2 {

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
