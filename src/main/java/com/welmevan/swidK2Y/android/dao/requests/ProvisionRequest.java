/*
 * Provision request that adds an optional credential id to the payload handled by
 * EncryptedPayloadRequest. Both toRequestParams and toString start from the parent's output. They
 * add the credential id only when TextUtils2.dispatch(778722, credentialId) returns true. toString
 * emits it as a URL-encoded "&credentialId=" fragment, while toRequestParams puts the raw value
 * into the map. All entry points go through dispatch2, and unmatched reduced keys go to the
 * parent.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.ui.RuntimeKeys;
import app.ui.TextUtils2;

public class ProvisionRequest extends EncryptedPayloadRequest {

    private static final String PARAM_CREDENTIAL_ID = "credentialId";

    /**
     * Starts null; with the TextUtils2 check failing, it is simply left out of both outputs.
     */
    public String credentialId;

    // Maps the call id onto a reduced key and runs the matching operation.
    private Object dispatch2(int id, Object... args) {
        Object result = null;
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 12:
                result = this.credentialId;
                break;
            case 13:
                this.credentialId = (String) args[0];
                break;
            case 8590: {
                Map<String, String> requestParams = super.toRequestParams();
                result = requestParams;
                // The check's result is unboxed from Boolean, so a null return would throw
                // NullPointerException.
                if ((Boolean) TextUtils2.dispatch(778722, this.credentialId)) {
                    requestParams.put("credentialId", this.credentialId);
                }
                break;
            }
            case 8595:
                try {
                    // The parent string is used as a prefix that already forms a query string, so
                    // this class only appends an "&name=value" pair.
                    String base = super.toString();
                    StringBuilder builder = new StringBuilder();
                    builder.append(base);
                    if ((Boolean) TextUtils2.dispatch(778722, this.credentialId)) {
                        builder.append("&credentialId=");
                        // The value is percent-encoded with UTF-8. For example, "a b&c" becomes
                        // "a+b%26c", which keeps it from breaking the surrounding query string.
                        builder.append(URLEncoder.encode(this.credentialId, "UTF-8"));
                    }
                    result = builder.toString();
                    break;
                } catch (UnsupportedEncodingException ex) {
                    // On an encoding failure the whole result becomes empty, so the parent part is
                    // lost too, not only the credential id.
                    result = "";
                    break;
                }
            default:
                // The parent receives the reduced key, so EncryptedPayloadRequest.dispatch must
                // handle remainders.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatch2(id, args);
    }

    public String getCredentialId() {
        return (String)this.dispatch2(788100);
    }

    public void setCredentialId(String credentialId) {
        this.dispatch2(75069, credentialId);
    }

    @Override
    public Map<String, String> toRequestParams() {
        return (Map<String, String>)this.dispatch2(552746);
    }

    @Override
    @NotNull
    public String toString() {
        return (String)this.dispatch2(496459);
    }
}
