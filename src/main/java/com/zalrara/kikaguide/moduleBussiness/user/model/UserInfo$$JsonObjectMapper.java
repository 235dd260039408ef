/*
 * Reads and writes UserInfo as JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks the fields of one top-level object and hands each one, by name, to
 * parseField, which sets the matching public field. serialize writes the fields back, leaving out
 * any string that is null.
 */
package com.zalrara.kikaguide.moduleBussiness.user.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {
    @Override
    public UserInfo parse(JsonParser parser) throws IOException {
        UserInfo instance = new UserInfo();
        // A parser that has not started yet is moved to its first token.
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // Input that is not a JSON object is skipped, and the result is null, not an empty
        // UserInfo.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // Steps from the field name to its value before parseField reads it.
            parser.nextToken();
            parseField(instance, fieldName, parser);
            // Skips any object or array value that parseField did not consume, so unknown or
            // nested fields leave the parser at the next field name.
            parser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(UserInfo object, String fieldName, JsonParser parser) throws IOException {
        // Unknown field names are ignored. getValueAsString(null) gives null for JSON null or
        // non-scalar values, and getValueAsBoolean gives false for values it cannot convert.
        if ("isNew".equals(fieldName)) {
            object.isNew = parser.getValueAsBoolean();
        } else if ("password".equals(fieldName)) {
            object.password = parser.getValueAsString(null);
        } else if ("status".equals(fieldName)) {
            object.status = parser.getValueAsString(null);
        } else if ("token".equals(fieldName)) {
            object.token = parser.getValueAsString(null);
        } else if ("uid".equals(fieldName)) {
            object.uid = parser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(UserInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // When false, the fields are written into an object the caller has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // isNew is always written, while null strings are left out, so they come back as null when
        // parsed.
        generator.writeBooleanField("isNew", object.isNew);
        if (object.password != null) {
            generator.writeStringField("password", object.password);
        }
        if (object.status != null) {
            generator.writeStringField("status", object.status);
        }
        if (object.token != null) {
            generator.writeStringField("token", object.token);
        }
        if (object.uid != null) {
            generator.writeStringField("uid", object.uid);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
