/*
 * URL-check call that turns the response body into a UrlCheckResponse.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

import com.huawei.hms.support.api.entity.safetydetect.UrlCheckResponse;

import org.json.JSONException;

/**
 * URL check API call
 */
public class UrlCheckApiCall extends SafetyDetectApiCall<UrlCheckResponse> {
	public UrlCheckApiCall(Context context, String str, String str2, boolean z) {
		super(context, str, str2, z);
	}

	@Override
	public UrlCheckResponse parseResult(String str, int i, String str2) {
		try {
			return new UrlCheckResponse(str);
		} catch (JSONException e) {
			// SafetyDetectException needs no throws clause here, so it is unchecked.
			// handleResponse catches it and fails the task with status 19001.
			throw new SafetyDetectException(e.getLocalizedMessage());
		}
	}
}
