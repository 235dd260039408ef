/*
 * Converts PopupTagsConfig to and from JSON, handling an integer "delay_when_typing" and a string
 * array "tags". parse accepts only an object and passes each field value to parseField, skipping
 * whatever is left unread. serialize writes the number on every call but writes the array only
 * when it is non-null.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.tagconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PopupTagsConfig$$JsonObjectMapper extends JsonMapper<PopupTagsConfig> {
    @Override // com.bluelinelabs.logansquare.JsonMapper
    public PopupTagsConfig parse(JsonParser jsonParser) throws IOException {
        PopupTagsConfig instance = new PopupTagsConfig();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that is not an object is skipped and produces null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Discards values of unrecognised keys so the loop stays on field boundaries.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(PopupTagsConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
        String[] lPickerArray;
        if ("delay_when_typing".equals(fieldName)) {
            // Numeric text such as "250" is parsed to 250, and values that cannot be read as a
            // number give 0; a missing key keeps the field's default of 0.
            instance.delayWhenTyping = jsonParser.getValueAsInt();
        } else if (!"tags".equals(fieldName)) {
        } else {
            // A non-array or JSON null "tags" value sets tags to null, making the config invalid.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is read as text, so numbers become strings and JSON null
                    // becomes a null entry.
                    arrayList.add(jsonParser.getValueAsString(null));
                }
                lPickerArray = (String[]) arrayList.toArray(new String[arrayList.size()]);
            } else {
                lPickerArray = null;
            }
            instance.tags = lPickerArray;
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(PopupTagsConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Written on every call, so an unset delay appears as 0 in the output.
        jsonGenerator.writeNumberField("delay_when_typing", object.delayWhenTyping);
        String[] lPickerArray = object.tags;
        if (lPickerArray != null) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String str : lPickerArray) {
                // Null tags are left out of the written array.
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
