/*
 * Converts MultiRecommendGroup objects to and from JSON with Jackson streaming calls, following
 * the LoganSquare JsonMapper contract. parse walks one JSON object token by token and hands each
 * field to parseField. parseField fills tag directly and builds popupList by passing each array
 * element to the shared sticker mapper. serialize writes the same two fields back, skipping any
 * that are null. It can leave out the enclosing braces when the caller is already writing inside
 * an object.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.cache;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiRecommendGroup$$JsonObjectMapper extends JsonMapper<MultiRecommendGroup> {
    /**
     * Looked up once from LoganSquare and reused for every nested sticker, in both parsing and
     * writing.
     */
    private static final JsonMapper<MultiRecommendPopupSticker> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_CACHE_MULTIRECOMMENDPOPUPSTICKER__JSONOBJECTMAPPER = LoganSquare.mapperFor(MultiRecommendPopupSticker.class);

    @Override
    public MultiRecommendGroup parse(JsonParser jsonParser) throws IOException {
        MultiRecommendGroup instance = new MultiRecommendGroup();
        // A fresh parser has no current token yet, so it is advanced once. A parser already on an
        // object, as for an array element, is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null inside popupList, is skipped and
        // gives null rather than an instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the value of an unrecognized object or array field, so the loop's next token
            // is the following field name. After a consumed array or a scalar it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(MultiRecommendGroup instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("popupList".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<MultiRecommendPopupSticker> collection1 = new ArrayList<MultiRecommendPopupSticker>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    MultiRecommendPopupSticker item1 = COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_CACHE_MULTIRECOMMENDPOPUPSTICKER__JSONOBJECTMAPPER.parse(jsonParser);
                    // Null results from non-object elements are added too, so the list can hold
                    // null entries.
                    collection1.add(item1);
                }
                instance.popupList = collection1;
            } else {
                // A non-array value, including JSON null, sets the list to null.
                instance.popupList = null;
            }
        } else if ("tag".equals(fieldName)) {
            instance.tag = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(MultiRecommendGroup object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<MultiRecommendPopupSticker> lslocalpopupList = object.popupList;
        if (lslocalpopupList != null) {
            jsonGenerator.writeFieldName("popupList");
            jsonGenerator.writeStartArray();
            for (MultiRecommendPopupSticker lslocalMultiRecommendPopupStickerElement : lslocalpopupList) {
                // Null entries are dropped here, so a list parsed with nulls comes back shorter
                // when written.
                if (lslocalMultiRecommendPopupStickerElement != null) {
                    COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_CACHE_MULTIRECOMMENDPOPUPSTICKER__JSONOBJECTMAPPER.serialize(lslocalMultiRecommendPopupStickerElement, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        String str = object.tag;
        if (str != null) {
            jsonGenerator.writeStringField("tag", str);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
