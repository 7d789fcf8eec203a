/*
 * Builds a shortened text form of a Throwable's stack trace, with all of its logic reached through
 * dispatch, whose integer ids are reduced by a divisor taken from RuntimeKeys.factor() to pick a
 * case. The static initializer first resolves an optional no-argument Throwable method and fills
 * the included, excluded and skipped prefix tables, each entry made either by a per-character
 * key-shifting loop or by a TextDecoder call keyed from runtime seed sources. In the formatting
 * case, collectFrames feeds each rendered frame to a FrameState until it reports FINISHED, and the
 * frame lines it returns, then the trace tail found by extractTraceLines, are written by
 * appendLines after the throwable's toString(). Any failure inside dispatch is rethrown unchanged
 * through sneakyThrow.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Static-only utility: the private constructor blocks instances, and every shared state is one of
 * the four tables set once by the static initializer.
 */
public final class TraceFormatter {
    /**
     * Resolved Throwable accessor used by dispatch to test for nested throwables; stays null when
     * resolution fails, and callers check for that.
     */
    public static final Method NESTED_THROWABLES_METHOD;
    /**
     * Eight prefixes, filled in the order 0 to 7 from separately built locals; a line counts as
     * included when it starts with any of them.
     */
    public static final String[] INCLUDED_PREFIXES;
    /**
     * One prefix that overrides an include match in the combined check.
     */
    public static final String[] EXCLUDED_PREFIXES;
    /**
     * Seven prefixes used by the skip check in dispatch.
     */
    public static final String[] SKIPPED_PREFIXES;

    // Resolves the reflective accessor on Throwable and builds the prefix tables used to classify trace lines.
    static {
        // Starts as null so that a failed lookup leaves the field null instead of aborting class
        // initialization.
        Method methodHandle = null;
        String methodName;
        {
            int fill = 0x15c76ad4 ^ 0xea38c027;
            int mask0 = RuntimeKeys.factor();
            // (a | b) & (~a | ~b) is a XOR b, so the key is the fill constant XORed with the
            // runtime factor, cut to 16 bits by the short cast.
            short cipherKey = (short) ((mask0 | fill) & (~mask0 | ~fill));
            // The output buffer is sized by the source length and holds code points; only the
            // first index entries are used when the String is built.
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                int offset = charSet.indexForChar(rawBlock);
                // (a & b) + (a | b) equals a + b, so the shift is cipherKey + index, which gives
                // each position its own offset.
                int shift = (cipherKey & index) + (cipherKey | index);
                chunk[index] = charSet.charForIndex((shift & offset) + (shift | offset));
                // Ripple-carry increment: for index 5, sum 4 and carry 2, then sum 6 and carry 0,
                // so index ends at 6.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // new String(int[], offset, count) reads the buffer as code points, so the name can
            // hold characters outside the BMP.
            methodName = new String(chunk, 0, index);
        }
        try {
            // A null parameter-type array is treated as empty by getMethod, so only a public
            // no-argument method matches; any failure is swallowed and the handle stays null.
            methodHandle = Throwable.class.getMethod(methodName, (Class<?>[]) null);
        } catch (Throwable ignored) {
        }
        NESTED_THROWABLES_METHOD = methodHandle;

        String includedPrefix6;
        {
            int seed = (0x2edf6191 | 0x85bfce9) & (~786391441 | ~140246249);
            int fill = ~-646222459 & seed | ~seed & 0xd97b6d85;
            int fill0 = (~976109198 & 0x15698207 | ~359236103 & 0x3a2e3e8e) ^ 0xd0b8736c;
            int mask = RuntimeKeys.factor();
            // Two keys are derived from separate factor() calls: baseKey sets the constant part of
            // each shift and stepKey scales with the position.
            short baseKey = (short) ((mask | fill) & (~mask | ~fill));
            int mask0 = RuntimeKeys.factor();
            short stepKey = (short) (~fill0 & mask0 | ~mask0 & fill0);
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                int offset = charSet.indexForChar(rawBlock);
                // The table is read cyclically, so position n uses entry n modulo the table
                // length.
                short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                int doubled = baseKey + baseKey;
                int step = index * stepKey;
                // doubled + step, that is 2 * baseKey + index * stepKey, by the same AND/OR
                // addition identity.
                int shift = (doubled & step) + (doubled | step);
                // The position shift is XORed with the table entry, then added to the source
                // offset on the next line.
                int mixed = ~shift & tableKey | ~tableKey & shift;
                chunk[index] = charSet.charForIndex((mixed & offset) + (mixed | offset));
                index++;
            }
            includedPrefix6 = new String(chunk, 0, index);
        }

