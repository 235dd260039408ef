package com.chartboost.heliumsdk.impl

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A free-form JSON object: sent as a request body built property by property, or received where an
 * answer has no fixed shape (the mixed resource feed). It is written and read as the bare object.
 */
@JsonAdapter(JsonParams.Adapter::class)
class JsonParams(val json: JsonObject = JsonObject()) {

    fun addNumberProperty(name: String, value: Number?) {
        // A null value is stored as JSON null rather than left out.
        json.addProperty(name, value)
    }

    fun addStringProperty(name: String, value: String?) {
        json.addProperty(name, value)
    }

    override fun toString(): String = json.toString()

    class Adapter : TypeAdapter<JsonParams>() {
        override fun write(out: JsonWriter, value: JsonParams?) {
            if (value == null) {
                out.nullValue()
            } else {
                // The object is written as it stands, with no "json" wrapper around it.
                com.google.gson.internal.Streams.write(value.json, out)
            }
        }

        override fun read(reader: JsonReader): JsonParams? {
            val element: JsonElement = JsonParser.parseReader(reader)
            // A non-object answer (array, primitive or null) reads as null rather than failing.
            return if (element.isJsonObject) JsonParams(element.asJsonObject) else null
        }
    }
}
