/*
 * Builds the alert dialog for this helper and the pieces it needs: an app's display label, the
 * string-resource id for the confirm text, and a resource loader bound to the application context.
 * Every public and private entry point forwards to one shared dispatch method under a fixed
 * integer id, and dispatch picks a branch by taking that id modulo a divisor computed at runtime.
 * Class and method names are decoded from strings at runtime, and the members they name are called
 * by reflection. ResourceLoaderUtil holds a context that the resource-id branches fill in first,
 * before they ask it for string ids. Apart from the label lookup, which logs and falls back, each
 * exception reaches the caller unwrapped.
 */
package com.huawei.hms.update.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.AndroidException;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.Checker;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.huawei.hms.utils.UIUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.ComposeDispatcher2;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.PinScreens;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

/**
 * Holds no state of its own; the only shared state is the context stored in ResourceLoaderUtil,
 * set at most once by the resource-loader branch.
 */
public class NotInstalledHmsDialogHelper {
    /**
     * Passes the activity to dispatch under a fixed id and casts the result to the builder. The
     * activity must be non-null, because the branch checks it with Checker.checkNonNull.
     */
    public static AlertDialog.Builder getDialogBuilder(Activity activity) throws ClassNotFoundException,
        IllegalAccessException, NoSuchMethodException {
        return (AlertDialog.Builder) dispatch(168882, activity);
    }

    /**
     * Passes the context and package name to dispatch. A null context, a null package manager, a
     * lookup failure or a null label each yields an empty string rather than null.
     */
    private static String getApplicationLabel(Context context, String packageName) throws ClassNotFoundException,
        IllegalAccessException, NoSuchMethodException {
        return (String) dispatch(309608, context, packageName);
    }

    /**
     * Passes the context to dispatch so that ResourceLoaderUtil gets an application-level context.
     * It runs before any getStringId call in this class.
     */
    private static void initResourceLoader(Context context) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException {
        dispatch(675507, context);
    }

    /**
     * Returns an empty string for a null activity. Otherwise it reads a package name from the
     * activity and resolves that package's label through getApplicationLabel.
     */
    public static String getAppName(Activity activity) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException {
        return (String) dispatch(394048, activity);
    }

    /**
     * The result is unboxed straight to int, so the branch reached must return an Integer.
     */
    public static int getConfirmResId(Activity activity) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException {
        return (int) dispatch(18769, activity);
    }

