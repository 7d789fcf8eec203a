/*
 * Builds the text of a throwable and decides whether its stack frames may be shown. Each public
 * method passes a fixed operation code and its arguments, packed into an Object array, to
 * dispatch, which picks a branch by reducing that code with a key read at run time. The two
 * formatting branches append the optional message, a decoded separator and the exception class
 * name. They then pass the canonical class name to isExcludedClass and turn the frames into lines
 * only when that returns false, using a class and method looked up by reflection. The string
 * constants are rebuilt on every call from key values, and nothing is cached between calls.
 */
package com.huawei.secure.android.common.util;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposableFactory2;
import app.ui.KeyStore2;
import guard.KeyTable;
import guard.MaskKey;
import app.ui.MersenneRandom;
import guard.OffsetKey;
import app.ui.TextDecoder;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import guard.ScrambleKey;
import app.ui.ScreenFactory4;
import guard.ShiftKey;

public abstract class SafePrintException {
    /**
     * Checks if the exception class is excluded from logging.
     */
    private static boolean isExcludedClass(final String className) throws Throwable {
        // The cast to boolean unboxes the result, so dispatch must hand back a Boolean here.
        return (boolean) dispatch(534776, className);
    }

    /** Formats the stack trace with the given message into a string. */
    public static String getStackTrace(final String msg, final Throwable tr) throws Throwable {
        // tr must not be null, because the formatting branch calls tr.getClass() before any check.
        return (String) dispatch(178261, msg, tr);
    }

    /**
     * Builds the text of an exception: the optional message, the exception class name and,
     * unless the class is excluded, its stack trace elements. The text is not written anywhere.
     *
     * @param tag not used
     * @param msg optional message to include before the stack trace
     * @param tr the throwable whose stack trace is formatted; nothing is done when it is null
     */
    public static void print(final String tag, final String msg, final Throwable tr) throws Throwable {
        // Whatever dispatch returns is ignored, but exceptions raised while formatting frames
        // still reach the caller.
        dispatch(9386, tag, msg, tr);
    }

