/*
 * Reads and writes TenorUserResultData, whose only JSON key is "anon_id". parse moves to the
 * opening brace and passes each key to parseField, which stores "anon_id" and ignores the rest.
 * serialize writes that key back only when its value is non-null.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TenorUserResultData$$JsonObjectMapper extends JsonMapper<TenorUserResultData> {
  @Override
  public TenorUserResultData parse(JsonParser jsonParser) throws IOException {
    TenorUserResultData instance = new TenorUserResultData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything other than an object, after skipping an array value whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under unknown keys, so the next key is read correctly.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TenorUserResultData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("anon_id".equals(fieldName)) {
      // A number is kept as its text, and a JSON null leaves anonId null.
      instance.anonId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TenorUserResultData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.anonId != null) {
      jsonGenerator.writeStringField("anon_id", object.anonId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
