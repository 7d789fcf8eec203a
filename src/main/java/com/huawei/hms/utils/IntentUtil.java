/*
 * Normalizes an Intent in place. If its action equals any of five run-time-decoded strings, the
 * action is replaced with another decoded string, and in every non-null case the 0xc3 bits are
 * cleared from its flags. The public method forwards to hKt with a constant opcode, and hKt
 * returns the same Intent object it was given, or null for a null Intent or an unmatched opcode.
 */
package com.huawei.hms.utils;

import android.content.Intent;

import app.ui.ComposeDispatcher2;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.LoginScreens;
/**
 * Intent utility class
 */
public class IntentUtil {
    public static Intent modifyIntentBehaviorsSafe(Intent intent) {
        // Returns the argument mutated in place, not a copy.
        return (Intent) hKt(262698, intent);
    }

    public static Object hKt(int opcode, Object... args) {
        // The case taken depends on the divisor from RuntimeKeys.factor(); any remainder other
        // than 2 yields null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                Intent intent = (Intent) args[0];
                if (intent == null) {
                    return null;
                }
                String action = intent.getAction();
                int seedA = HashSeed.getIntValue();
                // (s | c) & (~s | ~c) is s XOR c, so each candidate key is a runtime seed XOR a
                // fixed constant.
                short keyA = (short) ((seedA | 0xffffbe32) & (~seedA | ~-16846));
                int seedB = HashSeed.getIntValue();
                short keyB = (short) ((seedB | 0xfffff447) & (~seedB | ~-3001));
                // The nested checks reach break only when the action matches none of the five
                // decoded candidates; any match falls through to the replacement below.
                replaceAction: {
                    // equals is called on the decoded string, so a null action never matches and
                    // falls through untouched.
                    if (!ComposeStrings.decrypt("", keyA, keyB).equals(action)) {
                        short keyC = (short) (SeededRandom.nextInt3() ^ 0x21cb);
                        if (!ComposeSections.buildLookupString("", keyC).equals(action)) {
                            short keyD = (short) (KeyStore2.getKey() ^ 0x3993);
                            short keyE = (short) (KeyStore2.getKey() ^ 0x373f);
                            if (!ComposeDispatcher2.decode("", keyD, keyE).equals(action)) {
                                int seedD = SeededRandom.nextInt3();
                                short keyF = (short) (~15927 & seedD | ~seedD & 0x3e37);
                                int seedE = SeededRandom.nextInt3();
                                short keyG = (short) ((seedE | 0x6590) & (~seedE | ~26000));
                                if (!LoginScreens.decodeString("", keyF, keyG).equals(action)) {
                                    short keyH = (short) (HashSeed.getIntValue() ^ 0xffffb88b);
                                    int seedF = HashSeed.getIntValue();
                                    short keyI = (short) ((seedF | 0xffffb48b) & (~seedF | ~-19317));
                                    if (!CardComposables.decodeString("", keyH, keyI).equals(action)) {
                                        break replaceAction;
                                    }
                                }
                            }
                        }
                    }
                    int seedG = Entropy.intSeed();
                    short keyJ = (short) ((seedG | 0x1e35) & (~seedG | ~7733));
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // The carry loop adds the index to keyJ, so each character becomes value +
                        // keyJ + index.
                        int tmp = keyJ;
                        int offset = i;

                        while (offset != 0) {
                            int carry = tmp & offset;
                            tmp ^= offset;
                            offset = carry << 1;
                        }

                        codes[i] = charSet.shiftIn(tmp + value);
                        int carry = 1;
                        // Ripple-carry increment of i, for example 1 to 2.
                        while (carry != 0) {
                            int oldCarry = i & carry;
                            i ^= carry;
                            carry = oldCarry << 1;
                        }
                    }
                    intent.setAction(new String(codes, 0, i));
                }
                // Clears the URI permission grant flags (mask 0xc3)
                int flags = intent.getFlags();
                // Because flags | 0xffffff3c equals 0xffffff3c + (flags & 0xc3), the expression
                // reduces to flags & ~0xc3; for example, 0x10000003 becomes 0x10000000.
                intent.setFlags(flags - 196 - (flags | 0xffffff3c));
                return intent;
            }
            default: {
                return null;
            }
        }
    }
}
