/*
 * Abstract describer that holds a fixed, non-null text and writes it into a ParamBuilder when
 * asked to describe itself. describeTo and dispatch both go through one private dispatcher. A
 * reduced operation code of 1970 appends the text, and every other code is passed to
 * BaseMatchDescriber's dispatch. The constructor rejects a null text by throwing an
 * IllegalArgumentException whose message is built at run time from HashKeys values.
 */
package app.ui;

public abstract class NamedDescriptor<T>
        extends BaseMatchDescriber<T> {

    /**
     * Final and assigned only when the argument is non-null, so a constructed instance never holds
     * a null text.
     */
    public final String text;

    private Object describeDispatch(int opcode, Object... args) {
        // The same RuntimeKeys-derived modulus as the other dispatchers reduces the code before
        // the switch.
        int operation = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (operation) {
            case 1970: {
                ParamBuilder paramBuilder = (ParamBuilder) args[0];
                paramBuilder.appendText(this.text);
                return null;
            }
        }
        // The already reduced code, not the original opcode, is what reaches the superclass.
        return super.dispatch(operation, args);
    }

    @Override
    public final void describeTo(ParamBuilder progressIndicator) {
        // describeTo is final, so subclasses cannot change how the text reaches the builder.
        this.describeDispatch(471070, progressIndicator);
    }

    public NamedDescriptor(String text) {
        if (text != null) {
            this.text = text;
        } else {
            // The exception message is decoded at runtime from an obfuscated literal.
            int seedSource = ~1756390195 & 0x70ce0b42 | ~1892551490 & 0x68b06333;
            int seed = ~410925222 & seedSource | ~seedSource & 0x187e38a6;
            int keySource = HashKeys.hashStep();
            short key = (short) ((keySource | seed) & (~keySource | ~seed));
            short offsetKey = (short) (HashKeys.hashStep() ^ (~635921809 & 0x25e7144c | ~635901004 & 0x25e76591));
            int[] messageChars = new int["".length()];
            CodePointReader iterator = new CodePointReader("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int offset = codec.toOffset(codePoint);
                int sum = key;
                int indexAddend = length;
                while (indexAddend != 0) {
                    int partial = sum ^ indexAddend;
                    indexAddend = (sum & indexAddend) << 1;
                    sum = partial;
                }
                // Each message character is the key plus its position plus its offset, with
                // offsetKey added by the next loop.
                int shifted = sum + offset;
                int keyAddend = offsetKey;
                while (keyAddend != 0) {
                    int partial = shifted ^ keyAddend;
                    keyAddend = (shifted & keyAddend) << 1;
                    shifted = partial;
                }
                messageChars[length] = codec.fromOffset(shifted);
                length++;
            }
            String decryptedString = new String(messageChars, 0, length);
            // The instance is never created in this branch; the constructor ends with the
            // exception.
            throw new IllegalArgumentException(decryptedString);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.describeDispatch(opcode, args);
    }
}
