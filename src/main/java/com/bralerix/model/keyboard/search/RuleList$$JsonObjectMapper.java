/*
 * Converts the top-level RuleList between JSON and objects with a Jackson streaming parser and
 * generator, passing each ruleList element to the Rule mapper. parse steps onto the opening brace
 * and hands each field name with its value token to parseField, while serialize writes the fields
 * back with or without the surrounding braces.
 */
package com.bralerix.model.keyboard.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RuleList$$JsonObjectMapper extends JsonMapper<RuleList> {
  private static final JsonMapper<RuleList.Rule> RULE_MAPPER = LoganSquare.mapperFor(RuleList.Rule.class);

  @Override
  public RuleList parse(JsonParser jsonParser) throws IOException {
    RuleList instance = new RuleList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, a JSON null included, is skipped and gives null instead of an empty
    // RuleList.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array that parseField left unread, such as an unknown field's value,
      // so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RuleList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("expireTime".equals(fieldName)) {
      instance.expireTime = jsonParser.getValueAsLong();
    } else if ("ruleList".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RuleList.Rule> list = new ArrayList<RuleList.Rule>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element comes back null and is still added, so [{}, 5] gives a list of
          // two items with the second one null.
          RuleList.Rule item = RULE_MAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.ruleList = list;
      } else {
        instance.ruleList = null;
      }
    }
  }

  @Override
  public void serialize(RuleList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("expireTime", object.expireTime);
    List<RuleList.Rule> lRuleList = object.ruleList;
    if (lRuleList != null) {
      jsonGenerator.writeFieldName("ruleList");
      jsonGenerator.writeStartArray();
      for (RuleList.Rule element : lRuleList) {
        // Null items are dropped, so the list from [{}, 5] is written back as a one-item array.
        if (element != null) {
          RULE_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
