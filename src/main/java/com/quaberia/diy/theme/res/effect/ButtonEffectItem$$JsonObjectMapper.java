/*
 * Maps a ButtonEffectItem to and from JSON with Jackson's streaming parser and generator, for
 * LoganSquare. parse walks one JSON object key by key and hands each value to parseField, which
 * sets the matching property and ignores any other key. serialize writes the same five keys back,
 * so the key names here and the @JsonField names on ButtonEffectItem must stay in step.
 */
package com.quaberia.diy.theme.res.effect;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ButtonEffectItem$$JsonObjectMapper extends JsonMapper<ButtonEffectItem> {
  @Override
  public ButtonEffectItem parse(JsonParser jsonParser) throws IOException {
    ButtonEffectItem instance = new ButtonEffectItem();
    // A parser that has not yet been advanced has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, is skipped whole and yields
    // null rather than an empty item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array that parseField did not read, such as the value of an
      // unknown key, so the loop lands on the next key; for scalars and arrays already read it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ButtonEffectItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.setItemId(jsonParser.getValueAsInt());
    } else if ("download_url".equals(fieldName)) {
      instance.setDownloadUrl(jsonParser.getValueAsString(null));
    } else if ("effect_path_list".equals(fieldName)) {
      // Any non-array value, including JSON null, sets the list to null instead of failing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collectionItem0 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item0;
          item0 = jsonParser.getValueAsString(null);
          collectionItem0.add(item0);
        }
        instance.setEffectPathList(collectionItem0);
      } else {
        instance.setEffectPathList(null);
      }
    } else if ("preview_icon".equals(fieldName)) {
      instance.setPreviewIcon(jsonParser.getValueAsString(null));
    } else if ("type".equals(fieldName)) {
      instance.setType(jsonParser.getValueAsInt());
    }
  }

  @Override
  public void serialize(ButtonEffectItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.getItemId());
    // Null strings and a null list are left out, while both ints are always written, so a missing
    // id or type parses back as 0.
    if (object.getDownloadUrl() != null) {
      jsonGenerator.writeStringField("download_url", object.getDownloadUrl());
    }
    List<String> lslist = object.getEffectPathList();
    if (lslist != null) {
      jsonGenerator.writeFieldName("effect_path_list");
      jsonGenerator.writeStartArray();
      for (String lslistItem : lslist) {
        // Null entries are dropped, so the written array can be shorter than the list.
        if (lslistItem != null) {
          jsonGenerator.writeString(lslistItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPreviewIcon() != null) {
      jsonGenerator.writeStringField("preview_icon", object.getPreviewIcon());
    }
    jsonGenerator.writeNumberField("type", object.getType());
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
