/*
 * Keeps one PLSharedPreferences per combined preferences-name and app-version key, and wraps it
 * with accessors that lock on that shared instance. The constructor calls a method on the context
 * by reflection to get the version string, then reuses or creates the preferences for that key.
 * checkAppVersion then reads the installed versionCode through the PackageManager, also by
 * reflection. If that code differs from the one stored under a derived key, it clears the
 * preferences and stores the new code. Every accessor treats a null prefs as empty.
 */
package com.huawei.hms.framework.network.grs.cache;

import compose.ComposeInvalidator;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.ComposeSupport;
import app.ui.RandomSource;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.PinScreens;
import app.ui.ComposeHelpers5;

/**
 * Synchronized access to a PLSharedPreferences instance that is shared per preferences name.
 */
public class PrefsCache {
    /**
     * Filled once by the static block below and used as the tag for every log call in this class.
     */
    public static String TAG = "";
    /**
     * Maps sharePreferencesName + appVersion to one shared PLSharedPreferences, so every
     * PrefsCache built for the same pair locks and writes the same object.
     */
    private static final Map<String, PLSharedPreferences> instances = new ConcurrentHashMap<>(16);
    /**
     * Assigned once in the constructor; the accessors synchronize on this object rather than on
     * this, so they serialize across all PrefsCache objects sharing it.
     */
    public final PLSharedPreferences prefs;

