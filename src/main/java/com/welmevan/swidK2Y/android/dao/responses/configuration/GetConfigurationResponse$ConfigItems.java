/*
 * Holds one string flag from the configuration payload and moves it to and from JSON through
 * reader and writer objects. Each public method passes a selector and its arguments to one private
 * dispatcher, which runs a case chosen from that selector. On reading, one case calls the reader
 * before and after a loop that hands each field id, taken from the OptimizedJsonReader, to
 * fromJsonField$35. On writing, one case calls the writer around toJsonBody$35, which emits the
 * flag.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import java.io.Serializable;

import qi.Gson;
import qi.JsonReader;
import qi.JsonToken;
import qi.JsonWriter;
import support.MaskValueSource;
import app.ui.TextDecoder;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;

public class GetConfigurationResponse$ConfigItems implements Serializable {

	public String publicCertFlag;

	// All members route through this switch; the case key depends on a runtime value.
	private Object dispatch(int selector, Object... args) {
		String value = null;
		// The modulus is computed from SwitchKeyProvider.key() at runtime, so the selector alone
		// does not show which case runs. A key with no case returns null.
		switch (selector % (0x119ab8ca ^ SwitchKeyProvider.key())) {
		case 1: {
			Gson gson = (Gson) args[0];
			JsonReader reader = (JsonReader) args[1];
			OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) args[2];
			reader.invoke(201095);
			while ((Boolean) reader.invoke(177443)) {
				fromJsonField$35(gson, reader, (Integer) optimizedJsonReader.invoke(87334, reader));
			}
			reader.invoke(5);
			break;
		}
		case 2: {
			JsonReader reader = (JsonReader) args[1];
			int fieldId = (Integer) args[2];
			// The token is checked for JSON null before the field id is compared. A field id other
			// than the flag's goes to a single reader call and is not stored.
			boolean present = (JsonToken) reader.invoke(157738) != JsonToken.NULL;
			if (fieldId != ((0xc8e7eb6 ^ 0x4f38d9ac) ^ 0x43b6a769)) {
				reader.invoke(145910);
				break;
			}
			if (present) {
				// A string token is stored as it is. A boolean token is turned into text, so true
				// is stored as "true".
				if ((JsonToken) reader.invoke(382489) != JsonToken.BOOLEAN) {
					publicCertFlag = (String) reader.invoke(145908);
					break;
				}
				publicCertFlag = Boolean.toString(((Boolean) reader.invoke(51270)).booleanValue());
				break;
			}
			// On a JSON null the flag is cleared, and the reader is called once more to move past
			// the null token.
			publicCertFlag = null;
			reader.invoke(366715);
			break;
		}
		case 3:
			value = publicCertFlag;
			break;
		case 4:
			publicCertFlag = (String) args[0];
			break;
		case 5: {
			Gson gson = (Gson) args[0];
			JsonWriter writer = (JsonWriter) args[1];
			OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
			writer.invoke(224753);
			toJsonBody$35(gson, writer, optimizedJsonWriter);
			writer.invoke(272071);
			break;
		}
		case 6: {
			JsonWriter writer = (JsonWriter) args[1];
			OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
			// The flag is omitted when TextDecoder.wrap returns null, so a null flag never appears
			// as a JSON null.
			if (TextDecoder.wrap(publicCertFlag) != null) {
				// The flag's name is written as an id that the OptimizedJsonWriter receives, taken
				// from MaskValueSource.value() XOR a constant. The flag's value is written only
				// when TextDecoder.wrap does not return null.
				optimizedJsonWriter.invoke(148881, writer, MaskValueSource.value() ^ (0x136dc398 ^ 0x45809cef));
				writer.invoke(339111, publicCertFlag);
			}
			break;
		}
		default:
			return null;
		}
		return value;
	}

	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}

	public void fromJson$35(Gson gson, JsonReader reader, OptimizedJsonReader optimizedJsonReader) {
		dispatch(1, gson, reader, optimizedJsonReader);
	}

	public void fromJsonField$35(Gson gson, JsonReader reader, int fieldId) {
		dispatch(31546, gson, reader, fieldId);
	}

	public String getPublicCertFlag() {
		return (String) dispatch(224754);
	}

	public void setPublicCertFlag(String publicCertFlag) {
		dispatch(366703, publicCertFlag);
	}

	public void toJson$35(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		dispatch(39435, gson, writer, optimizedJsonWriter);
	}

	public void toJsonBody$35(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
		dispatch(141954, gson, writer, optimizedJsonWriter);
	}
}
