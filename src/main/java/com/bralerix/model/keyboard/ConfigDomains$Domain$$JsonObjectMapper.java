/*
 * Reads and writes ConfigDomains.Domain as a JSON object of three strings: domain_name, domain_url
 * and source_url. parse loops over the keys and calls parseField for each, ignoring keys it does
 * not know; serialize writes only the strings that are not null.
 */
package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConfigDomains$Domain$$JsonObjectMapper extends JsonMapper<ConfigDomains.Domain> {
	@Override
	public ConfigDomains.Domain parse(JsonParser jsonParser) throws IOException {
		ConfigDomains.Domain instance = new ConfigDomains.Domain();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		// The loop stops at the object's END_OBJECT; each step first lands on a key, whose name is
		// read before the parser moves onto its value.
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(ConfigDomains.Domain instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("domain_name".equals(fieldName)) {
			instance.domainName = jsonParser.getValueAsString(null);
		} else if ("domain_url".equals(fieldName)) {
			instance.domainUrl = jsonParser.getValueAsString(null);
		} else if ("source_url".equals(fieldName)) {
			instance.sourceUrl = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(ConfigDomains.Domain object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// With writeStartAndEnd false only the fields are written, so a caller can place them
		// inside an object it has already opened; the ViewDomains mapper passes true so each
		// domain gets its own braces.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.domainName != null) {
			jsonGenerator.writeStringField("domain_name", object.domainName);
		}
		if (object.domainUrl != null) {
			jsonGenerator.writeStringField("domain_url", object.domainUrl);
		}
		if (object.sourceUrl != null) {
			jsonGenerator.writeStringField("source_url", object.sourceUrl);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
