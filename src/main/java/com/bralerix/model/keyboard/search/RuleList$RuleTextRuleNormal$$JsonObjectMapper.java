/*
 * Maps a RuleTextRuleNormal, six string fields, between JSON and objects. It has the same fields
 * as the news and video items, except that text takes the place of pic and time.
 */
package com.bralerix.model.keyboard.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RuleList$RuleTextRuleNormal$$JsonObjectMapper extends JsonMapper<RuleList.RuleTextRuleNormal> {
  @Override
  public RuleList.RuleTextRuleNormal parse(JsonParser jsonParser) throws IOException {
    RuleList.RuleTextRuleNormal instance = new RuleList.RuleTextRuleNormal();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Returning null here is what makes a non-object array item show up as a null list entry in
      // the RuleTextRule mapper.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any object or array value so the next pass starts at a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RuleList.RuleTextRuleNormal instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numbers and booleans are kept as their text, so 42 becomes "42"; objects, arrays and JSON
    // null give null.
    if ("acceptStr".equals(fieldName)) {
      instance.acceptStr = jsonParser.getValueAsString(null);
    } else if ("basePath".equals(fieldName)) {
      instance.basePath = jsonParser.getValueAsString(null);
    } else if ("cite".equals(fieldName)) {
      instance.cite = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      // Keys are compared case-sensitively, so a key spelled Title is ignored.
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RuleList.RuleTextRuleNormal object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, and the caller must open the object first and close
    // it afterwards.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String lacceptStr = object.acceptStr;
    if (lacceptStr != null) {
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
    java.lang.String ltext = object.text;
    if (ltext != null) {
      // An empty string is written as it is; only null is left out.
      jsonGenerator.writeStringField("text", ltext);
    }
    java.lang.String ltitle = object.title;
    if (ltitle != null) {
      jsonGenerator.writeStringField("title", ltitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
