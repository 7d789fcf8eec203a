package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

/**
 * Class holding result of Change Pin request
 * 
 */
public class ChangePinResponse extends BaseResponse {
	
	/**
	 * A fixed serialVersionUID keeps serialized responses compatible across class changes.
	 */
	private static final long serialVersionUID = 3045854642098071543L;
}
