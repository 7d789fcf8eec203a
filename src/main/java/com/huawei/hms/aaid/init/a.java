/*
 * Runs as a Runnable that requests a push token from HmsInstanceId for the app id and keeps either
 * the token or the status code of the ApiException it throws. It then uses reflection on the
 * stored Context to read the application's metaData Bundle. When that Bundle holds a string under
 * a decoded key, it builds an Intent restricted to a reflected package name and fills a Bundle
 * with a decoded extra, the token and the status code. It wraps that Bundle in a k.a
 * ServiceConnection and binds it through a reflected call on a reflected Context. Every log text,
 * key, class name and method name is built at run time by per-character decoding loops, keyed by
 * values from RuntimeKeys, Entropy, HashSeed, RandomSource and other seed sources. All work goes
 * through PPt, which run and nmo call with an id.
 */
package com.huawei.hms.aaid.init;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.opendevice.k;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeHelpers5;
import app.ui.ComposeStrings;
import app.ui.ComposeSupport;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.LayoutCipherHelper;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import guard.SecondarySeed;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Stores one Context and does all its work on it when run or nmo is called; the class keeps no
 * other state between calls.
 */
public class a implements Runnable {
    /**
     * Set by the constructor and read by the token request and by every reflective step. It is
     * public and not final, so reassigning it before run changes which Context every later step
     * uses.
     */
    public Context a;

    public a(Context context) {
        a = context;
    }

