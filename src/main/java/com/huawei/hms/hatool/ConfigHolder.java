/*
 * Holds four s0 config references and exposes them through small public methods that each pass an
 * id to one private dispatch, which picks a branch from that id taken modulo a value derived from
 * RuntimeKeys.key(). The lookup branch compares a name with several computed strings in turn and,
 * on the first match, returns through one of the public getters, so it re-enters dispatch with
 * another id. When nothing matches, it logs a warning made of a computed prefix plus the name and
 * gives null. Only the branches for cases 3 and 5 assign fields here.
 */
package com.huawei.hms.hatool;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Holds config
 */
public class ConfigHolder {
    public s0 primaryConfig;

    public s0 secondaryConfig;

    public s0 defaultConfig;

    public s0 fallbackConfig;

    /**
     * The argument is not stored, so every field stays null until a setter branch or outside code
     * assigns it.
     */
    public ConfigHolder(String str) {
    }

    /**
     * Routes a call by its id; the id is reduced by a runtime key before the lookup.
     */
    private Object dispatch(int methodId, Object... args) {
        // Stays null for the setter branches, so their callers receive null.
        s0 result = null;
        // The divisor is recomputed from RuntimeKeys.key() on each call, so which case an id
        // reaches depends on that key. A remainder outside 1 to 7 returns null and changes
        // nothing.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 1:
                result = defaultConfig;
                break;
            case 2: {
                // A non-String argument throws ClassCastException here, and a null name throws
                // NullPointerException at the first equals call.
                String str = (String) args[0];
                // Candidates are tried in a fixed order and the first match wins; each match calls
                // a public getter, which enters dispatch again with its own id.
                if (str.equals(SaveableHelper2.decodeString("", (short) (MersenneRandom.key() ^ 0xffffebe6)))) {
                    result = getDefaultConfig();
                    break;
                }
                short maskA = (short) (RuntimeKeys.key() ^ -13556);
                short stepA = (short) (RuntimeKeys.key() ^ -30844);
                int[] charsA = new int["".length()];
                CharCursor cursorA = new CharCursor("");
                int indexA = 0;
                while (cursorA.hasNext()) {
                    int ch = cursorA.next();
                    CharSet charSet = CharSet.forChar(ch);
                    // Each position is shifted within its CharSet by (index * step) XOR mask, so
                    // one source character maps differently at each position; for instance, with
                    // step 3 and mask 5, position 2 is shifted by 6 ^ 5 = 3.
                    charsA[indexA] = charSet.charOf(charSet.codeOf(ch) + ((indexA * stepA) ^ maskA));
                    indexA++;
                }
                // Only the indexA characters actually written form the string compared with the
                // name.
                if (str.equals(new String(charsA, 0, indexA))) {
                    result = getSecondaryConfig();
                    break;
                }
                if (str.equals(PinScreens.decodeString("", (short) (SeededRandom.key() ^ 0x2031)))) {
                    result = getPrimaryConfig();
                    break;
                }
                short maskB = (short) (MersenneRandom.key() ^ -2062);
                short stepB = (short) (MersenneRandom.key() ^ -25540);
                int[] charsB = new int["".length()];
                CharCursor cursorB = new CharCursor("");
                int indexB = 0;
                while (cursorB.hasNext()) {
                    int ch = cursorB.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int code = charSet.codeOf(ch);
                    // The table is cycled by position modulo its length, so positions past its end
                    // wrap back to its start.
                    short tableValue = ConstantTable.values[indexB % ConstantTable.values.length];
                    // Unlike the first candidate, this one subtracts the table value XOR (index *
                    // stepB + maskB).
                    charsB[indexB] = charSet.charOf(code - (tableValue ^ (indexB * stepB + maskB)));
                    indexB++;
                }
                if (str.equals(new String(charsB, 0, indexB))) {
                    result = getFallbackConfig();
                    break;
                }
                short prefixKey = (short) (SecureRandomSource.key() ^ 0x7277);
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    prefixChars[prefixIndex] = charSet.charOf(charSet.codeOf(ch) - (prefixKey + prefixIndex));
                    prefixIndex++;
                }
                // The warning text is a computed prefix followed directly by the unmatched name.
                String message = new String(prefixChars, 0, prefixIndex).concat(str);
                short tagKey = (short) (SeededRandom.key() ^ 0x17f);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    // Each position is lowered by three times tagKey plus its index.
                    tagChars[tagIndex] = charSet.charOf(charSet.codeOf(ch) - (tagKey + tagKey + tagKey + tagIndex));
                    tagIndex++;
                }
                // After the warning the lookup gives null, so callers must handle a null config
                // for unknown names.
                HiLog.forceWarn(new String(tagChars, 0, tagIndex), message);
                result = null;
                break;
            }
            case 3:
                // A non-s0 argument throws ClassCastException; a null argument is stored as is.
                primaryConfig = (s0) args[0];
                break;
            case 4:
                result = primaryConfig;
                break;
            case 5:
                secondaryConfig = (s0) args[0];
                break;
            case 6:
                result = secondaryConfig;
                break;
            case 7:
                result = fallbackConfig;
                break;
            default:
                return null;
        }
        return result;
    }

    public s0 getPrimaryConfig() {
        return (s0) dispatch(403427);
    }

    /**
     * Looks up a config by name; unknown names are logged and give null.
     */
    public s0 resolveConfig(String str) {
        return (s0) dispatch(572304, str);
    }

    public void setPrimaryConfig(s0 entry) {
        dispatch(816237, entry);
    }

    public s0 getSecondaryConfig() {
        return (s0) dispatch(703654);
    }

    public void setSecondaryConfig(s0 entry) {
        dispatch(497251, entry);
    }

    public s0 getDefaultConfig() {
        return (s0) dispatch(412814);
    }

    public s0 getFallbackConfig() {
        return (s0) dispatch(243939);
    }

    /**
     * Passes any id and arguments straight through, so a caller can reach any branch by id.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
