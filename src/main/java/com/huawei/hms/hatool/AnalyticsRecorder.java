/*
 * Keeps two record stores and an optional context, and funnels every public operation through
 * dispatch, which picks a case from the remainder of a fixed code against a divisor mixed at run
 * time. Each case builds a log tag and message from character arithmetic, logs them, and then
 * either stores an event source in one store, sets appId, sends a flag to both stores, or performs
 * initialization. Initialization reads the context, both stores and appId at that moment and hands
 * them to ContextManager, a TagReporter and shared objects. The constructor must succeed first,
 * and appId must be set before initialization for its value to reach ContextManager.setTag.
 */
package com.huawei.hms.hatool;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import decoding.CoreSeed;
import app.ui.TextDecoder;
import decoding.FlagSeed;
import decoding.KeyTable;
import decoding.LogSeed;
import decoding.MaskSeed;
import decoding.MethodSeed;
import decoding.ShiftSeed;
import decoding.SwitchSeed;
import decoding.TagSeed;

public class AnalyticsRecorder {
    /**
     * Read only by the initialization case, which passes it to ContextManager.setTag; it stays
     * null unless assigned directly or by the app-id case.
     */
    public String appId;

    /**
     * Stays null when the constructor receives null; the initialization case then logs a warning
     * and stops before touching any shared object.
     */
    public Context context;

    /**
     * Receives the sources of type 0 events and every flag from the three boolean cases;
     * initialization gives the reporter a new s0 built from it.
     */
    public s0 primaryStore;

    /**
     * Receives the sources of type 1 events and the same flags as primaryStore; initialization
     * builds a second s0 from it for the reporter's store config.
     */
    public s0 secondaryStore;

