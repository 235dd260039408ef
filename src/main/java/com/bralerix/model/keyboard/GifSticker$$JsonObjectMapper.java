/*
 * Converts GifSticker to and from a JSON object holding two optional arrays: gifList of Gif
 * objects and stickerList of OnlineStickerObject objects. Each array is parsed into a new
 * ArrayList through the mapper for its element type. serialize writes gifList before stickerList
 * and leaves out either list when it is null.
 */
package com.bralerix.model.keyboard;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bralerix.model.keyboard.gif.Gif;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GifSticker$$JsonObjectMapper extends JsonMapper<GifSticker> {
	/**
	 * Both element mappers are fetched once at class load and reused by every call.
	 */
	private static final JsonMapper<OnlineStickerObject> COM_QISI_MODEL_KEYBOARD_ONLINESTICKEROBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(OnlineStickerObject.class);
	private static final JsonMapper<Gif> COM_QISI_MODEL_KEYBOARD_GIF_GIF__JSONOBJECTMAPPER = LoganSquare.mapperFor(Gif.class);

	@Override
	public GifSticker parse(JsonParser jsonParser) throws IOException {
		GifSticker instance = new GifSticker();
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
	public void parseField(GifSticker instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("gifList".equals(fieldName)) {
			// A non-array gifList value, such as null or an object, sets the field to null; an
			// object value is then skipped by skipChildren in parse.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<Gif> collection1 = new ArrayList<Gif>();
				// Elements that are not objects are stored as null items, since the Gif parse
				// returns null for them.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					Gif item1 = COM_QISI_MODEL_KEYBOARD_GIF_GIF__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(item1);
				}
				instance.gifList = collection1;
			} else {
				instance.gifList = null;
			}
		} else if ("stickerList".equals(fieldName)) {
			// stickerList follows the same rules: [] gives an empty list and a non-array value
			// gives null.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<OnlineStickerObject> collection1 = new ArrayList<OnlineStickerObject>();
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					OnlineStickerObject item1 = COM_QISI_MODEL_KEYBOARD_ONLINESTICKEROBJECT__JSONOBJECTMAPPER.parse(jsonParser);
					collection1.add(item1);
				}
				instance.stickerList = collection1;
			} else {
				instance.stickerList = null;
			}
		}
	}

	@Override
	public void serialize(GifSticker object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		List<Gif> collection1 = object.gifList;
		if (collection1 != null) {
			jsonGenerator.writeFieldName("gifList");
			jsonGenerator.writeStartArray();
			for (Gif object1 : collection1) {
				// Null items are skipped on output, so a three-item list with one null is written
				// as a two-element array.
				if (object1 != null) {
					COM_QISI_MODEL_KEYBOARD_GIF_GIF__JSONOBJECTMAPPER.serialize(object1, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		List<OnlineStickerObject> collection2 = object.stickerList;
		if (collection2 != null) {
			jsonGenerator.writeFieldName("stickerList");
			jsonGenerator.writeStartArray();
			for (OnlineStickerObject object2 : collection2) {
				if (object2 != null) {
					COM_QISI_MODEL_KEYBOARD_ONLINESTICKEROBJECT__JSONOBJECTMAPPER.serialize(object2, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
