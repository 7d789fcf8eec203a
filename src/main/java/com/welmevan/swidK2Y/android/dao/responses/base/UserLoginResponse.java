/*
 * Adds the "response" string to BaseResponse. Its accessors route constants through dispatch to
 * accessFields, which handles the read and write cases itself and forwards any other remainder to
 * the superclass dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import app.ui.RuntimeKeys;

/**
 * Class holding response - UserLogin
 * 
 */
public class UserLoginResponse extends BaseResponse {
	
	private static final long serialVersionUID = 1771470869667198806L;

	@Expose
	@SerializedName("response")
	public String response;

	public String getResponse() {
		return (String) dispatch(46928);
	}

	private Object accessFields(int factor, Object... data) {
		String str = null;
		int index = factor % (0xaf07868e ^ RuntimeKeys.factor());
		switch (index) {
			case 18:
				str = this.response;
				break;
			case 19:
				this.response = (String) data[0];
				break;
			default:
				// Hands the reduced index, not the original factor, to BaseResponse.
				return super.dispatch(index, data);
		}
		return str;
	}

	@Override
	public Object dispatch(int factor, Object... data) {
		return (String) accessFields(factor, data);
	}

	public void setResponse(String response) {
		dispatch(197041, response);
	}
}
