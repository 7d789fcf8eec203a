/*
 * Serializable pair of a title and a body whose methods, other than the constructor, all go
 * through route: clearing, validity checks, setters and building a display string. route reduces
 * the operation code by a divisor derived from RuntimeKeys.factor. Cases 1, 5 and 6 change the
 * fields, cases 3 and 4 produce Booleans, and case 8595 builds text from a decoded prefix, the
 * title, a decoded middle and the body. The public wrappers pass fixed codes, so the case each one
 * reaches depends on the factor at run time.
 */
package app.ui;

import app.compose.lambdas.TextHelpers;

import org.jetbrains.annotations.NotNull;

public class TitledText implements java.io.Serializable {
    public String title;
    public String body;

    public TitledText(String title, String body) {
        this.title = title;
        this.body = body;
    }

    private Object route(int operation, Object... payload) {
        Object result = null;
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                // Reading TitledTextDefaults.INSTANCE forces that class to initialize; the local
                // variable is otherwise unused.
                TitledTextDefaults defaults = TitledTextDefaults.INSTANCE;
                this.title = null;
                this.body = null;
                break;
            }
            case 2: {
                TitledTextDefaults defaults = TitledTextDefaults.INSTANCE;
                break;
            }
            case 3: {
                TitledTextDefaults defaults = TitledTextDefaults.INSTANCE;
                // False regardless of the field values.
                result = false;
                break;
            }
            case 4:
                // Delegates to TextUtils2, passing the body first and the title second.
                result = TextUtils2.areNotNullOrEmptyTrimmed(this.body, this.title);
                break;
            case 5:
                // payload[0] must be a String or null; it is stored without trimming or
                // validation.
                this.title = (String) payload[0];
                break;
            case 6:
                this.body = (String) payload[0];
                break;
            case 8595: {
                int firstMask = 0x4cb72af0 ^ 0x5f863c19 ^ 0x13314cae;
                int secondMask = ~1510019490 & 0x5a016618 | ~1510041112 & 0x5a0111a2;
                int firstSeed = StringSeed.value();
                // Both keys are a StringSeed value XOR a fixed mask, each cut to 16 bits.
                short firstKey = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
                int secondSeed = StringSeed.value();
                short secondKey = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
                int[] prefixCodes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int prefixLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec mapper = CharCodec.forChar(ch);
                    // (firstKey & i) + (firstKey | i) equals firstKey + i, so each code is shifted
                    // by firstKey, its position and secondKey.
                    prefixCodes[prefixLength] = mapper.fromCode((firstKey & prefixLength) + (firstKey | prefixLength) + mapper.toCode(ch) + secondKey);
                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                }
                StringBuilder builder = new StringBuilder(new String(prefixCodes, 0, prefixLength)).append(this.title);
                int thirdSeed = StringSeed.value();
                int thirdKey = ~-1242303659 & thirdSeed | ~thirdSeed & 0xb5f3f355;
                int fourthMask = ~670689975 & 0x22b4895b | ~582256987 & 0x27f9eab7;
                int indexSeed = IndexSeed.value();
                short shiftKey = (short) (~thirdKey & indexSeed | ~indexSeed & thirdKey);
                short offsetKey = (short) (IndexSeed.value() ^ (fourthMask | 0xfab291ef) & (~fourthMask | ~-88960529));
                int[] middleCodes = new int["".length()];
                CharCursor middleCursor = new CharCursor("");
                int middleLength = 0;
                while (middleCursor.hasNext()) {
                    int ch = middleCursor.next();
                    CharCodec mapper = CharCodec.forChar(ch);
                    int code = mapper.toCode(ch);
                    int shift = shiftKey + middleLength;
                    // (shift & code) + (shift | code) equals shift + code, so each code becomes
                    // code + shiftKey + position - offsetKey.
                    middleCodes[middleLength] = mapper.fromCode((shift & code) + (shift | code) - offsetKey);
                    middleLength = (middleLength & 1) + (middleLength | 1);
                }
                builder = builder.append(new String(middleCodes, 0, middleLength));
                // appendClosing receives a fixed character computed from two XORed constants, the
                // body, and the builder that holds the prefix, title and middle.
                result = TextHelpers.appendClosing((char) (0x1803b8fa ^ 0x1803b887), this.body, builder);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public void clear() {
        route(881909);
    }

    @Override
    @NotNull
    public String toString() {
        // The cast needs the reduced code to reach the text-building case: the other cases return
        // null or a Boolean, and a Boolean fails the cast.
        return (String) route(562133);
    }

    public boolean isValid() {
        // The result is unboxed, so the reduced code must reach case 3 or 4; any other case yields
        // null, which throws NullPointerException.
        return (Boolean) route(572305);
    }

    public boolean isBlank() {
        // Has the same rule as isValid: only cases 3 and 4 give a Boolean that can be unboxed.
        return (Boolean) route(478486);
    }

    public void reset() {
        route(600450);
    }

    public Object dispatch(int op, Object... payload) {
        return this.route(op, payload);
    }
}
