/*
 * Converts PopupAdTagsConfig to and from JSON, reading and writing only the "ad_tags" string
 * array. parse requires an object, then walks its fields and calls parseField for each value.
 * parseField turns the array into a String array, and serialize writes it back.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.tagconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PopupAdTagsConfig$$JsonObjectMapper extends JsonMapper<PopupAdTagsConfig> {
    @Override // com.bluelinelabs.logansquare.JsonMapper
    public PopupAdTagsConfig parse(JsonParser jsonParser) throws IOException {
        PopupAdTagsConfig instance = new PopupAdTagsConfig();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A top-level value that is not an object gives null instead of a config.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the value of any key other than "ad_tags" so the loop resumes at the next
            // field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(PopupAdTagsConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
        String[] lPickerArray;
        if (!"ad_tags".equals(fieldName)) {
            return;
        }
        // A JSON null or non-array value leaves ad_tags null, which isValidConfig treats as
        // invalid.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList arrayList = new ArrayList();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Scalars become their text and JSON null becomes null, so ["a", 1, null] yields
                // "a", "1" and null.
                arrayList.add(jsonParser.getValueAsString(null));
            }
            lPickerArray = (String[]) arrayList.toArray(new String[arrayList.size()]);
        } else {
            lPickerArray = null;
        }
        instance.ad_tags = lPickerArray;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(PopupAdTagsConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        String[] lPickerArray = object.ad_tags;
        // Null entries are skipped, so a parsed null element is lost when the config is written
        // again.
        if (lPickerArray != null) {
            jsonGenerator.writeFieldName("ad_tags");
            jsonGenerator.writeStartArray();
            for (String str : lPickerArray) {
                if (str != null) {
                    jsonGenerator.writeString(str);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
