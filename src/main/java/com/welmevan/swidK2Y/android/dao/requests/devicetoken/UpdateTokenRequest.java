/*
 * Request that carries a device token, a list of credential ids and a push service type on top of
 * CommonRequest. Most accessors and toString go through dispatch2. dispatch2 reduces a fixed id
 * modulo a value mixed from a constant and RuntimeKeys.factor(), then switches on the remainder.
 * The credential id list bypasses dispatch2 and is read and written directly. No toRequestParams
 * override exists here, so the parameter map is whatever CommonRequest produces.
 */
package com.welmevan.swidK2Y.android.dao.requests.devicetoken;

import com.welmevan.swidK2Y.android.dao.requests.CommonRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.RuntimeKeys;

/**
 * Defines the class {@link UpdateTokenRequest}.
 */
public class UpdateTokenRequest extends CommonRequest {
	public String deviceToken;
	/**
	 * The list is stored by reference as passed in; later changes made by the caller show up in
	 * toString.
	 */
	public List<String> credentialIds;
	/**
	 * Has a setter but no getter; it is only ever read inside toString.
	 */
	public String pushServiceType;

	public String getDeviceToken() {
        return (String)this.dispatch2(891299);
	}

	public void setDeviceToken(final String deviceToken) {
        this.dispatch2(159505, deviceToken);
	}

    // Maps the call id onto a reduced key and runs the matching operation.
    private Object dispatch2(int id, Object... args) {
        String result = null;
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 8595:
                // Fields are printed first, then the parent's own toString after a space; the list
                // uses List.toString, which prints null as "null".
                result = "UpdateTokenRequest{deviceToken='" + this.deviceToken + "', credentialIds=" + this.credentialIds
                        + ", pushServiceType=" + this.pushServiceType + "} " + super.toString();
                break;
            case 9:
                result = this.deviceToken;
                break;
            case 12:
                // args[0] is cast without a check, so a non-String argument throws
                // ClassCastException.
                this.pushServiceType = (String)args[0];
                break;
            case 11:
                this.deviceToken = (String)args[0];
                break;
            default:
                // The parent receives the remainder rather than the original id.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatch2(id, args);
    }

	public List<String> getCredentialIds() {
		return credentialIds;
	}

	public void setCredentialIds(final List<String> credentialIds) {
        this.credentialIds = credentialIds;
	}

	public void setPushServiceType(final String pushServiceType) {
        this.dispatch2(262708, pushServiceType);
	}

	@Override
	@NotNull
	public String toString() {
        return (String)this.dispatch2(36741);
	}

}
