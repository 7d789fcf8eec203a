/*
 * Holds the authenticate payload of an authentication response, which may be a status string, a
 * map read from JSON or an error object, and answers isDone and getError from it. All accessors
 * and the JSON methods go through handle, which reduces a fixed code modulo a key-derived divisor
 * and falls back to BaseResponse.dispatch. Reading loops over fields resolved to ids by
 * OptimizedJsonReader, and any of three ids stores the value read by gson's adapter for Object.
 * getError turns a nested map into an AuthenticateError, and writing emits the payload and then
 * the parent's body between two writer calls.
 */
package com.welmevan.swidK2Y.android.dao.responses.authenticate;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import java.util.Map;

import qi.AdapterProvider;
import qi.ArithmeticConstants;
import qi.Gson;
import qi.JsonReader;
import qi.JsonWriter;
import qi.JsonToken;
import qi.TypeAdapter;
import app.ui.TextDecoder;
import qi.MaskValueSource;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.SwitchKeyProvider;
import qi.YlValueSource;

public class AuthenticateResponse extends BaseResponse {

    /**
     * Typed as Object because its content varies: a String is what isDone looks for, a Map or an
     * AuthenticateErrorObject is what getError looks for, and null is possible when the JSON value
     * was null.
     */
    public Object authenticate;

    public Object getAuthenticate() {
        return handle(224779, new Object[0]);
    }

    public void setAuthenticate(Object authenticate) {
        handle(141979, authenticate);
    }

    public boolean isDone() {
        return ((Boolean) handle(283926, new Object[0])).booleanValue();
    }

    public AuthenticateError getError() {
        return (AuthenticateError) handle(350956, new Object[0]);
    }

