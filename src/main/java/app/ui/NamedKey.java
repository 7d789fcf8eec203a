/*
 * Names a typed entry in a KeyValueStore2 by a string, and bases equality and hashing only on that
 * string. Public methods send fixed keys into handle, which switches on the key modulo a runtime
 * divisor. Its remainders cover remove, the value, a get that throws when the entry is missing,
 * equals, hashCode and toString. read returns the stored value or null, while resolve throws
 * NullPointerException carrying the key's string. The type parameter exists only for callers, and
 * no branch checks stored values against it.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import androidx.annotation.NonNull;

public class NamedKey<T> {
    public final String value;

    public NamedKey(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    public static <T> NamedKey<T> of(@NonNull String value) {
        return (NamedKey) factory(215792, value);
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                KeyValueStore2 store = (KeyValueStore2) args[0];
                store.remove(this);
                return null;
            }
            case 2: {
                return this.value;
            }
            case 3: {
                KeyValueStore2 store2 = (KeyValueStore2) args[0];
                Object obj = store2.get(this);
                if (obj != null) {
                    return obj;
                }
                // The exception message is the key string, so the failure names the missing key.
                throw new NullPointerException(this.value);
            }
            case 2245: {
                Object other = args[0];
                boolean equal;
                if (this == other) {
                    equal = true;
                } else if (other != null && getClass() == other.getClass()) {
                    NamedKey otherKey = (NamedKey) other;
                    // new NamedKey("pin") equals another new NamedKey("pin"), and both hash to
                    // "pin".hashCode(), which keeps equals and hashCode in step.
                    equal = this.value.equals(otherKey.value);
                } else {
                    equal = false;
                }
                return equal;
            }
            case 4899: {
                return Integer.valueOf(this.value.hashCode());
            }
            case 8595: {
                int prefixMask = ~954140120 & 0x3073fd6b | ~812907883 & 0x38df05d8;
                int prefixSalt = (prefixMask | 0xf753431c) & (~prefixMask | ~-145538276);
                short prefixOffset = (short) (KeySource.value() ^ (0x648416ce | 0x9b7bb754) & (~1686378190 | ~-1686390956));
                int prefixSeed = KeySource.value();
                short prefixStep = (short) (~prefixSalt & prefixSeed | ~prefixSeed & prefixSalt);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixIndex = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    prefixCodes[prefixIndex] = mapper.fromValue(mapper.toValue(codePoint) - (prefixIndex * prefixStep ^ prefixOffset));
                    // (x & 1) + (x | 1) equals x + 1, so the index steps by one; x = 2 gives 0 + 3
                    // = 3.
                    prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
                }
                // Only the first prefixIndex codes are used, which matches the number of code
                // points read.
                String prefix = new String(prefixCodes, 0, prefixIndex);
                StringBuilder builder = new StringBuilder(prefix);
                String name = this.value;
                int suffixMask = ~785482768 & 0x2ed1b5a4 | ~785495460 & 0x2ed18410;
                int suffixSeed = RandomSource.nextInt();
                short suffixShift = (short) (~suffixMask & suffixSeed | ~suffixSeed & suffixMask);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixIndex = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec mapper = CharCodec.forCodePoint(codePoint);
                    int carry = mapper.toValue(codePoint);
                    // (s & s) + (s | s) is 2s, so each code point is shifted by twice suffixShift
                    // plus its index.
                    int sum = (suffixShift & suffixShift) + (suffixShift | suffixShift) + suffixIndex;
                    // Adds the decoded value to the shift without the + operator
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    suffixCodes[suffixIndex] = mapper.fromValue(sum);
                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                }
                // The result is the prefix, then the key string, then the suffix.
                return LayoutUtils.concat(builder, name, new String(suffixCodes, 0, suffixIndex));
            }
            default:
                return null;
        }
    }

    @NonNull
    public static <T> NamedKey<T> create(@NonNull Class<T> cls, @NonNull String str) {
        return new NamedKey<>(str);
    }

    public static Object factory(int key, Object... args) {
        // Static counterpart of handle, used for construction; remainder 6 builds a key, and any
        // other remainder returns null.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6: {
                String str = (String) args[0];
                return new NamedKey<>(str);
            }
            default:
                return null;
        }
    }

    @NonNull
    public String getValue() {
        return (String) handle(506630);
    }

    @Override
    public boolean equals(Object obj) {
        return ((Boolean) handle(227413, obj)).booleanValue();
    }

    public T read(@NonNull KeyValueStore2 keyValueStore2) {
        // Unlike resolve, this returns whatever get yields, including null.
        return keyValueStore2.get(this);
    }

    @NonNull
    public T resolve(@NonNull KeyValueStore2 keyValueStore2) {
        return (T) handle(741181, keyValueStore2);
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(558437)).intValue();
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public String toString() {
        return (String) handle(402639);
    }
}
