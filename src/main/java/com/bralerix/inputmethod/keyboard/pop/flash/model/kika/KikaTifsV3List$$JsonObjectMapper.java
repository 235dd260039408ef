/*
 * Converts KikaTifsV3List to and from JSON in the same token-driven way as the KikaTifsList
 * mapper, but with KikaGif elements. parse accepts only an object and loops over its fields,
 * moving to each value before calling parseField. parseField reads only the "tifList" key and
 * passes each array element to a static KikaGif mapper. serialize writes that key back using the
 * same element mapper.
 */
package com.bralerix.inputmethod.keyboard.pop.flash.model.kika;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class KikaTifsV3List$$JsonObjectMapper extends JsonMapper<KikaTifsV3List> {
    /**
     * Resolved once at class load and shared by parse and serialize for every element of the list.
     */
    private static final JsonMapper<KikaGif> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIF__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaGif.class);

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public KikaTifsV3List parse(JsonParser jsonParser) throws IOException {
        KikaTifsV3List instance = new KikaTifsV3List();
        // Moves onto the first token when parsing starts on a fresh stream.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input is skipped whole and the result is null, not an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the value of an ignored field; after a parsed array the parser is already on
            // END_ARRAY, so nothing more is consumed.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(KikaTifsV3List instance, String fieldName, JsonParser jsonParser) throws IOException {
        List<KikaGif> arrayList;
        if (!"tifList".equals(fieldName)) {
            return;
        }
        // Anything other than an array, including JSON null, leaves tifList null.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<KikaGif> arrayList2 = new ArrayList<>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList2.add(COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIF__JSONOBJECTMAPPER.parse(jsonParser));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        instance.tifList = arrayList;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(KikaTifsV3List object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields inside an object it has already started.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<KikaGif> lPickerList = object.tifList;
        // A null list writes no key at all, and null elements are left out of the array.
        if (lPickerList != null) {
            jsonGenerator.writeFieldName("tifList");
            jsonGenerator.writeStartArray();
            for (KikaGif kikaGif : lPickerList) {
                if (kikaGif != null) {
                    COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKAGIF__JSONOBJECTMAPPER.serialize(kikaGif, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
