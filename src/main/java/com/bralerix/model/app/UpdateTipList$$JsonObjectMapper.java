package com.bralerix.model.app;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps UpdateTipList; list items go through the UpdateTip mapper fetched once at class load.
 */
public final class UpdateTipList$$JsonObjectMapper extends JsonMapper<UpdateTipList> {
	private static final JsonMapper<UpdateTip> COM_QISI_MODEL_APP_UPDATETIP__JSONOBJECTMAPPER = LoganSquare.mapperFor(UpdateTip.class);

	@Override
	public UpdateTipList parse(JsonParser jsonParser) throws IOException {
		UpdateTipList instance = new UpdateTipList();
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
	public void parseField(UpdateTipList instance, String fieldName, JsonParser jsonParser) throws IOException {
		// The JSON key is the Java name "updateList", not a snake_case form.
		if ("updateList".equals(fieldName)) {
			// A value that is not an array, including null, clears the list instead of keeping an
			// earlier one.
			if (jsonParser.h() == JsonToken.START_ARRAY) {
				ArrayList<UpdateTip> collection1 = new ArrayList<UpdateTip>();
				while (jsonParser.Q() != JsonToken.END_ARRAY) {
					// An element that is not an object parses to null and is still added, so the
					// list can hold nulls.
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
			jsonGenerator.L();
		}
		List<UpdateTip> collection1 = object.updateList;
		if (collection1 != null) {
			jsonGenerator.k("updateList");
			jsonGenerator.x();
			for (UpdateTip object1 : collection1) {
				// Null elements are dropped on write, so a list with nulls comes back shorter.
				if (object1 != null) {
					COM_QISI_MODEL_APP_UPDATETIP__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
				}
			}
			jsonGenerator.h();
		}
		if (writeStartAndEnd) {
			jsonGenerator.i();
		}
	}
}
