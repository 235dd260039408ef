/*
 * Reads and writes EmojiStickerAdConfig.StickerAdItem as a JSON object with three string keys:
 * image, style and type. parse advances through one object and routes each value to parseField.
 * The EmojiStickerAdConfig mapper calls it for each array element and relies on it ending on that
 * element's END_OBJECT.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EmojiStickerAdConfig$StickerAdItem$$JsonObjectMapper extends JsonMapper<EmojiStickerAdConfig.StickerAdItem> {
  @Override
  public EmojiStickerAdConfig.StickerAdItem parse(JsonParser jsonParser) throws IOException {
    EmojiStickerAdConfig.StickerAdItem instance = new EmojiStickerAdConfig.StickerAdItem();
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
  public void parseField(EmojiStickerAdConfig.StickerAdItem instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // An explicit JSON null replaces the default with null, because getValueAsString(null) returns
    // null for it. Unknown keys are ignored.
    if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("style".equals(fieldName)) {
      instance.style = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EmojiStickerAdConfig.StickerAdItem object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each of the three strings is written only when non-null, so an item whose fields are all
    // null serializes as {}.
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (object.style != null) {
      jsonGenerator.writeStringField("style", object.style);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
