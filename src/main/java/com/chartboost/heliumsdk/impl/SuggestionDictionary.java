/*
 * Carries one batch of suggestions for the suggestion strip: the word entries and the flags saying
 * how the strip treats them, such as whether the typed word is valid or an autocorrection will
 * apply. All fields are final and set once by the constructor.
 */
package com.chartboost.heliumsdk.impl;

import com.android.inputmethod.core.dictionary.internal.Dictionary;

import java.util.ArrayList;

/**
 * A list of suggested words shown in the suggestion strip, with how the strip should treat it.
 */
public class SuggestionDictionary {
    /**
     * This is the caller's list itself, not a copy, so size() follows later changes to it and
     * throws NullPointerException if null was passed.
     */
    public final ArrayList<WordEntry> words;
    public final boolean typedWordValid;
    public final boolean willAutoCorrect;
    public final boolean isPunctuationSuggestions;
    public final boolean isObsoleteSuggestions;
    public final boolean isPrediction;

    public SuggestionDictionary(ArrayList<WordEntry> words, boolean typedWordValid, boolean willAutoCorrect,
                                boolean isPunctuationSuggestions, boolean isObsoleteSuggestions, boolean isPrediction) {
        this.words = words;
        this.typedWordValid = typedWordValid;
        this.willAutoCorrect = willAutoCorrect;
        this.isPunctuationSuggestions = isPunctuationSuggestions;
        this.isObsoleteSuggestions = isObsoleteSuggestions;
        this.isPrediction = isPrediction;
    }

    public int size() {
        return words.size();
    }

    /** One suggested word, its score and the dictionary it came from. */
    public static class WordEntry {
        public final String word;
        public final String prevWord;
        public final int score;
        public final int kind;
        public final Dictionary sourceDict;
        public final int indexOfTouchPointOfSecondWord;
        public final int autoCommitFirstWordConfidence;

        /**
         * Stores every argument as given; nothing checks the score or the touch index, so a
         * caller's out-of-range value is kept.
         */
        public WordEntry(String word, String prevWord, int score, int kind, Dictionary sourceDict,
                         int indexOfTouchPointOfSecondWord, int autoCommitFirstWordConfidence) {
            this.word = word;
            this.prevWord = prevWord;
            this.score = score;
            this.kind = kind;
            this.sourceDict = sourceDict;
            this.indexOfTouchPointOfSecondWord = indexOfTouchPointOfSecondWord;
            this.autoCommitFirstWordConfidence = autoCommitFirstWordConfidence;
        }
    }
}
