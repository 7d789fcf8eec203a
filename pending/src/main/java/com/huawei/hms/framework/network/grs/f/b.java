/*
 * Builds and holds one configuration source for name lookups, chosen at construction from a stored
 * path list or an asset listing, and registers each instance in a static map under a key read
 * reflectively from the context. The constructor reads stored paths, splits them or lists assets
 * when none are stored, and picks between two holder types (d or c) by whether decoded file names
 * appear in that list. It then loads the chosen holder. Public methods pass a fixed code to
 * dispatch, which picks a case from that code modulo a runtime-derived divisor. Lookups run under
 * the shared lock c_2, and case 8 repeats the constructor's selection as a reload.
 */
package com.huawei.hms.framework.network.grs.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.AssetsUtil;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeStrings;
import app.ui.ConfigComposables;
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
import app.ui.TextDecoder;

public class b {
    /**
     * Instances keyed by the string returned from the reflective call at the end of the
     * constructor, read back by the static a(String) through dispatchStatic. A ConcurrentHashMap
     * rejects null keys, so a null result from that call makes put throw, and a later instance
     * with the same key replaces the earlier one.
     */
    public static final Map<String, b> b = new ConcurrentHashMap<>(16);
    /**
     * Lock shared by every instance; the two lookup cases in dispatch hold it while calling the
     * holder, so lookups from different instances never run at the same time.
     */
    public static final Object c_2 = new Object();
    /**
     * Current configuration source: it starts as d(false, z), may be replaced by d(context,
     * appConfigName, z) or c(context, z), and case 8 of dispatch rebuilds it.
     */
    public a a;

    /**
     * Throws Throwable because the reflective call at the end rethrows the underlying cause
     * unwrapped; the flag z is passed on to whichever holder is built.
     */
    public b(Context context, boolean z) throws Throwable {
        Object[] objArr = new Object[2];
        long currentTimeMillis = System.currentTimeMillis();
        int seed = SeededRandom.nextInt3();
        int seed2 = SeededRandom.nextInt3();
        // Reads a stored path string for a decoded key from the context; an empty result sends
        // control to the asset-listing branch below.
        String paths = com.huawei.hms.framework.network.grs.h.c.a(ComposableFactory2.decodeString("",
                (short) ((seed | 0x2880) & (~seed | ~10368)), (short) ((seed2 | 0x564a) & (~seed2 | ~22090))), context);
        // Elapsed milliseconds and the paths become the two format arguments of the next log call.
        objArr[0] = Long.valueOf(System.currentTimeMillis() - currentTimeMillis);
        objArr[1] = paths;

        // Decode the log message for the lookup timing
        int factor = RuntimeKeys.factor();
        // Each decoded character is fromValue(2 * key + index + value); for example key 3, index 2
        // and value 10 give 18.
        short messageKey = (short) (~-18948 & factor | ~factor & ~0x4a03);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharSet charSet = CharSet.of(next);
            int value = charSet.toValue(next);
            chars[length] = charSet.fromValue(messageKey + messageKey + length + value);
            length++;
        }
        String message = new String(chars, 0, length);
        int factor2 = RuntimeKeys.factor();
        // This tag is reused for every log line in the constructor.
        String tag = TextDecoder.decodeString("", (short) (~-3658 & factor2 | ~factor2 & ~0xe49));
        Logger.i(tag, message, objArr);

