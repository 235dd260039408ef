package com.bralerix.inputmethod.keyboard.pop.flash.model.cache;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.c;
import com.fasterxml.jackson.core.d;
import com.fasterxml.jackson.core.e;

import java.io.IOException;

public final class MultiRecommendPopupSticker$$JsonObjectMapper extends JsonMapper<MultiRecommendPopupSticker> {
    @Override
    public MultiRecommendPopupSticker parse(d jsonParser) throws IOException {
        MultiRecommendPopupSticker instance = new MultiRecommendPopupSticker();
        // Advances onto the first token when parsing starts from a fresh parser.
        if (jsonParser.h() == null) {
            jsonParser.Q();
        }
        // A non-object value is skipped and null is returned, so callers must handle a null
        // sticker.
        if (jsonParser.h() != e.START_OBJECT) {
            jsonParser.R();
            return null;
        }
        while (jsonParser.Q() != e.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.Q();
            parseField(instance, fieldName, jsonParser);
            // Skips nested values of unknown fields so the loop stays aligned on field names.
            jsonParser.R();
        }
        return instance;
    }

    @Override
    public void parseField(MultiRecommendPopupSticker instance, String fieldName, d jsonParser) throws IOException {
        if ("gifUrl".equals(fieldName)) {
            instance.gifUrl = jsonParser.N(null);
        } else if ("height".equals(fieldName)) {
            // Read as an int; a missing field keeps the default 0.
            instance.height = jsonParser.u();
        } else if ("resId".equals(fieldName)) {
            instance.resId = jsonParser.N(null);
        } else if ("sourceText".equals(fieldName)) {
            instance.sourceText = jsonParser.N(null);
        } else if ("tag".equals(fieldName)) {
            instance.tag = jsonParser.N(null);
        } else if ("width".equals(fieldName)) {
            instance.width = jsonParser.u();
        }
    }

    @Override
    public void serialize(MultiRecommendPopupSticker object, c jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Braces are written only when this object is standalone, not when it is embedded by a
        // caller.
        if (writeStartAndEnd) {
            jsonGenerator.L();
        }
        if (object.getGifUrl() != null) {
            jsonGenerator.N("gifUrl", object.getGifUrl());
        }
        // width and height are always written, even when 0, unlike the string fields, which are
        // dropped when null.
        jsonGenerator.t("height", object.getHeight());
        if (object.getResId() != null) {
            jsonGenerator.N("resId", object.getResId());
        }
        if (object.getSourceText() != null) {
            jsonGenerator.N("sourceText", object.getSourceText());
        }
        if (object.getTag() != null) {
            jsonGenerator.N("tag", object.getTag());
        }
        jsonGenerator.t("width", object.getWidth());
        if (writeStartAndEnd) {
            jsonGenerator.i();
        }
    }
}
