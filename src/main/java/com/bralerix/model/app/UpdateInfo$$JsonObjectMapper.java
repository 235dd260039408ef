/*
 * Reads and writes UpdateInfo as a flat JSON object whose keys are download_url, version_code,
 * version_desc and version_name. parse steps the streaming parser through the object one key at a
 * time and lets parseField store each recognised value. serialize writes the same keys in the same
 * order.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpdateInfo$$JsonObjectMapper extends JsonMapper<UpdateInfo> {
	@Override
	public UpdateInfo parse(JsonParser jsonParser) throws IOException {
		UpdateInfo instance = new UpdateInfo();
		// A parser that has not been read yet has no current token, so it is moved onto the first
		// one; a parser already positioned on a value is used as it stands.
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
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(UpdateInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("download_url".equals(fieldName)) {
			instance.downloadUrl = jsonParser.getValueAsString(null);
		} else if ("version_code".equals(fieldName)) {
			// getValueAsInt falls back to 0 for JSON null or for text that is not a number, and
			// reads the string "12" as 12.
			instance.versionCode = jsonParser.getValueAsInt();
		} else if ("version_desc".equals(fieldName)) {
			instance.versionDesc = jsonParser.getValueAsString(null);
		} else if ("version_name".equals(fieldName)) {
			instance.versionName = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(UpdateInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.downloadUrl != null) {
			jsonGenerator.writeStringField("download_url", object.downloadUrl);
		}
		jsonGenerator.writeNumberField("version_code", object.versionCode);
		if (object.versionDesc != null) {
			jsonGenerator.writeStringField("version_desc", object.versionDesc);
		}
		if (object.versionName != null) {
			jsonGenerator.writeStringField("version_name", object.versionName);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
