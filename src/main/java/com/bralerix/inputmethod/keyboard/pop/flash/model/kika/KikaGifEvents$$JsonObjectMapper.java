/*
 * Maps KikaGifEvents, whose only key is events, an array of event objects. parse checks for an
 * opening object, then parseField builds the list by calling the KikaGifEvent mapper once per
 * element. That mapper in turn calls the action mapper, so a single call here reads or writes the
 * whole nested structure of events and their actions.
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

public final class KikaGifEvents$$JsonObjectMapper extends JsonMapper<KikaGifEvents> {
  /**
   * Looked up once at class load and used for every element of the events array, both when reading
   * and when writing.
   */
  private static final JsonMapper<KikaGifEvent> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFEVENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaGifEvent.class);

  @Override
  public KikaGifEvents parse(JsonParser jsonParser) throws IOException {
    KikaGifEvents instance = new KikaGifEvents();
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
      // Keys other than events are ignored, and this skip steps over any nested values they hold.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(KikaGifEvents instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("events".equals(fieldName)) {
      // An empty [] gives an empty list. JSON null or a non-array value leaves events null, the
      // same result as an absent key.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<KikaGifEvent> collection;
        collection = new ArrayList<KikaGifEvent>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          KikaGifEvent tempItem;
          tempItem = COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFEVENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(tempItem);
        }
        instance.events = collection;
      } else {
        instance.events = null;
      }
    }
  }

  @Override
  public void serialize(KikaGifEvents object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<KikaGifEvent> lslist = object.events;
    if (lslist != null) {
      jsonGenerator.writeFieldName("events");
      jsonGenerator.writeStartArray();
      for (KikaGifEvent lslistItem : lslist) {
        // Null events are skipped rather than written as JSON null, so the written array can be
        // shorter than the list.
        if (lslistItem != null) {
          COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFEVENT__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
