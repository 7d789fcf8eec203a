/*
 * Keeps a time-limited token in a shared in-memory record and also persists it encrypted as JSON
 * in SharedPreferences. The write path caches a new record that expires 55 minutes later. It then
 * builds a salt string from random bytes, encrypts the token with KeyStoreCipher, encodes the
 * ciphertext and stores ciphertext, expiry and salt. The read path returns the cached payload
 * while it is unexpired. When nothing is cached, it parses the stored JSON, checks the expiry,
 * decrypts, and caches what it restored. Every public method only forwards a fixed selector to one
 * of two dispatchers, and each dispatcher picks its case by the selector's remainder.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ComposeSupport;
import app.ui.RandomSource;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.CharCursor;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

public class RiskTokenHelper {
    /**
     * This is the single in-memory record shared by all callers. It is null until setToken stores
     * a record or a read restores one from preferences. It is volatile so that a record published
     * on one thread is seen by readers on other threads.
     */
    public static volatile TokenRecord cachedToken;
    /**
     * This is rebuilt by the static initializer and returned by getTag. The calls to getTag in
     * this file discard the result.
     */
    public static String tag;

    static {
        tag = "";
        int key = KeyStore2.key();
        // The expression (k | C) & (~k | ~C) equals k XOR C. The same pattern, or its ~a&b | ~b&a
        // form, is used for every shift value in this file.
        int mixed = (key | 0x3f3cb268) & (~key | ~1060942440);
        int hashKey = HashSeed.key();
        short shift = (short) (~mixed & hashKey | ~hashKey & mixed);
        // The array has one slot per char of the encoded text. Each code point fills exactly one
        // slot.
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.of(code);
            // Each char is moved to its offset within its CharSet, reduced by index XOR shift, and
            // mapped back. The shift therefore differs per position.
            chars[index] = charSet.fromOffset(charSet.toOffset(code) - (~index & shift | ~shift & index));
            // This loop adds 1 to index with a bitwise carry adder. When the cursor is exhausted,
            // index holds the number of chars written, which serves as the string length below.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        tag = new String(chars, 0, index);
    }

    public RiskTokenHelper() {
    }

    /**
     * Holds one token: the plaintext payload, the expiry in epoch milliseconds, the salt string,
     * and the encoded ciphertext value. A record is treated as absent once
     * System.currentTimeMillis() exceeds its expiry.
     */
    public static class TokenRecord {
        public String payload;
        public long expiry;
        public String salt;
        public String value;

        /**
         * Rebuilds a record from the JSON written by the store path. If the JSON is invalid, it
         * returns early with every field at its default, so expiry stays 0. Any current time is
         * greater than 0, so the reader treats such a record as expired.
         */
        private TokenRecord(String rawJson) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException {
            JSONObject root;
            try {
                root = new JSONObject(rawJson);
            } catch (JSONException e) {
                RiskTokenHelper.getTag();
                e.getMessage();
                return;
            }

            int valueSeed = MersenneRandom.key();
            int valueSeed2 = MersenneRandom.key();
            String valueKey = ComposeStrings.decode("", (short) ((valueSeed | 0xfffffdea) & (~valueSeed | ~-534)),
                    (short) (~-8603 & valueSeed2 | ~valueSeed2 & ~0x219a));
            this.value = root.optString(valueKey);

            int expirySeed = MersenneRandom.key();
            String expiryKey = ComposeSections.decode("",
                    (short) ((expirySeed | 0xffffaa14) & (~expirySeed | ~-21996)));
            // A missing expiry key defaults to 0, which has the same effect as an expired record.
            this.expiry = root.optLong(expiryKey, 0L);

            int saltSeed = HashSeed.key();
            short saltShift = (short) ((saltSeed | 0xffffc16c) & (~saltSeed | ~-16020));
            int saltSeed2 = HashSeed.key();
            short saltOffset = (short) ((saltSeed2 | 0xffffaeab) & (~saltSeed2 | ~-20821));
            int[] saltChars = new int["".length()];
            CharCursor saltCursor = new CharCursor("");
            int saltIndex = 0;
            while (saltCursor.hasNext()) {
                int code = saltCursor.next();
                CharSet charSet = CharSet.of(code);
                int offset = charSet.toOffset(code);
                // The form (a & b) + (a | b) equals a + b, and the two carry loops below are also
                // plain additions. Each char's offset is therefore raised by saltShift + saltIndex
                // + saltOffset.
                int sum = (saltShift & saltIndex) + (saltShift | saltIndex);
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                int addend = saltOffset;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                saltChars[saltIndex] = charSet.fromOffset(sum);
                // This is saltIndex + 1, by the same (a & 1) + (a | 1) identity.
                saltIndex = (saltIndex & 1) + (saltIndex | 1);
            }
            String saltKey = new String(saltChars, 0, saltIndex);
            // optString yields an empty string when the key is absent, so a missing salt does not
            // raise an exception here.
            this.salt = root.optString(saltKey);
        }

        /**
         * Builds the in-memory record for a freshly stored token. salt and value stay null because
         * only payload and expiry are read from a cached record.
         */
        private TokenRecord(String payload, long expiry) {
            this.payload = payload;
            this.expiry = expiry;
        }

        /**
         * Every remainder returns null. One case additionally replaces payload with the first
         * argument, which setPayload relies on.
         */
        private Object handle(int selector, Object... args) {
            switch (selector % (0xaf07868e ^ RuntimeKeys.key())) {
                case 5:
                    payload = (String) args[0];
                    return null;
                default:
                    return null;
            }
        }

        public static String readPayload(Context context) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException {
            return (String) dispatchStatic(675507, context);
        }

        public static void writePayload(Context context, String token) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException {
            dispatchStatic(178262, context, token);
        }

        private void setPayload(String payload) {
            handle(431577, payload);
        }

        public static String readStoredPayload(Context context) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException {
            return (String) dispatchStatic(140736, context);
        }

        public static void writeStoredPayload(Context context, String token) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException {
            dispatchStatic(431579, context, token);
        }

        /**
         * Any Throwable raised inside, including causes unwrapped from reflective calls, leaves
         * through rethrow unwrapped and undeclared. Remainders without a case return null.
         */
        public static Object dispatchStatic(int selector, Object... args) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException {
            try {
                String result = null;
                switch (selector % (0xaf07868e ^ RuntimeKeys.key())) {
                    case 3:
                        result = readStoredPayload((Context) args[0]);
                        break;
                    case 4:
                        writeStoredPayload((Context) args[0], (String) args[1]);
                        break;
                    case 6:
                        {
                            Context context = (Context) args[0];
                            TokenRecord cached = RiskTokenHelper.getToken();
                            // An empty string is the result for every miss: no record, an expired
                            // record, or a failed decryption.
                            result = "";
                            if (cached == null) {
                                PrefsHolder holder = PrefsHolder.getInstance(context);
                                String prefKey = LoginScreens.decodeString("", (short) (SecureRandomSource.key() ^ 0xfa9),
                                        (short) (SecureRandomSource.key() ^ 0x2b7c));
                                String stored = holder.prefs.getString(prefKey, null);
                                // A null value and an empty stored value are both normalised to
                                // "", so either one skips restoration.
                                if (TextUtils.isEmpty(stored)) {
                                    stored = "";
                                }
                                if (!TextUtils.isEmpty(stored)) {
                                    TokenRecord record = new TokenRecord(stored);
                                    // An expired stored record is not decrypted and not cached.
                                    // The caller gets "".
                                    if (System.currentTimeMillis() > record.expiry) {
                                        break;
                                    }
                                    String salt = record.salt;
                                    byte[] cipherText = d.a(record.value);
                                    int aliasSeed = RuntimeKeys.key();
                                    short aliasShift = (short) ((aliasSeed | 0xffffd5d4) & (~aliasSeed | ~-10796));
                                    int aliasSeed2 = RuntimeKeys.key();
                                    short aliasOffset = (short) ((aliasSeed2 | 0xffff9000) & (~aliasSeed2 | ~-28672));
                                    int[] aliasChars = new int["".length()];
                                    CharCursor aliasCursor = new CharCursor("");
                                    int aliasIndex = 0;
                                    while (aliasCursor.hasNext()) {
                                        int code = aliasCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        // The offset is reduced by aliasShift + aliasIndex and
                                        // then raised by aliasOffset, using the (a & b) + (a | b)
                                        // addition identity both times.
                                        int shifted = charSet.toOffset(code)
                                                - ((aliasShift & aliasIndex) + (aliasShift | aliasIndex));
                                        aliasChars[aliasIndex] = charSet.fromOffset(
                                                (shifted & aliasOffset) + (shifted | aliasOffset));
                                        aliasIndex = (aliasIndex & 1) + (aliasIndex | 1);
                                    }
                                    // Decrypts the ciphertext under the decoded alias, with the
                                    // salt read from the stored record.
                                    byte[] plainBytes = KeyStoreCipher.decrypt(new String(aliasChars, 0, aliasIndex),
                                            salt, cipherText);
                                    // An empty plaintext counts as failure. The result stays ""
                                    // and the cache is left unchanged.
                                    if (plainBytes.length != 0) {
                                        result = new String(plainBytes, StandardCharsets.UTF_8);
                                        RiskTokenHelper.getTag();
                                        // The restored record becomes the cache, so later reads
                                        // skip preferences and decryption until it expires.
                                        record.setPayload(result);
                                        RiskTokenHelper.setToken(record);
                                    }
                                }
                                break;
                            }
                            // A cached record that has expired yields "" without a fallback to
                            // preferences. A new store is needed to refresh it.
                            if (System.currentTimeMillis() > RiskTokenHelper.getToken().expiry) {
                                break;
                            }
                            RiskTokenHelper.getTag();
                            result = RiskTokenHelper.getToken().payload;
                            break;
                        }
                    case 7:
                        {
                            Context context = (Context) args[0];
                            String token = (String) args[1];
                            // Expires 3,300,000 ms (55 minutes) from now.
                            long expiry = System.currentTimeMillis() + 0x325aa0L;
                            // The token is cached before it is persisted. If encryption or storage
                            // below fails, the in-memory copy still serves reads until it expires.
                            RiskTokenHelper.setToken(new TokenRecord(token, expiry));
                            byte[] randomBytes = o.a(12);
                            int classSeed = RandomSource.key();
                            // A static (byte[], int) method, looked up by name through reflection,
                            // is called with the flag 2. Its String result becomes the salt that
                            // is passed to encryption and stored in the JSON.
                            Class<?> encoderClass = Class.forName(ComposeHelpers5.decodeString("",
                                    (short) ((classSeed | 0x1988) & (~classSeed | ~6536))));
                            Class[] paramTypes = {byte[].class, int.class};
                            Object[] invokeArgs = {randomBytes, 2};
                            int methodSeed = Entropy.key();
                            int methodSeed2 = Entropy.key();
                            Method encodeMethod = encoderClass.getDeclaredMethod(ComposeFieldLayouts.decryptString("",
                                    (short) ((methodSeed | 0x7569) & (~methodSeed | ~30057)),
                                    (short) ((methodSeed2 | 0x76bb) & (~methodSeed2 | ~30395))),
                                    paramTypes);
                            Object encoded;
                            try {
                                encodeMethod.setAccessible(true);
                                encoded = encodeMethod.invoke(null, invokeArgs);
                            } catch (InvocationTargetException e) {
                                // The reflective wrapper is unwrapped so that callers see the
                                // method's own exception, which then passes through rethrow.
                                throw e.getCause();
                            }
                            String iv = (String) encoded;
                            byte[] plainBytes = token.getBytes(StandardCharsets.UTF_8);
                            int aliasSeed = HashSeed.key();
                            short aliasShift = (short) (~-16775 & aliasSeed | ~aliasSeed & ~0x4186);
                            int aliasSeed2 = HashSeed.key();
                            short aliasStep = (short) ((aliasSeed2 | 0xfffff1ca) & (~aliasSeed2 | ~-3638));
                            int[] aliasChars = new int["".length()];
                            CharCursor aliasCursor = new CharCursor("");
                            int aliasIndex = 0;
                            while (aliasCursor.hasNext()) {
                                int code = aliasCursor.next();
                                CharSet charSet = CharSet.of(code);
                                int offset = charSet.toOffset(code);
                                int step = aliasIndex * aliasStep;
                                aliasChars[aliasIndex] = charSet.fromOffset(
                                        offset - (~aliasShift & step | ~step & aliasShift));
                                aliasIndex = (aliasIndex & 1) + (aliasIndex | 1);
                            }
                            byte[] cipherText = KeyStoreCipher.encrypt(new String(aliasChars, 0, aliasIndex), iv,
                                    plainBytes);
                            // Empty ciphertext means encryption failed. The token stays cached in
                            // memory only, and preferences keep whatever they held before.
                            if (cipherText.length == 0) {
                                RiskTokenHelper.getTag();
                                break;
                            }
                            short classShift = (short) (RandomSource.key() ^ 0x4576);
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classIndex = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.next();
                                CharSet charSet = CharSet.of(code);
                                // The form (a & a) + (a | a) is 2a. Each char therefore gets
                                // offset + 2 * classShift + classIndex.
                                classChars[classIndex] = charSet.fromOffset((classShift & classShift)
                                        + (classShift | classShift) + classIndex + charSet.toOffset(code));
                                classIndex++;
                            }
                            Class<?> cipherEncoderClass = Class.forName(new String(classChars, 0, classIndex));
                            Class[] cipherParamTypes = {byte[].class, int.class};
                            Object[] cipherInvokeArgs = {cipherText, 2};
                            int cipherMethodSeed = MersenneRandom.key();
                            // The ciphertext is encoded to a String through a second reflective
                            // static (byte[], int) call, also with the flag 2.
                            Method cipherEncodeMethod = cipherEncoderClass.getDeclaredMethod(TextDecoder.decode("",
                                    (short) ((cipherMethodSeed | 0xffffbb96) & (~cipherMethodSeed | ~-17514))),
                                    cipherParamTypes);
                            Object cipherEncoded;
                            try {
                                cipherEncodeMethod.setAccessible(true);
                                cipherEncoded = cipherEncodeMethod.invoke(null, cipherInvokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String encodedCipher = (String) cipherEncoded;
                            // The JSON holds three entries: the encoded ciphertext, the expiry and
                            // the salt. Each key name is decoded with its own seed.
                            try {
                                JSONObject root = new JSONObject();
                                int valueSeed = RandomSource.key();
                                String valueKey = ConfigComposables.decodeString("",
                                        (short) (~18006 & valueSeed | ~valueSeed & 0x4656));
                                root.put(valueKey, encodedCipher);
                                int expirySeed = Entropy.key();
                                String expiryKey = ComposeSupport.decode("",
                                        (short) ((expirySeed | 0x680e) & (~expirySeed | ~26638)));
                                root.put(expiryKey, expiry);
                                String saltKey = SaveableHelper2.decodeString("", (short) (KeyStore2.key() ^ 0x143e));
                                root.put(saltKey, iv);
                                PrefsHolder holder = PrefsHolder.getInstance(context);
                                int prefSeed = SecureRandomSource.key();
                                short prefShift = (short) ((prefSeed | 0x54da) & (~prefSeed | ~21722));
                                int prefSeed2 = SecureRandomSource.key();
                                short prefStep = (short) (~12045 & prefSeed2 | ~prefSeed2 & 0x2f0d);
                                int[] prefChars = new int["".length()];
                                CharCursor prefCursor = new CharCursor("");
                                int prefIndex = 0;
                                while (prefCursor.hasNext()) {
                                    int code = prefCursor.next();
                                    CharSet charSet = CharSet.of(code);
                                    int offset = charSet.toOffset(code);
                                    int step = prefIndex * prefStep;
                                    // The expression step XOR prefShift is the starting value, and
                                    // the carry loop then adds the char's offset.
                                    int sum = (step | prefShift) & (~step | ~prefShift);
                                    while (offset != 0) {
                                        int partial = sum ^ offset;
                                        offset = (sum & offset) << 1;
                                        sum = partial;
                                    }
                                    prefChars[prefIndex] = charSet.fromOffset(sum);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = prefIndex ^ carry;
                                        carry = (prefIndex & carry) << 1;
                                        prefIndex = next;
                                    }
                                }
                                String prefKey = new String(prefChars, 0, prefIndex);
                                String json = root.toString();
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background, so this call does not block on I/O.
                                holder.prefs.edit().putString(prefKey, json).apply();
                            } catch (JSONException e) {
                                RiskTokenHelper.getTag();
                                e.getMessage();
                            }
                            break;
                        }
                    default:
                        return null;
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public Object dispatch(int selector, Object... args) {
            return handle(selector, args);
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Owns the shared state. The cases store a record into cachedToken and return it, return tag,
     * forward to the TokenRecord storage methods, or return cachedToken, which may be null. Other
     * remainders yield null.
     */
    public static Object dispatchStatic(int selector, Object... args) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        Object result = null;
        switch (selector % (0xaf07868e ^ RuntimeKeys.key())) {
            case 2:
                {
                    TokenRecord record = (TokenRecord) args[0];
                    result = record;
                    cachedToken = record;
                    break;
                }
            case 3:
                result = tag;
                break;
            case 4:
                result = TokenRecord.readStoredPayload((Context) args[0]);
                break;
            case 5:
                TokenRecord.writeStoredPayload((Context) args[0], (String) args[1]);
                break;
            case 6:
                result = cachedToken;
                break;
            default:
                return null;
        }
        return result;
    }

    public static TokenRecord getToken() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // This may return null when no record has been stored or restored.
        return (TokenRecord) dispatchStatic(835004);
    }

    public static String getTag() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) dispatchStatic(347137);
    }

    public static String readToken(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (String) dispatchStatic(487868, context);
    }

    public static TokenRecord setToken(TokenRecord record) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (TokenRecord) dispatchStatic(431574, record);
    }

    public static void writeToken(Context context, String token) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        dispatchStatic(647363, context, token);
    }
}
