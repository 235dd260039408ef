/*
 * Maps ConfigDomains.ViewDomains to a JSON object with a domains array and an int position. Array
 * elements go through the shared Domain mapper one at a time, and the list is built fresh on every
 * parse; serialize writes the array first, then position.
 */
package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConfigDomains$ViewDomains$$JsonObjectMapper extends JsonMapper<ConfigDomains.ViewDomains> {
	private static final JsonMapper<ConfigDomains.Domain> COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_DOMAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConfigDomains.Domain.class);

	@Override
	public ConfigDomains.ViewDomains parse(JsonParser jsonParser) throws IOException {
		ConfigDomains.ViewDomains instance = new ConfigDomains.ViewDomains();
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// When the value given for a ViewDomains is not an object, skipChildren consumes it if it
		// is an array and null is returned, so the caller's field becomes null.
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
	public void parseField(ConfigDomains.ViewDomains instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("domains".equals(fieldName)) {
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<ConfigDomains.Domain> collection1 = new ArrayList<ConfigDomains.Domain>();
				// Each nextToken moves to the next element's first token; the Domain parse leaves
				// the parser on that element's END_OBJECT, so the following nextToken reaches the
				// next element or the closing bracket.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					ConfigDomains.Domain item1 = COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_DOMAIN__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(item1);
				}
				instance.domains = collection1;
			} else {
				instance.domains = null;
			}
		} else if ("position".equals(fieldName)) {
			instance.position = jsonParser.getValueAsInt();
		}
	}

	@Override
	public void serialize(ConfigDomains.ViewDomains object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<ConfigDomains.Domain> collection1 = object.domains;
		if (collection1 != null) {
			jsonGenerator.writeFieldName("domains");
			jsonGenerator.writeStartArray();
			for (ConfigDomains.Domain object1 : collection1) {
				if (object1 != null) {
					COM_QISI_MODEL_KEYBOARD_CONFIGDOMAINS_DOMAIN__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		// position is always written, even when 0, while a null domains list is left out; parsing
		// {"domains":[]} and writing it again keeps the empty array.
		jsonGenerator.writeNumberField("position", object.position);
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
