/*
 * Maps KikaGifEvent to and from JSON, where actions is an array of action objects and search_word
 * is a string. parse and parseField follow the same field loop as the other mappers here. Each
 * array element is handed to the KikaGifAction mapper, which leaves the parser on that element's
 * closing brace, so the next nextToken reaches the following element. serialize nests each action
 * as a complete object inside the actions array.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class KikaGifEvent$$JsonObjectMapper extends JsonMapper<KikaGifEvent> {
  /**
   * Fetched once at class load and shared by the array parsing and writing below.
   */
  private static final JsonMapper<KikaGifAction> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFACTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaGifAction.class);

  @Override
  public KikaGifEvent parse(JsonParser jsonParser) throws IOException {
    KikaGifEvent instance = new KikaGifEvent();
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
  public void parseField(KikaGifEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("actions".equals(fieldName)) {
      // Only a JSON array yields a list, and [] gives an empty one; null or any other value sets
      // actions to null. An element that is not an object, such as null, parses to null and is
      // kept, so [{...}, null] gives a two-item list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<KikaGifAction> collection;
        collection = new ArrayList<KikaGifAction>();
        // Each nextToken lands on the next element's first token. The nested parse consumes the
        // element through its end, which keeps this loop aligned with the array.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          KikaGifAction tempItem;
          tempItem = COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFACTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(tempItem);
        }
        instance.actions = collection;
      } else {
        instance.actions = null;
      }
    } else if ("search_word".equals(fieldName)) {
      instance.search_word = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(KikaGifEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<KikaGifAction> lslist = object.actions;
    if (lslist != null) {
      jsonGenerator.writeFieldName("actions");
      jsonGenerator.writeStartArray();
      for (KikaGifAction lslistItem : lslist) {
        // Null entries are left out, so the two-item list above is written as a one-element array.
        if (lslistItem != null) {
          COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFACTION__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.search_word != null) {
      jsonGenerator.writeStringField("search_word", object.search_word);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
