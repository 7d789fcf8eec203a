/*
 * Checks a value against a ValueMatcher3 and throws AssertionError when it does not match. Both
 * assertThat overloads go through dispatchStatic. The two-argument form is forwarded to the
 * three-argument one with a blank reason. The three-argument form asks the matcher and, on
 * failure, builds a description from the reason, decoded text, the matcher itself and its mismatch
 * report before throwing. A further case throws with the given message when a boolean is false.
 */
package app.ui;

    public class AssertHelper {
        public static <T> void assertThat(T t, ValueMatcher3<? super T> matcher) {
            AssertHelper.dispatchStatic(497248, t, matcher);
        }

        public static <T> void assertThat(String string, T t, ValueMatcher3<? super T> matcher) {
            AssertHelper.dispatchStatic(750563, string, t, matcher);
        }

        public static Object dispatchStatic(int n, Object ... args) {
            switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
                default: {
                    return null;
                }
                case 2: {
                    // Calls back into the public overload, so both forms share one failure path.
                    AssertHelper.assertThat("", args[0], (ValueMatcher3)args[1]);
                    return null;
                }
                case 3: {
                    String string = (String)args[0];
                    Object actual = args[1];
                    ValueMatcher3 matcher = (ValueMatcher3)args[2];
                    // On a match it returns at once and no text is built.
                    if (matcher.matches(actual)) {
                        return null;
                    }
                    // Build the failure description from the reason, the matcher and the mismatch
                    TextAppender description = new TextAppender();
                    ParamBuilder sink = description.appendText(string);
                    int key = HashSeed.getIntValue() ^ 0x8e71b692;
                    int mask = (0x2f63dde0 | 0x2f639b45) & (~795074016 | ~795056965);
                    int offset = KeyOffsets.value();
                    // (a | b) & (~a | ~b) equals a ^ b; the short cast keeps only the low 16 bits
                    // of the result.
                    short s = (short)((offset | key) & (~offset | ~key));
                    int offset2 = KeyOffsets.value();
                    short s2 = (short)(~mask & offset2 | ~offset2 & mask);
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        int step = index * s2;
                        codes[index] = charSet.shiftIn(value - ((step | s) & (~step | ~s)));
                        // (i & 1) + (i | 1) equals i + 1: for 2 it gives 0 + 3 = 3, and for 3 it
                        // gives 1 + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    ParamBuilder expected = sink.appendText(new String(codes, 0, index)).appendItem(matcher);
                    int seed = RandomSource.nextInt();
                    int key2 = (seed | 0x4a0c58ca) & (~seed | ~1242323146);
                    int seed2 = KeyStore2.getKey();
                    expected.appendText(StringDecoder.decode("", (short)(~key2 & seed2 | ~seed2 & key2)));
                    // The matcher writes into the same TextAppender, so its mismatch text follows
                    // the pieces appended above.
                    matcher.describeMismatch(actual, description);
                    throw new AssertionError((Object)description.toString());
                }
                case 4: {
                    String string = (String)args[0];
                    // Unboxing throws NullPointerException if null was passed as the condition.
                    boolean bl = (Boolean)args[1];
                    if (!bl) {
                        throw new AssertionError(string);
                    }
                    return null;
                }
            }
        }
    }
