/*
 * Holds an unread message count, stored as a String, on top of BaseResponse. The getter, the
 * setter and toString all pass a constant to accessFields. That method reduces the constant by a
 * runtime-keyed divisor and switches on the remainder. Any remainder it does not handle goes on to
 * BaseResponse.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.messagecenter;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import app.ui.RuntimeKeys;

public class CountUnreadMessagesResponse extends BaseResponse {

	public String unreadMessagesCount;

	public String getUnreadMessagesCount() {
		return (String) accessFields(910072);
	}

	public void setUnreadMessagesCount(String unreadMessagesCount) {
		accessFields(835017, unreadMessagesCount);
	}

	@Override
	public String toString() {
		return (String) accessFields(17977);
	}

	// The selector is reduced by the runtime key before choosing the field access.
	private Object accessFields(int proguardMagic, Object... positionalArgs) {
		// Java's % keeps the sign of the dividend, so these positive constants never give a
		// negative remainder. A divisor of zero would throw ArithmeticException.
		int selector = proguardMagic % (0xaf07868e ^ RuntimeKeys.getKey());
		switch (selector) {
		case 18:
			return unreadMessagesCount;
		case 19:
			unreadMessagesCount = (String) positionalArgs[0];
			return null;
		case 8595:
			return "CountUnreadMessagesResponse{" +
					"unreadMessagesCount='" + unreadMessagesCount + '\'' +
					"} " + super.toString();
		default:
			// The parent receives the reduced selector, not the original constant, so it switches
			// on the same remainder.
			return super.dispatch(selector, positionalArgs);
		}
	}

	@Override
	public Object dispatch(int proguardMagic, Object... positionalArgs) {
		return accessFields(proguardMagic, positionalArgs);
	}
}
