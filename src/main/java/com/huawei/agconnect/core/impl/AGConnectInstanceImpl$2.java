/*
 * Looks up a second route-dependent option. processOption goes through DJt, which builds a key
 * string for China, Russia, Germany or Singapore and returns options.getString(key), or null for
 * any other route policy. The China and Germany keys come from TextDecoder. The Russia and
 * Singapore keys are rebuilt inline by shifting each code point by salts and by its own index.
 */
package com.huawei.agconnect.core.impl;

import com.huawei.agconnect.AGCRoutePolicy;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.JsonProcessingFactory;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.Entropy;
import app.ui.TextDecoder;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

public class AGConnectInstanceImpl$2 implements JsonProcessingFactory.JsonProcessor {
    @Override
    public String processOption(AGConnectOptions options) {
        // The selector goes through the runtime-keyed modulus in DJt; a result outside the lookup
        // case is null.
        return (String) DJt(194645, options);
    }

    // dispatches by selector modulo a runtime key
    private Object DJt(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 7005:
                {
                    AGConnectOptions options = (AGConnectOptions) args[0];
                    String str;
                    if (options.getRoutePolicy().equals(AGCRoutePolicy.CHINA)) {
                        int entropy = Entropy.value();
                        // The short is entropy ^ 0x41ef, using the identity (a|b)&(~a|~b) = a^b
                        // with 16879 = 0x41ef.
                        str = TextDecoder.decode("", (short) ((entropy | 0x41ef) & (~entropy | ~16879)));
                    } else if (options.getRoutePolicy().equals(AGCRoutePolicy.RUSSIA)) {
                        // salt is RuntimeKeys.value() ^ 0xffff8e21, and shift is runtimeKey ^
                        // 0xffff971a (−26854 is 0xffff971a). Both are truncated to short, so
                        // either may be negative.
                        short salt = (short) (RuntimeKeys.value() ^ 0xffff8e21);
                        int runtimeKey = RuntimeKeys.value();
                        short shift = (short) ((runtimeKey | 0xffff971a) & (~runtimeKey | ~-26854));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toValue(ch);
                            // sum starts at salt + index, and the loop adds value to it through
                            // XOR and carry, using up value. Each output code is therefore value +
                            // salt + index + shift; for example, value 10, salt 1, index 2 and
                            // shift 3 give 16.
                            int sum = salt + index;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.fromValue(sum + shift);
                            index++;
                        }
                        str = new String(codes, 0, index);
                    } else if (options.getRoutePolicy().equals(AGCRoutePolicy.GERMANY)) {
                        int seed = SeededRandom.nextInt3();
                        // The first short is seed ^ 0x2caf (11439 is 0x2caf); the second is a
                        // fresh nextInt3 value ^ 0x78c5.
                        str = TextDecoder.decode("", (short) (~11439 & seed | ~seed & 0x2caf),
                                (short) (SeededRandom.nextInt3() ^ 0x78c5));
                    } else {
                        // Any route besides the four named ones skips the lookup and yields null.
                        if (!options.getRoutePolicy().equals(AGCRoutePolicy.SINGAPORE)) {
                            return null;
                        }
                        short salt = (short) (SeededRandom.nextInt3() ^ 0x3782);
                        int seed = SeededRandom.nextInt3();
                        // shift is seed ^ 0x594e, since 22862 is 0x594e.
                        short shift = (short) (~22862 & seed | ~seed & 0x594e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toValue(ch);
                            // The first carry loop makes sum = salt + index. The second adds shift
                            // to value - sum, so the code is value - salt - index + shift; for
                            // example, value 20, salt 4, index 1 and shift 2 give 17.
                            int sum = salt;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = value - sum;
                            int addend = shift;
                            while (addend != 0) {
                                int partial = shifted ^ addend;
                                addend = (shifted & addend) << 1;
                                shifted = partial;
                            }
                            codes[index] = codec.fromValue(shifted);
                            index++;
                        }
                        str = new String(codes, 0, index);
                    }
                    // Every branch that reaches this point has assigned str, so exactly one lookup
                    // is made per call.
                    return options.getString(str);
                }
            default:
                return null;
        }
    }

    /**
     * Exposes DJt to callers that hold a raw selector.
     */
    public Object nmo(int selector, Object... args) {
        return DJt(selector, args);
    }
}
