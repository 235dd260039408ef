/*
 * Converts SearchData.Product to and from JSON. parse walks one object token by token and passes
 * each value to parseField, which matches the name against twelve string fields and the intent
 * list. Names it does not know are ignored, and parse skips their nested content. Intent entries
 * are read and written through the Intent mapper held in a static field. serialize writes each
 * non-null field in alphabetical order of name.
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

public final class SearchData$Product$$JsonObjectMapper extends JsonMapper<SearchData.Product> {
  /**
   * Resolved once through LoganSquare when the class loads; parseField and serialize both use it
   * for each intent entry.
   */
  private static final JsonMapper<SearchData.Intent> COM_QISI_MODEL_KEYBOARD_AMAZON_SEARCHDATA_INTENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SearchData.Intent.class);

  @Override
  public SearchData.Product parse(JsonParser jsonParser) throws IOException {
    SearchData.Product instance = new SearchData.Product();
    // Advances a parser that has not yet read any token. A parser already on the object, as when
    // called for an element of goods, is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Loops until the object's closing brace. After each field the parser sits on that value's
    // last token, so the next call yields a name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SearchData.Product instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attributeImageURL".equals(fieldName)) {
      // getValueAsString(null) stores null for a JSON null or for an object or array value.
      instance.attributeImageURL = jsonParser.getValueAsString(null);
    } else if ("buyURL".equals(fieldName)) {
      instance.buyURL = jsonParser.getValueAsString(null);
    } else if ("describeHtml".equals(fieldName)) {
      instance.describeHtml = jsonParser.getValueAsString(null);
    } else if ("describeImageURL".equals(fieldName)) {
      instance.describeImageURL = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsString(null);
    } else if ("imageURL".equals(fieldName)) {
      instance.imageURL = jsonParser.getValueAsString(null);
    } else if ("intent".equals(fieldName)) {
      // Only an array fills the list. A JSON null or any other value sets intent to null, so an
      // explicit null ends the same as an absent field.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SearchData.Intent> collection1 = new ArrayList<SearchData.Intent>();
        // Each nextToken lands on an element's first token; an element that is not an object
        // parses to null and is still added.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          SearchData.Intent item1;
          item1 = COM_QISI_MODEL_KEYBOARD_AMAZON_SEARCHDATA_INTENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.intent = collection1;
      } else {
        instance.intent = null;
      }
    } else if ("labelImageURL".equals(fieldName)) {
      instance.labelImageURL = jsonParser.getValueAsString(null);
    } else if ("listPrice".equals(fieldName)) {
      instance.listPrice = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("priceHtml".equals(fieldName)) {
      instance.priceHtml = jsonParser.getValueAsString(null);
    } else if ("sourceImageURL".equals(fieldName)) {
      instance.sourceImageURL = jsonParser.getValueAsString(null);
    } else if ("typeImageURL".equals(fieldName)) {
      instance.typeImageURL = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SearchData.Product object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.attributeImageURL != null) {
      jsonGenerator.writeStringField("attributeImageURL", object.attributeImageURL);
    }
    if (object.buyURL != null) {
      jsonGenerator.writeStringField("buyURL", object.buyURL);
    }
    if (object.describeHtml != null) {
      jsonGenerator.writeStringField("describeHtml", object.describeHtml);
    }
    if (object.describeImageURL != null) {
      jsonGenerator.writeStringField("describeImageURL", object.describeImageURL);
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("id", object.id);
    }
    if (object.imageURL != null) {
      jsonGenerator.writeStringField("imageURL", object.imageURL);
    }
    List<SearchData.Intent> lintent = object.intent;
    // A null list omits the field entirely, while an empty list writes "intent":[].
    if (lintent != null) {
      jsonGenerator.writeFieldName("intent");
      jsonGenerator.writeStartArray();
      for (SearchData.Intent element : lintent) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (element != null) {
          COM_QISI_MODEL_KEYBOARD_AMAZON_SEARCHDATA_INTENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.labelImageURL != null) {
      jsonGenerator.writeStringField("labelImageURL", object.labelImageURL);
    }
    if (object.listPrice != null) {
      jsonGenerator.writeStringField("listPrice", object.listPrice);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.priceHtml != null) {
      jsonGenerator.writeStringField("priceHtml", object.priceHtml);
    }
    if (object.sourceImageURL != null) {
      jsonGenerator.writeStringField("sourceImageURL", object.sourceImageURL);
    }
    if (object.typeImageURL != null) {
      jsonGenerator.writeStringField("typeImageURL", object.typeImageURL);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
