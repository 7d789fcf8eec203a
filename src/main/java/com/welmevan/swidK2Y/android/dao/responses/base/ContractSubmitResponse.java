package com.welmevan.swidK2Y.android.dao.responses.base;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

/**
 * Response of the contract submit request. It doesn't have any own fields.
 * 
 * 
 */
public class ContractSubmitResponse extends BaseResponse {
	
	/**
	 * A fixed serialVersionUID keeps serialized responses compatible across class changes.
	 */
	private static final long serialVersionUID = -149892405793724487L;
}
