/*
 * Matches strings that begin with the expected text held by TextMatcher3, and creates instances
 * through the startsWith2 factory. matchesText, expectedTextValue and the factory each pass a
 * fixed selector to a dispatch method that reduces it modulo a value from RuntimeKeys.factor().
 * dispatchInstance sends selectors it does not handle to TextMatcher3.dispatch, while
 * dispatchStatic returns null for them.
 */
package app.ui;

import org.hamcrest.Factory;

    public class StartsWithMatcher extends TextMatcher3 {
        public StartsWithMatcher(String string) {
            super(string);
        }

        private Object dispatchInstance(int n, Object ... args) {
            int i = n % (0xaf07868e ^ RuntimeKeys.factor());
            switch (i) {
                default: {
                    return super.dispatch(i, args);
                }
                case 1: {
                    String string = (String)args[0];
                    // Case-sensitive prefix test: with expected text "ab", "abc" matches and "Abc"
                    // does not. A null input throws NullPointerException here.
                    return string.startsWith(this.expectedText);
                }
                case 4: {
                    int seed = HashSeed.getIntValue();
                    int mask = (0x51308948 | 0x20be815a) & (~1362135368 | ~549355866);
                    int key = (seed | mask) & (~seed | ~mask);
                    int mask2 = (0x4f8828cd | 0x256eb870) & (~1334323405 | ~628013168);
                    int key2 = ~-1793492693 & mask2 | ~mask2 & 0x9519792b;
                    int seed2 = HashSeed.getIntValue();
                    // Both keys come from separate HashSeed reads, combined by XOR and truncated
                    // to 16 bits.
                    short s = (short)(~key & seed2 | ~seed2 & key);
                    int seed3 = HashSeed.getIntValue();
                    short s2 = (short)((seed3 | key2) & (~seed3 | ~key2));
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int code = charCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // Each position gets its own offset: the index times s2, XORed with s.
                        int sum = index * s2 ^ s;
                        // add value to sum using carries only
                        while (value != 0) {
                            // For example, sum 5 and value 3 become 6 and 2, then 4 and 4, then 0
                            // and 8, ending at 8, which is 5 + 3.
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[index] = charSet.shiftIn(sum);
                        index++;
                    }
                    return new String(codes, 0, index);
                }
            }
        }

        @Factory
        public static ValueMatcher3<String> startsWith2(String string) {
            return (ValueMatcher3)StartsWithMatcher.dispatchStatic(581691, string);
        }

        public static Object dispatchStatic(int n, Object ... args) {
            switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 7: {
                    String string = (String)args[0];
                    // Each call builds a new matcher; nothing is cached.
                    return new StartsWithMatcher(string);
                }
            }
            return null;
        }

        @Override
        public boolean matchesText(String string) {
            StartsWithMatcher startsWithMatcher = this;
            return (Boolean)startsWithMatcher.dispatchInstance(168877, string);
        }

        @Override
        public Object dispatch(int n, Object ... args) {
            return this.dispatchInstance(n, args);
        }

        @Override
        public String expectedTextValue() {
            StartsWithMatcher startsWithMatcher = this;
            return (String)startsWithMatcher.dispatchInstance(225172, new Object[0]);
        }
    }
