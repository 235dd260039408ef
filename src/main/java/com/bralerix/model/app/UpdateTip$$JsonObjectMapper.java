package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps UpdateTip to and from a JSON object; parsing follows the same token walk as the other
 * mappers here.
 */
public final class UpdateTip$$JsonObjectMapper extends JsonMapper<UpdateTip> {
	@Override
	public UpdateTip parse(JsonParser jsonParser) throws IOException {
		UpdateTip instance = new UpdateTip();
		if (jsonParser.h() == null) {
			jsonParser.Q();
		}
		// A non-object value is skipped and gives null, so callers must check the result.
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

	@Override
	public void parseField(UpdateTip instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("banner".equals(fieldName)) {
			instance.banner = jsonParser.N(null);
		} else if ("content".equals(fieldName)) {
			instance.content = jsonParser.N(null);
		} else if ("language".equals(fieldName)) {
			instance.language = jsonParser.N(null);
		} else if ("position".equals(fieldName)) {
			// position and type are read as ints and always written back, so absent keys
			// round-trip as 0.
			instance.position = jsonParser.u();
		} else if ("title".equals(fieldName)) {
			instance.title = jsonParser.N(null);
		} else if ("type".equals(fieldName)) {
			instance.type = jsonParser.u();
		}
	}

	@Override
	public void serialize(UpdateTip object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.L();
		}
		if (object.banner != null) {
			jsonGenerator.N("banner", object.banner);
		}
		if (object.content != null) {
			jsonGenerator.N("content", object.content);
		}
		if (object.language != null) {
			jsonGenerator.N("language", object.language);
		}
		jsonGenerator.t("position", object.position);
		if (object.title != null) {
			jsonGenerator.N("title", object.title);
		}
		jsonGenerator.t("type", object.type);
		if (writeStartAndEnd) {
			jsonGenerator.i();
		}
	}
}
