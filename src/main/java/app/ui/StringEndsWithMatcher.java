/*
 * Matches strings that end with the expected text given at construction. endsWith2 creates the
 * matcher through dispatchCreate, while matchesText and expectedTextValue go through
 * dispatchMatch. Both dispatchers pick a case by the index modulo a divisor from
 * RuntimeKeys.factor().
 */
package app.ui;

import org.hamcrest.Factory;

public class StringEndsWithMatcher extends TextMatcher3 {

    public static Object dispatchCreate(int pIndex, Object... pTmp9aE) {
        switch (pIndex % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                return new StringEndsWithMatcher(((String) pTmp9aE[0]));
        }
        return null;
    }

    @Factory
    public static ValueMatcher3<String> endsWith2(String substring) {
        return (ValueMatcher3<String>) dispatchCreate(910061, substring);
    }

    public StringEndsWithMatcher(String expectedText) {
        super(expectedText);
    }

    private Object dispatchMatch(int pIndex, Object... pTmp0cY) {
        Object caseVar1;
        int caseIndex = pIndex % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseIndex) {
            case 1:
                // A null actual string or a null expected text makes endsWith throw
                // NullPointerException; an empty expected text matches any string.
                caseVar1 = ((String) pTmp0cY[0]).endsWith(this.expectedText);
                break;

            case 4: {
                // Returns a fixed label built from the literal below, not the expected text, with
                // each code point shifted and re-encoded using a key from ShiftStore.shift().
                short decodeKey = (short) (ShiftStore.shift() ^ 0x4a59);
                int[] codePoints = new int["nvkosk#yjtg".length()];
                CodePointReader reader = new CodePointReader("nvkosk#yjtg");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = decodeKey + decodeKey;
                    int carry = decodeKey;
                    // adds decodeKey once more without the + operator
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // After the loop above, sum is three times decodeKey (key 5 gives 10, then
                    // 15), so offset is three times the key plus position.
                    int offset = sum + position;
                    // (a & b) + (a | b) equals a + b, so each code point is moved up by offset
                    // before encoding.
                    codePoints[position] = codec.encode((offset & decoded) + (offset | decoded));
                    position++;
                }
                caseVar1 = new String(codePoints, 0, position);
                break;
            }

            default:
                // Remainders without a case here go to the parent's nmo.
                return super.nmo(caseIndex, pTmp0cY);
        }
        return caseVar1;
    }

    @Override
    public String expectedTextValue() {
        return (String) this.dispatchMatch(816238);
    }

    @Override
    public boolean matchesText(String actualText) {
        return (Boolean) this.dispatchMatch(872527, actualText);
    }

    @Override
    public Object nmo(int pIndex, Object... pTmp0cY) {
        return this.dispatchMatch(pIndex, pTmp0cY);
    }

}
