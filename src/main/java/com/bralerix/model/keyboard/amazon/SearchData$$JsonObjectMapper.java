/*
 * Converts SearchData to and from JSON through Jackson's streaming parser and generator under
 * LoganSquare. parse walks one object and hands each field value to parseField, which fills goods,
 * keyword and size. Elements of goods go through the Product mapper held in a static field.
 * serialize writes the same three names back.
 */
package com.bralerix.model.keyboard.amazon;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchData$$JsonObjectMapper extends JsonMapper<SearchData> {
  private static final JsonMapper<SearchData.Product> COM_QISI_MODEL_KEYBOARD_AMAZON_SEARCHDATA_PRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchData.Product.class);

  @Override
  public SearchData parse(JsonParser jsonParser) throws IOException {
    SearchData instance = new SearchData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar here is skipped whole and yields null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown field holding an object or array, this jumps to its closing token so the
      // next nextToken reaches a field name; otherwise it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("goods".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SearchData.Product> collection1 = new ArrayList<SearchData.Product>();
        // Each element's parse starts on its START_OBJECT and ends on its END_OBJECT, so this
        // nextToken reaches the next element or the closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchData.Product item1;
          item1 = COM_QISI_MODEL_KEYBOARD_AMAZON_SEARCHDATA_PRODUCT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.goods = collection1;
      } else {
        instance.goods = null;
      }
    } else if ("keyword".equals(fieldName)) {
      instance.keyword = jsonParser.getValueAsString(null);
    } else if ("size".equals(fieldName)) {
      instance.size = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SearchData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SearchData.Product> lgoods = object.goods;
    if (lgoods != null) {
      jsonGenerator.writeFieldName("goods");
      jsonGenerator.writeStartArray();
      for (SearchData.Product element : lgoods) {
        // Null entries are skipped, so a list [p, null] is written as a one-element array.
        if (element != null) {
          COM_QISI_MODEL_KEYBOARD_AMAZON_SEARCHDATA_PRODUCT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.keyword != null) {
      jsonGenerator.writeStringField("keyword", object.keyword);
    }
    // size is a primitive, so it is always written, as 0 when never set.
    jsonGenerator.writeNumberField("size", object.size);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
