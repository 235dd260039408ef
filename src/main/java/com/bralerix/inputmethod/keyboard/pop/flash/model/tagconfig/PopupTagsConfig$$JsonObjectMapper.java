package com.bralerix.inputmethod.keyboard.pop.flash.model.tagconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PopupTagsConfig$$JsonObjectMapper extends JsonMapper<PopupTagsConfig> {
    @Override // com.bluelinelabs.logansquare.JsonMapper
    public PopupTagsConfig parse(JsonParser jsonParser) throws IOException {
        PopupTagsConfig instance = new PopupTagsConfig();
        if (jsonParser.h() == null) {
            jsonParser.Q();
        }
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.R();
            return null;
        }
        while (jsonParser.Q() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.f();
            jsonParser.Q();
            parseField(instance, fieldName, jsonParser);
            jsonParser.R();
        }
        return instance;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(PopupTagsConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
        String[] lPickerArray;
        // Any key other than these two is ignored.
        if ("delay_when_typing".equals(fieldName)) {
            // The value is read as an int; what happens for non-numeric input depends on the
            // parser.
            instance.delayWhenTyping = jsonParser.u();
        } else if (!"tags".equals(fieldName)) {
        } else {
            // A non-array value, including JSON null, leaves tags null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                ArrayList arrayList = new ArrayList();
                while (jsonParser.Q() != JsonToken.END_ARRAY) {
                    arrayList.add(jsonParser.N(null));
                }
                lPickerArray = (String[]) arrayList.toArray(new String[arrayList.size()]);
            } else {
                lPickerArray = null;
            }
            instance.tags = lPickerArray;
        }
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(PopupTagsConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.L();
        }
        // Always written, even when it is 0, unlike tags, which is omitted when null.
        jsonGenerator.t("delay_when_typing", object.delayWhenTyping);
        String[] lPickerArray = object.tags;
        if (lPickerArray != null) {
            jsonGenerator.k("tags");
            jsonGenerator.x();
            for (String str : lPickerArray) {
                if (str != null) {
                    jsonGenerator.M(str);
                }
            }
            jsonGenerator.h();
        }
        if (writeStartAndEnd) {
            jsonGenerator.i();
        }
    }
}
