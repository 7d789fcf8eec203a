/*
 * Keeps a lazily created singleton that records an Android Context once and derives values from it
 * for a shared store reached through s.c().b(). The static dispatch creates the instance, either
 * by double-checked locking or fully under the class monitor. One instance branch stores the
 * context under lock, pushes it into that store, reads a string from it by reflection into the
 * store's field a, and gives e.a() the context if it has none. The other branch needs an attached
 * context, reads a second string by reflection, and combines it with the caller's tag into the
 * store's field d. Errors from either branch, including checked reflection exceptions, leave
 * unchanged through sneakyThrow.
 */
package com.huawei.hms.hatool;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SeededRandom;
import app.ui.TextItems;

/**
 * Manages the application context and the service tag.
 */
public final class ContextManager {
    /**
     * ContextManager is singleton.
     */
    public static ContextManager instance;
    /**
     * Lock for thread safe.
     */
    public static final Object lock = new Object();
    /**
     * The context can not be changed once it is set.
     */
    public Context context;

    /**
     * Private, so instances come only from the static dispatch branches.
     */
    private ContextManager() {
    }

    /**
     * Get instance of this.
     */
    public static ContextManager getInstance() {
        return (ContextManager) dispatchStatic(84443);
    }

    private static void init() {
        dispatchStatic(900678);
    }

