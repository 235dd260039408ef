package com.bralerix.inputmethod.keyboard.ui.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An emoticon pack of the emoticon store: its title, its picture (a url, or a drawable for a pack
 * built into the app) and its emoticons. type 1 marks a pack already in "my items".
 */
public class EmoticonEntity implements Serializable {

    /**
     * Serializable, so a pack can be put in a Bundle. Every field must stay serializable too;
     * String and ArrayList are.
     */
    public String title;
    public String imgUrl;
    public boolean isResData;
    public int resId;
    public int type;
    public ArrayList<String> emoticons;

    /** The emoticon store's answer: its packs. */
    public static class EmoticonList {
        public ArrayList<EmoticonEntity> emoticons;
    }
}
