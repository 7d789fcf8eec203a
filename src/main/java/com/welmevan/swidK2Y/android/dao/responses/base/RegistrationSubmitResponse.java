package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

/**
 * Class holding result of RegistrationSubmit request
 * 
 */
public class RegistrationSubmitResponse extends BaseResponse {
	
	/**
	 * A fixed serialVersionUID keeps serialized responses compatible across class changes.
	 */
	private static final long serialVersionUID = 3192893314668543030L;
}
