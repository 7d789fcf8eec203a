/*
 * Loads a file-backed configuration store and turns a runner's description tree into lists of
 * runnable test cases. forPath goes through the static dispatch to the private constructor, which
 * builds the FileBackedStore that later listeners and comparators share. getTests and the instance
 * dispatch flatten the tree into leaf keys with collectDescriptions and sort them with a
 * TimestampComparator over that store. They then build one runner per key and wrap the list in a
 * ListRunnerProvider. Depending on the key, the key case yields an empty suite, a TestSuite for a
 * loaded class, a whole-class runner or a single-method filtered runner, or it throws a
 * RuntimeException.
 */
package app.ui;


import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import junit.framework.TestSuite;

public class TestSuiteLoader
{
    /**
     * Computed once, in the static initializer below, when the class is loaded.
     */
    private static final String DECODED;

    static {
        // The per-character shift comes from KeyStore2 and RuntimeKeys, so the decoded text
        // depends on both at class-load time.
        int i = KeyStore2.getKey() ^ (0x7eddb46d ^ 0x52647e65);
        int i2 = (0x3e4f962a | 0xc1b06fdf) & (~1045403178 | ~-1045401633);
        short s = (short) (RuntimeKeys.factor() ^ i);
        int i3 = RuntimeKeys.factor();
        short s2 = (short) (~i2 & i3 | ~i3 & i2);
        // Holds one output code for each source character.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i7 = 0;
        while (cursor.hasNext()) {
            int cc = cursor.next();
            // The character is mapped to an offset, shifted by s XOR (index * s2), and mapped
            // back, so each position gets its own shift.
            CharSet charSetInstance = CharSet.forCode(cc);
            int i4 = charSetInstance.shiftOut(cc);
            int i5 = i7 * s2;
            codes[i7] = charSetInstance.shiftIn((~s & i5 | ~i5 & s) + i4);
            // Increments i7 by adding with carries
            int carry = 1;
            // The loop ends once no carry bit is left; for i7 = 3 the carry goes 1, 2, 4 and then
            // 0, leaving i7 = 4.
            while (carry != 0) {
                int sum = i7 ^ carry;
                carry = (i7 & carry) << 1;
                i7 = sum;
            }
        }
        // i7 counts the codes written, so only filled slots become characters.
        DECODED = new String(codes, 0, i7);
    }


    /**
     * Loaded once by the constructor and then given to each TimingListener and TimestampComparator
     * this instance creates.
     */
    public final FileBackedStore config;

    /**
     * Reached only through the case 10 branch of dispatch.
     */
    private TestSuiteLoader(File configFile) {
        config = ((FileBackedStore)
                (FileBackedStore.loadOrCreate(281464, configFile)));
    }

    /**
     * Returns null when the code's remainder does not select the construction case.
     */
    @Deprecated
    public static TestSuiteLoader forPath(String path) {
        return (TestSuiteLoader) dispatch(328380, path);
    }

    /**
     * The case is chosen by the remainder of the number divided by a value mixed from
     * RuntimeKeys.factor(); any other remainder returns null.
     */
    public static Object dispatch(int $number, Object... $varargs) {
        final int $count = $number % (0xAF07868E ^ RuntimeKeys.factor());
        switch ($count)
        {
            case 10:
            {
                String path = (String) $varargs[0];
                File configFile = new File(path);
                return new TestSuiteLoader(configFile);
            }
        }
        return null;
    }

    public Object dispatch2(int $number, Object... $varargs) {
        return dispatchInstance($number, $varargs);
    }

    /**
     * Registers a TimingListener over config on a new JUnitRunner before the runner is handed
     * over, so the listener is in place when JUnitRunner's dispatch receives the runner; the
     * result of that call is returned as SyncCounters.
     */
    public SyncCounters runnerFor(Class<?> clazz) {
        BaseRunner baseRunner = BaseRunner.aClass(clazz);
        JUnitRunner runner = new JUnitRunner();
        runner.dispatch2(637977, new TimingListener(
                config, null));

        // The route through dispatchInstance can replace the class runner with a sorted
        // ListRunnerProvider before its inner runner is taken.
        Object runnerEquipped = ((BaseRunner) dispatch2(666124, baseRunner)).getRunner();
        return ((SyncCounters)runner.dispatch2(290849, runnerEquipped));
    }

    public List<BindingKey> getTests(BaseRunner suiteRunner) {
        // The runner first passes through dispatchInstance, so the keys come from the possibly
        // reordered runner, not the one passed in.
        return  buildRunners((BaseRunner) dispatch2(516012, suiteRunner));
    }

    /**
     * Starts the depth-first walk at the root with a null parent.
     */
    private List<BindingKey> buildRunners(BaseRunner suiteRunner) {
        List<BindingKey> result = new ArrayList<BindingKey>();
        collectDescriptions(null, suiteRunner.getRunner().getDescription(), result);
        return result;
    }

