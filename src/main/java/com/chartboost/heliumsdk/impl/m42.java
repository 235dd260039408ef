/*
 * Converts LoganSquare fields typed as a string map to and from JSON objects, with parse reading a
 * Jackson token stream and serialize writing one.
 */
package com.chartboost.heliumsdk.impl;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes a JSON object of string values as a HashMap; anything but an object reads as null.
 */
public class m42 implements TypeConverter<HashMap<String, String>> {
    @Override
    public HashMap<String, String> parse(JsonParser jsonParser) throws IOException {
        // The parser sits on the field's value, so a non-object value is skipped whole to keep the
        // stream aligned for the next field.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        HashMap<String, String> map = new HashMap<>();
        // Each pass lands on a field name, then steps to its value; a nested value gets null from
        // getValueAsString and is then skipped, so {"a":1,"b":{"c":2}} gives a="1", b=null.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String key = jsonParser.getCurrentName();
            jsonParser.nextToken();
            map.put(key, jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsString());
            jsonParser.skipChildren();
        }
        return map;
    }

    @Override
    public void serialize(HashMap<String, String> object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        // A null map writes nothing, not even the field name.
        if (object == null) {
            return;
        }
        if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
        }
        jsonGenerator.writeStartObject();
        for (Map.Entry<String, String> entry : object.entrySet()) {
            jsonGenerator.writeStringField(entry.getKey(), entry.getValue());
        }
        jsonGenerator.writeEndObject();
    }
}
