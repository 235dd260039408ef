package com.bralerix.model.keyboard.gif;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.c;
import com.fasterxml.jackson.core.d;
import com.fasterxml.jackson.core.e;

import java.io.IOException;

/**
 * id and updateTime are always written; the four strings are omitted when null. Unknown keys are
 * ignored on parse.
 */
public final class GifTag$$JsonObjectMapper extends JsonMapper<GifTag> {
  @Override
  public GifTag parse(d jsonParser) throws IOException {
    GifTag instance = new GifTag();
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
  public void parseField(GifTag instance, String fieldName, d jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.u();
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.N(null);
    } else if ("key".equals(fieldName)) {
      instance.key = jsonParser.N(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.N(null);
    } else if ("path".equals(fieldName)) {
      instance.path = jsonParser.N(null);
    } else if ("updateTime".equals(fieldName)) {
      // Read as a long to match the field type. Narrowing it to int here would truncate large
      // values.
      instance.updateTime = jsonParser.L();
    }
  }

  @Override
  public void serialize(GifTag object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.L();
    }

    jsonGenerator.t("id", object.id);
    if (object.image != null) {
      jsonGenerator.N("image", object.image);
    }
    if (object.key != null) {
      jsonGenerator.N("key", object.key);
    }
    if (object.name != null) {
      jsonGenerator.N("name", object.name);
    }
    if (object.path != null) {
      jsonGenerator.N("path", object.path);
    }
    // Always present in output, so an unset value is written as 0.
    jsonGenerator.u("updateTime", object.updateTime);

    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
