/*
 * Callback for a typed dictionary result or for plain text.
 */
package com.chartboost.heliumsdk.impl;

public interface ResultListener {
    void onResult(int type, SuggestionDictionary.Result result);

    void onText(String text);
}
