/*
 * Converts KikaGif objects to and from JSON using Jackson's streaming parser and generator,
 * following the LoganSquare JsonMapper contract. parse walks one JSON object token by token. For
 * each field it hands the name to parseField, with the parser already on the value, and parseField
 * fills the matching KikaGif field. The nested gifStyle object goes to the KikaGifTextStyle mapper
 * held in a static field. serialize writes the same keys back, storing the gifUrl field under the
 * JSON key gifLocalCDNUrl.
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

public final class KikaGif$$JsonObjectMapper extends JsonMapper<KikaGif> {
  /**
   * Looked up once when the class loads, and shared by parse and serialize for the nested gifStyle
   * object.
   */
  private static final JsonMapper<KikaGifTextStyle> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFTEXTSTYLE__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaGifTextStyle.class);

  @Override
  public KikaGif parse(JsonParser jsonParser) throws IOException {
    KikaGif instance = new KikaGif();
    // A fresh parser has no current token yet, so it is advanced once. When the caller has already
    // positioned it, as the list mappers do for each array element, the current token is used as
    // is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a string, yields null. skipChildren
    // moves past the value only when it is an array or object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value, so parseField reads the value token and not the
      // name.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not consume, as
      // with an unknown key holding a nested value, this skips to the matching end so the loop
      // resumes at the next field name. For scalars it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(KikaGif instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("gifId".equals(fieldName)) {
      instance.gifId = jsonParser.getValueAsString(null);
    } else if ("gifStyle".equals(fieldName)) {
      instance.gifStyle = COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFTEXTSTYLE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("gifLocalCDNUrl".equals(fieldName)) {
      instance.gifUrl = jsonParser.getValueAsString(null);
    } else if ("height".equals(fieldName)) {
      // A null or non-numeric value gives Jackson's default of 0, and an absent key leaves the
      // field at its Java default of 0.
      instance.height = jsonParser.getValueAsInt();
    } else if ("tag".equals(fieldName)) {
      instance.tag = jsonParser.getValueAsString(null);
    } else if ("tags".equals(fieldName)) {
      // Only a JSON array yields a list; JSON null or any other value sets tags to null. Each
      // element is read as a string, so ["a", null] becomes a two-item list whose second item is
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection;
        collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String tempItem;
          tempItem = jsonParser.getValueAsString(null);
          collection.add(tempItem);
        }
        instance.tags = collection;
      } else {
        instance.tags = null;
      }
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(KikaGif object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.gifId != null) {
      jsonGenerator.writeStringField("gifId", object.gifId);
    }
    if (object.gifStyle != null) {
      jsonGenerator.writeFieldName("gifStyle");
      COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIFTEXTSTYLE__JSONOBJECTMAPPER.serialize(object.gifStyle, jsonGenerator, true);
    }
    if (object.gifUrl != null) {
      jsonGenerator.writeStringField("gifLocalCDNUrl", object.gifUrl);
    }
    // The ints are written unconditionally, so a width or height missing from the input parses to
    // 0 and is written back as 0.
    jsonGenerator.writeNumberField("height", object.height);
    if (object.tag != null) {
      jsonGenerator.writeStringField("tag", object.tag);
    }
    List<String> lslist = object.tags;
    // A null list omits the key entirely, and null entries are dropped, so the two-item list above
    // is written back as ["a"].
    if (lslist != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();
      for (String lslistItem : lslist) {
        if (lslistItem != null) {
          jsonGenerator.writeString(lslistItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("width", object.width);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
