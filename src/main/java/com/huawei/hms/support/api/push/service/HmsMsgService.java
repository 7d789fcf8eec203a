/*
 * A bound client gets a binder backed by a Messenger. The handler behind it checks which package
 * sent each message and reads a field from the message data, then passes that data to static entry
 * point c or d. The Service callbacks go through dispatchService, and the static entry points a to
 * d go through dispatchStatic. Each dispatcher picks its branch from a selector. Names, keys,
 * actions and log texts are rebuilt at runtime from encoded literals by per-character arithmetic,
 * and many framework calls go through reflection on names built that way. The handler calls c or d
 * only when the sender's package equals the HMS package name, that package reports ENABLED, and
 * the message carries a data bundle.
 */
package com.huawei.hms.support.api.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.huawei.hms.push.c;
import com.huawei.hms.push.i;
import com.huawei.hms.push.t;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hms.utils.PackageManagerHelper;
import com.huawei.hms.utils.ResourceLoaderUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposableFactory2;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.TextItems;

/**
 * The Service declares no fields of its own. The handler created in the bind branch holds the
 * context used for later work, and each lifecycle callback passes a fixed selector into the
 * instance dispatcher.
 */
public class HmsMsgService extends Service {

    // The remainder of the selector picks the branch; the encoded strings are decoded character by character.
    private Object dispatchService(int selector, Object... args) {
        // Whichever case runs sets result; the default branch returns null directly without
        // touching it.
        Object result;
        // onBind casts the result to IBinder and onStartCommand casts it to Integer, so their
        // selectors must land on case 6 and case 7 respectively; any other remainder yields null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6: {
                // The short cast keeps the key's low 16 bits; it feeds the per-position offset
                // below, so a different runtime factor shifts every decoded character.
                short tagKey = (short) (RuntimeKeys.factor() ^ 0xfffff423);
                // The buffer has one slot per char of the encoded literal; only the first
                // tagLength slots become the String.
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                // Each step reads the next code and finds the CharSet that owns it. It turns the
                // code into a position inside that set, shifts the position, and maps it back to a
                // character of the same set.
                while (tagCursor.hasNext()) {
                    int code = tagCursor.handingValueOne2();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.getFamilySetVal(code);
                    // The mask cycles through ConstantTable.lookupTable by position; with a table
                    // of length 5, position 7 uses entry 2.
                    short mask = ConstantTable.lookupTable[tagLength % ConstantTable.lookupTable.length];
                    // The shift subtracts mask XOR (key + position). For example, family value
                    // 100, mask 6, key 1 and position 3 give 100 - (6 ^ 4) = 98.
                    tagChars[tagLength] = charSet.getFamily(value - (mask ^ (tagKey + tagLength)));
                    tagLength++;
                }
                // The decoded text serves as the log tag for this branch.
                String tag = new String(tagChars, 0, tagLength);
                HMSLog.i(tag, ConfigComposables.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffff84c6)));
                // The Messenger wraps a new handler whose Context is this Service, and its binder
                // is what onBind hands to clients. The Handler is built without a Looper argument,
                // so it attaches to the calling thread's Looper, which for onBind is the main
                // thread.
                result = new Messenger(new a(this)).getBinder();
                break;
            }
            case 7: {
                // Unlike case 6, this decoder uses no lookup table: key XOR position is added to
                // the family value.
                short tagKey = (short) (KeyStore2.getKey() ^ 0x8aa);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.handingValueOne2();
                    CharSet charSet = CharSet.forCode(code);
                    // For example, family value 40, key 8 and position 3 give 40 + (8 ^ 3) = 40 +
                    // 11 = 51.
                    tagChars[tagLength] = charSet.getFamily((tagKey ^ tagLength) + charSet.getFamilySetVal(code));
                    tagLength++;
                }
                HMSLog.i(new String(tagChars, 0, tagLength),
                        SaveableHelper2.decodeString("", (short) (KeyStore2.getKey() ^ 0x596c)));
                // The value 2 equals Service.START_NOT_STICKY, so the system does not recreate the
                // service on its own after killing it unless new start requests arrive.
                result = 2;
                break;
            }
            default:
                // Remainders outside 6 and 7 return null, which neither onBind nor onStartCommand
                // can use as a real result.
                return null;
        }
        return result;
    }

    /**
     * Entry points a to d each pass a fixed selector plus the (Context, Bundle) pair to
     * dispatchStatic; the branch that runs depends on the runtime modulus.
     */
    public static void a(Context context, Bundle bundle) throws Throwable {
        dispatchStatic(647360, context, bundle);
    }

    public static void b(Context context, Bundle bundle) throws Throwable {
        dispatchStatic(722417, context, bundle);
    }

    /**
     * The handler calls c when the message field equals the first decoded value.
     */
    public static void c(Context context, Bundle bundle) throws Throwable {
        dispatchStatic(450340, context, bundle);
    }

    /**
     * The handler calls d when the field instead equals the second decoded value.
     */
    public static void d(Context context, Bundle bundle) throws Throwable {
        dispatchStatic(703655, context, bundle);
    }

    // The remainder of the selector picks the branch; the encoded strings are decoded character by character.
    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        // Branches 2 and 3 delegate to c and d, which call back into this method with their own
        // selectors. Branches 4 and 5 read args[0] as Context and args[1] as Bundle, and a wrong
        // type fails with ClassCastException.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                c((Context) args[0], (Bundle) args[1]);
                break;
            case 3:
                d((Context) args[0], (Bundle) args[1]);
                break;
            case 4: {
                Context context = (Context) args[0];
                Bundle bundle = (Bundle) args[1];
                // The result of i.a(context) decides the path. When it returns false the branch
                // only logs and breaks; when it returns true it builds and sends an intent.
                boolean passed = i.a(context);
                short tagKey = (short) (MersenneRandom.nextInt() ^ 0xffffa27e);
                // The tag is decoded once and shared by every log line in this branch.
                String tag = ComposeDispatcher2.decode("", tagKey, (short) (MersenneRandom.nextInt() ^ -17703));
                if (!passed) {
                    // The builder joins a string returned by a reflected method on the context
                    // with a decoded suffix into one log message.
                    StringBuilder builder = new StringBuilder();
                    short classKey = (short) (HashSeed.getIntValue() ^ -1215);
                    short classOffset = (short) (HashSeed.getIntValue() ^ -7854);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.getFamilySetVal(code);
                        // The offset is key + position - offset constant, added to the family
                        // value, so each later position shifts by one more.
                        classChars[classLength] = charSet.getFamily(classKey + classLength + value - classOffset);
                        classLength++;
                    }
                    // Class.forName throws ClassNotFoundException if the decoded name does not
                    // resolve; it propagates, since dispatchStatic declares Throwable.
                    Class<?> reflectedClass = Class.forName(new String(classChars, 0, classLength));
                    short methodKey = (short) (MersenneRandom.nextInt() ^ 0xffffd24f);
                    short methodOffset = (short) (MersenneRandom.nextInt() ^ -20172);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        methodChars[methodLength] = charSet.getFamily(
                                charSet.getFamilySetVal(code) - (methodKey + methodLength) + methodOffset);
                        methodLength++;
                    }
                    // getMethod with an empty parameter array finds only a public no-argument
                    // method, inherited ones included.
                    Method reflectedMethod = reflectedClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
                    Object reflectedValue;
                    try {
                        reflectedMethod.setAccessible(true);
                        // The method runs on the context with no arguments, and its result is cast
                        // to String when appended below.
                        reflectedValue = reflectedMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the InvocationTargetException rethrows what the target method
                        // itself raised, not the reflection wrapper.
                        throw e.getCause();
                    }
                    HMSLog.i(tag, builder.append((String) reflectedValue)
                            .append(ComposeHelpers5.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 12945)))
                            .toString());
                    // This break skips the whole intent path when i.a returned false.
                    break;
                }
                // The intent receives an action, two extras copied from the bundle, and a target
                // package read from the bundle, and is then handed to t.a.
                Intent intent = new Intent();
                short actionKey = (short) (SeededRandom.nextInt3() ^ 0x6161);
                short actionStep = (short) (SeededRandom.nextInt3() ^ 29577);
                int[] actionChars = new int["".length()];
                CharCursor actionCursor = new CharCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int code = actionCursor.handingValueOne2();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.getFamilySetVal(code);
                    // The mask cycles through the lookup table by position, as in the other
                    // table-based decoders.
                    short mask = ConstantTable.lookupTable[actionLength % ConstantTable.lookupTable.length];
                    // The shift is mask XOR (2 × key + position × step), added to the family
                    // value.
                    actionChars[actionLength] = charSet.getFamily(
                            (mask ^ (actionKey + actionKey + actionLength * actionStep)) + value);
                    actionLength++;
                }
                intent.setAction(new String(actionChars, 0, actionLength));
                short extraKey = (short) (RandomSource.nextInt() ^ 0x59be);
                short extraStep = (short) (RandomSource.nextInt() ^ 30649);
                int[] extraChars = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraLength = 0;
                while (extraCursor.hasNext()) {
                    int code = extraCursor.handingValueOne2();
                    CharSet charSet = CharSet.forCode(code);
                    extraChars[extraLength] = charSet.getFamily(
                            charSet.getFamilySetVal(code) - (extraLength * extraStep ^ extraKey));
                    extraLength++;
                }
                String firstKey = new String(extraChars, 0, extraLength);
                // The decoded key serves both as the bundle lookup key for c.a and as the extra's
                // name, so the extra mirrors the bundle entry under the same name.
                intent.putExtra(firstKey, c.a(bundle, firstKey));
                String secondKey = LayoutCipherHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xffffcf62));
                // The second key is paired the same way, but it is decoded through a helper rather
                // than an inline loop.
                intent.putExtra(secondKey, c.a(bundle, secondKey));
                short packageKey = (short) (HashSeed.getIntValue() ^ 0xffffc27c);
                int[] packageChars = new int["".length()];
                CharCursor packageCursor = new CharCursor("");
                int packageLength = 0;
                while (packageCursor.hasNext()) {
                    int code = packageCursor.handingValueOne2();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.getFamilySetVal(code);
                    short mask = ConstantTable.lookupTable[packageLength % ConstantTable.lookupTable.length];
                    // Here (key + position) XOR mask is subtracted, the same shape as the case 6
                    // tag decoder.
                    packageChars[packageLength] = charSet.getFamily(value - ((packageKey + packageLength) ^ mask));
                    packageLength++;
                }
                // The destination is not fixed: c.c reads it from the bundle under the decoded
                // key, so the bundle decides which package receives the intent.
                intent.setPackage(c.c(bundle, new String(packageChars, 0, packageLength)));
                // t.a performs the delivery with the given context; the log after it runs only if
                // t.a returns without throwing.
                t.a(context, intent);
                HMSLog.i(tag, ConfigComposables.decodeString("", (short) (Entropy.intSeed() ^ 0x89a)));
                break;
            }
            case 5: {
                Context context = (Context) args[0];
                Bundle bundle = (Bundle) args[1];
                // Three decoded keys name bundle entries copied into the outgoing intent; the
                // third is read with c.c, the first two with c.a.
                String thirdKey = ComposeSupport.decodeText("", (short) (HashSeed.getIntValue() ^ 0xffff9aa9));
                short secondKeyBase = (short) (MersenneRandom.nextInt() ^ 0xffffd633);
                int[] secondKeyChars = new int["".length()];
                CharCursor secondKeyCursor = new CharCursor("");
                int secondKeyLength = 0;
                while (secondKeyCursor.hasNext()) {
                    int code = secondKeyCursor.handingValueOne2();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.getFamilySetVal(code);
                    secondKeyChars[secondKeyLength] = charSet.getFamily(
                            secondKeyBase + secondKeyBase + secondKeyBase + secondKeyLength + value);
                    secondKeyLength++;
                }
                String secondKey = new String(secondKeyChars, 0, secondKeyLength);
                String firstKey = TextItems.decodeText("", (short) (KeyStore2.getKey() ^ 0x6c81),
                        (short) (KeyStore2.getKey() ^ 0x647a));
                short tagKey = (short) (Entropy.intSeed() ^ 0x3c6d);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.handingValueOne2();
                    CharSet charSet = CharSet.forCode(code);
                    // Key XOR position is subtracted from the family value, the inverse of the
                    // case 7 decoder's addition.
                    tagChars[tagLength] = charSet.getFamily(charSet.getFamilySetVal(code) - (tagKey ^ tagLength));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                // All intent building and delivery sit inside this try. A SecurityException or any
                // other Exception is therefore logged, and dispatchStatic returns normally; only
                // throwables that are not Exceptions escape.
                try {
                    Intent intent = new Intent();
                    intent.setAction(TextDecoder.decodeText("", (short) (Entropy.intSeed() ^ 7161),
                            (short) (Entropy.intSeed() ^ 0x66a)));
                    intent.putExtra(firstKey, c.a(bundle, firstKey));
                    intent.putExtra(secondKey, c.a(bundle, secondKey));
                    intent.putExtra(thirdKey, c.c(bundle, thirdKey));
                    // FLAG_INCLUDE_STOPPED_PACKAGES lets the intent reach a package in the stopped
                    // state, which would otherwise be skipped.
                    intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                    String packageKey = ScreenFactory4.decryptString("", (short) (MersenneRandom.nextInt() ^ 0xffffe734));
                    // As in case 4, the destination package comes from the bundle.
                    intent.setPackage(c.c(bundle, packageKey));
                    StringBuilder builder = new StringBuilder();
                    // The reflective call below gets a string from the context. Joined with a
                    // decoded suffix, that string becomes the second argument of the final call.
                    Class<?> reflectedClass = Class.forName(
                            CipherUiHelper.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x26a6)));
                    short nameKey = (short) (SeededRandom.nextInt3() ^ 0x7e76);
                    short nameOffset = (short) (SeededRandom.nextInt3() ^ 0x5ed2);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int code = nameCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        nameChars[nameLength] = charSet.getFamily(
                                charSet.getFamilySetVal(code) - (nameKey + nameLength) - nameOffset);
                        nameLength++;
                    }
                    Method reflectedMethod = reflectedClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
                    Object reflectedValue;
                    try {
                        reflectedMethod.setAccessible(true);
                        reflectedValue = reflectedMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder.append((String) reflectedValue);
                    short suffixKey = (short) (SecureRandomSource.nextInt2() ^ 9499);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int code = suffixCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.getFamilySetVal(code);
                        short mask = ConstantTable.lookupTable[suffixLength % ConstantTable.lookupTable.length];
                        suffixChars[suffixLength] = charSet.getFamily((mask ^ (suffixKey + suffixKey + suffixLength)) + value);
                        suffixLength++;
                    }
                    // combinedValue is the reflected string followed by the decoded suffix.
                    String combinedValue = builder.append(new String(suffixChars, 0, suffixLength)).toString();
                    short targetClassKey = (short) (RandomSource.nextInt() ^ 0x18e0);
                    short targetClassOffset = (short) (RandomSource.nextInt() ^ 6128);
                    int[] targetClassChars = new int["".length()];
                    CharCursor targetClassCursor = new CharCursor("");
                    int targetClassLength = 0;
                    while (targetClassCursor.hasNext()) {
                        int code = targetClassCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.getFamilySetVal(code);
                        targetClassChars[targetClassLength] = charSet.getFamily(
                                targetClassKey + targetClassLength + value + targetClassOffset);
                        targetClassLength++;
                    }
                    // The target class, its two parameter types and its method name are all
                    // resolved at runtime, so the final method is found by exact signature.
                    Class<?> targetClass = Class.forName(new String(targetClassChars, 0, targetClassLength));
                    // getMethod matches declared parameter classes exactly, so these two types
                    // must be the method's exact parameter types, not subtypes.
                    Class<?>[] parameterTypes = new Class<?>[2];
                    short firstTypeKey = (short) (KeyStore2.getKey() ^ 0x1679);
                    short firstTypeOffset = (short) (KeyStore2.getKey() ^ 0x119d);
                    int[] firstTypeChars = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int code = firstTypeCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.getFamilySetVal(code);
                        firstTypeChars[firstTypeLength] = charSet.getFamily(
                                firstTypeKey + firstTypeLength + value - firstTypeOffset);
                        firstTypeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    short secondTypeKey = (short) (RandomSource.nextInt() ^ 0x51cc);
                    short secondTypeOffset = (short) (RandomSource.nextInt() ^ 0x6e1a);
                    int[] secondTypeChars = new int["".length()];
                    CharCursor secondTypeCursor = new CharCursor("");
                    int secondTypeLength = 0;
                    while (secondTypeCursor.hasNext()) {
                        int code = secondTypeCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        secondTypeChars[secondTypeLength] = charSet.getFamily(
                                charSet.getFamilySetVal(code) - (secondTypeKey + secondTypeLength) + secondTypeOffset);
                        secondTypeLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                    // The arguments pair the intent with combinedValue in the same order as
                    // parameterTypes.
                    Object[] arguments = new Object[]{intent, combinedValue};
                    short targetMethodKey = (short) (Entropy.intSeed() ^ 21182);
                    int[] targetMethodChars = new int["".length()];
                    CharCursor targetMethodCursor = new CharCursor("");
                    int targetMethodLength = 0;
                    while (targetMethodCursor.hasNext()) {
                        int code = targetMethodCursor.handingValueOne2();
                        CharSet charSet = CharSet.forCode(code);
                        targetMethodChars[targetMethodLength] = charSet.getFamily(
                                targetMethodKey + targetMethodLength + charSet.getFamilySetVal(code));
                        targetMethodLength++;
                    }
                    Method targetMethod = targetClass.getMethod(new String(targetMethodChars, 0, targetMethodLength),
                            parameterTypes);
                    try {
                        targetMethod.setAccessible(true);
                        // The final call runs on the context itself. If the context is not an
                        // instance of the target class, invoke throws IllegalArgumentException,
                        // which the generic catch below logs.
                        targetMethod.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // This log runs only after the final invoke returns.
                    HMSLog.i(tag, ComposeFieldLayouts.decryptString("", (short) (Entropy.intSeed() ^ 0x75ee),
                            (short) (Entropy.intSeed() ^ 8943)));
                } catch (SecurityException e) {
                    // SecurityException is a subclass of Exception, so it must be caught before
                    // the generic handler to get its own log text.
                    HMSLog.i(tag, LayoutCipherHelper.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x4931)));
                } catch (Exception e) {
                    // Any other Exception lands here, including failed class, method or cast
                    // lookups.
                    HMSLog.i(tag, ComposableFactory2.decodeString("", (short) (Entropy.intSeed() ^ 0x50de),
                            (short) (Entropy.intSeed() ^ 0x1f7c)));
                }
                break;
            }
            default:
                // Branches 2 to 5 also return null after their break, so callers of dispatchStatic
                // never receive a value.
                return null;
        }
        return null;
    }

    /**
     * Exposes the instance dispatcher with a caller-chosen selector and returns whatever that
     * branch produces.
     */
    public Object invokeDispatch(int selector, Object... args) {
        return dispatchService(selector, args);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The intent is passed in args, but neither case 6 nor case 7 reads it.
        return (IBinder) dispatchService(647364, intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent, flags and start id are boxed into args and ignored by the branch; the result
        // is unboxed to int.
        return (Integer) dispatchService(121973, intent, flags, startId);
    }

    /**
     * The handler keeps the Service context it was built with and runs the sender and field checks
     * on each incoming message.
     */
    public static class a extends Handler {
        /**
         * Serves as the owner for the reflective context lookups, as the argument to
         * HMSPackageManager.getInstance, and as the context passed to c and d.
         */
        public Context a;

        public a(Context context) {
            a = context;
        }

        // The remainder of the selector picks the branch; the encoded strings are decoded character by character.
        private Object processMessage(int selector, Object... args) {
            // Every throwable, including checked ones from reflection and from c and d, is caught
            // and rethrown unchecked through rethrow.
            try {
                switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                    case 2: {
                        Message message = (Message) args[0];
                        Bundle data = message.getData();
                        Context owner = a;
                        short ownerClassKey = (short) (Entropy.intSeed() ^ 0x3de6);
                        // The first reflective pair fetches a Context from the owner through a
                        // no-argument method; that context is then asked for its PackageManager.
                        Class<?> ownerClass = Class.forName(CardComposables.decodeString("", ownerClassKey,
                                (short) (Entropy.intSeed() ^ 0x2867)));
                        short contextMethodKey = (short) (RuntimeKeys.factor() ^ 0xffffc9aa);
                        int[] contextMethodChars = new int["".length()];
                        CharCursor contextMethodCursor = new CharCursor("");
                        int contextMethodLength = 0;
                        while (contextMethodCursor.hasNext()) {
                            int code = contextMethodCursor.handingValueOne2();
                            CharSet charSet = CharSet.forCode(code);
                            int value = charSet.getFamilySetVal(code);
                            contextMethodChars[contextMethodLength] = charSet.getFamily(
                                    contextMethodKey + contextMethodLength + value);
                            contextMethodLength++;
                        }
                        Method contextMethod = ownerClass.getMethod(
                                new String(contextMethodChars, 0, contextMethodLength), new Class[0]);
                        Object contextValue;
                        try {
                            contextMethod.setAccessible(true);
                            contextValue = contextMethod.invoke(owner, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This context is used only to obtain the PackageManager.
                        Context context = (Context) contextValue;
                        Class<?> contextClass = Class.forName(ComposeFieldLayouts.decryptString("",
                                (short) (RuntimeKeys.factor() ^ -8335), (short) (RuntimeKeys.factor() ^ 0xfffff5a8)));
                        Method managerMethod = contextClass.getMethod(ComposableFactory2.decodeString("",
                                (short) (Entropy.intSeed() ^ 0x23ca), (short) (Entropy.intSeed() ^ 30449)), new Class[0]);
                        Object managerValue;
                        try {
                            managerMethod.setAccessible(true);
                            managerValue = managerMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager packageManager = (PackageManager) managerValue;
                        // sendingUid is the uid the system recorded for this Message's sender, or
                        // -1 if none was recorded; it is the only input to the package lookup.
                        int sendingUid = message.sendingUid;
                        short managerClassKey = (short) (SecureRandomSource.nextInt2() ^ 0x1974);
                        int[] managerClassChars = new int["".length()];
                        CharCursor managerClassCursor = new CharCursor("");
                        int managerClassLength = 0;
                        while (managerClassCursor.hasNext()) {
                            int code = managerClassCursor.handingValueOne2();
                            CharSet charSet = CharSet.forCode(code);
                            int value = charSet.getFamilySetVal(code);
                            managerClassChars[managerClassLength] = charSet.getFamily(
                                    managerClassKey + managerClassKey + managerClassLength + value);
                            managerClassLength++;
                        }
                        // The manager class name is decoded so the uid lookup can be found by
                        // reflection on it.
                        Class<?> managerClass = Class.forName(new String(managerClassChars, 0, managerClassLength));
                        short senderMethodKey = (short) (KeyStore2.getKey() ^ 0x4ea4);
                        int[] senderMethodChars = new int["".length()];
                        CharCursor senderMethodCursor = new CharCursor("");
                        int senderMethodLength = 0;
                        while (senderMethodCursor.hasNext()) {
                            int code = senderMethodCursor.handingValueOne2();
                            CharSet charSet = CharSet.forCode(code);
                            int value = charSet.getFamilySetVal(code);
                            short mask = ConstantTable.lookupTable[senderMethodLength % ConstantTable.lookupTable.length];
                            senderMethodChars[senderMethodLength] = charSet.getFamily(
                                    value - (mask ^ (senderMethodKey + senderMethodLength)));
                            senderMethodLength++;
                        }
                        // The lookup takes one int, the uid. Its result is cast to String and
                        // compared with Objects.equals, so a null result does not throw.
                        Method senderMethod = managerClass.getMethod(new String(senderMethodChars, 0, senderMethodLength),
                                new Class[]{int.class});
                        Object senderPackage;
                        try {
                            senderMethod.setAccessible(true);
                            senderPackage = senderMethod.invoke(packageManager, new Object[]{sendingUid});
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Processing continues only when the sender's package equals the HMS
                        // package name and the message has a data bundle; otherwise control falls
                        // through to super.handleMessage.
                        if (Objects.equals((String) senderPackage, HMSPackageManager.getInstance(a).getHMSPackageName())
                                && data != null) {
                            PackageManagerHelper.PackageStates hmsPackageStates = HMSPackageManager.getInstance(a)
                                    .getHMSPackageStates();
                            PackageManagerHelper.PackageStates enabled = PackageManagerHelper.PackageStates.ENABLED;
                            // The state is read again below and compared a second time. The field
                            // check runs only if both reads report ENABLED, and a change between
                            // reads leads to the log-only branch.
                            if (hmsPackageStates == enabled) {
                                PackageManagerHelper.PackageStates currentStates = HMSPackageManager.getInstance(a)
                                        .getHMSPackageStates();
                                String tag = ConfigComposables.decodeString("", (short) (Entropy.intSeed() ^ 0x7cde));
                                if (currentStates != enabled) {
                                    HMSLog.i(tag, ComposeSupport.decodeText("", (short) (HashSeed.getIntValue() ^ 0xffffc2c5)));
                                } else {
                                    short logKey = (short) (KeyStore2.getKey() ^ 20108);
                                    int[] logChars = new int["".length()];
                                    CharCursor logCursor = new CharCursor("");
                                    int logLength = 0;
                                    while (logCursor.hasNext()) {
                                        int code = logCursor.handingValueOne2();
                                        CharSet charSet = CharSet.forCode(code);
                                        int value = charSet.getFamilySetVal(code);
                                        // The shift is 3 × key + position, added to the family
                                        // value.
                                        logChars[logLength] = charSet.getFamily(logKey + logKey + logKey + logLength + value);
                                        logLength++;
                                    }
                                    HMSLog.i(tag, new String(logChars, 0, logLength));
                                    short fieldKey = (short) (SeededRandom.nextInt3() ^ 0x452c);
                                    short fieldStep = (short) (SeededRandom.nextInt3() ^ 21889);
                                    int[] fieldChars = new int["".length()];
                                    CharCursor fieldCursor = new CharCursor("");
                                    int fieldLength = 0;
                                    while (fieldCursor.hasNext()) {
                                        int code = fieldCursor.handingValueOne2();
                                        CharSet charSet = CharSet.forCode(code);
                                        int value = charSet.getFamilySetVal(code);
                                        // (position × step) XOR key is added to the family value;
                                        // the parentheses match Java's own precedence.
                                        fieldChars[fieldLength] = charSet.getFamily(((fieldLength * fieldStep) ^ fieldKey) + value);
                                        fieldLength++;
                                    }
                                    String fieldName = new String(fieldChars, 0, fieldLength);
                                    // c.b reads the decoded field from the message data, and its
                                    // value picks which static entry point runs.
                                    String fieldValue = c.b(data, fieldName);
                                    short firstValueKey = (short) (Entropy.intSeed() ^ 0x2533);
                                    int[] firstValueChars = new int["".length()];
                                    CharCursor firstValueCursor = new CharCursor("");
                                    int firstValueLength = 0;
                                    while (firstValueCursor.hasNext()) {
                                        int code = firstValueCursor.handingValueOne2();
                                        CharSet charSet = CharSet.forCode(code);
                                        firstValueChars[firstValueLength] = charSet.getFamily(
                                                charSet.getFamilySetVal(code) - (firstValueKey ^ firstValueLength));
                                        firstValueLength++;
                                    }
                                    // A match with the first decoded value selects c. Otherwise
                                    // the field is compared with a second value to select d, and
                                    // any other value does nothing.
                                    if (Objects.equals(fieldValue, new String(firstValueChars, 0, firstValueLength))) {
                                        // ResourceLoaderUtil's context is filled in only while it
                                        // is still unset, so an existing one is never replaced.
                                        if (ResourceLoaderUtil.getmContext() == null) {
                                            Context resourceOwner = a;
                                            Class<?> resourceOwnerClass = Class.forName(TextDecoder.decodeText("",
                                                    (short) (SecureRandomSource.nextInt2() ^ 17834),
                                                    (short) (SecureRandomSource.nextInt2() ^ 0x4459)));
                                            short resourceMethodKey = (short) (HashSeed.getIntValue() ^ 0xffff8dcc);
                                            int[] resourceMethodChars = new int["".length()];
                                            CharCursor resourceMethodCursor = new CharCursor("");
                                            int resourceMethodLength = 0;
                                            while (resourceMethodCursor.hasNext()) {
                                                int code = resourceMethodCursor.handingValueOne2();
                                                CharSet charSet = CharSet.forCode(code);
                                                resourceMethodChars[resourceMethodLength] = charSet.getFamily(
                                                        charSet.getFamilySetVal(code) - (resourceMethodKey + resourceMethodLength));
                                                resourceMethodLength++;
                                            }
                                            Method resourceMethod = resourceOwnerClass.getMethod(
                                                    new String(resourceMethodChars, 0, resourceMethodLength), new Class[0]);
                                            Object resourceContext;
                                            try {
                                                resourceMethod.setAccessible(true);
                                                // The resource context comes from a no-argument
                                                // method invoked on the handler's stored context.
                                                resourceContext = resourceMethod.invoke(resourceOwner, new Object[0]);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            ResourceLoaderUtil.setmContext((Context) resourceContext);
                                        }
                                        HMSLog.i(tag, CipherUiHelper.decodeString("", (short) (KeyStore2.getKey() ^ 0x65e7)));
                                        // c receives the handler's stored context and the message
                                        // data, not the context fetched reflectively above.
                                        HmsMsgService.c(a, data);
                                    } else {
                                        // The field is read again under the same name rather than
                                        // reusing fieldValue.
                                        String otherValue = c.b(data, fieldName);
                                        short secondValueKey = (short) (SecureRandomSource.nextInt2() ^ 0x3ba2);
                                        if (Objects.equals(otherValue, ComposeStrings.decodeString("", secondValueKey,
                                                (short) (SecureRandomSource.nextInt2() ^ 0x7e28)))) {
                                            HMSLog.i(tag, ComposeSections.decodeString("",
                                                    (short) (SecureRandomSource.nextInt2() ^ 21012)));
                                            // d receives the same context and data that c would
                                            // have received.
                                            HmsMsgService.d(a, data);
                                        }
                                    }
                                }
                            }
                        }
                        // super.handleMessage runs for each message that reaches this point,
                        // whether or not c or d was called; Handler's default implementation does
                        // nothing.
                        super.handleMessage(message);
                        return null;
                    }
                    default:
                        // Other remainders return null without calling super.handleMessage.
                        return null;
                }
            } catch (Throwable thrown) {
                // rethrow always throws, so this throw statement never executes; it only tells the
                // compiler that the catch block cannot complete normally.
                throw rethrow(thrown);
            }
        }

        @Override
        public void handleMessage(Message message) {
            // Each message is routed through a fixed selector, and whether case 2 runs depends on
            // the runtime modulus.
            processMessage(328372, message);
        }

        public Object invokeDispatch(int selector, Object... args) {
            // Same dispatcher with a caller-chosen selector.
            return processMessage(selector, args);
        }

        /**
         * T is erased at runtime, so the cast is unchecked and the original throwable leaves this
         * method unchanged, checked or not, without callers declaring it.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
