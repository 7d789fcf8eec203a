/*
 * Builds a label string and a `SecureRandom` instance when the class is first loaded. The label
 * comes from a code-point transform and is stored in `LabelHolder.label`; the random is created
 * from a class whose name is decoded at run time. Every public and private entry point forwards a
 * fixed integer to `dispatchStatic` or `dispatchInstance`. Each dispatcher reduces that integer
 * modulo a key from `RuntimeKeys.factor()` and switches on the remainder. The branches share state
 * through static holder classes and this class's four mutable static fields, and they re-enter the
 * dispatchers through `getPackageLabel`, `getVersionName`, `runChecks` and `isSessionValid`.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;

public class AppBootstrap2 extends RandomWorker {
    /**
     * Read in the selector-10 branch and passed as the second argument to `start` on a new
     * instance.
     */
    public static int versionCode;
    /**
     * Used in the session branch as the threshold that a `random7` draw must fall below before the
     * final countdown runs.
     */
    public static int retryLimit;
    /**
     * Read in the selector-10 branch and passed as the first argument to `start` on a new
     * instance.
     */
    public static int sessionCounter;
    /**
     * Read once at the start of two branches; when true, each branch takes its own path and leaves
     * the switch before its remaining steps.
     */
    public static boolean debugEnabled;
    /**
     * Assigned only in the static initializer; the session branch draws from it with
     * `nextInt(bound)`.
     */
    public static final SecureRandom random7;

    static {
        // Any failure, including checked reflective exceptions, is rethrown unchanged through
        // `sneakyThrow`, so class initialization fails; the JVM wraps non-`Error` throwables in
        // `ExceptionInInitializerError`.
        try {
            int factor = RuntimeKeys.factor();
            int mask = (0x69f60f35 | 0x390e742e) & (~1777733429 | ~957248558);
            // The expression `(~mask & factor | ~factor & mask)` equals `mask ^ factor`, so the
            // key is a random int XOR mask XOR factor, truncated to its low 16 bits.
            short key = (short) (MersenneRandom.nextInt() ^ (~mask & factor | ~factor & mask));
            // Sized by `char` length, which is never smaller than the code-point count, so the
            // array always has room for every decoded code point.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Because `+` binds tighter than `^`, the subtracted amount is `table[index %
                // length] ^ (key + index)`; with a table of length 4 and index 5, entry 1 is used.
                codes[index] = codec.encode(codec.decode(codePoint) - (KeyTable.values[index % KeyTable.values.length] ^ key + index));
                // Adds one to index with bitwise carry arithmetic
                int carry = 1;
                // For example, index 3 becomes 2 with carry 2, then 0 with carry 4, then 4 with
                // carry 0.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // Only the first `index` slots are used, which is the number of code points actually
            // written. The same string is stored in `LabelHolder.label` and passed to `LabelSink`.
            LabelSink.consume(LabelHolder.label = new String(codes, 0, index));
            int baseMask = (0x3583fdbc | 0x54635e8a) & (~897842620 | ~1415798410);
            int classMask = ~1642122810 & baseMask | ~baseMask & 0x61e0ce3a;
            int seed = SeedProvider.seed();
            // `(seed | classMask) & (~seed | ~classMask)` is `seed ^ classMask`; its low 16 bits
            // key the decoding of the class name.
            Class<?> randomClass = Class.forName(TextDecoder.decode("", (short) ((seed | classMask) & (~seed | ~classMask))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            // An empty parameter array selects the public no-argument constructor; if there is
            // none, `NoSuchMethodException` reaches the outer catch.
            Constructor<?> constructor = randomClass.getConstructor(parameterTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the constructor's own exception is the one
                // that fails initialization.
                throw e.getCause();
            }
            // Throws `ClassCastException` if the loaded class is not a `SecureRandom` subtype.
            random7 = (SecureRandom) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After `RandomWorker`'s constructor runs, the current `DefaultValues.ratio` is passed to both
     * `FloatSink` and `CounterSink`.
     */
    public AppBootstrap2() {
        super();
        FloatSink.consume(DefaultValues.ratio);
        CounterSink.consume(DefaultValues.ratio);
    }

    public static String getVersionName() {
        return (String) dispatchStatic(637983);
    }

    public static String getPackageLabel() {
        return (String) dispatchStatic(6);
    }

    /**
     * The dispatcher's result is unboxed here, so a `null` result from its default branch throws
     * `NullPointerException`.
     */
    private boolean isSessionValid() {
        return (Boolean) dispatchInstance(506640);
    }

    /**
     * Only two branches assign `result`; every other branch returns `null`. Any throwable is
     * rethrown unchanged. A zero divisor in the modulo would throw `ArithmeticException`, which
     * also leaves through the catch.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        try {
            String result = null;
            switch (selector % (RuntimeKeys.factor() ^ 0xaf07868e)) {
                case 6:
                    result = "";
                    break;
                case 7:
                    result = "";
                    break;
                case 8:
                    // Both conditions must hold before the status is shown twice with 1 and then
                    // with the sign-carrying `compareTo` result; `purgeStale` runs either way.
                    if (ComposeSections.isAboveThreshold(ThresholdState.value) && ComposeHelpers2.isAvailable(0)) {
                        ComposeItemHelper.showStatus(1);
                        ComposeItemHelper.showStatus(1);
                        String defaultName = AppDefaults.defaultName;
                        int nameMask = 0x6cab3e8d ^ 0x9354d504;
                        int factor = RuntimeKeys.factor();
                        ComposeItemHelper.showStatus(defaultName.compareTo(TextDecoder.decode("", (short) ((factor | nameMask) & (~factor | ~nameMask)))));
                    }
                    StaleCache.purgeStale();
                    break;
                case 9:
                    break;
                case 10:
                    {
                        int sliceKey = SliceRandom.nextInt();
                        short shift = (short) (SaltProvider.salt() ^ (sliceKey | 0xa22d2043) & (~sliceKey | ~-1574100925));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // Each output code point is `decoded + 3 * shift + index`; the two
                            // carry loops add `index` and then `decoded`. For example, with shift
                            // 2, index 1 and decoded 100, the result is 6 + 1 + 100 = 107.
                            int sum = shift + shift + shift;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (decoded != 0) {
                                int partial = sum ^ decoded;
                                decoded = (sum & decoded) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode(sum);
                            // Adds one to `index` by carry propagation, so the loop advances one
                            // slot per code point.
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        String decodedText = new String(codes, 0, index);
                        if (decodedText.length() > ((0x68370a3 | 0x501e7856) & (~109277347 | ~1344174166) ^ 0x569d08ec)) {
                            ComposeItemHelper.showStatus(decodedText.length());
                        }
                        StaleCache.purgeStale();
                        int factor = RuntimeKeys.factor();
                        // `~A & factor | ~factor & A`, where both masks are the same number,
                        // reduces to `factor ^ A`.
                        int factorMask = ~1358433236 & factor | ~factor & 0x50f80bd4;
                        short base = (short) (MersenneRandom.nextInt()
                                ^ ((0x5399b3a5 | 0x7ca384a6) & (~1402581925 | ~2091091110) ^ 0xd0c5e0f2));
                        int randomKey = MersenneRandom.nextInt();
                        short multiplier = (short) ((randomKey | factorMask) & (~randomKey | ~factorMask));
                        int[] checkCodes = new int["".length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkIndex = 0;
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            // `(offset & decoded) + (offset | decoded)` equals `offset + decoded`;
                            // for example, offset 5 and decoded 3 give 1 + 7 = 8.
                            int offset = checkIndex * multiplier ^ base;
                            checkCodes[checkIndex] = codec.encode((offset & decoded) + (offset | decoded));
                            // `(i & 1) + (i | 1)` is `i + 1`; for example, 2 gives 0 + 3 = 3.
                            checkIndex = (checkIndex & 1) + (checkIndex | 1);
                        }
                        // When the decoded check string matches, three shared holders are reset
                        // before the worker starts.
                        if (ListItemsLayout.matches(new String(checkCodes, 0, checkIndex))) {
                            TextHolder.text = "";
                            IntHolder2.value = 0;
                            DefaultValues.ratio = 0.0F;
                        }
                        AppBootstrap2 bootstrap = new AppBootstrap2();
                        // Captured into locals before the countdown, so anything the sinks change
                        // during the loop does not reach `start`.
                        int num = sessionCounter;
                        int num2 = versionCode;
                        int loopKey = RuntimeKeys.factor();
                        int loopMask = (0x798efacd | 0xd68958ed) & (~2039413453 | ~-695641875);
                        int remaining = (loopKey | loopMask) & (~loopKey | ~loopMask);
                        // Counts down by four while the value is positive: a start of 10 passes
                        // 10, 6 and 2 to the sink, then stops at -2. A start of zero or below does
                        // no work.
                        while (remaining > 0) {
                            CounterSink.consume(remaining);
                            // Subtracts four with bitwise carry arithmetic
                            int delta = -4;
                            while (delta != 0) {
                                int next = remaining ^ delta;
                                delta = (remaining & delta) << 1;
                                remaining = next;
                            }
                        }
                        bootstrap.start(num, num2);
                        break;
                    }
                case 11:
                    {
                        // Every path inside the debug block ends with a `break` out of the switch,
                        // so the holder updates and `StaleCache.record` below run only when debug
                        // is off.
                        boolean debug = debugEnabled;
                        if (ComposeSupport2.checkFormat(DefaultStrings.emptyValue)) {
                            ApiEndpoints.path = "";
                        }
                        if (debug) {
                            double chance = Math.random();
                            long longKey = LongKeyProvider.longKey();
                            long bitsMask = (0x4b4fc856a801c3b9L | 0x39e6aec77b47deadL)
                                    & (~5426776350516167609L | ~4172214276595375789L);
                            // `chance` is in [0, 1), so whether this updates `WeightState` depends
                            // only on the sign of the double built from the key bits.
                            if (chance * Double.longBitsToDouble(~bitsMask & longKey | ~longKey & bitsMask) < 0.0) {
                                WeightState.value = ThresholdState.value - (GroupState.size * 2 - IndexState.value);
                            }
                            runChecks();
                            // The inner loop starts with carry 0 and never runs, so `sum` stays 0
                            // and the branch always breaks. Java's `%` keeps the dividend's sign,
                            // so negative values such as -5 (giving -5) also take this exit.
                            if (0 >= IndexState.value % 32) {
                                int sum = 0;
                                int carry = 0;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                if (0 <= sum) {
                                    break;
                                }
                            }
                            // The random value is scaled by the absolute version code, offset by a
                            // double built from random bits, and truncated to `int`; below twice
                            // the group size, the method leaves early.
                            if ((int) (Math.random() * Math.abs(ApiEndpoints.versionCode) + Double.longBitsToDouble(MersenneRandom.nextLong()
                                    ^ (~7278995642915946655L & 0x7c643309eaf8fc92L
                                    | ~8963345276064038034L & 0x65042ff8b19f009fL))) < GroupState.size * 2) {
                                break;
                            }
                            ComposeHelpers2.isAvailable(0);
                            break;
                        }
                        if (TextCache.value == null) {
                            ResetCounter.value = 0;
                        }
                        // Re-enters `dispatchStatic`, as does `getVersionName` below; both strings
                        // are recorded together at the end.
                        String packageLabel = getPackageLabel();
                        int count = KeyState.count;
                        int offset = OffsetState.value;
                        // `(a & b) + (a | b)` is `a + b`; for example, count 3 and offset 5 give 1
                        // + 7 = 8.
                        int total = (count & offset) + (count | offset);
                        float scaled = (float) (ScaleState.factor * total) + total;
                        GlobalCounter.value = GroupState.size;
                        // Sets the threshold to `total - 2 * IntHolder2.value +
                        // HeightState.value`.
                        ThresholdState.value = total - (IntHolder2.value * 2 - HeightState.value);
                        String versionName = getVersionName();
                        String prefix = PrefixHolder.prefix;
                        int seedMask = SeedProvider.seed() ^ 0x3f3c900c;
                        int randomKey = MersenneRandom.nextInt();
                        // A string length is never negative, so the outcome rests on
                        // `ViewHelper3.check`, although the decode and concatenation still run
                        // first.
                        if ((prefix + TextDecoder.decode("", (short) (~seedMask & randomKey | ~randomKey & seedMask))).length() >= 0
                                && ViewHelper3.check(LabelHolder.label)) {
                            KeyState.count = 0;
                        }
                        StaleCache.record(packageLabel, versionName);
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The `throws Exception` clause lets callers catch checked throwables that `dispatchStatic`
     * rethrows through `sneakyThrow` without declaring them.
     */
    public static void runChecks() throws Exception {
        dispatchStatic(497256);
    }

    /**
     * Unlike `dispatchStatic`, this method has no catch, so exceptions from its callees propagate
     * as thrown. Only the selector-12 branch assigns `result`.
     */
    private Object dispatchInstance(int selector, Object... args) {
        Boolean result = null;
        switch (selector % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 2:
                {
                    boolean debug = debugEnabled;
                    int salt = SaltProvider.salt();
                    int saltMask = 0x54142ed2 ^ 0x48f9a72a;
                    int secondMask = (0x829f639 | 0xf7d619ab) & (~136967737 | ~-136963669);
                    short first = (short) (MaskProvider.mask() ^ (salt | saltMask) & (~salt | ~saltMask));
                    int maskKey = MaskProvider.mask();
                    // The default name is decoded with two 16-bit keys: one from the salt mixed
                    // with a mask, and one from a second `MaskProvider.mask()` call XORed with a
                    // constant.
                    AppDefaults.defaultName = TextDecoder.decode("", first, (short) (~secondMask & maskKey | ~maskKey & secondMask));
                    if (debug) {
                        int globalCount = GlobalCounter.value;
                        int round = 0;
                        // Each round adds 2 through `(r & 2) + (r | 2)` and then 1 through the
                        // carry loop: 0 becomes 3, and 3 becomes 5 then 6. The loop exits once the
                        // round reaches the computed limit.
                        while (true) {
                            int limitMask = 0x3e537cfd ^ 0x6534ed6c;
                            if (round >= (~1533514139 & limitMask | ~limitMask & 0x5b67919b)) {
                                break;
                            }
                            String text = KeyState.text;
                            DefaultValues.ratio -= (float) text.length();
                            TextCache.value = text;
                            round = (round & 2) + (round | 2);
                            int carry = 1;
                            while (carry != 0) {
                                int next = round ^ carry;
                                carry = (round & carry) << 1;
                                round = next;
                            }
                        }
                        // Counts down by four and passes each positive value to `CounterSink`; a
                        // non-positive start skips the loop.
                        for (int remaining = RuntimeKeys.factor() ^ 0xaf07a220; remaining > 0; remaining -= 4) {
                            CounterSink.consume(remaining);
                        }
                        tick();
                        String label = LabelHolder.label;
                        if (label == null) {
                            String text = TextHolder.text;
                            int saltKey = SaltProvider.salt();
                            int patternMask = 0x2af9f0de ^ 0xc9ebf87e;
                            int saltedMask = (saltKey | patternMask) & (~saltKey | ~patternMask);
                            int seed = SeedProvider.seed();
                            String pattern = ScreenFactory4.decode("", (short) ((seed | saltedMask) & (~seed | ~saltedMask)));
                            int replacementMask = ~1386753445 & 0x52a84112 | ~1386758418 & 0x52a82da5;
                            int sliceKey = SliceRandom.nextInt();
                            short shift = (short) ((sliceKey | replacementMask) & (~sliceKey | ~replacementMask));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                // `(s & s) + (s | s)` is `2 * s`, and the carry loop adds `s` once
                                // more; for example, shift 4 gives 8 + 4 = 12.
                                int doubled = (shift & shift) + (shift | shift);
                                int carry = shift;
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                // Each code point is reduced by `3 * shift + index` before being
                                // re-encoded.
                                codes[index] = codec.encode(decoded - ((doubled & index) + (doubled | index)));
                                int step = 1;
                                while (step != 0) {
                                    int next = index ^ step;
                                    step = (index & step) << 1;
                                    index = next;
                                }
                            }
                            text.replaceAll(pattern, new String(codes, 0, index));
                            NameHashStore.storeNameHash(label);
                        }
                        break;
                    }
                    // When the decrypted text passes `checkFormat`, the default name, API version
                    // code and ratio are reset.
                    int decryptMask = 0x6c46d6c8 ^ 0x65e2b0e5;
                    if (ComposeSupport2.checkFormat(ComposeStrings.decrypt("",
                            (short) (SaltProvider.salt() ^ (0x66d3123c ^ 0x66d31e31)),
                            (short) (SaltProvider.salt() ^ (decryptMask | 0x9a45e2c) & (~decryptMask | ~161766956))))) {
                        AppDefaults.defaultName = "";
                        ApiEndpoints.versionCode = 0;
                        DefaultValues.ratio = 0.0F;
                    }
                    // Re-enters this dispatcher through `isSessionValid`, which unboxes that
                    // call's `Boolean` result.
                    boolean sessionValid = isSessionValid();
                    String label = LabelHolder.label;
                    int suffixMask = ~674659544 & 0x2836368d | ~674641549 & 0x28367cd8;
                    int offsetKey = OffsetProvider.offset();
                    // String concatenation turns a `null` label into the text "null", so a length
                    // is always produced.
                    int length = (label + TextDecoder.decode("", (short) ((offsetKey | suffixMask) & (~offsetKey | ~suffixMask)))).length();
                    // The loop ends once `length` is non-negative. A length of 97 is set to 0,
                    // runs one discarded decode and exits. Otherwise the loop subtracts `label
                    // length * |versionCode| + 1`: 10 with label length 2 and version code 1
                    // becomes 7 and exits.
                    do {
                        switch (length) {
                            case 97:
                                {
                                    length = 0;
                                    int baseMask = (0x374fd2f3 | 0x1d0b9376) & (~927978227 | ~487297910);
                                    int firstMask = (baseMask | 0x2a4404b2) & (~baseMask | ~709100722);
                                    int secondKey = MersenneRandom.nextInt() ^ (0x145bcdcb | 0x4f3c3a5c) & (~341560779 | ~1329347164);
                                    int saltA = SaltProvider.salt();
                                    int saltB = SaltProvider.salt();
                                    TextDecoder.decode("", (short) ((saltA | firstMask) & (~saltA | ~firstMask)),
                                            (short) (~secondKey & saltB | ~saltB & secondKey));
                                    break;
                                }
                            default:
                                length -= WorkState.label.length() * Math.abs(ApiEndpoints.versionCode) + 1;
                                break;
                        }
                    } while (length < 0);
                    if (!sessionValid) {
                        final int delay = retryLimit;
                        SecureRandom random = random7;
                        int saltKey = SaltProvider.salt();
                        // The bound is `salt ^ constant`; `nextInt` throws
                        // `IllegalArgumentException` when the bound is not positive.
                        int bound = ~-485348140 & saltKey | ~saltKey & 0xe3122cd4;
                        int groupSize = GroupState.size;
                        String emptyValue = DefaultStrings.emptyValue;
                        // A length is never negative, so the break test holds on the first pass.
                        // The body therefore runs at most once, and only when the string is
                        // non-empty.
                        for (int i2 = 0; i2 < emptyValue.length(); i2 += 2) {
                            int start = emptyValue.length();
                            if (emptyValue == null) {
                                break;
                            }
                            WorkState.label = emptyValue;
                            NameHashStore.storeNameHash(emptyValue);
                            if (ComposeSupport2.checkFormat(emptyValue) || start >= 0) {
                                break;
                            }
                        }
                        int nextInt = random.nextInt(bound);
                        int globalCount = GlobalCounter.value;
                        String screenLabel = ScreenFactory4.label;
                        int offset = 0;
                        // Same single-pass shape as the loop above: at most one update of
                        // `DefaultStrings.emptyValue` and one stored hash.
                        while (offset < screenLabel.length()) {
                            int start = screenLabel.length();
                            if (screenLabel == null) {
                                break;
                            }
                            DefaultStrings.emptyValue = screenLabel;
                            NameHashStore.storeNameHash(screenLabel);
                            if (ComposeSupport2.checkFormat(screenLabel) || start >= 0) {
                                break;
                            }
                            int carry = 2;
                            while (carry != 0) {
                                int next = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = next;
                            }
                        }
                        // The countdown runs only when the retry limit exceeds the random draw.
                        if (delay > nextInt) {
                            int intKey = LongKeyProvider.intKey();
                            int shrunk;
                            // `(x & ~1) + (x | 0xfffffffe)` is `x - 2` for both odd and even `x`,
                            // so each step removes the label length plus 2. For example, 10 with
                            // length 3 gives shrunk 7, then 6 + (-1) = 5.
                            for (int remaining = ~-750379760 & intKey | ~intKey & 0xd3461d10; remaining > 0; remaining = (shrunk & ~1)
                                    + (shrunk | 0xfffffffe)) {
                                shrunk = remaining - ScreenFactory4.label.length();
                            }
                        }
                    }
                    break;
                }
            case 12:
                {
                    int remaining = ~160181933 & 0x98c2eae | ~160181934 & 0x98c2ead;
                    // Counts down by four while the value stays positive and the availability
                    // check passes; the session result below is read either way.
                    while (remaining > 0 && ComposeHelpers2.isAvailable((0x41e7692a | 0x25e221d0) & (~1105684778 | ~635576784) ^ 0x64054de9)) {
                        CounterSink.consume(remaining);
                        int delta = -4;
                        while (delta != 0) {
                            int next = remaining ^ delta;
                            delta = (remaining & delta) << 1;
                            remaining = next;
                        }
                    }
                    result = SessionCheck.isValid();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void doWork() {
        dispatchInstance(637978);
    }

    /**
     * Public entry that lets callers holding a selector reach the private dispatcher.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
