/*
 * Looks up an option value that depends on the route policy. processOption passes the options to
 * the selector dispatcher, which picks a key string for the China, Russia, Germany or Singapore
 * route and returns options.getString of that key. Any other route policy gives null, and so does
 * a selector that reduces to no case.
 */
package com.huawei.agconnect.core.impl;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.JsonProcessingFactory;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.MaskSource;
import app.ui.RuntimeKeys;
import app.ui.SaltSource;
import app.ui.SeededRandom;
import app.ui.StringDecoder;

public class AGConnectInstanceImpl$1 implements JsonProcessingFactory.JsonProcessor {
    @Override
    public String processOption(AGConnectOptions options) {
        // The selector is reduced by the runtime-keyed modulus inside dJt. The result is a String
        // only when it lands on the option-lookup case; otherwise null is cast and returned.
        return (String) dJt(785711, options);
    }

    // dispatches by selector modulo a runtime key
    private Object dJt(int selector, Object... args) {
        // The divisor depends on RuntimeKeys.value(), so which case a selector reaches is settled
        // at run time, not by the constant alone.
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 7005:
                {
                    AGConnectOptions options = (AGConnectOptions) args[0];
                    String key;
                    if (options.getRoutePolicy().equals(AGCRoutePolicy.CHINA)) {
                        int seed = SeededRandom.nextInt3();
                        // (seed | 0x7ee0) & (~seed | ~32480) equals seed ^ 0x7ee0, because 32480
                        // is 0x7ee0; for seed 5 the first short is 0x7ee5. The second short is a
                        // fresh nextInt3 value XORed with 0x61b6.
                        key = StringDecoder.decode("", (short) ((seed | 0x7ee0) & (~seed | ~32480)),
                                (short) (SeededRandom.nextInt3() ^ 0x61b6));
                    } else if (options.getRoutePolicy().equals(AGCRoutePolicy.RUSSIA)) {
                        int saltKey = SaltSource.value();
                        // This uses the same XOR identity: the short is saltKey ^ 0x508c, since
                        // 20620 is 0x508c.
                        key = TextDecoder.decode("", (short) ((saltKey | 0x508c) & (~saltKey | ~20620)));
                    } else if (options.getRoutePolicy().equals(AGCRoutePolicy.GERMANY)) {
                        int entropy = Entropy.value();
                        short salt = (short) ((entropy | 0x3f9e) & (~entropy | ~16286));
                        // The array is sized to the encoded literal and the cursor walks that same
                        // literal, so index never runs past codes.length.
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toValue(ch);
                            // doubled is 2*salt, and (doubled & salt) + (doubled | salt) equals
                            // doubled + salt, so sum starts at 3*salt. The carry loop then adds
                            // index using XOR and shifted AND; for salt 2 and index 1, 6 + 1 = 7
                            // is subtracted from the code.
                            int doubled = salt + salt;
                            int sum = (doubled & salt) + (doubled | salt);
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromValue(value - sum);
                            // (index & 1) + (index | 1) is index + 1; for example, 2 gives 0 + 3 =
                            // 3.
                            index = (index & 1) + (index | 1);
                        }
                        key = new String(codes, 0, index);
                    } else {
                        // A route other than the four handled ones produces no key, and null is
                        // returned instead of doing a lookup.
                        if (!options.getRoutePolicy().equals(AGCRoutePolicy.SINGAPORE)) {
                            return null;
                        }
                        int mask = MaskSource.value();
                        int stepMask = MaskSource.value();
                        // Both shorts are XORs: mask ^ 0x3c2 and stepMask ^ 0x1bd9, since 962 and
                        // 7129 are those values.
                        key = TextDecoder.decode("", (short) (~962 & mask | ~mask & 0x3c2),
                                (short) (~7129 & stepMask | ~stepMask & 0x1bd9));
                    }
                    return options.getString(key);
                }
            default:
                return null;
        }
    }

    /**
     * This is the public entry to the same dispatcher, letting callers pass a raw selector and
     * arguments.
     */
    public Object nmo(int selector, Object... args) {
        return dJt(selector, args);
    }
}
