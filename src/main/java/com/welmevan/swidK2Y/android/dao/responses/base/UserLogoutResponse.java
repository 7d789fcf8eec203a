package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

/**
 * Class holding result of UserLogout request
 * 
 */
public class UserLogoutResponse extends BaseResponse {
	
	/**
	 * A fixed serialVersionUID keeps serialized responses compatible across class changes.
	 */
	private static final long serialVersionUID = -2876878096955999081L;
}
