/*
 * A LinkedNode that carries a name and a suffix. It is visited through
 * EventHandler.handleStringPair, and describe returns a built prefix, the name, a decrypted middle
 * part and the suffix. Every entry point goes through one coded dispatch, which can also set name
 * or suffix and forwards unhandled reduced codes to LinkedNode.
 */
package app.ui;

public class StringPair extends LinkedNode {

    public String name;

    public String suffix;

    public StringPair() {
    }

    public StringPair(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }

    @Override
    public void accept(EventHandler handler) {
        dispatchInternal(375281, handler);
    }

    /**
     * Codes are reduced modulo a value mixed with RuntimeKeys.factor(). Only the describe branch
     * fills result, so the visitor and setter branches return null.
     */
    private Object dispatchInternal(int code, Object... args) {
        String result = null;
        int index = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 1:
                ((EventHandler) args[0]).handleStringPair(this);
                break;
            case 6:
                {
                    int seed = MersenneRandom.nextInt();
                    int mask = ~997800482 & 0x601ed0c3 | ~1612632259 & 0x3b793a22;
                    int mixed = (seed | mask) & (~seed | ~mask);
                    int key = SecureRandomSource.nextInt2();
                    short a = (short) (~mixed & key | ~key & mixed);
                    int[] codePoints = new int["".length()];
                    CodePointReader cpi = new CodePointReader("");
                    int idx = 0;
                    while (cpi.hasNext()) {
                        int original = cpi.next();
                        CharSet cs = CharSet.forCode(original);
                        int localOriginal = cs.shiftOut(original);
                        // Starts from 2a, then the carry loops add a and idx, giving a shift of 3a
                        // + idx. For a = 1 and idx = 2, each code point drops by 5.
                        int sum = (a & a) + (a | a);
                        int carry = a;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = idx;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        codePoints[idx] = cs.shiftIn(localOriginal - sum);
                        // (idx & 1) + (idx | 1) is idx + 1.
                        idx = (idx & 1) + (idx | 1);
                    }
                    String prefix = new String(codePoints, 0, idx);
                    // StringBuilder appends a null name or suffix as the text "null".
                    StringBuilder builder = new StringBuilder(prefix).append(name);
                    int seed2 = SeededRandom.nextInt3();
                    int mask2 = ~-1820950507 & 0x315b9a53 | ~828086867 & 0x93768015;
                    int first = ~mask2 & seed2 | ~seed2 & mask2;
                    int second = SecureRandomSource.nextInt2() ^ 0xe3120e1e;
                    int key1 = KeyStore2.getKey();
                    int key2 = KeyStore2.getKey();
                    // Each 16-bit key is a KeyStore2 value XORed with a mixed seed.
                    result = builder.append(ComposeStrings.decrypt("", (short) ((key1 | first) & (~key1 | ~first)),
                            (short) ((key2 | second) & (~key2 | ~second)))).append(suffix).toString();
                    break;
                }
            case 8:
                this.name = (String) args[0];
                break;
            case 9:
                this.suffix = (String) args[0];
                break;
            default:
                // LinkedNode.dispatch receives the reduced index, not the raw code.
                return super.dispatch(index, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Overrides the inherited dispatch, so callers going through LinkedNode reach these
        // branches first.
        return dispatchInternal(code, args);
    }

    @Override
    public String describe() {
        return (String) dispatchInternal(788094);
    }
}
