/*
 * Provides static yes/no checks: whether a stored timestamp is more than twelve hours old, whether
 * a reflective query on the context for a given name returns non-zero, whether a timestamp held in
 * a string has aged past a limit the caller gives, and whether a file named from `d.c` has grown
 * past a size limit. Class, method, tag, message and path names are rebuilt at run time by
 * per-character loops that shift each code point using keys drawn from seed sources, so every
 * reflective step depends on those helpers giving valid names. Checked failures from reflection
 * are rethrown unchanged through `sneakyThrow`. The methods share no state and read only their
 * arguments, the clock and the file system.
 */
package com.huawei.hms.hatool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.compose.lambdas.LayoutUtils;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.CodePointReader;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class c0 {

    // True when more than 12 hours have passed since the stored time.
    public static boolean a(Context context) {
        // The key and the name passed to `d.a` are both rebuilt from seed-derived shorts, so each
        // call depends on those seed helpers staying stable. The last argument to `d.a` is -1. If
        // that value comes back, the difference below is the current time plus one, which is far
        // over the limit, so the check reports true.
        int entropy = Entropy.value();
        String key = CipherUiHelper.decodeString("", (short) (entropy ^ 0x4a8b));
        int seed = SeededRandom.value();
        long lastTime = d.a(context,
                ComposeStrings.decrypt("", (short) (seed ^ 0x1bc4),
                        (short) (SeededRandom.value() ^ 0x25e1)), key, -1L);
        // 43200000 ms is 12 h × 60 min × 60 s × 1000 ms. The comparison is strict, so exactly
        // twelve hours gives false. A stored time in the future gives a negative difference and
        // also false.
        return System.currentTimeMillis() - lastTime > 43200000L;
    }

    // Reflectively queries the context with the given name; a non-zero result is logged and reported as true.
    public static boolean a(Context context, String str) {
        // The whole body is wrapped so that checked exceptions from `Class.forName`, `getMethod`
        // and `invoke` can leave this method, which declares none, through `sneakyThrow`.
        try {
            // The result starts as true, so a null context returns true without any query or log.
            boolean z = true;
            if (context != null) {
                // Each name loop maps a code point to its offset within its CharSet, shifts that
                // offset by keys and the position, and maps it back. The output array is sized
                // from the source length because each input gives exactly one output.
                short classKey = (short) (SecureRandomSource.value() ^ 0x36cf);
                int[] classChars = new int["".length()];
                CodePointReader classIterator = new CodePointReader("");
                int classLength = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    int offset = charSet.toOffset(codePoint);
                    // The position is taken modulo the table length, so a name of any length
                    // reuses the table entries cyclically instead of indexing past the end.
                    short tableKey = ConstantTable.TABLE[classLength % ConstantTable.TABLE.length];
                    classChars[classLength] = charSet.fromOffset(((classKey + classKey + classLength) ^ tableKey) + offset);
                    classLength++;
                }
                // If the rebuilt name is not a loadable class, `ClassNotFoundException` reaches
                // the outer catch and is rethrown unchanged.
                Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                // The single parameter type is also resolved by name, so `getMethod` only matches
                // a public method with exactly one parameter of that type. The argument array
                // below supplies `str` for it.
                Class<?>[] parameterTypes = new Class<?>[1];
                int paramSeed = MersenneRandom.value();
                int paramSeed2 = MersenneRandom.value();
                // Each key mixes a seed value bitwise with a constant. Both shorts go to
                // `ComposeDispatcher2.decode` to rebuild the parameter class name.
                parameterTypes[0] = Class.forName(ComposeDispatcher2.decode("",
                        (short) (~-31541 & paramSeed | ~paramSeed & ~0x7b34),
                        (short) (~-10329 & paramSeed2 | ~paramSeed2 & ~0x2858)));
                Object[] arguments = {str};
                short methodKey = (short) (Entropy.value() ^ 0x5d44);
                short methodKey2 = (short) (Entropy.value() ^ 0x68f9);
                int[] methodChars = new int["".length()];
                CodePointReader methodIterator = new CodePointReader("");
                int methodLength = 0;
                while (methodIterator.hasNext()) {
                    int codePoint = methodIterator.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    int offset = charSet.toOffset(codePoint);
                    methodChars[methodLength] = charSet.fromOffset(methodKey + methodLength + offset - methodKey2);
                    methodLength++;
                }
                Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    // The method is invoked on the context itself, so the context must be an
                    // instance of the class resolved above, or `invoke` throws
                    // `IllegalArgumentException`.
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps `InvocationTargetException` so callers see the exception the target
                    // method threw rather than the reflection wrapper.
                    throw e.getCause();
                }
                // The result is unboxed as an `Integer`. A null result would throw
                // `NullPointerException` and another type `ClassCastException`. A non-zero value
                // keeps the result true and logs a warning. Zero sets it to false.
                if (((Integer) result).intValue() != 0) {
                    short tagKey = (short) (SecureRandomSource.value() ^ 0x3628);
                    short tagKey2 = (short) (SecureRandomSource.value() ^ 0x61bf);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagIterator = new CodePointReader("");
                    int tagLength = 0;
                    while (tagIterator.hasNext()) {
                        int codePoint = tagIterator.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int offset = charSet.toOffset(codePoint);
                        // The tag here and the message in the next loop are rebuilt with different
                        // key formulas. They are used only for the warning below and do not affect
                        // the returned value.
                        tagChars[tagLength] = charSet.fromOffset(offset - (tagKey + tagLength) + tagKey2);
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    short messageKey = (short) (RandomSource.value() ^ 0x2d21);
                    int[] messageChars = new int["".length()];
                    CodePointReader messageIterator = new CodePointReader("");
                    int messageLength = 0;
                    while (messageIterator.hasNext()) {
                        int codePoint = messageIterator.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        messageChars[messageLength] = charSet.fromOffset(messageKey + messageLength + charSet.toOffset(codePoint));
                        messageLength++;
                    }
                    HiLog.warn(tag, new String(messageChars, 0, messageLength));
                } else {
                    z = false;
                }
            }
            return z;
        } catch (Throwable t) {
            // `sneakyThrow` never returns. Writing `throw` before it tells the compiler that the
            // method ends here.
            throw sneakyThrow(t);
        }
    }

    // True when the string holds no valid time or the interval since it exceeds the limit.
    public static boolean a(String str, long j, long j2) {
        // The result starts as true, so a null or empty string counts as past the limit.
        boolean z = true;
        if (!TextUtils.isEmpty(str)) {
            try {
                // Example: `j` = 10000, `str` = "4000". The difference is 6000. If `j2` = 5000,
                // the result stays true. If `j2` = 6000, equality sets it to false. A string time
                // later than `j` gives a negative difference and false.
                if (j - Long.parseLong(str) <= j2) {
                    z = false;
                }
            } catch (NumberFormatException e) {
                // A string that is not a decimal long is logged and leaves the result true, so an
                // unreadable value is treated as expired. The int constant is cast to short, which
                // keeps only its low 16 bits.
                short tagKey = (short) (RuntimeKeys.value() ^ 0xffffa476);
                short tagKey2 = (short) (RuntimeKeys.value() ^ 0xfffffe62);
                int[] tagChars = new int["".length()];
                CodePointReader tagIterator = new CodePointReader("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    int offset = charSet.toOffset(codePoint);
                    tagChars[tagLength] = charSet.fromOffset(offset - (tagKey + tagLength) - tagKey2);
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                int entropy = Entropy.value();
                HiLog.warn(tag, ComposeSections.decode("", (short) (entropy ^ 0xcbd)));
            }
        }
        return z;
    }

    // True when the preferences file for the given name is larger than the limit.
    @SuppressLint("DefaultLocale")
    public static boolean a(Context context, String str, int i) {
        try {
            // The file name is whatever `d.c` returns for the context and `str`, followed by a
            // suffix rebuilt in the loop below.
            StringBuilder nameBuilder = new StringBuilder().append(d.c(context, str));
            short suffixKey = (short) (SecureRandomSource.value() ^ 0x7747);
            short suffixKey2 = (short) (SecureRandomSource.value() ^ 0x4c72);
            int[] suffixChars = new int["".length()];
            CodePointReader suffixIterator = new CodePointReader("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.next();
                CharSet charSet = CharSet.forCodePoint(codePoint);
                int offset = charSet.toOffset(codePoint);
                // The table entry for each position is XORed with a key term that grows with the
                // position times the second key.
                short tableKey = ConstantTable.TABLE[suffixLength % ConstantTable.TABLE.length];
                suffixChars[suffixLength] = charSet.fromOffset(
                        (tableKey ^ (suffixKey + suffixKey + suffixLength * suffixKey2)) + offset);
                suffixLength++;
            }
            String fileName = nameBuilder.append(new String(suffixChars, 0, suffixLength)).toString();

            short classKey = (short) (KeyStore2.value() ^ 0x10eb);
            short classKey2 = (short) (KeyStore2.value() ^ 0x780);
            int[] classChars = new int["".length()];
            CodePointReader classIterator = new CodePointReader("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharSet charSet = CharSet.forCodePoint(codePoint);
                int offset = charSet.toOffset(codePoint);
                classChars[classLength] = charSet.fromOffset(offset - ((classLength * classKey2) ^ classKey));
                classLength++;
            }
            // The class and method resolved here take no parameters. The value the method returns
            // on the context is cast to `File` and used as the first directory to search.
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            short methodKey = (short) (SecureRandomSource.value() ^ 0x6674);
            int[] methodChars = new int["".length()];
            CodePointReader methodIterator = new CodePointReader("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharSet charSet = CharSet.forCodePoint(codePoint);
                int offset = charSet.toOffset(codePoint);
                methodChars[methodLength] = charSet.fromOffset(methodKey + methodKey + methodLength + offset);
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            File directory = (File) result;
            short pathKey = (short) (SeededRandom.value() ^ 0xa60);
            int[] pathChars = new int["".length()];
            CodePointReader pathIterator = new CodePointReader("");
            int pathLength = 0;
            while (pathIterator.hasNext()) {
                int codePoint = pathIterator.next();
                CharSet charSet = CharSet.forCodePoint(codePoint);
                pathChars[pathLength] = charSet.fromOffset(charSet.toOffset(codePoint)
                        - (ConstantTable.TABLE[pathLength % ConstantTable.TABLE.length] ^ (pathKey + pathLength)));
                pathLength++;
            }
            // `LayoutUtils.combine` joins a rebuilt path segment with the file name. The result is
            // resolved under the directory obtained above.
            String relativePath = LayoutUtils.combine(new String(pathChars, 0, pathLength), fileName);
            File file = new File(directory, relativePath);
            // When the file is missing from the first location, a second path is built. It starts
            // with a string from another reflective zero-argument call on the context, then a
            // rebuilt separator and the file name, and is combined under a third directory
            // returned by a further reflective call.
            if (!file.exists()) {
                StringBuilder pathBuilder = new StringBuilder();
                short classKey3 = (short) (RandomSource.value() ^ 0x3965);
                int[] classChars2 = new int["".length()];
                CodePointReader classIterator2 = new CodePointReader("");
                int classLength2 = 0;
                while (classIterator2.hasNext()) {
                    int codePoint = classIterator2.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    classChars2[classLength2] = charSet.fromOffset(charSet.toOffset(codePoint)
                            - (classKey3 + classKey3 + classLength2));
                    classLength2++;
                }
                Class<?> contextClass2 = Class.forName(new String(classChars2, 0, classLength2));
                Class<?>[] parameterTypes2 = new Class<?>[0];
                Object[] arguments2 = new Object[0];
                short methodKey2 = (short) (RandomSource.value() ^ 0x79d0);
                int[] methodChars2 = new int["".length()];
                CodePointReader methodIterator2 = new CodePointReader("");
                int methodLength2 = 0;
                while (methodIterator2.hasNext()) {
                    int codePoint = methodIterator2.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    int offset = charSet.toOffset(codePoint);
                    methodChars2[methodLength2] = charSet.fromOffset((methodKey2 ^ methodLength2) + offset);
                    methodLength2++;
                }
                Method method2 = contextClass2.getMethod(new String(methodChars2, 0, methodLength2), parameterTypes2);
                Object result2;
                try {
                    method2.setAccessible(true);
                    result2 = method2.invoke(context, arguments2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // If the call returned null, `StringBuilder` appends the text "null", so the
                // fallback path is still built.
                pathBuilder.append((String) result2);
                int separatorSeed = MersenneRandom.value();
                // The separator is rebuilt from a seed XORed with an int constant. Only the low 16
                // bits survive the cast to short.
                String fullName = pathBuilder.append(SaveableHelper2.decodeString("", (short) (separatorSeed ^ 0xffffd3cc)))
                        .append(fileName).toString();
                short classKey4 = (short) (SecureRandomSource.value() ^ 0x6969);
                short classKey5 = (short) (SecureRandomSource.value() ^ 0x9cf);
                int[] classChars3 = new int["".length()];
                CodePointReader classIterator3 = new CodePointReader("");
                int classLength3 = 0;
                while (classIterator3.hasNext()) {
                    int codePoint = classIterator3.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    int offset = charSet.toOffset(codePoint);
                    classChars3[classLength3] = charSet.fromOffset(((classLength3 * classKey5) ^ classKey4) + offset);
                    classLength3++;
                }
                Class<?> contextClass3 = Class.forName(new String(classChars3, 0, classLength3));
                Class<?>[] parameterTypes3 = new Class<?>[0];
                Object[] arguments3 = new Object[0];
                short methodKey3 = (short) (MersenneRandom.value() ^ 0xffffd16e);
                int[] methodChars3 = new int["".length()];
                CodePointReader methodIterator3 = new CodePointReader("");
                int methodLength3 = 0;
                while (methodIterator3.hasNext()) {
                    int codePoint = methodIterator3.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    methodChars3[methodLength3] = charSet.fromOffset(charSet.toOffset(codePoint) - (methodKey3 ^ methodLength3));
                    methodLength3++;
                }
                Method method3 = contextClass3.getMethod(new String(methodChars3, 0, methodLength3), parameterTypes3);
                Object result3;
                try {
                    method3.setAccessible(true);
                    result3 = method3.invoke(context, arguments3);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                File directory2 = (File) result3;
                short pathKey2 = (short) (Entropy.value() ^ 0x6aa2);
                short pathKey3 = (short) (Entropy.value() ^ 0x1b75);
                int[] pathChars2 = new int["".length()];
                CodePointReader pathIterator2 = new CodePointReader("");
                int pathLength2 = 0;
                while (pathIterator2.hasNext()) {
                    int codePoint = pathIterator2.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    int offset = charSet.toOffset(codePoint);
                    short tableKey = ConstantTable.TABLE[pathLength2 % ConstantTable.TABLE.length];
                    pathChars2[pathLength2] = charSet.fromOffset(offset - ((pathLength2 * pathKey3 + pathKey2) ^ tableKey));
                    pathLength2++;
                }
                String relativePath2 = LayoutUtils.combine(new String(pathChars2, 0, pathLength2), fullName);
                // The fallback file replaces the first one without its own existence check. It is
                // used as-is for the size test below.
                file = new File(directory2, relativePath2);
            }
            // `File.length` returns 0 for a file that does not exist, so a file missing from both
            // locations reports false for any non-negative limit.
            long length = file.length();
            boolean z;
            // `i` is widened to long for the comparison. Example: a length of 2048 with `i` = 1024
            // logs both numbers and returns true. A length of exactly 1024 returns false.
            if (length > i) {
                int formatSeed = HashSeed.value();
                // The format pattern is rebuilt at run time and receives the file length and the
                // limit as its two arguments.
                String message = String.format(ScreenFactory4.decode("", (short) (formatSeed ^ 0xffffac65)), length, i);
                short tagKey = (short) (SeededRandom.value() ^ 0x4465);
                int[] tagChars = new int["".length()];
                CodePointReader tagIterator = new CodePointReader("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    int offset = charSet.toOffset(codePoint);
                    tagChars[tagLength] = charSet.fromOffset(offset - (tagKey + tagKey + tagKey + tagLength));
                    tagLength++;
                }
                // The info log happens only on the over-limit branch. The tag is rebuilt with the
                // key added three times plus the position.
                HiLog.info(new String(tagChars, 0, tagLength), message);
                z = true;
            } else {
                z = false;
            }
            return z;
        } catch (Throwable t) {
            // Any throwable from reflection, a cast or file access leaves the method unchanged,
            // with no wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased at run time, so the original throwable is thrown
        // as-is. The declared `RuntimeException` return value is never produced.
        throw (T) thrown;
    }
}
