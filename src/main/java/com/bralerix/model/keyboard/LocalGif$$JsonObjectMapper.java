/*
 * Maps LocalGif to a JSON object whose keys match its field names: two int sizes, gifSize and
 * mp4Size, and five strings. parse hands each key to parseField, which ignores unknown keys, and
 * serialize writes the keys in alphabetical order.
 */
package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LocalGif$$JsonObjectMapper extends JsonMapper<LocalGif> {
	@Override
	public LocalGif parse(JsonParser jsonParser) throws IOException {
		LocalGif instance = new LocalGif();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// skipChildren keeps the loop aligned when an unknown key carries an object or array,
			// such as "extra": {"a": 1}, by jumping to its closing brace.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(LocalGif instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("gifSize".equals(fieldName)) {
			// Sizes go through getValueAsInt, so a size sent as the string "2048" is read as 2048;
			// a key absent from the JSON leaves its field untouched.
			instance.gifSize = jsonParser.getValueAsInt();
		} else if ("gifSourceUrl".equals(fieldName)) {
			instance.gifSourceUrl = jsonParser.getValueAsString(null);
		} else if ("gifUrl".equals(fieldName)) {
			instance.gifUrl = jsonParser.getValueAsString(null);
		} else if ("mp4Size".equals(fieldName)) {
			instance.mp4Size = jsonParser.getValueAsInt();
		} else if ("mp4Url".equals(fieldName)) {
			instance.mp4Url = jsonParser.getValueAsString(null);
		} else if ("preViewUrl".equals(fieldName)) {
			instance.preViewUrl = jsonParser.getValueAsString(null);
		} else if ("tenorId".equals(fieldName)) {
			instance.tenorId = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(LocalGif object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		// Both int sizes are written unconditionally, so a size of 0 appears as "gifSize": 0,
		// while null strings are left out.
		jsonGenerator.writeNumberField("gifSize", object.gifSize);
		if (object.gifSourceUrl != null) {
			jsonGenerator.writeStringField("gifSourceUrl", object.gifSourceUrl);
		}
		if (object.gifUrl != null) {
			jsonGenerator.writeStringField("gifUrl", object.gifUrl);
		}
		jsonGenerator.writeNumberField("mp4Size", object.mp4Size);
		if (object.mp4Url != null) {
			jsonGenerator.writeStringField("mp4Url", object.mp4Url);
		}
		if (object.preViewUrl != null) {
			jsonGenerator.writeStringField("preViewUrl", object.preViewUrl);
		}
		if (object.tenorId != null) {
			jsonGenerator.writeStringField("tenorId", object.tenorId);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