    /**
     * Keeps the order of the given keys; unlike the sorting case in dispatchInstance, it does not
     * sort them.
     */
    private BaseRunner buildSuiteRunner(List<BindingKey> runners) {
        List<BaseTestCase> byDescription = new ArrayList<BaseTestCase>();
        for (BindingKey key: runners) {
            byDescription.add(buildRunner(key));
        }
        return new ListRunnerProvider(this, byDescription);
    }

    private BaseTestCase buildRunner(BindingKey key) {
        return (BaseTestCase) dispatchInstance(459724, key);
    }

    /**
     * Same remainder scheme as the static dispatch; case 2 reorders a suite runner and case 6
     * turns one key into a runner.
     */
    private Object dispatchInstance(int $number, Object... $varargs) {
        Object result;
        final int $count = $number % (0xAF07868E ^ RuntimeKeys.factor());
        switch ($count)
        {
            case 2:
            {
                BaseRunner suiteRunner = (BaseRunner) $varargs[0];
                result = suiteRunner;
                // A ComparatorRunner is returned unchanged instead of being flattened and sorted
                // again.
                if (result instanceof ComparatorRunner) {
                    break;
                }
                List<BindingKey> keys = buildRunners(suiteRunner);
                // Collections.sort is stable, so keys the comparator ranks equal keep their tree
                // order.
                Collections.sort(keys, new TimestampComparator(config, null));
                List<BaseTestCase> byDescription = new ArrayList<BaseTestCase>();
                for (BindingKey key : keys) {
                    byDescription.add(buildRunner(key));
                }
                result = new ListRunnerProvider(this, byDescription);
                break;
            }
            case 6:
            {
                BindingKey key = (BindingKey) $varargs[0];
                // A key whose text equals the decoded string yields an empty suite.
                String keyText = key.toString();
                int i = 0x5b6ba420 ^ 0x5b6bb7e3;
                int i2 = CipherSeed.value();
                short s = (short) (~i & i2 | ~i2 & i);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int cc = cursor.next();
                    CharSet charSetInstance = CharSet.forCode(cc);
                    // Each character's offset has s XOR its index subtracted from it.
                    codes[i3] = charSetInstance.shiftIn(charSetInstance.shiftOut(cc) - (s ^ i3));
                    i3++;
                }
                if (keyText.equals(new String(codes, 0, i3))) {
                    result = ListBase.emptySuite();
                    break;
                }
                String keyName = key.toString();
                int i4 = 0x67e0d9a0 ^ 0x28103680;
                int i5 = (i4 | 0xb00f0c84) & (~i4 | ~-1341191036);
                int i6 = ~-823015632 & 0x310e1cad | ~823008429 & 0xcef1c730;
                int i7 = MaskSeed.value();
                short s2 = (short) ((i7 | i5) & (~i7 | ~i5));
                int i8 = MaskSeed.value();
                short s3 = (short) ((i8 | i6) & (~i8 | ~i6));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i9 = 0;
                while (cursor2.hasNext()) {
                    int cc = cursor2.next();
                    CharSet charSetInstance2 = CharSet.forCode(cc);
                    int i10 = charSetInstance2.shiftOut(cc);
                    // The table index wraps with the modulo; with a table of length 4, position 6
                    // uses entry 2.
                    short tableValue = ConstantTable.lookupTable[i9 % ConstantTable.lookupTable.length];
                    int i11 = i9 * s3;
                    // (a & b) + (a | b) equals a + b; for 5 and 3 that is 1 + 7 = 8.
                    int i12 = (i11 & s2) + (i11 | s2);
                    codes2[i9] = charSetInstance2.shiftIn(i10 - ((tableValue | i12) & (~tableValue | ~i12)));
                    i9++;
                }
                // Keys that start with the decoded prefix are loaded as classes and run as a JUnit
                // 3 TestSuite.
                if (keyName.startsWith(new String(codes2, 0, i9))) {
                    Class<?> runnerClass = loadTestClass(key);
                    TestSuite suite = new TestSuite(runnerClass);
                    result = new SuiteWrapper(suite);
                    break;
                }
                // A key that resolves to no class falls through to the exception below.
                Class suiteClass =  key.resolveType();
                if (suiteClass != null) {
                    // With no method name the whole class runs; otherwise only the matching method
                    // is kept by a filter.
                    String method = (String) key.dispatch2(778713);
                    if (null == method) {
                        result = BaseRunner.aClass(suiteClass).getRunner();
                        break;
                    }
                    BindingKey descriptor = BindingKey.forNamedClass(suiteClass, method);
                    result = BaseRunner.aClass(suiteClass)
                            .filterWith(MethodFilter.matchMethodDescription(descriptor)).getRunner();
                    break;
                }
                int i13 = (0x5a8009f9 | 0x420716fc) & (~1518340601 | ~1107760892);
                short s4 = (short) (MaskSeed.value() ^ (i13 | 0xe778d20d) & (~i13 | ~-411512307));
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int i14 = 0;
                while (cursor3.hasNext()) {
                    int cc = cursor3.next();
                    CharSet charSetInstance3 = CharSet.forCode(cc);
                    // (s4 & i14) + (s4 | i14) is s4 + i14, so the shift grows by one at each
                    // position.
                    codes3[i14] = charSetInstance3.shiftIn(charSetInstance3.shiftOut(cc) - ((s4 & i14) + (s4 | i14)));
                    i14++;
                }
                String messageStart = new String(codes3, 0, i14);
                // The message is the decoded prefix, the key's text, and then a second decoded
                // suffix.
                StringBuilder builder = new StringBuilder(messageStart).append(key);
                int i15 = MaskSeed.value() ^ (~-159012004 & 0x521dad70 | ~1377676656 & 0xf685ab5c);
                int i16 = MaskSeed.value();
                String message = builder.append(CipherUiHelper.decodeString("",
                        (short) ((i16 | i15) & (~i16 | ~i15)))).toString();
                // Unchecked, so it passes out through buildRunner and the sorting case to the
                // caller of getTests or runnerFor.
                throw new RuntimeException(message);
            }
            default:
                // Codes that do not match a case produce null, which callers then cast and use.
                return null;
        }
        return result;
    }

    /**
     * Strips every occurrence of a decoded marker from the key text and loads what remains by
     * name; returns null if no such class exists.
     */
    private Class<?> loadTestClass(BindingKey key) {
        String keyName = key.toString();
        int i = (0x749d7b1 | 0x7b7b0d0e) & (~122279857 | ~2071661838);
        int i2 = ~1988242171 & 0x340c14b9 | ~873206969 & 0x76822afb;
        int i3 = ~1116624795 & i2 | ~i2 & 0x428e579b;
        short s = (short) (CipherSeed.value() ^ (~2083704793 & i | ~i & 0x7c32cfd9));
        int i4 = CipherSeed.value();
        short s2 = (short) ((i4 | i3) & (~i4 | ~i3));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i7 = 0;
        while (cursor.hasNext()) {
            int cc = cursor.next();
            CharSet charSetInstance = CharSet.forCode(cc);
            int i5 = charSetInstance.shiftOut(cc);
            int i6 = (s & i7) + (s | i7);
            int i8 = (i6 & i5) + (i6 | i5);
            codes[i7] = charSetInstance.shiftIn((i8 & s2) + (i8 | s2));
            // (i7 & 1) + (i7 | 1) equals i7 + 1.
            i7 = (i7 & 1) + (i7 | 1);
        }
        String marker = new String(codes, 0, i7);
        try {
            // The class name is the key's text with the marker removed
            return Class.forName(keyName.replace(marker, ""));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Walks the description tree depth first and adds only leaves. A leaf whose text equals a
     * decoded string is replaced by a new key made of a decoded name followed by the parent's
     * text. For a root leaf the parent is null, and StringBuilder appends the text "null".
     */
    private void collectDescriptions(BindingKey parentDescription, BindingKey aDescription, List<BindingKey> collector) {
        if (aDescription.getChildren().isEmpty()) {
            String o =  aDescription.toString();
            int i = ShiftSeed.value();
            int i2 = ~1368104795 & 0x6eb729dd | ~1857497565 & 0x518b9f5b;
            int i3 = ~i2 & i | ~i & i2;
            int i4 = CipherSeed.value() ^ (~-176735947 & 0x4084f42e | ~1082455086 & 0xf5773935);
            int i5 = HashSeed.getIntValue();
            if (o.equals(
                    ComposeStrings.decrypt("",
                            (short) ((i5 | i3) & (~i5 | ~i3)),
                            (short) (HashSeed.getIntValue() ^ i4)
                    )
                    )
            ) {
                int i6 = ~1284057298 & 0x7555c6c2 | ~1968555714 & 0x4c8928d2;
                short s = (short) (KeyStore2.getKey() ^ (i6 | 0x39dcd7b1) & (~i6 | ~970774449));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i7 = 0;
                while (cursor.hasNext()) {
                    int cc = cursor.next();
                    CharSet charSetInstance = CharSet.forCode(cc);
                    int i8 = charSetInstance.shiftOut(cc);
                    // + binds tighter than ^, so this is table entry XOR (2 * s + i7), since (s &
                    // s) + (s | s) is s + s.
                    int i9 = ConstantTable.lookupTable[i7 % ConstantTable.lookupTable.length] ^ (s & s) + (s | s) + i7;
                    codes[i7] = charSetInstance.shiftIn((i9 & i8) + (i9 | i8));
                    // Increments i7 by adding with carries
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i7 ^ carry;
                        carry = (i7 & carry) << 1;
                        i7 = sum;
                    }
                }
                String leafName = new String(codes, 0, i7);
                collector.add((BindingKey) BindingKey.create(431590,
                        new StringBuilder(leafName).append(parentDescription).toString(), new Annotation[0]));
            } else {
                collector.add(aDescription);
            }
        } else {
            // Children are visited in iterator order and receive the current node as their parent.
            Iterator iterator = 
                    aDescription.getChildren().iterator();
            while (iterator.hasNext()) {
                BindingKey child = (BindingKey) (
                        iterator.next());
                collectDescriptions(aDescription, child, collector);
            }
        }
    }

}