    /**
     * Runs the operation selected by op modulo a runtime key: 2 checks a class name against the
     * excluded names, 3 formats a stack trace, 4 formats a stack trace for print.
     */
    public static Object dispatch(int op, Object... os) throws Throwable {
        Object result = null;
        // The divisor is a runtime key XORed with a constant, so the case an op code reaches is
        // fixed only at run time. Java's % keeps the sign of op, so a negative code leaves a
        // non-positive remainder and goes to default.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                // className may be null; the search below then skips every contains call and the
                // result stays false.
                String className = (String) os[0];
                int key1 = ScrambleKey.value();
                int key2 = ScrambleKey.value();
                // Both key expressions are XORs written out. ~29530 & k | ~k & 0x735a equals k ^
                // 29530 because 0x735a is 29530, and the second one equals key2 ^ 14315.
                String keyword8 = TextDecoder.decode("",
                        (short) (~29530 & key1 | ~key1 & 0x735a), (short) ((key2 | 0x37eb) & (~key2 | ~14315)));
                String keyword9 = TextDecoder.decode("", (short) (MaskKey.value() ^ 0x137e));
                int key3 = ScrambleKey.value();
                // (k | c) & (~k | ~c) equals k ^ c. The short cast keeps the low 16 bits, which
                // are sign-extended when the value is later widened back to int.
                short base0 = (short) ((key3 | 0x2cc0) & (~key3 | ~11456));
                short step0 = (short) (ScrambleKey.value() ^ 0x6089);
                // The array has one slot per input character and each pass writes exactly one
                // code, so length0 never runs past it.
                int[] codes0 = new int["".length()];
                CharCursor cursor0 = new CharCursor("");
                int length0 = 0;
                while (cursor0.hasNext()) {
                    int ch = cursor0.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    short mask = KeyTable.KEYS[length0 % KeyTable.KEYS.length];
                    int offset = length0 * step0 + base0;
                    // ~offset & mask | ~mask & offset is offset ^ mask, and that is subtracted
                    // from the character's value. For position 2 with step0 3 and base0 1, offset
                    // is 2 * 3 + 1 = 7.
                    codes0[length0] = charSet.shiftIn(value - (~offset & mask | ~mask & offset));
                    // (n & 1) + (n | 1) equals n + 1. For 2 it gives 0 + 3 = 3, and for 3 it gives
                    // 1 + 3 = 4.
                    length0 = (length0 & 1) + (length0 | 1);
                }
                // The int array is read as code points, so every decoded value must be a valid
                // code point or the String constructor throws IllegalArgumentException.
                String keyword0 = new String(codes0, 0, length0);
                int key4 = MersenneRandom.nextInt();
                String keyword1 = TextDecoder.decode("",
                        (short) (~-31851 & key4 | ~key4 & ~0x7c6a));
                int key5 = RuntimeKeys.factor();
                String keyword2 = CipherUiHelper.decodeString("",
                        (short) (~-10366 & key5 | ~key5 & ~0x287d));
                int key6 = RandomSource.nextInt();
                String keyword3 = ScreenFactory4.decryptString("",
                        (short) (~1642 & key6 | ~key6 & 0x66a), (short) (RandomSource.nextInt() ^ 0x4f7e));
                int key7 = ScrambleKey.value();
                short base1 = (short) ((key7 | 0x768d) & (~key7 | ~30349));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    short mask = KeyTable.KEYS[length1 % KeyTable.KEYS.length];
                    // Starting both sum and carry at base1 runs a ripple-carry add of base1 to
                    // itself, so sum ends as 2 * base1. For 5, the first pass gives sum 0 and
                    // carry 10, and the second gives sum 10 and carry 0.
                    int sum = base1;
                    int carry = base1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // The same carry loop adds the position, making sum 2 * base1 + length1.
                    int addend = length1;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // (mask | sum) & (~mask | ~sum) is mask ^ sum, and here it is added to the
                    // value instead of subtracted as in the keyword0 loop.
                    codes1[length1] = charSet.shiftIn(((mask | sum) & (~mask | ~sum)) + value);
                    // This adds 1 to length1 by carry propagation. For 3 it takes three passes: 2
                    // with carry 2, then 0 with carry 4, then 4 with carry 0.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length1 ^ increment;
                        increment = (length1 & increment) << 1;
                        length1 = partial;
                    }
                }
                String keyword4 = new String(codes1, 0, length1);
                int key8 = RandomSource.nextInt();
                short base2 = (short) ((key8 | 0x10c3) & (~key8 | ~4291));
                int key9 = RandomSource.nextInt();
                short shift2 = (short) ((key9 | 0x4ba6) & (~key9 | ~19366));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    int sum = base2;
                    int addend = length2;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // (sum & value) + (sum | value) equals sum + value, so each code is base2 +
                    // position + value + shift2.
                    codes2[length2] = charSet.shiftIn((sum & value) + (sum | value) + shift2);
                    length2++;
                }
                String keyword5 = new String(codes2, 0, length2);
                int key10 = OffsetKey.value();
                short base3 = (short) (~-20987 & key10 | ~key10 & ~0x51fa);
                short shift3 = (short) (OffsetKey.value() ^ 0xffffd33c);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    int offset = base3 + length3;
                    // By the same and/or identity, each code is base3 + position + value - shift3.
                    codes3[length3] = charSet.shiftIn((offset & value) + (offset | value) - shift3);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length3 ^ increment;
                        increment = (length3 & increment) << 1;
                        length3 = partial;
                    }
                }
                String keyword6 = new String(codes3, 0, length3);
                int key11 = ScrambleKey.value();
                short base4 = (short) ((key11 | 0xf9a) & (~key11 | ~3994));
                int key12 = ScrambleKey.value();
                short shift4 = (short) (~25437 & key12 | ~key12 & 0x635d);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    int sum = base4;
                    int addend = length4;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // Each code becomes value - (base4 + position) + shift4, with the final
                    // addition written as (d & s) + (d | s).
                    int difference = value - sum;
                    codes4[length4] = charSet.shiftIn((difference & shift4) + (difference | shift4));
                    length4++;
                }
                // keyword7 is built after this array is created but is stored before the search,
                // so all ten slots are filled when the loop reads them.
                String[] keywords = new String[10];
                keywords[0] = keyword0;
                keywords[1] = keyword1;
                keywords[2] = keyword2;
                keywords[3] = keyword3;
                String keyword7 = new String(codes4, 0, length4);
                keywords[4] = keyword4;
                keywords[5] = keyword5;
                keywords[6] = keyword6;
                keywords[7] = keyword7;
                keywords[8] = keyword8;
                keywords[9] = keyword9;
                boolean excluded = false;
                // The search stops at the first keyword found anywhere inside className. The slot
                // order only changes how soon it stops, not the boolean result.
                for (int index = 0; index < 10; index = (index & 1) + (index | 1)) {
                    if (className != null && className.contains(keywords[index])) {
                        excluded = true;
                        break;
                    }
                }
                // The result is boxed as a Boolean to fit the Object result, and isExcludedClass
                // unboxes it.
                result = excluded;
                break;
            }
            case 3: {
                // msg may be null or empty. tr is dereferenced below without a check, so it has to
                // be non-null.
                String msg = (String) os[0];
                Throwable tr = (Throwable) os[1];
                StringBuilder builder = new StringBuilder();
                // TextUtils.isEmpty treats null and zero length alike; in both cases neither the
                // message nor the decoded text after it is appended.
                if (!TextUtils.isEmpty(msg)) {
                    builder.append(msg);
                    int key1 = MaskKey.value();
                    short base0 = (short) ((key1 | 0x4dda) & (~key1 | ~19930));
                    int[] codes0 = new int["".length()];
                    CharCursor cursor0 = new CharCursor("");
                    int length0 = 0;
                    while (cursor0.hasNext()) {
                        int ch = cursor0.next();
                        CharSet charSet = CharSet.forCode(ch);
                        int value = charSet.shiftOut(ch);
                        // offset is base0 + position written through the and/or sum identity, so
                        // each code is value + base0 + position.
                        int offset = (base0 & length0) + (base0 | length0);
                        codes0[length0] = charSet.shiftIn((offset & value) + (offset | value));
                        length0 = (length0 & 1) + (length0 | 1);
                    }
                    builder.append(new String(codes0, 0, length0));
                }
                int key2 = KeyStore2.getKey();
                short base1 = (short) (~30171 & key2 | ~key2 & 0x75db);
                int key3 = KeyStore2.getKey();
                short step1 = (short) ((key3 | 0x242f) & (~key3 | ~9263));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    // Because + binds tighter than ^, this is KEYS[i] ^ (2 * base1 + i * step1),
                    // with the value then added. (b & b) + (b | b) is just b + b.
                    codes1[length1] = charSet.shiftIn((KeyTable.KEYS[length1 % KeyTable.KEYS.length]
                            ^ (base1 & base1) + (base1 | base1) + length1 * step1) + value);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = length1 ^ increment;
                        increment = (length1 & increment) << 1;
                        length1 = partial;
                    }
                }
                builder.append(new String(codes1, 0, length1));
                // getName gives the binary name, such as Outer$Inner for a nested class, while the
                // exclusion check below uses getCanonicalName, which gives Outer.Inner.
                builder.append(tr.getClass().getName());
                builder.append('\n');
                // getCanonicalName returns null for anonymous and local classes, and the
                // class-name branch of dispatch reports no match for null, so those frames are
                // written.
                if (!isExcludedClass(tr.getClass().getCanonicalName())) {
                    StackTraceElement[] stackTrace = tr.getStackTrace();
                    // If the frame array is null, one decoded line is appended in place of the
                    // frames.
                    if (stackTrace == null) {
                        short first = (short) (RuntimeKeys.factor() ^ 0xffff8ac5);
                        int key4 = RuntimeKeys.factor();
                        builder.append(ComposableFactory2.decodeString("", first,
                                (short) (~-25769 & key4 | ~key4 & ~0x64a8)));
                    } else {
                        for (StackTraceElement element : stackTrace) {
                            // The class and method names are decoded again and looked up again for
                            // every frame. A name that does not resolve throws
                            // ClassNotFoundException or NoSuchMethodException at the first frame.
                            short base2 = (short) (OffsetKey.value() ^ 0xffffd27c);
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                CharSet charSet = CharSet.forCode(ch);
                                int value = charSet.shiftOut(ch);
                                int sum = base2;
                                int carry = base2;
                                // Starting sum and carry both at base2 doubles it, so offset is 2
                                // * base2 + position and each code is that plus the value.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = (sum & length2) + (sum | length2);
                                codes2[length2] = charSet.shiftIn((offset & value) + (offset | value));
                                length2++;
                            }
                            Class<?> elementClass = Class.forName(new String(codes2, 0, length2));
                            // The two empty arrays select a public method with no parameters and
                            // call it with no arguments.
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            short base3 = (short) (KeyStore2.getKey() ^ 0x7e9);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int ch = cursor3.next();
                                CharSet charSet = CharSet.forCode(ch);
                                int value = charSet.shiftOut(ch);
                                short mask = KeyTable.KEYS[length3 % KeyTable.KEYS.length];
                                int sum = base3;
                                int addend = length3;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // Each code is the value minus KEYS[i] ^ (base3 + i), with the
                                // addition done by the carry loop.
                                codes3[length3] = charSet.shiftIn(value - (mask ^ sum));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = length3 ^ increment;
                                    increment = (length3 & increment) << 1;
                                    length3 = partial;
                                }
                            }
                            Method method = elementClass.getMethod(new String(codes3, 0, length3), parameterTypes);
                            Object line;
                            try {
                                // setAccessible is requested before every call, and invoke then
                                // runs the method on the current frame.
                                method.setAccessible(true);
                                line = method.invoke(element, arguments);
                            } catch (InvocationTargetException invocationException) {
                                // This unwraps the reflective wrapper, so callers see the
                                // exception that the invoked method itself threw.
                                throw invocationException.getCause();
                            }
                            // The result is cast to String, so the method must return a String or
                            // null. A null is appended as the four letters null.
                            builder.append((String) line);
                            builder.append('\n');
                        }
                    }
                }
                // Every frame ends with a newline, so the text always ends with one, either after
                // the class name or after the last frame.
                result = builder.toString();
                break;
            }
            case 4: {
                String tag = (String) os[0];
                String msg = (String) os[1];
                Throwable tr = (Throwable) os[2];
                // Unlike the stack-trace branch, a null throwable stops here and leaves result
                // null.
                if (tr == null) {
                    break;
                }
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(msg)) {
                    builder.append(msg);
                    // The decoded separator is appended only after a non-empty message.
                    builder.append(TextDecoder.decode("", (short) (ShiftKey.value() ^ 0x528)));
                }
                short base0 = (short) (KeyStore2.getKey() ^ 0x4c14);
                int[] codes0 = new int["".length()];
                CharCursor cursor0 = new CharCursor("");
                int length0 = 0;
                while (cursor0.hasNext()) {
                    int ch = cursor0.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int value = charSet.shiftOut(ch);
                    // sum starts as position ^ base0, and the value is added with the carry loop,
                    // which reuses value as the carry. Each code is therefore (i ^ base0) + value.
                    int sum = ~length0 & base0 | ~base0 & length0;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes0[length0] = charSet.shiftIn(sum);
                    length0 = (length0 & 1) + (length0 | 1);
                }
                builder.append(new String(codes0, 0, length0));
                builder.append(tr.getClass().getName());
                builder.append('\n');
                if (!isExcludedClass(tr.getClass().getCanonicalName())) {
                    StackTraceElement[] stackTrace = tr.getStackTrace();
                    if (stackTrace == null) {
                        builder.append(SaveableHelper2.decodeString("", (short) (RandomSource.nextInt() ^ 0x53ed)));
                    } else {
                        int traceLength = stackTrace.length;
                        // The index step is the (n & 1) + (n | 1) form of n + 1, so every frame is
                        // visited once, in order.
                        for (int traceIndex = 0; traceIndex < traceLength;
                             traceIndex = (traceIndex & 1) + (traceIndex | 1)) {
                            StackTraceElement element = stackTrace[traceIndex];
                            int key1 = MersenneRandom.nextInt();
                            // 0xffffbc40 is -17344 as an int, so this is key1 ^ 0xffffbc40 cut to
                            // 16 bits.
                            short base1 = (short) ((key1 | 0xffffbc40) & (~key1 | ~-17344));
                            short step1 = (short) (MersenneRandom.nextInt() ^ 0xffffe61e);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                CharSet charSet = CharSet.forCode(ch);
                                int value = charSet.shiftOut(ch);
                                // Because * binds tighter than ^, offset is (i * step1) ^ base1,
                                // and it is then added to the value.
                                int offset = length1 * step1 ^ base1;
                                codes1[length1] = charSet.shiftIn((offset & value) + (offset | value));
                                length1 = (length1 & 1) + (length1 | 1);
                            }
                            Class<?> elementClass = Class.forName(new String(codes1, 0, length1));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            int key2 = MaskKey.value();
                            short base2 = (short) ((key2 | 0x5f04) & (~key2 | ~24324));
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int ch = cursor2.next();
                                CharSet charSet = CharSet.forCode(ch);
                                // Each code is the value minus base2 ^ position.
                                codes2[length2] = charSet.shiftIn(charSet.shiftOut(ch) - (base2 ^ length2));
                                length2++;
                            }
                            Method method = elementClass.getMethod(new String(codes2, 0, length2), parameterTypes);
                            Object line;
                            try {
                                method.setAccessible(true);
                                line = method.invoke(element, arguments);
                            } catch (InvocationTargetException invocationException) {
                                throw invocationException.getCause();
                            }
                            builder.append((String) line);
                            builder.append('\n');
                        }
                    }
                }
                // The built text is dropped and result stays null, so this branch returns null to
                // its caller.
                builder.toString();
                break;
            }
            default:
                // A remainder other than 2, 3 or 4 returns null without touching the arguments.
                return null;
        }
        return result;
    }
}
