package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ConfigDomains.Domain; all three fields are strings and are written only when set.
 */
public final class ConfigDomains$Domain$$JsonObjectMapper extends JsonMapper<ConfigDomains.Domain> {
	@Override
	public ConfigDomains.Domain parse(JsonParser jsonParser) throws IOException {
		ConfigDomains.Domain instance = new ConfigDomains.Domain();
		if (jsonParser.h() == null) {
			jsonParser.Q();
		}
		// A non-object value yields null, which the ViewDomains mapper then adds to its list as
		// is.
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
	public void parseField(ConfigDomains.Domain instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("domain_name".equals(fieldName)) {
			// A JSON null or a missing key leaves the field null.
			instance.domainName = jsonParser.N(null);
		} else if ("domain_url".equals(fieldName)) {
			instance.domainUrl = jsonParser.N(null);
		} else if ("source_url".equals(fieldName)) {
			instance.sourceUrl = jsonParser.N(null);
		}
	}

	@Override
	public void serialize(ConfigDomains.Domain object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.L();
		}
		if (object.domainName != null) {
			jsonGenerator.N("domain_name", object.domainName);
		}
		if (object.domainUrl != null) {
			jsonGenerator.N("domain_url", object.domainUrl);
		}
		if (object.sourceUrl != null) {
			jsonGenerator.N("source_url", object.sourceUrl);
		}
		if (writeStartAndEnd) {
			jsonGenerator.i();
		}
	}
}
