/*
 * Converts any object to its String form, or reports null input as a mismatch and returns an empty
 * OptionalValue. convert and dispatch both go through mapInternal, whose case is picked by the
 * remainder of the op code by a key from RuntimeKeys.factor(), so the case reached for a given
 * number depends on that runtime value.
 */
package app.ui;

public final class StringMatcherAdapter implements Converter<Object, String> {


    @Override
    public OptionalValue<String> convert(Object item, ParamBuilder mismatchDescription) {
        // A code reaching no case gives null, and convert returns that null rather than an empty
        // OptionalValue.
        OptionalValue<String> match = (OptionalValue)mapInternal(10020, item, mismatchDescription);


        return match;
    }

    private Object mapInternal(int op, Object... args) {

        switch(op % (0xaf07868e ^ RuntimeKeys.factor())) {

            case 638:
                Object item = args[0];
                DescriptionBuilder mismatchDescription = (DescriptionBuilder)args[1];

                OptionalValue result;
                if (item == null) {
                    short key = (short) (ConstantSource.nextInt() ^ (0x4c96bfba | 0x4c969578) & (~1284947898 | ~1284937080));
                    // Decodes the obfuscated text code point by code point.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec mapper = CharCodec.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        short tableKey = KeyTable.values[count % KeyTable.values.length];
                        // (key & key) + (key | key) equals key + key, so the offset starts at
                        // twice the key.
                        int offset = (key & key) + (key | key);
                        int addend = count;
                        // Adds count to offset without +: XOR gives the partial sum and AND
                        // shifted left the carry; e.g. 6 and 3 give 5 carry 4, then 1 carry 8,
                        // then 9 carry 0.
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        // ~offset & tableKey | ~tableKey & offset equals offset ^ tableKey, which
                        // is added to the code point's value.
                        codes[count] = mapper.fromInt((~offset & tableKey | ~tableKey & offset) + value);
                        // The same carry loop adds 1 to count.
                        int carry = 1;
                        while (carry != 0) {
                            int next = count ^ carry;
                            carry = (count & carry) << 1;
                            count = next;
                        }
                    }
                    mismatchDescription.appendText(new String(codes, 0, count));
                    result = OptionalValue.empty();
                } else {
                    // Any non-null item is accepted as String.valueOf(item), and the mismatch
                    // builder is still passed on to OptionalValue.of.
                    result = OptionalValue.of(String.valueOf(item),
                            mismatchDescription);
                }

                return result;
        }

        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return mapInternal(op, args);
    }
}
