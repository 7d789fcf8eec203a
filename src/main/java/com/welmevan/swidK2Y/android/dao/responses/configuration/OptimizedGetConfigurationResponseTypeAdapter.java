/*
 * A Gson type adapter for GetConfigurationResponse that keeps the Gson instance and the optimized
 * reader and writer it was given. read and write call a dispatcher whose case is the selector
 * modulo a runtime key. Those cases hand non-null data to the response's fromJson$32 and
 * toJson$32.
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

public class OptimizedGetConfigurationResponseTypeAdapter extends TypeAdapter implements OptimizedAdapter {

	public Gson gson;
	public OptimizedJsonReader optimizedJsonReader;
	public OptimizedJsonWriter optimizedJsonWriter;

	public OptimizedGetConfigurationResponseTypeAdapter(Gson gson, //
			OptimizedJsonReader optimizedJsonReader, //
			OptimizedJsonWriter optimizedJsonWriter) {
		this.gson = gson;
		this.optimizedJsonReader = optimizedJsonReader;
		this.optimizedJsonWriter = optimizedJsonWriter;
	}

	// All members route through this switch; the case key depends on a runtime value.
	private Object dispatch(int selector, Object... args) {
		GetConfigurationResponse response = null;
		int caseKey = selector % (0x119ab8ca ^ SwitchKeyProvider.key());
		switch (caseKey) {
		case 7: {
			JsonReader reader = (JsonReader) args[0];
			// On a JSON null token, the reader consumes it and read returns null, without building
			// a response.
			if ((JsonToken) reader.invoke(201111) == JsonToken.NULL) {
				reader.invoke(272086);
				response = null;
				break;
			}
			response = new GetConfigurationResponse();
			// The new response reads its own fields, and unknown field ids fall through to
			// BaseResponse handling.
			response.fromJson$32(gson, reader, optimizedJsonReader);
			break;
		}
		case 11: {
			JsonWriter writer = (JsonWriter) args[0];
			Object value = args[1];
			// A null response goes to a single writer call, and toJson$32 is not invoked.
			if (value == null) {
				writer.invoke(189272);
				break;
			}
			((GetConfigurationResponse) value).toJson$32(gson, writer, optimizedJsonWriter);
			break;
		}
		default:
			return super.invoke(caseKey, args);
		}
		return response;
	}

	@Override
	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}

	@Override
	public Object read(JsonReader reader) {
		return dispatch(260245, reader);
	}

	@Override
	public void write(JsonWriter writer, Object value) {
		dispatch(260249, writer, value);
	}
}
