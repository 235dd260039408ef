/*
 * Reads and writes TenorCategoryResultData for any element type T. "locale" is a string and "tags"
 * is an array whose elements go through a mapper for T. The constructor resolves that element
 * mapper once, parse walks the object's keys through parseField, and serialize writes the non-null
 * fields, wrapping each element in its own braces.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TenorCategoryResultData$$JsonObjectMapper<T> extends JsonMapper<TenorCategoryResultData<T>> {
  /**
   * Resolved once in the constructor for the element type, and used both to read and to write
   * tags.
   */
  private final JsonMapper<T> elementMapper;

  public TenorCategoryResultData$$JsonObjectMapper(ParameterizedType parameterizedType, ParameterizedType elementType, SimpleArrayMap<ParameterizedType, JsonMapper> typeAndMapper) {
    // This instance is recorded under its own type before the element lookup, which is given the
    // same map, so that lookup can find this mapper for that type.
    typeAndMapper.put(parameterizedType, this);
    this.elementMapper = (JsonMapper<T>) LoganSquare.mapperFor(elementType, typeAndMapper);
  }

  @Override
  public TenorCategoryResultData<T> parse(JsonParser jsonParser) throws IOException {
    TenorCategoryResultData<T> instance = new TenorCategoryResultData<T>();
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
      // After the tags array the parser rests on its closing bracket, so this only skips nested
      // values of unknown keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TenorCategoryResultData<T> instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("locale".equals(fieldName)) {
      instance.locale = jsonParser.getValueAsString(null);
    } else if ("tags".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<T> collection0 = new ArrayList<T>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          T item0;
          // Each element starts on its first token, and the element mapper must read through the
          // element's last token so the next nextToken reaches the following element or the
          // closing bracket.
          item0 = elementMapper.parse(jsonParser);
          collection0.add(item0);
        }
        instance.tags = collection0;
      } else {
        // A non-array value, JSON null included, sets tags to null.
        instance.tags = null;
      }
    }
  }

  @Override
  public void serialize(TenorCategoryResultData<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.locale != null) {
      jsonGenerator.writeStringField("locale", object.locale);
    }
    List<T> lsTlocal = object.tags;
    if (lsTlocal != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (T _item : lsTlocal) {
        if (_item != null) {
          // Null elements are skipped, and true makes the element mapper open and close each
          // element's own object.
          elementMapper.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
