/*
 * Reads and writes the text style attached to a GIF: four string fields stored as JSON strings
 * under their own names. parse loops over an object's fields, and parseField copies each known
 * one, leaving unknown keys ignored. The KikaGif mapper calls parse with the parser already on the
 * gifStyle value. serialize omits any field that is null, so a style whose fields are all null is
 * written as {}.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class KikaGifTextStyle$$JsonObjectMapper extends JsonMapper<KikaGifTextStyle> {
  @Override
  public KikaGifTextStyle parse(JsonParser jsonParser) throws IOException {
    KikaGifTextStyle instance = new KikaGifTextStyle();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When gifStyle is JSON null, this returns null and the owning KikaGif keeps a null style.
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
  public void parseField(KikaGifTextStyle instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("stroke".equals(fieldName)) {
      // getValueAsString also turns numbers and booleans into text, so "stroke": 2 is stored as
      // "2"; JSON null, an object or an array gives null.
      instance.stroke = jsonParser.getValueAsString(null);
    } else if ("strokeColor".equals(fieldName)) {
      instance.strokeColor = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    } else if ("textColor".equals(fieldName)) {
      instance.textColor = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(KikaGifTextStyle object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.stroke != null) {
      jsonGenerator.writeStringField("stroke", object.stroke);
    }
    if (object.strokeColor != null) {
      jsonGenerator.writeStringField("strokeColor", object.strokeColor);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (object.textColor != null) {
      jsonGenerator.writeStringField("textColor", object.textColor);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