    /**
     * Chooses a case from id modulo a divisor mixed with RuntimeKeys.factor(); any remainder other
     * than the handled one returns null. The shown case never reads args. Every Throwable escaping
     * the body, including checked ones unwrapped from InvocationTargetException, is passed to
     * rethrow$ and reaches the caller unchanged, although the method declares no throws clause.
     */
    private Object PPt(int id, Object... args) {
        try {
            // The divisor is computed at run time, so which case a given id reaches depends on
            // RuntimeKeys.factor(). Java's % keeps the sign of id, so a negative id gives a
            // remainder of zero or less and lands in default. A divisor of zero throws
            // ArithmeticException, which leaves through rethrow$.
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 7559: {
                    int skipSeed = SeededRandom.nextInt3();
                    // The pattern (s | K) & (~s | ~K) equals s ^ K, so this key is the seed XORed
                    // with 0xf6a (3946) and truncated to short. The same identity appears
                    // throughout. This message is decoded before any work starts so that the
                    // no-metaData path and the NameNotFoundException path log the same text.
                    String skipMessage = ComposeHelpers5.decodeString("", (short) ((skipSeed | 0xf6a) & (~skipSeed | ~3946)));
                    // The tag is decoded once and reused by every later log call. Each code point
                    // goes through its CharSet, is shifted by a mask, and is mapped back. The mask
                    // is twice tagKey plus index times tagStep, XORed with a ConstantTable entry
                    // chosen by index modulo table length. For example, with tagKey 3 and tagStep
                    // 2, index 1 gives (3 + 3 + 2) ^ TABLE[1], which is 8 ^ TABLE[1].
                    int tagSeed = RuntimeKeys.getKey();
                    short tagKey = (short) ((tagSeed | 0x4bdc) & (~tagSeed | ~19420));
                    short tagStep = (short) (RuntimeKeys.getKey() ^ 0xfe8);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.next();
                        CharSet charSet = CharSet.of(code);
                        int value = charSet.codeOf(code);
                        short tableKey = ConstantTable.TABLE[tagLength % ConstantTable.TABLE.length];
                        int mask = (tagKey + tagKey + tagLength * tagStep) ^ tableKey;
                        tagChars[tagLength] = charSet.charOf(mask + value);
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    try {
                        // The status starts as the success code and changes only if getToken
                        // throws ApiException. The Bundle therefore always carries either success
                        // with a token or the exception's status with a null token.
                        int statusCode = ErrorEnum.SUCCESS.getInternalCode();
                        String token = null;
                        try {
                            // The app id comes from Util.getAppId on the same Context. After a
                            // successful call, an info line is logged before the token is checked.
                            token = HmsInstanceId.getInstance(a).getToken(Util.getAppId(a), null);
                            int infoSeed = RandomSource.nextInt();
                            int infoStep = RandomSource.nextInt();
                            HMSLog.i(tag, ComposeSupport.decodeText("", (short) ((infoSeed | 0xffff9208) & (~infoSeed | ~-28152)), (short) (~-3538 & infoStep | ~infoStep & ~0xdd1)));
                            // TextUtils.isEmpty treats both null and "" as empty. A call that
                            // succeeds but yields no token ends the run without binding, while a
                            // thrown ApiException carries on with a null token.
                            if (TextUtils.isEmpty(token)) {
                                return null;
                            }
                        } catch (ApiException apiException) {
                            // The exception is only logged and recorded; it is not rethrown, so
                            // the reflective steps below still run and report the failure code
                            // through the Bundle.
                            statusCode = apiException.getStatusCode();
                            int tokenErrorSeed = RandomSource.nextInt();
                            HMSLog.e(tag, LayoutCipherHelper.decodeString("", (short) (~-26976 & tokenErrorSeed | ~tokenErrorSeed & ~0x695f)));
                        }
                        // This inner try exists so that NameNotFoundException can be caught on its
                        // own and logged as a skip. Every other Exception falls to the outer
                        // catch, which logs it as an error.
                        try {
                            Context appContext = a;
                            int contextSeed = RuntimeKeys.getKey();
                            short contextKey = (short) ((contextSeed | 0x393c) & (~contextSeed | ~14652));
                            int[] contextChars = new int["".length()];
                            CharCursor contextCursor = new CharCursor("");
                            int contextLength = 0;
                            while (contextCursor.hasNext()) {
                                int code = contextCursor.next();
                                CharSet charSet = CharSet.of(code);
                                int value = charSet.codeOf(code);
                                short tableKey = ConstantTable.TABLE[contextLength % ConstantTable.TABLE.length];
                                // In this decoding variant, the per-index shift is contextKey plus
                                // the index, XORed with the table entry and subtracted from the
                                // code value.
                                int shift = contextKey + contextLength;
                                contextChars[contextLength] = charSet.charOf(value - (shift ^ tableKey));
                                contextLength++;
                            }
                            // A class name that cannot be resolved throws ClassNotFoundException,
                            // which the outer catch logs.
                            Class forName = Class.forName(new String(contextChars, 0, contextLength));
                            Class[] clsArr = new Class[0];
                            Object[] objArr = new Object[0];
                            short managerGetterKey = (short) (Entropy.intSeed() ^ 0x5a78);
                            int[] managerGetterChars = new int["".length()];
                            CharCursor managerGetterCursor = new CharCursor("");
                            int managerGetterLength = 0;
                            while (managerGetterCursor.hasNext()) {
                                int code = managerGetterCursor.next();
                                CharSet charSet = CharSet.of(code);
                                int value = charSet.codeOf(code);
                                managerGetterChars[managerGetterLength] = charSet.charOf(value - (managerGetterKey + managerGetterKey + managerGetterLength));
                                managerGetterLength++;
                            }
                            // Empty Class and Object arrays mean a public method with no
                            // parameters is looked up and called with no arguments. The result is
                            // cast to PackageManager, so a wrong return type ends in the outer
                            // catch as ClassCastException.
                            Method method = forName.getMethod(new String(managerGetterChars, 0, managerGetterLength), clsArr);
                            PackageManager packageManager;
                            try {
                                method.setAccessible(true);
                                packageManager = (PackageManager) method.invoke(appContext, objArr);
                            } catch (InvocationTargetException e) {
                                // Throwing the cause instead of the wrapper lets the target's own
                                // exception reach the matching catch. Without this, a
                                // NameNotFoundException thrown inside the call would be logged as
                                // a generic error rather than a skip.
                                throw e.getCause();
                            }
                            Context context = a;
                            int nameSeed = RuntimeKeys.getKey();
                            short nameKey = (short) (~7070 & nameSeed | ~nameSeed & 0x1b9e);
                            int[] nameClassChars = new int["".length()];
                            CharCursor nameClassCursor = new CharCursor("");
                            int nameClassLength = 0;
                            while (nameClassCursor.hasNext()) {
                                int code = nameClassCursor.next();
                                CharSet charSet = CharSet.of(code);
                                int value = charSet.codeOf(code);
                                // Here the index is XORed with nameKey and added to the code
                                // value, with no table entry involved.
                                nameClassChars[nameClassLength] = charSet.charOf((nameClassLength ^ nameKey) + value);
                                nameClassLength++;
                            }
                            Class forName2 = Class.forName(new String(nameClassChars, 0, nameClassLength));
                            Class[] clsArr2 = new Class[0];
                            Object[] objArr2 = new Object[0];
                            int packageGetterSeed = MersenneRandom.nextInt();
                            Method method2 = forName2.getMethod(TextDecoder.decode("", (short) ((packageGetterSeed | 0xffff9926) & (~packageGetterSeed | ~-26330))), clsArr2);
                            String str;
                            try {
                                method2.setAccessible(true);
                                // The String returned here becomes the first argument of the
                                // lookup on the package manager below.
                                str = (String) method2.invoke(context, objArr2);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            short managerKey = (short) (Entropy.intSeed() ^ 0x555b);
                            int managerSeed = Entropy.intSeed();
                            // ComposeStrings.decrypt takes a key and a second short, and both are
                            // derived from Entropy.intSeed().
                            Class forName3 = Class.forName(ComposeStrings.decrypt("", managerKey, (short) (~27635 & managerSeed | ~managerSeed & 0x6bf3)));
                            // The looked-up method takes two parameters: a decoded class followed
                            // by int. It receives the String obtained above and the constant 128.
                            Class[] clsArr3 = new Class[2];
                            short stringKey = (short) (SecureRandomSource.nextInt2() ^ 0x7a2d);
                            int[] stringChars = new int["".length()];
                            CharCursor stringCursor = new CharCursor("");
                            int stringLength = 0;
                            while (stringCursor.hasNext()) {
                                int code = stringCursor.next();
                                CharSet charSet = CharSet.of(code);
                                stringChars[stringLength] = charSet.charOf(charSet.codeOf(code) - (stringKey ^ stringLength));
                                stringLength++;
                            }
                            clsArr3[0] = Class.forName(new String(stringChars, 0, stringLength));
                            clsArr3[1] = int.class;
                            Object[] objArr3 = new Object[]{str, 128};
                            int infoMethodSeed = SecureRandomSource.nextInt2();
                            int infoMethodStep = SecureRandomSource.nextInt2();
                            Method method3 = forName3.getMethod(TextDecoder.decodeText("", (short) (~29764 & infoMethodSeed | ~infoMethodSeed & 0x7444), (short) (~12488 & infoMethodStep | ~infoMethodStep & 0x30c8)), clsArr3);
                            Object applicationInfo;
                            try {
                                method3.setAccessible(true);
                                // The call is made on the PackageManager obtained earlier. Its
                                // result is cast to ApplicationInfo on the next line. A
                                // NameNotFoundException thrown by the target is unwrapped below
                                // and handled at the inner catch.
                                applicationInfo = method3.invoke(packageManager, objArr3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Bundle metaData = ((ApplicationInfo) applicationInfo).metaData;
                            // metaData is null when the application declares none. In that case
                            // the code skips to the skip log after this block.
                            if (metaData != null) {
                                int metaSeed = RandomSource.nextInt();
                                short metaKey = (short) (~-3660 & metaSeed | ~metaSeed & ~0xe4b);
                                int[] metaChars = new int["".length()];
                                CharCursor metaCursor = new CharCursor("");
                                int metaLength = 0;
                                while (metaCursor.hasNext()) {
                                    int code = metaCursor.next();
                                    CharSet charSet = CharSet.of(code);
                                    metaChars[metaLength] = charSet.charOf(charSet.codeOf(code) - (metaKey + metaLength));
                                    metaLength++;
                                }
                                // Only the presence of a String under the decoded key matters; the
                                // value itself is discarded. A missing key also falls through to
                                // the skip log.
                                if (metaData.getString(new String(metaChars, 0, metaLength)) != null) {
                                    int actionSeed = RuntimeKeys.getKey();
                                    short actionKey = (short) ((actionSeed | 0x3fd9) & (~actionSeed | ~16345));
                                    int[] actionChars = new int["".length()];
                                    CharCursor actionCursor = new CharCursor("");
                                    int actionLength = 0;
                                    while (actionCursor.hasNext()) {
                                        int code = actionCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        int value = charSet.codeOf(code);
                                        actionChars[actionLength] = charSet.charOf(value - (actionKey + actionKey + actionKey + actionLength));
                                        actionLength++;
                                    }
                                    // The action string is the code value minus three times
                                    // actionKey plus the index. For example, with actionKey 2,
                                    // index 0 shifts by 6 and index 1 by 7.
                                    Intent intent = new Intent(new String(actionChars, 0, actionLength));
                                    Context context2 = a;
                                    int packageClassSeed = RuntimeKeys.getKey();
                                    Class forName4 = Class.forName(TextDecoder.decode("", (short) ((packageClassSeed | 0x7316) & (~packageClassSeed | ~29462)), (short) (RuntimeKeys.getKey() ^ 0x3400)));
                                    Class[] clsArr4 = new Class[0];
                                    Object[] objArr4 = new Object[0];
                                    short packageNameKey = (short) (Entropy.intSeed() ^ 0x7e31);
                                    int[] packageNameChars = new int["".length()];
                                    CharCursor packageNameCursor = new CharCursor("");
                                    int packageNameLength = 0;
                                    while (packageNameCursor.hasNext()) {
                                        int code = packageNameCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        int value = charSet.codeOf(code);
                                        short tableKey = ConstantTable.TABLE[packageNameLength % ConstantTable.TABLE.length];
                                        int shift = packageNameKey + packageNameKey + packageNameLength;
                                        packageNameChars[packageNameLength] = charSet.charOf((tableKey ^ shift) + value);
                                        packageNameLength++;
                                    }
                                    Method method4 = forName4.getMethod(new String(packageNameChars, 0, packageNameLength), clsArr4);
                                    Object packageName;
                                    try {
                                        method4.setAccessible(true);
                                        packageName = method4.invoke(context2, objArr4);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // setPackage limits the Intent to components in the package
                                    // whose name was read reflectively from the Context.
                                    intent.setPackage((String) packageName);
                                    // The Bundle receives three entries under decoded keys: a
                                    // decoded string pair, the token (which is null after an
                                    // ApiException), and the int status code.
                                    Bundle bundle = new Bundle();
                                    int extraKeySeed = HashSeed.getIntValue();
                                    int extraKeyStep = HashSeed.getIntValue();
                                    String extraKey = ComposeDispatcher2.decode("", (short) ((extraKeySeed | 0xffff831e) & (~extraKeySeed | ~-31970)), (short) ((extraKeyStep | 0xffffe8ae) & (~extraKeyStep | ~-5970)));
                                    int extraValueSeed = SecureRandomSource.nextInt2();
                                    int extraValueStep = SecureRandomSource.nextInt2();
                                    String extraValue = LoginScreens.decodeString("", (short) (~32710 & extraValueSeed | ~extraValueSeed & 0x7fc6), (short) (~2397 & extraValueStep | ~extraValueStep & 0x95d));
                                    bundle.putString(extraKey, extraValue);
                                    short tokenKey = (short) (HashSeed.getIntValue() ^ 0xffff8727);
                                    int tokenSeed = HashSeed.getIntValue();
                                    short tokenStep = (short) ((tokenSeed | 0xffff8e52) & (~tokenSeed | ~-29102));
                                    int[] tokenChars = new int["".length()];
                                    CharCursor tokenCursor = new CharCursor("");
                                    int tokenLength = 0;
                                    while (tokenCursor.hasNext()) {
                                        int code = tokenCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        // This decoder subtracts tokenKey plus the index, then
                                        // adds tokenStep. It is equivalent to a single shift of
                                        // tokenStep minus tokenKey minus the index.
                                        int value = charSet.codeOf(code) - (tokenKey + tokenLength);
                                        tokenChars[tokenLength] = charSet.charOf(value + tokenStep);
                                        tokenLength++;
                                    }
                                    bundle.putString(new String(tokenChars, 0, tokenLength), token);
                                    short statusKey = (short) (RandomSource.nextInt() ^ 0xfffffa15);
                                    int[] statusChars = new int["".length()];
                                    CharCursor statusCursor = new CharCursor("");
                                    int statusLength = 0;
                                    while (statusCursor.hasNext()) {
                                        int code = statusCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        int value = charSet.codeOf(code);
                                        statusChars[statusLength] = charSet.charOf(statusKey + statusLength + value);
                                        statusLength++;
                                    }
                                    bundle.putInt(new String(statusChars, 0, statusLength), statusCode);
                                    // A fresh k is created on every run. Its field receives a k.a
                                    // built from the connector itself, the filled Bundle and the
                                    // reflected bind Context, and that same object is later passed
                                    // as the ServiceConnection.
                                    k connector = new k();
                                    Context context3 = a;
                                    int bindContextSeed = SecondarySeed.getIntValue();
                                    short bindContextKey = (short) (~6375 & bindContextSeed | ~bindContextSeed & 0x18e7);
                                    int bindContextStepSeed = SecondarySeed.getIntValue();
                                    short bindContextStep = (short) (~13220 & bindContextStepSeed | ~bindContextStepSeed & 0x33a4);
                                    int[] bindContextChars = new int["".length()];
                                    CharCursor bindContextCursor = new CharCursor("");
                                    int bindContextLength = 0;
                                    while (bindContextCursor.hasNext()) {
                                        int code = bindContextCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        int value = charSet.codeOf(code);
                                        short tableKey = ConstantTable.TABLE[bindContextLength % ConstantTable.TABLE.length];
                                        // The shift grows by bindContextStep per character,
                                        // starting at twice bindContextKey, and is XORed with the
                                        // rotating table entry before being added.
                                        int shift = bindContextKey + bindContextKey + bindContextLength * bindContextStep;
                                        bindContextChars[bindContextLength] = charSet.charOf((shift ^ tableKey) + value);
                                        bindContextLength++;
                                    }
                                    Class forName5 = Class.forName(new String(bindContextChars, 0, bindContextLength));
                                    Class[] clsArr5 = new Class[0];
                                    Object[] objArr5 = new Object[0];
                                    short contextGetterKey = (short) (HashSeed.getIntValue() ^ 0xffff9963);
                                    int contextGetterSeed = HashSeed.getIntValue();
                                    short contextGetterStep = (short) ((contextGetterSeed | 0xffffd0e1) & (~contextGetterSeed | ~-12063));
                                    int[] contextGetterChars = new int["".length()];
                                    CharCursor contextGetterCursor = new CharCursor("");
                                    int contextGetterLength = 0;
                                    while (contextGetterCursor.hasNext()) {
                                        int code = contextGetterCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        int value = charSet.codeOf(code);
                                        contextGetterChars[contextGetterLength] = charSet.charOf(value - ((contextGetterLength * contextGetterStep) ^ contextGetterKey));
                                        contextGetterLength++;
                                    }
                                    Method method5 = forName5.getMethod(new String(contextGetterChars, 0, contextGetterLength), clsArr5);
                                    Object bindContextObject;
                                    try {
                                        method5.setAccessible(true);
                                        bindContextObject = method5.invoke(context3, objArr5);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The Context returned here serves two roles: it is handed to
                                    // k.a, and it receives the bind call. The connection and the
                                    // binding therefore share one Context.
                                    Context bindContext = (Context) bindContextObject;
                                    connector.a = new k.a(connector, bundle, bindContext);
                                    int bindTagSeed = MersenneRandom.nextInt();
                                    String bindTag = LayoutCipherHelper.decodeString("", (short) ((bindTagSeed | 0xffffde64) & (~bindTagSeed | ~-8604)));
                                    int bindingSeed = RuntimeKeys.getKey();
                                    short bindingKey = (short) ((bindingSeed | 0x7b69) & (~bindingSeed | ~31593));
                                    int[] bindingChars = new int["".length()];
                                    CharCursor bindingCursor = new CharCursor("");
                                    int bindingLength = 0;
                                    while (bindingCursor.hasNext()) {
                                        int code = bindingCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        int value = charSet.codeOf(code);
                                        short tableKey = ConstantTable.TABLE[bindingLength % ConstantTable.TABLE.length];
                                        bindingChars[bindingLength] = charSet.charOf(value - (tableKey ^ (bindingKey + bindingLength)));
                                        bindingLength++;
                                    }
                                    // The info line is logged before the bind attempt, so it
                                    // appears even when binding later fails or throws.
                                    HMSLog.i(bindTag, new String(bindingChars, 0, bindingLength));
                                    ServiceConnection connection = connector.a;
                                    int bindClassSeed = SecureRandomSource.nextInt2();
                                    short bindClassKey = (short) (~11212 & bindClassSeed | ~bindClassSeed & 0x2bcc);
                                    int[] bindClassChars = new int["".length()];
                                    CharCursor bindClassCursor = new CharCursor("");
                                    int bindClassLength = 0;
                                    while (bindClassCursor.hasNext()) {
                                        int code = bindClassCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        bindClassChars[bindClassLength] = charSet.charOf(charSet.codeOf(code) - (bindClassKey + bindClassKey + bindClassLength));
                                        bindClassLength++;
                                    }
                                    Class forName6 = Class.forName(new String(bindClassChars, 0, bindClassLength));
                                    // The bind method is looked up with three parameters: two
                                    // decoded classes followed by int. It is called with the
                                    // Intent, the k.a connection and the constant 1.
                                    Class[] clsArr6 = new Class[3];
                                    int intentClassSeed = RandomSource.nextInt();
                                    clsArr6[0] = Class.forName(TextDecoder.decode("", (short) ((intentClassSeed | 0xffff980f) & (~intentClassSeed | ~-26609))));
                                    short connectionKey = (short) (Entropy.intSeed() ^ 0x6b7);
                                    int[] connectionChars = new int["".length()];
                                    CharCursor connectionCursor = new CharCursor("");
                                    int connectionLength = 0;
                                    while (connectionCursor.hasNext()) {
                                        int code = connectionCursor.next();
                                        CharSet charSet = CharSet.of(code);
                                        int value = charSet.codeOf(code);
                                        connectionChars[connectionLength] = charSet.charOf(connectionKey + connectionKey + connectionKey + connectionLength + value);
                                        connectionLength++;
                                    }
                                    clsArr6[1] = Class.forName(new String(connectionChars, 0, connectionLength));
                                    clsArr6[2] = int.class;
                                    Object[] objArr6 = new Object[]{intent, connection, 1};
                                    // Both shorts for decrypt come from SecondarySeed, XORed with
                                    // fixed constants.
                                    Method method6 = forName6.getMethod(ComposeStrings.decrypt("", (short) (SecondarySeed.getIntValue() ^ 0x22fa), (short) (SecondarySeed.getIntValue() ^ 0xd0b)), clsArr6);
                                    Object bound;
                                    try {
                                        method6.setAccessible(true);
                                        bound = method6.invoke(bindContext, objArr6);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The reflective result is unboxed as Boolean. True ends the
                                    // run silently. False logs an error under the shared tag. A
                                    // null result would throw NullPointerException, which the
                                    // outer catch logs.
                                    if ((Boolean) bound) {
                                        return null;
                                    }
                                    int bindErrorSeed = RandomSource.nextInt();
                                    HMSLog.e(tag, PinScreens.decodeString("", (short) (~-12288 & bindErrorSeed | ~bindErrorSeed & ~0x2fff)));
                                    return null;
                                }
                            }
                            // Reached when metaData is null or the decoded key is absent; the run
                            // ends after an info log and no binding.
                            HMSLog.i(tag, skipMessage);
                            return null;
                        } catch (PackageManager.NameNotFoundException e) {
                            // A package lookup that fails with NameNotFoundException is treated
                            // the same as missing metaData: an info log and no error.
                            HMSLog.i(tag, skipMessage);
                            return null;
                        }
                    } catch (Exception e) {
                        int errorSeed = SecureRandomSource.nextInt2();
                        short errorKey = (short) (~9691 & errorSeed | ~errorSeed & 0x25db);
                        int errorStepSeed = SecureRandomSource.nextInt2();
                        short errorStep = (short) ((errorStepSeed | 0x6e95) & (~errorStepSeed | ~28309));
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while (errorCursor.hasNext()) {
                            int code = errorCursor.next();
                            CharSet charSet = CharSet.of(code);
                            // The error text subtracts, per character, the table entry XORed with
                            // index times errorStep plus errorKey. For example, with errorKey 4
                            // and errorStep 3, index 2 subtracts TABLE[2] ^ 10.
                            errorChars[errorLength] = charSet.charOf(charSet.codeOf(code) - (ConstantTable.TABLE[errorLength % ConstantTable.TABLE.length] ^ (errorLength * errorStep + errorKey)));
                            errorLength++;
                        }
                        HMSLog.e(tag, new String(errorChars, 0, errorLength), e);
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Throwing the returned value satisfies the compiler's need for a throw here. rethrow$
            // itself throws before it can return anything.
            throw rethrow$(thrown);
        }
    }

    /**
     * Public entry point that forwards id and args unchanged. The result is whatever the selected
     * case returns, which in the shown case is always null.
     */
    public Object nmo(int id, Object... args) {
        return PPt(id, args);
    }

    @Override
    public void run() {
        // Passes a fixed id and no args. Which case runs is decided by the modulo in PPt, so any
        // change to the divisor or to RuntimeKeys.factor() can send run to default, where it does
        // nothing.
        PPt(335929);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown unchanged. Because T is
        // inferred as an unchecked type at the call site, callers need no throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
