/*
 * Maps a RuleText between JSON and objects: baseUrl and url as strings and rule as a nested object
 * handled by the RuleTextRule mapper. Field names are matched exactly, parse skips unknown ones,
 * and serialize writes only the non-null fields.
 */
package com.bralerix.model.keyboard.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RuleList$RuleText$$JsonObjectMapper extends JsonMapper<RuleList.RuleText> {
  private static final JsonMapper<RuleList.RuleTextRule> RULE_TEXT_RULE_MAPPER = LoganSquare.mapperFor(RuleList.RuleTextRule.class);

  @Override
  public RuleList.RuleText parse(JsonParser jsonParser) throws IOException {
    RuleList.RuleText instance = new RuleList.RuleText();
    // Only a parser with no current token is advanced; when this is called from Rule, the parser
    // already sits on this value's opening brace.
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RuleList.RuleText instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("baseUrl".equals(fieldName)) {
      instance.baseUrl = jsonParser.getValueAsString(null);
    } else if ("rule".equals(fieldName)) {
      // A non-object rule value, JSON null included, leaves rule null.
      instance.rule = RULE_TEXT_RULE_MAPPER.parse(jsonParser);
    } else if ("url".equals(fieldName)) {
      // A key that appears twice overwrites the earlier value, so the last occurrence wins.
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RuleList.RuleText object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String lbaseUrl = object.baseUrl;
    if (lbaseUrl != null) {
      jsonGenerator.writeStringField("baseUrl", lbaseUrl);
    }
    if (object.rule != null) {
      jsonGenerator.writeFieldName("rule");
      // true makes the nested mapper write its own braces after the field name just written.
      RULE_TEXT_RULE_MAPPER.serialize(object.rule, jsonGenerator, true);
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
