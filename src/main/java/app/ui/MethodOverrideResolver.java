/*
 * Walks a class hierarchy and records the methods found for each class, keeping the most specific
 * declaring class seen for each method name and class. reset starts a walk at a class. Each call
 * to the dispatch branch moves superClass up one level, and clears it to end the walk when done is
 * set or the next class's name matches a prefix built at runtime. recordMethod stores each method
 * found and reports whether it should be kept.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MethodOverrideResolver {

    public final List<MethodKey> collected = new ArrayList<>();
    /**
     * Holds the single Method recorded for a class, or this resolver itself once a second method
     * arrives, which marks that the class has several methods and the per-name check applies.
     */
    public final Map<Class, Object> methodByClass = new HashMap<>();
    /**
     * Maps each name-plus-class key to the declaring class that currently wins for it.
     */
    public final Map<String, Class> declaringByKey = new HashMap<>();
    /**
     * Reused for every key build, with its length reset before each use, so calls on one instance
     * must not overlap across threads.
     */
    public final StringBuilder keyBuilder = new StringBuilder(RuntimeKeys.factor() ^ 0xaf07a2a8);
    public Class<?> superClass;
    public Class<?> startClass;
    public boolean done;
    public ReflectedType lookupHelper;

    /**
     * Starts a new walk from the given class and clears done and lookupHelper; the collected list
     * and both maps keep their contents.
     */
    public void reset(Class<?> notPublicAnymore2) {
        superClass = notPublicAnymore2;
        startClass = notPublicAnymore2;
        done = false;
        lookupHelper = null;
    }

    /**
     * The first method for a class is accepted outright. On the second, the earlier method is
     * entered in declaringByKey first, and IllegalStateException is thrown if it is rejected; the
     * map entry then becomes the resolver as a marker. From then on, each method is accepted only
     * if its declaring class is not less specific than the one stored for its key.
     */
    public boolean recordMethod(Method importantObject, Class<?> type) {
        Object state = methodByClass.put(type, importantObject);
        if (state == null) {
            return true;
        }

        if (state instanceof Method) {
            if (!putIfMoreSpecific((Method) state, type)) {
                throw new IllegalStateException();
            }
            methodByClass.put(type, this);
        }

        return putIfMoreSpecific(importantObject, type);
    }

    /**
     * Builds the key from the method name, a separator character and the class name. The new
     * declaring class is kept when none is stored or the stored one is the same class or a
     * superclass of it, so a subclass override replacing its parent's entry returns true.
     * Otherwise the stored class is put back and false is returned.
     */
    private boolean putIfMoreSpecific(Method method, Class<?> type) {
        keyBuilder.setLength(0);
        keyBuilder.append(method.getName());
        int separatorMask = ~1622402870 & 0x4e1d616f | ~1310548335 & 0x60b3e736;
        keyBuilder.append((char) (~783189607 & separatorMask | ~separatorMask & 0x2eae8667));
        keyBuilder.append(type.getName());
        String key = keyBuilder.toString();
        Class<?> declaring = method.getDeclaringClass();
        Class previous = declaringByKey.put(key, declaring);
        if (previous == null || previous.isAssignableFrom(declaring)) {
            return true;
        }
        declaringByKey.put(key, previous);
        return false; // The previous declaring class is more specific..
    }

    public Object dispatch(int classKey, Object... args) {
        int key = classKey % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            // One step of the walk: with done set, it ends by clearing superClass. Otherwise
            // superClass moves to its superclass and is cleared again if that class's name starts
            // with any of the prefixes built below, so a null superClass after the call means
            // stop.
            case 3: {
                if (done) {
                    superClass = null;
                } else {
                    Class<?> nextCandidate = superClass.getSuperclass();
                    superClass = nextCandidate;
                    String className = nextCandidate.getName();
                    int keySeed = KeySeed.intSeed();
                    int addMask = 0x55b9aaa9 ^ 0x1fb5a759;
                    int addKey = ~addMask & keySeed | ~keySeed & addMask;
                    int subtractKey = SeedSource.intSeed() ^ (0x4a012de9 | 0xe82c6be8) & (~1241591273 | ~-399741976);
                    int addSeed = SeedSource.intSeed();
                    short addend = (short) ((addSeed | addKey) & (~addSeed | ~addKey));
                    int subtractSeed = SeedSource.intSeed();
                    short subtrahend = (short) (~subtractKey & subtractSeed | ~subtractSeed & subtractKey);
                    int[] prefixChars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int prefixLength = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The inner loop adds decoded to sum by XOR and shifted carry, so each
                        // character becomes its decoded value plus addend plus its index, minus
                        // subtrahend; (a & b) + (a | b) equals a + b.
                        int sum = (addend & prefixLength) + (addend | prefixLength);
                        while (decoded != 0) {
                            int partial = sum ^ decoded;
                            decoded = (sum & decoded) << 1;
                            sum = partial;
                        }
                        prefixChars[prefixLength] = codec.encode(sum - subtrahend);
                        prefixLength++;
                    }
                    if (!className.startsWith(new String(prefixChars, 0, prefixLength))) {
                        int firstKey = (0x20301d72 | 0x20304dd5) & (~540024178 | ~540036565);
                        int secondKey = 0x70aaa6ef ^ 0x70aaf118;
                        int firstSeed = KeySeed.intSeed();
                        int secondSeed = KeySeed.intSeed();
                        if (!className.startsWith(TextDecoder.decode("",
                                (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                                (short) (~secondKey & secondSeed | ~secondSeed & secondKey)))) {
                            int nnBaseSeed = Entropy.intSeed();
                            int baseR = ~-1187915425 & 0x6a77bd83 | ~1786232195 & 0xb931d95f;
                            int key0 = (nnBaseSeed | baseR) & (~nnBaseSeed | ~baseR);
                            int shiftSeed = KeySeed.intSeed();
                            if (!className.startsWith(TextDecoder.decode("", (short) ((shiftSeed | key0) & (~shiftSeed | ~key0))))
                                    && !className.startsWith(TextDecoder.decode("",
                                    (short) (KeySeed.intSeed()
                                    ^ ((~790657400 & 0x39d33987 | ~970144135 & 0x2f207978) ^ 0x16f33bf6)),
                                    (short) (KeySeed.intSeed() ^ (0x6ecb941f | 0x6ecb914a) & (~1858835487 | ~1858834762))))) {
                                // No prefix matched, so superClass stays on the new class and the
                                // walk can continue.
                                return null;
                            }
                        }
                    }
                    superClass = null;
                }

            }
            break;
        }
        return null;
    }
}
