/*
 * Reads and writes GifResultData as JSON through Jackson's streaming API and hands the generic
 * data field to a LoganSquare mapper for T. The constructor resolves that mapper once. parse walks
 * the object's fields and sends each one to parseField, while serialize writes the fields back out
 * and leaves out any that are null.
 */
package com.bralerix.inputmethod.keyboard.ui.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GifResultData$$JsonObjectMapper<T> extends JsonMapper<GifResultData<T>> {
  private final JsonMapper<T> m84ClassJsonMapper;

  /**
   * Registers itself in typeMap before looking up the mapper for T, so that if T refers back to
   * this parameterized type, the lookup gets this instance instead of recursing.
   */
  public GifResultData$$JsonObjectMapper(ParameterizedType type , ParameterizedType type2 , SimpleArrayMap<ParameterizedType, JsonMapper> typeMap) {
    typeMap.put(type, this);
    m84ClassJsonMapper = LoganSquare.mapperFor(type2, typeMap);
  }

  @Override
  public GifResultData<T> parse(JsonParser jsonParser) throws IOException {
    GifResultData<T> instance = new GifResultData<T>();
    // Starts the parser when nothing has been read yet. Any value that is not an object is skipped
    // and yields null.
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
      // Skips whatever parseField left unread, such as a nested object under an unknown key, so
      // the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GifResultData<T> instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = m84ClassJsonMapper.parse(jsonParser);
    } else if ("errorCode".equals(fieldName)) {
      // Jackson returns 0 when the value can't be read as an int, for example a string like "x".
      instance.errorCode = jsonParser.getValueAsInt();
    } else if ("errorMsg".equals(fieldName)) {
      instance.errorMsg = jsonParser.getValueAsString(null);
    } else if ("tag".equals(fieldName)) {
      instance.tag = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GifResultData<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      m84ClassJsonMapper.serialize(object.data, jsonGenerator, true);
    }
    // errorCode is a primitive, so it is always written. A missing code therefore comes back as 0.
    jsonGenerator.writeNumberField("errorCode", object.errorCode);
    if (object.errorMsg != null) {
      jsonGenerator.writeStringField("errorMsg", object.errorMsg);
    }
    if (object.tag != null) {
      jsonGenerator.writeStringField("tag", object.tag);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
