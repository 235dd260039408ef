/*
 * Converts TenorGifObject to and from JSON. "id", "itemurl", "title" and "url" are strings, and
 * "media" is an array of objects, each mapping a name to a TenorMediaObject. parse and parseField
 * walk the keys, with nested loops for the media array and its objects, and each media value is
 * passed to the shared TenorMediaObject mapper held in a static field. serialize writes the same
 * keys back and leaves out null fields.
 */
package com.bralerix.model.tenor;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TenorGifObject$$JsonObjectMapper extends JsonMapper<TenorGifObject> {
  /**
   * Looked up once when the class is loaded, then shared by every parse and serialize call for
   * media values.
   */
  private static final JsonMapper<TenorMediaObject> COM_QISI_MODEL_TENOR_TENORMEDIAOBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(TenorMediaObject.class);

  @Override
  public TenorGifObject parse(JsonParser jsonParser) throws IOException {
    TenorGifObject instance = new TenorGifObject();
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
      // Unknown keys with object or array values are skipped here; after "media" the parser
      // already sits on the array's closing bracket.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TenorGifObject instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      instance.tenorId = jsonParser.getValueAsString(null);
    } else if ("itemurl".equals(fieldName)) {
      instance.tenorItemUtl = jsonParser.getValueAsString(null);
    } else if ("media".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // For example, "media": [{"a": {...}, "b": null}] gives a list holding one map with two
        // entries, and the second entry's value is null.
        ArrayList<HashMap<String, TenorMediaObject>> collection0 = new ArrayList<HashMap<String, TenorMediaObject>>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          HashMap<String, TenorMediaObject> item0;
          HashMap<String, TenorMediaObject> map0 = null;
          // An element that is not an object, such as null, leaves map0 null, so a null entry is
          // added to the list.
          if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            map0 = new HashMap<String, TenorMediaObject>();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              // On a field-name token getText returns the key itself; a repeated key overwrites
              // the earlier value in the map.
              String mapKey0 = jsonParser.getText();
              jsonParser.nextToken();
              TenorMediaObject mapValue0 = null;
              if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                mapValue0 = null;
              } else {
                // The nested mapper reads through the value's closing brace; a non-object value
                // such as a string makes it return null.
                mapValue0 = COM_QISI_MODEL_TENOR_TENORMEDIAOBJECT__JSONOBJECTMAPPER.parse(jsonParser);
              }
              map0.put(mapKey0, mapValue0);
            }
          }
          item0 = map0;
          collection0.add(item0);
        }
        instance.tenorMedia = collection0;
      } else {
        // A non-array value, JSON null included, sets tenorMedia to null.
        instance.tenorMedia = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.tenorTitle = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.tenorUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TenorGifObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.tenorId != null) {
      jsonGenerator.writeStringField("id", object.tenorId);
    }
    if (object.tenorItemUtl != null) {
      jsonGenerator.writeStringField("itemurl", object.tenorItemUtl);
    }
    List<HashMap<String, TenorMediaObject>> lslocal = object.tenorMedia;
    if (lslocal != null) {
      jsonGenerator.writeFieldName("media");
      jsonGenerator.writeStartArray();
      for (HashMap<String,TenorMediaObject> _item : lslocal) {
        // Null maps are dropped from the output array, so the list [null, m] writes only the
        // object for m.
        if (_item != null) {
          jsonGenerator.writeStartObject();
          for (Map.Entry<String, TenorMediaObject> entry1 : _item.entrySet()) {
            // The key is written even when its value is null, followed by a JSON null so the
            // key is kept.
            jsonGenerator.writeFieldName(entry1.getKey().toString());
            if (entry1.getValue() != null) {
              // true makes the media mapper write its own braces around the value.
              COM_QISI_MODEL_TENOR_TENORMEDIAOBJECT__JSONOBJECTMAPPER.serialize(entry1.getValue(), jsonGenerator, true);
            } else {
              jsonGenerator.writeNull();
            }
          }
          jsonGenerator.writeEndObject();
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.tenorTitle != null) {
      jsonGenerator.writeStringField("title", object.tenorTitle);
    }
    if (object.tenorUrl != null) {
      jsonGenerator.writeStringField("url", object.tenorUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
