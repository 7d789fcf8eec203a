/*
 * Wraps a service response as a ResponseHeader plus a body string, converting it to and from JSON.
 * Every public method forwards a code to one private dispatcher, which picks a branch from that
 * code's remainder against a runtime divisor. The branches parse a JSON text into the header
 * fields and the body, write those fields back out as a JSON object, build a plain-text rendering,
 * and get or set the two fields. The JSON key names and log texts are not stored as plain
 * literals: each is rebuilt at run time, either through TextDecoder or by a small loop that shifts
 * each code point by a key taken from a guard source. The header object is shared state, so the
 * parse branch does nothing until a header has been supplied.
 */
package com.huawei.hms.common.internal;

import android.text.TextUtils;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCursor;
import app.ui.CharCodec;
import app.ui.TextDecoder;
import guard.KeyTable;
import guard.MaskSource;
import guard.ModulusSource;
import guard.NonceSource;
import guard.OffsetSource;
import guard.SaltSource;
import guard.SeedSource;
import guard.ShiftSource;
import guard.TweakSource;

/**
 * Holds one response; the body is kept as raw text and is never parsed into a JSON object here.
 */
public class ResponseWrap {
    /**
     * Public and mutable; the parse branch and the body setter assign it directly, and the body
     * getter may replace an empty value.
     */
    public String body;
    /**
     * May be null; the parse branch then leaves everything unchanged and reports failure, and the
     * JSON writer returns a decoded fallback text.
     */
    public ResponseHeader header;

    /**
     * Stores the given header as is, which may be null; the body stays null until parsed or set.
     */
    public ResponseWrap(ResponseHeader responseHeader) {
        this.header = responseHeader;
    }

