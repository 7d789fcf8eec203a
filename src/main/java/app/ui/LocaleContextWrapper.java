/*
 * Produces a context wrapper whose resources use the app's selected language. build resolves a
 * Locale from the language registry, installs it as the process default for both Locale and
 * LocaleList, and then works through two reflective calls on the given context. The first call's
 * result is treated as Resources, and its Configuration receives the locale. The second call takes
 * that Configuration and returns the context that gets wrapped. wrap is the public entry and
 * passes only the context.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.lang.reflect.InvocationTargetException;

import java.lang.reflect.Method;
import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    // 2: applies the selected app locale and wraps the context returned for the updated configuration
    public static Object build(int opcode, Object... params) throws Throwable {
        // Only remainder 2 does any work. Every other code returns null, and wrap would then
        // return null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                Context context = (Context) params[0];
                Locale locale = LanguageRegistry.INSTANCE.getLanguageManager().resolveLanguage(context).toLocale();
                // Setting both defaults changes locale-dependent formatting across the whole
                // process, not just for the returned context.
                Locale.setDefault(locale);
                LocaleList localeList = new LocaleList(locale);
                LocaleList.setDefault(localeList);
                int seed = RandomSource.nextInt();
                int key = SeededRandom.nextInt3() ^ (0x63168ece | 0x3ec45fba) & (~1662422734 | ~1053056954);
                // The class and its method are resolved by name at run time. A failure throws
                // ClassNotFoundException or NoSuchMethodException to the caller, because build
                // declares Throwable.
                Class<?> targetClass = Class.forName(TextDecoder.decodeClassName("", (short) (MersenneRandom.nextInt() ^ (~-1242301988 & seed | ~seed & 0xb5f3f9dc)), (short) (MersenneRandom.nextInt() ^ key)));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                Method method = targetClass.getMethod(ScreenFactory4.decryptString("", (short) (SecureRandomSource.nextInt2() ^ (~300035545 & 0x11e20dbd | ~300027325 & 0x11e22dd9))), noTypes);
                Object resources;
                try {
                    method.setAccessible(true);
                    // The method is invoked on the context with no arguments, and its result must
                    // be a Resources object or the cast below fails.
                    resources = method.invoke(context, noArgs);
                } catch (InvocationTargetException e) {
                    // The reflection wrapper is unwrapped, so callers see the exception the
                    // invoked method actually threw.
                    throw e.getCause();
                }
                Configuration configuration = ((Resources) resources).getConfiguration();
                // Both the single locale and the list are set, so code reading either field of the
                // configuration sees the chosen language.
                configuration.setLocale(locale);
                configuration.setLocales(localeList);
                Class<?> wrapperClass = Class.forName(CipherUiHelper.decodeString("", (short) (RuntimeKeys.factor() ^ (~-1751671169 & 0x68682685 | ~1751656069 & 0x97979e7f))));
                Class[] parameterTypes = new Class[1];
                int key1 = (0x4a1abef0 | 0xb5e56c28) & (~1243266800 | ~-1243255768);
                int key2 = (0x68d7b27e | 0x97284552) & (~1758966398 | ~-1758968494);
                int seed1 = MersenneRandom.nextInt();
                short shift = (short) (~key1 & seed1 | ~seed1 & key1);
                int seed2 = MersenneRandom.nextInt();
                short offset = (short) ((seed2 | key2) & (~seed2 | ~key2));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.forCode(next);
                    // (shift & index) + (shift | index) equals shift + index, so each code is
                    // shifted out, reduced by shift + index + offset, then shifted back in.
                    codes[index] = charSet.shiftIn(charSet.shiftOut(next) - ((shift & index) + (shift | index)) - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The resolved class becomes the only parameter type, so the lookup below finds a
                // one-argument method that takes the configuration.
                parameterTypes[0] = Class.forName(new String(codes, 0, index));
                Object[] args = {configuration};
                int key3 = 0x6404bf08 ^ 0x64049a3e;
                int seed3 = SecureRandomSource.nextInt2();
                short base = (short) ((seed3 | key3) & (~seed3 | ~key3));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int index1 = 0;
                while (cursor1.hasNext()) {
                    int next = cursor1.next();
                    CharSet charSet = CharSet.forCode(next);
                    int code = charSet.shiftOut(next);
                    short mask = ConstantTable.lookupTable[index1 % ConstantTable.lookupTable.length];
                    // sum starts at 2 * base, and the loop that follows adds index1 using XOR and
                    // carry.
                    int sum = base + base;
                    int add = index1;
                    while (add != 0) {
                        int t = sum ^ add;
                        add = (sum & add) << 1;
                        sum = t;
                    }
                    // The character value is (table entry XOR sum) plus the shifted-out code,
                    // again added with the carry loop.
                    int value = mask ^ sum;
                    while (code != 0) {
                        int t = value ^ code;
                        code = (value & code) << 1;
                        value = t;
                    }
                    codes1[index1] = charSet.shiftIn(value);
                    int carry = 1;
                    while (carry != 0) {
                        int t = index1 ^ carry;
                        carry = (index1 & carry) << 1;
                        index1 = t;
                    }
                }
                Method method1 = wrapperClass.getMethod(new String(codes1, 0, index1), parameterTypes);
                Object wrapped;
                try {
                    method1.setAccessible(true);
                    // The context is the receiver and the updated configuration is the single
                    // argument. Its result must be a Context for the wrap below.
                    wrapped = method1.invoke(context, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return new LocaleContextWrapper((Context) wrapped);
            }
            default:
                return null;
        }
    }

    public static LocaleContextWrapper wrap(Context context) throws Throwable {
        // Delegates with a fixed opcode, and the cast accepts the null that build returns for
        // other remainders.
        return (LocaleContextWrapper) build(356518, context);
    }

    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
