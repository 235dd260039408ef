/*
 * Reads and writes MultiRecommendPopupSticker objects as JSON for LoganSquare, with the same
 * token-driven pattern the group mapper uses when it passes popupList elements here. parseField
 * matches six field names and assigns each one directly, so field order in the input does not
 * matter. Unknown names leave the instance untouched. serialize reads through the getters and
 * writes string fields only when they are non-null, but it always writes width and height.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.cache;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MultiRecommendPopupSticker$$JsonObjectMapper extends JsonMapper<MultiRecommendPopupSticker> {
    @Override
    public MultiRecommendPopupSticker parse(JsonParser jsonParser) throws IOException {
        MultiRecommendPopupSticker instance = new MultiRecommendPopupSticker();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object token, such as a JSON null array element, returns null to the calling
        // mapper.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Discards the contents of unknown nested objects or arrays so the next loop step
            // lands on a field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(MultiRecommendPopupSticker instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("gifUrl".equals(fieldName)) {
            instance.gifUrl = jsonParser.getValueAsString(null);
        } else if ("height".equals(fieldName)) {
            // getValueAsInt coerces the value: a numeric string like "120" becomes 120, while null
            // or unparseable text becomes 0.
            instance.height = jsonParser.getValueAsInt();
        } else if ("resId".equals(fieldName)) {
            instance.resId = jsonParser.getValueAsString(null);
        } else if ("sourceText".equals(fieldName)) {
            instance.sourceText = jsonParser.getValueAsString(null);
        } else if ("tag".equals(fieldName)) {
            instance.tag = jsonParser.getValueAsString(null);
        } else if ("width".equals(fieldName)) {
            instance.width = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(MultiRecommendPopupSticker object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.getGifUrl() != null) {
            jsonGenerator.writeStringField("gifUrl", object.getGifUrl());
        }
        // Zero is written like any other number. On input, a missing number field also leaves the
        // int at 0.
        jsonGenerator.writeNumberField("height", object.getHeight());
        if (object.getResId() != null) {
            jsonGenerator.writeStringField("resId", object.getResId());
        }
        if (object.getSourceText() != null) {
            jsonGenerator.writeStringField("sourceText", object.getSourceText());
        }
        if (object.getTag() != null) {
            jsonGenerator.writeStringField("tag", object.getTag());
        }
        jsonGenerator.writeNumberField("width", object.getWidth());
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
