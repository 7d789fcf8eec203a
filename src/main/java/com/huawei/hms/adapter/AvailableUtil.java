/*
 * Decides once per process whether the installer library is present, and starts the background
 * update check that depends on that answer. Both public entry points pass a numeric id to
 * dispatch, whose switch runs either the thread launch or the presence check; ids that match
 * neither branch return null. The presence check caches its answer in the static checkDone and
 * installerLibExist fields, guarded by lock, so only the first successful check performs the
 * reflective lookups and later calls just log and return the cached value. Any throwable raised
 * inside dispatch leaves it unchanged through sneakyThrow, after reflective wrappers are
 * unwrapped.
 */
package com.huawei.hms.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.AndroidException;

import com.huawei.hms.common.HmsCheckedState;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.AgHmsUpdateState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ComposeSupport;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.StringDecoder;
import app.ui.TextItems;

public class AvailableUtil {
    /**
     * Set to true only after installerLibExist has been written inside the lock. While it is
     * false, callers take the locked path, and a check that throws leaves it false so the next
     * call tries again.
     */
    public static boolean checkDone;
    /**
     * Cached presence answer. It means something only once checkDone is true, and it keeps the
     * default false before that.
     */
    public static boolean installerLibExist;
    /**
     * Monitor that serializes the first presence check, so two threads never run the reflective
     * lookup at the same time.
     */
    public static final Object lock = new Object();

    /**
     * Starts the HMS update check on a background thread.
     */
    public static void asyncCheckHmsUpdateInfo(Context context) {
        // The return value is discarded because this branch leaves result null; it only logs or
        // starts a thread.
        dispatch(384665, context);
    }

    /**
     * Checks whether the installer library exists; the result is cached.
     */
    public static boolean isInstallerLibExist(Context context) {
        // Unboxes the Boolean that the presence branch stores in result. The lookup may throw
        // checked exceptions that are not declared here; they pass through unchanged via
        // sneakyThrow.
        return (Boolean) dispatch(562924, context);
    }

