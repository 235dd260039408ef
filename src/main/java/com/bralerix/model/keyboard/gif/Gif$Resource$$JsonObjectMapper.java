package com.bralerix.model.keyboard.gif;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.c;
import com.fasterxml.jackson.core.d;
import com.fasterxml.jackson.core.e;

import java.io.IOException;

/**
 * Numeric fields are always written. Only url is omitted when null, so a missing "url" stays null
 * after reparsing.
 */
public final class Gif$Resource$$JsonObjectMapper extends JsonMapper<Gif.Resource> {
  @Override
  public Gif.Resource parse(d jsonParser) throws IOException {
    Gif.Resource instance = new Gif.Resource();
    if (jsonParser.h() == null) {
      jsonParser.Q();
    }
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
  public void parseField(Gif.Resource instance, String fieldName, d jsonParser) throws IOException {
    // Float fields are read as a double and narrowed, so very precise input values lose precision.
    if ("duration".equals(fieldName)) {
      instance.duration = (float)jsonParser.s();
    } else if ("fileSize".equals(fieldName)) {
      // fileSize is an int. Values above 2147483647 cannot be held.
      instance.fileSize = jsonParser.u();
    } else if ("height".equals(fieldName)) {
      instance.height = (float)jsonParser.s();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.N(null);
    } else if ("width".equals(fieldName)) {
      instance.width = (float)jsonParser.s();
    }
  }

  @Override
  public void serialize(Gif.Resource object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.L();
    }

    jsonGenerator.s("duration", object.duration);
    jsonGenerator.t("fileSize", object.fileSize);
    jsonGenerator.s("height", object.height);
    if (object.url != null) {
      jsonGenerator.N("url", object.url);
    }
    jsonGenerator.s("width", object.width);

    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
