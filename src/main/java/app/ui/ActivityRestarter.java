package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import com.welmevan.swidK2Y.android.ui.activities.start.StartActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActivityRestarter {
    public final Handler handler;
    public Runnable pendingRunnable;
    public final PinVerifier listener;

    public ActivityRestarter(Handler handler, PinVerifier listener) {
        this.handler = handler;
        this.listener = listener;
    }

    private void restartToStart(Activity activity) throws Exception {
        Intent intent;
        try {
            listener.call(28147);
            intent = new Intent(activity, StartActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } catch (Exception e) {
            activity.finish();
            return;
        }
        SensitiveDataCleaner.clearSensitiveData();
        try {
            activity.startActivity(intent);
            ActivityTransitionsKt.overrideActivityTransition(activity, 0x7f01001c, 0x7f01001d);
            activity.setResult(Activity.RESULT_CANCELED);
            ActivityCompat.finishAffinity(activity);
            return;
        } catch (Exception e) {
            // falls through to finishing only this activity
        }
        activity.finish();
    }

    private void cancel() {
        if (handler == null){
            Logger3 logger = Logger3.instance;
        }
        else {
            handler.removeCallbacksAndMessages(null);
        }
    }


    private void restartInactivityTimer(Activity activity) throws Throwable {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        else{
            // DispatchRunnable's kind 0 as the lambda it was merged from: the restart at the start screen
            pendingRunnable = () -> {
                try {
                    dispatchStatic(159498, this, activity);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            };
        }

        Handler target = handler;
        Runnable runnable = pendingRunnable;
        long delay = getInactivityInterval();

        // Resolve the target class and method by name and post the runnable through it
        int classSeed = 0x16b48ecb ^ 0x4e8c20b6;
        int classMask = SeedSource.value() ^ 0xa22d1ccf;
        short base = (short) (ShiftSource.value() ^ (classSeed ^ 0x5838906d));
        int shiftKey = ShiftSource.value();
        short shift = (short) (shiftKey ^ classMask);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharSet set = CharSet.forCode(codePoint);
            int value = set.shiftOut(codePoint);
            int offset = base + classIndex;
            classCodes[classIndex] = set.shiftIn(offset + value - shift);
            classIndex++;
        }
        Class<?> handlerClass = Class.forName(new String(classCodes, 0, classIndex));
        Class<?>[] parameterTypes = new Class[2];
        int typeSeed = 0x39cebe71 ^ 0xc6313270;
        int blend = BlendSource.value();
        int salt = SaltSource.value();
        parameterTypes[0] = Class.forName(CardComposables.decodeString("", (short) (typeSeed ^ salt),
                (short) (SaltSource.value() ^ (blend ^ 0x2cb99674))));
        parameterTypes[1] = long.class;
        Object[] arguments = new Object[2];
        arguments[0] = runnable;
        arguments[1] = delay;
        int nameSeed = MixSource.value() ^ 0x1cedac2d;
        short nameBase = (short) (AccessTokens.getAccessToken() ^ nameSeed);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameIndex = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharSet set = CharSet.forCode(codePoint);
            int value = set.shiftOut(codePoint);
            nameCodes[nameIndex] = set.shiftIn(nameBase + nameIndex + value);
            nameIndex++;
        }
        Method method = handlerClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
        try {
            method.setAccessible(true);
            method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }



 
    private Object dispatchInternal(int accessToken, Object... args) throws Throwable {
        switch (accessToken % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                restartInactivityTimer((Activity) args[0]);
                return null;

            case 2:
                cancel();
                return null;
        }
        return null;
    }

    public static Object dispatchStatic(int accessToken, Object... args) throws Exception {
        switch (accessToken % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                ActivityRestarter restarter = (ActivityRestarter) args[0];
                Activity activity = (Activity) args[1];
                restarter.restartToStart(activity);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int accessToken, Object... args) throws Throwable {
        return dispatchInternal(accessToken, args);
    }


    private static long getInactivityInterval(){
        return BlendSource.longValue() ^ 0x32f06691d34f3ad4L;
    }
}
