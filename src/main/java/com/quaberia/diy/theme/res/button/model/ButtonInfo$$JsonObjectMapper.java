/*
 * Converts ButtonInfo to and from JSON through the Jackson streaming API used by LoganSquare.
 * parse walks one JSON object token by token and hands each value to parseField, which matches the
 * JSON name against fourteen string fields. serialize writes the same fourteen names back and
 * leaves out nulls. These names must stay in step with the Key constants and @JsonField names in
 * ButtonInfo, since both describe the same document.
 */
package com.quaberia.diy.theme.res.button.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ButtonInfo$$JsonObjectMapper extends JsonMapper<ButtonInfo> {
  @Override
  public ButtonInfo parse(JsonParser jsonParser) throws IOException {
    ButtonInfo instance = new ButtonInfo();
    // A new parser has no current token yet, so it is advanced once. A parser already positioned
    // inside a larger document is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other start, such as an array or a bare string, is skipped and null is returned.
    // skipChildren only moves past arrays or objects. The instance built above is then discarded.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token. Reading the name and then advancing leaves the
    // parser on that field's value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // parseField may leave the parser on the start of a nested object or array that no branch
      // consumed, e.g. "icon": {...}. skipChildren jumps to its matching end, so the next
      // nextToken lands on the following field name instead of inside the nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ButtonInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("download_url".equals(fieldName)) {
      instance.downloadUrl = jsonParser.getValueAsString(null);
    } else if ("function_key_normal".equals(fieldName)) {
      instance.functionKeyNormal = jsonParser.getValueAsString(null);
    } else if ("function_key_press".equals(fieldName)) {
      instance.functionKeyPress = jsonParser.getValueAsString(null);
    } else if ("gesture_line_color".equals(fieldName)) {
      instance.gestureLineColor = jsonParser.getValueAsString(null);
    } else if ("icon".equals(fieldName)) {
      instance.icon = jsonParser.getValueAsString(null);
    } else if ("icon_bg_color".equals(fieldName)) {
      instance.iconBackgroundColor = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("key_normal".equals(fieldName)) {
      instance.keyNormal = jsonParser.getValueAsString(null);
    } else if ("key_press".equals(fieldName)) {
      instance.keyPress = jsonParser.getValueAsString(null);
    } else if ("more_key_press".equals(fieldName)) {
      instance.moreKeyPress = jsonParser.getValueAsString(null);
    } else if ("more_keyboard_background".equals(fieldName)) {
      instance.moreKeyboardBackground = jsonParser.getValueAsString(null);
    } else if ("preview".equals(fieldName)) {
      instance.preview = jsonParser.getValueAsString(null);
    } else if ("space_key_normal".equals(fieldName)) {
      instance.spaceKeyNormal = jsonParser.getValueAsString(null);
    } else if ("space_key_press".equals(fieldName)) {
      instance.spaceKeyPress = jsonParser.getValueAsString(null);
    }
  }

  /**
   * When writeStartAndEnd is false, only the fields are written, and the caller must open and
   * close the enclosing object itself. Null fields are omitted rather than written as JSON null,
   * so parsing the output back leaves them null too.
   */
  @Override
  public void serialize(ButtonInfo object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.downloadUrl != null) {
      jsonGenerator.writeStringField("download_url", object.downloadUrl);
    }
    if (object.functionKeyNormal != null) {
      jsonGenerator.writeStringField("function_key_normal", object.functionKeyNormal);
    }
    if (object.functionKeyPress != null) {
      jsonGenerator.writeStringField("function_key_press", object.functionKeyPress);
    }
    if (object.gestureLineColor != null) {
      jsonGenerator.writeStringField("gesture_line_color", object.gestureLineColor);
    }
    if (object.icon != null) {
      jsonGenerator.writeStringField("icon", object.icon);
    }
    if (object.iconBackgroundColor != null) {
      jsonGenerator.writeStringField("icon_bg_color", object.iconBackgroundColor);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.keyNormal != null) {
      jsonGenerator.writeStringField("key_normal", object.keyNormal);
    }
    if (object.keyPress != null) {
      jsonGenerator.writeStringField("key_press", object.keyPress);
    }
    if (object.moreKeyPress != null) {
      jsonGenerator.writeStringField("more_key_press", object.moreKeyPress);
    }
    if (object.moreKeyboardBackground != null) {
      jsonGenerator.writeStringField("more_keyboard_background", object.moreKeyboardBackground);
    }
    if (object.preview != null) {
      jsonGenerator.writeStringField("preview", object.preview);
    }
    if (object.spaceKeyNormal != null) {
      jsonGenerator.writeStringField("space_key_normal", object.spaceKeyNormal);
    }
    if (object.spaceKeyPress != null) {
      jsonGenerator.writeStringField("space_key_press", object.spaceKeyPress);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
