/*
 * Reads and writes ConfigSticker2.ApplicationInfo as a flat JSON object with the keys
 * bottom_margin, min_version, package_name and right_margin. parse walks the object's tokens and
 * hands each value to parseField, and serialize writes the fields back in a fixed order. Keys
 * missing from the input leave the defaults set in ApplicationInfo, such as 64 and 16 for the
 * margins.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConfigSticker2$ApplicationInfo$$JsonObjectMapper extends JsonMapper<ConfigSticker2.ApplicationInfo> {
  @Override
  public ConfigSticker2.ApplicationInfo parse(JsonParser jsonParser) throws IOException {
    ConfigSticker2.ApplicationInfo instance = new ConfigSticker2.ApplicationInfo();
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
      // skipChildren consumes a nested object or array value, including ones under unknown keys,
      // so the loop always lands on the next field name or on END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConfigSticker2.ApplicationInfo instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    // Field names that match no branch are ignored. getValueAsInt gives 0 for a value it cannot
    // convert, and a JSON null for package_name stays null.
    if ("bottom_margin".equals(fieldName)) {
      instance.bottomMargin = jsonParser.getValueAsInt();
    } else if ("min_version".equals(fieldName)) {
      instance.minVersion = jsonParser.getValueAsInt();
    } else if ("package_name".equals(fieldName)) {
      instance.packageName = jsonParser.getValueAsString(null);
    } else if ("right_margin".equals(fieldName)) {
      instance.rightMargin = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConfigSticker2.ApplicationInfo object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("bottom_margin", object.bottomMargin);
    jsonGenerator.writeNumberField("min_version", object.minVersion);
    if (object.packageName != null) {
      jsonGenerator.writeStringField("package_name", object.packageName);
    }
    jsonGenerator.writeNumberField("right_margin", object.rightMargin);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
