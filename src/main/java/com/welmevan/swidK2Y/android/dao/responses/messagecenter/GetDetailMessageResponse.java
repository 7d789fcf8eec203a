/*
 * Carries the detail of one message on top of BaseResponse: eleven String fields plus four
 * key-name constants. Every getter, every setter and toString hand a constant to accessFields.
 * That method divides the constant by a value built from a fixed number XORed with
 * RuntimeKeys.getKey(). It then switches on the remainder to read a field, write a field or build
 * the toString text. Which field a given accessor reaches therefore depends on the runtime key as
 * well as on the constant. Remainders not matched here are forwarded to BaseResponse.dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.messagecenter;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import app.ui.RuntimeKeys;

public class GetDetailMessageResponse extends BaseResponse {

	/**
	 * These four strings spell the names of the matching fields below. Nothing in this class reads
	 * them.
	 */
	public static final String MESSAGE_SUBJECT = "messageSubject";
	public static final String MESSAGE_TEXT = "messageText";
	public static final String MESSAGE_ACTION_CONF_TEXT = "actionConfText";
	public static final String MESSAGE_THREE_DS_REQUESTOR_APP_URL = "threeDSRequestorAppURL";

	/**
	 * The fields are public, so other code can read or write them directly without going through
	 * accessFields.
	 */
	public String acmId;
	public String messageEventType;
	public String messageSubject;
	public String messageTextTeaser;
	public String messageText;
	public String confirmationTypeCd;
	public String messageStatus;
	public String messageFolder;
	public String payload;
	public String actionConfText;
	public String threeDSRequestorAppURL;

	/**
	 * Each getter and setter has its own constant. Changing a constant, or the key, can move an
	 * accessor to a different case or into the parent's dispatch.
	 */
	public String getAcmId() {
		return (String) accessFields(919454);
	}

	public void setAcmId(String acmId) {
		accessFields(656769, acmId);
	}

	public String getMessageEventType() {
		return (String) accessFields(412829);
	}

	public void setMessageEventType(String messageEventType) {
		accessFields(281492, messageEventType);
	}

	public String getMessageSubject() {
		return (String) accessFields(412832);
	}

	public void setMessageSubject(String messageSubject) {
		accessFields(309641, messageSubject);
	}

	public String getMessageTextTeaser() {
		return (String) accessFields(534800);
	}

	public void setMessageTextTeaser(String messageTextTeaser) {
		accessFields(534811, messageTextTeaser);
	}

	public String getMessageText() {
		return (String) accessFields(37553);
	}

	public void setMessageText(String messageText) {
		accessFields(572338, messageText);
	}

	public String getConfirmationTypeCd() {
		return (String) accessFields(703670);
	}

	public void setConfirmationTypeCd(String confirmationTypeCd) {
		accessFields(206435, confirmationTypeCd);
	}

	public String getMessageStatus() {
		return (String) accessFields(243955);
	}

	public void setMessageStatus(String messageStatus) {
		accessFields(197056, messageStatus);
	}

	public String getMessageFolder() {
		return (String) accessFields(403448);
	}

	public void setMessageFolder(String messageFolder) {
		accessFields(187673, messageFolder);
	}

	public String getPayload() {
		return (String) accessFields(647385);
	}

	public void setPayload(String payload) {
		accessFields(759980, payload);
	}

	public String getActionConfText() {
		return (String) accessFields(65693);
	}

	public void setActionConfText(String actionConfText) {
		accessFields(469130, actionConfText);
	}

	public String getThreeDSRequestorAppURL() {
		return (String) accessFields(928846);
	}

	public void setThreeDSRequestorAppURL(String threeDSRequestorAppURL) {
		accessFields(900711, threeDSRequestorAppURL);
	}

	@Override
	public String toString() {
		return (String) accessFields(590279);
	}

	// The selector is reduced by the runtime key before choosing the field access.
	private Object accessFields(int proguardMagic, Object... positionalArgs) {
		// With these positive constants the remainder is zero or positive. A zero divisor throws
		// ArithmeticException before any case runs.
		int selector = proguardMagic % (0xaf07868e ^ RuntimeKeys.getKey());
		switch (selector) {
		// Remainders 18 to 28 read the eleven fields in alphabetical order of field name.
		// Remainders 29 to 39 write the same fields, in the same order, from positionalArgs[0].
		case 18:
			return acmId;
		case 19:
			return actionConfText;
		case 20:
			return confirmationTypeCd;
		case 21:
			return messageEventType;
		case 22:
			return messageFolder;
		case 23:
			return messageStatus;
		case 24:
			return messageSubject;
		case 25:
			return messageText;
		case 26:
			return messageTextTeaser;
		case 27:
			return payload;
		case 28:
			return threeDSRequestorAppURL;
		case 29:
			// Each write casts the first argument to String. A call with no argument throws
			// ArrayIndexOutOfBoundsException, and a non-String argument throws ClassCastException.
			// A null argument is stored as null.
			acmId = (String) positionalArgs[0];
			return null;
		case 30:
			actionConfText = (String) positionalArgs[0];
			return null;
		case 31:
			confirmationTypeCd = (String) positionalArgs[0];
			return null;
		case 32:
			messageEventType = (String) positionalArgs[0];
			return null;
		case 33:
			messageFolder = (String) positionalArgs[0];
			return null;
		case 34:
			messageStatus = (String) positionalArgs[0];
			return null;
		case 35:
			messageSubject = (String) positionalArgs[0];
			return null;
		case 36:
			messageText = (String) positionalArgs[0];
			return null;
		case 37:
			messageTextTeaser = (String) positionalArgs[0];
			return null;
		case 38:
			payload = (String) positionalArgs[0];
			return null;
		case 39:
			threeDSRequestorAppURL = (String) positionalArgs[0];
			return null;
		// Remainder 8595 renders every field in declaration order and then appends the parent's
		// toString after a space.
		case 8595:
			return "GetDetailMessageResponse{" +
					"acmId='" + acmId + '\'' +
					", messageEventType='" + messageEventType + '\'' +
					", messageSubject='" + messageSubject + '\'' +
					", messageTextTeaser='" + messageTextTeaser + '\'' +
					", messageText='" + messageText + '\'' +
					", confirmationTypeCd='" + confirmationTypeCd + '\'' +
					", messageStatus='" + messageStatus + '\'' +
					", messageFolder='" + messageFolder + '\'' +
					", payload='" + payload + '\'' +
					", actionConfText='" + actionConfText + '\'' +
					", threeDSRequestorAppURL='" + threeDSRequestorAppURL + '\'' +
					"} " + super.toString();
		default:
			// The reduced selector is forwarded, so any remainder outside 18 to 39 and 8595 is
			// left to the parent's switch.
			return super.dispatch(selector, positionalArgs);
		}
	}

	@Override
	public Object dispatch(int proguardMagic, Object... positionalArgs) {
		return accessFields(proguardMagic, positionalArgs);
	}
}
