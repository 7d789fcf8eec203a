/*
 * Call that reports success or failure only and yields a null result.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;

/**
 * Void Api Base Call
 */
public class SafetyDetectVoidCall extends SafetyDetectApiCall<Void> {
	public SafetyDetectVoidCall(Context context, String str, String str2, boolean z) {
		super(context, str, str2, z);
	}

	@Override
	public Void parseResult(String str, int i, String str2) {
		return null;
	}
}
