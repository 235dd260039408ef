/*
 * Each space-separated piece of the input is cut into dictionary words and leftover runs, keeping
 * every character. From each position it tries lengths 1 to 22 and keeps the longest that
 * isDictionaryWord accepts, never ending a candidate just before a combining mark. Unmatched
 * characters build up and are emitted as one piece just before the next word or at the end of the
 * piece.
 */
package com.chartboost.heliumsdk.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Splits Lao text into dictionary words by greedy longest match.
public class WordSegmenter {
    /**
     * A candidate is skipped when the character right after it is in this set, so no word is cut
     * off before its mark.
     */
    private static Set<Character> combiningMarks = new HashSet<Character>() {
        {
            add('\u0EB0');
            add('\u0EB2');
            add('\u0EB4');
            add('\u0EB5');
            add('\u0EB6');
            add('\u0EB7');
            add('\u0EB8');
            add('\u0EB9');
            add('\u0ECD');
            add('\u0EC9');
            add('\u0ECB');
            add('\u0ECA');
            add('\u0EC8');
            add('\u0EBB');
            add('\u0EB1');
            add('\u0EC9');
            add('\u0EB9');
            add('\u0EB3');
        }
    };

    public static boolean isDictionaryWord(String display) {
        return KeyboardSession.getInstance().getRawData().containsWord(display);
    }

    public static List<String> segment(String input) {

        List<String> output = new ArrayList<String>();


        String[] inputTokens = input.split(" ");
        for (int inputTokenIdx = 0; inputTokenIdx < inputTokens.length; inputTokenIdx++) {
            String inputToken = inputTokens[inputTokenIdx];
            int tokenStartIdx = 0;
            int lastFlushIdx = 0;
            while (tokenStartIdx < inputToken.length()) {

                int idx = 1;
                int lastWordEndIdx = 0;

                // Candidate lengths run from 1 up to the smaller of 22 and the number of
                // characters left.
                while (idx < Math.min(23, inputToken.length() - tokenStartIdx + 1)) {
                    if (idx + 1 < inputToken.length() - tokenStartIdx + 1 &&
                            combiningMarks.contains(inputToken.substring(tokenStartIdx + idx, tokenStartIdx + idx + 1).charAt(0))) {
                        idx++;
                        continue;
                    }
                    String token = inputToken.substring(tokenStartIdx, tokenStartIdx + idx);
                    if (token.substring(token.length() - 1).equals("\u0EC6")) {
                        if (lastWordEndIdx == 0 || lastWordEndIdx == idx - 1) {
                            lastWordEndIdx = idx;
                            break;
                        }
                    }
                    if (isDictionaryWord(token)) {
                        lastWordEndIdx = idx;
                    }
                    idx++;
                }
                // No word starts here, so the character joins the pending run and the scan moves
                // on one place.
                if (lastWordEndIdx == 0) {
                    tokenStartIdx++;
                } else {

                    // Example: with only "bc" in the dictionary, "abcde" finds nothing at 0,
                    // matches "bc" at 1 and flushes "a" then "bc", finds nothing at 3 or 4, and
                    // the tail adds "de", giving [a, bc, de].
                    if (lastFlushIdx != tokenStartIdx) {
                        output.add(inputToken.substring(lastFlushIdx, tokenStartIdx));
                    }
                    String lastWordEnd = inputToken.substring(tokenStartIdx, tokenStartIdx + lastWordEndIdx);
                    output.add(lastWordEnd);
                    tokenStartIdx += lastWordEndIdx;
                    lastFlushIdx = tokenStartIdx;
                }
            }
            // An empty tail adds nothing, and neither does an empty piece from leading or repeated
            // spaces.
            String lastWordEnd = inputToken.substring(lastFlushIdx);
            if (lastWordEnd.length() != 0) {
                output.add(lastWordEnd);
            }

        }
        return output;
    }
}
