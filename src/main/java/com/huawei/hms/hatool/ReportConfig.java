/*
 * Holds identity and configuration fields for a report and converts them to and from org.json
 * objects. Each public method forwards a fixed call code and its arguments to handle, which
 * chooses a case from the code's remainder against a runtime factor. Single-field cases assign or
 * return one field. One case fills every field from a JSONObject and decrypts the config text with
 * CipherUtil and the key from o0.d().a(). Another builds a JSONObject from the fields plus the
 * parsed config, and a third takes toJson's result and adds the config re-encrypted with that same
 * key.
 */
package com.huawei.hms.hatool;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import codec.BaseSeed;
import app.ui.CharCodec;
import app.ui.CharCursor;
import codec.DispatchKey;
import app.ui.TextDecoder;
import codec.MaskSeed;
import codec.OffsetSeed;
import codec.SaltSeed;
import codec.ShiftSeed;

public class ReportConfig implements JsonProvider {
    public String appId;
    public String channel;
    /**
     * Kept as plain JSON text; it is decrypted when read in and encrypted only when the full
     * object is built.
     */
    public String configJson;
    public String sessionId;
    public String region;
    public String deviceId;

    // Selects the operation from the remainder of the call code.
    private Object handle(int i, Object... args) throws JSONException {
        // The divisor comes from RuntimeKeys.factor() at runtime, so which case a call code
        // reaches depends on that value; a remainder that matches no case returns null and changes
        // nothing.
        switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 1:
                // args[0] must be a String or null; any other type throws ClassCastException.
                this.configJson = (String) args[0];
                return null;
            case 2: {
                JSONObject source = (JSONObject) args[0];
                // A null source leaves every field as it was.
                if (source == null) {
                    return null;
                }
                // Builds the channel key one code point at a time: each is mapped to a code by its
                // CharCodec, shifted up by twice the mask plus its index, and mapped back.
                short channelMask = (short) (ShiftSeed.value() ^ 0x2fe7);
                int[] channelChars = new int["".length()];
                CharCursor channelCursor = new CharCursor("");
                int channelLength = 0;
                while (channelCursor.hasNext()) {
                    int ch = channelCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    channelChars[channelLength] = codec.fromCode(channelMask + channelMask + channelLength + code);
                    channelLength++;
                }
                // optString returns an empty string for an absent key, so a missing entry
                // overwrites the field rather than keeping its earlier value.
                this.channel = source.optString(new String(channelChars, 0, channelLength));
                // The stored config is decrypted with the key from o0.d().a(), the same source
                // used to encrypt it in the full-object case.
                this.configJson = CipherUtil.decrypt(source.optString(TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0x6264))), o0.d().a());
                this.appId = source.optString(TextDecoder.decode("", (short) (MaskSeed.value() ^ 0xffff9bc0)));
                this.sessionId = source.optString(TextDecoder.decode("", (short) (SaltSeed.value() ^ 0x2ce6)));
                // Same scheme as the channel key, but the shift is three times the mask plus the
                // index.
                short regionMask = (short) (DispatchKey.value() ^ 0xffffa05f);
                int[] regionChars = new int["".length()];
                CharCursor regionCursor = new CharCursor("");
                int regionLength = 0;
                while (regionCursor.hasNext()) {
                    int ch = regionCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    regionChars[regionLength] = codec.fromCode(regionMask + regionMask + regionMask + regionLength + code);
                    regionLength++;
                }
                this.region = source.optString(new String(regionChars, 0, regionLength));
                short deviceMask = (short) (OffsetSeed.value() ^ 0x8ea);
                short deviceStep = (short) (OffsetSeed.value() ^ 0x25f7);
                // This key uses TextDecoder's three-argument form, with a separate mask and step.
                this.deviceId = source.optString(TextDecoder.decode("", deviceMask, deviceStep));
                return null;
            }
            case 3:
                return this.sessionId;
            case 4:
                this.channel = (String) args[0];
                return null;
            case 5:
                return this.appId;
            case 6:
                this.sessionId = (String) args[0];
                return null;
            case 7: {
                // Starts from the object that toJson returns; if that is null, no full object is
                // produced and null is returned.
                JSONObject fullJson = toJson();
                if (fullJson == null) {
                    return null;
                }
                // The config is encrypted with the key used by the decrypting case, so a full
                // object read back through fromJson restores the same text.
                String encrypt = CipherUtil.encrypt(this.configJson, o0.d().a());
                short mask = (short) (BaseSeed.value() ^ 0xffffd5de);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code point is shifted down by the mask XOR its index.
                    chars[length] = codec.fromCode(codec.toCode(ch) - (mask ^ length));
                    length++;
                }
                // The encrypted text is added to the object already holding the plain fields, then
                // returned.
                fullJson.put(new String(chars, 0, length), encrypt);
                return fullJson;
            }
            case 8:
                this.appId = (String) args[0];
                return null;
            case 9:
                this.deviceId = (String) args[0];
                return null;
            case 10:
                this.region = (String) args[0];
                return null;
            // Null field values leave their keys out, because JSONObject.put removes the mapping
            // when given null.
            case 939: {
                JSONObject json = new JSONObject();
                json.put(TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0x1d99), (short) (ShiftSeed.value() ^ 0x1194)), this.appId);
                json.put(TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0x43cb), (short) (OffsetSeed.value() ^ 0x81b)), this.sessionId);
                short channelMask = (short) (MaskSeed.value() ^ 0xffffb4db);
                short channelOffset = (short) (MaskSeed.value() ^ 0xffffdb3e);
                int[] channelChars = new int["".length()];
                CharCursor channelCursor = new CharCursor("");
                int channelLength = 0;
                while (channelCursor.hasNext()) {
                    int ch = channelCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // Here each code is shifted down by the mask plus its index, then up by the
                    // offset.
                    channelChars[channelLength] = codec.fromCode(code - (channelMask + channelLength) + channelOffset);
                    channelLength++;
                }
                json.put(new String(channelChars, 0, channelLength), this.channel);
                short regionMask = (short) (MaskSeed.value() ^ 0xffffba4b);
                int[] regionChars = new int["".length()];
                CharCursor regionCursor = new CharCursor("");
                int regionLength = 0;
                while (regionCursor.hasNext()) {
                    int ch = regionCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    regionChars[regionLength] = codec.fromCode(regionMask + regionLength + code);
                    regionLength++;
                }
                json.put(new String(regionChars, 0, regionLength), this.region);
                json.put(TextDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffde37), (short) (DispatchKey.value() ^ 0xffffd0f8)), this.deviceId);
                // An empty or null configJson discards the object built so far and returns null,
                // so callers get nothing rather than the fields alone.
                if (TextUtils.isEmpty(this.configJson)) {
                    return null;
                }
                // Throws JSONException if configJson is not a JSON object; the config is nested as
                // an object, not as a string.
                JSONObject config = new JSONObject(this.configJson);
                short configMask = (short) (ShiftSeed.value() ^ 0x2027);
                short configStep = (short) (ShiftSeed.value() ^ 0x2cff);
                int[] configChars = new int["".length()];
                CharCursor configCursor = new CharCursor("");
                int configLength = 0;
                while (configCursor.hasNext()) {
                    int ch = configCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The shift for each code point is the index times the step, XORed with the
                    // mask.
                    configChars[configLength] = codec.fromCode(code - ((configLength * configStep) ^ configMask));
                    configLength++;
                }
                json.put(new String(configChars, 0, configLength), config);
                return json;
            }
            default:
                return null;
        }
    }

    @Override // com.huawei.hms.hatool.JsonProvider
    public JSONObject toJson() throws JSONException {
        return (JSONObject) handle(779645, new Object[0]);
    }

    public String getSessionId() throws JSONException {
        return (String) handle(713035, new Object[0]);
    }

    public String getAppId() throws JSONException {
        return (String) handle(525397, new Object[0]);
    }

    public void fromJson(JSONObject jsonObject) throws JSONException {
        handle(516012, jsonObject);
    }

    /**
     * Unlike the other methods it passes the literal 1, which lands on case 1 whenever the
     * divisor's magnitude exceeds 1.
     */
    public void setConfigJson(String str) throws JSONException {
        handle(1, str);
    }

    public void setChannel(String str) throws JSONException {
        handle(197026, str);
    }

    public void setSessionId(String str) throws JSONException {
        handle(93826, str);
    }

    public JSONObject toFullJson() throws JSONException {
        return (JSONObject) handle(347141, new Object[0]);
    }

    public void setAppId(String str) throws JSONException {
        handle(581692, str);
    }

    public void setDeviceId(String str) throws JSONException {
        handle(281469, str);
    }

    public void setRegion(String str) throws JSONException {
        handle(928828, str);
    }

    /**
     * Exposes handle to any call code, so callers reach the same cases as the named methods,
     * including ones that throw JSONException.
     */
    public Object dispatch(int i, Object... args) throws JSONException {
        return handle(i, args);
    }
}
