/*
 * Converts the GetConfigurationResult enum to and from an integer id handled by the optimized
 * reader and writer, rather than the constant's name. The read and write cases hold mirrored
 * comparison chains. Some of the ids in those chains are computed from runtime value sources, so
 * the exact mapping is settled only when the code runs. Selectors that do not reach either case go
 * to TypeAdapter.invoke.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import support.ArithmeticConstants;
import qi.TypeAdapter;
import qi.Gson;
import qi.JsonReader;
import qi.OptimizedAdapter;
import qi.JsonWriter;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;
import support.ToggleValueSource;
import support.UpdateValueSource;

public class OptimizedGetConfigurationResponse$GetConfigurationResultTypeAdapter extends TypeAdapter implements OptimizedAdapter {

	public Gson gson;
	public OptimizedJsonReader optimizedJsonReader;
	public OptimizedJsonWriter optimizedJsonWriter;

	public OptimizedGetConfigurationResponse$GetConfigurationResultTypeAdapter(Gson gson, //
			OptimizedJsonReader optimizedJsonReader, //
			OptimizedJsonWriter optimizedJsonWriter) {
		this.gson = gson;
		this.optimizedJsonReader = optimizedJsonReader;
		this.optimizedJsonWriter = optimizedJsonWriter;
	}

	// All members route through this switch; the case key depends on a runtime value.
	private Object dispatch(int selector, Object... args) {
		GetConfigurationResponse.GetConfigurationResult result = null;
		int caseKey = selector % (0x119ab8ca ^ SwitchKeyProvider.key());
		switch (caseKey) {
		case 7: {
			JsonReader reader = (JsonReader) args[0];
			// The id is compared with six computed values in turn, and the first match picks the
			// constant. Because several of these values depend on ToggleValueSource or
			// ArithmeticConstants, two ids could only be told apart at runtime.
			int valueId = (Integer) optimizedJsonReader.invoke(213538, reader);
			if (valueId == (ToggleValueSource.value() ^ 0x4f42845e)) {
				result = GetConfigurationResponse.GetConfigurationResult.FUPDATE;
			} else if (valueId == (0x695c913a ^ 0x6f4af12f ^ 0x6166008)) {
				result = GetConfigurationResponse.GetConfigurationResult.BLOCKED;
			} else if (valueId == (0x64f2b13c ^ 0x5db86557 ^ 0x394ad425)) {
				result = GetConfigurationResponse.GetConfigurationResult.PUPDATE;
			} else if (valueId == (ArithmeticConstants.value() ^ (0x39c4ca89 ^ 0xfb71bcfc))) {
				result = GetConfigurationResponse.GetConfigurationResult.TECH_ERROR;
			} else if (valueId == ((0x7965290 ^ 0x758876e1) ^ 0x721e2412)) {
				result = GetConfigurationResponse.GetConfigurationResult.BLOCKED_OS;
			} else if (valueId == ((0x5b37c1bd ^ 0x5da57d9f) ^ 0x692bc44)) {
				result = GetConfigurationResponse.GetConfigurationResult.OK;
			} else {
				// An id that matches none of the six comparisons is read as null rather than
				// raising an error.
				result = null;
			}
			break;
		}
		case 11: {
			JsonWriter writer = (JsonWriter) args[0];
			Object value = args[1];
			// A null enum is written through one writer call, and no id is emitted.
			if (value == null) {
				writer.invoke(19723);
				break;
			}
			OptimizedJsonWriter optimizedJsonWriter = this.optimizedJsonWriter;
			int valueId;
			if (value == GetConfigurationResponse.GetConfigurationResult.BLOCKED_OS) {
				valueId = 0x4494f7c5 ^ 0x4494f7a6;
			} else if (value == GetConfigurationResponse.GetConfigurationResult.TECH_ERROR) {
				valueId = 0x41687a7c ^ 0x41687a29;
			} else if (value == GetConfigurationResponse.GetConfigurationResult.FUPDATE) {
				valueId = 0x74eedafe ^ 0x39c856ec ^ 0x4d268c10;
			} else if (value == GetConfigurationResponse.GetConfigurationResult.BLOCKED) {
				// This id is derived from SwitchKeyProvider.key(), the same key that reduces the
				// selector in this dispatcher.
				valueId = SwitchKeyProvider.key() ^ 0x119ab7b0;
			} else if (value == GetConfigurationResponse.GetConfigurationResult.OK) {
				valueId = 0x4352b0ca ^ 0x2c85f7ee ^ 0x6fd74742;
			} else if (value == GetConfigurationResponse.GetConfigurationResult.PUPDATE) {
				valueId = UpdateValueSource.value() ^ 0x166ef6d;
			} else {
				// A value that is none of the six constants still gets an id written, from this
				// fallback.
				valueId = 0x6e335de7 ^ 0x91cca218;
			}
			// Every non-null value reaches this single write, which passes the id chosen above to
			// the OptimizedJsonWriter.
			optimizedJsonWriter.invoke(219026, writer, valueId);
			break;
		}
		default:
			return super.invoke(caseKey, args);
		}
		return result;
	}

	@Override
	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}

	@Override
	public Object read(JsonReader reader) {
		return dispatch(232644, reader);
	}

	@Override
	public void write(JsonWriter writer, Object value) {
		dispatch(134073, writer, value);
	}
}