    /**
     * Routes a static call by its id; the id is reduced by a runtime key before the lookup.
     */
    public static Object dispatchStatic(int methodId, Object... args) {
        // Stays null for the creation-only branch, so that branch returns null.
        ContextManager result = null;
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5:
                // The unlocked test skips the monitor once the instance exists; the second test
                // inside the lock stops two threads that both saw null from each creating one.
                // This uses the class monitor, not the lock field, so it never blocks context
                // storing.
                if (instance == null) {
                    synchronized (ContextManager.class) {
                        if (instance == null) {
                            instance = new ContextManager();
                        }
                    }
                }
                result = instance;
                break;
            case 6:
                // Always takes the monitor and creates the instance only when it is missing;
                // nothing is returned.
                synchronized (ContextManager.class) {
                    if (instance == null) {
                        instance = new ContextManager();
                    }
                    // Leaving the switch from inside the synchronized block releases the monitor
                    // first.
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatch(int methodId, Object... args) {
        // Wrapping the whole switch lets the reflective calls throw checked exceptions that are
        // rethrown unchanged below.
        try {
            switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
                case 1: {
                    Context context = (Context) args[0];
                    // Checking and setting under one lock means the first context wins; a later
                    // call only logs a warning and breaks out before the shared store is touched.
                    synchronized (ContextManager.lock) {
                        if (this.context != null) {
                            int tagKey = KeyStore2.key();
                            String tag = ScreenFactory4.decodeString("", (short) (tagKey ^ 0xa1f),
                                    (short) (KeyStore2.key() ^ 0x6bc6));
                            HiLog.forceWarn(tag, PinScreens.decodeString("", (short) (SeededRandom.key() ^ 0x1a8)));
                            break;
                        }
                        this.context = context;
                    }
                    // The shared store gets this.context, which at this point is the argument just
                    // stored.
                    s.c().b().l = this.context;
                    g1 store = s.c().b();
                    short classMask = (short) (HashSeed.key() ^ -10933);
                    short classStep = (short) (HashSeed.key() ^ -28867);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.codeOf(ch);
                        short tableValue = ConstantTable.values[classIndex % ConstantTable.values.length];
                        classChars[classIndex] = charSet.charOf(code - ((classIndex * classStep + classMask) ^ tableValue));
                        classIndex++;
                    }
                    // The class name and the method name are computed at run time; a missing class
                    // or method throws here and escapes through the outer catch.
                    Class<?> contextClass = Class.forName(new String(classChars, 0, classIndex));
                    Method method = contextClass.getMethod(
                            LoginScreens.decodeString("", (short) (MersenneRandom.key() ^ -26773)), new Class[0]);
                    Object value;
                    try {
                        method.setAccessible(true);
                        // Called with no arguments on the given context; if the target throws, its
                        // cause is rethrown, so callers see the original exception rather than the
                        // reflection wrapper.
                        value = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflected result must be a String or this cast throws
                    // ClassCastException.
                    store.a = (String) value;
                    e analyticsManager = e.a();
                    // The context is given to e.a() only when it has none, so an earlier one there
                    // is kept.
                    if (analyticsManager.a == null) {
                        analyticsManager.a = context;
                    }
                    break;
                }
                case 2: {
                    String str = (String) args[0];
                    String message = CipherUiHelper.decodeString("", (short) (Entropy.key() ^ 0x23ad));
                    int logTagKey = MersenneRandom.key();
                    String logTag = ComposeStrings.decodeString("", (short) (logTagKey ^ -17002),
                            (short) (MersenneRandom.key() ^ -7859));
                    // This info line is logged on every call, before the context check.
                    HiLog.info(logTag, message);
                    // A local copy keeps the null check and the reflective call on the same
                    // reference.
                    Context context = this.context;
                    // Without an attached context the branch logs an error and returns, leaving
                    // field d unchanged.
                    if (context == null) {
                        short errorKey = (short) (HashSeed.key() ^ -12713);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorIndex = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int code = charSet.codeOf(ch);
                            // The shift added to each position is the table value XOR (2 *
                            // errorKey + index).
                            int shift = ConstantTable.values[errorIndex % ConstantTable.values.length]
                                    ^ (errorKey + errorKey + errorIndex);
                            errorChars[errorIndex] = charSet.charOf(shift + code);
                            errorIndex++;
                        }
                        HiLog.error(logTag, new String(errorChars, 0, errorIndex));
                        break;
                    }
                    int classKeyA = HashSeed.key();
                    int classKeyB = HashSeed.key();
                    Class<?> contextClass = Class.forName(ComposeDispatcher2.decode("",
                            (short) (classKeyA ^ -21479), (short) (classKeyB ^ -3947)));
                    short methodKey = (short) (RuntimeKeys.key() ^ 0xffff8fd1);
                    int methodKey2 = RuntimeKeys.key();
                    Method method = contextClass.getMethod(
                            TextItems.decodeText("", methodKey, (short) (methodKey2 ^ -19397)), new Class[0]);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String contextValue = (String) value;
                    short prefixStep = (short) (MersenneRandom.key() ^ -26728);
                    short prefixShift = (short) (MersenneRandom.key() ^ -10580);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.codeOf(ch);
                        // Each position is lowered by prefixStep plus its index, then raised by
                        // prefixShift.
                        prefixChars[prefixIndex] = charSet.charOf(code - (prefixStep + prefixIndex) + prefixShift);
                        prefixIndex++;
                    }
                    String prefix = new String(prefixChars, 0, prefixIndex);
                    short separatorKey = (short) (SeededRandom.key() ^ 0x5d88);
                    int[] separatorChars = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.codeOf(ch);
                        // Each position is raised by separatorKey plus its index.
                        separatorChars[separatorIndex] = charSet.charOf(separatorKey + separatorIndex + code);
                        separatorIndex++;
                    }
                    // e1.a receives the prefix, the caller's tag, the separator and the reflected
                    // context string in that order; its result becomes the shared store's field d.
                    String serviceTag = e1.a(prefix, str,
                            new String(separatorChars, 0, separatorIndex), contextValue);
                    s.c().b().d = serviceTag;
                    break;
                }
                default:
                    return null;
            }
            // Both branches return null and act only through side effects.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Set context.
     */
    public void attachContext(Context context) {
        dispatch(788089, context);
    }

    /**
     * Set serviceTag.
     */
    public void setTag(String str) {
        dispatch(65676, str);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the same throwable is
        // rethrown without being wrapped or declared. The RuntimeException return type lets
        // callers write throw sneakyThrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
