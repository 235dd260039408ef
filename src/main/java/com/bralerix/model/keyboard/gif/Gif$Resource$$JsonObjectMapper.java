/*
 * Maps a Gif.Resource, one media rendition with a url, width, height, duration and fileSize, to
 * and from a JSON object. parse walks the object and sends each key to parseField, and serialize
 * writes the five keys back.
 */
package com.bralerix.model.keyboard.gif;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Gif$Resource$$JsonObjectMapper extends JsonMapper<Gif.Resource> {
  @Override
  public Gif.Resource parse(JsonParser jsonParser) throws IOException {
    Gif.Resource instance = new Gif.Resource();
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
  public void parseField(Gif.Resource instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("duration".equals(fieldName)) {
      // The number is read as a double and narrowed to float, so precision beyond float is lost. A
      // value that cannot be converted reads as 0.
      instance.duration = (float)jsonParser.getValueAsDouble();
    } else if ("fileSize".equals(fieldName)) {
      instance.fileSize = jsonParser.getValueAsInt();
    } else if ("height".equals(fieldName)) {
      instance.height = (float)jsonParser.getValueAsDouble();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("width".equals(fieldName)) {
      instance.width = (float)jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(Gif.Resource object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The numeric fields are written unconditionally, so a value missing from the input is written
    // back as 0. Only url is left out when it is null.
    jsonGenerator.writeNumberField("duration", object.duration);
    jsonGenerator.writeNumberField("fileSize", object.fileSize);
    jsonGenerator.writeNumberField("height", object.height);
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    jsonGenerator.writeNumberField("width", object.width);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
