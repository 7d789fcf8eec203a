/*
 * Console logger for the levels DEBUG, INFO, WARN and ERROR, all reached through the static
 * dispatch. The static initializer builds tag strings and a list of accepted values, then fixes an
 * output mode and a minimum level. The level-checked logging cases compare the message's level
 * with that minimum before printing a prefix and the message. The stream is fetched again for each
 * print from the mode, so one mode writes to standard output and the other to standard error.
 */
package app.ui;

import java.io.PrintStream;

public class Diagnostics {
    /** The shared instance that callers take before a logging step. */
    public static final Diagnostics INSTANCE = new Diagnostics();

    /**
     * Tag strings computed once in the static initializer, each by its own character transform
     * below.
     */
    static final String tagInfo;
    public static final String tagWarning;
    public static final String tagError;
    static final String tagTrace;
    static final String tagDebug;
    static final String tagVerbose;

    /**
     * Values that the mode computation compares, ignoring case, with a system property to choose
     * CONFIGURED.
     */
    public static final String[] knownHosts;

    /**
     * Selects the output stream: ordinal 1 gives System.out, any other ordinal gives System.err.
     */
    public static final LogMode logMode;

    /**
     * Minimum level; a message whose level priority is lower than this one's is not printed.
     */
    public static final LogLevel logLevel;

