package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps LocalGif using the Java field names as keys.
 */
public final class LocalGif$$JsonObjectMapper extends JsonMapper<LocalGif> {
	@Override
	public LocalGif parse(JsonParser jsonParser) throws IOException {
		LocalGif instance = new LocalGif();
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

	@Override
	public void parseField(LocalGif instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("gifSize".equals(fieldName)) {
			instance.gifSize = jsonParser.u();
		} else if ("gifSourceUrl".equals(fieldName)) {
			instance.gifSourceUrl = jsonParser.N(null);
		} else if ("gifUrl".equals(fieldName)) {
			instance.gifUrl = jsonParser.N(null);
		} else if ("mp4Size".equals(fieldName)) {
			instance.mp4Size = jsonParser.u();
		} else if ("mp4Url".equals(fieldName)) {
			instance.mp4Url = jsonParser.N(null);
		} else if ("preViewUrl".equals(fieldName)) {
			instance.preViewUrl = jsonParser.N(null);
		} else if ("tenorId".equals(fieldName)) {
			instance.tenorId = jsonParser.N(null);
		}
	}

	@Override
	public void serialize(LocalGif object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.L();
		}
		// The size ints are always written, so a missing size parses back as 0.
		jsonGenerator.t("gifSize", object.gifSize);
		if (object.gifSourceUrl != null) {
			jsonGenerator.N("gifSourceUrl", object.gifSourceUrl);
		}
		// Null strings are left out and read back as null.
		if (object.gifUrl != null) {
			jsonGenerator.N("gifUrl", object.gifUrl);
		}
		jsonGenerator.t("mp4Size", object.mp4Size);
		if (object.mp4Url != null) {
			jsonGenerator.N("mp4Url", object.mp4Url);
		}
		if (object.preViewUrl != null) {
			jsonGenerator.N("preViewUrl", object.preViewUrl);
		}
		if (object.tenorId != null) {
			jsonGenerator.N("tenorId", object.tenorId);
		}
		if (writeStartAndEnd) {
			jsonGenerator.i();
		}
	}
}
