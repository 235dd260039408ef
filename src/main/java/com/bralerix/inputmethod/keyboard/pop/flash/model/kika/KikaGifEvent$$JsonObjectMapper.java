package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.c;
import com.fasterxml.jackson.core.d;
import com.fasterxml.jackson.core.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps KikaGifEvent to and from JSON, delegating each action to the KikaGifAction mapper.
 */
public final class KikaGifEvent$$JsonObjectMapper extends JsonMapper<KikaGifEvent> {
  private static final JsonMapper<KikaGifAction> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFACTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaGifAction.class);

  @Override
  public KikaGifEvent parse(d jsonParser) throws IOException {
    KikaGifEvent instance = new KikaGifEvent();
    // Starts the parser if no token has been read yet.
    if (jsonParser.h() == null) {
      jsonParser.Q();
    }
    // A null or non-object value is skipped and gives null.
    if (jsonParser.h() != e.START_OBJECT) {
      jsonParser.R();
      return null;
    }
    while (jsonParser.Q() != e.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.Q();
      parseField(instance, fieldName, jsonParser);
      jsonParser.R();
    }
    return instance;
  }

  @Override
  public void parseField(KikaGifEvent instance, String fieldName, d jsonParser) throws IOException {
    if ("actions".equals(fieldName)) {
      // A non-array actions value sets the list to null; an empty array gives an empty list.
      if (jsonParser.h() == e.START_ARRAY) {
        List<KikaGifAction> collection;
        collection = new ArrayList<KikaGifAction>();
        while (jsonParser.Q() != e.END_ARRAY) {
          KikaGifAction tempItem;
          // An action given as JSON null comes back as a null element in the list.
          tempItem = COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFACTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(tempItem);
        }
        instance.actions = collection;
      } else {
        instance.actions = null;
      }
    } else if ("search_word".equals(fieldName)) {
      instance.search_word = jsonParser.N(null);
    }
  }

  @Override
  public void serialize(KikaGifEvent object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.L();
    }
    List<KikaGifAction> lslist = object.actions;
    if (lslist != null) {
      jsonGenerator.k("actions");
      jsonGenerator.x();
      for (KikaGifAction lslistItem : lslist) {
        // Null actions are skipped on write, so null elements read in do not write back.
        if (lslistItem != null) {
          COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFACTION__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.h();
    }
    if (object.search_word != null) {
      jsonGenerator.N("search_word", object.search_word);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