        String includedPrefix7;
        {
            int seed = 0x25ef5082 ^ 0x341e7be2;
            int fill = (seed | 0x11f14a28) & (~seed | ~301025832);
            int fill0 = (0x7c7ff1b6 | 0x7c7fdf23) & (~2088759734 | ~2088754979);
            int mask = SecureRandomSource.nextInt2();
            int mask0 = SecureRandomSource.nextInt2();
            // Two 16-bit keys, each a fill constant XORed with its own SecureRandomSource value,
            // are passed to the two-key decode overload.
            includedPrefix7 = TextDecoder.decode("", (short) (~fill & mask | ~mask & fill),
                    (short) (~fill0 & mask0 | ~mask0 & fill0));
        }

        String includedPrefix0;
        {
            int seed = 0xd18759f ^ 0x781563fe;
            int fill = ~-1963798885 & seed | ~seed & 0x8af2ce9b;
            int mask = HashSeed.getIntValue();
            short cipherKey = (short) (~fill & mask | ~mask & fill);
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                int offset = charSet.indexForChar(rawBlock);
                // (k & k) + (k | k) is k + k, so doubled is twice the key; each output is doubled
                // + index + offset.
                int doubled = (cipherKey & cipherKey) + (cipherKey | cipherKey);
                chunk[index] = charSet.charForIndex((doubled & index) + (doubled | index) + offset);
                // (index & 1) + (index | 1) is index + 1: for index 4 it gives 0 + 5 = 5.
                index = (index & 1) + (index | 1);
            }
            includedPrefix0 = new String(chunk, 0, index);
        }

        String includedPrefix1;
        {
            int fill = 0x7d0c982b ^ 0x82f37cc8;
            int mask = RuntimeKeys.factor();
            // Single-key decode; the key is the fill constant XORed with the runtime factor.
            includedPrefix1 = TextDecoder.decode("", (short) ((mask | fill) & (~mask | ~fill)));
        }

        String includedPrefix2;
        {
            int fill = ~1354990095 & 0x50c3fc3c | ~1355021372 & 0x50c3820f;
            int mask = StaticSeed.value();
            // Uses TextDecoder.unmask instead of decode, with a key XORed from StaticSeed.value().
            includedPrefix2 = TextDecoder.unmask("", (short) ((mask | fill) & (~mask | ~fill)));
        }

        String includedPrefix3;
        {
            int fill = ~1066429266 & 0x3f9061e7 | ~1066426855 & 0x3f906b52;
            int mask = Entropy.intSeed();
            short cipherKey = (short) ((mask | fill) & (~mask | ~fill));
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                int offset = charSet.indexForChar(rawBlock);
                // Starts from index XOR key, then the carry loop below adds the offset into it
                // without the + operator.
                int sum = ~index & cipherKey | ~cipherKey & index;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                chunk[index] = charSet.charForIndex(sum);
                // Increments index the same way as the loops above; the new position feeds the
                // next character's key.
                index = (index & 1) + (index | 1);
            }
            includedPrefix3 = new String(chunk, 0, index);
        }

        String includedPrefix4;
        {
            // The constant part of this key is itself an XOR of two literals, then XORed with an
            // Entropy seed.
            short cipherKey = (short) (Entropy.intSeed() ^ (0x170a7d46 | 0x170a2838) & (~386563398 | ~386541624));
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                int offset = charSet.indexForChar(rawBlock);
                int doubled = (cipherKey & cipherKey) + (cipherKey | cipherKey);
                // tripled is three times the key, so each character's value is 3 * key + index +
                // offset.
                int tripled = (doubled & cipherKey) + (doubled | cipherKey);
                int sum = (tripled & index) + (tripled | index);
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                chunk[index] = charSet.charForIndex(sum);
                // Ripple-carry increment of index, the same result as index++.
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            includedPrefix4 = new String(chunk, 0, index);
        }

        String includedPrefix5;
        {
            int fill = 0x590b2572 ^ 0x590b31f7;
            int fill0 = 0x5e3d81b3 ^ 0x5e3d9edd;
            int mask = SecureRandomSource.nextInt2();
            short baseKey = (short) (~fill & mask | ~mask & fill);
            int mask0 = SecureRandomSource.nextInt2();
            short stepKey = (short) ((mask0 | fill0) & (~mask0 | ~fill0));
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                int offset = charSet.indexForChar(rawBlock);
                int step = index * stepKey;
                // (step | k) & (~step | ~k) is step XOR baseKey, so each value is (index * stepKey
                // XOR baseKey) + offset.
                chunk[index] = charSet.charForIndex(((step | baseKey) & (~step | ~baseKey)) + offset);
                index = (index & 1) + (index | 1);
            }
            includedPrefix5 = new String(chunk, 0, index);
        }

        // Slots are filled 0 to 7 even though the locals were built in a different order; only
        // slot order matters to the prefix checks.
        String[] included = new String[8];
        included[0] = includedPrefix0;
        included[1] = includedPrefix1;
        included[2] = includedPrefix2;
        included[3] = includedPrefix3;
        included[4] = includedPrefix4;
        included[5] = includedPrefix5;
        included[6] = includedPrefix6;
        included[7] = includedPrefix7;
        INCLUDED_PREFIXES = included;

        String[] excluded = new String[1];
        {
            int seed = ~1439011707 & 0xa60cee3 | ~174116579 & 0x55c5937b;
            // Built with TextDecoder.shift and a key XORed from SessionKey.value(); this single
            // entry vetoes include matches.
            excluded[0] = TextDecoder.shift("",
                    (short) (SessionKey.value() ^ (~1604675826 & seed | ~seed & 0x5fa568f2)));
        }
        EXCLUDED_PREFIXES = excluded;

        String skippedPrefix5;
        {
            int fill = ~630185156 & 0x258f9f59 | ~630169433 & 0x258fdcc4;
            int seed = 0xf894702 ^ 0x7b74b769;
            int fill0 = (seed | 0x74fdde81) & (~seed | ~1962794625);
            int mask = Entropy.intSeed();
            int mask0 = Entropy.intSeed();
            // Two-key decodeString call, each key XORed from its own Entropy.intSeed() value.
            skippedPrefix5 = TextDecoder.decodeString("",
                    (short) (~fill & mask | ~mask & fill), (short) ((mask0 | fill0) & (~mask0 | ~fill0)));
        }

        String skippedPrefix6;
        {
            int fill = (0x29b5710a | 0x29b541e8) & (~699756810 | ~699744744);
            int mask = SessionKey.value();
            skippedPrefix6 = TextDecoder.decode("", (short) (~fill & mask | ~mask & fill));
        }

        String skippedPrefix0;
        {
            int seed = 0x7b71a1ea ^ 0x10bb3f76;
            skippedPrefix0 = TextDecoder.decode("",
                    (short) (SecureRandomSource.nextInt2() ^ (~1808443558 & seed | ~seed & 0x6bcaa8a6)));
        }

        String skippedPrefix1;
        {
            int fill = (~1855722683 & 0x21b34318 | ~565396248 & 0x6e9c14bb) ^ 0x4f2f537c;
            int mask = Entropy.intSeed();
            short baseKey = (short) ((mask | fill) & (~mask | ~fill));
            // A second key, subtracted from every character after the position shift.
            short offsetKey = (short) (Entropy.intSeed() ^ (~976391096 & 0x3a32c407 | ~976405511 & 0x3a328bb8));
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                int offset = charSet.indexForChar(rawBlock);
                // The carry loop adds index to baseKey, so shift ends as baseKey + index.
                int shift = baseKey;
                int step = index;
                while (step != 0) {
                    int partial = shift ^ step;
                    step = (shift & step) << 1;
                    shift = partial;
                }
                // Reverse of the additive variants: offset - (baseKey + index) - offsetKey.
                chunk[index] = charSet.charForIndex(offset - shift - offsetKey);
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            skippedPrefix1 = new String(chunk, 0, index);
        }

        // Seven slots; 2 to 4 are decoded inline here while 0, 1, 5 and 6 come from the blocks
        // above.
        String[] skipped = new String[7];
        skipped[0] = skippedPrefix0;
        skipped[1] = skippedPrefix1;
        skipped[2] = TextDecoder.decode("",
                (short) (ClassSeed.value() ^ (~-842149865 & 0x32321ba6 | ~842144678 & 0xcdcdd017)));
        int seed = (0x5f372ba | 0x6b70da25) & (~99840698 | ~1802557989);
        // Both keys draw a fresh HashSeed value, each XORed with a different constant.
        skipped[3] = TextDecoder.decode("",
                (short) (HashSeed.getIntValue() ^ (0x592d623d | 0xa6d29e11) & (~1496146493 | ~-1496146415)),
                (short) (HashSeed.getIntValue() ^ (~-1854137641 & seed | ~seed & 0x917c1ad7)));
        int fill = ~2108903547 & 0x7db3230e | ~2108891918 & 0x7db3507b;
        int fill0 = ~1394100856 & 0x531870af | ~1394110639 & 0x53184a78;
        int mask = SessionKey.value();
        int mask0 = SessionKey.value();
        // Uses TextDecoder.restore with two SessionKey-based keys.
        skipped[4] = TextDecoder.restore("", (short) ((mask | fill) & (~mask | ~fill)),
                (short) (~fill0 & mask0 | ~mask0 & fill0));
        skipped[5] = skippedPrefix5;
        skipped[6] = skippedPrefix6;
        SKIPPED_PREFIXES = skipped;
    }

    private TraceFormatter() {
    }

    /**
     * Renders frames one at a time into FrameState; on FINISHED it returns a header entry, the
     * first frameCount raw frames and, if the throwable has a cause, a count line, otherwise an
     * empty list.
     */
    private static List<String> collectFrames(Throwable throwable) throws Throwable {
        // frameCount starts at the full trace length and is lowered once per frame visited.
        List<StackTraceElement> elementsList = Arrays.asList(throwable.getStackTrace());
        int frameCount = elementsList.size();
        // FrameState carries the match state across frames; each accept call returns the next
        // state.
        FrameState state = FrameState.INITIAL;
        // Iterates a ReversedList wrapping the same frame list, which the loop's final comment
        // depends on.
        for (StackTraceElement element : asIterable(elementsList)) {
            StringBuilder builder = new StringBuilder();
            String className;
            {
                int fill = (0x365b1ba5 | 0x365b59d8) & (~911940517 | ~911956440);
                int factor = (0x2b76cbf6 | 0x2b768666) & (~729205750 | ~729187942);
                int mask = SecureRandomSource.nextInt2();
                short cipherKey = (short) (~fill & mask | ~mask & fill);
                int mask0 = SecureRandomSource.nextInt2();
                short stepKey = (short) ((mask0 | factor) & (~mask0 | ~factor));
                int[] chunk = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int rawBlock = cursor.next();
                    CharSet charSet = CharSet.forCode(rawBlock);
                    int offset = charSet.indexForChar(rawBlock);
                    int step = index * stepKey;
                    // Each character is offset minus (index * stepKey XOR cipherKey).
                    chunk[index] = charSet.charForIndex(offset - ((step | cipherKey) & (~step | ~cipherKey)));
                    index = (index & 1) + (index | 1);
                }
                className = new String(chunk, 0, index);
            }
            // Class name resolved at run time; a missing class propagates ClassNotFoundException
            // to the caller.
            final Class<?> throwableClass = Class.forName(className);
            final Class<?>[] parameterTypes = new Class[0];
            final Object[] arguments = new Object[0];
            int methodFill = (0x5049dc4d | 0xafb6731c) & (~1347017805 | ~-1346997476);
            int methodMask = RuntimeKeys.factor();
            // Looks up a public no-argument method whose name comes from a single-key decode;
            // NoSuchMethodException propagates.
            final Method throwableMethod = throwableClass.getMethod(
                    TextDecoder.decode("", (short) ((methodMask | methodFill) & (~methodMask | ~methodFill))),
                    parameterTypes);

            Object pkgLine;
            try {
                // Turns off the access check so invocation does not depend on the declaring
                // class's visibility.
                throwableMethod.setAccessible(true);
                pkgLine = throwableMethod.invoke(element, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps reflection failures so the caller sees the exception the invoked method
                // raised, not InvocationTargetException.
                throw e.getCause();
            }
            // Appends the first call's String result, then a decoded separator.
            StringBuilder lineBuilder = builder.append((String) pkgLine)
                    .append(TextDecoder.decode("",
                            (short) (RuntimeSalt.value() ^ (0x26324b51 | 0x26321083) & (~640830289 | ~640815235))));
            String className0;
            {
                int fill1 = (0x43d11200 | 0x48cc130d) & (~1137775104 | ~1221333773);
                short cipherKey0 = (short) (ClassSeed.value() ^ (~-186466722 & fill1 | ~fill1 & 0xf4e2be5e));
                int[] chunk = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int rawBlock = cursor.next();
                    CharSet charSet = CharSet.forCode(rawBlock);
                    int offset = charSet.indexForChar(rawBlock);
                    int doubled = cipherKey0 + cipherKey0;
                    // Each character is offset - (2 * key + index).
                    chunk[index] = charSet.charForIndex(offset - ((doubled & index) + (doubled | index)));
                    index++;
                }
                className0 = new String(chunk, 0, index);
            }
            // A second class and method pair is resolved and invoked on the same element, in the
            // same way as the first.
            final Class<?> throwableClass0 = Class.forName(className0);
            final Class<?>[] parameterTypes0 = new Class[0];
            final Object[] arguments0 = new Object[0];
            String methodName0;
            {
                short cipherKey1 = (short) (Entropy.intSeed() ^ (0x18efc711 ^ 0x18efd88c));
                int[] chunk = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int rawBlock = cursor.next();
                    CharSet charSet = CharSet.forCode(rawBlock);
                    int offset = charSet.indexForChar(rawBlock);
                    // (k | i) & (~k | ~i) is k XOR index; the result is then added to offset.
                    int mixed = (cipherKey1 | index) & (~cipherKey1 | ~index);
                    chunk[index] = charSet.charForIndex((mixed & offset) + (mixed | offset));
                    index = (index & 1) + (index | 1);
                }
                methodName0 = new String(chunk, 0, index);
            }
            final Method throwableMethod0 = throwableClass0.getMethod(methodName0, parameterTypes0);
            Object snippet;
            try {
                throwableMethod0.setAccessible(true);
                snippet = throwableMethod0.invoke(element, arguments0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The second call's result follows the separator, giving the frame text that goes to
            // the state machine.
            StringBuilder frameBuilder = lineBuilder.append((String) snippet);
            int suffixFill = 0x21e423c6 ^ 0x21e4094c;
            int suffixMask = Entropy.intSeed();
            // A decoded suffix completes the frame text before it is handed to accept.
            state = state.accept(frameBuilder
                    .append(TextDecoder.decode("", (short) (~suffixFill & suffixMask | ~suffixMask & suffixFill)))
                    .toString());
            // Only FINISHED ends the walk; any other state moves on to the next frame.
            if (state == FrameState.FINISHED) {
                // Adds 2 to frameCount with carries: for frameCount 5, 5 ^ 2 = 7 with no carry, so
                // capacity is 7, room for the header, the frames and a cause line.
                int carry = 2;
                int capacity = frameCount;
                while (carry != 0) {
                    int sum = capacity ^ carry;
                    carry = (capacity & carry) << 1;
                    capacity = sum;
                }
                List<String> apiFrameLines = new ArrayList<String>(capacity);
                // The empty first entry becomes a separate line when appendLines formats the list.
                apiFrameLines.add("");
                // Takes frames from the front of the original list, up to the count left when the
                // walk finished.
                for (StackTraceElement element0 : elementsList.subList(0, frameCount)) {
                    String framePrefix;
                    {
                        int factor1 = 0x76e60c45 ^ 0x45f3a239;
                        int factor0 = ~194043152 & 0x51895a8c | ~1367956108 & 0xb90dd10;
                        short cipherKey2 = (short) (SecureRandomSource.nextInt2() ^ (factor1 | 0x3315a044) & (~factor1 | ~857055300));
                        short cipherKey3 = (short) (SecureRandomSource.nextInt2() ^ (factor0 | 0x5a19d3ac) & (~factor0 | ~1511642028));
                        int[] chunk = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int rawBlock = cursor.next();
                            CharSet charSet = CharSet.forCode(rawBlock);
                            int offset = charSet.indexForChar(rawBlock);
                            // (index * cipherKey3 XOR cipherKey2) + offset.
                            int sum = index * cipherKey3 ^ cipherKey2;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            chunk[index] = charSet.charForIndex(sum);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        framePrefix = new String(chunk, 0, index);
                    }
                    // Each kept frame is the decoded prefix followed by the element's toString().
                    apiFrameLines.add(new StringBuilder(framePrefix).append(element0).toString());
                }
                // A count line is added only when a direct cause exists.
                if (throwable.getCause() != null) {
                    String causePrefix;
                    {
                        int factor2 = ~1059679910 & 0x4397c24e | ~1134019150 & 0x3f296ea6;
                        short cipherKey4 = (short) (RuntimeSalt.value() ^ (~2092885090 & factor2 | ~factor2 & 0x7cbee462));
                        int[] chunk = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int rawBlock = cursor.next();
                            CharSet charSet = CharSet.forCode(rawBlock);
                            chunk[index] = charSet.charForIndex(
                                    charSet.indexForChar(rawBlock) - ((cipherKey4 | index) & (~cipherKey4 | ~index)));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        causePrefix = new String(chunk, 0, index);
                    }
                    // The number is the frames not listed: with 10 frames and frameCount 4 the
                    // list holds 5 entries, so 10 - 5 = 5 is written.
                    apiFrameLines.add(new StringBuilder(causePrefix).append(elementsList.size() - apiFrameLines.size())
                            .append(TextDecoder.decodeString("",
                                    (short) (ClassSeed.value() ^ (0x34bf41de ^ 0x707bf23e ^ 0xbb3b570a)),
                                    (short) (ClassSeed.value() ^ (0x48392f71 ^ 0xb7c6bd90)))).toString());
                }
                // Returns as soon as the first FINISHED state is reached, so later frames are
                // never rendered.
                return apiFrameLines;
            }
            // Frames are visited from the end, so one fewer frame precedes the next one.
            frameCount = (frameCount & ~0) + (frameCount | 0xffffffff);
        }
        // Reached when no frame drives the state to FINISHED, which makes dispatch fall back to
        // the full printed trace.
        return Collections.emptyList();
    }

    /**
     * Wraps the list in a ReversedList over the same elements; the iteration order comes from that
     * class.
     */
    private static <T> List<T> asIterable(List<T> list) {
        return new ReversedList(list);
    }

    /**
     * Returns the printed trace from its first line matching either the cause prefix or, once
     * trimmed, the frame prefix, through to the end; returns an empty list otherwise.
     */
    private static List<String> extractTraceLines(Throwable throwable) {
        // Runs only if there is a direct cause or the dispatch check on the throwable returns
        // true; otherwise the result is empty.
        if (throwable.getCause() != null || (boolean) dispatch(675516, throwable)) {
            // Full printed trace obtained through dispatch.
            String traceString = (String) dispatch(825624, throwable);
            // Drops the leading characters equal in length to toString(), the header that
            // printStackTrace writes first.
            BufferedReader reader = new BufferedReader(new StringReader(traceString.substring(throwable.toString().length())));
            List<String> lines = new ArrayList<String>();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // The cause prefix is decoded again for every line, with a fresh HashSeed
                    // value each time.
                    String causePrefix = TextDecoder.decode("",
                            (short) (HashSeed.getIntValue() ^ ((0x517ba14f | 0x1dee343a) & (~1367056719 | ~502150202) ^ 0xb36a0dad)));
                    // Lines starting with the cause prefix are kept at once; others go on to the
                    // trimmed frame-prefix test.
                    if (!line.startsWith(causePrefix)) {
                        String trimmed = line.trim();
                        String framePrefix;
                        {
                            int factor0 = 0x4922003f ^ 0x49224c59;
                            short baseKey = (short) (SecureRandomSource.nextInt2() ^ (0x2b4e4ae1 ^ 0x2b4e4249));
                            int mask0 = SecureRandomSource.nextInt2();
                            short stepKey = (short) ((mask0 | factor0) & (~mask0 | ~factor0));
                            int[] chunk = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int rawBlock = cursor.next();
                                CharSet charSet = CharSet.forCode(rawBlock);
                                int offset = charSet.indexForChar(rawBlock);
                                short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                // shift starts at 2 * baseKey, and the carry loop adds index *
                                // stepKey to it.
                                int shift = baseKey + baseKey;
                                int step = index * stepKey;
                                while (step != 0) {
                                    int partial = shift ^ step;
                                    step = (shift & step) << 1;
                                    shift = partial;
                                }
                                // The cyclic table entry is XORed with the shift, then offset is
                                // added by the carry loop below.
                                int sum = (tableKey | shift) & (~tableKey | ~shift);
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                chunk[index] = charSet.charForIndex(sum);
                                index++;
                            }
                            framePrefix = new String(chunk, 0, index);
                        }
                        // Non-matching lines before the first match are dropped.
                        if (!trimmed.startsWith(framePrefix)) {
                            continue;
                        }
                    }
                    // The first matching line starts the section that is kept up to the end.
                    lines.add(line);
                    // After the first match every remaining line is kept, matching or not.
                    while ((line = reader.readLine()) != null) {
                        lines.add(line);
                    }
                    // An IOException, or running out of lines with no match, falls through to the
                    // empty result.
                    return lines;
                }
            } catch (IOException ignored) {
            }
        }
        return Collections.emptyList();
    }

    /**
     * Each entry is written through a format string decoded per entry from fresh Entropy and
     * SecureRandomSource values.
     */
    private static void appendLines(List<String> source, StringBuilder builder) {
        for (String snippet : source) {
            int fill2 = SecureRandomSource.nextInt2() ^ 0xe31246ce;
            short offsetKey = (short) (Entropy.intSeed() ^ (0x3dfd581f ^ 0x3dfd7322));
            int mask3 = Entropy.intSeed();
            short cipherKey3 = (short) (~fill2 & mask3 | ~mask3 & fill2);
            int[] chunk = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int rawBlock = cursor.next();
                CharSet charSet = CharSet.forCode(rawBlock);
                // shifted is the character index minus (offsetKey + index); the next line adds
                // cipherKey3 to it.
                int shifted = charSet.indexForChar(rawBlock) - (offsetKey + index);
                chunk[index] = charSet.charForIndex((shifted & cipherKey3) + (shifted | cipherKey3));
                index = (index & 1) + (index | 1);
            }
            // The entry is the format argument; appending in list order keeps the order the line
            // lists were built in.
            builder.append(String.format(new String(chunk, 0, index), snippet));
        }
    }

    /**
     * Runs the case chosen by methodId modulo (0xaf07868e XOR RuntimeKeys.factor()); unmatched ids
     * return null. A zero divisor raises ArithmeticException, which is rethrown like any other
     * failure.
     */
    public static Object dispatch(int methodId, Object... args) {
        try {
            Object result;
            // The ids passed in are positive, so Java's remainder, which takes the sign of the
            // dividend, is never negative here.
            switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 3:
                    // Forwards the String to another id and unboxes its Boolean result.
                    result = ((Boolean) dispatch(478496, (String) args[0])).booleanValue();
                    break;
                case 4:
                    // Tests the text against the skipped table through the prefix-match id.
                    result = ((Boolean) dispatch(46923, (String) args[0], SKIPPED_PREFIXES)).booleanValue();
                    break;
                // Captures the full printStackTrace output, causes included, as one String.
                case 8: {
                    Throwable throwable = (Throwable) args[0];
                    StringWriter stringWriter = new StringWriter();
                    throwable.printStackTrace(new PrintWriter(stringWriter));
                    result = stringWriter.toString();
                    break;
                }
                // Same output as the previous case.
                case 9: {
                    Throwable throwable = (Throwable) args[0];
                    StringWriter stringWriter = new StringWriter();
                    throwable.printStackTrace(new PrintWriter(stringWriter));
                    result = stringWriter.toString();
                    break;
                }
                // Formatting case: toString() header, then the frame lines, then the trace tail.
                case 10: {
                    Throwable throwable = (Throwable) args[0];
                    List<String> frames = collectFrames(throwable);
                    // With no frame list, the full printed trace is returned unchanged.
                    if (frames.isEmpty()) {
                        result = (String) dispatch(825624, throwable);
                        break;
                    }
                    StringBuilder builderx = new StringBuilder(throwable.toString());
                    appendLines(frames, builderx);
                    appendLines(extractTraceLines(throwable), builderx);
                    result = builderx.toString();
                    break;
                }
                // True only when the resolved accessor returns a non-empty Throwable array; a null
                // handle or any failure in the call gives false.
                case 12: {
                    Throwable throwable = (Throwable) args[0];
                    Method method = NESTED_THROWABLES_METHOD;
                    boolean hasNested = false;
                    if (method != null) {
                        try {
                            // A null argument array is treated as no arguments by invoke; errors
                            // from this call are swallowed.
                            if (((Throwable[]) method.invoke(throwable, (Object[]) null)).length != 0) {
                                hasNested = true;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    result = hasNested;
                    break;
                }
                // True if the text starts with any prefix in the array; an empty array gives
                // false.
                case 13: {
                    String text = (String) args[0];
                    String[] prefixes = (String[]) args[1];
                    boolean matches = false;
                    for (String prefix : prefixes) {
                        if (text.startsWith(prefix)) {
                            matches = true;
                            break;
                        }
                    }
                    result = matches;
                    break;
                }
                case 14: {
                    String text = (String) args[0];
                    // Included means matching the include table and not matching the exclude
                    // table; the exclude check runs only after an include match.
                    result = (boolean) dispatch(46923, text, INCLUDED_PREFIXES) && !(boolean) dispatch(46923, text, EXCLUDED_PREFIXES);
                    break;
                }
                // Throws the given throwable; the catch below rethrows it unchanged.
                case 15:
                    throw (Throwable) args[0];
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            // Every failure, checked or not, is rethrown as itself, without wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and checked exceptions escape without
     * being declared; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
