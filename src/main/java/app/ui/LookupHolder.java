/*
 * Sets the static lookup field once, when the class is initialized. A key string is decoded,
 * passed to ReflectionHelper4.invokeStatic with selector 863147, and the result is handed to
 * create with selector 412812, then cast to Dispatchable7. In create, remainder 3 returns the
 * stored lookup and remainder 4 builds a list provider; any other remainder returns null, which
 * leaves lookup null.
 */
package app.ui;

public final class LookupHolder {
    public static final Dispatchable7 lookup;

    static {
        short shift = (short) (StringKey.get() ^ (0x43d0f57f ^ 0xbc2f448c));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Decodes the lookup key one code point at a time.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // sum becomes 2 * shift + index, and the loop below adds the code point's value
            // without +; with shift 1, index 2 and value 7 it gives 11.
            int doubled = shift + shift;
            int sum = (doubled & index) + (doubled | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mapper.fromValue(sum);
            index++;
        }
        lookup = (Dispatchable7) create(412812, ReflectionHelper4.invokeStatic(863147, new String(codePoints, 0, index)));
    }

    private LookupHolder() {
    }

    public static Object create(int p0, Object... p1) {
        Object result;
        switch (p0 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                result = lookup;
                break;
            case 4:
                {
                    Object cls = p1[0];
                    // A null argument gives a plain ListProviderBase, and any other value is
                    // passed to a ReflectiveListProvider.
                    result = cls != null ? new ReflectiveListProvider(cls) : new ListProviderBase();
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
