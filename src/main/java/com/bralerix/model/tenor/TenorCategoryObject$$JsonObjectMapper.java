/*
 * Converts TenorCategoryObject to and from a JSON object with the string keys "image", "name",
 * "path" and "searchterm". parse moves to the opening brace and feeds each key to parseField,
 * which stores matching values and ignores any other key. serialize writes back only the fields
 * that are non-null.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TenorCategoryObject$$JsonObjectMapper extends JsonMapper<TenorCategoryObject> {
  @Override
  public TenorCategoryObject parse(JsonParser jsonParser) throws IOException {
    TenorCategoryObject instance = new TenorCategoryObject();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object gives null, after any array it starts has been skipped whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unrecognised key when it is an object or array, so the next key is
      // read from the right place.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TenorCategoryObject instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("image".equals(fieldName)) {
      // getValueAsString returns a number's text, so 3 becomes "3", and returns null for a JSON
      // null or a nested object.
      instance.tenorImage = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.tenorName = jsonParser.getValueAsString(null);
    } else if ("path".equals(fieldName)) {
      instance.tenorPath = jsonParser.getValueAsString(null);
    } else if ("searchterm".equals(fieldName)) {
      instance.tenorSearchterm = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TenorCategoryObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.tenorImage != null) {
      jsonGenerator.writeStringField("image", object.tenorImage);
    }
    if (object.tenorName != null) {
      jsonGenerator.writeStringField("name", object.tenorName);
    }
    if (object.tenorPath != null) {
      jsonGenerator.writeStringField("path", object.tenorPath);
    }
    if (object.tenorSearchterm != null) {
      jsonGenerator.writeStringField("searchterm", object.tenorSearchterm);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
