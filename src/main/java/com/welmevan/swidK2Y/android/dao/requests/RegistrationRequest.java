/*
 * Registration request that holds a user id, a check value, four response strings and a login flag
 * on top of CommonRequest. Getters, toRequestParams and toString all send fixed ids into
 * dispatch2. dispatch2 reduces each id with a modulo whose divisor mixes a constant with
 * RuntimeKeys.factor(). It then returns one field, builds the parameter map, or builds a summary
 * string. Any other remainder is handed to CommonRequest.dispatch. The six string fields are final
 * and set once in the constructor; only login can change afterwards.
 */
package com.welmevan.swidK2Y.android.dao.requests;

import app.compose.lambdas.TextHelpers;

import java.util.Map;

import app.ui.RuntimeKeys;

/**
 * Defines the class {@link RegistrationRequest}.
 */
public class RegistrationRequest extends CommonRequest {

    private static final long serialVersionUID = -9017709919611985002L;
    /**
     * The PARAM_ constants match the keys used in dispatch2, but dispatch2 writes literals, so
     * changing a constant does not rename a parameter.
     */
    private static final String PARAM_ISIWEBUSERID = "isiwebuserid";
    private static final String PARAM_ISIWEBUSERID_CHECK = "isiwebuserid_check";
    private static final String PARAM_RESPONSE1 = "response1";
    private static final String PARAM_RESPONSE2 = "response2";
    private static final String PARAM_RESPONSE3 = "response3";
    private static final String PARAM_RESPONSE4 = "response4";

    public final String isiwebuserid;
    public final String response1;
    public final String response2;
    public final String response3;
    public final String response4;
    public final String isiwebuseridCheck;
    /**
     * Public and not final, but the constructor never sets it, so it stays false unless assigned
     * directly. It appears in toString but is never sent as a request parameter.
     */
    public boolean login;

    public RegistrationRequest(String isiwebuserid, String response1, String response2, String response3,
                               String response4, String isiwebuseridCheck
    ) {
        // The parent is initialised before the fields, so anything the CommonRequest constructor
        // does cannot see these values yet.
        super();
        this.isiwebuserid = isiwebuserid;
        this.response1 = response1;
        this.response2 = response2;
        this.response3 = response3;
        this.response4 = response4;
        this.isiwebuseridCheck = isiwebuseridCheck;
    }

    // Maps the call id onto a reduced key and runs the matching operation.
    private Object dispatch2(int id, Object... args) {
        int key = id % (0xaf07868e ^ RuntimeKeys.factor());
        Object result;
        switch (key) {
            case 8:
                result = this.isiwebuserid;
                break;
            case 9:
                result = this.isiwebuseridCheck;
                break;
            case 10:
                result = this.response1;
                break;
            case 11:
                result = this.response2;
                break;
            case 12:
                result = this.response3;
                break;
            case 13:
                result = this.response4;
                break;
            case 14:
                // The boolean is autoboxed here; isLogin unboxes it again, which only works when
                // the id lands on this branch.
                result = this.login;
                break;
            case 8590: {
                // CommonRequest's map is extended in place. The six puts overwrite any base entry
                // that shares a key, and null fields are put as null.
                Map<String, String> requestParams = super.toRequestParams();
                result = requestParams;
                requestParams.put("isiwebuserid", this.isiwebuserid);
                // The check field is sent under the underscore form "isiwebuserid_check", while
                // toString also uses that spelling rather than the Java field name.
                requestParams.put("isiwebuserid_check", this.isiwebuseridCheck);
                requestParams.put("response1", this.response1);
                requestParams.put("response2", this.response2);
                requestParams.put("response3", this.response3);
                requestParams.put("response4", this.response4);
                break;
            }
            case 8595:
                // TextHelpers.appendBoolAndChar receives the builder ending in "login=", plus the
                // flag and the closing brace, and its return value is the final string. The
                // parent's toString is not included.
                result = TextHelpers.appendBoolAndChar(new StringBuilder("RegistrationRequest{isiwebuserid='").append(this.isiwebuserid)
                        .append("', response1='").append(this.response1).append("', response2='").append(this.response2)
                        .append("', response3='").append(this.response3).append("', response4='").append(this.response4)
                        .append("', isiwebuserid_check='").append(this.isiwebuseridCheck).append("', login="), this.login, '}');
                break;
            default:
                // Only the reduced key reaches the parent switch, so parent cases must be numbered
                // as remainders.
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatch2(id, args);
    }

    public final String getIsiwebuserid() {
        // Each getter is final and casts whatever dispatch2 returns, so a key that falls through
        // to the parent must still yield a String there.
        return (String)this.dispatch2(881916);
    }

    public final String getResponse1() {
        return (String)this.dispatch2(37538);
    }

    public final String getResponse2() {
        return (String)this.dispatch2(516021);
    }

    public final String getResponse3() {
        return (String)this.dispatch2(112596);
    }

    public final String getResponse4() {
        return (String)this.dispatch2(900685);
    }

    public final String getIsiwebuseridCheck() {
        return (String)this.dispatch2(619221);
    }

    public final boolean isLogin() {
        return (Boolean)this.dispatch2(910068);
    }

    @Override
    public Map<String, String> toRequestParams() {
        // This passes a different id from the one the sibling classes use for their parameter map;
        // only the remainder after the modulo decides which branch runs.
        return (Map<String,String>)this.dispatch2(665330);
    }

    @Override
    public String toString() {
        return (String)this.dispatch2(280673);
    }
}
