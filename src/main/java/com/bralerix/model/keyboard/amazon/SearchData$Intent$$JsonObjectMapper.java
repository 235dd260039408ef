/*
 * Converts SearchData.Intent to and from a flat JSON object with the string fields key and value.
 * It uses the same token walk as the other mappers in this package: parse steps through the object
 * and hands each value to parseField.
 */
package com.bralerix.model.keyboard.amazon;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SearchData$Intent$$JsonObjectMapper extends JsonMapper<SearchData.Intent> {
  @Override
  public SearchData.Intent parse(JsonParser jsonParser) throws IOException {
    SearchData.Intent instance = new SearchData.Intent();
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
  public void parseField(SearchData.Intent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("key".equals(fieldName)) {
      // A JSON null gives null, while a number or boolean is stored as its text.
      instance.key = jsonParser.getValueAsString(null);
    } else if ("value".equals(fieldName)) {
      instance.value = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchData.Intent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the two fields are written, for a caller that has already opened the object
    // itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, and parse leaves absent fields
    // null, so a round trip keeps the same nulls.
    if (object.key != null) {
      jsonGenerator.writeStringField("key", object.key);
    }
    if (object.value != null) {
      jsonGenerator.writeStringField("value", object.value);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
