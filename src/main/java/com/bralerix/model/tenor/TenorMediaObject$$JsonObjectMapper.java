/*
 * Converts TenorMediaObject to and from JSON with the keys "dims" (an array of integers),
 * "preview" and "url" (strings) and "size" (an integer). parse walks the object's keys through
 * parseField. serialize writes the fields back, leaving out null ones but always writing size.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TenorMediaObject$$JsonObjectMapper extends JsonMapper<TenorMediaObject> {
  @Override
  public TenorMediaObject parse(JsonParser jsonParser) throws IOException {
    TenorMediaObject instance = new TenorMediaObject();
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
  public void parseField(TenorMediaObject instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dims".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // Values are gathered in a list first because the array's length is unknown until its
        // closing bracket; for example, [498, 280] becomes an int array of length 2.
        List<Integer> ls = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // getValueAsInt gives 0 for null or for a value it cannot read as a number, so [100,
          // null] becomes {100, 0}.
          Integer elem = jsonParser.getValueAsInt();
          ls.add(elem);
        }
        int[] tmpArray = new int[ls.size()];
        int i = 0;
        for (int element : ls) {
          tmpArray[i] = element;
          i++;
        }
        instance.tenorDims = tmpArray;
      } else {
        // Any non-array value, JSON null included, leaves dims null.
        instance.tenorDims = null;
      }
    } else if ("preview".equals(fieldName)) {
      instance.tenorPreview = jsonParser.getValueAsString(null);
    } else if ("size".equals(fieldName)) {
      // A missing key keeps the default of 0, and a JSON null also gives 0.
      instance.tenorSize = jsonParser.getValueAsInt();
    } else if ("url".equals(fieldName)) {
      instance.tenorUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TenorMediaObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.tenorDims != null) {
      jsonGenerator.writeFieldName("dims");
      jsonGenerator.writeStartArray();
      for (int _item : object.tenorDims) {
        jsonGenerator.writeNumber(_item);
      }jsonGenerator.writeEndArray();
    }
    if (object.tenorPreview != null) {
      jsonGenerator.writeStringField("preview", object.tenorPreview);
    }
    // size is a primitive, so it has no null case; it is written on every call, as 0 when it was
    // never set.
    jsonGenerator.writeNumberField("size", object.tenorSize);
    if (object.tenorUrl != null) {
      jsonGenerator.writeStringField("url", object.tenorUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
