/*
 * Maps one Rule between JSON and objects: ua and channel as strings, version as an int, pic and
 * text as nested objects through their own mappers, and headers through the converter held in
 * HASHMAP_TYPE_CONVERTER. parse dispatches each field by name to parseField, and serialize writes
 * the same fields back.
 */
package com.bralerix.model.keyboard.search;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.chartboost.heliumsdk.impl.m42;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RuleList$Rule$$JsonObjectMapper extends JsonMapper<RuleList.Rule> {
  private static final JsonMapper<RuleList.RuleText> RULE_TEXT_MAPPER = LoganSquare.mapperFor(RuleList.RuleText.class);
  private static final JsonMapper<RuleList.RulePic> RULE_PIC_MAPPER = LoganSquare.mapperFor(RuleList.RulePic.class);
  protected static final m42 HASHMAP_TYPE_CONVERTER = new m42();

  @Override
  public RuleList.Rule parse(JsonParser jsonParser) throws IOException {
    RuleList.Rule instance = new RuleList.Rule();
    // A fresh parser has no current token yet, so it is moved onto the first one; a parser already
    // on a value, as when this is called for an array element, stays where it is.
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
  public void parseField(RuleList.Rule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("channel".equals(fieldName)) {
      // A JSON null, object or array gives null, while a number or boolean gives its text.
      instance.channel = jsonParser.getValueAsString(null);
    } else if ("headers".equals(fieldName)) {
      instance.headers = HASHMAP_TYPE_CONVERTER.parse(jsonParser);
    } else if ("pic".equals(fieldName)) {
      instance.pic = RULE_PIC_MAPPER.parse(jsonParser);
    } else if ("text".equals(fieldName)) {
      instance.text = RULE_TEXT_MAPPER.parse(jsonParser);
    } else if ("ua".equals(fieldName)) {
      instance.ua = jsonParser.getValueAsString(null);
    } else if ("version".equals(fieldName)) {
      // A value that cannot be read as an int gives 0.
      instance.version = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(RuleList.Rule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.lang.String lchannel = object.channel;
    if (lchannel != null) {
      jsonGenerator.writeStringField("channel", lchannel);
    }
    // headers goes to the converter with no null check here, unlike pic and text below.
    HASHMAP_TYPE_CONVERTER.serialize(object.headers, "headers", true, jsonGenerator);
    if (object.pic != null) {
      jsonGenerator.writeFieldName("pic");
      RULE_PIC_MAPPER.serialize(object.pic, jsonGenerator, true);
    }
    if (object.text != null) {
      jsonGenerator.writeFieldName("text");
      RULE_TEXT_MAPPER.serialize(object.text, jsonGenerator, true);
    }
    java.lang.String lua = object.ua;
    if (lua != null) {
      jsonGenerator.writeStringField("ua", lua);
    }
    // version is a primitive, so it is always written, as 0 when the input lacked it.
    jsonGenerator.writeNumberField("version", object.version);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
