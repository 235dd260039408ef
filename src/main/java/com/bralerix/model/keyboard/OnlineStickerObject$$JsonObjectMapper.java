/*
 * A LoganSquare mapper for OnlineStickerObject. parse gives an empty instance for a JSON object
 * and null for any other value, and serialize writes either "{}" or nothing.
 */
package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps OnlineStickerObject: an object becomes an instance, any of its fields is skipped.
 */
public final class OnlineStickerObject$$JsonObjectMapper extends JsonMapper<OnlineStickerObject> {
	@Override
	public OnlineStickerObject parse(JsonParser jsonParser) throws IOException {
		OnlineStickerObject instance = new OnlineStickerObject();
		// A fresh parser has no current token yet, so it is moved once onto the first token.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			// Any value that is not an object, such as an array or a JSON null, is skipped whole
			// and gives null.
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			// Moves onto the field's value; the skipChildren call after it steps past a nested
			// object or array, so the loop's next token is the next field name.
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(OnlineStickerObject instance, String fieldName, JsonParser jsonParser) throws IOException {
	}

	@Override
	public void serialize(OnlineStickerObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// When writeStartAndEnd is false, nothing at all is written.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
			jsonGenerator.writeEndObject();
		}
	}
}
