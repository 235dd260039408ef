/*
 * Maps UpdateTip to a flat JSON object with the keys banner, content, language, position, title
 * and type. parse moves through the object key by key and hands each value to parseField;
 * serialize writes the keys in that same alphabetical order.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpdateTip$$JsonObjectMapper extends JsonMapper<UpdateTip> {
	@Override
	public UpdateTip parse(JsonParser jsonParser) throws IOException {
		UpdateTip instance = new UpdateTip();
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
			// After parseField the parser sits on the value just handled. If an unknown key
			// carried an object or array, skipChildren jumps to its closing token so the next loop
			// step lands on the following key; for a scalar it does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(UpdateTip instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("banner".equals(fieldName)) {
			// getValueAsString(null) gives null for a JSON null or for an object or array value,
			// and gives the text form of numbers and booleans, so "banner": 3 is stored as "3".
			instance.banner = jsonParser.getValueAsString(null);
		} else if ("content".equals(fieldName)) {
			instance.content = jsonParser.getValueAsString(null);
		} else if ("language".equals(fieldName)) {
			instance.language = jsonParser.getValueAsString(null);
		} else if ("position".equals(fieldName)) {
			instance.position = jsonParser.getValueAsInt();
		} else if ("title".equals(fieldName)) {
			instance.title = jsonParser.getValueAsString(null);
		} else if ("type".equals(fieldName)) {
			instance.type = jsonParser.getValueAsInt();
		}
	}

	@Override
	public void serialize(UpdateTip object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.banner != null) {
			jsonGenerator.writeStringField("banner", object.banner);
		}
		if (object.content != null) {
			jsonGenerator.writeStringField("content", object.content);
		}
		if (object.language != null) {
			jsonGenerator.writeStringField("language", object.language);
		}
		jsonGenerator.writeNumberField("position", object.position);
		if (object.title != null) {
			jsonGenerator.writeStringField("title", object.title);
		}
		jsonGenerator.writeNumberField("type", object.type);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
