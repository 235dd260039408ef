/*
 * Reads and writes KikaGifAction objects as flat JSON objects whose keys match the field names
 * exactly. parse checks for an opening object, then loops over the fields, calling parseField for
 * each with the parser positioned on the value. After each field it skips any nested value left
 * unread, so unknown keys are ignored. serialize writes the string fields only when they are
 * non-null, while gif_type is written every time.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class KikaGifAction$$JsonObjectMapper extends JsonMapper<KikaGifAction> {
  @Override
  public KikaGifAction parse(JsonParser jsonParser) throws IOException {
    KikaGifAction instance = new KikaGifAction();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a value that is not an object, and the list loop in the KikaGifEvent mapper
    // adds that null to its list unchanged.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an object or array under an unrecognised key, so its contents are not mistaken
      // for the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(KikaGifAction instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action_type".equals(fieldName)) {
      instance.action_type = jsonParser.getValueAsString(null);
    } else if ("gif_id".equals(fieldName)) {
      instance.gif_id = jsonParser.getValueAsString(null);
    } else if ("gif_type".equals(fieldName)) {
      // A null or non-numeric gif_type reads as 0.
      instance.gif_type = jsonParser.getValueAsInt();
    } else if ("tab_tag".equals(fieldName)) {
      instance.tab_tag = jsonParser.getValueAsString(null);
    } else if ("user_text".equals(fieldName)) {
      instance.user_text = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(KikaGifAction object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.action_type != null) {
      jsonGenerator.writeStringField("action_type", object.action_type);
    }
    if (object.gif_id != null) {
      jsonGenerator.writeStringField("gif_id", object.gif_id);
    }
    // Written unconditionally because an int field has no null state to test.
    jsonGenerator.writeNumberField("gif_type", object.gif_type);
    if (object.tab_tag != null) {
      jsonGenerator.writeStringField("tab_tag", object.tab_tag);
    }
    if (object.user_text != null) {
      jsonGenerator.writeStringField("user_text", object.user_text);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
