/*
 * A MethodFilter whose behaviour comes from one mode switch. Its cases accept any BindingKey,
 * return the given filter unchanged, ignore a spec, or build a description string from code
 * points. Reduced codes outside these cases go to MethodFilter.dispatch. Each public method sends
 * one fixed mode.
 */
package app.ui;

final class SpecFilter extends MethodFilter {

    public SpecFilter() {}

    private Object compute(int m, Object... args) {
        int code = m % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 8:
                return ( MethodFilter) args[0];
            case 6: {
                Object spec = args[0];
                return null;
            }
            case 7: {
                int mask = SeededRandom.nextInt3() ^ 0xa22d4dc9;
                short base = (short) (KeyMask.getValue() ^ mask);
                short step = (short) (KeyMask.getValue() ^ (0x19f45e28 ^ 0x19f40293));
                // decode the description character by character
                int[] chars = new int["".length()];
                CodePointReader scanner = new CodePointReader("");
                int count = 0;
                while (scanner.hasMore()) {
                    int ch = scanner.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    int decoded = codec.decode(ch);
                    // The table index wraps with modulo, and the added term grows by step at each
                    // position.
                    int key = CipherTable.KEY[count % CipherTable.KEY.length] ^ (base + base + count * step);
                    chars[count] = codec.encode(key + decoded);
                    count++;
                }
                // Only the first count slots of the array are used to build the string.
                return new String(chars, 0, count);
            }
            case 9: {
                 BindingKey key = ( BindingKey) args[0];
                return true;
            }
        }
        // The reduced code, not m, is what the superclass receives.
        return super.dispatch(code, args);
    }

    @Override
    public boolean shouldRun( BindingKey key) {
        // The cast unboxes the result, so a null from the superclass path would throw
        // NullPointerException.
        return (boolean) compute(403435, key);
    }

    @Override
    public MethodFilter intersect( MethodFilter other) {
        // When this mode hits the pass-through case, the filter given is returned as is, with no
        // new filter built.
        return ( MethodFilter) compute(290850, other);
    }

    @Override
    public void apply(Object spec) {
        compute(900678, spec);
    }

    @Override
    public String describe() {
        return (String) compute(328377);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return compute(i, os);
    }
}
