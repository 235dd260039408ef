/*
 * Converts ThemeLike objects to and from JSON with Jackson's streaming API for LoganSquare. parse
 * walks the fields of one object and passes each value to parseField, which accepts either a long
 * name or a one-letter alias. serialize writes only the long names, so aliased input comes back
 * out under the long names.
 */
package com.bralerix.theme.like;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThemeLike$$JsonObjectMapper extends JsonMapper<ThemeLike> {

    @Override
    public ThemeLike parse(JsonParser jsonParser) throws IOException {
        ThemeLike instance = new ThemeLike();
        // A fresh parser has no current token yet; when called for a nested value, the parser is
        // already positioned on it.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Any value other than an object, such as null or an array, is skipped whole and
            // yields null.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // skipChildren moves past any nested object or array under an unrecognised key, which
            // keeps the loop aligned on field names.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ThemeLike instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unknown keys are ignored. Non-numeric values for likedTime or vip read as 0 through
        // Jackson's getValueAs defaults.
        if ("key".equals(fieldName) || "g".equals(fieldName)) {
            instance.setKey(jsonParser.getValueAsString(null));
        } else if ("likedTime".equals(fieldName) || "k".equals(fieldName)) {
            instance.setLikedTime(jsonParser.getValueAsLong());
        } else if ("pkg_name".equals(fieldName) || "h".equals(fieldName)) {
            instance.setPkgName(jsonParser.getValueAsString(null));
        } else if ("preview".equals(fieldName) || "i".equals(fieldName)) {
            instance.setPreviewUrl(jsonParser.getValueAsString(null));
        } else if ("vip".equals(fieldName) || "j".equals(fieldName)) {
            instance.setVip(jsonParser.getValueAsInt());
        }
    }

    @Override
    public void serialize(ThemeLike object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // Null strings are left out, while likedTime and vip are always written because primitives
        // cannot be absent.
        if (object.getKey() != null) {
            jsonGenerator.writeStringField("key", object.getKey());
        }
        jsonGenerator.writeNumberField("likedTime", object.getLikedTime());
        if (object.getPkgName() != null) {
            jsonGenerator.writeStringField("pkg_name", object.getPkgName());
        }
        if (object.getPreviewUrl() != null) {
            jsonGenerator.writeStringField("preview", object.getPreviewUrl());
        }
        jsonGenerator.writeNumberField("vip", object.getVip());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
