package com.android.inputmethod.core.dictionary.internal;

/**
 * A word source the keyboard suggests from; its type names the part it plays ("main", "user", ...).
 */
public abstract class Dictionary {

    /** The source of suggestions the keyboard's resources fix, such as punctuation. */
    public static final Dictionary DICTIONARY_HARDCODED = new Dictionary("hardcoded") {
    };

    /**
     * This is fixed at construction and never changes afterwards.
     */
    protected final String mDictType;

    /**
     * The constructor is protected: only subclasses, such as the anonymous hardcoded one, make
     * dictionaries.
     */
    protected Dictionary(String dictType) {
        mDictType = dictType;
    }

    public String getDictType() {
        return mDictType;
    }
}
