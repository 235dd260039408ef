package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.c;
import com.fasterxml.jackson.core.d;
import com.fasterxml.jackson.core.e;

import java.io.IOException;

/**
 * Maps KikaGifTextStyle to and from JSON; every field is a string and is written only when not
 * null.
 */
public final class KikaGifTextStyle$$JsonObjectMapper extends JsonMapper<KikaGifTextStyle> {
  @Override
  public KikaGifTextStyle parse(d jsonParser) throws IOException {
    KikaGifTextStyle instance = new KikaGifTextStyle();
    // Starts the parser if no token has been read yet.
    if (jsonParser.h() == null) {
      jsonParser.Q();
    }
    // A null gifStyle value is skipped and gives null, leaving KikaGif.gifStyle null.
    if (jsonParser.h() != e.START_OBJECT) {
      jsonParser.R();
      return null;
    }
    while (jsonParser.Q() != e.END_OBJECT) {
      String fieldName = jsonParser.f();
      jsonParser.Q();
      parseField(instance, fieldName, jsonParser);
      // Skips any unconsumed value, covering unknown keys.
      jsonParser.R();
    }
    return instance;
  }

  @Override
  public void parseField(KikaGifTextStyle instance, String fieldName, d jsonParser) throws IOException {
    if ("stroke".equals(fieldName)) {
      instance.stroke = jsonParser.N(null);
    } else if ("strokeColor".equals(fieldName)) {
      instance.strokeColor = jsonParser.N(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.N(null);
    } else if ("textColor".equals(fieldName)) {
      instance.textColor = jsonParser.N(null);
    }
  }

  @Override
  public void serialize(KikaGifTextStyle object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.L();
    }
    // Null fields are left out of the JSON.
    if (object.stroke != null) {
      jsonGenerator.N("stroke", object.stroke);
    }
    if (object.strokeColor != null) {
      jsonGenerator.N("strokeColor", object.strokeColor);
    }
    if (object.text != null) {
      jsonGenerator.N("text", object.text);
    }
    if (object.textColor != null) {
      jsonGenerator.N("textColor", object.textColor);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
