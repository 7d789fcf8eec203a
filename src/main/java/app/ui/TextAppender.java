/*
 * Collects text into an Appendable, a new StringBuilder by default, for the description-building
 * parent; appendChar, append2 and toString each route a fixed opcode through dispatch, which
 * reduces it by a key-derived modulus. The static serialize builds a fresh appender, appends one
 * MatcherDescriber item and returns the collected text. A failed string append throws a
 * RuntimeException at once, while a failed character append leaves the switch and builds its
 * message afterwards before rethrowing.
 */
package app.ui;

import java.io.IOException;

public class TextAppender extends DescriptionBuilder {

        public final Appendable target;

        public TextAppender() {
            this(new StringBuilder());
        }

        public TextAppender(Appendable target) {
            this.target = target;
        }

        @Override
        public void append2(String data) {
        dispatch(788090, data);
    }

        @Override
        public void appendChar(char chr) {
        dispatch(459719, chr);
    }

        @Override
        public String toString() {
        return (String)(dispatch(299437));
    }

    public static Object serialize(final int opcode, final Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 10: {
                final MatcherDescriber descriptor = (MatcherDescriber) args[0];

                TextAppender appender = new TextAppender();
                // appendItem is inherited; the result's toString returns the text gathered in the
                // default StringBuilder.
                return appender.appendItem(descriptor).toString();
            }
            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    public Object dispatch(int opcode, Object... args) {
        // Stays null unless the toString case sets it, so the two append cases return null after a
        // successful write.
        String ret = null;
        int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        IOException failure;

        // A plain break leaves the switch and returns ret; break handled skips to the code after
        // this block, and only that path has failure assigned.
        handled: {
            switch (reduced) {
                case 1: {
                    char chr = (Character) args[0];

                    try {
                        target.append(chr);
                        break;
                    } catch (IOException ex) {
                        failure = ex;
                        break handled;
                    }
                }

                case 2: {
                    String data = (String) args[0];

                    try {
                        target.append(data);
                        break;
                    } catch (IOException ex) {
                        String message = StringDecoder.decode("",
                                (short) (PrimaryKey.value() ^ (0x4f49fb11 ^ 0x4f49df64)));
                        throw new RuntimeException(message, ex);
                    }
                }

                case 8595: {
                    ret = target.toString();
                    break;
                }

                default:
                    // Unmatched remainders pass the reduced value, not the original opcode, to the
                    // parent's dispatch.
                    return super.dispatch(reduced, args);
            }

            return ret;
        }

        // Builds the exception message and rethrows the failed character append.
        short key = (short) (PrimaryKey.value() ^ ((0x24f21078 | 0x93ca988) & (~619843704 | ~154970504) ^ 0x2dcec989));
        // The array is sized from the source length, and index counts how many code points are
        // written, so the final String uses only slots 0 to index.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasMore()) {
            int codePoint = reader.nextCodePoint();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int offset = mapper.toOffset(codePoint);
            short tableKey = KeyTable.entries[index % KeyTable.entries.length];
            int positionKey = key + index;
            codePoints[index] = mapper.fromOffset(offset - ((tableKey | positionKey) & (~tableKey | ~positionKey)));
            // Adds 1 to index by repeated XOR and carry; from index 3, sum 2 carry 2, then sum 0
            // carry 4, then sum 4 carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String message = new String(codePoints, 0, index);
        // The IOException caught in the character case is kept as the cause.
        throw new RuntimeException(message, failure);
    }

}
