/*
 * Models a response carrying a status string plus three more string fields, with JSON reading and
 * writing, status checks and a labelled text dump. Each public method boxes its arguments into an
 * Object array and calls dispatchMember with a fixed integer key. The key's remainder modulo a
 * switchKey-derived divisor selects a switch case, and indices no case handles go to the
 * superclass dispatch. Reading walks a JSON object field by field, each field index setting one
 * property. Writing emits the four properties and then calls toJsonBody$29. The error-code lookup
 * prefers errorcode, then errorCode, then a getGuiElemValue lookup.
 */
package com.welmevan.swidK2Y.android.dao.responses;

import com.welmevan.swidK2Y.android.dao.responses.logrend.LogrendResponse;

import qi.ArithmeticConstants;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.IdentityHelper;
import qi.Gson;
import qi.JsonReader;
import qi.JsonToken;
import qi.JsonWriter;
import qi.MaskValueSource;
import qi.OptimizedJsonReader;
import qi.OptimizedJsonWriter;
import qi.ShortKeyTable;
import app.ui.TextDecoder;
import qi.SwitchKeyProvider;
import qi.TlValueSource;
import qi.ToggleValueSource;
import qi.YlValueSource;

public class BaseResponse extends LogrendResponse {

    public static final long serialVersionUID = 7383191931025014711L;

    /**
     * Compared case-insensitively with BaseResponseStatus names; a null or empty status counts as
     * OK but as none of the other statuses.
     */
    public String status;
    /**
     * Set once when the class initializes, by the static block below.
     */
    public static final String ERROR_CODE_KEY;
    /**
     * Differs from errorcode only in letter case; JSON fills each from its own field index, and
     * the combined setter case writes the same value into both.
     */
    public String errorCode;
    public String errorcode;
    public String sentinel;

    /** The values of {@code status} that the checks compare with, case-insensitively. */
    public enum BaseResponseStatus {
        /**
         * The checks compare against name(), so renaming a constant changes which status strings
         * match.
         */
        OK, NON_SSP, INVALID_INPUT, TECHNICAL_ERROR
    }