    static {
        int tagSeed = KeyStore2.getKey();
        // The mask form (s | b) & (~s | ~b) equals s XOR b, and 21964 is 0x55cc, so the key is
        // (short)(tagSeed ^ 0x55cc); a seed of 1 gives 0x55cd.
        short tagKey = (short) ((tagSeed | 0x55cc) & (~tagSeed | ~21964));
        int[] tag = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.of(code);
            int ordinal = charSet.toOrdinal(code);
            // Each character's ordinal within its CharSet is lowered by twice the key plus its
            // index, then mapped back to a code point; index 3 subtracts 2*tagKey + 3.
            tag[length] = charSet.fromOrdinal(ordinal - (tagKey + tagKey + length));
            length++;
        }
        TAG = new String(tag, 0, length);
    }

    public PrefsCache(Context context, String sharePreferencesName) throws Throwable {
        int classSeed = MersenneRandom.nextInt();
        // The class name and the method name are each built by a helper from a short key. Here
        // ~-23516 is 0x5bdb, and a & s | ~a & ~s is XNOR, so the key is ~(classSeed ^ 0x5bdb).
        Class<?> clz = Class.forName(ComposeSupport.decodeText("",
                (short) (~-23516 & classSeed | ~classSeed & ~0x5bdb)));
        int methodSeed = SeededRandom.nextInt3();
        Method invoke = clz.getMethod(SaveableHelper2.decodeString("",
                (short) ((methodSeed | 0x3db3) & (~methodSeed | ~15795))));

        String appVersion;
        try {
            invoke.setAccessible(true);
            // The method is called on context with no arguments and its result is cast to String.
            // If the target throws, the InvocationTargetException is unwrapped so the target's own
            // exception reaches the caller.
            appVersion = (String) invoke.invoke(context);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }

        int messageSeed = RuntimeKeys.factor();
        short messageKey = (short) ((messageSeed | 0xffff92b8) & (~messageSeed | ~-27976));
        short messageStep = (short) (RuntimeKeys.factor() ^ 0xffffae6a);
        int[] message = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.of(code);
            // Each ordinal is raised by (index * messageStep) XOR messageKey; messageKey is
            // messageSeed ^ 0xffff92b8, because -27976 equals 0xffff92b8.
            message[length] = charSet.fromOrdinal((length * messageStep ^ messageKey) + charSet.toOrdinal(code));
            length++;
        }
        Logger.d(PrefsCache.TAG, new String(message, 0, length), appVersion);
        // The lookup key joins the name with appVersion, so a different version string gets a
        // separate preferences instance instead of reusing the old one.
        if (PrefsCache.instances.containsKey(sharePreferencesName + appVersion)) {
            this.prefs = PrefsCache.instances.get(sharePreferencesName + appVersion);
        } else {
            // The instance is built with the name from joinTwo but is cached under the plain
            // concatenation, which is the key checked above.
            PLSharedPreferences preferences = new PLSharedPreferences(context, ComposeInvalidator.joinTwo(sharePreferencesName, appVersion));
            this.prefs = preferences;
            PrefsCache.instances.put(sharePreferencesName + appVersion, preferences);
        }

        // Must run after prefs is assigned, because it reads, clears and writes through the
        // accessors below.
        checkAppVersion(context);
    }

    /**
     * Clears the cached values when the stored version code differs from the installed one.
     */
    private void checkAppVersion(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            int infoSeed = HashSeed.getIntValue();
            Logger.i(PrefsCache.TAG, PinScreens.decode("",
                    (short) ((infoSeed | 0xfffffdf4) & (~infoSeed | ~-524))) + ContextHolder.getAppContext());
            // The holder's application context replaces the caller's context when one is set, so
            // the reflective calls below run against it.
            if (ContextHolder.getAppContext() != null) {
                context = ContextHolder.getAppContext();
            }

            int contextSeed = Entropy.intSeed();
            int contextStep = Entropy.intSeed();
            String APPCONTEXT = TextDecoder.decode("",
                    (short) ((contextSeed | 0x3940) & (~contextSeed | ~14656)),
                    (short) (~13560 & contextStep | ~contextStep & 0x34f8));
            try {
                Class<?> clz = Class.forName(APPCONTEXT);
                int managerSeed = SecureRandomSource.nextInt2();
                Method getPackageManager = clz.getMethod(ScreenFactory4.decode("",
                        (short) ((managerSeed | 0x6922) & (~managerSeed | ~26914))));

                PackageManager pm;
                try {
                    getPackageManager.setAccessible(true);
                    // The PackageManager is taken from the context by a reflected no-argument
                    // method; as above, a failure inside it is unwrapped and rethrown.
                    pm = (PackageManager) getPackageManager.invoke(context);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                short contextClassKey = (short) (MersenneRandom.nextInt() ^ 0xffffd391);
                int[] contextClassChars = new int["".length()];
                CharCursor contextClassCursor = new CharCursor("");
                int contextClassLength = 0;
                while (contextClassCursor.hasNext()) {
                    int code = contextClassCursor.next();
                    CharSet charSet = CharSet.of(code);
                    int ordinal = charSet.toOrdinal(code);
                    // This loop subtracts three times the key plus the index from each ordinal:
                    // doubledKey + contextClassKey is 3 * contextClassKey.
                    int doubledKey = contextClassKey + contextClassKey;
                    contextClassChars[contextClassLength] =
                            charSet.fromOrdinal(ordinal - (doubledKey + contextClassKey + contextClassLength));
                    contextClassLength++;
                }
                String contextClassName = new String(contextClassChars, 0, contextClassLength);
                Class<?> contextClass = Class.forName(contextClassName);

                int nameSeed = Entropy.intSeed();
                int nameStep = Entropy.intSeed();
                Method getName = contextClass.getMethod(ComposeStrings.decrypt("",
                        (short) (~22782 & nameSeed | ~nameSeed & 0x58fe),
                        (short) (~10716 & nameStep | ~nameStep & 0x29dc)));
                String packageName;
                try {
                    getName.setAccessible(true);
                    // The string returned by this reflected call on the context becomes the first
                    // argument of the lookup further down.
                    packageName = (String) getName.invoke(context);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                Class<?> managerClass = Class.forName(ComposeSections.buildLookupString("",
                        (short) (MersenneRandom.nextInt() ^ 0xffffb190)));
                // The reflected method is resolved by exact parameter types: a class built from
                // the loop below, then the primitive int.
                Class<?>[] parameterTypes = new Class<?>[2];

                int argumentSeed = KeyStore2.getKey();
                short argumentKey = (short) (~20108 & argumentSeed | ~argumentSeed & 0x4e8c);
                int argumentStepSeed = KeyStore2.getKey();
                short argumentStep = (short) (~25542 & argumentStepSeed | ~argumentStepSeed & 0x63c6);
                int[] argumentChars = new int["".length()];
                CharCursor argumentCursor = new CharCursor("");
                int argumentLength = 0;
                while (argumentCursor.hasNext()) {
                    int code = argumentCursor.next();
                    CharSet charSet = CharSet.of(code);
                    argumentChars[argumentLength] =
                            charSet.fromOrdinal(argumentKey + argumentLength + charSet.toOrdinal(code) + argumentStep);
                    argumentLength++;
                }
                String argumentClassName = new String(argumentChars, 0, argumentLength);
                parameterTypes[0] = Class.forName(argumentClassName);
                parameterTypes[1] = int.class;
                // The argument order must match parameterTypes: packageName for the first slot,
                // the int 16384 boxed for the second.
                Object[] arguments = new Object[]{packageName, 16384};

                int infoNameSeed = MersenneRandom.nextInt();
                short infoNameKey = (short) (~-24136 & infoNameSeed | ~infoNameSeed & ~0x5e47);
                int infoNameStepSeed = MersenneRandom.nextInt();
                short infoNameStep = (short) ((infoNameStepSeed | 0xffffae31) & (~infoNameStepSeed | ~-20943));
                int[] infoNameChars = new int["".length()];
                CharCursor infoNameCursor = new CharCursor("");
                int infoNameLength = 0;
                while (infoNameCursor.hasNext()) {
                    int code = infoNameCursor.next();
                    CharSet charSet = CharSet.of(code);
                    int ordinal = charSet.toOrdinal(code);
                    int shifted = infoNameKey + infoNameLength;
                    // Each ordinal moves up by infoNameKey + index and down by infoNameStep. The
                    // key is an XNOR form, ~(seed ^ 0x5e47), since ~-24136 is 0x5e47.
                    infoNameChars[infoNameLength] = charSet.fromOrdinal(shifted + ordinal - infoNameStep);
                    infoNameLength++;
                }
                String getPackageInfo = new String(infoNameChars, 0, infoNameLength);

                String ctime;
                Method getVersionCode = managerClass.getMethod(getPackageInfo, parameterTypes);
                try {
                    getVersionCode.setAccessible(true);
                    // The result is cast to PackageInfo, and its int versionCode is turned into
                    // decimal text by Long.toString, so the text is never empty.
                    ctime = Long.toString(((PackageInfo) getVersionCode.invoke(pm, arguments)).versionCode);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }

                int keySeed = KeyStore2.getKey();
                short keyOffset = (short) (~14645 & keySeed | ~keySeed & 0x3935);
                int keyStepSeed = KeyStore2.getKey();
                short keyStep = (short) (~26932 & keyStepSeed | ~keyStepSeed & 0x6934);
                int[] keyChars = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int code = keyCursor.next();
                    CharSet charSet = CharSet.of(code);
                    // Each ordinal is lowered by keyOffset + index and then raised by keyStep,
                    // where 14645 is 0x3935 and 26932 is 0x6934 under XOR.
                    int ordinal = charSet.toOrdinal(code) - (keyOffset + keyLength);
                    keyChars[keyLength] = charSet.fromOrdinal(ordinal + keyStep);
                    keyLength++;
                }
                String name = new String(keyChars, 0, keyLength);
                // With nothing stored, the default "" comes back. It can never equal the numeric
                // ctime, so the first run always takes the mismatch branch.
                String versionHash = getString(name, "");
                // A stored "12" against an installed code of 13 gives ctime "13", so the branch
                // runs and the old values are dropped.
                if (!ctime.equals(versionHash)) {
                    int mismatchSeed = HashSeed.getIntValue();
                    Logger.i(PrefsCache.TAG,
                            ComposeHelpers5.decodeString("",
                                    (short) (~-8592 & mismatchSeed | ~mismatchSeed & ~0x218f)),
                            versionHash, ctime);
                    // The clear must come first; writing the new code before clear() would erase
                    // it again and force another clear on the next construction.
                    clear();
                    putString(name, ctime);
                }
            } catch (PackageManager.NameNotFoundException ex) {
                // When the package lookup throws NameNotFoundException, a warning is logged and
                // the stored values stay as they are.
                int warningSeed = RandomSource.nextInt();
                short warningKey = (short) (~7985 & warningSeed | ~warningSeed & 0x1f31);
                short warningStep = (short) (RandomSource.nextInt() ^ 0x4e90);
                int[] warning = new int["".length()];
                CharCursor warningCursor = new CharCursor("");
                int warningLength = 0;
                while (warningCursor.hasNext()) {
                    int code = warningCursor.next();
                    CharSet charSet = CharSet.of(code);
                    int ordinal = charSet.toOrdinal(code);
                    // The table is indexed cyclically, so with a table of length n the index n
                    // reuses entry 0. Each entry is XORed with 2 * key + index * step before being
                    // added to the ordinal.
                    short tableValue = ConstantTable.TABLE[warningLength % ConstantTable.TABLE.length];
                    int mixed = warningKey + warningKey + warningLength * warningStep;
                    warning[warningLength] = charSet.fromOrdinal((mixed ^ tableValue) + ordinal);
                    warningLength++;
                }
                Logger.w(PrefsCache.TAG, new String(warning, 0, warningLength));
            }
        } catch (Throwable ex) {
            // Every other throwable, checked or not, leaves unchanged through rethrow, even though
            // the method declares only three checked types.
            throw rethrow(ex);
        }
    }

    /**
     * get String
     * @param key           key
     * @param defaultValue  defaultValue
     * @return String
     */
    public String getString(String key, String defaultValue) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // With no preferences the caller's default is returned unchanged.
        if (prefs == null) {
            return defaultValue;
        }
        // Locking the shared instance keeps this read from interleaving with clear or put calls
        // made through any PrefsCache holding the same object.
        synchronized (prefs) {
            return prefs.getString(key, defaultValue);
        }
    }

    /**
     * get all
     * @return Map<String, ?>
     */
    public Map<String, ?> getAll() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (prefs == null) {
            // A new empty map is returned, so callers can rely on a non-null result.
            return new HashMap<>();
        }
        synchronized (prefs) {
            // The map comes straight from prefs.getAll while the lock is held; later changes by
            // other holders are not serialized against the caller's use of it.
            return prefs.getAll();
        }
    }

    /**
     * remove
     * @param key key
     */
    public void remove(String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (prefs != null) {
            synchronized (prefs) {
                // Runs under the same shared lock as clear and putString, so a removal never lands
                // between checkAppVersion's clear and its write.
                prefs.remove(key);
            }
        }
    }

    /**
     * clear
     */
    public void clear() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (prefs != null) {
            synchronized (prefs) {
                // Used by checkAppVersion to drop all values when the version code changes; with
                // no preferences it does nothing.
                prefs.clear();
            }
        }
    }

    /**
     * put String
     * @param key   key
     * @param value value
     */
    public void putString(String key, String value) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        if (prefs != null) {
            synchronized (prefs) {
                // With no preferences the write is silently skipped.
                prefs.putString(key, value);
            }
        }
    }

    // Rethrows any throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass without wrapping or a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(ex),
        // which the compiler treats as ending the method.
        throw (T) thrown;
    }
}
