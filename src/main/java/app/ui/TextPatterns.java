/*
 * Holds regex patterns, two key strings, an upper-case hex digit table and two appenders, all
 * built once in the static initializer from key-provider values, plus an integer-keyed dispatcher
 * of text helpers. The initializer makes each string either by passing XOR-combined keys to
 * decoder helpers or by shifting the code points of a source string, then compiles the patterns.
 * The dispatcher picks a case from the code modulo a runtime-derived divisor. Its cases replace
 * selected characters with decoded strings, normalize text, strip the outer characters, and
 * rewrite every match of a pattern through a StringAppender. Some cases call back into the
 * dispatcher for that rewrite.
 */
package app.ui;


import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextPatterns {
    public static final String keyPrefix;
    public static final String keySuffix;
    public static final Pattern detectPattern;
    public static final Pattern replacePattern;
    public static final Pattern namespacePattern;
    public static final char[] hexDigits;
    public static final Pattern normalizePattern;
    public static final StringAppender tagReplacer;
    public static final StringAppender unwrapReplacer;

    // Decodes the keys and pattern sources when the class is loaded.
    static {
        int seed = SeedKeys.value();
        // (seed | C) & (~seed | ~C) equals seed ^ C, and ~a & b | ~b & a equals a ^ b; every mask
        // below is built from these XOR forms.
        int prefixMask = (seed | 0x1cedb7ee) & (~seed | ~485341166);
        int prefixShift = ~-741092005 & 0x2c2c7af8 | ~741112568 & 0xd3d3d55b;
        int firstMask = MaskKeys.value();
        int secondMask = MaskKeys.value();
        // Each short key is the low 16 bits of an XOR between a provider value and a mask; the
        // cast drops the upper bits.
        keyPrefix = CardComposables.decodeString("",
                (short) (~prefixMask & firstMask | ~firstMask & prefixMask),
                (short) ((secondMask | prefixShift) & (~secondMask | ~prefixShift)));
        int salt = SaltKeys.value();
        keySuffix = ComposeDispatcher.buildLayout("",
                (short) (BaseKeys.value() ^ (salt | 0x3f3c809d) & (~salt | ~1060929693)));
        int detectMask = (0x7f87b9de | 0x2461b2ae) & (~2139601374 | ~610382510) ^ 0x5be65a08;
        int detectSeed = SeedKeys.value();
        int detectKey = SeedKeys.value();
        // A malformed decoded source would make Pattern.compile throw here, which fails class
        // initialization with ExceptionInInitializerError.
        detectPattern = Pattern.compile(ComposeStrings.interpolate("",
                (short) (~detectMask & detectKey | ~detectKey & detectMask),
                (short) (SeedKeys.value() ^ (detectSeed | 0xe3123d40) & (~detectSeed | ~-485343936))));
        int base = BaseKeys.value();
        int replaceMask = (0xc20214d | 0x57478653) & (~203432269 | ~1464305235);
        int replaceShift = (~1944721485 & 0x4d7388a9 | ~1299417257 & 0x73ea184d) ^ 0x3e9983ed;
        short replaceFirst = (short) (SaltKeys.value() ^ (~replaceMask & base | ~base & replaceMask));
        int replaceSalt = SaltKeys.value();
        String replaceSource = TextDecoder.decode("",
                replaceFirst, (short) ((replaceSalt | replaceShift) & (~replaceSalt | ~replaceShift)));
        int flagKey = FlagKeys.value();
        // The flags are an XOR of a provider value and a constant, so which Pattern flags apply
        // depends on that provider at load time.
        replacePattern = Pattern.compile(replaceSource, ~-1574084812 & flagKey | ~flagKey & 0xa22d5f34);
        int namespaceBase = BaseKeys.value();
        int namespaceMask = 0x2470ea55 ^ 0x7f175f5b;
        int namespaceFirst = (namespaceBase | namespaceMask) & (~namespaceBase | ~namespaceMask);
        int namespaceSecond = BaseKeys.value() ^ (0x3dd70c15 | 0x66b0d587) & (~1037503509 | ~1722865031);
        int offset = OffsetKeys.value();
        namespacePattern = Pattern.compile(TextDecoder.decode("",
                (short) (~namespaceFirst & offset | ~offset & namespaceFirst), (short) (OffsetKeys.value() ^ namespaceSecond)));
        // The length reduces to 0x7bcf2ce4 ^ 0x7bcf2cf4 = 16, one slot per hex digit.
        char[] digits = new char[(0x7bcf2ce4 | 0x7bcf2cf4) & (~2077175012 | ~2077175028)];
        char c = digits[15];
        // Maps indexes 0 to 15 onto upper-case digits, so index 11 gives 'B'.
        digits[0] = '0';
        digits[1] = '1';
        digits[2] = '2';
        digits[3] = '3';
        digits[4] = '4';
        digits[5] = '5';
        digits[6] = '6';
        digits[7] = '7';
        digits[8] = '8';
        digits[9] = '9';
        digits[10] = 'A';
        digits[11] = 'B';
        digits[12] = 'C';
        digits[13] = 'D';
        digits[14] = 'E';
        digits[15] = 'F';
        hexDigits = digits;
        int normalizeMask = ~-335456552 & 0x13fe9e87 | ~335453831 & 0xec0156d8;
        int normalizeKey = MaskKeys.value();
        short normalizeShift = (short) ((normalizeKey | normalizeMask) & (~normalizeKey | ~normalizeMask));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        // The reader yields code points, so a surrogate pair counts once and codes is filled only
        // up to count.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = normalizeShift + count;
            // This carry loop adds value into sum without '+': XOR keeps the bits and the shifted
            // AND carries. For 5 + 3 it passes 6/2, 4/4 and 0/8, then ends at 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[count] = codec.fromValue(sum);
            int carry = 1;
            // The same carry loop with carry 1 just increments count.
            while (carry != 0) {
                int partial = count ^ carry;
                carry = (count & carry) << 1;
                count = partial;
            }
        }
        // Only the first count entries form the pattern source.
        normalizePattern = Pattern.compile(new String(codes, 0, count));
        // The dispatcher pairs tagReplacer with replacePattern and unwrapReplacer with
        // namespacePattern.
        tagReplacer = new SegmentAppender();
        unwrapReplacer = new EscapingAppender();
    }

    // Runs the text helper selected by the code.
    public static Object dispatch(int code, Object... args) {
        Object result;
        String text;
        // Any remainder outside 3 to 9 returns null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                // Returns the shared array itself, so a caller writing into it changes the table
                // for every later user.
                result = hexDigits;
                break;
            case 4:
                {
                    // Each char is checked against four targets, computed from key providers or
                    // constants; a matching char is replaced by a decoded string and every other
                    // char is kept.
                    text = (String) args[0];
                    result = text;
                    // builder stays null until the first match, so text with none of these
                    // characters comes back as the same instance, uncopied.
                    StringBuilder builder = null;
                    for (int index = 0; index < text.length(); index++) {
                        char charAt = text.charAt(index);
                        int charKey = CharKeys.value();
                        String replacement;
                        if (charAt != ((charKey | 0xd3461d36) & (~charKey | ~-750379722))) {
                            int secondCharMask = 0x46af1d15 ^ 0x5d960548;
                            if (charAt != ((secondCharMask | 0x1b39187b) & (~secondCharMask | ~456726651))) {
                                int charSeed = SeedKeys.value();
                                int thirdCharMask = 0x64346b18 ^ 0x87264794;
                                if (charAt != ((charSeed | thirdCharMask) & (~charSeed | ~thirdCharMask))) {
                                    if (charAt != (CharKeys.value() ^ 0xd3461d2a)) {
                                        // Before any match there is nothing to append to; the
                                        // untouched prefix is copied in one step when builder is
                                        // created.
                                        if (builder != null) {
                                            builder.append(charAt);
                                        }
                                        continue;
                                    }
                                    int shiftMask = 0xabeba1e ^ 0x2594a607;
                                    int stepKey = FlagKeys.value();
                                    short shift = (short) (OffsetKeys.value() ^ (~791303235 & shiftMask | ~shiftMask & 0x2f2a5443));
                                    short step = (short) (OffsetKeys.value() ^ (~-1574090271 & stepKey | ~stepKey & 0xa22d49e1));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int count = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // The key cycles through KeyTable by index, e.g. index 7
                                        // with a 5-entry table uses entry 2.
                                        short key = KeyTable.values[count % KeyTable.values.length];
                                        // Starting both sum and carry at shift makes the loop
                                        // yield twice the shift.
                                        int sum = shift;
                                        int carry = shift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // count * step is then added with the same carry loop,
                                        // giving 2*shift + count*step before the XOR with the key.
                                        int addend = count * step;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        codes[count] = codec.fromValue((~sum & key | ~key & sum) + value);
                                        // (count & 1) + (count | 1) equals count + 1, since a + b
                                        // = (a & b) + (a | b).
                                        count = (count & 1) + (count | 1);
                                    }
                                    replacement = new String(codes, 0, count);
                                } else {
                                    int thirdKey = SeedKeys.value() ^ 0xe31269bc;
                                    int fourthMask = ~344905248 & 0x4b4014d6 | ~1262490838 & 0x148ed620;
                                    int fourthKey = (fourthMask | 0x5fcee330) & (~fourthMask | ~1607394096);
                                    int firstOffset = OffsetKeys.value();
                                    int secondOffset = OffsetKeys.value();
                                    // This branch and the next decode their replacement directly
                                    // through TextDecoder with XOR-derived keys, not with a code
                                    // point loop.
                                    replacement = TextDecoder.decode("", (short) ((firstOffset | thirdKey) & (~firstOffset | ~thirdKey)),
                                            (short) (~fourthKey & secondOffset | ~secondOffset & fourthKey));
                                }
                            } else {
                                int saltKey = SaltKeys.value();
                                int saltMask = (0x1b119be3 | 0xdbd2f3b2) & (~454138851 | ~-606932046);
                                int mixed = ~saltMask & saltKey | ~saltKey & saltMask;
                                int offsetKey = OffsetKeys.value();
                                replacement = TextDecoder.decode("", (short) ((offsetKey | mixed) & (~offsetKey | ~mixed)));
                            }
                        } else {
                            int charSeed = CharKeys.value();
                            int charMask = (0x2a5f6ecd | 0x6e6d0cc) & (~710897357 | ~115790028);
                            int mixed = ~charMask & charSeed | ~charSeed & charMask;
                            int factor = RuntimeKeys.factor();
                            short shift = (short) ((factor | mixed) & (~factor | ~mixed));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short key = KeyTable.values[count % KeyTable.values.length];
                                // Here (shift + count) ^ table entry is subtracted from the value,
                                // e.g. value 100, sum 3 and entry 1 give 100 - 2 = 98.
                                int sum = shift + count;
                                codes[count] = codec.fromValue(value - (~sum & key | ~key & sum));
                                count++;
                            }
                            replacement = new String(codes, 0, count);
                        }
                        if (builder == null) {
                            builder = new StringBuilder();
                            // On the first match the unchanged text before index is copied, and
                            // every later char then goes through this builder.
                            builder.append(text, 0, index);
                        }
                        builder.append(replacement);
                    }
                    if (builder != null) {
                        result = builder.toString();
                    }
                    break;
                }
            case 5:
                {
                    // Locale.ROOT keeps lower-casing independent of the device locale, e.g. no
                    // dotless i under a Turkish locale.
                    String normalized = ((String) args[0]).trim().toLowerCase(Locale.ROOT);
                    Matcher matcher = normalizePattern.matcher(normalized);
                    int combined = (0x4f93fffd | 0x110315f6) & (~1335099389 | ~285414902);
                    int normalizeMask = ~1586536212 & combined | ~combined & 0x5e909f14;
                    int flagKey = FlagKeys.value();
                    short shift = (short) ((flagKey | normalizeMask) & (~flagKey | ~normalizeMask));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (shift & shift) + (shift | shift) is 2 * shift, so each code point drops
                        // by twice the shift plus its index.
                        codes[count] = codec.fromValue(codec.toValue(codePoint) - ((shift & shift) + (shift | shift) + count));
                        count++;
                    }
                    // The decoded string is a Matcher.replaceAll replacement, so any '$' or '\' in
                    // it is read as a group reference or an escape.
                    result = matcher.replaceAll(new String(codes, 0, count));
                    break;
                }
            case 6:
                {
                    String quoted = (String) args[0];
                    // Drops the first and last character and hands the inner text to the
                    // dispatcher; input shorter than two chars makes substring throw
                    // StringIndexOutOfBoundsException.
                    result = (String) dispatch(394049, quoted.substring(1, quoted.length() - 1));
                    break;
                }
            case 7:
                {
                    String source = (String) args[0];
                    // Rewrites every namespacePattern match in source through unwrapReplacer by
                    // way of the dispatcher.
                    result = (String) dispatch(656748, namespacePattern, source, unwrapReplacer);
                    break;
                }
            case 8:
                {
                    Pattern pattern = (Pattern) args[0];
                    text = (String) args[1];
                    result = text;
                    StringAppender appender = (StringAppender) args[2];
                    Matcher matcher = pattern.matcher(text);
                    // With no match the original text instance is returned unchanged.
                    if (!matcher.find()) {
                        break;
                    }
                    // The capacity is the text length plus 16 by the carry loop, e.g. 40 chars
                    // reserve 56.
                    int capacity = text.length();
                    int carry = 16;
                    while (carry != 0) {
                        int partial = capacity ^ carry;
                        carry = (capacity & carry) << 1;
                        capacity = partial;
                    }
                    StringBuilder stringBuilder = new StringBuilder(capacity);
                    int lastEnd = 0;
                    // Each pass copies the gap since the last match, then lets the appender write
                    // that match's replacement. For "a1b2" with pattern \d this gives a,
                    // appender(1), b, appender(2).
                    do {
                        stringBuilder.append(text, lastEnd, matcher.start());
                        appender.appendTo(matcher.group(), stringBuilder);
                        lastEnd = matcher.end();
                    } while (matcher.find());
                    // The tail after the last match is copied only if one remains; for "a1b2"
                    // lastEnd is 4, so nothing is added.
                    if (lastEnd != text.length()) {
                        stringBuilder.append(text, lastEnd, text.length());
                    }
                    result = stringBuilder.toString();
                    break;
                }
            case 9:
                text = (String) args[0];
                result = text;
                // The rewrite with replacePattern and tagReplacer runs only when detectPattern
                // finds a match; otherwise the input comes back as is.
                if (detectPattern.matcher(text).find()) {
                    result = (String) dispatch(656748, replacePattern, result, tagReplacer);
                }
                break;
            default:
                return null;
        }
        return result;
    }
}