    static {
        // Build the key from its encoded form.
        short shift = (short) (SwitchKeyProvider.switchKey() ^ 0xffff8a19);
        // Sized by the char count of the encoded text; code points never outnumber chars, so the
        // array cannot overflow.
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            // Each code point is lowered by the shift plus its position, so with a shift of 5 the
            // code point at position 2 is lowered by 7.
            codes[length] = codec.charOf(codec.codeOf(c) - (shift + length));
            length++;
        }
        // Only the filled prefix is used, because a surrogate pair yields one code point from two
        // chars.
        ERROR_CODE_KEY = new String(codes, 0, length);
    }

    private Object dispatchMember(int key, Object[] args) {
        // Reduce the call key to a member index.
        int index = key % (0x119ab8ca ^ SwitchKeyProvider.switchKey());
        switch (index) {
            // Reads a whole JSON object: one reader call before the loop, one after, and in
            // between each field index that optimizedJsonReader derives from the reader goes to
            // fromJsonField$15.
            case 11: {
                Gson gson = (Gson) args[0];
                JsonReader jsonReader = (JsonReader) args[1];
                OptimizedJsonReader optimizedJsonReader = (OptimizedJsonReader) args[2];
                jsonReader.NFa(244468);
                // The loop runs while the reader's Boolean-returning call reports true, so an
                // object with no fields sets nothing here.
                while (((Boolean) jsonReader.NFa(283904)).booleanValue()) {
                    fromJsonField$15(gson, jsonReader, ((Integer) optimizedJsonReader.NFa(150422, jsonReader)).intValue());
                }
                jsonReader.NFa(283901);
                return null;
            }
            // Sets one property from the current value according to the field index.
            case 12: {
                Gson gson = (Gson) args[0];
                JsonReader jsonReader = (JsonReader) args[1];
                int fieldIndex = ((Integer) args[2]).intValue();
                while (true) {
                    // A JSON null token leaves hasValue false, which clears the matched property
                    // instead of reading text.
                    boolean hasValue = ((JsonToken) jsonReader.NFa(78878)) != JsonToken.NULL;
                    if (fieldIndex == 24) {
                        if (hasValue) {
                            // A boolean token is stored as its text, so JSON true yields the
                            // string "true"; any other non-null token is read as a string.
                            if (((JsonToken) jsonReader.NFa(307572)) != JsonToken.BOOLEAN) {
                                this.status = (String) jsonReader.NFa(291799);
                                return null;
                            }
                            this.status = Boolean.toString(((Boolean) jsonReader.NFa(153788)).booleanValue());
                            return null;
                        }
                        // Clearing the field is followed by one more reader call before returning.
                        this.status = null;
                        jsonReader.NFa(7902);
                        return null;
                    }
                    // Index 28 and the mask-derived index re-read the token and check again.
                    if (fieldIndex == 28) {
                        continue;
                    }
                    int mask = BitMaskSource.bitMask();
                    if (fieldIndex == (mask ^ 0x5af9c8ca)) {
                        continue;
                    }
                    // Index 39 fills errorcode, kept apart from errorCode, which takes the
                    // TlValueSource-derived index at the end of this loop.
                    if (fieldIndex == 39) {
                        if (hasValue) {
                            if (((JsonToken) jsonReader.NFa(283914)) != JsonToken.BOOLEAN) {
                                this.errorcode = (String) jsonReader.NFa(331229);
                                return null;
                            }
                            this.errorcode = Boolean.toString(((Boolean) jsonReader.NFa(291793)).booleanValue());
                            return null;
                        }
                        this.errorcode = null;
                        jsonReader.NFa(327285);
                        return null;
                    }
                    // Index 43 fills sentinel; the writer emits sentinel under the same index.
                    if (fieldIndex == 43) {
                        if (hasValue) {
                            if (((JsonToken) jsonReader.NFa(141966)) != JsonToken.BOOLEAN) {
                                sentinel = (String) jsonReader.NFa(382488);
                                return null;
                            }
                            sentinel = Boolean.toString(((Boolean) jsonReader.NFa(59156)).booleanValue());
                            return null;
                        }
                        sentinel = null;
                        jsonReader.NFa(216881);
                        return null;
                    }
                    // Any index this case does not handle itself is left to fromJsonField$29.
                    if (fieldIndex != (TlValueSource.value() ^ 0x166ef61)) {
                        fromJsonField$29(gson, jsonReader, fieldIndex);
                        return null;
                    }
                    // Reached only for the TlValueSource-derived index, which fills errorCode.
                    if (hasValue) {
                        if (((JsonToken) jsonReader.NFa(130137)) != JsonToken.BOOLEAN) {
                            this.errorCode = (String) jsonReader.NFa(70991);
                            return null;
                        }
                        this.errorCode = Boolean.toString(((Boolean) jsonReader.NFa(244477)).booleanValue());
                        return null;
                    }
                    this.errorCode = null;
                    jsonReader.NFa(378544);
                    return null;
                }
            }
            // Returns the first non-empty value of errorcode and errorCode. For example, errorcode
            // "" with errorCode "E7" yields "E7". If both are null or empty, the result comes from
            // getGuiElemValue.
            case 13: {
                if (this.errorcode != null && !this.errorcode.isEmpty()) {
                    return this.errorcode;
                }
                String errorCodeValue = this.errorCode;
                if (errorCodeValue != null && !errorCodeValue.isEmpty()) {
                    return this.errorCode;
                }
                // Build the lookup key from its encoded form.
                short shift = (short) (TlValueSource.value() ^ 0xffff898d);
                short offset = (short) (TlValueSource.value() ^ 0xffffacb1);
                int[] codes = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    // Each code point is lowered by the shift plus its position, then raised by
                    // the offset.
                    codes[length] = codec.charOf(codec.codeOf(c) - (shift + length) + offset);
                    length++;
                }
                return getGuiElemValue(new String(codes, 0, length));
            }
            case 14:
                return this.sentinel;
            case 15:
                return this.status;
            case 16: {
                // The status fails when it is neither OK nor NON_SSP; since null and empty count
                // as OK, a missing status leaves the error code alone to decide.
                boolean statusFailed = !isStatusOk() && !isStatusNonSSP();
                // A failed status short-circuits before getErrorcode runs, so "TECHNICAL_ERROR"
                // gives true at once; otherwise getErrorcode re-enters the dispatch twice and may
                // reach getGuiElemValue each time.
                return Boolean.valueOf(statusFailed || (getErrorcode() != null && !getErrorcode().isEmpty()));
            }
            case 17: {
                // A null status matches nothing here, while the OK check treats null as OK.
                boolean isInvalidInput = this.status != null ? this.status.equalsIgnoreCase(BaseResponseStatus.INVALID_INPUT.name()) : false;
                return Boolean.valueOf(isInvalidInput);
            }
            case 18: {
                boolean isNonSsp = this.status != null ? this.status.equalsIgnoreCase(BaseResponseStatus.NON_SSP.name()) : false;
                return Boolean.valueOf(isNonSsp);
            }
            case 19: {
                // Any casing matches, so "Ok" and "ok" both count as OK, as do null and "".
                boolean isOk = this.status == null || this.status.isEmpty() || this.status.equalsIgnoreCase(BaseResponseStatus.OK.name());
                return Boolean.valueOf(isOk);
            }
            case 20: {
                boolean isTechnicalError = this.status != null ? this.status.equalsIgnoreCase(BaseResponseStatus.TECHNICAL_ERROR.name()) : false;
                return Boolean.valueOf(isTechnicalError);
            }
            case 21: {
                String value = (String) args[0];
                // Both spellings get the same value, so the error-code lookup returns it whichever
                // field it checks first; an empty value makes that lookup fall through to
                // getGuiElemValue.
                this.errorcode = value;
                this.errorCode = value;
                return null;
            }
            case 22:
                this.sentinel = (String) args[0];
                return null;
            case 23: {
                String value = (String) args[0];
                this.status = value;
                return null;
            }
            case 24: {
                // Writes a whole object: one writer call opens it, toJsonBody$15 writes the
                // properties through the dispatch, and a second call closes it.
                Gson gson = (Gson) args[0];
                JsonWriter jsonWriter = (JsonWriter) args[1];
                OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
                jsonWriter.NFa(272069);
                toJsonBody$15(gson, jsonWriter, optimizedJsonWriter);
                jsonWriter.NFa(43377);
                return null;
            }
            case 25: {
                Gson gson = (Gson) args[0];
                JsonWriter jsonWriter = (JsonWriter) args[1];
                OptimizedJsonWriter optimizedJsonWriter = (OptimizedJsonWriter) args[2];
                // Writes each property as a field index from optimizedJsonWriter, followed by the
                // value. A property is skipped when IdentityHelper.identityOf returns this object
                // for it.
                String statusValue = this.status;
                if (this != IdentityHelper.identityOf(statusValue)) {
                    optimizedJsonWriter.NFa(2990, jsonWriter, TlValueSource.value() ^ 0x0166ef3b);
                    jsonWriter.NFa(343054, statusValue);
                }
                String errorCodeValue = this.errorCode;
                if (this != IdentityHelper.identityOf(errorCodeValue)) {
                    optimizedJsonWriter.NFa(318430, jsonWriter, ToggleValueSource.value() ^ 0x4f42841e);
                    jsonWriter.NFa(35500, errorCodeValue);
                }
                String errorcodeValue = this.errorcode;
                if (this != IdentityHelper.identityOf(errorcodeValue)) {
                    optimizedJsonWriter.NFa(211969, jsonWriter, ToggleValueSource.value() ^ 0x4f42847b);
                    jsonWriter.NFa(31557, errorcodeValue);
                }
                String sentinelValue = this.sentinel;
                if (this != IdentityHelper.identityOf(sentinelValue)) {
                    // Index 43 matches the index that the field reader stores into sentinel.
                    optimizedJsonWriter.NFa(113394, jsonWriter, 43);
                    jsonWriter.NFa(276023, sentinelValue);
                }
                // Runs after this class's four properties, so they come first in the output.
                toJsonBody$29(gson, jsonWriter, optimizedJsonWriter);
                return null;
            }
            case 3335: {
                // Builds the text form. For each of status, errorCode, errorcode, getErrorcode()
                // and sentinel, it appends a label built at runtime, the value and a separator.
                // Then it appends a decoded tail and super.toString(). A null value appears as
                // "null".
                StringBuilder builder;
                char separator;
                {
                    int firstKey = SwitchKeyProvider.switchKey() ^ 0xee65223a;
                    short shift = (short) (SwitchKeyProvider.switchKey() ^ firstKey);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        codes[length] = codec.charOf(codec.codeOf(c) - (shift ^ length));
                        length++;
                    }
                    builder = new StringBuilder(new String(codes, 0, length)).append(this.status);
                    // The separator char is computed once and reused after every value.
                    separator = (char) (MaskValueSource.value() ^ 0x56ed5f23);
                    builder.append(separator);
                }
                {
                    int xorKey = ArithmeticConstants.constant() ^ 0x3d4a80d3;
                    short base = (short) (ToggleValueSource.value() ^ 0xffffa285);
                    short step = (short) (ToggleValueSource.value() ^ xorKey);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        short[] keys = ShortKeyTable.keys;
                        // The table key cycles with position, so with a four-entry table the code
                        // point at position 5 uses keys[1].
                        short tableKey = keys[length % keys.length];
                        codes[length] = codec.charOf(codec.codeOf(c) - (tableKey ^ (length * step + base)));
                        length++;
                    }
                    builder.append(new String(codes, 0, length)).append(this.errorCode).append(separator);
                }
                {
                    short shift = (short) (TlValueSource.value() ^ 0xffff9e82);
                    short step = (short) (TlValueSource.value() ^ 0xffffd169);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        short[] keys = ShortKeyTable.keys;
                        short tableKey = keys[length % keys.length];
                        // Here the mixed key is added to each code point rather than subtracted.
                        int mixed = (shift + shift + length * step) ^ tableKey;
                        codes[length] = codec.charOf(mixed + codec.codeOf(c));
                        length++;
                    }
                    builder.append(new String(codes, 0, length)).append(this.errorcode).append(separator);
                }
                {
                    int mask = MaskValueSource.value() ^ 0xa912e201;
                    short shift = (short) (YlValueSource.value() ^ mask);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        codes[length] = codec.charOf(shift + shift + length + codec.codeOf(c));
                        length++;
                    }
                    // getErrorcode can differ from both raw fields when they are empty, since it
                    // may fall back to getGuiElemValue.
                    builder.append(new String(codes, 0, length)).append(getErrorcode()).append(separator);
                }
                {
                    short shift = (short) (MaskValueSource.value() ^ 0x22e0);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        codes[length] = codec.charOf(shift + length + codec.codeOf(c));
                        length++;
                    }
                    builder.append(new String(codes, 0, length)).append(this.sentinel).append(separator);
                }
                int cipherKey = ArithmeticConstants.constant() ^ 0x3d4add53;
                return builder.append(TextDecoder.decode("", (short) (SwitchKeyProvider.switchKey() ^ cipherKey))).append(super.toString()).toString();
            }
            default:
                // The superclass receives the already reduced index, not the original key.
                return super.dispatch(index, args);
        }
    }

    public Object NFa(int key, Object... args) {
        // Public entry taking a raw key; given the keys used by the typed wrappers below, it
        // reaches the same cases.
        return dispatchMember(key, args);
    }

    public void fromJson$15(Gson gson, JsonReader jsonReader, OptimizedJsonReader optimizedJsonReader) {
        dispatchMember(276021, new Object[]{gson, jsonReader, optimizedJsonReader});
    }

    public void fromJsonField$15(Gson gson, JsonReader jsonReader, int fieldIndex) {
        dispatchMember(299680, new Object[]{gson, jsonReader, Integer.valueOf(fieldIndex)});
    }

    public String getErrorcode() {
        // The cast throws ClassCastException if the selected case returns something other than a
        // String or null.
        return (String) dispatchMember(7899, new Object[0]);
    }

    public String getSentinel() {
        return (String) dispatchMember(240537, new Object[0]);
    }

    public String getStatus() {
        return (String) dispatchMember(350942, new Object[0]);
    }

    public boolean hasError() {
        // Unboxing throws NullPointerException if the selected case returns null instead of a
        // Boolean.
        return ((Boolean) dispatchMember(90705, new Object[0])).booleanValue();
    }

    public boolean isStatusInvalidInput() {
        return ((Boolean) dispatchMember(47333, new Object[0])).booleanValue();
    }

    public boolean isStatusNonSSP() {
        return ((Boolean) dispatchMember(114365, new Object[0])).booleanValue();
    }

    public boolean isStatusOk() {
        return ((Boolean) dispatchMember(343060, new Object[0])).booleanValue();
    }

    public boolean isStatusTechnicalError() {
        return ((Boolean) dispatchMember(272087, new Object[0])).booleanValue();
    }

    public void setErrorcode(String value) {
        // The value travels as the only array element, which the setter cases read as args[0].
        dispatchMember(193228, new Object[]{value});
    }

    public void setSentinel(String value) {
        dispatchMember(7908, new Object[]{value});
    }

    public void setStatus(String value) {
        dispatchMember(303634, new Object[]{value});
    }

    public void toJson$15(Gson gson, JsonWriter jsonWriter, OptimizedJsonWriter optimizedJsonWriter) {
        dispatchMember(134086, new Object[]{gson, jsonWriter, optimizedJsonWriter});
    }

    public void toJsonBody$15(Gson gson, JsonWriter jsonWriter, OptimizedJsonWriter optimizedJsonWriter) {
        dispatchMember(3968, new Object[]{gson, jsonWriter, optimizedJsonWriter});
    }

    @Override
    public String toString() {
        return (String) dispatchMember(153169, new Object[0]);
    }

    /** NFa under the name that the configuration classes call it by. */
    public Object invoke(int id, Object... args) {
        return NFa(id, args);
    }
}
