/*
 * Instantiates a ValueMapper class through its public no-argument constructor and asks it to
 * transform a BindingKey into a MatcherFactory3, turning each failure into an exception with a
 * built message. A second factory returns a ShuffleSorter driven by a supplied Random. Subclasses
 * supply filterMatchers. The coded dispatch backs registerOrder, which hands an OrderListener an
 * ItemResolver2 over this instance, and isReady. All message text is built by loops that shift
 * each input code point by an amount derived from a key and the index.
 */
package app.ui;


import app.util.TextJoiner;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public abstract class MatcherFactory3 {

    /**
     * Filled once by the static initializer when the class loads.
     */
    private static final String label;

    static {
        int d = (0x16f6858 | 0x16f63ef) & (~24078424 | ~24077295);
        int e = HashSeed.getIntValue() ^ 0x8e71bbff;
        int seed = RandomSource.nextInt();
        short s = (short) (~d & seed | ~seed & d);
        int seed2 = RandomSource.nextInt();
        short k = (short) (~e & seed2 | ~seed2 & e);
        int[] codePoints = new int["".length()];
        CodePointReader cpi = new CodePointReader("");
        int idx = 0;
        while (cpi.hasNext()) {
            int original = cpi.next();
            CharSet cs = CharSet.forCode(original);
            int localOriginal = cs.shiftOut(original);
            short tableValue = ConstantTable.lookupTable[idx % ConstantTable.lookupTable.length];
            // The shift for position idx is the table entry at idx modulo the table length, XORed
            // with idx * k + s.
            int offset = idx * k + s;
            codePoints[idx] = cs.shiftIn(localOriginal - ((tableValue | offset) & (~tableValue | ~offset)));
            // (idx & 1) + (idx | 1) equals idx + 1. For idx = 4 it is 0 + 5 = 5, and for idx = 5
            // it is 1 + 5 = 6.
            idx = (idx & 1) + (idx | 1);
        }
        label = new String(codePoints, 0, idx);
    }

    /**
     * Both arguments must be non-null, and priority is checked before reference. Otherwise it
     * throws NullPointerException. The class must have a public no-argument constructor. Without
     * one, an AdvertisingException names the class. Any other instantiation failure becomes an
     * AdvertisingException that carries the reference text and the cause.
     */
    public static MatcherFactory3 createMatcher(Class<? extends ValueMapper> priority, final BindingKey reference) throws AdvertisingException {
        if (priority != null) {
            if (reference != null) {
                ValueMapper generator = null;
                try {
                    // getConstructor finds only public constructors, so a class whose no-argument
                    // constructor is not public also ends up in the NoSuchMethodException branch.
                    generator = priority.getConstructor().newInstance();
                } catch (NoSuchMethodException e) {
                    // Prefers the canonical name, so the message shows the readable nested-class
                    // form where one exists.
                    String h = classNameOf(priority);
                    String shortName = priority.getSimpleName();
                    int r = ~178056010 & 0xa9ccc0d | ~178048013 & 0xa9ceb4a;
                    int key = KeyStore2.getKey();
                    short a = (short) (~r & key | ~key & r);
                    int[] codePoints = new int["".length()];
                    CodePointReader cpi = new CodePointReader("");
                    int idx = 0;
                    while (cpi.hasNext()) {
                        int original = cpi.next();
                        CharSet cs = CharSet.forCode(original);
                        int localOriginal = cs.shiftOut(original);
                        int doubled = a + a;
                        // (doubled & a) + (doubled | a) equals doubled + a, so each code point
                        // drops by 3a + idx. For a = 2 and idx = 1 that is 7.
                        codePoints[idx] = cs.shiftIn(localOriginal - ((doubled & a) + (doubled | a) + idx));
                        idx++;
                    }
                    String p = new String(codePoints, 0, idx);
                    int c = ~-1083613387 & 0x4096c1d6 | ~1083621846 & 0xbf695f35;
                    int hash = HashSeed.getIntValue();
                    // (hash | c) & (~hash | ~c) is hash XOR c, and the short cast keeps its low 16
                    // bits.
                    short z = (short) ((hash | c) & (~hash | ~c));
                    short offset = (short) (HashSeed.getIntValue() ^ (0x3bf332b0 ^ 0xc40c8759));
                    int[] codePoints2 = new int["".length()];
                    CodePointReader cpi2 = new CodePointReader("");
                    int idx2 = 0;
                    while (cpi2.hasNext()) {
                        int original = cpi2.next();
                        CharSet cs = CharSet.forCode(original);
                        // (z & idx2) + (z | idx2) is z + idx2, so each code point drops by z +
                        // idx2 + offset.
                        codePoints2[idx2] = cs.shiftIn(cs.shiftOut(original) - ((z & idx2) + (z | idx2)) - offset);
                        idx2++;
                    }
                    String q = new String(codePoints2, 0, idx2);
                    int m = 0x7cdd003f ^ 0x123f627d ^ 0x911dbd40;
                    int hash2 = HashSeed.getIntValue();
                    short t = (short) ((hash2 | m) & (~hash2 | ~m));
                    int[] codePoints3 = new int["".length()];
                    CodePointReader cpi3 = new CodePointReader("");
                    int idx3 = 0;
                    while (cpi3.hasNext()) {
                        int original = cpi3.next();
                        CharSet cs = CharSet.forCode(original);
                        int localOriginal = cs.shiftOut(original);
                        short tableValue = ConstantTable.lookupTable[idx3 % ConstantTable.lookupTable.length];
                        // The two carry loops add t twice and then idx3, giving 2t + idx3. Unlike
                        // the earlier loops, its XOR with the table entry is added to the code
                        // point, not subtracted.
                        int sum = t;
                        int carry = t;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int carry2 = idx3;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        codePoints3[idx3] = cs.shiftIn((~sum & tableValue | ~tableValue & sum) + localOriginal);
                        idx3++;
                    }
                    String template = new String(codePoints3, 0, idx3);
                    // The template comes first, and the class name, the text p, the simple name
                    // and the text q are the values joined into it.
                    String message = TextJoiner.join(template, h, p, shortName, q);
                    // Thrown from inside a catch clause, so the following catch (Exception e) does
                    // not intercept it and it leaves the method directly.
                    throw new AdvertisingException(message);
                } catch (Exception e) {
                    // Reached for any other reflective failure, such as an abstract class, an
                    // exception thrown by the constructor or an inaccessible constructor. That
                    // failure is kept as the cause.
                    int mask = 0x4774671e ^ 0x4774449a;
                    int seed = SeededRandom.nextInt3();
                    short a = (short) (~mask & seed | ~seed & mask);
                    int[] codePoints = new int["".length()];
                    CodePointReader cpi = new CodePointReader("");
                    int idx = 0;
                    while (cpi.hasNext()) {
                        int original = cpi.next();
                        CharSet cs = CharSet.forCode(original);
                        int localOriginal = cs.shiftOut(original);
                        // The shift is a + idx, and the second carry loop adds 1 to idx, so the
                        // index advances by one for each code point.
                        int sum = a;
                        int carry = idx;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[idx] = cs.shiftIn(localOriginal - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = idx ^ increment;
                            increment = (idx & increment) << 1;
                            idx = partial;
                        }
                    }
                    String o = new String(codePoints, 0, idx);
                    // The reference is appended after the text. It is non-null here, because this
                    // branch is only reached after the reference check.
                    throw new AdvertisingException(new StringBuilder(o).append(reference).toString(), e);
                }
                if (generator == null) {
                    String message = StringDecoder.decode("",
                            (short) (RuntimeKeys.factor() ^ ((0x531b6a20 | 0xac54dfa) & (~1394305568 | ~180702714) ^ 0xa621e88f)));
                    throw new NullPointerException(message);
                }
                if (reference == null) {
                    int mask = 0x51ccd2c0 ^ 0x51ccb000;
                    int seed = IntSource.next();
                    String message = ComposeDispatcher2.decode("", (short) ((seed | mask) & (~seed | ~mask)),
                            (short) (IntSource.next() ^ ((0x48efa92b | 0x547ff6ec) & (~1223665963 | ~1417672428) ^ 0x1c90093a)));
                    throw new NullPointerException(message);
                }
                // The generator's result is returned directly, with the reference wrapped in a
                // PipelineHolder whose second argument is null.
                return generator.transform(new PipelineHolder(reference, null));
            } else {
                // Reached when reference is null. The message comes from TextDecoder with two
                // 16-bit keys, each mixed by XOR.
                int mask = (0x50e8f605 | 0x50e8971c) & (~1357444613 | ~1357420316);
                int mask2 = 0x48c2526d ^ 0x7ad1a44f ^ 0x3213c30e;
                int seed = SeededRandom.nextInt3();
                int seed2 = SeededRandom.nextInt3();
                String message = TextDecoder.decryptLabel("", (short) (~mask & seed | ~seed & mask),
                        (short) (~mask2 & seed2 | ~seed2 & mask2));
                throw new NullPointerException(message);
            }
        } else {
            // Reached when priority is null, before reference is examined.
            int mask = (0x5cab3d05 | 0x5cab52f9) & (~1554726149 | ~1554731769);
            int seed = SeededRandom.nextInt3();
            int mask2 = ~-1574090213 & seed | ~seed & 0xa22d4a1b;
            int key = KeyStore2.getKey();
            short s = (short) (~mask & key | ~key & mask);
            int key2 = KeyStore2.getKey();
            short s1 = (short) (~mask2 & key2 | ~key2 & mask2);
            int[] codePoints = new int["".length()];
            CodePointReader cpi = new CodePointReader("");
            int idx = 0;
            while (cpi.hasNext()) {
                int original = cpi.next();
                CharSet cs = CharSet.forCode(original);
                int localOriginal = cs.shiftOut(original);
                // (s & idx) + (s | idx) is s + idx, and the carry loop adds the code point, so
                // each output is original + s + idx - s1. For original 100, s = 3, idx = 2 and s1
                // = 1 it is 104.
                int sum = (s & idx) + (s | idx);
                while (localOriginal != 0) {
                    int partial = sum ^ localOriginal;
                    localOriginal = (sum & localOriginal) << 1;
                    sum = partial;
                }
                codePoints[idx] = cs.shiftIn(sum - s1);
                int increment = 1;
                while (increment != 0) {
                    int partial = idx ^ increment;
                    increment = (idx & increment) << 1;
                    idx = partial;
                }
            }
            // idx advances by one on each pass, so it ends as the count of code points written.
            String message = new String(codePoints, 0, idx);
            throw new NullPointerException(message);
        }
    }

    public static MatcherFactory3 randomMatcher(Random random) {
        // The Random is handed as is to ShuffleSorter.
        return new ShuffleSorter(random);
    }

    /**
     * getCanonicalName returns null for local, anonymous and hidden classes and for arrays of
     * them. In those cases the binary name from getName is used.
     */
    private static String classNameOf(Class<?> clazz) {
        String name = clazz.getCanonicalName();
        return name == null ? clazz.getName() : name;
    }

    public abstract List<BindingKey> filterMatchers(Collection<BindingKey> keys);

    public void registerOrder(Object listener) {
        dispatch(506629, listener);
    }

    public boolean isReady() {
        // The handling branch must yield a non-null Boolean, because the cast unboxes it.
        return (boolean) dispatch(112587);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        Boolean result = null;
        // Any code whose reduced value matches neither handled case returns null.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    Object listener = args[0];
                    // An argument that is not an OrderListener is ignored, and the result stays
                    // null.
                    if (listener instanceof OrderListener) {
                        ((OrderListener) listener).order(new ItemResolver2(this));
                    }
                    break;
                }
            case 3:
                // This branch always reports ready without reading any state.
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }
}
