/*
 * A LoganSquare mapper that reads and writes EmojiAppStyleConfigs, whose single list is stored
 * under the key "emoji_app_style_config". Each list element is handled by the mapper LoganSquare
 * provides for ConfigSticker2.EmojiAppStyleConfig. parse walks the object's fields and passes each
 * one to parseField, which ignores every other key; serialize writes the same key, so its output
 * can be parsed back.
 */
package com.bralerix.inputmethod.keyboard.ui.module;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bralerix.model.app.ConfigSticker2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EmojiAppStyleManager$EmojiAppStyleConfigs$$JsonObjectMapper extends JsonMapper<EmojiAppStyleManager.EmojiAppStyleConfigs> {
  private static final JsonMapper<ConfigSticker2.EmojiAppStyleConfig> CONFIG_MAPPER = LoganSquare.mapperFor(ConfigSticker2.EmojiAppStyleConfig.class);
  public EmojiAppStyleManager.EmojiAppStyleConfigs parse(JsonParser jsonParser) throws IOException {
    EmojiAppStyleManager.EmojiAppStyleConfigs instance = new EmojiAppStyleManager.EmojiAppStyleConfigs();
    // Moves to the first token when parsing starts at the very beginning of a stream, so the
    // method works both there and partway through a stream.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as null or an array, is skipped and gives null rather
    // than an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over the value of any field parseField ignored when that value is an object or
      // array; after a parsed list the current token is END_ARRAY, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(EmojiAppStyleManager.EmojiAppStyleConfigs instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("emoji_app_style_config".equals(fieldName)) {
      // A non-array value such as null sets the list to null instead of leaving it untouched.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConfigSticker2.EmojiAppStyleConfig> collection1 = new ArrayList<ConfigSticker2.EmojiAppStyleConfig>();
        // Each element is parsed from its own start token, and whatever the element mapper
        // returns, including null, is added in order.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
            ConfigSticker2.EmojiAppStyleConfig entry1 = CONFIG_MAPPER.parse(jsonParser);
            collection1.add(entry1);
        }
        instance.configList = collection1;
      } else {
        instance.configList = null;
      }
    }
  }

  public void serialize(EmojiAppStyleManager.EmojiAppStyleConfigs object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so the caller can embed them in an object it has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ConfigSticker2.EmojiAppStyleConfig> lslist = object.configList;
    // A null list writes no key at all, and null elements are left out, so parsing the output
    // gives a list without them.
    if (lslist != null) {
      jsonGenerator.writeFieldName("emoji_app_style_config");
      jsonGenerator.writeStartArray();
      for (ConfigSticker2.EmojiAppStyleConfig lslistItem : lslist) {
        if (lslistItem != null) {
          CONFIG_MAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
