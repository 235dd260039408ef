/*
 * Maps a RulePicRule, whose only field is the normal array, between JSON and objects, reading and
 * writing each element through the RulePicRuleNormal mapper. Any other field name is ignored on
 * input.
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

public final class RuleList$RulePicRule$$JsonObjectMapper extends JsonMapper<RuleList.RulePicRule> {
  private static final JsonMapper<RuleList.RulePicRuleNormal> RULE_PIC_RULE_NORMAL_MAPPER = LoganSquare.mapperFor(RuleList.RulePicRuleNormal.class);

  @Override
  public RuleList.RulePicRule parse(JsonParser jsonParser) throws IOException {
    RuleList.RulePicRule instance = new RuleList.RulePicRule();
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
  public void parseField(RuleList.RulePicRule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("normal".equals(fieldName)) {
      // Anything but an array, a JSON null included, sets normal to null, so an absent field and a
      // null one both end as null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RuleList.RulePicRuleNormal> list = new ArrayList<RuleList.RulePicRuleNormal>();
        // Each step moves onto the next element; the element mapper reads up to that element's
        // closing brace, so the next step lands on the following element or on the array's end.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RuleList.RulePicRuleNormal item = RULE_PIC_RULE_NORMAL_MAPPER.parse(jsonParser);
          // Non-object elements are kept as null entries.
          list.add(item);
        }
        instance.normal = list;
      } else {
        instance.normal = null;
      }
    }
  }

  @Override
  public void serialize(RuleList.RulePicRule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RuleList.RulePicRuleNormal> lnormal = object.normal;
    if (lnormal != null) {
      jsonGenerator.writeFieldName("normal");
      jsonGenerator.writeStartArray();
      for (RuleList.RulePicRuleNormal element : lnormal) {
        // Null entries are skipped, so they do not survive a round trip.
        if (element != null) {
          RULE_PIC_RULE_NORMAL_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
