/*
 * Reads and writes ConfigSticker2.EmojiAppStyleConfig as JSON with the keys app_name, download_url
 * and version. parse steps through one object and routes each value to parseField, and serialize
 * writes the same three keys, so a round trip keeps the values.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConfigSticker2$EmojiAppStyleConfig$$JsonObjectMapper extends JsonMapper<ConfigSticker2.EmojiAppStyleConfig> {
  @Override
  public ConfigSticker2.EmojiAppStyleConfig parse(JsonParser jsonParser) throws IOException {
    ConfigSticker2.EmojiAppStyleConfig instance = new ConfigSticker2.EmojiAppStyleConfig();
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
      // skipChildren moves past a nested value, so an unknown object or array field does not throw
      // the field loop off position.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConfigSticker2.EmojiAppStyleConfig instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // The JSON key download_url is stored in the url field. Unknown keys are ignored, and a
    // version that is not a number becomes 0.
    if ("app_name".equals(fieldName)) {
      instance.appName = jsonParser.getValueAsString(null);
    } else if ("download_url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("version".equals(fieldName)) {
      instance.version = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConfigSticker2.EmojiAppStyleConfig object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out entirely while version is always written, so a default instance
    // serializes as {"version":0}.
    if (object.appName != null) {
      jsonGenerator.writeStringField("app_name", object.appName);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("download_url", object.url);
    }
    jsonGenerator.writeNumberField("version", object.version);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
