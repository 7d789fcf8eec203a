/*
 * Drawable.Callback that ties a drawable's scheduling and redraws to a TextView. Scheduling and
 * unscheduling go to the TextView's postDelayed and removeCallbacks, with the absolute uptime
 * converted to a delay. Invalidation compares the current thread's looper with one obtained
 * reflectively; on that thread it either invalidates the owner when the drawable's bounds changed
 * since the last record or posts an invalidate of the TextView, and on any other thread it posts a
 * DrawableInvalidator to the TextView. Every public entry goes through dispatchInstance, whose
 * throwables leave unchecked through rethrow.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TextViewDrawableCallback implements Drawable.Callback {
    public final TextView textView;
    public final Invalidatable owner;
    /**
     * Last recorded drawable bounds; replaced with a copy whenever a change is detected on the
     * matching looper.
     */
    public Rect bounds;

    public TextViewDrawableCallback(@NonNull final TextView textView, @NonNull final Invalidatable owner, final Rect bounds) {
        this.textView = textView;
        this.owner = owner;
        // Copied, so later changes to the caller's Rect do not affect the recorded bounds.
        this.bounds = new Rect(bounds);
    }

    @Override
    public void invalidateDrawable(@NonNull final Drawable drawable) {
        this.dispatchInstance(248983, new Object[]{drawable});
    }

    private Object dispatchInstance(int fieldId, Object... args) {
        try {
            switch (fieldId % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 8718: {
                    Drawable ownerDrawable = (Drawable) args[0];
                    Runnable runnable = (Runnable) args[1];
                    this.textView.removeCallbacks(runnable);

                    return null;
                }
                case 7615: {
                    Drawable ownerDrawable1 = (Drawable) args[0];
                    Runnable action = (Runnable) args[1];
                    long specifiedTime = (Long) args[2];
                    long currentTime = SystemClock.uptimeMillis();
                    // Converts the absolute uptime into a relative delay, for example a time of
                    // 1500 with the clock at 1000 gives a 500 ms delay.
                    long interval = specifiedTime - currentTime;
                    this.textView.postDelayed(action, interval);
                    return null;
                }
                case 5051: {
                    Drawable drawable1 = (Drawable) args[0];
                    // Looper of the calling thread, or null if it has none; compared by identity
                    // below.
                    Looper threadLooper = Looper.myLooper();
                    int classKey = (~992302424 & 0x43b4ac22 | ~1135914018 & 0x3b255558) ^ 0x876e3703;
                    int classSalt = 0x505b6968 ^ 0x4f41b047 ^ 0xe0e56dcc;
                    int firstSeed = DispatchKey.value();
                    int secondSeed = DispatchKey.value();
                    // The class and method names are decoded at run time from keys mixed with
                    // seeds.
                    Class<?> proxyClass = Class.forName(TextDecoder.decodeClassName("",
                            (short) (~classKey & firstSeed | ~firstSeed & classKey),
                            (short) ((secondSeed | classSalt) & (~secondSeed | ~classSalt))));

                    Class[] parameterTypes = new Class[0];
                    Object[] parameters = new Object[0];
                    int methodKey = ~658685586 & 0x2742fc4d | ~658701389 & 0x2742be92;
                    int methodSeed = Entropy.intSeed();
                    Method method = proxyClass.getDeclaredMethod(ScreenFactory4.decryptString(
                            "", (short) ((methodSeed | methodKey) & (~methodSeed | ~methodKey))), parameterTypes);
                    Object looperInstance;
                    try {
                        // Allows calling a method that is not public; the null target means a
                        // static method is invoked.
                        method.setAccessible(true);
                        looperInstance = method.invoke(null, parameters);
                    } catch (InvocationTargetException e) {
                        // Replaces the reflective wrapper with the method's own failure so callers
                        // see the original exception.
                        throw e.getCause();
                    }

                    Looper targetLooper = (Looper) looperInstance;
                    if (threadLooper == targetLooper) {
                        Rect currentBounds = drawable1.getBounds();
                        // Only a change in bounds invalidates the owner, and a copy is kept
                        // because the Rect returned by getBounds belongs to the drawable and may
                        // change later.
                        if (!this.bounds.equals(currentBounds)) {
                            this.owner.invalidate();
                            this.bounds = new Rect(currentBounds);
                        } else {
                            this.textView.postInvalidate();
                        }
                    } else {
                        // Calls from another thread are posted to the TextView instead of touching
                        // it directly.
                        Runnable runnable = new DrawableInvalidator(this, drawable1);
                        this.textView.post(runnable);
                    }

                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int fieldId, Object... args) {
        return this.dispatchInstance(fieldId, args);
    }

    public void scheduleDrawable(@NonNull final Drawable drawable, @NonNull final Runnable what, final long time) {
        this.dispatchInstance(101435, new Object[]{drawable, what, time});
    }

    public void unscheduleDrawable(@NonNull final Drawable drawable, @NonNull final Runnable what) {
        this.dispatchInstance(46246, new Object[]{drawable, what});
    }

    /**
     * The unchecked cast to T lets a checked throwable leave dispatchInstance without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