    static {
        {
            // The casts to short keep only the low 16 bits of each XOR result. Each character is
            // mapped to its index in its CharCodec, moved up by base plus its position minus
            // offset, and mapped back. For example, with base 10 and offset 3, the character at
            // position 2 moves by 10 + 2 - 3 = 9.
            int saltA = 0x74c5c293 ^ 0x74c593be;
            int saltB = MaskSource.get() ^ 0xd3460a60;
            short base = (short) (SeedSource.get() ^ saltA);
            short offset = (short) (SeedSource.get() ^ saltB);
            // Sized to the source length, the most characters the cursor can yield; length counts
            // the codes actually written.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec mapper = CharCodec.of(ch);
                codes[length] = mapper.fromIndex(base + length + mapper.toIndex(ch) - offset);
                length++;
            }
            tagInfo = new String(codes, 0, length);
        }
        {
            int seed = OffsetSource.get();
            short base = (short) (ShiftSource.get() ^ (seed ^ 0x5dd2f482));
            short offset = (short) (ShiftSource.get() ^ (0xbf053f38 ^ 0x40face72));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec mapper = CharCodec.of(ch);
                // This transform runs the other way: the index moves down by base plus position,
                // then up by offset.
                codes[length] = mapper.fromIndex(mapper.toIndex(ch) - (base + length) + offset);
                length++;
            }
            tagWarning = new String(codes, 0, length);
        }
        {
            int seed = BiasSource.get();
            int mixed = seed ^ (0x29765b75 ^ 0xe9b5676d);
            short base = (short) (mixed ^ SeedSource.get());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec mapper = CharCodec.of(ch);
                // Only base and position are added here, with no second key.
                codes[length] = mapper.fromIndex(base + length + mapper.toIndex(ch));
                length++;
            }
            tagError = new String(codes, 0, length);
        }
        {
            int first = MaskSource.get() ^ 0xd34635f5;
            int second = (0x574f635f ^ 0x6ac19dd) ^ 0x51e342c0;
            // Two 16-bit keys are derived from MaskSource and SeedSource and handed to TextDecoder
            // with the source text.
            tagTrace = TextDecoder.decode("", (short) (SeedSource.get() ^ first), (short) (SeedSource.get() ^ second));
        }
        {
            int first = ShiftSource.get() ^ 0x8e71c104;
            int second = 0x5b7000d ^ 0x5b70cbd;
            short base = (short) (OffsetSource.get() ^ first);
            short step = (short) (OffsetSource.get() ^ second);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec mapper = CharCodec.of(ch);
                // The shift is position times step, XORed with base. For example, step 3, base 5
                // and position 2 give (6 ^ 5) = 3, so the index moves down by 3.
                codes[length] = mapper.fromIndex(mapper.toIndex(ch) - ((length * step) ^ base));
                length++;
            }
            tagDebug = new String(codes, 0, length);
        }
        {
            int seed = PadSource.get() ^ 0xa4987f8b;
            short base = (short) (seed ^ RuntimeKeys.factor());
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec mapper = CharCodec.of(ch);
                // Base is added twice, plus the position.
                codes[length] = mapper.fromIndex(base + base + length + mapper.toIndex(ch));
                length++;
            }
            tagVerbose = new String(codes, 0, length);
        }
        {
            int seed = BiasSource.get();
            short base = (short) (OffsetSource.get() ^ (seed ^ (0x13ee7d11 ^ 0xd32d4b64)));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec mapper = CharCodec.of(ch);
                // The shift table is cycled by position. With a four-entry table, position 5 uses
                // shifts[1], which is then XORed with base plus position.
                short shift = KeyTable.shifts[length % KeyTable.shifts.length];
                codes[length] = mapper.fromIndex(mapper.toIndex(ch) - ((base + length) ^ shift));
                length++;
            }
            // Array order: the first TextDecoder result, then the loop result, then the second
            // TextDecoder result.
            String[] values = new String[3];
            String second = new String(codes, 0, length);
            int mask = RuntimeKeys.factor() ^ (0x5d75f63c ^ 0xd8df966);
            String third = TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ mask));
            values[0] = TextDecoder.decode("", (short) (BiasSource.get() ^ (0x1abf93b3 ^ 0x1abfe550)));
            values[1] = second;
            values[2] = third;
            knownHosts = values;
        }
        // The casts show these ids pick the mode and level computations. The mode computation
        // reads knownHosts, so it must come after that array is assigned. Every case that prints
        // reads logMode and the level check reads logLevel, so no logging can run before these two
        // lines finish.
        logMode = (LogMode) dispatch(872533);
        logLevel = (LogLevel) dispatch(534783);
    }

    // Logging operations selected by id; the modulus depends on the runtime key.
    public static Object dispatch(int id, Object... args) {
        Object result = null;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            // DEBUG messages print only when DEBUG passes the level check. The prefix transform
            // adds three times base plus the position.
            case 3:
                {
                    String message = (String) args[0];
                    if ((Boolean) dispatch(281470, LogLevel.DEBUG)) {
                        PrintStream stream = (PrintStream) dispatch(797476);
                        short base = (short) ((0x59177815 ^ 0x591721af) ^ SeedSource.get());
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            codes[length] = mapper.fromIndex(base + base + base + length + mapper.toIndex(ch));
                            length++;
                        }
                        String prefix = new String(codes, 0, length);
                        stream.println(prefix + message);
                    }
                    break;
                }
            // No level check is made here: the message is always printed with its prefix to the
            // current stream.
            case 4:
                {
                    String message = (String) args[0];
                    PrintStream stream = (PrintStream) dispatch(797476);
                    int key = 0xe631d9c ^ 0x35f98008 ^ 0x3b9a84a8;
                    int mask = OffsetSource.get() ^ (0x2953e8b2 ^ 0x8b7ed144);
                    int first = OffsetSource.get();
                    int second = OffsetSource.get();
                    String prefix = TextDecoder.decode("", (short) (first ^ key), (short) (mask ^ second));
                    stream.println(prefix + message);
                    break;
                }
            // Also printed with no level check: the prefixed message, then a second line from
            // TextDecoder, then the stack trace of args[1], each on a freshly fetched stream. A
            // null Throwable would throw at printStackTrace.
            case 5:
                {
                    String message = (String) args[0];
                    Throwable thrown = (Throwable) args[1];
                    PrintStream stream = (PrintStream) dispatch(797476);
                    int seed = MixSource.get() ^ 0x4a0c5025;
                    short base = (short) (seed ^ MixSource.get());
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec mapper = CharCodec.of(ch);
                        codes[length] = mapper.fromIndex(mapper.toIndex(ch) - (length ^ base));
                        length++;
                    }
                    String prefix = new String(codes, 0, length);
                    stream.println(prefix + message);
                    PrintStream traceStream = (PrintStream) dispatch(797476);
                    int mask = BiasSource.get() ^ 0xc0c31d97;
                    int first = BiasSource.get();
                    traceStream.println(TextDecoder.decode("",
                            (short) (mask ^ first),
                            (short) (BiasSource.get() ^ (0x587b68b6 ^ 0x587b6482))));
                    thrown.printStackTrace((PrintStream) dispatch(797476));
                    break;
                }
            case 6:
                // Ordinal 1 writes to standard output; every other mode writes to standard error.
                result = logMode.ordinal() != 1 ? System.err : System.out;
                break;
            // A non-empty system property equal, ignoring case, to any knownHosts entry returns
            // CONFIGURED at once. A missing, empty or unmatched value gives DEFAULT.
            case 7:
                {
                    int mask = SeedSource.get() ^ 0xe3120cc0;
                    int seed = MixSource.get();
                    String value = System.getProperty(TextDecoder.decode("", (short) (mask ^ seed)));
                    if (value != null && !value.isEmpty()) {
                        for (String candidate : knownHosts) {
                            if (candidate.equalsIgnoreCase(value)) {
                                return LogMode.CONFIGURED;
                            }
                        }
                        result = LogMode.DEFAULT;
                        break;
                    }
                    result = LogMode.DEFAULT;
                    break;
                }
            case 8:
                {
                    String message = (String) args[0];
                    // INFO messages pass through the same level check as the DEBUG and WARN cases,
                    // then print a prefix from a single 16-bit key.
                    if ((Boolean) dispatch(281470, LogLevel.INFO)) {
                        PrintStream stream = (PrintStream) dispatch(797476);
                        int key = OffsetSource.get() ^ 0x5dd2d063;
                        int seed = ShiftSource.get();
                        String prefix = TextDecoder.decode("", (short) (seed ^ key));
                        stream.println(prefix + message);
                    }
                    break;
                }
            // The level comes from a system property compared, ignoring case, with three computed
            // names in order. The first match gives DEBUG, the second ERROR and the third WARN; an
            // unmatched, empty or missing value gives INFO.
            case 9:
                {
                    int bias = BiasSource.get();
                    int pad = PadSource.get();
                    int mask = (0x78ee4f56 ^ 0x2389bca1) ^ pad;
                    short first = (short) (MaskSource.get() ^ (bias ^ 0xc0c354ff));
                    int seed = MaskSource.get();
                    String value = System.getProperty(TextDecoder.decode("",
                            first, (short) (mask ^ seed)));
                    if (value != null && !value.isEmpty()) {
                        int debugKey = 0x48c11663 ^ 0x3029a427 ^ 0x78e899da;
                        if (value.equalsIgnoreCase(TextDecoder.decode("", (short) (debugKey ^ MaskSource.get())))) {
                            result = LogLevel.DEBUG;
                            break;
                        }
                        int errorKey = MaskSource.get() ^ (0xd98de8fc ^ 0xacbc57c);
                        int errorShift = (0x7fb97fe0 ^ 0x5abfe883) ^ 0x2506d0ac;
                        int errorSeedA = BiasSource.get();
                        int errorSeedB = BiasSource.get();
                        result = value.equalsIgnoreCase(TextDecoder.decode("", (short) (errorSeedA ^ errorKey),
                                (short) (errorSeedB ^ errorShift))) ? LogLevel.ERROR
                                : value.equalsIgnoreCase(TextDecoder.decode("", (short) (BiasSource.get() ^ (0x10aaa71 ^ 0x10ab6c1)),
                                (short) (BiasSource.get() ^ ((0x5a9fc669 ^ 0x18a97d1a) ^ 0x4236b9ec))))
                                ? LogLevel.WARN : LogLevel.INFO;
                        break;
                    }
                    result = LogLevel.INFO;
                    break;
                }
            case 10:
                // True when the given level's priority is at least the configured one. For
                // example, with a configured priority of 2, levels of priority 2 or 3 pass and
                // priority 1 is dropped. A null level would throw.
                result = ((LogLevel) args[0]).priority >= logLevel.priority;
                break;
            case 11:
                {
                    String message = (String) args[0];
                    // WARN messages print only when WARN passes the level check, using the shift
                    // base plus position minus offset for the prefix.
                    if ((Boolean) dispatch(281470, LogLevel.WARN)) {
                        PrintStream stream = (PrintStream) dispatch(797476);
                        int seed = SeedSource.get();
                        int mixed = (0xbb364df2 ^ 0x58244299) ^ seed;
                        int pad = 0x2c18b4f ^ 0x2c1f658;
                        short base = (short) (mixed ^ MaskSource.get());
                        short offset = (short) (MaskSource.get() ^ pad);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec mapper = CharCodec.of(ch);
                            codes[length] = mapper.fromIndex(mapper.toIndex(ch) - (base + length) + offset);
                            length++;
                        }
                        String prefix = new String(codes, 0, length);
                        stream.println(prefix + message);
                    }
                    break;
                }
            // Unmatched ids return null and have no side effects.
            default:
                return null;
        }
        return result;
    }
}
