/*
 * Maps KikaGifList, a JSON object holding a gifList array of GIF objects. parse checks for the
 * opening brace and loops over the fields. parseField builds the list by calling the KikaGif
 * mapper for each element, and that mapper in turn reads each element's gifStyle through the
 * text-style mapper. serialize mirrors this, writing gifList only when the list is non-null.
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

public final class KikaGifList$$JsonObjectMapper extends JsonMapper<KikaGifList> {
  /**
   * Looked up once at class load and shared by every element parsed or written below.
   */
  private static final JsonMapper<KikaGif> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIF__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaGif.class);

  @Override
  public KikaGifList parse(JsonParser jsonParser) throws IOException {
    KikaGifList instance = new KikaGifList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null at this level returns null rather than an empty KikaGifList.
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
  public void parseField(KikaGifList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("gifList".equals(fieldName)) {
      // For example, {"gifList":[{...},{...}]} yields two KikaGif entries. A non-object element
      // yields a null entry that is kept in the list, and a non-array value sets gifList to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<KikaGif> collection;
        collection = new ArrayList<KikaGif>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          KikaGif tempItem;
          tempItem = COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIF__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(tempItem);
        }
        instance.gifList = collection;
      } else {
        instance.gifList = null;
      }
    }
  }

  @Override
  public void serialize(KikaGifList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<KikaGif> lslist = object.gifList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("gifList");
      jsonGenerator.writeStartArray();
      for (KikaGif lslistItem : lslist) {
        // Null entries are dropped on output, so the written array can be shorter than the list.
        if (lslistItem != null) {
          COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIF__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
