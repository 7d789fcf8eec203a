/*
 * Supplies secure random bytes. a(length) calls qbt with a fixed selector, and qbt's case 2 turns
 * on EncryptUtil's BouncyCastle flag and asks it for length random bytes. Other cases return null.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import com.huawei.secure.android.common.encrypt.utils.EncryptUtil;

import runtime.KeySalt;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

public class o {
    /**
     * Set once at class load from a key derived from KeySalt.value().
     */
    private static final String a;

    static {
        int mask = ~798435697 & 0xf40be71 | ~255901297 & 0x2f972971;
        a = TextDecoder.decode(")", (short) (KeySalt.value() ^ (mask ^ 0x20d7dd74)));
    }

    public static byte[] a(int length) {
        return (byte[]) qbt(9384, length);
    }

    public static Object qbt(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                int length = (Integer) args[0];
                byte[] bytes;
                try {
                    EncryptUtil.setBouncycastleFlag(true);
                    bytes = EncryptUtil.generateSecureRandom(length);
                } catch (Exception e) {
                    // Any Exception from EncryptUtil is swallowed and an empty array is returned,
                    // so an empty result signals failure.
                    e.getMessage();
                    bytes = new byte[0];
                }
                return bytes;
            }
            default:
                return null;
        }
    }
}
