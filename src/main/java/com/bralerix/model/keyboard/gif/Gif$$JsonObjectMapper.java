/*
 * Reads and writes Gif objects as JSON through Jackson's streaming parser and generator, for
 * LoganSquare. parse walks one JSON object field by field and passes each value to parseField,
 * which matches the key to a Gif field. The gif, mp4 and tiny_gif objects are handed to the
 * Resource mapper held in the static field. serialize writes the same keys back, leaving out null
 * object, string and list fields but writing id and index every time. Keys that parseField does
 * not list are passed over, so extra fields in the input do not stop parsing.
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

public final class Gif$$JsonObjectMapper extends JsonMapper<Gif> {
	/**
	 * Looked up once from LoganSquare when the class loads, then reused for all three nested
	 * resource fields in both directions.
	 */
	private static final JsonMapper<Gif.Resource> COM_QISI_MODEL_KEYBOARD_GIF_GIF_RESOURCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Gif.Resource.class);

  @Override
  public Gif parse(JsonParser jsonParser) throws IOException {
    Gif instance = new Gif();
    // A fresh parser has no current token yet. Advancing once puts it on the first token, so a
    // top-level call and a nested call already placed on its value are handled the same way.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, yields null. An array is skipped as a
    // whole. This is how "gif": null becomes a null field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, so the name is read before moving onto its value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Handled values leave the parser on their last token, where this does nothing. An ignored
      // object or array still sits on its start, and this jumps past it so the next nextToken
      // lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Gif instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive. The keys tiny_gif and source_id use snake_case,
    // but tenorId uses camelCase.
    if ("gif".equals(fieldName)) {
      instance.gif = COM_QISI_MODEL_KEYBOARD_GIF_GIF_RESOURCE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      // getValueAsInt returns 0 instead of throwing when the value cannot be converted, for
      // example a JSON null.
      instance.id = jsonParser.getValueAsInt();
    } else if ("index".equals(fieldName)) {
      instance.index = jsonParser.getValueAsInt();
    } else if ("mp4".equals(fieldName)) {
      instance.mp4 = COM_QISI_MODEL_KEYBOARD_GIF_GIF_RESOURCE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("preview".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null. A JSON number comes back as its text.
      instance.preview = jsonParser.getValueAsString(null);
    } else if ("source".equals(fieldName)) {
      instance.source = jsonParser.getValueAsString(null);
    } else if ("source_id".equals(fieldName)) {
      instance.sourceId = jsonParser.getValueAsString(null);
    } else if ("tags".equals(fieldName)) {
      // A tags value that is not an array, including JSON null, sets tags to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Null elements in the array are kept as null entries. serialize drops them later.
          String item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.tags = list;
      } else {
        instance.tags = null;
      }
    } else if ("tenorId".equals(fieldName)) {
      instance.tenorId = jsonParser.getValueAsString(null);
    } else if ("tiny_gif".equals(fieldName)) {
      instance.tinyGif = COM_QISI_MODEL_KEYBOARD_GIF_GIF_RESOURCE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Gif object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, the caller owns the surrounding braces and only the fields
    // are written.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.gif != null) {
      jsonGenerator.writeFieldName("gif");
      COM_QISI_MODEL_KEYBOARD_GIF_GIF_RESOURCE__JSONOBJECTMAPPER.serialize(object.gif, jsonGenerator, true);
    }

    // Primitive fields have no null state, so id and index are written even when they are 0.
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("index", object.index);

    if (object.mp4 != null) {
      jsonGenerator.writeFieldName("mp4");
      COM_QISI_MODEL_KEYBOARD_GIF_GIF_RESOURCE__JSONOBJECTMAPPER.serialize(object.mp4, jsonGenerator, true);
    }

    if (object.preview != null) {
      jsonGenerator.writeStringField("preview", object.preview);
    }
    if (object.source != null) {
      jsonGenerator.writeStringField("source", object.source);
    }
    if (object.sourceId != null) {
      jsonGenerator.writeStringField("source_id", object.sourceId);
    }

    // Null list items are left out. A three-item list with one null is written as a two-element
    // array.
    List<String> lslist = object.tags;
    if (lslist != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String lsItem : lslist) {
        if (lsItem != null) {
          jsonGenerator.writeString(lsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.tenorId != null) {
      jsonGenerator.writeStringField("tenorId", object.tenorId);
    }
    if (object.tinyGif != null) {
      jsonGenerator.writeFieldName("tiny_gif");
      COM_QISI_MODEL_KEYBOARD_GIF_GIF_RESOURCE__JSONOBJECTMAPPER.serialize(object.tinyGif, jsonGenerator, true);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
