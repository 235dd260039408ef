/*
 * Reads and writes EmojiStickerAdConfig JSON, whose only mapped key is sticker_ad_item_list. Each
 * array element is handed to the StickerAdItem mapper, which is fetched once from LoganSquare.
 * parse walks the outer object and calls parseField per key, serialize writes the list back, and
 * EmojiStickerAdConfig.isValidConfig later checks the list this produces.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EmojiStickerAdConfig$$JsonObjectMapper extends JsonMapper<EmojiStickerAdConfig> {
  private static final JsonMapper<EmojiStickerAdConfig.StickerAdItem> COM_QISI_MODEL_APP_EMOJISTICKERADCONFIG_STICKERADITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(EmojiStickerAdConfig.StickerAdItem.class);

  @Override
  public EmojiStickerAdConfig parse(JsonParser jsonParser) throws IOException {
    EmojiStickerAdConfig instance = new EmojiStickerAdConfig();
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
  public void parseField(EmojiStickerAdConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other key is ignored. A JSON null or other non-array value sets the list to null, while
    // [] gives an empty list; isValidConfig rejects both.
    if ("sticker_ad_item_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EmojiStickerAdConfig.StickerAdItem> stickerAdItems = new ArrayList<EmojiStickerAdConfig.StickerAdItem>();
        // The item mapper returns null for elements that are not objects, and those nulls are
        // still added, so the list can hold null entries alongside items.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          EmojiStickerAdConfig.StickerAdItem item = COM_QISI_MODEL_APP_EMOJISTICKERADCONFIG_STICKERADITEM__JSONOBJECTMAPPER.parse(jsonParser);
          stickerAdItems.add(item);
        }
        instance.stickerAdItemList = stickerAdItems;
      } else {
        instance.stickerAdItemList = null;
      }
    }
  }

  @Override
  public void serialize(EmojiStickerAdConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<EmojiStickerAdConfig.StickerAdItem> stickerAdItemList = object.stickerAdItemList;
    if (stickerAdItemList != null) {
      jsonGenerator.writeFieldName("sticker_ad_item_list");
      jsonGenerator.writeStartArray();
      // Null items are dropped when writing, so parsing [{}, null] and serializing it back gives a
      // one-element array whose item carries the default style and type.
      for (EmojiStickerAdConfig.StickerAdItem item : stickerAdItemList) {
        if (item != null) {
          COM_QISI_MODEL_APP_EMOJISTICKERADCONFIG_STICKERADITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
