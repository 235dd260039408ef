/*
 * Builds the main dictionary collection for a locale. A null or root locale and the "zz" language
 * get no collection. One special Hinglish locale gets a single dedicated dictionary. Any other
 * locale gets one binary dictionary for each descriptor the provider lists, and only the ones that
 * load as valid are kept.
 */
package com.chartboost.heliumsdk.impl;

import android.content.Context;
import android.util.Log;

import com.android.inputmethod.core.dictionary.internal.Dictionary;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Locale;

public final class DictionaryFactory {

    public static DictionaryCollection createMainDictionary(final Context context,
                                                  final Locale locale, final boolean useFullEditDistance) {
        // Returns null instead of an empty collection, so callers must handle a missing main
        // dictionary.
        if (locale == null || locale.equals(Locale.ROOT)) {
            return null;
        }

        if ("zz".equalsIgnoreCase(locale.getLanguage())) {
            return null;
        }

        final DictionaryCollection mainDict;
        final LinkedList<Dictionary> dicts = ListFactory.newList();
        // The match is on the full locale string, so it fires only when toString is exactly
        // hi_HINGLISH.
        if ("hi_HINGLISH".equals(locale.toString())) {
            Log.e("test", "add hinglish dl dict2");
            dicts.add(new HinglishDictionary(context, "hinglish", locale, "main"));
        } else {
            final ArrayList<DictionaryInfo> dictList = DictionaryProvider.getInstance(context).getDictionaryInfos(locale);
            if (dictList != null) {
                for (final DictionaryInfo dictInfo : dictList) {
                    final BinaryDictionary binaryDictionary = new BinaryDictionary(dictInfo.path,
                            dictInfo.offset, dictInfo.length, useFullEditDistance, locale, "main");
                    // Invalid files are skipped silently. If none are valid, or the provider
                    // returns null, the collection is built over an empty list.
                    if (binaryDictionary.isValid()) {
                        dicts.add(binaryDictionary);
                    }
                }
            }
        }
        mainDict = new DictionaryCollection("main", dicts);
        return mainDict;
    }

}
