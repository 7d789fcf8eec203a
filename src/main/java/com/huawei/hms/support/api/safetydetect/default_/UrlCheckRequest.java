/*
 * Carries the URL, app id and threat types of a URL check and writes them out by toJson as one
 * JSON object. The keys for the URL and app id come from TextDecoder, while the threat-type key
 * and TAG are built character by character from GammaKey and the Epsilon, Eta and KeyTable values.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import guard.AlphaKey;
import app.ui.CharCursor;
import app.ui.CharCodec;
import guard.EpsilonKey;
import app.ui.TextDecoder;
import guard.EtaKey;
import guard.GammaKey;
import guard.KeyTable;
import guard.ZetaKey;

/**
 * URL检测请求
 */
public class UrlCheckRequest extends ApiRequestBase {
	private static final String TAG;
	public String appId;

	/**
	 * Filled by the varargs constructor; calling it with no ints gives an empty array, so it is
	 * null only when null is passed explicitly.
	 */
	public int[] threatTypes;
	public String url;

	static {
		int seed = EtaKey.get();
		// mask is seed XOR 0xa22d0858, because -1574107048 is that same bit pattern as an int.
		int mask = (seed | 0xa22d0858) & (~seed | ~-1574107048);
		int seed2 = EpsilonKey.get();
		short base = (short) (~mask & seed2 | ~seed2 & mask);
		// & binds tighter than ^, so step is EpsilonKey XOR the value that the two constants give
		// together.
		short step = (short) (EpsilonKey.get() ^ (0x721d5e49 | 0x721d1abe) & (~1914527305 | ~1914510014));
		int[] iArr = new int["".length()];
		CharCursor i = new CharCursor("");
		int i2 = 0;
		while (i.hasNext()) {
			int next = i.next();
			CharCodec i3 = CharCodec.forNumber(next);
			int code = i3.toCode(next);
			short s = KeyTable.values[i2 % KeyTable.values.length];
			int i4 = i2 * step + base;
			// (~i4 & s | ~s & i4) is i4 XOR s. Position i2 cycles through KeyTable, so with a
			// four-entry table position 5 uses entry 1.
			iArr[i2] = i3.fromCode(code - (~i4 & s | ~s & i4));
			i2++;
		}
		TAG = new String(iArr, 0, i2);
	}

	public UrlCheckRequest(String str, String str2, int... iArr) {
		this.url = str;
		this.appId = str2;
		this.threatTypes = iArr;
	}

	public String toJson() {
		JSONObject jSONObject = new JSONObject();
		int seed = ZetaKey.get();
		String urlKey = TextDecoder.decode("", (short) ((seed | 0x45fa) & (~seed | ~17914)));
		try {
			jSONObject.put(urlKey, this.url);
			String appIdKey = TextDecoder.decode("", (short) (AlphaKey.get() ^ 0xffff8a3c));
			jSONObject.put(appIdKey, this.appId);
			JSONArray jSONArray = new JSONArray();
			int[] iArr = this.threatTypes;
			// With null, the list key is still written, holding an empty array.
			if (iArr != null) {
				for (int i2 : iArr) {
					jSONArray.put(i2);
				}
			}
			short offset = (short) (GammaKey.get() ^ 0xffffabab);
			int seed2 = GammaKey.get();
			short shift = (short) ((seed2 | 0xfffff0b0) & (~seed2 | ~-3920));
			// decode the protected key of the threat type list
			int[] iArr2 = new int["".length()];
			CharCursor i4 = new CharCursor("");
			int i5 = 0;
			while (i4.hasNext()) {
				int next = i4.next();
				CharCodec i6 = CharCodec.forNumber(next);
				// (offset & i5) + (offset | i5) equals offset + i5.
				iArr2[i5] = i6.fromCode(i6.toCode(next) - ((offset & i5) + (offset | i5)) - shift);
				int carry = 1;
				// Adds 1 to i5 by carrying; from 3 it goes (2, 2), (0, 4), then 4.
				while (carry != 0) {
					int sum = i5 ^ carry;
					carry = (i5 & carry) << 1;
					i5 = sum;
				}
			}
			jSONObject.put(new String(iArr2, 0, i5), jSONArray);
		} catch (JSONException e) {
			e.getMessage();
		}
		return jSONObject.toString();
	}
}
