/*
 * Checks the LoganSquare mappers on rule lists and gif sticker lists. It covers nested objects,
 * string maps and a serialize-then-parse round trip. It also covers tolerant reading: wrongly
 * typed fields become null or zero, and non-object array entries become null.
 */
package com.bralerix.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bralerix.model.keyboard.GifSticker;
import com.bralerix.model.keyboard.search.RuleList;

import org.junit.Test;

/** The checked-in LoganSquare mappers read and write the server's JSON. */
public class JsonMappersTest {

    @Test
    public void ruleListParsesNestedRulesAndHeadersAndWritesThemBack() throws Exception {
        String json = "{\"expireTime\":1700000000000,\"ruleList\":[{\"ua\":\"agent\",\"channel\":\"web\",\"version\":3,"
                + "\"headers\":{\"Accept\":\"text/html\",\"X-Id\":\"7\"},"
                + "\"text\":{\"url\":\"https://s.example/q\",\"rule\":{\"normal\":[{\"title\":\"h3\",\"link\":\"a\"}]}}}]}";

        RuleList list = LoganSquare.parse(json, RuleList.class);

        assertEquals(1700000000000L, list.expireTime);
        RuleList.Rule rule = list.ruleList.get(0);
        assertEquals("agent", rule.ua);
        assertEquals(3, rule.version);
        assertEquals("text/html", rule.headers.get("Accept"));
        assertEquals("7", rule.headers.get("X-Id"));
        assertEquals("h3", rule.text.rule.normal.get(0).title);
        // A field missing from the JSON is left null.
        assertNull(rule.pic);

        // Serializing and then parsing again must keep the expiry, the header map and the nested
        // rule fields.
        RuleList again = LoganSquare.parse(LoganSquare.serialize(list), RuleList.class);
        assertEquals(list.expireTime, again.expireTime);
        assertEquals(rule.headers, again.ruleList.get(0).headers);
        assertEquals("a", again.ruleList.get(0).text.rule.normal.get(0).link);
    }

    @Test
    public void wrongTypesReadAsNullAndNonObjectElementsAsNullEntries() throws Exception {
        // An object where an array is expected leaves the list null. A string where a number is
        // expected leaves expireTime at 0.
        RuleList list = LoganSquare.parse("{\"ruleList\":{\"ua\":\"x\"},\"expireTime\":\"soon\"}", RuleList.class);
        assertNull(list.ruleList);
        assertEquals(0L, list.expireTime);

        // The number 5 inside gifList becomes a null entry rather than being dropped, so the list
        // keeps its size of 2.
        GifSticker sticker = LoganSquare.parse("{\"gifList\":[{\"id\":1},5],\"stickerList\":[{\"key\":\"s\"}]}", GifSticker.class);
        assertEquals(2, sticker.gifList.size());
        assertNull(sticker.gifList.get(1));
        assertEquals(1, sticker.stickerList.size());
        assertTrue(sticker.stickerList.get(0) != null);
    }
}
