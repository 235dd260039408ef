/*
 * Reads and writes TenorGifResultData for an element type T, with the string keys "next" and
 * "weburl" and a "results" array whose elements go through a mapper for T. The constructor
 * registers this mapper and resolves the element mapper. parse hands each key to parseField, and
 * serialize writes the non-null fields, wrapping each element in its own braces.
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

public final class TenorGifResultData$$JsonObjectMapper<T> extends JsonMapper<TenorGifResultData<T>> {
  private final JsonMapper<T> elementMapper;

  public TenorGifResultData$$JsonObjectMapper(ParameterizedType parameterizedType, ParameterizedType elementType, SimpleArrayMap<ParameterizedType, JsonMapper> typeAndMapper) {
    // Registered under its own type before the element lookup, which receives the same map, so
    // that lookup can find this instance for that type.
    typeAndMapper.put(parameterizedType, this);
    this.elementMapper = (JsonMapper<T>) LoganSquare.mapperFor(elementType, typeAndMapper);
  }

  @Override
  public TenorGifResultData<T> parse(JsonParser jsonParser) throws IOException {
    TenorGifResultData<T> instance = new TenorGifResultData<T>();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input gives null, once any array it starts has been skipped whole.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips only the nested values of keys not handled above; a handled results array leaves the
      // parser on its closing bracket.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TenorGifResultData<T> instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("next".equals(fieldName)) {
      instance.next = jsonParser.getValueAsString(null);
    } else if ("results".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<T> collection0 = new ArrayList<T>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          T item0;
          // The element mapper has to read each element through its last token, or the loop would
          // treat the element's inner tokens as further elements.
          item0 = elementMapper.parse(jsonParser);
          collection0.add(item0);
        }
        instance.results = collection0;
      } else {
        // A non-array value, including JSON null, sets results to null.
        instance.results = null;
      }
    } else if ("weburl".equals(fieldName)) {
      instance.weburl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TenorGifResultData<T> object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.next != null) {
      jsonGenerator.writeStringField("next", object.next);
    }
    List<T> lsTlocal = object.results;
    if (lsTlocal != null) {
      jsonGenerator.writeFieldName("results");
      jsonGenerator.writeStartArray();
      for (T _item : lsTlocal) {
        // Null elements are skipped, so three results with one null write two objects.
        if (_item != null) {
          elementMapper.serialize(_item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.weburl != null) {
      jsonGenerator.writeStringField("weburl", object.weburl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
