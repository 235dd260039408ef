/*
 * Reads and writes TenorGifShareResultData, whose only JSON key is "status", a string. parse moves
 * to the opening brace and hands each key to parseField, which ignores every other key. serialize
 * writes "status" only when it is non-null.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TenorGifShareResultData$$JsonObjectMapper extends JsonMapper<TenorGifShareResultData> {
  @Override
  public TenorGifShareResultData parse(JsonParser jsonParser) throws IOException {
    TenorGifShareResultData instance = new TenorGifShareResultData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, after any array it starts has been skipped whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Values of unknown keys that are objects or arrays are skipped whole here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TenorGifShareResultData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("status".equals(fieldName)) {
      // A number is stored as its text, and a JSON null as null.
      instance.status = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TenorGifShareResultData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
