/*
 * Keeps one shared manager that holds a Runnable per URI string, posts it with a 2000 ms delay on
 * a Handler, and later either cancels it or only drops it from the map. The Handler and its Looper
 * are fixed at construction through a reflective static call, and every operation first checks
 * that the calling thread's Looper equals the one returned by a reflective lookup; otherwise it
 * logs an error and changes nothing. The public methods pass fixed integer keys to dispatch
 * methods that pick a branch from that key modulo a divisor mixed from RuntimeKeys.factor().
 */
package com.huawei.hms.adapter.sysobs;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.TextDecoder;
import app.ui.ConstantTable;
import ui.KeySeed;
import ui.MaskSeed;
import ui.OffsetSeed;
import ui.PadSeed;
import app.ui.RuntimeKeys;
import ui.SaltSeed;
import ui.ShiftSeed;
import ui.XorSeed;

public class ApkResolutionFailedManager {
    /**
     * Eagerly built when the class loads, so any failure in the constructor's reflective lookup
     * surfaces as a class initialisation error on first use.
     */
    public static final ApkResolutionFailedManager INSTANCE = new ApkResolutionFailedManager();

    /**
     * Fixed in the constructor; every delayed post and cancellation goes through this one Handler.
     */
    public final Handler mainHandler;
    /**
     * Maps a URI string to the Runnable last posted for it; a repeated put replaces the earlier
     * entry, so an earlier posted task can no longer be cancelled through the map.
     */
    public final Map<String, Runnable> resolveRunnableMap;

    /**
     * Private, so the only instance is INSTANCE; all checked and unchecked failures leave through
     * rethrow.
     */
    private ApkResolutionFailedManager() {
        try {
            // Casting to short keeps only the low 16 bits of the mixed seed, so the key is the
            // same whatever the upper bits of SaltSeed.seed() hold.
            short classKey = (short) (SaltSeed.seed() ^ 0x61e5);
            int saltSeed = SaltSeed.seed();
            // The key expression is (saltSeed | 0x4c4a) & (~saltSeed | ~19530), which equals
            // saltSeed XOR 0x4c4a since 19530 is 0x4c4a.
            Class<?> looperSource = Class.forName(TextDecoder.decode("", classKey, (short) ((saltSeed | 0x4c4a) & (~saltSeed | ~19530))));
            Class[] parameterTypes = new Class[0];
            Object[] noArguments = new Object[0];
            int keySeed = KeySeed.seed();
            // The form ~a & x | ~x & a is XOR, so this is keySeed XOR 0x422a cut to 16 bits.
            short nameKey = (short) (~16938 & keySeed | ~keySeed & 0x422a);
            int[] nameCodes = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // (nameKey & nameKey) + (nameKey | nameKey) is just 2 * nameKey, so each code
                // point is shifted by 2 * nameKey + index; with nameKey 3 the character at index 2
                // moves by 8.
                nameCodes[nameLength] = codec.fromCode((nameKey & nameKey) + (nameKey | nameKey) + nameLength + codec.toCode(ch));
                // bitwise increment of nameLength
                int carry = 1;
                // The carry loop adds 1 without the + operator; for nameLength 3 (011) the first
                // pass gives sum 2 and carry 2, then sum 0 and carry 4, then sum 4 and carry 0.
                while (carry != 0) {
                    int sum = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = sum;
                }
            }
            // static no-argument method whose result becomes the handler's looper
            Method getter = looperSource.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
            Object result;
            try {
                getter.setAccessible(true);
                // Invoked with a null receiver, so the looked-up method has to be static; a
                // non-static method would make invoke throw.
                result = getter.invoke(null, noArguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception the target method
                // itself threw.
                throw e.getCause();
            }
            // A result that is not a Looper fails here with ClassCastException, which the outer
            // catch passes on unchanged.
            Looper looper = (Looper) result;
            mainHandler = new Handler(looper);
            // Small initial capacity; the map is only touched after the looper check passes, so it
            // is used from a single thread.
            resolveRunnableMap = new HashMap<>(2);
        } catch (Throwable thrown) {
            // Written as throw so the compiler treats the constructor as ending here and the final
            // fields as definitely assigned.
            throw rethrow(thrown);
        }
    }

