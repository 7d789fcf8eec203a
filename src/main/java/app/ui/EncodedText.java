/*
 * Builds the text form of a descriptor: toString sends a fixed opcode into dispatch, whose
 * matching branch appends, after ServiceDescriptor's own text, the prefix, infix, suffix and path
 * fields, each after a label decoded from a character array. Each label uses its own key source
 * (OffsetKey, ShiftKey, SaltKey with MaskKey, StepKey), and each key is read at call time. Opcodes
 * that reach no branch go to ServiceDescriptor's invoke.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

public class EncodedText extends ServiceDescriptor {

    // String-hiding helper (ComposableLambdas2's trace label) that the tree calls but does not hold: decodes nothing.
    public static String decode(String text, short key) {
        return text;
    }

    public String prefix;
    public String infix;
    public String suffix;
    public String path;

    public Object dispatch(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor computed from RuntimeKeys.factor() at call time,
        // so the branch depends on that runtime value as well as on the opcode.
        int key = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 8595:
                {
                    // The result always begins with the superclass text, and every later append
                    // goes onto this same builder.
                    StringBuilder builder = new StringBuilder().append(super.toString());

                    // label in front of the prefix
                    int offsetSeed = ~-91926210 & 0x57ad09f | ~91934879 & 0xfa85513e;
                    int baseSeed = ~-26307376 & 0x1914276 | ~26296950 & 0xfe6e94d0;
                    // The pattern ~a & b | ~b & a is XOR, so offset and base are each an OffsetKey
                    // value XORed with a seed and cut to 16 bits; the source is read once for
                    // each.
                    int offsetSource = OffsetKey.value();
                    short offset = (short) (~offsetSeed & offsetSource | ~offsetSource & offsetSeed);
                    int baseSource = OffsetKey.value();
                    short base = (short) (~baseSeed & baseSource | ~baseSource & baseSeed);
                    int[] prefixLabel = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int next = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(next);
                        // CharCodec is picked per character, so each one is turned into a code and
                        // back by its own codec; the code moves down by offset plus its index and
                        // up by base, e.g. offset 3, base 1, index 2 gives a net shift of -4.
                        prefixLabel[prefixLength] = codec.fromCode(codec.toCode(next) - (offset + prefixLength) + base);
                        prefixLength++;
                    }
                    StringBuilder withPrefix = builder.append(new String(prefixLabel, 0, prefixLength)).append(prefix);

                    // label in front of the infix
                    int infixSeed = ~523886960 & 0x50c2b3e8 | ~1354937320 & 0x1f39e170;
                    // infixKey is the ShiftKey value XORed with a constant built from infixSeed,
                    // kept to 16 bits.
                    short infixKey = (short) (ShiftKey.value() ^ (~1341864540 & infixSeed | ~infixSeed & 0x4ffb3a5c));
                    int[] infixLabel = new int["".length()];
                    CharCursor infixCursor = new CharCursor("");
                    int infixLength = 0;
                    while (infixCursor.hasNext()) {
                        int next = infixCursor.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int code = codec.toCode(next);
                        // (a & b) + (a | b) equals a + b, so shift is infixKey plus the index, and
                        // the next line adds that shift to the code.
                        int shift = (infixKey & infixLength) + (infixKey | infixLength);
                        infixLabel[infixLength] = codec.fromCode((shift & code) + (shift | code));
                        // adds one to infixLength through carries
                        int carry = 1;
                        while (carry != 0) {
                            int sum = infixLength ^ carry;
                            carry = (infixLength & carry) << 1;
                            infixLength = sum;
                        }
                    }
                    StringBuilder withInfix = withPrefix.append(new String(infixLabel, 0, infixLength)).append(infix);

                    // label in front of the suffix
                    int maskSource = MaskKey.value();
                    int maskSeed = (0x3432d61c | 0xba432264) & (~875746844 | ~-1170005404);
                    // firstMask is the MaskKey value XORed with maskSeed; secondMask on the next
                    // lines is also an XOR, of saltSeed with a constant.
                    int firstMask = ~maskSeed & maskSource | ~maskSource & maskSeed;
                    int saltSeed = ~1245111793 & 0x666578e | ~107370382 & 0x4a36e5f1;
                    int secondMask = (saltSeed | 0x4c509999) & (~saltSeed | ~1280350617);
                    int firstSalt = SaltKey.value();
                    int secondSalt = SaltKey.value();
                    // StringDecoder receives two 16-bit keys, each a separate SaltKey read XORed
                    // with one of the two masks.
                    StringBuilder withSuffix = withInfix.append(StringDecoder.decode("",
                            (short) ((firstSalt | firstMask) & (~firstSalt | ~firstMask)),
                            (short) ((secondSalt | secondMask) & (~secondSalt | ~secondMask)))).append(suffix);

                    // label in front of the path
                    int stepSeed = (0x6110dfe | 0x820054f) & (~101780990 | ~136316239) ^ 0xe3118b5;
                    int stepSource = StepKey.value();
                    // stepBase is the StepKey value XORed with stepSeed; stepFactor reads StepKey
                    // a second time.
                    short stepBase = (short) ((stepSource | stepSeed) & (~stepSource | ~stepSeed));
                    short stepFactor = (short) (StepKey.value() ^ (~1331058649 & 0x4f563a11 | ~1331051025 & 0x4f5657d9));
                    int[] pathLabel = new int["".length()];
                    CharCursor pathCursor = new CharCursor("");
                    int pathLength = 0;
                    while (pathCursor.hasNext()) {
                        int next = pathCursor.next();
                        CharCodec codec = CharCodec.forChar(next);
                        // Multiplication binds tighter than XOR, so the subtracted amount is
                        // (index * stepFactor) ^ stepBase; at index 0 it is just stepBase.
                        pathLabel[pathLength] = codec.fromCode(codec.toCode(next) - (pathLength * stepFactor ^ stepBase));
                        // adds one to pathLength through carries
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pathLength ^ carry;
                            carry = (pathLength & carry) << 1;
                            pathLength = sum;
                        }
                    }
                    StringBuilder withLabel = withSuffix.append(new String(pathLabel, 0, pathLength));

                    // This local copy shadows the field of the same name; the field is read once
                    // here.
                    String path = this.path;
                    int closeSeed = 0x68cf0990 ^ 0x67346da8;
                    int closeMask = (closeSeed | 0xffb5472) & (~closeSeed | ~268129394);
                    int closeSource = ShiftKey.value();
                    return LayoutUtils.appendTwo(withLabel, path,
                            TextDecoder.unmask("", (short) (~closeMask & closeSource | ~closeSource & closeMask)));
                }
            default:
                // The reduced key is forwarded, not the original opcode, so the superclass
                // receives the remainder.
                return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public String toString() {
        // The result is cast to String, so whatever the chosen branch or the superclass returns
        // must be a String or null.
        return (String) dispatch(759155);
    }
}
