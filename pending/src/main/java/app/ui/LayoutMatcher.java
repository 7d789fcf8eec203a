/*
 * Matches objects by asking a wrapped ValueMatcher3 about the first result entry of a TestRunner2.
 * It describes itself by appending generated text and then the wrapped matcher's description.
 * Every public method passes a code to dispatch, which keeps only the remainder modulo a run-time
 * value from RuntimeKeys.factor() and switches on it. Remainders that match no case go on to
 * BaseMatcher's dispatch2.
 */
package app.ui;

public final class LayoutMatcher
        extends BaseMatcher{
    public final ValueMatcher3 matcher;

    public LayoutMatcher(ValueMatcher3 matcher){
        this.matcher = matcher;
    }

    @Override
    public void describeTo(ParamBuilder paramBuilder){
        dispatch(67644, paramBuilder);
    }

    @Override
    public boolean matchesSafely(Object object){
        return (Boolean)dispatch(187643, object);
    }

    public Object dispatch(int units, Object... supplements){
        // Because the divisor comes from RuntimeKeys.factor(), the case a given code reaches is
        // fixed only at run time.
        int reduced = units % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced){
            case 1: {
                TestRunner2 testRunner2 = (TestRunner2) supplements[0];
                // The && short-circuits, so the first entry is read only when the runner's query
                // returns 1.
                return (int) testRunner2.dispatch2(65675) ==1 && matcher.matches(testRunner2.result.entries.get(0).value);
            }
            case 3:
                // Re-enters dispatch through dispatch2, passing the runner on.
                return (Boolean) dispatch2(525393, (TestRunner2)supplements[0]);
            case 1970: {
                ParamBuilder paramBuilder = (ParamBuilder) supplements[0];
                int decodeAtPos = MersenneRandom.nextInt();
                int xor = ~2137362154&0x24020e5e | ~604114526&0x7f658eea;
                int sub = (0x2e6ba398 | 0x20f9add4) & (~778806168|~553233876) ^ 0xe9218ee;
                short mod1 = (short)(Entropy.intSeed() ^ (~decodeAtPos&xor|~xor&decodeAtPos));
                int seed = Entropy.intSeed();
                short mod2 = (short)(~sub&seed|~seed&sub);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int posAndInc = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // Each code point is shifted by mod1 XORed with position times mod2. The form
                    // ~a&b | ~b&a is XOR.
                    int val = (posAndInc*mod2) ;
                    int rd = ~mod1&val | ~val&mod1;
                    codes[posAndInc] = charSet.shiftIn(value - rd);
                    // (p&1)+(p|1) equals p+1; for example p=2 gives 0+3=3.
                    posAndInc = (posAndInc & 1) + (posAndInc | 1);
                }
                paramBuilder.appendText(new String(codes, 0, posAndInc));
                // The wrapped matcher's description always follows the generated text.
                matcher.describeTo(paramBuilder);
                return null;
            }
        }
        // Calls BaseMatcher's dispatch2 directly, because this class's own dispatch2 would loop
        // straight back into dispatch.
        return super.dispatch2(reduced, supplements);
    }

    @Override
    public Object dispatch2(int units, Object... supplements){
        return dispatch(units, supplements);
    }
}