    // The selector is reduced by a runtime key; unmatched selectors go to the parent.
    private Object handle(int i, Object... objArr) {
        Object returnValue = null;
        int selector = i % (0x119ab8ca ^ SwitchKeyProvider.key());
        switch (selector) {
            case 26: {
                Gson gson = (Gson) objArr[0];
                JsonReader reader = (JsonReader) objArr[1];
                OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) objArr[2];
                reader.dispatch(138007);
                while (((Boolean) reader.dispatch(252360)).booleanValue()) {
                    // Each name is turned into an id by OptimizedJsonReader and handled one field
                    // at a time until the reader reports no more.
                    fromJsonField$27(gson, reader, ((Integer) optimizedJsonReader.dispatch(339686, reader)).intValue());
                }
                reader.dispatch(43378);
                break;
            }
            case 27: {
                Gson gson = (Gson) objArr[0];
                JsonReader reader = (JsonReader) objArr[1];
                int fieldId = ((Integer) objArr[2]).intValue();
                boolean hasValue = (JsonToken) reader.dispatch(390375) != JsonToken.NULL;
                // Three field ids map onto this property; any other id is handled by the parent.
                int firstMask = ~103081498 & 0x6514f84d | ~1695873101 & 0x624e61a;
                if (fieldId != (~1664097868 & firstMask | ~firstMask & 0x63301e4c)) {
                    int secondMask = (0x17e5b05f | 0x1f7a780a) & (~400928863 | ~528119818);
                    if (fieldId != (~144689177 & secondMask | ~secondMask & 0x89fc819)) {
                        int thirdMask = (0x37452adc | 0x15a978c0) & (~927279836 | ~363428032);
                        if (fieldId != (~585912913 & thirdMask | ~thirdMask & 0x22ec5251)) {
                            fromJsonField$15(gson, reader, fieldId);
                            break;
                        }
                    }
                }
                if (hasValue) {
                    // Any JSON shape is accepted because the Object adapter reads it; later checks
                    // decide by the runtime type which meaning applies.
                    this.authenticate = gson.getAdapter(Object.class).read(reader);
                    break;
                }
                // A null value leaves authenticate null, and the reader still gets one call for
                // the token.
                this.authenticate = null;
                reader.dispatch(386430);
                break;
            }
            case 28:
                returnValue = this.authenticate;
                break;
            case 29: {
                Object authenticate = this.authenticate;
                // An error object set through setAuthenticate is returned as its own error,
                // without inspecting maps.
                if (authenticate instanceof AuthenticateErrorObject) {
                    returnValue = ((AuthenticateErrorObject) authenticate).getError();
                    break;
                }
                if (authenticate instanceof Map) {
                    Map map = (Map) authenticate;
                    int keyMask = (0x50955fb0 | 0x449b8382) & (~1351966640 | ~1151042434);
                    // Looks up a nested entry under a key decoded at runtime; a missing entry or
                    // one that is not a map falls through to a null result.
                    Object errorValue = map.get(TextDecoder.decrypt("",
                            (short) (YlValueSource.value() ^ (keyMask | 0xebf13509) & (~keyMask | ~-336513783)),
                            (short) (YlValueSource.value() ^ (~-1384573514 & 0x528680e8 | ~1384546536 & 0xad7915b6))));
                    if (errorValue instanceof Map) {
                        Map errorMap = (Map) errorValue;
                        AuthenticateError authenticateError = new AuthenticateError();
                        returnValue = authenticateError;
                        int codeMask = 0x13bb909 ^ 0x13b836f;
                        int codeKey = MaskValueSource.value();
                        // Code and text come from two further decoded keys; absent entries give
                        // null fields, and an entry present but not a String throws
                        // ClassCastException at the cast.
                        authenticateError.setErrorCode((String) errorMap.get(TextDecoder.decrypt("",
                                (short) (~codeMask & codeKey | ~codeKey & codeMask))));
                        int textMask = ~1332865733 & 0x7c346eb | ~130238187 & 0x4f71eac5;
                        authenticateError.setErrorText((String) errorMap.get(TextDecoder.decrypt("",
                                (short) (ArithmeticConstants.value() ^ (~1219667634 & textMask | ~textMask & 0x48b2a6b2)))));
                        AuthenticateErrorObject errorObject = new AuthenticateErrorObject();
                        errorObject.setError(authenticateError);
                        break;
                    }
                }
                // A String status, a null payload, or a map without a nested error map all yield
                // no error.
                returnValue = null;
                break;
            }
            case 30:
                // Only a String equal to DONE counts as done; a map, an error object or null gives
                // false.
                returnValue = this.authenticate instanceof String
                        ? Status.DONE.name().equals(this.authenticate) : false;
                break;
            case 31:
                this.authenticate = objArr[0];
                break;
            case 32: {
                Gson gson = (Gson) objArr[0];
                JsonWriter writer = (JsonWriter) objArr[1];
                OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) objArr[2];
                JsonWriter openedWriter = (JsonWriter) writer.dispatch(248411);
                toJsonBody$27(gson, writer, optimizedJsonWriter);
                JsonWriter closedWriter = (JsonWriter) writer.dispatch(43377);
                break;
            }
            case 33: {
                Gson gson = (Gson) objArr[0];
                JsonWriter writer = (JsonWriter) objArr[1];
                OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) objArr[2];
                if (this != this.authenticate) {
                    int fieldMask = 0x392edec4 ^ 0x294884cc;
                    // Writes the property name through OptimizedJsonWriter using a computed id;
                    // the value then goes through the adapter that AdapterProvider picks for it.
                    optimizedJsonWriter.dispatch(160710, writer, (fieldMask | 0x10665a13) & (~fieldMask | ~275143187));
                    Object authenticate = this.authenticate;
                    ((TypeAdapter) AdapterProvider.call(386417, gson, Object.class, authenticate)).write(writer, authenticate);
                }
                // Parent fields follow the payload in the same body.
                toJsonBody$15(gson, writer, optimizedJsonWriter);
                break;
            }
            default:
                // Unmatched selectors reach BaseResponse in their reduced form.
                return super.dispatch(selector, objArr);
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public void toJsonBody$27(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
        handle(11862, gson, writer, optimizedJsonWriter);
    }

    public void fromJson$27(Gson gson, JsonReader reader, OptimizedJsonReader optimizedJsonReader) {
        // Called by the type adapter on a new instance; authenticate stays null if none of its ids
        // appear.
        handle(23684, gson, reader, optimizedJsonReader);
    }

    public void toJson$27(Gson gson, JsonWriter writer, OptimizedJsonWriter optimizedJsonWriter) {
        // Used by the adapter only for non-null values.
        handle(272099, gson, writer, optimizedJsonWriter);
    }

    public void fromJsonField$27(Gson gson, JsonReader reader, int fieldId) {
        handle(153804, gson, reader, Integer.valueOf(fieldId));
    }

    /** The outcome of the QR authentication that the server reports when it succeeded. */
    public enum Status {
        DONE
    }
}
