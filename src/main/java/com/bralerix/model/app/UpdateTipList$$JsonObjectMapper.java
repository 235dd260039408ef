/*
 * Converts UpdateTipList to and from a JSON object holding one array, updateList, whose elements
 * are handled by the UpdateTip mapper. parseField builds a new ArrayList element by element, and
 * serialize writes each element as its own nested object.
 */
package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UpdateTipList$$JsonObjectMapper extends JsonMapper<UpdateTipList> {
	/**
	 * Looked up once when this class loads and shared by every parse and serialize call.
	 */
	private static final JsonMapper<UpdateTip> COM_QISI_MODEL_APP_UPDATETIP__JSONOBJECTMAPPER = LoganSquare.mapperFor(UpdateTip.class);

	@Override
	public UpdateTipList parse(JsonParser jsonParser) throws IOException {
		UpdateTipList instance = new UpdateTipList();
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
	public void parseField(UpdateTipList instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("updateList".equals(fieldName)) {
			// Any value other than an array, including JSON null or an object, leaves updateList
			// null rather than empty; only [] gives an empty list.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<UpdateTip> collection1 = new ArrayList<UpdateTip>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					// An element that is not an object makes the UpdateTip parse return null, and
					// that null is still added, so [{...}, 5] gives a two-item list whose second
					// item is null.
					UpdateTip item1 = COM_QISI_MODEL_APP_UPDATETIP__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(item1);
				}
				instance.updateList = collection1;
			} else {
				instance.updateList = null;
			}
		}
	}

	@Override
	public void serialize(UpdateTipList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<UpdateTip> collection1 = object.updateList;
		if (collection1 != null) {
			jsonGenerator.writeFieldName("updateList");
			jsonGenerator.writeStartArray();
			for (UpdateTip object1 : collection1) {
				// Null entries are dropped on output, so that two-item list is written back as a
				// one-element array.
				if (object1 != null) {
					COM_QISI_MODEL_APP_UPDATETIP__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
