/*
 * Converts ThemeLikeList to and from JSON and hands each element of the theme_list array to the
 * ThemeLike mapper. Parsing reads the wrapping object field by field and acts only on theme_list.
 * Serializing writes theme_list as an array of complete ThemeLike objects.
 */
package com.bralerix.theme.like;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThemeLikeList$$JsonObjectMapper extends JsonMapper<ThemeLikeList> {
    /**
     * Looked up once from LoganSquare when the class loads, then shared by parse and serialize.
     */
    private static final JsonMapper<ThemeLike> COM_QISI_THEME_LIKE_THEMELIKE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ThemeLike.class);

    @Override
    public ThemeLikeList parse(JsonParser jsonParser) throws IOException {
        ThemeLikeList instance = new ThemeLikeList();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ThemeLikeList instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("theme_list".equals(fieldName)) {
            // A theme_list that is null, a string or an object sets the list to null instead of an
            // empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<ThemeLike> collection1 = new ArrayList<ThemeLike>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Elements that are not objects come back null from the ThemeLike mapper and
                    // are still added. For example, [{...}, 5] gives a two-entry list whose second
                    // entry is null.
                    ThemeLike item1 = COM_QISI_THEME_LIKE_THEMELIKE__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);
                }
                instance.setThemeList(collection1);
            } else {
                instance.setThemeList(null);
            }
        }
    }

    @Override
    public void serialize(ThemeLikeList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        List<ThemeLike> lslist = object.getThemeList();
        // A null list leaves out the theme_list field entirely, whereas an empty list writes [].
        if (lslist != null) {
            jsonGenerator.writeFieldName("theme_list");
            jsonGenerator.writeStartArray();
            for (ThemeLike lsobject : lslist) {
                // Null entries are dropped, so a list parsed as [object, null] is written with one
                // element.
                if (lsobject != null) {
                    COM_QISI_THEME_LIKE_THEMELIKE__JSONOBJECTMAPPER.serialize(lsobject, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
