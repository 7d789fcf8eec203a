/*
 * Keeps a token, a key and a timestamp in one Credentials object held by an eagerly created static
 * instance. The refresh branch reads a value via EventReporter4.getStoredValue. If the value is
 * non-empty and either no timestamp is recorded or the last one is more than 12 hours old, it
 * makes a new random key with EncryptUtil.generateSecureRandomStr(16), encrypts the value with it
 * via EncryptUtil2, and records the time, key and token through Credentials setters. A null or
 * empty value only logs an error. The Credentials setters write through the static getData
 * accessor, so they change the enclosing store's current data object.
 */
package com.huawei.hms.hatool;

import com.huawei.secure.android.common.encrypt.utils.EncryptUtil;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;

/**
 * Stores and manages credential data including tokens, keys, and timestamps
 */
public class CredentialStore {

    /**
     * Created at class load; the static dispatch's case 8 hands out this object.
     */
    public static CredentialStore instance = new CredentialStore();

    /**
     * Credentials setters write into whatever object this field holds when they run.
     */
    public Credentials data = new Credentials();

    /**
     * Routes a static call by its id; the id is reduced by a runtime key before the lookup.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        Object result;
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 7:
                result = ((CredentialStore) args[0]).data;
                break;
            case 8:
                result = instance;
                break;
            default:
                return null;
        }
        return result;
    }

    public static Credentials getData(CredentialStore store) {
        return (Credentials) dispatchStatic(356523, store);
    }

    public static CredentialStore getInstance() {
        return (CredentialStore) dispatchStatic(591074);
    }

    private Object dispatch(int methodId, Object... args) {
        Object result = null;
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 1:
                result = data.token;
                break;
            case 2: {
                String str = (String) args[0];
                String str2 = (String) args[1];
                // Zero is the field's initial value and marks that nothing has been recorded yet.
                long j = data.timestamp;
                String value = EventReporter4.getStoredValue(str, str2);
                // A null or empty value skips the refresh and falls to the error log, so existing
                // credentials are kept.
                if (value != null && !value.isEmpty()) {
                    // On first use no age check is made; new credentials are made at once.
                    if (j == 0L) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String generateSecureRandomStr = EncryptUtil.generateSecureRandomStr(16);
                        String encryptText = EncryptUtil2.encryptText(value, generateSecureRandomStr);
                        data.setTimestamp(currentTimeMillis);
                        data.setKey(generateSecureRandomStr);
                        data.setToken(encryptText);
                        break;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // 43200000 ms is 12 * 60 * 60 * 1000, so 12 hours. With a last update at 1000
                    // and now at 43201001 the gap is 43200001 and a refresh runs; a gap of exactly
                    // 43200000 keeps the old values.
                    if (currentTimeMillis - j > 43200000L) {
                        String generateSecureRandomStr2 = EncryptUtil.generateSecureRandomStr(16);
                        String encryptText2 = EncryptUtil2.encryptText(value, generateSecureRandomStr2);
                        data.setTimestamp(currentTimeMillis);
                        data.setKey(generateSecureRandomStr2);
                        data.setToken(encryptText2);
                    }
                    break;
                }
                // Reached only when the stored value is null or empty; the tag's characters are
                // shifted by (key XOR index).
                short key = (short) (RandomSource.key() ^ 0x2f50);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int code = charSet.codeOf(ch);
                    chars[index] = charSet.charOf((key ^ index) + code);
                    index++;
                }
                String tag = new String(chars, 0, index);
                HiLog.error(tag, SaveableHelper2.decodeString("", (short) (RuntimeKeys.key() ^ -25440)));
                break;
            }
            case 3:
                // Returned boxed as a Long.
                result = data.timestamp;
                break;
            case 4:
                result = data.key;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns the stored token.
     */
    public String getToken() {
        return (String) dispatch(863145);
    }

    /**
     * Returns the stored key.
     */
    public String getKey() {
        return (String) dispatch(572306);
    }

    /**
     * Regenerates the credentials when none are stored yet or they are older than 12 hours.
     */
    public void updateCredentials(String str, String str2) {
        dispatch(656742, str, str2);
    }

    /**
     * Get the timestamp of last update
     */
    public long getTimestamp() {
        return (Long) dispatch(422193);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Contains actual credential data fields
     */
    public class Credentials {
        public String key;

        public String token;

        public long timestamp = 0L;

        private Object dispatch(int methodId, Object... args) {
            switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
                case 1: {
                    long value = (Long) args[0];
                    // Writes via the enclosing store's data rather than this, so a Credentials
                    // object no longer held by its store still updates the store's current data.
                    CredentialStore.getData(CredentialStore.this).timestamp = value;
                    break;
                }
                case 2: {
                    String str = (String) args[0];
                    CredentialStore.getData(CredentialStore.this).token = str;
                    break;
                }
                case 3: {
                    String str = (String) args[0];
                    CredentialStore.getData(CredentialStore.this).key = str;
                    break;
                }
                default:
                    return null;
            }
            return null;
        }

        /**
         * The long is boxed into the argument array and unboxed in the branch.
         */
        public void setTimestamp(long j) {
            dispatch(788089, j);
        }

        public void setToken(String str) {
            dispatch(121968, str);
        }

        public void setKey(String str) {
            dispatch(187643, str);
        }

        public Object invoke(int i, Object... objArr) {
            return dispatch(i, objArr);
        }
    }
}