    /**
     * Each branch either sets result and breaks, or returns directly. Every Throwable, including
     * the causes unwrapped from reflective calls, leaves through rethrow unchanged, so callers see
     * the original exception type and not a wrapper.
     */
    public static Object dispatch(int switcher, Object... parameters) throws ClassNotFoundException, IllegalAccessException,
        NoSuchMethodException {
        try {
            // Stays null for ids that reach no case; the branches that break overwrite it first.
            Object result = null;
            // the divisor is derived at runtime; each caller's id maps onto one case
            switch (switcher % (0xaf07868e ^ RuntimeKeys.seed())) {
                // Logs under the decoded tag on each failure path, and returns the label or an
                // empty string.
                case 2: { //getApplicationLabel
                    Context context = (Context) parameters[0];
                    String packageName = (String) parameters[1];
                    int tagSeed = HashSeed.seed();
                    // The tag's key and step are recomputed from HashSeed on every call, so the
                    // decoded tag depends on that seed at runtime.
                    short tagKey = (short) ~(tagSeed ^ 0x67f);
                    short tagStep = (short) (HashSeed.seed() ^ 0xffffbed2);
                    // The array is sized to the source string's char count. A code point may take
                    // two chars, so the decoded length can be shorter, and the String is built
                    // from the filled prefix only.
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.toCode(codePoint);
                        // Java binds * before ^, so each character is shifted back by (index *
                        // step) ^ key. For example, at index 2 with step 3 and key 5 the amount is
                        // 6 ^ 5 = 3. CharSet converts to and from its own code space around the
                        // subtraction.
                        tagChars[tagLength] = charSet.fromCode(code - (tagLength * tagStep ^ tagKey));
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    // The default return covers every early break below, so callers never get null
                    // from this branch.
                    result = "";
                    if (context == null) {
                        short messageKey = (short) (KeyStore2.seed() ^ 0x2448);
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            messageChars[messageLength] = charSet.fromCode(messageKey + messageKey + messageLength + code);
                            messageLength++;
                        }
                        HMSLog.e(tag, new String(messageChars, 0, messageLength));
                        break;
                    }

                    // Looks up a no-argument method on a class named by a decoded string and calls
                    // it on the context; the result is cast to PackageManager.
                    Class<?> aClass = Class.forName(TextDecoder.decodeString("",
                        (short) (SecureRandomSource.seed() ^ 0x32c0)));
                    Class[] cls = new Class[0];
                    Object[] objs = new Object[0];
                    short methodKey = (short) (Entropy.seed() ^ 0x2a4c);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.toCode(codePoint);
                        methodChars[methodLength] = charSet.fromCode(code - (methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    Method method = aClass.getMethod(new String(methodChars, 0, methodLength), cls);
                    PackageManager packageManager = null;
                    try {
                        method.setAccessible(true);
                        Object object = method.invoke(context, objs);
                        packageManager = (PackageManager) object;
                    } catch (InvocationTargetException ex) {
                        // Unwraps the reflective wrapper so that the method's own exception
                        // propagates: to the outer Throwable handler here, and to the Android or
                        // runtime catch once inside the next try.
                        throw ex.getCause();
                    }

                    // A null package manager is logged and ends the branch with the empty-string
                    // result.
                    if (packageManager == null) {
                        HMSLog.e(tag, ComposeSupport.decodeText("", (short) (Entropy.seed() ^ 0x1fe7)));
                        break;
                    }
                    try {
                        // An empty or null package name is replaced by a String from another
                        // no-argument reflective call on the same context, so the lookup below
                        // always has a name to query.
                        if (TextUtils.isEmpty(packageName)) {
                            Class c;
                            Class[] declaredClasses;
                            Object[] args;

                            c = Class.forName(SaveableHelper2.decodeString("", (short) ~(MersenneRandom.seed() ^ 0x319d)));
                            declaredClasses = new Class[0];
                            args = new Object[0];

                            Method declaredMethod = c.getMethod(TextItems.decodeText("",
                                (short) ~(HashSeed.seed() ^ 0x425e), (short) (HashSeed.seed() ^ 0xffffe4e2)), declaredClasses);
                            try {
                                declaredMethod.setAccessible(true);
                                Object obj = declaredMethod.invoke(context, args);
                                packageName = (String) obj;
                            } catch (InvocationTargetException e2) {
                                throw e2.getCause();
                            }
                        }
                        // Resolves a two-argument method on the package manager. Its first
                        // parameter type is decoded from a string and its second is int, and it is
                        // called with the package name and the int flag 128; the result is cast to
                        // ApplicationInfo.
                        Class<?> c3 = Class.forName(PinScreens.decode("", (short) (RuntimeKeys.seed() ^ 0xffffd066)));
                        Class[] declaredClasses3 = new Class[2];
                        short paramOffset = (short) (KeyStore2.seed() ^ 0x2a3);
                        short paramStep = (short) (KeyStore2.seed() ^ 0x4348);
                        int[] paramChars = new int["".length()];
                        CharCursor paramCursor = new CharCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            // The table key cycles through ConstantTable.VALUES by index modulo
                            // its length, so strings longer than the table reuse keys from the
                            // start.
                            short tableKey = ConstantTable.VALUES[paramLength % ConstantTable.VALUES.length];
                            int shift = paramLength * paramStep + paramOffset;
                            // Here the per-character amount is ((index * step) + offset) ^
                            // tableKey, subtracted from the code.
                            paramChars[paramLength] = charSet.fromCode(code - (shift ^ tableKey));
                            paramLength++;
                        }
                        declaredClasses3[0] = Class.forName(new String(paramChars, 0, paramLength));
                        declaredClasses3[1] = Integer.TYPE;
                        Object packageName3 = packageName;
                        Object i = 128;
                        Object[] args2 = {packageName3, i};
                        Method declaredMethod3 = c3.getMethod(ScreenFactory4.decryptString("",
                            (short) (SecureRandomSource.seed() ^ 0x7a0b)), declaredClasses3);
                        ApplicationInfo applicationInfo;
                        try {
                            declaredMethod3.setAccessible(true);
                            // An exception thrown inside the invoked method is unwrapped at its
                            // catch below; an AndroidException or RuntimeException cause then
                            // lands in the catch at the end of this try and is only logged.
                            Object s = declaredMethod3.invoke(packageManager, args2);
                            applicationInfo = (ApplicationInfo) s;
                        } catch (InvocationTargetException e5) {
                            throw e5.getCause();
                        }
                        // The third reflective call takes the ApplicationInfo as its single
                        // argument, runs on the same package manager, and its result is read as a
                        // CharSequence label.
                        Class aClass3 = Class.forName(CipherUiHelper.decodeString("", (short) ~(HashSeed.seed() ^ 0x5807)));
                        Class[] cls4 = new Class[1];
                        cls4[0] = Class.forName(ComposeStrings.decrypt("", (short) (SeededRandom.seed() ^ 0x702b),
                            (short) (SeededRandom.seed() ^ 0x5068)));
                        Object[] objs5 = new Object[1];
                        objs5[0] = applicationInfo;
                        short labelKey = (short) ~(MersenneRandom.seed() ^ 0xfbd);
                        int[] labelChars = new int["".length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            short tableKey = ConstantTable.VALUES[labelLength % ConstantTable.VALUES.length];
                            // The amount is tableKey ^ (2 * key + index), and it is added to the
                            // code here rather than subtracted.
                            int shift = tableKey ^ (labelKey + labelKey + labelLength);
                            labelChars[labelLength] = charSet.fromCode(shift + code);
                            labelLength++;
                        }
                        Method method5 = aClass3.getMethod(new String(labelChars, 0, labelLength), cls4);
                        try {
                            method5.setAccessible(true);
                            Object object = method5.invoke(packageManager, objs5);
                            CharSequence labelCharSequence = (CharSequence) object;
                            CharSequence label = labelCharSequence;
                            // A null label leaves result as the empty string set earlier.
                            if (label == null) {
                                break;
                            }

                            result = label.toString();
                            break;
                        } catch (InvocationTargetException ex4) {
                            throw ex4.getCause();
                        }
                    } catch (AndroidException | RuntimeException e9) {
                        HMSLog.e(tag, ComposeDispatcher2.decode("", (short) (Entropy.seed() ^ 0x7999),
                            (short) (Entropy.seed() ^ 0x59a5)));
                    }

                    // Reached after the catch above has logged, leaving the empty-string result.
                    break;
                }
                case 3: { //initResourceLoader
                    Context context2 = (Context) parameters[0];
                    // Runs only while no context is stored yet. Later calls keep the first context
                    // and ignore the one passed in.
                    if (ResourceLoaderUtil.getmContext() == null) {
                        Class aClass2 = Class.forName(LoginScreens.decodeString("", (short) (SecureRandomSource.seed() ^ 0xfb9),
                            (short) (SecureRandomSource.seed() ^ 0x5396)));
                        Class[] cls2 = new Class[0];
                        Object[] objs2 = new Object[0];
                        Method method2 = aClass2.getMethod(CardComposables.decodeString("", (short) (SeededRandom.seed() ^ 0x2bf),
                            (short) (SeededRandom.seed() ^ 0x7215)), cls2);
                        try {
                            method2.setAccessible(true);
                            Object application = method2.invoke(context2, objs2);
                            // The reflective result is cast to Context, so this branch fails with
                            // a ClassCastException if the call returns any other type.
                            ResourceLoaderUtil.setmContext((Context) application);
                        } catch (InvocationTargetException e2) {
                            throw e2.getCause();
                        }
                    }

                    break;
                }
                case 4: { //getAppName
                    Activity context3 = (Activity) parameters[0];
                    // With a non-null activity the result comes straight from getApplicationLabel,
                    // which re-enters dispatch under that method's id.
                    if (context3 != null) {
                        Class aClass3 = Class.forName(ComposeHelpers5.decodeString("", (short) (KeyStore2.seed() ^ 0x4b0)));
                        Class[] cls3 = new Class[0];
                        Object[] objs3 = new Object[0];
                        short nameOffset = (short) (HashSeed.seed() ^ 0xffff9566);
                        short nameStep = (short) (HashSeed.seed() ^ 0xffffa160);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            short tableKey = ConstantTable.VALUES[nameLength % ConstantTable.VALUES.length];
                            int shift = tableKey ^ (nameOffset + nameOffset + nameLength * nameStep);
                            nameChars[nameLength] = charSet.fromCode(shift + code);
                            nameLength++;
                        }
                        Method method3 = aClass3.getMethod(new String(nameChars, 0, nameLength), cls3);
                        Object packageName2 = null;
                        try {
                            method3.setAccessible(true);
                            Object packageName1 = method3.invoke(context3, objs3);
                            packageName2 = packageName1;
                        } catch (InvocationTargetException e4) {
                            throw e4.getCause();
                        }
                        // The reflective result is cast to String unchecked; a null here reaches
                        // getApplicationLabel, which then looks up the package name again.
                        return getApplicationLabel(context3, (String) packageName2);
                    }

                    // A null activity gets an empty name instead of an exception.
                    result = "";
                    break;
                }
                case 5: { //getConfirmResId
                    Activity activity = (Activity) parameters[0];
                    short nameKey = (short) (Entropy.seed() ^ 0x36f8);
                    short nameStep = (short) (Entropy.seed() ^ 0x114f);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.toCode(codePoint);
                        // Precedence makes this key ^ (index * step); for example, index 2, step 3
                        // and key 5 give 5 ^ 6 = 3 to subtract.
                        nameChars[nameLength] = charSet.fromCode(code - (nameKey ^ nameLength * nameStep));
                        nameLength++;
                    }
                    // Fails fast on a null activity, with the decoded text as the message, before
                    // the resource loader is touched.
                    Checker.checkNonNull(activity, new String(nameChars, 0, nameLength));
                    // This must come before getStringId, which resolves ids through the context
                    // stored in ResourceLoaderUtil.
                    initResourceLoader(activity);
                    // The id returned is boxed by dispatch and unboxed again in getConfirmResId.
                    return ResourceLoaderUtil.getStringId(LayoutCipherHelper.decodeString("",
                        (short) ~(RuntimeKeys.seed() ^ 0x65f5)));
                }
                case 6: { //getDialogBuilder
                    Activity activity2 = (Activity) parameters[0];
                    short nameKey = (short) (RuntimeKeys.seed() ^ 0xffffa652);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.toCode(codePoint);
                        short tableKey = ConstantTable.VALUES[nameLength % ConstantTable.VALUES.length];
                        // Each character is shifted back by tableKey ^ (key + index), with the
                        // table key again cycling through ConstantTable.VALUES by position.
                        nameChars[nameLength] = charSet.fromCode(code - (tableKey ^ (nameKey + nameLength)));
                        nameLength++;
                    }
                    // Same null check as the confirm-id branch; a null activity stops the build
                    // here.
                    Checker.checkNonNull(activity2, new String(nameChars, 0, nameLength));
                    // Binds the loader first, so that the string id looked up next resolves
                    // against a context.
                    initResourceLoader(activity2);
                    int state = ResourceLoaderUtil.getStringId(ConfigComposables.decodeString("",
                        (short) (HashSeed.seed() ^ 0xffffd6e5)));

                    // A one-element argument array whose slot receives the app label; the whole
                    // array is later passed as the Object[] parameter, so the label becomes the
                    // single formatting argument.
                    Object[] hua = new Object[1];
                    Class application2 = Class.forName(ComposeSupport.decodeText("", (short) (Entropy.seed() ^ 0x18a2)));
                    Class[] cls = new Class[0];
                    Object[] objs = new Object[0];
                    Method method = application2.getMethod(SaveableHelper2.decodeString("",
                        (short) (SecureRandomSource.seed() ^ 0x3eb9)), cls);
                    try {
                        method.setAccessible(true);
                        Object applicationName = method.invoke(activity2, objs);
                        // The package name read from the activity is cast to String and resolved
                        // to a label, which is empty when the lookup fails.
                        hua[0] = getApplicationLabel(activity2, (String) applicationName);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The dialog theme comes from UIUtil for this activity, so the builder is
                    // created before the message text exists.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity2, UIUtil.getDialogThemeId(activity2));
                    short classKey = (short) (RandomSource.seed() ^ 0x6a03);
                    short classStep = (short) (RandomSource.seed() ^ 0x7f28);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.toCode(codePoint);
                        // The amount is (index * step) ^ key, and it is added to the code.
                        int shift = classLength * classStep ^ classKey;
                        classChars[classLength] = charSet.fromCode(shift + code);
                        classLength++;
                    }
                    Class<?> messageClass = Class.forName(new String(classChars, 0, classLength));
                    // The parameter types (int, Object[]) match the arguments: the string id found
                    // above and the label array.
                    Class[] messageParams = {int.class, Object[].class};
                    Object[] messageArgs = {state, hua};
                    short messageKey = (short) ~(RuntimeKeys.seed() ^ 0x4dab);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        // The subtracted amount is just key ^ index. For example, key 5 at index 2
                        // gives 7.
                        messageChars[messageLength] = charSet.fromCode(charSet.toCode(codePoint) - (messageKey ^ messageLength));
                        messageLength++;
                    }
                    Method messageMethod = messageClass.getMethod(new String(messageChars, 0, messageLength), messageParams);
                    Object message;
                    try {
                        messageMethod.setAccessible(true);
                        message = messageMethod.invoke(activity2, messageArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective result is cast to String and set as the message; the builder
                    // returned by setMessage goes back to getDialogBuilder.
                    Object package1 = builder.setMessage((String) message);
                    return package1;
                }
                // Ids that reach no case return null, which only the builder and string wrappers
                // can pass on without unboxing.
                default:
                    return null;
            }

            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without it having to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type parameter lets a checked throwable escape without being
        // declared or wrapped, and the original object is thrown unchanged.
        throw (T) thrown;
    }
}
