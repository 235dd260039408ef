package com.bralerix.model.keyboard.gif;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.c;
import com.fasterxml.jackson.core.d;
import com.fasterxml.jackson.core.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the "resourceList" key to GifList.resources. Other keys are ignored.
 */
public final class Gif$GifList$$JsonObjectMapper extends JsonMapper<Gif.GifList> {
	private static final JsonMapper<Gif> COM_QISI_MODEL_KEYBOARD_GIF_GIF__JSONOBJECTMAPPER = LoganSquare.mapperFor(Gif.class);

  @Override
  public Gif.GifList parse(d jsonParser) throws IOException {
    Gif.GifList instance = new Gif.GifList();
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
  public void parseField(Gif.GifList instance, String fieldName, d jsonParser) throws IOException {
    // A non-array value sets resources to null, replacing the default empty list. Readers must
    // null-check.
    if ("resourceList".equals(fieldName)) {
      if (jsonParser.h() == e.START_ARRAY) {
        ArrayList<Gif> list = new ArrayList<Gif>();
        while (jsonParser.Q() != e.END_ARRAY) {
          // A non-object element parses to null and is still added, so the list may contain nulls.
          Gif item = COM_QISI_MODEL_KEYBOARD_GIF_GIF__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.resources = list;
      } else {
        instance.resources = null;
      }
    }
  }

  @Override
  public void serialize(Gif.GifList object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.L();
    }

    List<Gif> lslist = object.resources;
    if (lslist != null) {
      jsonGenerator.k("resourceList");
      jsonGenerator.x();
      // Null entries are skipped on write, so a list with nulls shrinks after a round trip.
      for (Gif lsItem : lslist) {
        if (lsItem != null) {
          COM_QISI_MODEL_KEYBOARD_GIF_GIF__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.h();
    }

    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
