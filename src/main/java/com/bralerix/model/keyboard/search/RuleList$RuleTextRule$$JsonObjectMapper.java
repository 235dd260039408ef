/*
 * Maps a RuleTextRule holding three arrays, news, normal and video, between JSON and objects, with
 * each element read and written by its own mapper. The three branches of parseField and serialize
 * share one pattern: an array builds a fresh list, anything else sets the field to null, and
 * serialize writes each non-null list as a named array of its non-null elements.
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

public final class RuleList$RuleTextRule$$JsonObjectMapper extends JsonMapper<RuleList.RuleTextRule> {
  /**
   * Each element mapper is looked up once when the class loads and shared by all calls.
   */
  private static final JsonMapper<RuleList.RuleTextRuleNormal> RULE_TEXT_RULE_NORMAL_MAPPER = LoganSquare.mapperFor(RuleList.RuleTextRuleNormal.class);
  private static final JsonMapper<RuleList.RuleTextRuleNews> RULE_TEXT_RULE_NEWS_MAPPER = LoganSquare.mapperFor(RuleList.RuleTextRuleNews.class);
  private static final JsonMapper<RuleList.RuleTextRuleVideo> RULE_TEXT_RULE_VIDEO_MAPPER = LoganSquare.mapperFor(RuleList.RuleTextRuleVideo.class);

  @Override
  public RuleList.RuleTextRule parse(JsonParser jsonParser) throws IOException {
    RuleList.RuleTextRule instance = new RuleList.RuleTextRule();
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
  public void parseField(RuleList.RuleTextRule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("news".equals(fieldName)) {
      // A JSON null or a scalar for news sets the field to null instead of an empty list, while []
      // gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RuleList.RuleTextRuleNews> list = new ArrayList<RuleList.RuleTextRuleNews>();
        // Each pass moves onto the next element; the element mapper stops on that element's
        // closing brace, so the following pass reaches the next element or the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RuleList.RuleTextRuleNews item = RULE_TEXT_RULE_NEWS_MAPPER.parse(jsonParser);
          // A non-object element, for example the 7 in [{},7], is added as null, giving a list of
          // size 2.
          list.add(item);
        }
        instance.news = list;
      } else {
        instance.news = null;
      }
    } else if ("normal".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RuleList.RuleTextRuleNormal> list = new ArrayList<RuleList.RuleTextRuleNormal>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RuleList.RuleTextRuleNormal item = RULE_TEXT_RULE_NORMAL_MAPPER.parse(jsonParser);
          list.add(item);
        }
        // A second normal key replaces the list built from the first instead of appending to it.
        instance.normal = list;
      } else {
        instance.normal = null;
      }
    } else if ("video".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<RuleList.RuleTextRuleVideo> list = new ArrayList<RuleList.RuleTextRuleVideo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          RuleList.RuleTextRuleVideo item = RULE_TEXT_RULE_VIDEO_MAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.video = list;
      } else {
        instance.video = null;
      }
    }
  }

  @Override
  public void serialize(RuleList.RuleTextRule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<RuleList.RuleTextRuleNews> lnews = object.news;
    // A null list writes no key at all, so an absent news and a null news give the same output.
    if (lnews != null) {
      jsonGenerator.writeFieldName("news");
      jsonGenerator.writeStartArray();
      for (RuleList.RuleTextRuleNews element : lnews) {
        // Null entries are skipped, so the size-2 list above is written as [{}] with one element.
        if (element != null) {
          RULE_TEXT_RULE_NEWS_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RuleList.RuleTextRuleNormal> lnormal = object.normal;
    if (lnormal != null) {
      jsonGenerator.writeFieldName("normal");
      jsonGenerator.writeStartArray();
      for (RuleList.RuleTextRuleNormal element : lnormal) {
        if (element != null) {
          RULE_TEXT_RULE_NORMAL_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<RuleList.RuleTextRuleVideo> lvideo = object.video;
    if (lvideo != null) {
      jsonGenerator.writeFieldName("video");
      jsonGenerator.writeStartArray();
      for (RuleList.RuleTextRuleVideo element : lvideo) {
        if (element != null) {
          RULE_TEXT_RULE_VIDEO_MAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
