/*
 * Maps ConfigDomains to a JSON object with two nested objects, default_view_domains and
 * match_view_domains, both of type ConfigDomains.ViewDomains. Each nested value goes through the
 * one shared ViewDomains mapper for both parsing and writing, so this class only routes keys to
 * fields.
 */
package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConfigDomains$$JsonObjectMapper extends JsonMapper<ConfigDomains> {
	private static final JsonMapper<ConfigDomains.ViewDomains> COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_VIEWDOMAINS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConfigDomains.ViewDomains.class);

	@Override
	public ConfigDomains parse(JsonParser jsonParser) throws IOException {
		ConfigDomains instance = new ConfigDomains();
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
	public void parseField(ConfigDomains instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("default_view_domains".equals(fieldName)) {
			// The parser is on the nested value's first token here; the delegated parse consumes
			// it through its END_OBJECT, and for a non-object such as null or a string it returns
			// null, which is what the field receives.
			instance.defaultViewDomains = COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_VIEWDOMAINS__JSONOBJECTMAPPER.parse(jsonParser);
		} else if ("match_view_domains".equals(fieldName)) {
			instance.matchViewDomains = COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_VIEWDOMAINS__JSONOBJECTMAPPER.parse(jsonParser);
		}
	}

	@Override
	public void serialize(ConfigDomains object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.defaultViewDomains != null) {
			// The key is written first and the nested mapper is told to emit its own braces,
			// giving "default_view_domains": {...}; a null field is left out entirely.
			jsonGenerator.writeFieldName("default_view_domains");
			COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_VIEWDOMAINS__JSONOBJECTMAPPER.serialize(object.defaultViewDomains, jsonGenerator, true);
		}
		if (object.matchViewDomains != null) {
			jsonGenerator.writeFieldName("match_view_domains");
			COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_VIEWDOMAINS__JSONOBJECTMAPPER.serialize(object.matchViewDomains, jsonGenerator, true);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
