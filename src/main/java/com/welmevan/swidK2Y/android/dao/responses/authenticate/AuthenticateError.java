/*
 * Holds the code and text of an authentication error. Gson fills the public fields directly from
 * the "errorcode" and "errortext" keys. Each getter and setter passes a fixed constant to
 * dispatch, which hands it to accessFields to read or write one of the two fields.
 */
package com.welmevan.swidK2Y.android.dao.responses.authenticate;

import com.google.gson.annotations.SerializedName;

import app.ui.RuntimeKeys;

public class AuthenticateError {

	@SerializedName("errorcode")
	public String errorCode;

	@SerializedName("errortext")
	public String errorText;

	public String getErrorCode() {
		return (String) dispatch(412809);
	}

	// Reads or writes a field selected by the factor reduced with the runtime key
	private Object accessFields(int factor, Object... data) {
		String value = null;
		// The constant is reduced modulo a divisor that depends on the runtime key. Write cases
		// return null, and a remainder with no case changes nothing and also returns null.
		switch (factor % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 2:
				value = this.errorText;
				break;
			case 3:
				this.errorCode = (String) data[0];
				break;
			case 1:
				value = this.errorCode;
				break;
			case 4:
				this.errorText = (String) data[0];
				break;
		}
		return value;
	}

	public void setErrorCode(String errorCode) {
		dispatch(581687, errorCode);
	}

	public Object dispatch(int factor, Object... data) {
		return (String) accessFields(factor, data);
	}

	public String getErrorText() {
		return (String) dispatch(778708);
	}

	public void setErrorText(String errorText) {
		dispatch(318992, errorText);
	}
}
