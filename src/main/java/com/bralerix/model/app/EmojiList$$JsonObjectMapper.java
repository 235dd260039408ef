/*
 * Reads and writes EmojiList JSON, handing each element of the emoji_list array to the Emoji
 * mapper. parse walks the outer object and passes each value to parseField. serialize writes
 * emoji_list and then json_source.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EmojiList$$JsonObjectMapper extends JsonMapper<EmojiList> {
  /**
   * Fetched once when the class loads and shared by every parse and serialize call of this mapper.
   */
  private static final JsonMapper<Emoji> COM_QISI_MODEL_APP_EMOJI__JSONOBJECTMAPPER = LoganSquare.mapperFor(Emoji.class);

  @Override
  public EmojiList parse(JsonParser jsonParser) throws IOException {
    EmojiList instance = new EmojiList();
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
  public void parseField(EmojiList instance, String fieldName, JsonParser jsonParser) throws IOException {
    // An emoji_list value that is not an array, such as JSON null, sets the list to null rather
    // than to an empty list. Elements that are not objects are added as null entries, because
    // Emoji parse returns null for them.
    if ("emoji_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Emoji> emojis = new ArrayList<Emoji>();
        // Each nextToken moves onto the next element's start token, and the Emoji mapper leaves
        // the parser on that element's end, so the loop stops exactly at END_ARRAY. An empty array
        // gives an empty list, not null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Emoji item = COM_QISI_MODEL_APP_EMOJI__JSONOBJECTMAPPER.parse(jsonParser);
          emojis.add(item);
        }
        instance.emojiList = emojis;
      } else {
        instance.emojiList = null;
      }
    } else if ("json_source".equals(fieldName)) {
      instance.jsonSource = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(EmojiList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Emoji> emojiList = object.emojiList;
    if (emojiList != null) {
      jsonGenerator.writeFieldName("emoji_list");
      jsonGenerator.writeStartArray();
      // Null elements are skipped on output, so a list [a, null, b] is written as two objects.
      // Passing true makes each element write its own braces.
      for (Emoji emoji : emojiList) {
        if (emoji != null) {
          COM_QISI_MODEL_APP_EMOJI__JSONOBJECTMAPPER.serialize(emoji, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.jsonSource != null) {
      jsonGenerator.writeStringField("json_source", object.jsonSource);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