    // Each public accessor routes here with a code that is reduced modulo a runtime key.
    private Object dispatch(int code, Object... params) {
        // The divisor is a fixed constant XORed with RuntimeKeys.factor(), so which case a public
        // method reaches depends on that runtime value and not only on the literal code it passes.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            // Parse branch; it expects params[0] to be the JSON text and returns a Boolean that is
            // true only when every field was read without a JSONException.
            case 1: {
                String json = (String) params[0];
                boolean parsed = false;
                // Without a header there is nowhere to store the parsed fields, so the text is not
                // even parsed and false is returned.
                if (this.header != null) {
                    try {
                        // A malformed string throws JSONException here, before any header field is
                        // touched.
                        JSONObject object = new JSONObject(json);
                        // Each key name is produced at run time; the fields are then assigned one
                        // after another, so an exception partway through leaves the earlier fields
                        // already overwritten.
                        this.header.setStatusCode(JsonUtil.getIntValue(object,
                                TextDecoder.decode("", (short) (SaltSource.value() ^ 9833))));

                        short errorCodeKey = (short) (ModulusSource.value() ^ 0xffffb150);
                        int[] errorCodeChars = new int["".length()];
                        CharCursor errorCodeCursor = new CharCursor("");
                        int errorCodeLength = 0;
                        while (errorCodeCursor.hasNext()) {
                            int codePoint = errorCodeCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // KeyTable is indexed cyclically by position modulo its length, so a
                            // name longer than the table reuses its entries from the start.
                            short tableKey = KeyTable.values[errorCodeLength % KeyTable.values.length];
                            errorCodeChars[errorCodeLength] =
                                    codec.fromValue(value - (tableKey ^ (errorCodeKey + errorCodeLength)));
                            errorCodeLength++;
                        }
                        this.header.setErrorCode(JsonUtil.getIntValue(object,
                                new String(errorCodeChars, 0, errorCodeLength)));

                        short errorReasonKey = (short) (MaskSource.value() ^ -1687);
                        int[] errorReasonChars = new int["".length()];
                        CharCursor errorReasonCursor = new CharCursor("");
                        int errorReasonLength = 0;
                        while (errorReasonCursor.hasNext()) {
                            int codePoint = errorReasonCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            errorReasonChars[errorReasonLength] =
                                    codec.fromValue(value - (errorReasonKey + errorReasonKey + errorReasonLength));
                            errorReasonLength++;
                        }
                        this.header.setErrorReason(JsonUtil.getStringValue(object,
                                new String(errorReasonChars, 0, errorReasonLength)));

                        short srvNameKey = (short) (OffsetSource.value() ^ 0xfffffdde);
                        int[] srvNameChars = new int["".length()];
                        CharCursor srvNameCursor = new CharCursor("");
                        int srvNameLength = 0;
                        while (srvNameCursor.hasNext()) {
                            int codePoint = srvNameCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            srvNameChars[srvNameLength] =
                                    codec.fromValue((srvNameLength ^ srvNameKey) + codec.toValue(codePoint));
                            srvNameLength++;
                        }
                        this.header.setSrvName(JsonUtil.getStringValue(object,
                                new String(srvNameChars, 0, srvNameLength)));

                        this.header.setApiName(JsonUtil.getStringValue(object,
                                TextDecoder.decode("", (short) (ShiftSource.value() ^ 29647))));

                        short appIdKey = (short) (SeedSource.value() ^ 20502);
                        short appIdStep = (short) (SeedSource.value() ^ 15046);
                        int[] appIdChars = new int["".length()];
                        CharCursor appIdCursor = new CharCursor("");
                        int appIdLength = 0;
                        while (appIdCursor.hasNext()) {
                            int codePoint = appIdCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Position times step, XORed with the key, is added; with step s,
                            // position 0 adds just the key and position 1 adds s XOR key.
                            appIdChars[appIdLength] = codec.fromValue(((appIdLength * appIdStep) ^ appIdKey) + value);
                            appIdLength++;
                        }
                        this.header.setAppID(JsonUtil.getStringValue(object,
                                new String(appIdChars, 0, appIdLength)));

                        this.header.setPkgName(JsonUtil.getStringValue(object,
                                TextDecoder.decode("", (short) (OffsetSource.value() ^ -23805))));

                        // session_id is written straight into the header's field, while the other
                        // values go through setters.
                        this.header.session_id = JsonUtil.getStringValue(object,
                                TextDecoder.decode("", (short) (SeedSource.value() ^ 29241),
                                        (short) (SeedSource.value() ^ 0x6359)));

                        short transactionIdKey = (short) (ShiftSource.value() ^ 21474);
                        int[] transactionIdChars = new int["".length()];
                        CharCursor transactionIdCursor = new CharCursor("");
                        int transactionIdLength = 0;
                        while (transactionIdCursor.hasNext()) {
                            int codePoint = transactionIdCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            transactionIdChars[transactionIdLength] =
                                    codec.fromValue(codec.toValue(codePoint) - (transactionIdKey + transactionIdLength));
                            transactionIdLength++;
                        }
                        this.header.setTransactionId(JsonUtil.getStringValue(object,
                                new String(transactionIdChars, 0, transactionIdLength)));

                        short resolutionKey = (short) (OffsetSource.value() ^ 0xffffca3a);
                        int[] resolutionChars = new int["".length()];
                        CharCursor resolutionCursor = new CharCursor("");
                        int resolutionLength = 0;
                        while (resolutionCursor.hasNext()) {
                            int codePoint = resolutionCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            resolutionChars[resolutionLength] = codec.fromValue(
                                    value - (resolutionKey + resolutionKey + resolutionKey + resolutionLength));
                            resolutionLength++;
                        }
                        this.header.setResolution(JsonUtil.getStringValue(object,
                                new String(resolutionChars, 0, resolutionLength)));

                        // The body comes from a string value in the same object, so a nested JSON
                        // body has to arrive encoded as a string.
                        this.body = JsonUtil.getStringValue(object,
                                TextDecoder.decode("", (short) (NonceSource.value() ^ 20934),
                                        (short) (NonceSource.value() ^ 0x68a1)));
                        // Reached only after every setter above has run, which is why a partial
                        // parse still returns false.
                        parsed = true;
                    } catch (JSONException e) {
                        short prefixKey = (short) (MaskSource.value() ^ -5909);
                        int[] prefixChars = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int codePoint = prefixCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.values[prefixLength % KeyTable.values.length];
                            // The log prefix is shifted up by the table entry XOR (twice the key
                            // plus position), the opposite direction of the error-code key.
                            prefixChars[prefixLength] =
                                    codec.fromValue((tableKey ^ (prefixKey + prefixKey + prefixLength)) + value);
                            prefixLength++;
                        }
                        // The exception message is appended after the decoded prefix so the log
                        // keeps the parser's own reason.
                        String message = new StringBuilder(new String(prefixChars, 0, prefixLength))
                                .append(e.getMessage()).toString();

                        short tagKey = (short) (SaltSource.value() ^ 5241);
                        short tagOffset = (short) (SaltSource.value() ^ 0x78e6);
                        int[] tagChars = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each tag character is shifted by the key, its position and a second
                            // offset, both taken from SaltSource.
                            tagChars[tagLength] = codec.fromValue(tagKey + tagLength + codec.toValue(codePoint) + tagOffset);
                            tagLength++;
                        }
                        // The failure is only logged; the caller sees it through the false return
                        // value.
                        HMSLog.e(new String(tagChars, 0, tagLength), message);
                    }
                }
                return parsed;
            }
            // Body getter; a null or empty body is replaced by the text of an empty JSONObject,
            // "{}", and that replacement is stored, so later calls return the same value.
            case 2:
                if (TextUtils.isEmpty(this.body)) {
                    this.body = new JSONObject().toString();
                }
                return this.body;
            // Returns the header reference itself, so changes made through it affect this wrapper.
            case 3:
                return this.header;
            // Body setter; params[0] must be a String or the cast throws ClassCastException.
            case 4:
                this.body = (String) params[0];
                return null;
            // Header setter; null is accepted and turns off parsing, as in the parse branch.
            case 5:
                this.header = (ResponseHeader) params[0];
                return null;
            // JSON writer; builds a fresh object from the header and body on each call and returns
            // its text.
            case 6: {
                if (this.header == null) {
                    // With no header there are no fields to write, so a fixed decoded text is
                    // returned.
                    return TextDecoder.decode("", (short) (OffsetSource.value() ^ -9699),
                            (short) (OffsetSource.value() ^ 0xffffa79b));
                }
                JSONObject object = new JSONObject();
                String statusCodeName = TextDecoder.decode("", (short) (SaltSource.value() ^ 0x6694),
                        (short) (SaltSource.value() ^ 0x78cc));
                try {
                    // The status code goes in first; every later put runs inside the same try, so
                    // an exception stops the remaining keys from being added.
                    object.put(statusCodeName, this.header.getStatusCode());

                    short errorCodeKey = (short) (OffsetSource.value() ^ 0xffffde03);
                    int[] errorCodeChars = new int["".length()];
                    CharCursor errorCodeCursor = new CharCursor("");
                    int errorCodeLength = 0;
                    while (errorCodeCursor.hasNext()) {
                        int codePoint = errorCodeCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Key plus position is added, so position 0 gets the key and position 4
                        // gets the key plus 4.
                        errorCodeChars[errorCodeLength] =
                                codec.fromValue(errorCodeKey + errorCodeLength + codec.toValue(codePoint));
                        errorCodeLength++;
                    }
                    object.put(new String(errorCodeChars, 0, errorCodeLength), this.header.getErrorCode());

                    short errorReasonKey = (short) (MaskSource.value() ^ -28392);
                    short errorReasonStep = (short) (MaskSource.value() ^ 0xffffde08);
                    int[] errorReasonChars = new int["".length()];
                    CharCursor errorReasonCursor = new CharCursor("");
                    int errorReasonLength = 0;
                    while (errorReasonCursor.hasNext()) {
                        int codePoint = errorReasonCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.values[errorReasonLength % KeyTable.values.length];
                        // Twice the key plus position times step, XORed with the cyclic table
                        // entry, is added to each value.
                        errorReasonChars[errorReasonLength] = codec.fromValue(
                                ((errorReasonKey + errorReasonKey + errorReasonLength * errorReasonStep) ^ tableKey)
                                        + value);
                        errorReasonLength++;
                    }
                    object.put(new String(errorReasonChars, 0, errorReasonLength), this.header.getErrorReason());

                    short srvNameKey = (short) (OffsetSource.value() ^ -10240);
                    short srvNameStep = (short) (OffsetSource.value() ^ -3160);
                    int[] srvNameChars = new int["".length()];
                    CharCursor srvNameCursor = new CharCursor("");
                    int srvNameLength = 0;
                    while (srvNameCursor.hasNext()) {
                        int codePoint = srvNameCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        srvNameChars[srvNameLength] =
                                codec.fromValue(codec.toValue(codePoint) - ((srvNameLength * srvNameStep) ^ srvNameKey));
                        srvNameLength++;
                    }
                    object.put(new String(srvNameChars, 0, srvNameLength), this.header.getSrvName());

                    short apiNameKey = (short) (ShiftSource.value() ^ 26742);
                    int[] apiNameChars = new int["".length()];
                    CharCursor apiNameCursor = new CharCursor("");
                    int apiNameLength = 0;
                    while (apiNameCursor.hasNext()) {
                        int codePoint = apiNameCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        apiNameChars[apiNameLength] = codec.fromValue(apiNameKey + apiNameKey + apiNameLength + value);
                        apiNameLength++;
                    }
                    object.put(new String(apiNameChars, 0, apiNameLength), this.header.getApiName());

                    // app_id is read straight from the header's field, while the neighbouring
                    // values go through getters.
                    object.put(TextDecoder.decode("", (short) (NonceSource.value() ^ 9378)),
                            this.header.app_id);
                    object.put(TextDecoder.decode("", (short) (TweakSource.value() ^ 24387)),
                            this.header.getPkgName());
                    object.put(TextDecoder.decode("", (short) (SeedSource.value() ^ 19211)),
                            this.header.getTransactionId());
                    object.put(TextDecoder.decode("", (short) (OffsetSource.value() ^ 0xffffa163)),
                            this.header.getResolution());

                    String sessionId = this.header.getSessionId();
                    // The session id key is written only when the value is non-empty, so a parse
                    // followed by a write drops an empty session id.
                    if (!TextUtils.isEmpty(sessionId)) {
                        short sessionIdKey = (short) (SeedSource.value() ^ 0x5d66);
                        short sessionIdStep = (short) (SeedSource.value() ^ 17099);
                        int[] sessionIdChars = new int["".length()];
                        CharCursor sessionIdCursor = new CharCursor("");
                        int sessionIdLength = 0;
                        while (sessionIdCursor.hasNext()) {
                            int codePoint = sessionIdCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            sessionIdChars[sessionIdLength] =
                                    codec.fromValue(((sessionIdLength * sessionIdStep) ^ sessionIdKey) + value);
                            sessionIdLength++;
                        }
                        object.put(new String(sessionIdChars, 0, sessionIdLength), sessionId);
                    }
                    // The body is written only when non-empty, and it is read from the field
                    // directly, so the "{}" default of the getter is not applied here.
                    if (!TextUtils.isEmpty(this.body)) {
                        object.put(TextDecoder.decode("", (short) (ShiftSource.value() ^ 0x6d)), this.body);
                    }
                } catch (JSONException e) {
                    // The log message combines a decoded prefix with the exception's own message,
                    // as the parse branch does.
                    String message = new StringBuilder(TextDecoder.decode("",
                            (short) (NonceSource.value() ^ 30990), (short) (NonceSource.value() ^ 4241)))
                            .append(e.getMessage()).toString();
                    HMSLog.e(TextDecoder.decode("", (short) (OffsetSource.value() ^ 0xffffbc82)), message);
                }
                // Even after a logged exception, the text of whatever keys were added so far is
                // returned.
                return object.toString();
            }
            // Text rendering branch; it concatenates a decoded prefix, the body, a decoded suffix
            // and the header's own string form, then a closing brace.
            case 8595: {
                short prefixKey = (short) (OffsetSource.value() ^ 0xfffffee4);
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    prefixChars[prefixLength] =
                            codec.fromValue(value - (prefixKey + prefixKey + prefixKey + prefixLength));
                    prefixLength++;
                }
                // The body is appended as is, so a null body prints as "null" rather than being
                // replaced as in the getter.
                StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixLength)).append(this.body);

                short suffixKey = (short) (TweakSource.value() ^ 1383);
                short suffixOffset = (short) (TweakSource.value() ^ 29575);
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int codePoint = suffixCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Both the position-based key and a second offset from TweakSource are
                    // subtracted from each value.
                    suffixChars[suffixLength] = codec.fromValue(value - (suffixKey + suffixLength) - suffixOffset);
                    suffixLength++;
                }
                // StringBuilder.append(Object) uses the header's toString, and a null header
                // prints as "null".
                return builder.append(new String(suffixChars, 0, suffixLength)).append(this.header).append('}')
                        .toString();
            }
            default:
                break;
        }
        // Codes whose remainder matches no case fall through to here, and so do the setter
        // branches' null results.
        return null;
    }

    /**
     * Unboxes the dispatcher's result, so the code must reach a branch that returns a Boolean,
     * otherwise the cast or the unboxing throws.
     */
    public boolean fromJson(String str) {
        return ((Boolean) dispatch(1, str)).booleanValue();
    }

    public String getBody() {
        // The returned object is cast to String, so the code's remainder has to select a branch
        // that yields a String or null.
        return (String) dispatch(112586);
    }

    public ResponseHeader getResponseHeader() {
        return (ResponseHeader) dispatch(356519);
    }

    /**
     * Gives callers direct access to the dispatcher with any code and arguments; the result type
     * depends on the branch reached.
     */
    public Object invoke(int code, Object... params) {
        return dispatch(code, params);
    }

    public void setBody(String str) {
        // The body string is passed as params[0]; any return value from the dispatcher is
        // discarded.
        dispatch(750564, str);
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        // The header is passed as params[0] with its return value discarded, just like the body
        // setter.
        dispatch(159499, responseHeader);
    }

    public String toJson() {
        // Expects the remainder of this code to reach a branch that yields the JSON text as a
        // String.
        return (String) dispatch(65680);
    }

    @Override
    public String toString() {
        // The result is cast to String, so a branch returning another type would throw
        // ClassCastException here.
        return (String) dispatch(318201);
    }
}
