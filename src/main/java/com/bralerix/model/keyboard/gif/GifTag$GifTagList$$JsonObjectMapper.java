/*
 * Converts a GifTag.GifTagList to and from a JSON object that holds one array under tagList.
 * parseField builds the list by passing each element to the GifTag mapper held in the static
 * field. serialize writes the non-null entries back through the same mapper.
 */
package com.bralerix.model.keyboard.gif;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GifTag$GifTagList$$JsonObjectMapper extends JsonMapper<GifTag.GifTagList> {
	/**
	 * Looked up once through LoganSquare.mapperFor and shared by parse and serialize.
	 */
	private static final JsonMapper<GifTag> COM_QISI_MODEL_KEYBOARD_GIF_GIFTAG__JSONOBJECTMAPPER = LoganSquare.mapperFor(GifTag.class);

  @Override
  public GifTag.GifTagList parse(JsonParser jsonParser) throws IOException {
    GifTag.GifTagList instance = new GifTag.GifTagList();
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
  public void parseField(GifTag.GifTagList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key tagList is the field's own name, because the @JsonField on that field gives no name.
    if ("tagList".equals(fieldName)) {
      // A tagList that is null or any non-array value sets the list to null, replacing the empty
      // default.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<GifTag> list = new ArrayList<GifTag>();
        // nextToken moves onto each element's first token. The GifTag mapper reads through that
        // element's END_OBJECT, so the next call lands on the following element or on END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GifTag item = COM_QISI_MODEL_KEYBOARD_GIF_GIFTAG__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.tagList = list;
      } else {
        instance.tagList = null;
      }
    }
  }

  @Override
  public void serialize(GifTag.GifTagList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<GifTag> lslist = object.tagList;
    if (lslist != null) {
      jsonGenerator.writeFieldName("tagList");
      jsonGenerator.writeStartArray();
      for (GifTag lsItem : lslist) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (lsItem != null) {
          COM_QISI_MODEL_KEYBOARD_GIF_GIFTAG__JSONOBJECTMAPPER.serialize(lsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
