/*
 * Holds a list of Message objects and a flag on top of BaseResponse. The list is read and written
 * directly. The flag and toString go through accessFields, which reduces a constant by a
 * runtime-keyed divisor and switches on the remainder. Unmatched remainders are passed to
 * BaseResponse.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.messagecenter;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.dto.Message;

import java.util.List;

import app.ui.RuntimeKeys;

public class GetMessagesResponse extends BaseResponse {

	public List<Message> messages;

	public boolean outputMoreMessageFlag;

	/**
	 * The list skips accessFields and does not depend on the runtime key.
	 */
	public List<Message> getMessages() {
		return messages;
	}

	public void setMessages(List<Message> messages) {
		this.messages = messages;
	}

	public boolean isOutputMoreMessageFlag() {
		// The cast unboxes the Object result. If the dispatch returned null, this line would throw
		// NullPointerException.
		return (boolean) accessFields(121985);
	}

	public void setOutputMoreMessageFlag(boolean outputMoreMessageFlag) {
		accessFields(46931, outputMoreMessageFlag);
	}

	@Override
	public String toString() {
		return (String) accessFields(421403);
	}

	// The selector is reduced by the runtime key before choosing the field access.
	private Object accessFields(int proguardMagic, Object... positionalArgs) {
		int selector = proguardMagic % (0xaf07868e ^ RuntimeKeys.getKey());
		switch (selector) {
		// Only remainders 19, 21 and 8595 are handled here. Remainder 20 and every other value
		// fall through to the parent.
		case 19:
			return outputMoreMessageFlag;
		case 21:
			outputMoreMessageFlag = (boolean) positionalArgs[0];
			return null;
		case 8595:
			return "GetMessagesResponse{" +
					"messages=" + messages +
					", outputMoreMessageFlag=" + outputMoreMessageFlag +
					"} " + super.toString();
		default:
			return super.dispatch(selector, positionalArgs);
		}
	}

	@Override
	public Object dispatch(int proguardMagic, Object... positionalArgs) {
		return accessFields(proguardMagic, positionalArgs);
	}
}