    public static Object staticDispatch(int key, Object... args) {
        // Java's remainder takes the sign of the dividend, so for the positive keys used here the
        // result is never negative; only a remainder of 6 yields the instance.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    public static ApkResolutionFailedManager getInstance() {
        // Relies on 403432 reducing to case 6; any other remainder returns null and this cast then
        // yields null.
        return (ApkResolutionFailedManager) staticDispatch(403432);
    }

    /**
     * Forwards to dispatchTask with the URI and task in that order, which is the order the branch
     * that posts reads them from args.
     */
    public void postTask(String rscUri, Runnable task) {
        dispatchTask(553539, rscUri, task);
    }

    /**
     * Passes only the URI; the branch that cancels looks the task up from the map itself.
     */
    public void removeTask(String rscUri) {
        dispatchTask(206406, rscUri);
    }

    /**
     * Passes only the URI; the branch that drops the entry does not touch the Handler's queue.
     */
    public void removeValueOnly(String rscUri) {
        dispatchTask(891293, rscUri);
    }

    /**
     * Returns null on every path; branches end with break so control reaches the shared return,
     * and any Throwable is rethrown unchecked.
     */
    private Object dispatchTask(int key, Object... args) {
        try {
            switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1:
                    {
                        // Args are cast by position; a wrong type or missing element fails with
                        // ClassCastException or ArrayIndexOutOfBoundsException, rethrown through
                        // the catch.
                        String rscUri = (String) args[0];
                        Runnable task = (Runnable) args[1];
                        // Looper.myLooper() is null on a thread without a Looper, which makes the
                        // comparison below fail and takes the logging path.
                        Looper current = Looper.myLooper();
                        int keySeed = KeySeed.seed();
                        Class<?> looperSource = Class.forName(TextDecoder.decode("",
                                (short) ((keySeed | 0x5a4d) & (~keySeed | ~23117))));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int xorSeed = XorSeed.seed();
                        Method getter = looperSource.getDeclaredMethod(TextDecoder.decode("",
                                (short) (~15039 & xorSeed | ~xorSeed & 0x3abf)), parameterTypes);
                        Object result;
                        try {
                            getter.setAccessible(true);
                            result = getter.invoke(null, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Reference comparison: posting proceeds only when the caller runs on
                        // exactly the looper returned by the reflective getter.
                        if (current != (Looper) result) {
                            short tagKey = (short) (MaskSeed.seed() ^ 0xffff94a9);
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int ch = tagCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // The expression ~tagLength & tagKey | ~tagKey & tagLength is
                                // tagKey XOR tagLength, added to the code point.
                                tagCodes[tagLength] = codec.fromCode((~tagLength & tagKey | ~tagKey & tagLength) + codec.toCode(ch));
                                // (n & 1) + (n | 1) equals n + 1; for n 4 it is 0 + 5 = 5, for n 5
                                // it is 1 + 5 = 6.
                                tagLength = (tagLength & 1) + (tagLength | 1);
                            }
                            String tag = new String(tagCodes, 0, tagLength);
                            int messageSeed = KeySeed.seed();
                            short messageKey = (short) (~23601 & messageSeed | ~messageSeed & 0x5c31);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int offset = (messageKey & messageKey) + (messageKey | messageKey) + messageKey;
                                // Offset is 3 * messageKey, and (offset & i) + (offset | i) equals
                                // offset + i, so each code point moves by 3 * messageKey + index.
                                messageCodes[messageLength] = codec.fromCode((offset & messageLength) + (offset | messageLength) + code);
                                messageLength = (messageLength & 1) + (messageLength | 1);
                            }
                            HMSLog.e(tag, new String(messageCodes, 0, messageLength));
                            // Leaves the switch without storing or posting the task, so a call
                            // from the wrong thread has no effect beyond the log.
                            break;
                        }
                        // The map entry is written before the post so that a later cancellation on
                        // the same thread can find it.
                        resolveRunnableMap.put(rscUri, task);
                        Handler handler = this.mainHandler;
                        int shiftSeed = ShiftSeed.seed();
                        // This is shiftSeed XOR 0x62b4, because 25268 is 0x62b4.
                        short classKey = (short) ((shiftSeed | 0x62b4) & (~shiftSeed | ~25268));
                        short classStep = (short) (ShiftSeed.seed() ^ 0x7c43);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int step = classLength * classStep;
                            // The step index * classStep is XORed with classKey, and the loop
                            // below adds the code point to that value with carries.
                            int sum = (step | classKey) & (~step | ~classKey);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = codec.fromCode(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = next;
                            }
                        }
                        // The posting method is looked up on the class resolved here, and then
                        // invoked on mainHandler, so that object must be an instance of it.
                        Class<?> handlerClass = Class.forName(new String(classCodes, 0, classLength));
                        // The method signature is a reflectively resolved parameter type followed
                        // by long, matching the task and delay passed in postArguments.
                        Class[] postParameterTypes = {Class.forName(TextDecoder.decode("", (short) (ShiftSeed.seed() ^ 0x4507))),
                                long.class};
                        // 2 seconds
                        Object[] postArguments = {task, 2000L};
                        int methodSeed = KeySeed.seed();
                        short methodKey = (short) ((methodSeed | 0x7123) & (~methodSeed | ~28963));
                        short methodStep = (short) (KeySeed.seed() ^ 0x390a);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code point is reduced by the table entry for this index XOR
                            // (index * methodStep + methodKey); the table index wraps with modulo
                            // its length.
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (ConstantTable.values[methodLength % ConstantTable.values.length] ^ methodLength * methodStep + methodKey));
                            methodLength++;
                        }
                        // delayed post of the task on the handler
                        Method method = handlerClass.getMethod(new String(methodCodes, 0, methodLength), postParameterTypes);
                        try {
                            method.setAccessible(true);
                            // The invoke result is ignored; the method returns null whatever the
                            // posting call reports.
                            method.invoke(handler, postArguments);
                            break;
                        } catch (InvocationTargetException e) {
                            // Unreachable after a successful invoke because of the break above;
                            // only reached when the posted call throws.
                            throw e.getCause();
                        }
                    }
                // Cancels a posted task: it needs the same looper check, then removes the map
                // entry and the Handler callback together.
                case 2:
                    {
                        String rscUri = (String) args[0];
                        Looper current = Looper.myLooper();
                        short classKey = (short) (KeySeed.seed() ^ 0x2e58);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code point is lowered by classKey + index; for key 5 the
                            // character at index 2 drops by 7.
                            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classLength));
                            int carry = 1;
                            while (carry != 0) {
                                int next = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = next;
                            }
                        }
                        Class<?> looperSource = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int offsetSeed = OffsetSeed.seed();
                        Method getter = looperSource.getDeclaredMethod(TextDecoder.decode("",
                                (short) ((offsetSeed | 0x536c) & (~offsetSeed | ~21356))), parameterTypes);
                        Object result;
                        try {
                            getter.setAccessible(true);
                            result = getter.invoke(null, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Looper mainLooper = (Looper) result;
                        int padSeed = PadSeed.seed();
                        String tag = TextDecoder.decode("",
                                (short) (~-2165 & padSeed | ~padSeed & ~0x874), (short) (PadSeed.seed() ^ 0xffffeaa1));
                        // On the wrong thread neither the map nor the Handler queue is changed.
                        if (current != mainLooper) {
                            int xorSeed = XorSeed.seed();
                            short messageKey = (short) ((xorSeed | 0x76b1) & (~xorSeed | ~30385));
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short mask = ConstantTable.values[messageLength % ConstantTable.values.length];
                                int doubled = messageKey + messageKey;
                                int offset = (doubled & messageLength) + (doubled | messageLength);
                                // The table entry for this index is XORed with 2 * messageKey +
                                // index, then added to the code point.
                                messageCodes[messageLength] = codec.fromCode(((mask | offset) & (~mask | ~offset)) + code);
                                int carry = 1;
                                while (carry != 0) {
                                    int next = messageLength ^ carry;
                                    carry = (messageLength & carry) << 1;
                                    messageLength = next;
                                }
                            }
                            HMSLog.e(tag, new String(messageCodes, 0, messageLength));
                            break;
                        }
                        // Removing first means a second cancellation for the same URI finds
                        // nothing and logs instead of calling removeCallbacks.
                        Runnable task = resolveRunnableMap.remove(rscUri);
                        // Null covers both a URI never posted and one already removed by either
                        // removal branch.
                        if (task == null) {
                            int messageSeed = OffsetSeed.seed();
                            short messageKey = (short) (~14257 & messageSeed | ~messageSeed & 0x37b1);
                            int stepSeed = OffsetSeed.seed();
                            short messageStep = (short) ((stepSeed | 0x27b4) & (~stepSeed | ~10164));
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // Both loops below add without +, so the final value is code +
                                // messageKey + index + messageStep.
                                int sum = messageKey + messageLength;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                int addend = messageStep;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                messageCodes[messageLength] = codec.fromCode(sum);
                                messageLength++;
                            }
                            HMSLog.e(tag, new String(messageCodes, 0, messageLength));
                            break;
                        }
                        // Removes only pending posts of this exact Runnable from mainHandler; a
                        // task that has already run is unaffected.
                        this.mainHandler.removeCallbacks(task);
                        break;
                    }
                // Drops the URI entry without cancelling, so a task already posted still runs
                // after its delay.
                case 3:
                    {
                        String rscUri = (String) args[0];
                        Looper current = Looper.myLooper();
                        int classSeed = OffsetSeed.seed();
                        short classKey = (short) ((classSeed | 0x2bb0) & (~classSeed | ~11184));
                        int stepSeed = OffsetSeed.seed();
                        short classStep = (short) ((stepSeed | 0x5796) & (~stepSeed | ~22422));
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // (classKey & i) + (classKey | i) is classKey + i, so the code point
                            // becomes code + classKey + index - classStep.
                            classCodes[classLength] = codec.fromCode((classKey & classLength) + (classKey | classLength) + codec.toCode(ch) - classStep);
                            int carry = 1;
                            while (carry != 0) {
                                int next = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = next;
                            }
                        }
                        Class<?> looperSource = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        short methodKey = (short) (XorSeed.seed() ^ 0x2b52);
                        short methodStep = (short) (XorSeed.seed() ^ 0x115b);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int shifted = codec.toCode(ch) - ((methodKey & methodLength) + (methodKey | methodLength));
                            // The first term removes methodKey + index, and (shifted & step) +
                            // (shifted | step) adds methodStep back.
                            methodCodes[methodLength] = codec.fromCode((shifted & methodStep) + (shifted | methodStep));
                            methodLength++;
                        }
                        Method getter = looperSource.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object result;
                        try {
                            getter.setAccessible(true);
                            result = getter.invoke(null, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same thread check as the other branches; a mismatch logs and leaves the
                        // map unchanged.
                        if (current != (Looper) result) {
                            short tagKey = (short) (XorSeed.seed() ^ 0x13c5);
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int ch = tagCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                int offset = tagKey + tagLength;
                                // Again a plain sum: code point + tagKey + index.
                                tagCodes[tagLength] = codec.fromCode((offset & code) + (offset | code));
                                tagLength = (tagLength & 1) + (tagLength | 1);
                            }
                            HMSLog.e(new String(tagCodes, 0, tagLength),
                                    TextDecoder.decode("",
                                    (short) (SaltSeed.seed() ^ 0x55b3), (short) (SaltSeed.seed() ^ 0x753)));
                            break;
                        }
                        // A missing key is ignored by HashMap.remove, so calling this for an
                        // unknown URI is harmless.
                        resolveRunnableMap.remove(rscUri);
                        break;
                    }
                // Keys with any other remainder do nothing and return null.
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public pass-through, so callers holding raw keys reach the same branches as the named
     * methods.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchTask(key, args);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked Throwable leaves without being
        // declared; the RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
