package com.bralerix.inputmethod.keyboard.pop.flash.model.tagconfig;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class PopupAdTagsConfig$$JsonObjectMapper extends JsonMapper<PopupAdTagsConfig> {
    @Override // com.bluelinelabs.logansquare.JsonMapper
    public PopupAdTagsConfig parse(JsonParser jsonParser) throws IOException {
        PopupAdTagsConfig instance = new PopupAdTagsConfig();
        if (jsonParser.h() == null) {
            jsonParser.Q();
        }
        // Anything other than an object is skipped whole and yields null.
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
    public void parseField(PopupAdTagsConfig instance, String fieldName, JsonParser jsonParser) throws IOException {
        String[] lPickerArray;
        if (!"ad_tags".equals(fieldName)) {
            return;
        }
        // Each element is read as text with null as the default, so JSON null entries stay as null
        // slots in the array.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            ArrayList arrayList = new ArrayList();
            while (jsonParser.Q() != JsonToken.END_ARRAY) {
                arrayList.add(jsonParser.N(null));
            }
            lPickerArray = (String[]) arrayList.toArray(new String[arrayList.size()]);
        } else {
            lPickerArray = null;
        }
        instance.ad_tags = lPickerArray;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(PopupAdTagsConfig object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.L();
        }
        String[] lPickerArray = object.ad_tags;
        // Null entries are skipped on output, so ["a", null] is written back as ["a"].
        if (lPickerArray != null) {
            jsonGenerator.k("ad_tags");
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
