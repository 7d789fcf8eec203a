package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

/**
 * Class holding result of Deactivate request
 * 
 */
public class DeactivateResponse extends BaseResponse {
	
	/**
	 * A fixed serialVersionUID keeps serialized responses compatible across class changes.
	 */
	private static final long serialVersionUID = 1225612280412547192L;
}
