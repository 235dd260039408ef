/*
 * Maps a RulePic between JSON and objects: baseUrl and url as strings and rule as a nested object
 * read and written by the RulePicRule mapper. parse accepts only an object and hands each field to
 * parseField, and serialize writes the present fields in alphabetical order.
 */
package com.bralerix.model.keyboard.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RuleList$RulePic$$JsonObjectMapper extends JsonMapper<RuleList.RulePic> {
  private static final JsonMapper<RuleList.RulePicRule> RULE_PIC_RULE_MAPPER = LoganSquare.mapperFor(RuleList.RulePicRule.class);

  @Override
  public RuleList.RulePic parse(JsonParser jsonParser) throws IOException {
    RuleList.RulePic instance = new RuleList.RulePic();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value yields null, so a JSON null for pic leaves Rule.pic null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RuleList.RulePic instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseUrl".equals(fieldName)) {
      instance.baseUrl = jsonParser.getValueAsString(null);
    } else if ("rule".equals(fieldName)) {
      // The nested mapper reads the whole object and leaves the parser on its closing brace, so
      // the skipChildren after parseField does nothing.
      instance.rule = RULE_PIC_RULE_MAPPER.parse(jsonParser);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RuleList.RulePic object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String lbaseUrl = object.baseUrl;
    if (lbaseUrl != null) {
      jsonGenerator.writeStringField("baseUrl", lbaseUrl);
    }
    // Null fields are left out entirely rather than written as JSON null.
    if (object.rule != null) {
      jsonGenerator.writeFieldName("rule");
      RULE_PIC_RULE_MAPPER.serialize(object.rule, jsonGenerator, true);
    }
    java.lang.String lurl = object.url;
    if (lurl != null) {
      jsonGenerator.writeStringField("url", lurl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
