/*
 * A Gson type adapter for the ConfigItems class that keeps the Gson instance and the optimized
 * reader and writer it was built with. read and write forward to a dispatcher whose case is the
 * selector modulo a runtime key. Those cases delegate to the ConfigItems object's own fromJson$35
 * and toJson$35.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import qi.TypeAdapter;
import qi.Gson;
import qi.JsonReader;
import qi.JsonToken;
import qi.OptimizedAdapter;
import qi.JsonWriter;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class OptimizedGetConfigurationResponse$ConfigItemsTypeAdapter extends TypeAdapter implements OptimizedAdapter {

	public Gson gson;
	public OptimizedJsonReader optimizedJsonReader;
	public OptimizedJsonWriter optimizedJsonWriter;

	public OptimizedGetConfigurationResponse$ConfigItemsTypeAdapter(Gson gson, //
			OptimizedJsonReader optimizedJsonReader, //
			OptimizedJsonWriter optimizedJsonWriter) {
		this.gson = gson;
		this.optimizedJsonReader = optimizedJsonReader;
		this.optimizedJsonWriter = optimizedJsonWriter;
	}

	// All members route through this switch; the case key depends on a runtime value.
	private Object dispatch(int selector, Object... args) {
		GetConfigurationResponse$ConfigItems items = null;
		int caseKey = selector % (0x119ab8ca ^ SwitchKeyProvider.key());
		switch (caseKey) {
		case 7: {
			JsonReader reader = (JsonReader) args[0];
			// On a JSON null token, the reader is called to consume it and read returns null, so
			// no instance is created.
			if ((JsonToken) reader.invoke(193225) == JsonToken.NULL) {
				reader.invoke(138024);
				items = null;
				break;
			}
			// A fresh instance fills itself from the stream using the stored Gson and
			// OptimizedJsonReader.
			items = new GetConfigurationResponse$ConfigItems();
			items.fromJson$35(gson, reader, optimizedJsonReader);
			break;
		}
		case 11: {
			JsonWriter writer = (JsonWriter) args[0];
			Object value = args[1];
			// A null value is written through one writer call instead of being passed to
			// toJson$35.
			if (value == null) {
				writer.invoke(126184);
				break;
			}
			((GetConfigurationResponse$ConfigItems) value).toJson$35(gson, writer, optimizedJsonWriter);
			break;
		}
		default:
			return super.invoke(caseKey, args);
		}
		return items;
	}

	@Override
	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}

	@Override
	public Object read(JsonReader reader) {
		return dispatch(240530, reader);
	}

	@Override
	public void write(JsonWriter writer, Object value) {
		dispatch(169560, writer, value);
	}
}