    /**
     * Both stores are created even when context is null. Any failure in the class lookup, the
     * method lookup, the invocation or the cast of the result propagates unchecked through
     * sneakyThrow.
     */
    public AnalyticsRecorder(Context context) {
        try {
            if (context != null) {
                // Resolves the context to keep through a reflectively looked-up method
                short base = (short) (CoreSeed.get() ^ 0x2a64);
                short step = (short) (CoreSeed.get() ^ 0x6697);
                int[] codes = new int["".length()];
                CodePointReader iterator = new CodePointReader("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec decoder = CharCodec.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int product = index * step;
                    // (p & b) + (p | b) equals p + b, e.g. p=6, b=3 gives 2 + 7 = 9, so offset is
                    // index*step + base.
                    int offset = (product & base) + (product | base);
                    // (k | o) & (~k | ~o) is k XOR o, e.g. k=5, o=3 gives 7 & ~1 = 6, so each
                    // character subtracts key XOR offset.
                    codes[index] = decoder.toChar(value - ((key | offset) & (~key | ~offset)));
                    index++;
                }
                // codes is sized by the UTF-16 length, which is at least the code-point count, so
                // the string is cut to index, the number of slots actually written.
                Class<?> contextClass = Class.forName(new String(codes, 0, index));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int seed = MethodSeed.get();
                short methodBase = (short) ((seed | 0xfffffd6a) & (~seed | ~-662));
                int[] methodCodes = new int["".length()];
                CodePointReader methodIterator = new CodePointReader("");
                int methodIndex = 0;
                while (methodIterator.hasNext()) {
                    int codePoint = methodIterator.next();
                    CharCodec decoder = CharCodec.forCodePoint(codePoint);
                    methodCodes[methodIndex] = decoder.toChar(decoder.toValue(codePoint) - (methodBase + methodIndex));
                    // (i & 1) + (i | 1) equals i + 1: for i=2 it gives 0 + 3 = 3, and for i=3 it
                    // gives 1 + 3 = 4.
                    methodIndex = (methodIndex & 1) + (methodIndex | 1);
                }
                Method method = contextClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                Object resolved;
                try {
                    method.setAccessible(true);
                    resolved = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the invoked method's own exception, so the outer handler rethrows
                    // the real cause rather than the reflective wrapper.
                    throw e.getCause();
                }
                // A result that is not a Context throws ClassCastException here, and that
                // exception also escapes through sneakyThrow.
                this.context = (Context) resolved;
            }
            primaryStore = new s0();
            secondaryStore = new s0();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts on args assume the argument shape of the chosen case. A mismatch raises
     * ClassCastException or ArrayIndexOutOfBoundsException, and a null Boolean fails on unboxing.
     * Cases 1, 2, 3, 5 and 6 return this for chaining, while case 4 and unmatched remainders
     * return null.
     */
    private Object dispatch(int code, Object... args) {
        AnalyticsRecorder result = null;
        // Java's % keeps the sign of the dividend, so a negative remainder matches no case and
        // falls to default. If the two values XOR to zero, the remainder throws
        // ArithmeticException.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 1:
                {
                    int type = (Integer) args[0];
                    String source = (String) args[1];
                    int seed = LogSeed.get();
                    String prefix = TextDecoder.decode("",
                            (short) ((seed | 0x4bd2) & (~seed | ~19410)));
                    String message = new StringBuilder(prefix).append(type).toString();
                    int switchSeed = SwitchSeed.get();
                    short base = (short) ((switchSeed | 0xffff908d) & (~switchSeed | ~-28531));
                    int shiftSeed = SwitchSeed.get();
                    // ~-6204 is 6203, that is 0x183b, so this expression keeps the bits where seed
                    // and 0x183b agree, the complement of their XOR.
                    short shift = (short) (~-6204 & shiftSeed | ~shiftSeed & ~0x183b);
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        codes[index] = decoder.toChar(decoder.toValue(codePoint) - (base + index) - shift);
                        index++;
                    }
                    String tag = new String(codes, 0, index);
                    // The type is logged before any check, so every call leaves a trace even when
                    // the source is later discarded.
                    HiLog.info(tag, message);
                    // A source that fails the domain check is replaced by an empty string rather
                    // than rejected, and the event is still stored.
                    if (!DomainUtil.isTrustedDomain(source)) {
                        source = "";
                    }
                    // Type 0 goes to primaryStore and type 1 to secondaryStore; any other type
                    // only produces a warning and stores nothing, yet the call still returns this.
                    if (type != 0) {
                        if (type != 1) {
                            short logBase = (short) (LogSeed.get() ^ 0x6830);
                            int[] unknownCodes = new int[""
                                    .length()];
                            CodePointReader unknownIterator = new CodePointReader("");
                            int unknownIndex = 0;
                            while (unknownIterator.hasNext()) {
                                int codePoint = unknownIterator.next();
                                CharCodec decoder = CharCodec.forCodePoint(codePoint);
                                int value = decoder.toValue(codePoint);
                                short key = KeyTable.KEYS[unknownIndex % KeyTable.KEYS.length];
                                int sum = logBase;
                                int addend = logBase;
                                // Adds addend into sum without using +: XOR gives the carry-free
                                // sum and the shifted AND gives the carries, until no carry is
                                // left. For 5 and 3 it passes 6/2, 4/4, 0/8 and ends at 8, so sum
                                // becomes twice logBase.
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                int carry = unknownIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int mixed = key ^ sum;
                                // The same carry loop adds the code point to key XOR (2*logBase +
                                // unknownIndex).
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                unknownCodes[unknownIndex] = decoder.toChar(mixed);
                                int increment = 1;
                                // Adds one to unknownIndex with the carry loop, e.g. 3 becomes 2
                                // with carry 2, then 0 with carry 4, then 4.
                                while (increment != 0) {
                                    int partial = unknownIndex ^ increment;
                                    increment = (unknownIndex & increment) << 1;
                                    unknownIndex = partial;
                                }
                            }
                            HiLog.forceWarn(tag, new String(unknownCodes, 0, unknownIndex));
                        } else {
                            secondaryStore.b(source);
                        }
                    } else {
                        this.primaryStore.b(source);
                    }
                    result = this;
                    break;
                }
            case 2:
                {
                    String newAppId = (String) args[0];
                    int seed = ShiftSeed.get();
                    short base = (short) (~29020 & seed | ~seed & 0x715c);
                    int shiftSeed = ShiftSeed.get();
                    short shift = (short) (~10507 & shiftSeed | ~shiftSeed & 0x290b);
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = base;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The carry loop left sum equal to base + index, so each character gains
                        // base + index + shift.
                        codes[index] = decoder.toChar(sum + value + shift);
                        index = (index & 1) + (index | 1);
                    }
                    String tag = new String(codes, 0, index);
                    short firstKey = (short) (TagSeed.get() ^ 0xfffff22f);
                    int tagSeed = TagSeed.get();
                    HiLog.info(tag, TextDecoder.decode("", firstKey,
                            (short) ((tagSeed | 0xffff86ad) & (~tagSeed | ~-31059))));
                    // Only the field changes here; the value reaches ContextManager only when
                    // initialization later reads it.
                    appId = newAppId;
                    result = this;
                    break;
                }
            case 3:
                {
                    boolean enabled = (Boolean) args[0];
                    short base = (short) (CoreSeed.get() ^ 0x2f15);
                    int seed = CoreSeed.get();
                    short shift = (short) ((seed | 0x385e) & (~seed | ~14430));
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int shifted = decoder.toValue(codePoint) - (base + index);
                        // (x & s) + (x | s) equals x + s, so shift is added after base + index has
                        // been subtracted.
                        codes[index] = decoder.toChar((shifted & shift) + (shifted | shift));
                        index = (index & 1) + (index | 1);
                    }
                    String tag = new String(codes, 0, index);
                    int toggleSeed = CoreSeed.get();
                    HiLog.info(tag, TextDecoder.decode("",
                            (short) ((toggleSeed | 0x2a5d) & (~toggleSeed | ~10845))));
                    // Both stores receive the same flag through j().a, so they stay in step.
                    this.primaryStore.j().a(enabled);
                    secondaryStore.j().a(enabled);
                    result = this;
                    break;
                }
            case 4:
                {
                    Context appContext = this.context;
                    short base = (short) (LogSeed.get() ^ 0x7007);
                    short step = (short) (LogSeed.get() ^ 0x4967);
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // (b & b) + (b | b) is b + b, so sum starts at twice base before
                        // index*step is carried in.
                        int sum = (base & base) + (base | base);
                        int product = index * step;
                        while (product != 0) {
                            int partial = sum ^ product;
                            product = (sum & product) << 1;
                            sum = partial;
                        }
                        // ~s & k | ~k & s is k XOR s.
                        int mixed = ~sum & key | ~key & sum;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codes[index] = decoder.toChar(mixed);
                        index = (index & 1) + (index | 1);
                    }
                    String tag = new String(codes, 0, index);
                    // Without a context the case logs a warning and breaks with result still null,
                    // before any reporter, ContextManager or g0 work.
                    if (appContext == null) {
                        int maskSeed = MaskSeed.get();
                        short maskBase = (short) (~31202 & maskSeed | ~maskSeed & 0x79e2);
                        short maskStep = (short) (MaskSeed.get() ^ 0x5821);
                        int[] missingCodes = new int[""
                                .length()];
                        CodePointReader missingIterator = new CodePointReader("");
                        int missingIndex = 0;
                        while (missingIterator.hasNext()) {
                            int codePoint = missingIterator.next();
                            CharCodec decoder = CharCodec.forCodePoint(codePoint);
                            missingCodes[missingIndex] = decoder.toChar(decoder.toValue(codePoint) - (missingIndex * maskStep ^ maskBase));
                            missingIndex = (missingIndex & 1) + (missingIndex | 1);
                        }
                        HiLog.warn(tag, new String(missingCodes, 0, missingIndex));
                        break;
                    }
                    short startBase = (short) (CoreSeed.get() ^ 0x22f3);
                    int[] startCodes = new int[""
                            .length()];
                    CodePointReader startIterator = new CodePointReader("");
                    int startIndex = 0;
                    while (startIterator.hasNext()) {
                        int codePoint = startIterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = startBase;
                        int addend = startBase;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        int offset = sum + startIndex;
                        // (o & v) + (o | v) is o + v; offset here is 2*startBase + startIndex.
                        startCodes[startIndex] = decoder.toChar((offset & value) + (offset | value));
                        startIndex = (startIndex & 1) + (startIndex | 1);
                    }
                    HiLog.info(tag, new String(startCodes, 0, startIndex));
                    int tagSeed = TagSeed.get();
                    short nameBase = (short) (~-31241 & tagSeed | ~tagSeed & ~0x7a08);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameIterator = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        short key = KeyTable.KEYS[nameIndex % KeyTable.KEYS.length];
                        int offset = nameBase + nameIndex;
                        nameCodes[nameIndex] = decoder.toChar(value - (~offset & key | ~key & offset));
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    String reporterName = new String(nameCodes, 0, nameIndex);
                    // The reporter is named from the decoded text and gets, as its record, a new
                    // s0 built from primaryStore.
                    TagReporter reporter = new TagReporter(reporterName);
                    s0 primary = this.primaryStore;
                    reporter.setRecord(new s0(primary));
                    s0 secondary = secondaryStore;
                    s0 secondaryCopy = new s0(secondary);
                    int labelSeed = ShiftSeed.get();
                    String label = TextDecoder.decode("",
                            (short) (~4107 & labelSeed | ~labelSeed & 0x100b));
                    String labelMessage = new StringBuilder(label).append(reporter.tag).toString();
                    int configSeed = ShiftSeed.get();
                    short configBase = (short) ((configSeed | 0x4dcd) & (~configSeed | ~19917));
                    int[] configCodes = new int["".length()];
                    CodePointReader configIterator = new CodePointReader("");
                    int configIndex = 0;
                    while (configIterator.hasNext()) {
                        int codePoint = configIterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        // (b | i) & (~b | ~i) is b XOR i, so each character gains configBase XOR
                        // configIndex.
                        int offset = (configBase | configIndex) & (~configBase | ~configIndex);
                        configCodes[configIndex] = decoder.toChar((offset & value) + (offset | value));
                        configIndex = (configIndex & 1) + (configIndex | 1);
                    }
                    String configTag = new String(configCodes, 0, configIndex);
                    HiLog.info(configTag, labelMessage);
                    ConfigHolder config;
                    if (secondaryCopy == null) {
                        int nullSeed = ShiftSeed.get();
                        short nullBase = (short) (~28735 & nullSeed | ~nullSeed & 0x703f);
                        int[] nullCodes = new int[""
                                .length()];
                        CodePointReader nullIterator = new CodePointReader("");
                        int nullIndex = 0;
                        while (nullIterator.hasNext()) {
                            int codePoint = nullIterator.next();
                            CharCodec decoder = CharCodec.forCodePoint(codePoint);
                            int value = decoder.toValue(codePoint);
                            int offset = nullBase + nullBase + nullBase + nullIndex;
                            nullCodes[nullIndex] = decoder.toChar((offset & value) + (offset | value));
                            nullIndex++;
                        }
                        HiLog.error(configTag, new String(nullCodes, 0, nullIndex));
                        config = reporter.store;
                        secondaryCopy = null;
                    } else {
                        config = reporter.store;
                    }
                    // config is reporter.store on both branches, and its primaryConfig is linked
                    // to the s0 built from secondaryStore.
                    config.primaryConfig = secondaryCopy;
                    // ContextManager receives the context on every initialization, whereas g0
                    // below keeps only the first one it is given.
                    ContextManager.getInstance().attachContext(this.context);
                    g0 eventReporter = g0.a();
                    Context currentContext = this.context;
                    Object lock = eventReporter.b;
                    // The check and the set run under g0's lock object, so e.a().a runs only when
                    // g0's field is still null, even if initializations overlap.
                    synchronized (lock) {
                        if (eventReporter.a == null) {
                            eventReporter.a = currentContext;
                            e.a().a(currentContext);
                        }
                    }
                    // The new reporter is assigned into the a field of the object that q.c()
                    // returns.
                    q.c().a = reporter;
                    // appId is read here, at initialization time; a later setAppId changes only
                    // the field and does not reach ContextManager through this call.
                    ContextManager.getInstance().setTag(appId);
                    // result was never set in this case, so the call returns null.
                    break;
                }
            case 5:
                {
                    boolean debug = (Boolean) args[0];
                    int seed = LogSeed.get();
                    short base = (short) ((seed | 0x3b56) & (~seed | ~15190));
                    int stepSeed = LogSeed.get();
                    short step = (short) ((stepSeed | 0x2a95) & (~stepSeed | ~10901));
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        // index*step XOR base forms the key, and the carry loop then adds the code
                        // point to it.
                        int mixed = index * step ^ base;
                        while (value != 0) {
                            int partial = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = partial;
                        }
                        codes[index] = decoder.toChar(mixed);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    String tag = new String(codes, 0, index);
                    short messageBase = (short) (CoreSeed.get() ^ 0x1c2c);
                    int[] messageCodes = new int[""
                            .length()];
                    CodePointReader messageIterator = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        // (b | i) & (~b | ~i) is b XOR i, so each character subtracts messageBase
                        // XOR messageIndex.
                        messageCodes[messageIndex] = decoder.toChar(decoder.toValue(codePoint) - ((messageBase | messageIndex) & (~messageBase | ~messageIndex)));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = messageIndex ^ increment;
                            increment = (messageIndex & increment) << 1;
                            messageIndex = partial;
                        }
                    }
                    HiLog.info(tag, new String(messageCodes, 0, messageIndex));
                    // The debug flag goes to both stores through j().b.
                    this.primaryStore.j().b(debug);
                    secondaryStore.j().b(debug);
                    result = this;
                    break;
                }
            case 6:
                {
                    boolean report = (Boolean) args[0];
                    int seed = LogSeed.get();
                    short base = (short) ((seed | 0x5490) & (~seed | ~21648));
                    short step = (short) (LogSeed.get() ^ 0x334);
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec decoder = CharCodec.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        int sum = index * step;
                        int addend = base;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The carry loop left sum equal to index*step + base, so each character
                        // subtracts key XOR that sum.
                        codes[index] = decoder.toChar(value - (key ^ sum));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    HiLog.info(new String(codes, 0, index),
                            TextDecoder.decode("",
                            (short) (FlagSeed.get() ^ 0x634)));
                    // The report flag goes to both stores through j().c.
                    this.primaryStore.j().c(report);
                    secondaryStore.j().c(report);
                    result = this;
                    break;
                }
            default:
                // Unmatched remainders, including negative ones, change nothing and return null.
                return null;
        }
        return result;
    }

    public AnalyticsRecorder recordEvent(int type, String source) {
        // The cast holds because dispatch returns either this or null.
        return (AnalyticsRecorder) dispatch(412809, type, source);
    }

    public AnalyticsRecorder setAppId(String id) {
        return (AnalyticsRecorder) dispatch(253316, id);
    }

    @Deprecated
    public AnalyticsRecorder setEnabled(boolean enabled) {
        return (AnalyticsRecorder) dispatch(9385, enabled);
    }

    public void initialize() {
        // The result is discarded, since the initialization case returns null.
        dispatch(534778);
    }

    @Deprecated
    public AnalyticsRecorder setDebugMode(boolean debug) {
        return (AnalyticsRecorder) dispatch(487869, debug);
    }

    @Deprecated
    public AnalyticsRecorder setReportEnabled(boolean report) {
        return (AnalyticsRecorder) dispatch(253320, report);
    }

    public Object call(int code, Object... args) {
        // Passes any code and arguments straight through, so callers can reach any case, or the
        // default null, with arguments of their own.
        return dispatch(code, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException and the cast is erased, so a checked
        // Throwable leaves unchanged without a throws clause. The return type exists only so that
        // callers can write throw.
        throw (T) thrown;
    }
}
