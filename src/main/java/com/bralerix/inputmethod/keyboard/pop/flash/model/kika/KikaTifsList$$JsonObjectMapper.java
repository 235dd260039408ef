/*
 * Converts KikaTifsList to and from JSON through LoganSquare's streaming mapper contract, working
 * directly on Jackson tokens. parse confirms the value is an object, then for each field name it
 * moves to the value and hands it to parseField. parseField reads only "tifList", passing each
 * array element to the shared KikaTif mapper. serialize writes the same single field back, and
 * both directions reuse that static element mapper.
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

public final class KikaTifsList$$JsonObjectMapper extends JsonMapper<KikaTifsList> {
    /**
     * Looked up once when the class loads and reused for every element in both parse and
     * serialize.
     */
    private static final JsonMapper<KikaTif> COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKATIF__JSONOBJECTMAPPER = LoganSquare.mapperFor(KikaTif.class);

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public KikaTifsList parse(JsonParser jsonParser) throws IOException {
        KikaTifsList instance = new KikaTifsList();
        // At the very start of a stream no token has been read yet, so the parser is moved onto
        // the first one.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value, such as an array, a scalar or a JSON null, is skipped whole and
        // yields null rather than an empty instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Discards the value of a field that parseField ignored; after a consumed array the
            // parser rests on END_ARRAY, where this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void parseField(KikaTifsList instance, String fieldName, JsonParser jsonParser) throws IOException {
        List<KikaTif> arrayList;
        // Other keys return here untouched, and parse then skips their values.
        if (!"tifList".equals(fieldName)) {
            return;
        }
        // A JSON null or any non-array value sets tifList to null, so a present but null key
        // clears the list.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            ArrayList<KikaTif> arrayList2 = new ArrayList<>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList2.add(COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKATIF__JSONOBJECTMAPPER.parse(jsonParser));
            }
            arrayList = arrayList2;
        } else {
            arrayList = null;
        }
        instance.tifList = arrayList;
    }

    @Override // com.bluelinelabs.logansquare.JsonMapper
    public void serialize(KikaTifsList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, the caller has already opened the enclosing object and only the fields are
        // written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<KikaTif> lPickerList = object.tifList;
        // A null list omits the key entirely, and null elements are dropped, so a list of three
        // with one null writes an array of two objects.
        if (lPickerList != null) {
            jsonGenerator.writeFieldName("tifList");
            jsonGenerator.writeStartArray();
            for (KikaTif kikaTif : lPickerList) {
                if (kikaTif != null) {
                    COM_QISI_INPUTMETHOD_KEYBOARD_POP_FLASH_MODEL_KIKA_KIKATIF__JSONOBJECTMAPPER.serialize(kikaTif, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