        String[] split;
        // With nothing stored, the asset folder named by the brand is listed and the time taken is
        // logged; otherwise the stored string is split.
        if (TextUtils.isEmpty(paths)) {
            long start = System.currentTimeMillis();
            split = AssetsUtil.list(context, GrsApp.getInstance().getBrand(""));
            String elapsedMessage = ConfigComposables.decodeString("",
                    (short) (RuntimeKeys.factor() ^ 0xfffff058));
            Logger.i(tag, elapsedMessage + (System.currentTimeMillis() - start));
        } else {
            // Decode the separator used to split the stored paths
            int factor3 = RuntimeKeys.factor();
            short separatorKey = (short) ((factor3 | 0xfffff048) & (~factor3 | ~-4024));
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CharSet charSet = CharSet.of(next);
                int value = charSet.toValue(next);
                // Output is (key XOR index) plus the input value; with key 5 and index 1 the shift
                // is 4.
                chars[length] = charSet.fromValue((separatorKey ^ length) + value);
                length++;
            }
            // String.split treats the separator as a regular expression and drops trailing empty
            // strings.
            split = paths.split(new String(chars, 0, length));
        }
        // A null listing becomes an empty list; Arrays.asList gives a fixed-size view backed by
        // the array.
        List arrayList = split == null ? new ArrayList<>() : Arrays.asList(split);
        String appConfigName = GrsApp.getInstance().appConfigName;
        int randomKey = SecureRandomSource.nextInt2();
        String appConfigMessage = SaveableHelper2.decodeString("",
                (short) ((randomKey | 0x39bf) & (~randomKey | ~14783)));
        Logger.i(tag, appConfigMessage + appConfigName);
        // Default holder, kept when neither check below matches.
        this.a = new d(false, z);

        // Decode the name of the application config file
        short appConfigKey = (short) (Entropy.intSeed() ^ 0x5354);
        int entropy = Entropy.intSeed();
        short appConfigStep = (short) (~7986 & entropy | ~entropy & 0x1f32);
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharSet charSet = CharSet.of(next);
            int value = charSet.toValue(next);
            // Shift is (index * step) XOR key; with step 2, key 1 and index 3 it is 6 XOR 1 = 7.
            chars[length] = charSet.fromValue((length * appConfigStep ^ appConfigKey) + value);
            length++;
        }
        // Because of the OR, a non-empty appConfigName alone selects this holder even when the
        // decoded file is not in the list.
        if (arrayList.contains(new String(chars, 0, length)) || !TextUtils.isEmpty(appConfigName)) {
            this.a = new d(context, appConfigName, z);
        }
        // The second file name is checked only while the holder's c_2 flag is false, so c can
        // replace a d only in that state.
        if (!this.a.c_2) {
            // Decode the name of the SDK config file
            int hashSeed = HashSeed.getIntValue();
            short sdkConfigKey = (short) (~-24833 & hashSeed | ~hashSeed & ~0x6100);
            chars = new int["".length()];
            cursor = new CharCursor("");
            length = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CharSet charSet = CharSet.of(next);
                // Here the shift (key XOR index) is subtracted rather than added.
                chars[length] = charSet.fromValue(charSet.toValue(next) - (sdkConfigKey ^ length));
                length++;
            }
            if (arrayList.contains(new String(chars, 0, length))) {
                this.a = new c(context, z);
            }
        }
        // Loading runs after selection so that only the final holder receives the path list.
        this.a.a(context, arrayList);

        short resultKey = (short) (MersenneRandom.nextInt() ^ 0xfffff620);
        int mersenne = MersenneRandom.nextInt();
        short resultStep = (short) ((mersenne | 0xffff9e3e) & (~mersenne | ~-25026));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharSet charSet = CharSet.of(next);
            int value = charSet.toValue(next);
            // The table index wraps with modulo, so strings longer than the table reuse its
            // entries from the start.
            short tableValue = ConstantTable.lookupTable[length % ConstantTable.lookupTable.length];
            int offset = length * resultStep + resultKey;
            chars[length] = charSet.fromValue(value - (tableValue ^ offset));
            length++;
        }
        String resultMessage = new String(chars, 0, length);
        // Logs whether the loaded holder's field a is still null.
        Logger.i(tag, resultMessage + (this.a.a == null));

        // Register this instance under a key read reflectively from the context
        int classKey = SecureRandomSource.nextInt2();
        Class<?> contextClass = Class.forName(ScreenFactory4.decryptString("",
                (short) (~21110 & classKey | ~classKey & 0x5276)));
        int methodSeed = Entropy.intSeed();
        short methodKey = (short) ((methodSeed | 0x1815) & (~methodSeed | ~6165));
        chars = new int["".length()];
        cursor = new CharCursor("");
        length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CharSet charSet = CharSet.of(next);
            int value = charSet.toValue(next);
            chars[length] = charSet.fromValue(value - (methodKey + methodKey + methodKey + length));
            length++;
        }
        // getMethod finds only public methods, inherited ones included, here taking no arguments.
        Method method = contextClass.getMethod(new String(chars, 0, length), new Class[0]);
        Object key;
        try {
            method.setAccessible(true);
            // An InvocationTargetException is unwrapped so callers see the exception the invoked
            // method threw.
            key = method.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Registration comes last, so the map exposes an instance only after its holder is built
        // and loaded.
        b.put((String) key, this);
    }

    /**
     * Returns the instance registered under str, or null when there is none or the code does not
     * reach case 7.
     */
    public static b a(String str) {
        return (b) dispatchStatic(234557, str);
    }

    /**
     * Forwards the context and boxed flag to dispatch.
     */
    private void a(Context context, boolean z) throws Throwable {
        dispatch(835006, context, Boolean.valueOf(z));
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // The case is the remainder of i divided by a constant XOR RuntimeKeys.factor(); Java
        // remainders take the sign of i, and a zero divisor throws ArithmeticException. Only
        // remainder 7 reads the map; every other remainder gives null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                return b.get((String) objArr[0]);
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... objArr) throws Throwable {
        Object result = null;
        // Same remainder scheme as dispatchStatic: case 1 returns the holder's a, cases 2 and 3
        // run lookups under c_2, case 4 returns the holder's e_2, case 8 reloads, and anything
        // else returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                result = this.a.a;
                break;
            case 2: {
                Context context = (Context) objArr[0];
                // Arguments must arrive in the order context, cache, base info, two strings and a
                // boxed Boolean; a null Boolean throws on unboxing.
                com.huawei.hms.framework.network.grs.e.a grsParamCache = (com.huawei.hms.framework.network.grs.e.a) objArr[1];
                GrsBaseInfo grsBaseInfo = (GrsBaseInfo) objArr[2];
                String str = (String) objArr[3];
                String str2 = (String) objArr[4];
                boolean z = (Boolean) objArr[5];
                // Holding c_2 keeps this lookup from overlapping with a lookup on any other
                // instance.
                synchronized (c_2) {
                    result = this.a.a(context, grsParamCache, grsBaseInfo, str, str2, z);
                }
                break;
            }
            case 3: {
                Context context = (Context) objArr[0];
                com.huawei.hms.framework.network.grs.e.a grsParamCache = (com.huawei.hms.framework.network.grs.e.a) objArr[1];
                GrsBaseInfo grsBaseInfo = (GrsBaseInfo) objArr[2];
                String str = (String) objArr[3];
                boolean z = (Boolean) objArr[4];
                synchronized (c_2) {
                    result = this.a.a(context, grsParamCache, grsBaseInfo, str, z);
                }
                break;
            }
            case 4:
                result = this.a.e_2;
                break;
            case 8: {
                // Reloads the local configuration
                Object[] logArgs = new Object[2];
                Context context = (Context) objArr[0];
                boolean z = (Boolean) objArr[1];
                long currentTimeMillis = System.currentTimeMillis();
                int seed = RandomSource.nextInt();
                int seed2 = RandomSource.nextInt();
                String paths = com.huawei.hms.framework.network.grs.h.c.a(ComposeStrings.decodeString("",
                        (short) ((seed | 0x4ab3) & (~seed | ~19123)), (short) (~5828 & seed2 | ~seed2 & 0x16c4)), context);
                logArgs[0] = Long.valueOf(System.currentTimeMillis() - currentTimeMillis);
                logArgs[1] = paths;

                short messageKey = (short) (MersenneRandom.nextInt() ^ 0xfffff4eb);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.of(next);
                    int value = charSet.toValue(next);
                    short tableValue = ConstantTable.lookupTable[length % ConstantTable.lookupTable.length];
                    // Mixes the wrapped table entry with 2 * key + index and adds the result to
                    // the input value.
                    int mixed = tableValue ^ (messageKey + messageKey + length);
                    chars[length] = charSet.fromValue(mixed + value);
                    length++;
                }
                String message = new String(chars, 0, length);

                // The tag is decoded here rather than taken from the constructor, which kept its
                // tag in a local.
                short tagKey = (short) (RandomSource.nextInt() ^ 0x4333);
                int tagSeed = RandomSource.nextInt();
                short tagOffset = (short) ((tagSeed | 0x1d3) & (~tagSeed | ~467));
                chars = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.of(next);
                    int value = charSet.toValue(next);
                    chars[length] = charSet.fromValue(tagKey + length + value + tagOffset);
                    length++;
                }
                String tag = new String(chars, 0, length);
                Logger.i(tag, message, logArgs);

                String[] split;
                if (TextUtils.isEmpty(paths)) {
                    long start = System.currentTimeMillis();
                    split = AssetsUtil.list(context, GrsApp.getInstance().getBrand(""));
                    int storeKey = KeyStore2.getKey();
                    short elapsedKey = (short) (~2676 & storeKey | ~storeKey & 0xa74);
                    int storeKey2 = KeyStore2.getKey();
                    short elapsedOffset = (short) (~31659 & storeKey2 | ~storeKey2 & 0x7bab);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.of(next);
                        int value = charSet.toValue(next);
                        // Output is key + index + value - offset.
                        chars[length] = charSet.fromValue(elapsedKey + length + value - elapsedOffset);
                        length++;
                    }
                    String elapsedMessage = new String(chars, 0, length);
                    Logger.i(tag, elapsedMessage + (System.currentTimeMillis() - start));
                } else {
                    int hashSeed = HashSeed.getIntValue();
                    short separatorKey = (short) (~-20465 & hashSeed | ~hashSeed & ~0x4ff0);
                    int hashSeed2 = HashSeed.getIntValue();
                    short separatorOffset = (short) (~-23512 & hashSeed2 | ~hashSeed2 & ~0x5bd7);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.of(next);
                        // Output is value - (key + index) + offset.
                        chars[length] = charSet.fromValue(charSet.toValue(next) - (separatorKey + length) + separatorOffset);
                        length++;
                    }
                    split = paths.split(new String(chars, 0, length));
                }
                List arrayList = split == null ? new ArrayList<>() : Arrays.asList(split);
                String appConfigName = GrsApp.getInstance().appConfigName;
                String appConfigMessage = ComposeHelpers5.decodeString("",
                        (short) (RuntimeKeys.factor() ^ 0xffffa3ef));
                Logger.i(tag, appConfigMessage + appConfigName);
                // Reset to the default before the checks, so a reload with neither match falls
                // back to d(false, z).
                this.a = new d(false, z);
                int seeded = SeededRandom.nextInt3();
                // As in the constructor, a non-empty appConfigName alone is enough to pick d with
                // that name.
                if (arrayList.contains(ComposeFieldLayouts.decryptString("",
                        (short) (~26623 & seeded | ~seeded & 0x67ff), (short) (SeededRandom.nextInt3() ^ 0x1307)))
                        || !TextUtils.isEmpty(appConfigName)) {
                    this.a = new d(context, appConfigName, z);
                }
                if (!this.a.c_2) {
                    short sdkConfigKey = (short) (SecureRandomSource.nextInt2() ^ 0xef7);
                    int randomKey = SecureRandomSource.nextInt2();
                    short sdkConfigStep = (short) (~7439 & randomKey | ~randomKey & 0x1d0f);
                    chars = new int["".length()];
                    cursor = new CharCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet charSet = CharSet.of(next);
                        int value = charSet.toValue(next);
                        // The shift (index * step) XOR key is subtracted from the input value.
                        chars[length] = charSet.fromValue(value - ((length * sdkConfigStep) ^ sdkConfigKey));
                        length++;
                    }
                    if (arrayList.contains(new String(chars, 0, length))) {
                        this.a = new c(context, z);
                    }
                }
                // Only the holder chosen in this reload receives the new list.
                this.a.a(context, arrayList);

                int seeded2 = SeededRandom.nextInt3();
                short resultKey = (short) (~11917 & seeded2 | ~seeded2 & 0x2e8d);
                chars = new int["".length()];
                cursor = new CharCursor("");
                length = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    CharSet charSet = CharSet.of(next);
                    int value = charSet.toValue(next);
                    chars[length] = charSet.fromValue(resultKey + resultKey + length + value);
                    length++;
                }
                String resultMessage = new String(chars, 0, length);
                // Logs whether the reloaded holder's field a is null.
                Logger.i(tag, resultMessage + (this.a.a == null));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Casts whatever dispatch returns for this fixed code; a result of another type fails the
     * cast.
     */
    public com.huawei.hms.framework.network.grs.local.model.a a() throws Throwable {
        return (com.huawei.hms.framework.network.grs.local.model.a) dispatch(159495);
    }

    public String a(Context context, com.huawei.hms.framework.network.grs.e.a grsParamCache, GrsBaseInfo grsBaseInfo,
            String str, String str2, boolean z) throws Throwable {
        // Boxes the flag and forwards all six arguments in the order that case 2 reads them.
        return (String) dispatch(469102, context, grsParamCache, grsBaseInfo, str, str2, Boolean.valueOf(z));
    }

    public Map<String, String> a(Context context, com.huawei.hms.framework.network.grs.e.a grsParamCache,
            GrsBaseInfo grsBaseInfo, String str, boolean z) throws Throwable {
        // Forwards five arguments in the order that case 3 reads them and casts the result to a
        // map.
        return (Map) dispatch(215789, context, grsParamCache, grsBaseInfo, str, Boolean.valueOf(z));
    }

    /**
     * Casts the dispatch result for this fixed code to a set.
     */
    public Set<String> b() throws Throwable {
        return (Set) dispatch(384666);
    }

    /**
     * Gives callers access to any dispatch code with its arguments passed through unchanged.
     */
    public Object invoke(int i, Object... objArr) throws Throwable {
        return dispatch(i, objArr);
    }
}
