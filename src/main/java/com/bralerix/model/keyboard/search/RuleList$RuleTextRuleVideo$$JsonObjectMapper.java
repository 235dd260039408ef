/*
 * Maps a RuleTextRuleVideo, seven string fields with the same names as in the news items, between
 * JSON and objects. parse accepts only a JSON object and returns null otherwise, and serialize
 * writes each non-null field under the name it is read from.
 */
package com.bralerix.model.keyboard.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RuleList$RuleTextRuleVideo$$JsonObjectMapper extends JsonMapper<RuleList.RuleTextRuleVideo> {
  @Override
  public RuleList.RuleTextRuleVideo parse(JsonParser jsonParser) throws IOException {
    RuleList.RuleTextRuleVideo instance = new RuleList.RuleTextRuleVideo();
    // No current token means the parser has not started, so it is moved to the first token before
    // the object check.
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
      // Without this, an unknown field holding an object would make the next nextToken land inside
      // it, and the loop would read its keys as this object's fields.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RuleList.RuleTextRuleVideo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("acceptStr".equals(fieldName)) {
      instance.acceptStr = jsonParser.getValueAsString(null);
    } else if ("basePath".equals(fieldName)) {
      instance.basePath = jsonParser.getValueAsString(null);
    } else if ("cite".equals(fieldName)) {
      instance.cite = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("pic".equals(fieldName)) {
      instance.pic = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      // time is kept as text, so a numeric time such as 1700 is stored as the string "1700".
      instance.time = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RuleList.RuleTextRuleVideo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String lacceptStr = object.acceptStr;
    if (lacceptStr != null) {
      // Each field is written only when non-null, so a default instance serializes as {} when
      // braces are requested.
      jsonGenerator.writeStringField("acceptStr", lacceptStr);
    }
    java.lang.String lbasePath = object.basePath;
    if (lbasePath != null) {
      jsonGenerator.writeStringField("basePath", lbasePath);
    }
    java.lang.String lcite = object.cite;
    if (lcite != null) {
      jsonGenerator.writeStringField("cite", lcite);
    }
    java.lang.String llink = object.link;
    if (llink != null) {
      jsonGenerator.writeStringField("link", llink);
    }
    java.lang.String lpic = object.pic;
    if (lpic != null) {
      jsonGenerator.writeStringField("pic", lpic);
    }
    java.lang.String ltime = object.time;
    if (ltime != null) {
      jsonGenerator.writeStringField("time", ltime);
    }
    java.lang.String ltitle = object.title;
    if (ltitle != null) {
      jsonGenerator.writeStringField("title", ltitle);
    }
    // The closing brace is written only when the opening one was, so the flag controls both ends.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
