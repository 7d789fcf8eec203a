/*
 * Wraps one AuthenticateError, which Gson binds from the JSON key "error". Its getter and setter
 * send a constant through dispatch to accessFields, which reduces it by a runtime-key divisor and
 * then reads or writes the field.
 */
package com.welmevan.swidK2Y.android.dao.responses.authenticate;

import app.ui.RuntimeKeys;

public class AuthenticateErrorObject {
	
	public AuthenticateError error;

	public AuthenticateError getError() {
		return (AuthenticateError) dispatch(844381);
	}

	private Object accessFields(int factor, Object... data) {
		AuthenticateError value = null;
		// A remainder with no case leaves error untouched and returns null, and the write case
		// returns null as well.
		switch (factor % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 2:
				this.error = (AuthenticateError) data[0];
				break;
			case 1:
				value = this.error;
				break;
		}
		return value;
	}

	public void setError(AuthenticateError error) {
		dispatch(168878, error);
	}

	public Object dispatch(int factor, Object... data) {
		return (AuthenticateError) accessFields(factor, data);
	}
}
