/*
 * Serializes one URL as a single-field JSON object whose key comes from TextDecoder, seeded by
 * EtaKey.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import org.json.JSONException;
import org.json.JSONObject;

import guard.EtaKey;
import app.ui.TextDecoder;

/**
 * JSON Payload
 */
public class JsonPayload {
	public String url;

	public JsonPayload(String str) {
		this.url = str;
	}

	public String toJson() {
		JSONObject jSONObject = new JSONObject();
		int seed = EtaKey.get();
		// (seed | 0x22a2) & (~seed | ~8866) equals seed XOR 0x22a2, since 8866 is 0x22a2; the
		// result is cut to a short.
		String key = TextDecoder.decode("", (short) ((seed | 0x22a2) & (~seed | ~8866)));
		try {
			jSONObject.put(key, this.url);
		} catch (JSONException e) {
			e.getMessage();
		}
		return jSONObject.toString();
	}
}
