/*
 * Maps a RulePicRuleNormal, three string fields named basePath, imgSrc and link, between JSON and
 * objects; it has no nested types, so parse and serialize deal with scalar values only.
 */
package com.bralerix.model.keyboard.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RuleList$RulePicRuleNormal$$JsonObjectMapper extends JsonMapper<RuleList.RulePicRuleNormal> {
  @Override
  public RuleList.RulePicRuleNormal parse(JsonParser jsonParser) throws IOException {
    RuleList.RulePicRuleNormal instance = new RuleList.RulePicRuleNormal();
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
      // Keeps the loop on field names when it meets an unknown field, or a known one holding an
      // object or array: getValueAsString gives null for those, and this skips their contents.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RuleList.RulePicRuleNormal instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("basePath".equals(fieldName)) {
      instance.basePath = jsonParser.getValueAsString(null);
    } else if ("imgSrc".equals(fieldName)) {
      instance.imgSrc = jsonParser.getValueAsString(null);
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RuleList.RulePicRuleNormal object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, letting a caller add them to an object it has already
    // opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String lbasePath = object.basePath;
    // A null string is omitted rather than written, so parsing the output gives null again.
    if (lbasePath != null) {
      jsonGenerator.writeStringField("basePath", lbasePath);
    }
    java.lang.String limgSrc = object.imgSrc;
    if (limgSrc != null) {
      jsonGenerator.writeStringField("imgSrc", limgSrc);
    }
    java.lang.String llink = object.link;
    if (llink != null) {
      jsonGenerator.writeStringField("link", llink);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
