package com.huawei.hms.support.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.huawei.hms.support.log.HMSLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ComposeSupport;
import app.ui.RandomSource;
import app.ui.ComposeDispatcher2;
import app.ui.CardComposables;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CharCursor;
import ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.LoginScreens;
public final class ActivityMgr implements Application.ActivityLifecycleCallbacks {
    public WeakReference<Activity> activityRef;

    public static final ActivityMgr INST = new ActivityMgr();

    private ActivityMgr() {
    }

    public void init(Application application) {
        try {
            short messageKey = (short) ~(MersenneRandom.value() ^ 0x39F1);
            int[] messageChars = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                CharSet charSet = CharSet.of(codePoint);
                messageChars[messageLength] = charSet.fromIndex(charSet.toIndex(codePoint) - (messageKey ^ messageLength));
                messageLength++;
            }
            String message = new String(messageChars, 0, messageLength);

            short tagBase = (short) (SecureRandomSource.value() ^ 0x30BD);
            short tagStep = (short) (SecureRandomSource.value() ^ 0x743F);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int codePoint = tagCursor.next();
                CharSet charSet = CharSet.of(codePoint);
                short tableValue = ConstantTable.values[tagLength % ConstantTable.values.length];
                int offset = tagLength * tagStep + tagBase;
                tagChars[tagLength] = charSet.fromIndex(charSet.toIndex(codePoint) - (tableValue ^ offset));
                tagLength++;
            }
            String tag = new String(tagChars, 0, tagLength);

            HMSLog.d(tag, message);
            if (application == null) {
                HMSLog.w(tag, ScreenFactory4.decryptString("", (short) (Entropy.value() ^ 0x1A27)));
                return;
            }
            ActivityMgr mgr = INST;
            application.unregisterActivityLifecycleCallbacks(mgr);

            // Resolve the class and parameter type by name, then register through reflection
            short classKey = (short) (RandomSource.value() ^ 0x1887);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CharSet charSet = CharSet.of(codePoint);
                classChars[classLength] = charSet.fromIndex(charSet.toIndex(codePoint) - (classKey + classKey + classKey + classLength));
                classLength++;
            }
            Class<?> applicationClass = Class.forName(new String(classChars, 0, classLength));

            short paramKey = (short) ~(MersenneRandom.value() ^ 0x3A83);
            short paramOffset = (short) (MersenneRandom.value() ^ -5842);
            int[] paramChars = new int["".length()];
            CharCursor paramCursor = new CharCursor("");
            int paramLength = 0;
            while (paramCursor.hasNext()) {
                int codePoint = paramCursor.next();
                CharSet charSet = CharSet.of(codePoint);
                paramChars[paramLength] = charSet.fromIndex(charSet.toIndex(codePoint) - (paramKey + paramLength) - paramOffset);
                paramLength++;
            }
            Class<?> callbacksClass = Class.forName(new String(paramChars, 0, paramLength));

            Method registerCallbacks = applicationClass.getMethod(ComposeSections.buildLookupString("", (short) (RandomSource.value() ^ 0x5FBD)), callbacksClass);
            try {
                registerCallbacks.setAccessible(true);
                registerCallbacks.invoke(application, mgr);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String message = ComposeFieldLayouts.decryptString("", (short) (SecureRandomSource.value() ^ 0x2BFE), (short) (SecureRandomSource.value() ^ 0x7E04)) + describeObject(activity);
        HMSLog.d(ComposableFactory2.decodeString("", (short) (RandomSource.value() ^ 0x5C13), (short) (RandomSource.value() ^ 0x049F)), message);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String message = CardComposables.decodeString("", (short) ~(RuntimeKeys.value() ^ 0x6894), (short) ~(RuntimeKeys.value() ^ 0x699B)) + describeObject(activity);
        short tagKey = (short) ~(RuntimeKeys.value() ^ 0x1886);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CharSet charSet = CharSet.of(codePoint);
            tagChars[tagLength] = charSet.fromIndex(tagKey + tagLength + charSet.toIndex(codePoint));
            tagLength++;
        }
        HMSLog.d(new String(tagChars, 0, tagLength), message);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        String message = ComposeDispatcher2.decode("", (short) ~(RuntimeKeys.value() ^ 0x6A0F), (short) (RuntimeKeys.value() ^ -5728)) + describeObject(activity);
        HMSLog.d(LoginScreens.decodeString("", (short) (HashSeed.value() ^ -12558), (short) (HashSeed.value() ^ -14993)), message);
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    public Activity getCurrentActivity() {
        String tag = ComposeSupport.decodeText("", (short) (KeyStore2.value() ^ 0x2033));
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference == null) {
            HMSLog.i(tag, SaveableHelper2.decodeString("", (short) (SeededRandom.value() ^ 0x36FB)) + this.activityRef);
            return null;
        }
        HMSLog.i(tag, TextItems.decodeText("", (short) ~(RuntimeKeys.value() ^ 0x68ED), (short) ~(RuntimeKeys.value() ^ 0x1929)) + this.activityRef.get());
        return this.activityRef.get();
    }

    private static String describeObject(Object obj) {
        if (obj == null) {
            short nullKey = (short) (RandomSource.value() ^ 0x4AD1);
            int[] nullChars = new int["".length()];
            CharCursor nullCursor = new CharCursor("");
            int nullLength = 0;
            while (nullCursor.hasNext()) {
                int codePoint = nullCursor.next();
                CharSet charSet = CharSet.of(codePoint);
                nullChars[nullLength] = charSet.fromIndex(charSet.toIndex(codePoint) - (nullKey + nullKey + nullLength));
                nullLength++;
            }
            return new String(nullChars, 0, nullLength);
        }
        return obj.getClass().getName() + "" + Integer.toHexString(obj.hashCode());
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
