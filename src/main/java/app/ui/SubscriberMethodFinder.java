/*
 * Finds the public, single-argument @Subscribe methods of a class and its superclasses for
 * EventBus registration, returning them as MethodKey lists and caching each non-empty result per
 * class. findSubscriberMethods borrows a MethodOverrideResolver from a small shared pool and
 * resets it to the subscriber class. It then walks the class chain one step per class, either
 * scanning methods by reflection or reusing ReflectedType info held over from the previous class
 * or found in the indexes. A method is kept only when the resolver's recordMethod accepts it. The
 * collected list is copied out and the resolver cleared and pooled again; a class that yields no
 * methods raises AppException2.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriberMethodFinder {
    /**
     * Abstract, static, bridge and synthetic modifier flags; methods carrying any of them are skipped.
     */
    private static final int MODIFIERS_IGNORE = 5192;
    private static final int SYNTHETIC = 4096;
    private static final int BRIDGE = 64;
    /**
     * Bound used by both pool loops; findStatePool must hold at least this many slots or taking
     * and releasing resolvers throws ArrayIndexOutOfBoundsException.
     */
    private static final int POOL_SIZE = 4;

    /**
     * Cache of subscriber method lists, keyed by subscriber class.
     */
    public static final Map<Class<?>, List<MethodKey>> methodCache = new ConcurrentHashMap<>();

    /**
     * Pool of {@link MethodOverrideResolver} instances to reduce allocations.
     */
    public static final MethodOverrideResolver[] findStatePool;

    static {
        // The pool length is computed from a runtime key at class load, so the POOL_SIZE bound
        // above depends on this value.
        findStatePool = new MethodOverrideResolver[KeyE3122CB0.get() ^ (0x22d92828 ^ 0xc1cb049c)];
    }

    /**
     * Optional indexes searched in list order by the lookup step; null means no index is
     * consulted.
     */
    public List<SubscriberInfoIndex> subscriberInfoIndexes;
    public final boolean strictMethodVerification;
    /**
     * When true, each class in the chain is scanned by reflection only. It also selects which text
     * is appended to the LinkageError message.
     */
    public final boolean useIndex;

    /**
     * The third argument is stored in useIndex unchanged.
     */
    public SubscriberMethodFinder(List<SubscriberInfoIndex> subscriberInfoIndexes, boolean strictMethodVerification,
                                  boolean ignoreGeneratedIndex) {
        this.subscriberInfoIndexes = subscriberInfoIndexes;
        this.strictMethodVerification = strictMethodVerification;
        this.useIndex = ignoreGeneratedIndex;
    }

    /**
     * Finds and returns the list of {@link MethodKey} objects for the given subscriber class.
     * Results are cached to improve performance on subsequent calls for the same class.
     *
     * @param subscriberClass the class whose subscriber methods should be discovered
     * @return the list of {@link MethodKey} found for the given class
     */
    public List<MethodKey> findSubscriberMethods(Class<?> subscriberClass) {
        // A cache hit returns the very list stored earlier, so every caller for a class shares one
        // instance.
        List<MethodKey> subscriberMethods = methodCache.get(subscriberClass);
        if (subscriberMethods != null) {
            return subscriberMethods;
        }

        // Both branches follow the same take, reset, walk and release order and differ only in how
        // each class is examined.
        if (useIndex) {
            // reset gets subscriberClass before the loop tests superClass, because a pooled
            // resolver comes back with superClass set to null and would end the loop at once.
            MethodOverrideResolver findState = (MethodOverrideResolver) runFinderStep(609838);
            findState.reset(subscriberClass);
            while (findState.superClass != null) {
                // Reflection scan of the current class; on this path no index lookup happens.
                runFinderStep(65679, findState);
                findState.dispatch(46913);
            }
            subscriberMethods = releaseStateAndGetSubscribers(findState);
        } else {
            // Same resolver setup as above, with the info lookup tried per class before any
            // reflection.
            MethodOverrideResolver findState = (MethodOverrideResolver) runFinderStep(609838);
            findState.reset(subscriberClass);
            while (findState.superClass != null) {
                // The lookup may return the component type of the previous class's info or a match
                // from the indexes.
                ReflectedType recursiveInfo = (ReflectedType) runFinderStep(881915, findState);
                // Stored even when null, so the next class's lookup tries this info's component
                // type only when one was found here.
                findState.lookupHelper = recursiveInfo;
                if (recursiveInfo != null) {
                    // Indexed methods pass through the same recordMethod filter as reflected ones
                    // before they are collected.
                    for (MethodKey subscriberMethod : recursiveInfo.getParameters()) {
                        if (findState.recordMethod(subscriberMethod.method, subscriberMethod.targetClass)) {
                            findState.collected.add(subscriberMethod);
                        }
                    }
                } else {
                    // A class with no available info falls back to the reflection scan.
                    runFinderStep(65679, findState);
                }
                findState.dispatch(403429);
            }
            subscriberMethods = releaseStateAndGetSubscribers(findState);
        }
        // Empty results are never cached, so a class without subscriber methods is walked again
        // and throws on every call.
        if (!subscriberMethods.isEmpty()) {
            methodCache.put(subscriberClass, subscriberMethods);
            return subscriberMethods;
        }
        // The message for the empty case is built from a text that the loop below rebuilds one
        // code point at a time, lowering each code by the key XOR its index before the subscriber
        // class is appended.
        short prefixKey = (short) ((SaltSeed.value() ^ (0x7aa0d14c ^ 0x561920c4)) ^ OffsetSeed.value());
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.of(ch);
            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - (prefixKey ^ prefixLength));
            prefixLength++;
        }
        StringBuilder message = new StringBuilder(new String(prefixCodes, 0, prefixLength)).append(subscriberClass);
        // The suffix shift at each position combines an entry of KeyTable, cycled by index modulo
        // the table length, with index times step plus base.
        short suffixBase = (short) ((0xd66b8bb ^ 0xd66e6a2) ^ SaltSeed.value());
        short suffixStep = (short) (SaltSeed.value() ^ (0x5d8ad6f8 ^ 0x5d8aec25));
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short tableKey = KeyTable.values[suffixLength % KeyTable.values.length];
            suffixCodes[suffixLength] = codec.fromCode(code - (tableKey ^ (suffixLength * suffixStep + suffixBase)));
            suffixLength++;
        }
        throw new AppException2(message.append(new String(suffixCodes, 0, suffixLength)).toString());
    }

    /**
     * Copies the collected list before clearing it, because the resolver is reused and its list is
     * emptied on the next line.
     */
    private List<MethodKey> releaseStateAndGetSubscribers(MethodOverrideResolver findState) {
        List<MethodKey> subscribers = new ArrayList<>(findState.collected);
        findState.collected.clear();
        findState.methodByClass.clear();
        findState.declaringByKey.clear();
        findState.keyBuilder.setLength(0);
        findState.startClass = null;
        findState.superClass = null;
        findState.done = false;
        findState.lookupHelper = null;
        // The cleared resolver goes into the first empty slot; when all POOL_SIZE slots are
        // occupied it is simply dropped.
        synchronized (findStatePool) {
            for (int i = 0; i < POOL_SIZE; i++) {
                if (findStatePool[i] == null) {
                    findStatePool[i] = findState;
                    break;
                }
            }
            return subscribers;
        }
    }

    /**
     * Its only non-default case clears the whole method cache, so later lookups rediscover
     * methods; any other code does nothing.
     */
    public static Object dispatchStatic(int B, Object... A) {
        switch (B % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                methodCache.clear();
                return null;
            default:
                return null;
        }
    }

    /**
     * Holds three steps picked by code: a reflection scan of the resolver's current class, the
     * info lookup, and taking a resolver from the pool; an unmatched code returns null.
     */
    private Object runFinderStep(int B, Object... A) {
        switch (B % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                // Collects the annotated methods of the current class through reflection.
                MethodOverrideResolver findState = (MethodOverrideResolver) A[0];
                Method[] allMethods;
                try {
                    // getDeclaredMethods returns methods of this class alone at every access
                    // level; if it throws, getMethods is tried, which returns public methods
                    // including inherited ones.
                    allMethods = findState.superClass.getDeclaredMethods();
                } catch (Throwable th) {
                    try {
                        allMethods = findState.superClass.getMethods();
                    } catch (LinkageError error) {
                        // A LinkageError from the fallback becomes AppException2 naming the class
                        // and keeping the error as its cause.
                        String className = findState.superClass.getName();
                        short prefixKey = (short) (RuntimeKeys.factor() ^ (0x3de28cfb ^ 0xc21d5252));
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) + (prefixKey ^ prefixLength));
                            prefixLength++;
                        }
                        String msg = new String(prefixCodes, 0, prefixLength).concat(className);

                        // Only the tail of the message differs between the two modes; both end in
                        // the same throw.
                        if (useIndex) {
                            short hintKey = (short) ((0x5be5c63a ^ 0xa41a7b04) ^ ShiftSeed.value());
                            int[] hintCodes = new int["".length()];
                            CharCursor hintCursor = new CharCursor("");
                            int hintLength = 0;
                            while (hintCursor.hasNext()) {
                                int ch = hintCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                hintCodes[hintLength] = codec.fromCode(codec.toCode(ch) + (hintKey + hintKey + hintKey + hintLength));
                                hintLength++;
                            }
                            msg = msg + new String(hintCodes, 0, hintLength);
                        } else {
                            msg = msg + TextItems.decodeText("",
                                    (short) ((0x4af17068 ^ 0x4af17b06) ^ MaskSeed.value()),
                                    (short) (MaskSeed.value() ^ (0x2ca33efb ^ 0x2ca30e5a)));
                        }
                        throw new AppException2(msg, error);
                    }
                    // Set only after the fallback succeeds; the first call that works leaves it
                    // untouched.
                    findState.done = true;
                }
                // Every returned method is examined, so a fallback to getMethods also sees public
                // methods inherited from superclasses.
                for (Method m : allMethods) {
                    int modifiers = m.getModifiers();
                    // This text joins the declaring class name and the method name in the
                    // strict-mode messages below; it is rebuilt for every method.
                    short suffixKey = (short) (OffsetSeed.value() ^ (0xfd7d903 ^ 0x29fb01d7 ^ 0xd9d33a05));
                    short suffixStep = (short) (OffsetSeed.value() ^ (0x7ed63cda ^ 0x81298345));
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        suffixCodes[suffixLength] = codec.fromCode(codec.toCode(ch) - (suffixLength * suffixStep ^ suffixKey));
                        suffixLength++;
                    }
                    String suffix = new String(suffixCodes, 0, suffixLength);

                    // Requires public and none of the ignored modifiers; without strict
                    // verification, methods failing this or the parameter check are skipped
                    // silently.
                    if (((modifiers & Modifier.PUBLIC) != 0) && ((modifiers & MODIFIERS_IGNORE) == 0)) {
                        Class<?>[] parameterTypes = m.getParameterTypes();
                        if (parameterTypes.length == 1) {
                            Subscribe subscribeAnnotation = m.getAnnotation(Subscribe.class);
                            if (subscribeAnnotation != null) {
                                Class<?> eventType = parameterTypes[0];
                                if (findState.recordMethod(m, eventType)) {
                                    ThreadMode threadMode = subscribeAnnotation.threadMode();
                                    // The single parameter type becomes the event type, and thread
                                    // mode, priority and sticky are copied from the annotation.
                                    findState.collected.add(new MethodKey(m, eventType, threadMode,
                                            subscribeAnnotation.priority(), subscribeAnnotation.sticky()));
                                }
                            }
                        } else if (strictMethodVerification && m.isAnnotationPresent(Subscribe.class)) {
                            // Strict mode rejects an annotated public method whose parameter count
                            // is not exactly one.
                            String methodName = m.getDeclaringClass().getName() + suffix + m.getName();
                            short headKey = (short) (ShiftSeed.value() ^ (0x776efa52 ^ 0x88910245));
                            int[] headCodes = new int["".length()];
                            CharCursor headCursor = new CharCursor("");
                            int headLength = 0;
                            while (headCursor.hasNext()) {
                                int ch = headCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                headCodes[headLength] = codec.fromCode(headKey + headKey + headLength + codec.toCode(ch));
                                headLength++;
                            }
                            String head = new String(headCodes, 0, headLength);
                            short tailKey = (short) (MaskSeed.value() ^ (0x7b168d95 ^ 0x3eda621a ^ 0x45cc9b26));
                            int[] tailCodes = new int["".length()];
                            CharCursor tailCursor = new CharCursor("");
                            int tailLength = 0;
                            while (tailCursor.hasNext()) {
                                int ch = tailCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short tableKey = KeyTable.values[tailLength % KeyTable.values.length];
                                tailCodes[tailLength] = codec.fromCode(code - ((tailKey + tailLength) ^ tableKey));
                                tailLength++;
                            }
                            // The message ends with the actual parameter count, for example 2 for
                            // a method taking two arguments.
                            throw new AppException2(head
                                    + methodName
                                    + new String(tailCodes, 0, tailLength)
                                    + parameterTypes.length);
                        }
                    } else if (strictMethodVerification && m.isAnnotationPresent(Subscribe.class)) {
                        // Strict mode rejects an annotated method that is not public or carries an
                        // ignored modifier.
                        String methodName = m.getDeclaringClass().getName() + suffix + m.getName();
                        short tailKey = (short) ((0x7f8e929c ^ 0x807154ca) ^ OffsetSeed.value());
                        int[] tailCodes = new int["".length()];
                        CharCursor tailCursor = new CharCursor("");
                        int tailLength = 0;
                        while (tailCursor.hasNext()) {
                            int ch = tailCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            tailCodes[tailLength] = codec.fromCode(codec.toCode(ch) - (tailKey + tailKey + tailLength));
                            tailLength++;
                        }
                        throw new AppException2(methodName
                                + new String(tailCodes, 0, tailLength));
                    }
                }
                return null;
            // The info kept from the previous class is checked before any index.
            case 7:
                // Looks up the subscriber info for the current class, from the previous info or the indexes.
                MethodOverrideResolver findState2 = (MethodOverrideResolver) A[0];
                // Its component type is returned only when its raw class is the same object as the
                // class now inspected; otherwise the indexes are searched.
                if (findState2.lookupHelper != null && findState2.lookupHelper.getComponentType() != null) {
                    ReflectedType lookupHelper2 = findState2.lookupHelper.getComponentType();
                    if (findState2.superClass == lookupHelper2.getRawClass()) {
                        return lookupHelper2;
                    }
                }
                // The first index that returns non-null info wins; a null list or no match returns
                // null, which makes the caller scan by reflection.
                if (subscriberInfoIndexes != null) {
                    for (SubscriberInfoIndex index : subscriberInfoIndexes) {
                        ReflectedType info = index.getSubscriberInfo(findState2.superClass);
                        if (info != null) {
                            return info;
                        }
                    }
                }
                return null;
            case 8:
                // Takes a pooled state if one is available, otherwise creates a new one.
                synchronized (findStatePool) {
                    // The first non-null slot is taken and cleared under the pool lock, so two
                    // threads never receive the same resolver.
                    for (int j = 0; j < POOL_SIZE; j++) {
                        if (findStatePool[j] != null) {
                            MethodOverrideResolver state = findStatePool[j];
                            findStatePool[j] = null;
                            return state;
                        }
                    }
                }
                // When every slot is empty a fresh resolver is created outside the lock.
                return new MethodOverrideResolver();
            default:
                return null;
        }
    }

    public Object dispatch(int B, Object... A) {
        return runFinderStep(B, A);
    }
}
