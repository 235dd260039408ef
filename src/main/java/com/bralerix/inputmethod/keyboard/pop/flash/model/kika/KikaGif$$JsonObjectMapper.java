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
 * Maps KikaGif to and from JSON, using the text style mapper for the nested gifStyle object.
 */
public final class KikaGif$$JsonObjectMapper extends JsonMapper<KikaGif> {
  private static final JsonMapper<KikaGifTextStyle> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFTEXTSTYLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaGifTextStyle.class);

  @Override
  public KikaGif parse(d jsonParser) throws IOException {
    KikaGif instance = new KikaGif();
    // Advances to the first token when the parser has not been started yet, so parsing works both
    // on a fresh parser and on one already positioned inside a document.
    if (jsonParser.h() == null) {
      jsonParser.Q();
    }
    // Anything other than an object, such as a JSON null, skips that value and returns null
    // instead of an empty instance.
    if (jsonParser.h() != e.START_OBJECT) {
      jsonParser.R();
      return null;
    }
    while (jsonParser.Q() != e.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.Q();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a value parseField did not consume, so unknown keys with nested objects
      // or arrays do not throw off the loop.
      jsonParser.R();
    }
    return instance;
  }

  @Override
  public void parseField(KikaGif instance, String fieldName, d jsonParser) throws IOException {
    if ("gifId".equals(fieldName)) {
      instance.gifId = jsonParser.N(null);
    } else if ("gifStyle".equals(fieldName)) {
      instance.gifStyle = COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFTEXTSTYLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("gifLocalCDNUrl".equals(fieldName)) {
      instance.gifUrl = jsonParser.N(null);
    } else if ("height".equals(fieldName)) {
      instance.height = jsonParser.u();
    } else if ("tag".equals(fieldName)) {
      instance.tag = jsonParser.N(null);
    } else if ("tags".equals(fieldName)) {
      // Only an array fills tags; a null or scalar value sets it to null, and an empty array gives
      // an empty list.
      if (jsonParser.h() == e.START_ARRAY) {
        List<String> collection;
        collection = new ArrayList<String>();
        while (jsonParser.Q() != e.END_ARRAY) {
          String tempItem;
          tempItem = jsonParser.N(null);
          collection.add(tempItem);
        }
        instance.tags = collection;
      } else {
        instance.tags = null;
      }
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.u();
    }
  }

  @Override
  public void serialize(KikaGif object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.L();
    }
    // Null strings are left out rather than written as JSON null, while height and width are
    // always written, with 0 when unset.
    if (object.gifId != null) {
      jsonGenerator.N("gifId", object.gifId);
    }
    if (object.gifStyle != null) {
      jsonGenerator.k("gifStyle");
      COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFTEXTSTYLE__JSONOBJECTMAPPER.serialize(object.gifStyle, jsonGenerator, true);
    }
    if (object.gifUrl != null) {
      jsonGenerator.N("gifLocalCDNUrl", object.gifUrl);
    }
    jsonGenerator.t("height", object.height);
    if (object.tag != null) {
      jsonGenerator.N("tag", object.tag);
    }
    List<String> lslist = object.tags;
    if (lslist != null) {
      jsonGenerator.k("tags");
      jsonGenerator.x();
      for (String lslistItem : lslist) {
        // Null entries in tags are dropped, so a list holding one null writes back as an empty
        // array.
        if (lslistItem != null) {
          jsonGenerator.M(lslistItem);
        }
      }
      jsonGenerator.h();
    }
    jsonGenerator.t("width", object.width);
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
