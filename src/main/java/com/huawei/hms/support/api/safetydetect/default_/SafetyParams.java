/*
 * Holds the fields of a safety-detection request and serializes them to a JSON string. Each setter
 * and toJson passes a fixed id and its arguments to handle, which picks a branch from the id's
 * remainder modulo a runtime-derived value. One branch builds the JSON, and each of the others
 * assigns a single field. JSON key names are made at runtime by decoder helpers or inline
 * character loops.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import com.huawei.hms.core.aidl.annotation.Packed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class SafetyParams extends ApiRequestBase {

    @Packed
    public String appId;
    @Packed
    public String nonce;
    @Packed
    public String apkSha256;
    @Packed
    public String requestTime;
    @Packed
    public String[] apkCertificates;
    @Packed
    public String signature;

    private Object handle(int id, Object... objArr) {
        switch (id % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1:
                // Puts appId, nonce, signature, apkSha256, requestTime and the certificate array,
                // each under a key decoded at runtime; put with a null value drops that key, so
                // unset string fields are left out.
                JSONObject jsonObject = new JSONObject();
                try {
                    // JSON keys are decoded at runtime
                    int appIdSeed = SeededRandom.nextInt3();
                    int appIdShift = SeededRandom.nextInt3();
                    jsonObject.put(ComposeHelpers5.decodeWithKey("", (short) (appIdSeed ^ 0x315d), (short) (appIdShift ^ 0x7e9a)), this.appId);

                    short nonceKeyShift = (short) (SecureRandomSource.nextInt2() ^ 0x225c);
                    int[] nonceCodes = new int["".length()];
                    CharCursor nonceCursor = new CharCursor("");
                    int nonceIndex = 0;
                    while (nonceCursor.hasNext()) {
                        int ch = nonceCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        // Each character value of the nonce key is lowered by nonceKeyShift plus
                        // its position.
                        nonceCodes[nonceIndex] = charSet.fromValue(charSet.toValue(ch) - (nonceKeyShift + nonceIndex));
                        nonceIndex++;
                    }
                    jsonObject.put(new String(nonceCodes, 0, nonceIndex), this.nonce);

                    int signatureSeed = MersenneRandom.nextInt();
                    jsonObject.put(CipherUiHelper.decodeString("", (short) (signatureSeed ^ 0xffffdf47)), this.signature);
                    jsonObject.put(ComposeStrings.decrypt("", (short) (HashSeed.getIntValue() ^ 0xffffa87c), (short) (HashSeed.getIntValue() ^ 0xffff8036)), this.apkSha256);
                    jsonObject.put(ComposeSections.buildLookupString("", (short) (SeededRandom.nextInt3() ^ 0x5b8)), this.requestTime);
                    JSONArray jSONArray = new JSONArray();
                    // A null certificate array still yields an empty JSON array, so that entry is
                    // always present once reached.
                    if (this.apkCertificates != null) {
                        for (String value2 : this.apkCertificates) {
                            jSONArray.put(value2);
                        }
                    }

                    short certificatesBase = (short) (KeyStore2.getKey() ^ 0x1b37);
                    short certificatesShift = (short) (KeyStore2.getKey() ^ 0x382b);
                    int[] certificatesCodes = new int["".length()];
                    CharCursor certificatesCursor = new CharCursor("");
                    int certificatesIndex = 0;
                    while (certificatesCursor.hasNext()) {
                        int ch = certificatesCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        // Adds certificatesBase, certificatesShift and the position to each
                        // character value before mapping back.
                        certificatesCodes[certificatesIndex] = charSet.fromValue(charSet.toValue(ch) + certificatesBase + certificatesIndex + certificatesShift);
                        certificatesIndex++;
                    }
                    jsonObject.put(new String(certificatesCodes, 0, certificatesIndex), (Object) jSONArray);
                } catch (JSONException e) {
                    // A JSONException is swallowed, and the string returned below holds only the
                    // entries put before the failure.
                    e.getMessage();
                }
                return jsonObject.toString();
            case 2:
                this.signature = (String) objArr[0];
                return null;
            case 3:
                // Stores a copy, so later edits to the caller's array do not change the request;
                // null stays null.
                this.apkCertificates = objArr[0] == null ? null : ((String[]) objArr[0]).clone();
                return null;
            case 4:
                this.requestTime = (String) objArr[0];
                return null;
            case 5:
                this.nonce = (String) objArr[0];
                return null;
            case 6:
                this.appId = (String) objArr[0];
                return null;
            case 7:
                this.apkSha256 = (String) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public void setSignature(String str) {
        handle(525394, str);
    }

    public void setApkCertificates(String[] strArr) {
        // Wrapped in an explicit Object array, because a String[] passed straight to the varargs
        // parameter would be spread into separate arguments and only its first element would reach
        // the branch.
        handle(121969, new Object[]{strArr});
    }

    public void setRequestTime(String str) {
        handle(262700, str);
    }

    public void setNonce(String str) {
        handle(206409, str);
    }

    public void setAppId(String str) {
        handle(806858, str);
    }

    public void setApkSha256(String str) {
        handle(56299, str);
    }

    public String toJson() {
        // An empty argument array is enough here, because the JSON branch reads only the fields.
        return (String) handle(234551, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
