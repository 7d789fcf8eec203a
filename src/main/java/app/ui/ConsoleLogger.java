/*
 * Writes log lines to standard output for the Logger5 interface. Both public log methods forward
 * their arguments with a fixed selector to route. route rebuilds a prefix from an encoded literal,
 * using keys mixed from RuntimeKeys, SaltProvider, SeedProvider and MaskProvider. It then prints
 * the prefix, the level, a separator and the message on one line. The error path also prints the
 * throwable's stack trace to the same stream, and nothing is kept between calls.
 */
package app.ui;

import java.io.PrintStream;
import java.util.logging.Level;

public class ConsoleLogger implements Logger5 {
    @Override
    public void logError(Level level, String message, Throwable throwable) {
        route(150554, level, message, throwable);
    }

    @Override
    public void logMessage(Level level, String message) {
        route(680216, level, message);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    private Object route(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 442:
                {
                    Level level = (Level) args[0];
                    String message = (String) args[1];
                    Throwable throwable = (Throwable) args[2];
                    PrintStream out = System.out;
                    int mask = 0x1062f7fe ^ 0x14a92153;
                    // This is a bitwise select, because & binds tighter than |. Where mask has a 1
                    // the bit comes from ~-80474716, and where it has a 0 the bit comes from
                    // 0xfb340da4.
                    int keyTemplate = ~-80474716 & mask | ~mask & 0xfb340da4;
                    int factor = RuntimeKeys.factor();
                    // (a | b) & (~a | ~b) equals a ^ b, so key is factor XOR keyTemplate truncated
                    // to its low 16 bits.
                    short key = (short) ((factor | keyTemplate) & (~factor | ~keyTemplate));
                    // Decode the obfuscated prefix one code point at a time
                    int[] decoded = new int["\u001b".length()];
                    CharCursor cursor = new CharCursor("\u001b");
                    // index counts the entries actually filled. new String below reads only that
                    // many, so any slots left unused at the end of the array are ignored.
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet set = CharSet.forCode(code);
                        int value = set.shiftOut(code);
                        // Adds key to itself without using '+'
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum holds key + key, so each value is lowered by three times key plus
                        // its position. For example, key 5 at index 2 subtracts 17. key is
                        // sign-extended from short, and int overflow wraps.
                        decoded[index] = set.shiftIn(value - (sum + key + index));
                        index++;
                    }
                    String shared = new String(decoded, 0, index);
                    // StringBuilder.append(Object) uses the Level's toString, and a null message
                    // is appended as the text "null".
                    StringBuilder builder = new StringBuilder(shared).append(level);
                    int firstKey = (0x1b7f7844 | 0x1b7f43f1) & (~461338692 | ~461325297);
                    int secondKey = (~415401691 & 0x62935816 | ~1653823510 & 0x18c286db) ^ 0x7a518bf2;
                    int firstSalt = SaltProvider.salt();
                    int secondSalt = SaltProvider.salt();
                    out.println(builder.append(ComposeStrings.decrypt("H\f", (short) ((firstSalt | firstKey) & (~firstSalt | ~firstKey)),
                            (short) (~secondKey & secondSalt | ~secondSalt & secondKey))).append(message).toString());
                    // The trace goes to System.out rather than System.err, so it follows directly
                    // after the line printed above.
                    throwable.printStackTrace(System.out);
                    break;
                }
            case 4712:
                {
                    Level level = (Level) args[0];
                    String message = (String) args[1];
                    PrintStream out = System.out;
                    int baseKey = RuntimeKeys.factor() ^ 0xaf07edbf;
                    int stepKey = 0x4e8bedc3 ^ 0x4e8b801e;
                    int firstSeed = SeedProvider.seed();
                    // Both base and step are XOR of a fixed key with a seed from SeedProvider,
                    // narrowed to 16 bits. Each takes its own separate seed call.
                    short base = (short) (~baseKey & firstSeed | ~firstSeed & baseKey);
                    int secondSeed = SeedProvider.seed();
                    short step = (short) (~stepKey & secondSeed | ~secondSeed & stepKey);
                    // Decode the obfuscated prefix one code point at a time
                    int[] decoded = new int[" ".length()];
                    CharCursor cursor = new CharCursor(" ");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet set = CharSet.forCode(code);
                        decoded[index] = set.shiftIn(set.shiftOut(code)
                                - (ConstantTable.lookupTable[index % ConstantTable.lookupTable.length] ^ index * step + base));
                        // Increments index without using '+'
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    String tag = new String(decoded, 0, index);
                    // Unlike the error branch, no stack trace follows this line.
                    StringBuilder builder = new StringBuilder(tag).append(level);
                    int separatorKey = (0x6c51437f | 0x93aef1fc) & (~1817265023 | ~-1817251332);
                    int mask = MaskProvider.getIntValue();
                    out.println(builder.append(ScreenFactory4.decryptString("v:", (short) ((mask | separatorKey) & (~mask | ~separatorKey)))).append(message).toString());
                    break;
                }
            default:
                return null;
        }
        // Both branches end here with null, and the public log methods discard the result.
        return null;
    }
}