    // Routes a call to its implementation by method id.
    public static Object dispatch(int methodId, Object... args) {
        try {
            Boolean result = null;
            // The divisor is computed at runtime from RuntimeKeys.factor(), so each id is reduced
            // to a remainder and that remainder picks the branch. Any remainder other than the two
            // handled cases returns null without touching state.
            switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 3:
                    {
                        Context context = (Context) args[0];
                        // If the shared update state has already moved past UNCHECKED, this branch
                        // only logs and breaks, so no second update thread is spawned.
                        if (HmsCheckedState.UNCHECKED != AgHmsUpdateState.getInstance().getCheckedState()) {
                            short tagKey = (short) (KeyStore2.getKey() ^ 0x4921);
                            int stepSeed = KeyStore2.getKey();
                            // (s | c) & (~s | ~c) equals s ^ c: for s = 0x0F00 and c = 0x08E8 both
                            // forms give 0x07E8, so tagStep is the key XORed with a constant.
                            short tagStep = (short) ((stepSeed | 0x8e8) & (~stepSeed | ~2280));
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            // Rebuilds the log tag one character at a time. Each code point is
                            // mapped to a value by its CharSet, shifted by a position-dependent
                            // key and mapped back through the same CharSet.
                            while (tagCursor.hasNext()) {
                                int code = tagCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int value = charSet.toValue(code);
                                int offset = tagLength * tagStep;
                                // ~a & b | ~b & a is a ^ b, so the offset is position times
                                // tagStep, XORed with tagKey; for position 2, step 3 and key 5
                                // that is 6 ^ 5 = 3.
                                int sum = ~tagKey & offset | ~offset & tagKey;
                                // Adds value to sum without using +. XOR gives the carry-less sum
                                // and the shifted AND gives the carry, repeating until no carry is
                                // left; for 5 + 3 the (sum, carry) pairs run (6,2), (4,4), (0,8),
                                // (8,0) and end at 8.
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                // The array was sized from the source string's length and one code
                                // point is written per input character, so tagLength stays within
                                // bounds and ends as the count to copy.
                                tagCodes[tagLength] = charSet.fromValue(sum);
                                tagLength++;
                            }
                            String tag = new String(tagCodes, 0, tagLength);
                            int messageSeed = HashSeed.getIntValue();
                            // ~-15365 is 0x3C04, so this is (0x3C04 & s) | (~s & ~0x3C04), which
                            // equals ~(s ^ 0x3C04); for s = 0x3C04 the key is -1 before the short
                            // cast.
                            short messageKey = (short) (~-15365 & messageSeed | ~messageSeed & ~0x3c04);
                            int[] messageCodes = new int[""
                                    .length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int code = messageCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                // Subtracts position XOR key from each value, the same XOR
                                // identity as above.
                                messageCodes[messageLength] = charSet.fromValue(charSet.toValue(code) - (~messageLength & messageKey | ~messageKey & messageLength));
                                // Increments messageLength by one through the XOR/carry addition,
                                // so the same variable is both the write index and the final
                                // length.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = messageLength ^ carry;
                                    carry = (messageLength & carry) << 1;
                                    messageLength = partial;
                                }
                            }
                            // After logging, the break skips the thread launch, and result is
                            // still null.
                            HMSLog.i(tag, new String(messageCodes, 0, messageLength));
                            break;
                        }
                        // The task runs on its own thread and calls isInstallerLibExist there.
                        // That means case 4 runs on that worker thread, not on the caller's
                        // thread.
                        UpdateCheckTask task = new UpdateCheckTask(context);
                        int nameSeed = KeyStore2.getKey();
                        int nameSeed2 = KeyStore2.getKey();
                        // The thread name is decoded with two keys, each derived from a separate
                        // KeyStore2 value XORed with a constant.
                        String threadName = StringDecoder.decode("",
                                (short) (~28583 & nameSeed | ~nameSeed & 0x6fa7), (short) (~13079 & nameSeed2 | ~nameSeed2 & 0x3317));
                        // Calls start, not run, so the caller returns at once; no reference to the
                        // thread is kept.
                        new Thread(task, threadName).start();
                        break;
                    }
                case 4:
                    {
                        Context context = (Context) args[0];
                        boolean exists;
                        // Fast path outside the lock: once checkDone is set, the stored answer is
                        // logged after a decoded prefix and returned without any reflection.
                        if (AvailableUtil.checkDone) {
                            String prefix = ScreenFactory4.decryptString("", (short) (HashSeed.getIntValue() ^ 0xffff9291));
                            String message = new StringBuilder(prefix).append(AvailableUtil.installerLibExist).toString();
                            // Both the tag and the prefix are decoded fresh on every call; nothing
                            // decoded is cached between calls.
                            HMSLog.i(CipherUiHelper.decodeString("", (short) (RandomSource.nextInt() ^ 0x3d20)),
                                    message);
                            exists = AvailableUtil.installerLibExist;
                        } else {
                            // Checks checkDone again under the lock. A thread that waited while
                            // another finished the lookup sees true here and skips straight to the
                            // logging after the block.
                            synchronized (lock) {
                                if (!AvailableUtil.checkDone) {
                                    int classSeed = MersenneRandom.nextInt();
                                    int classSeed2 = MersenneRandom.nextInt();
                                    // Loads a class by a decoded name. A ClassNotFoundException
                                    // here is not caught locally; it escapes through the outer
                                    // Throwable handler with checkDone still false.
                                    Class<?> activityThreadClass = Class.forName(ComposeStrings.decrypt("",
                                            (short) ((classSeed | 0xffffcd52) & (~classSeed | ~-12974)),
                                            (short) ((classSeed2 | 0xffff8478) & (~classSeed2 | ~-31624))));
                                    Class[] noTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int methodSeed = SecureRandomSource.nextInt2();
                                    // getMethod finds only public members, including inherited
                                    // ones, and the empty type array selects a no-argument
                                    // overload.
                                    Method currentActivityThreadMethod = activityThreadClass.getMethod(ComposeSections.buildLookupString("",
                                            (short) ((methodSeed | 0x4f41) & (~methodSeed | ~20289))), noTypes);
                                    Object managerObject;
                                    try {
                                        // setAccessible runs before invoke. A failure inside the
                                        // target arrives wrapped in InvocationTargetException and
                                        // is unwrapped, so callers see the original cause.
                                        currentActivityThreadMethod.setAccessible(true);
                                        // The method is invoked with context as the receiver and
                                        // no arguments. The result is cast to PackageManager, so a
                                        // value of another type fails with ClassCastException.
                                        managerObject = currentActivityThreadMethod.invoke(context, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    PackageManager packageManager = (PackageManager) managerObject;
                                    boolean found;
                                    // The nested labeled blocks stand in for flags. break decided
                                    // keeps found = true, and break notFound jumps straight to
                                    // found = false. break androidFailed logs an error first, and
                                    // break runtimeFailed logs the caught RuntimeException first,
                                    // before both reach found = false.
                                    decided: {
                                        notFound: {
                                            androidFailed: {
                                                RuntimeException runtimeFailure;
                                                runtimeFailed: {
                                                    // With no manager, the answer falls back to whether
                                                    // a class with a decoded name can be loaded. Success
                                                    // leaves the if and reaches found = true;
                                                    // ClassNotFoundException leads to found = false.
                                                    if (packageManager == null) {
                                                        int tagSeed = KeyStore2.getKey();
                                                        int tagSeed2 = KeyStore2.getKey();
                                                        // The tag and message are each decoded with two
                                                        // shorts, each built from a seed by the (s | c) &
                                                        // (~s | ~c) XOR form.
                                                        String tag = ComposeDispatcher2.decode("",
                                                                (short) ((tagSeed | 0x21cb) & (~tagSeed | ~8651)),
                                                                (short) ((tagSeed2 | 0x35ae) & (~tagSeed2 | ~13742)));
                                                        int messageSeed = RuntimeKeys.factor();
                                                        HMSLog.e(tag,
                                                                LoginScreens.decodeString("",
                                                                (short) ((messageSeed | 0xffffcf69) & (~messageSeed | ~-12439)),
                                                                (short) (RuntimeKeys.factor() ^ 0xfffffda2)));
                                                        try {
                                                            int nameSeed = SeededRandom.nextInt3();
                                                            short nameKey = (short) ((nameSeed | 0xbb8) & (~nameSeed | ~3000));
                                                            short nameShift = (short) (SeededRandom.nextInt3() ^ 0x3eeb);
                                                            int[] nameCodes = new int[""
                                                                    .length()];
                                                            CharCursor nameCursor = new CharCursor("");
                                                            int nameLength = 0;
                                                            while (nameCursor.hasNext()) {
                                                                int code = nameCursor.next();
                                                                CharSet charSet = CharSet.forCode(code);
                                                                // The offset is key plus position, and nameShift is
                                                                // added back afterwards.
                                                                nameCodes[nameLength] = charSet.fromValue(charSet.toValue(code) - (nameKey + nameLength) + nameShift);
                                                                // (n & 1) + (n | 1) equals n + 1, because (a & b) +
                                                                // (a | b) = a + b; for n = 2 it is 0 + 3 = 3.
                                                                nameLength = (nameLength & 1) + (nameLength | 1);
                                                            }
                                                            // Only whether loading succeeds matters; the
                                                            // returned Class object is discarded.
                                                            Class.forName(new String(nameCodes, 0, nameLength));
                                                        } catch (ClassNotFoundException e) {
                                                            short errorTagKey = (short) (RuntimeKeys.factor() ^ 0xffffc25e);
                                                            int[] errorTagCodes = new int["".length()];
                                                            CharCursor errorTagCursor = new CharCursor("");
                                                            int errorTagLength = 0;
                                                            while (errorTagCursor.hasNext()) {
                                                                int code = errorTagCursor.next();
                                                                CharSet charSet = CharSet.forCode(code);
                                                                int value = charSet.toValue(code);
                                                                int shifted = errorTagKey + errorTagLength;
                                                                // (s & v) + (s | v) is s + v, so each value is
                                                                // raised by the key plus the position.
                                                                errorTagCodes[errorTagLength] = charSet.fromValue((shifted & value) + (shifted | value));
                                                                int carry = 1;
                                                                while (carry != 0) {
                                                                    int partial = errorTagLength ^ carry;
                                                                    carry = (errorTagLength & carry) << 1;
                                                                    errorTagLength = partial;
                                                                }
                                                            }
                                                            String errorTag = new String(errorTagCodes, 0, errorTagLength);
                                                            int errorSeed = Entropy.intSeed();
                                                            short errorKey = (short) ((errorSeed | 0x3b78) & (~errorSeed | ~15224));
                                                            short errorStep = (short) (Entropy.intSeed() ^ 0x6171);
                                                            int[] errorCodes = new int[""
                                                                    .length()];
                                                            CharCursor errorCursor = new CharCursor("");
                                                            int errorLength = 0;
                                                            while (errorCursor.hasNext()) {
                                                                int code = errorCursor.next();
                                                                CharSet charSet = CharSet.forCode(code);
                                                                int value = charSet.toValue(code);
                                                                // Because ^ binds looser than +, the table entry,
                                                                // chosen by position modulo the table length, is
                                                                // XORed with errorKey + errorKey + position *
                                                                // errorStep as a whole, not with errorKey alone.
                                                                int sum = ConstantTable.lookupTable[errorLength % ConstantTable.lookupTable.length] ^ errorKey + errorKey + errorLength * errorStep;
                                                                while (value != 0) {
                                                                    int partial = sum ^ value;
                                                                    value = (sum & value) << 1;
                                                                    sum = partial;
                                                                }
                                                                errorCodes[errorLength] = charSet.fromValue(sum);
                                                                errorLength = (errorLength & 1) + (errorLength | 1);
                                                            }
                                                            HMSLog.e(errorTag, new String(errorCodes, 0, errorLength));
                                                            // Logs the load failure and decides absence.
                                                            break notFound;
                                                        }
                                                    } else {
                                                        // Reflective chain: load a class, then call a
                                                        // no-argument method on context to get a package
                                                        // name. Finally call a two-argument method on
                                                        // packageManager with that name and the int 128, and
                                                        // read a PackageInfo from the result.
                                                        try {
                                                            short classKey = (short) (KeyStore2.getKey() ^ 0x60d9);
                                                            short classStep = (short) (KeyStore2.getKey() ^ 0x6cd8);
                                                            int[] classCodes = new int[""
                                                                    .length()];
                                                            CharCursor classCursor = new CharCursor("");
                                                            int classLength = 0;
                                                            while (classCursor.hasNext()) {
                                                                int code = classCursor.next();
                                                                CharSet charSet = CharSet.forCode(code);
                                                                // Multiplication binds tighter than ^, so the
                                                                // subtracted offset is (position * classStep) ^
                                                                // classKey.
                                                                classCodes[classLength] = charSet.fromValue(charSet.toValue(code) - (classLength * classStep ^ classKey));
                                                                classLength++;
                                                            }
                                                            Class<?> activityManagerClass = Class.forName(new String(classCodes, 0, classLength));
                                                            Class[] nameTypes = new Class[0];
                                                            Object[] nameArgs = new Object[0];
                                                            int nameSeed = RuntimeKeys.factor();
                                                            short nameKey = (short) (~-27492 & nameSeed | ~nameSeed & ~0x6b63);
                                                            int[] nameCodes = new int[""
                                                                    .length()];
                                                            CharCursor nameCursor = new CharCursor("");
                                                            int nameLength = 0;
                                                            while (nameCursor.hasNext()) {
                                                                int code = nameCursor.next();
                                                                CharSet charSet = CharSet.forCode(code);
                                                                int value = charSet.toValue(code);
                                                                // (k & k) + (k | k) is k + k, so the offset is twice
                                                                // the key plus the position, added to each value.
                                                                int sum = (nameKey & nameKey) + (nameKey | nameKey);
                                                                int carry = nameLength;
                                                                while (carry != 0) {
                                                                    int partial = sum ^ carry;
                                                                    carry = (sum & carry) << 1;
                                                                    sum = partial;
                                                                }
                                                                nameCodes[nameLength] = charSet.fromValue(sum + value);
                                                                nameLength++;
                                                            }
                                                            // The method name comes from the loop just above;
                                                            // the empty type array selects the no-argument
                                                            // overload.
                                                            Method method = activityManagerClass.getMethod(new String(nameCodes, 0, nameLength), nameTypes);
                                                            Object nameObject;
                                                            try {
                                                                method.setAccessible(true);
                                                                // Invoked on context as the receiver; the result is
                                                                // cast to String, so another type would surface as
                                                                // ClassCastException in the RuntimeException
                                                                // handler.
                                                                nameObject = method.invoke(context, nameArgs);
                                                            } catch (InvocationTargetException e) {
                                                                throw e.getCause();
                                                            }
                                                            String packageName = (String) nameObject;
                                                            int managerSeed = RandomSource.nextInt();
                                                            Class<?> packageManagerClass = Class.forName(TextDecoder.decodeString("",
                                                                    (short) ((managerSeed | 0x1c1f) & (~managerSeed | ~7199))));
                                                            Class[] infoTypes = new Class[2];
                                                            int typeSeed = SecureRandomSource.nextInt2();
                                                            short typeKey = (short) ((typeSeed | 0x4beb) & (~typeSeed | ~19435));
                                                            int[] typeCodes = new int["".length()];
                                                            CharCursor typeCursor = new CharCursor("");
                                                            int typeLength = 0;
                                                            while (typeCursor.hasNext()) {
                                                                int code = typeCursor.next();
                                                                CharSet charSet = CharSet.forCode(code);
                                                                int value = charSet.toValue(code);
                                                                int sum = typeKey;
                                                                // sum starts at typeKey and the carry loop adds
                                                                // typeKey again, giving 2 * typeKey. The position is
                                                                // then added through (sum & i) + (sum | i), and the
                                                                // total is subtracted from the value.
                                                                int carry = typeKey;
                                                                while (carry != 0) {
                                                                    int partial = sum ^ carry;
                                                                    carry = (sum & carry) << 1;
                                                                    sum = partial;
                                                                }
                                                                typeCodes[typeLength] = charSet.fromValue(value - ((sum & typeLength) + (sum | typeLength)));
                                                                int step = 1;
                                                                while (step != 0) {
                                                                    int partial = typeLength ^ step;
                                                                    step = (typeLength & step) << 1;
                                                                    typeLength = partial;
                                                                }
                                                            }
                                                            // Parameter types must match the target exactly: a
                                                            // class loaded by decoded name first, then primitive
                                                            // int rather than Integer.
                                                            infoTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                                                            infoTypes[1] = int.class;
                                                            // The literal 128 is autoboxed to Integer here and
                                                            // unboxed by invoke to fit the int parameter.
                                                            Object[] infoArgs = {packageName, 128};
                                                            Method packageManagerMethod = packageManagerClass.getMethod(ComposeSupport.decodeText("",
                                                                    (short) (Entropy.intSeed() ^ 0x4646)), infoTypes);
                                                            Object infoObject;
                                                            try {
                                                                packageManagerMethod.setAccessible(true);
                                                                // Unlike the earlier calls, this one is invoked on
                                                                // packageManager, not on context.
                                                                infoObject = packageManagerMethod.invoke(packageManager, infoArgs);
                                                            } catch (InvocationTargetException e) {
                                                                throw e.getCause();
                                                            }
                                                            // Casts the result to PackageInfo. A null result
                                                            // throws NullPointerException, which the
                                                            // RuntimeException handler logs before found =
                                                            // false.
                                                            ApplicationInfo appInfo = ((PackageInfo) infoObject).applicationInfo;
                                                            // Missing application info, missing metadata, a
                                                            // missing entry or a mismatching entry each mean
                                                            // absent, via break notFound without any log.
                                                            if (appInfo == null) {
                                                                break notFound;
                                                            }
                                                            BaseBundle metaData = appInfo.metaData;
                                                            if (metaData == null) {
                                                                break notFound;
                                                            }
                                                            int keySeed = RuntimeKeys.factor();
                                                            // The metadata key is decoded with one short derived
                                                            // from RuntimeKeys.factor().
                                                            Object metaValue = metaData.get(SaveableHelper2.decodeString("",
                                                                    (short) ((keySeed | 0xffffaae1) & (~keySeed | ~-21791))));
                                                            if (metaValue == null) {
                                                                break notFound;
                                                            }
                                                            // String.valueOf lets entries of any type be
                                                            // compared as text, and the comparison ignores case.
                                                            String metaText = String.valueOf(metaValue);
                                                            int expectedSeed = SeededRandom.nextInt3();
                                                            int expectedSeed2 = SeededRandom.nextInt3();
                                                            if (!metaText.equalsIgnoreCase(TextItems.decodeText("",
                                                                    (short) (~23080 & expectedSeed | ~expectedSeed & 0x5a28),
                                                                    (short) (~2293 & expectedSeed2 | ~expectedSeed2 & 0x8f5)))) {
                                                                break notFound;
                                                            }
                                                            // Reached only when the metadata entry matches; it
                                                            // logs success, then control leaves the if/else and
                                                            // reaches found = true.
                                                            int tagSeed = RandomSource.nextInt();
                                                            short tagKey = (short) ((tagSeed | 0x6a9a) & (~tagSeed | ~27290));
                                                            int[] tagCodes = new int["".length()];
                                                            CharCursor tagCursor = new CharCursor("");
                                                            int tagLength = 0;
                                                            while (tagCursor.hasNext()) {
                                                                int code = tagCursor.next();
                                                                CharSet charSet = CharSet.forCode(code);
                                                                tagCodes[tagLength] = charSet.fromValue(charSet.toValue(code) - (~tagLength & tagKey | ~tagKey & tagLength));
                                                                tagLength++;
                                                            }
                                                            String tag = new String(tagCodes, 0, tagLength);
                                                            short messageKey = (short) (KeyStore2.getKey() ^ 0x440b);
                                                            int messageSeed = KeyStore2.getKey();
                                                            HMSLog.i(tag,
                                                                    StringDecoder.decode("",
                                                                    messageKey, (short) (~30048 & messageSeed | ~messageSeed & 0x7560)));
                                                        } catch (AndroidException e) {
                                                            break androidFailed;
                                                        } catch (RuntimeException e) {
                                                            runtimeFailure = e;
                                                            break runtimeFailed;
                                                        }
                                                    }
                                                    found = true;
                                                    break decided;
                                                }
                                                // Runtime-failure handler: builds a tag and message,
                                                // then passes the saved exception to HMSLog.e.
                                                int tagSeed = KeyStore2.getKey();
                                                String tag = ScreenFactory4.decryptString("",
                                                        (short) ((tagSeed | 0x2519) & (~tagSeed | ~9497)));
                                                int messageSeed = MersenneRandom.nextInt();
                                                short messageKey = (short) (~-10132 & messageSeed | ~messageSeed & ~0x2793);
                                                int[] messageCodes = new int[""
                                                        .length()];
                                                CharCursor messageCursor = new CharCursor("");
                                                int messageLength = 0;
                                                while (messageCursor.hasNext()) {
                                                    int code = messageCursor.next();
                                                    CharSet charSet = CharSet.forCode(code);
                                                    int value = charSet.toValue(code);
                                                    // Three carry loops build messageKey + messageKey +
                                                    // position; for key 2 at position 1 that is 2 + 2 +
                                                    // 1 = 5, which is subtracted from the value.
                                                    int sum = messageKey;
                                                    int carry = messageKey;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    int carry2 = messageKey;
                                                    while (carry2 != 0) {
                                                        int partial = sum ^ carry2;
                                                        carry2 = (sum & carry2) << 1;
                                                        sum = partial;
                                                    }
                                                    int carry3 = messageLength;
                                                    while (carry3 != 0) {
                                                        int partial = sum ^ carry3;
                                                        carry3 = (sum & carry3) << 1;
                                                        sum = partial;
                                                    }
                                                    messageCodes[messageLength] = charSet.fromValue(value - sum);
                                                    // Advances the index by one through the (n & 1) + (n
                                                    // | 1) identity.
                                                    messageLength = (messageLength & 1) + (messageLength | 1);
                                                }
                                                // Passing runtimeFailure makes the log include the
                                                // exception, unlike the AndroidException path below.
                                                HMSLog.e(tag, new String(messageCodes, 0, messageLength), runtimeFailure);
                                                break notFound;
                                            }
                                            // AndroidException handler: logs without the exception
                                            // object, then falls through to found = false.
                                            int tagSeed = SeededRandom.nextInt3();
                                            short tagKey = (short) (~9930 & tagSeed | ~tagSeed & 0x26ca);
                                            short tagShift = (short) (SeededRandom.nextInt3() ^ 0x380c);
                                            int[] tagCodes = new int["".length()];
                                            CharCursor tagCursor = new CharCursor("");
                                            int tagLength = 0;
                                            while (tagCursor.hasNext()) {
                                                int code = tagCursor.next();
                                                CharSet charSet = CharSet.forCode(code);
                                                int value = charSet.toValue(code);
                                                int sum = tagKey;
                                                int carry = tagLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                // Subtracts key plus position, then tagShift, from
                                                // each value.
                                                tagCodes[tagLength] = charSet.fromValue(value - sum - tagShift);
                                                tagLength = (tagLength & 1) + (tagLength | 1);
                                            }
                                            String tag = new String(tagCodes, 0, tagLength);
                                            int messageSeed = HashSeed.getIntValue();
                                            HMSLog.e(tag,
                                                    ComposeSections.buildLookupString("",
                                                    (short) ((messageSeed | 0xffffb82b) & (~messageSeed | ~-18389))));
                                        }
                                        found = false;
                                    }
                                    // Written before checkDone, so the flag is never set ahead of
                                    // the answer in program order. Both writes are skipped if an
                                    // exception leaves the block.
                                    AvailableUtil.installerLibExist = found;
                                    AvailableUtil.checkDone = true;
                                }
                            }
                            // Runs for every caller that arrived with checkDone false, whether it
                            // performed the lookup or found it done under the lock. It logs the
                            // cached answer after a decoded prefix.
                            int prefixSeed = RuntimeKeys.factor();
                            short prefixKey = (short) ((prefixSeed | 0xffffb7b9) & (~prefixSeed | ~-18503));
                            int prefixSeed2 = RuntimeKeys.factor();
                            short prefixShift = (short) (~-20052 & prefixSeed2 | ~prefixSeed2 & ~0x4e53);
                            int[] prefixCodes = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int code = prefixCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int value = charSet.toValue(code);
                                // The offset is key plus position; the value is added through the
                                // carry loop, then prefixShift on top.
                                int sum = prefixKey + prefixLength;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                prefixCodes[prefixLength] = charSet.fromValue(sum + prefixShift);
                                prefixLength++;
                            }
                            String prefix = new String(prefixCodes, 0, prefixLength);
                            // StringBuilder.append(boolean) writes the answer as true or false
                            // after the prefix.
                            String message = new StringBuilder(prefix).append(AvailableUtil.installerLibExist).toString();
                            int tagSeed = RuntimeKeys.factor();
                            short tagKey = (short) ((tagSeed | 0xffffd96c) & (~tagSeed | ~-9876));
                            int tagSeed2 = RuntimeKeys.factor();
                            short tagShift = (short) ((tagSeed2 | 0xffffc9ad) & (~tagSeed2 | ~-13907));
                            int[] tagCodes = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int code = tagCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int value = charSet.toValue(code);
                                int sum = tagKey;
                                int carry = tagLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (sum & value) + (sum | value) - tagShift equals value + tagKey +
                                // position - tagShift.
                                tagCodes[tagLength] = charSet.fromValue((sum & value) + (sum | value) - tagShift);
                                tagLength = (tagLength & 1) + (tagLength | 1);
                            }
                            HMSLog.i(new String(tagCodes, 0, tagLength), message);
                            exists = AvailableUtil.installerLibExist;
                        }
                        // Boxed into result, which the Object return carries back to
                        // isInstallerLibExist.
                        result = exists;
                        break;
                    }
                default:
                    // Any other remainder returns null and leaves every static field unchanged.
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, without wrapping. Leaving the
            // synchronized block this way still releases lock.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler knows the branch ends.
        throw (T) thrown;
    }
}
