/*
 * Carries an encrypted session key and an encrypted PIN, adding both URL-encoded to the parameter
 * map the parent class builds and placing them ahead of the parent's text in toString.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.net.URLEncoder;
import java.util.Map;

import support.BitMaskSource;

public class CreditCardPinRequest extends CommonRequest {

	public static final long serialVersionUID = 7794117823521871693L;

	public String encryptedsessionkey;
	public String encryptedpin;

	public static final String PARAM_SESSION_KEY = "";
	public static final String PARAM_PIN = "";

	public CreditCardPinRequest(String encryptedsessionkey, String encryptedpin) {
		this.encryptedsessionkey = encryptedsessionkey;
		this.encryptedpin = encryptedpin;
	}

	public String getEncryptedpin() {
		return encryptedpin;
	}

	public void setEncryptedpin(String encryptedpin) {
		this.encryptedpin = encryptedpin;
	}

	public String getEncryptedsessionkey() {
		return encryptedsessionkey;
	}

	public void setEncryptedsessionkey(String encryptedsessionkey) {
		this.encryptedsessionkey = encryptedsessionkey;
	}

	@Override
	public Map<String, String> toRequestParams() {
		// Builds on the parent's map, so the two values are added alongside whatever the parent
		// supplies.
		Map<String, String> params = super.toRequestParams();
		// Any exception during encoding is swallowed, and the map is returned holding whatever had
		// been put before the failure.
		try {
			params.put(PARAM_SESSION_KEY, URLEncoder.encode(encryptedsessionkey, ""));
			params.put(PARAM_PIN, URLEncoder.encode(encryptedpin, ""));
		} catch (Exception ex) {
			// Leave it as is
		}
		return params;
	}

	@Override
	public String toString() {
		// XOR of the mask with a fixed constant, cast to char, which keeps only the low 16 bits.
		char separator = (char) (BitMaskSource.mask() ^ 0x5af9c8c8);
		// Order is session key, separator, PIN, separator, then the parent's text.
		return new StringBuilder("").append(encryptedsessionkey).append(separator).append("")
				.append(encryptedpin).append(separator).append("").append(super.toString()).toString();
	}

}
