/*
 * Defers a Lottie composition load to a Callable. call() passes the captured weak reference,
 * context, raw resource id and cache key to LottieCompositionFactory.e and returns its result. The
 * private switch ignores its varargs and acts only on an opcode remainder of 1458.
 */
package app.compose.lambdas;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import app.ui.RuntimeKeys;

public final class CompositionLoader implements Callable {
    public final WeakReference contextRef;

    public final Context context;
    public final int rawResId;
    public final String cacheKey;

    public CompositionLoader(WeakReference contextRef, Context context, int rawResId, String cacheKey) {
        this.contextRef = contextRef;
        this.context = context;
        this.rawResId = rawResId;
        this.cacheKey = cacheKey;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object loadComposition(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1458: {
                return LottieCompositionFactory.e(contextRef, context, rawResId, cacheKey);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object call() {
        return loadComposition(770782);
    }

    /**
     * Any args passed here are ignored, because the load uses only the captured fields.
     */
    public Object dispatchCallable(int opcode, Object... args) {
        return loadComposition(opcode, args);
    }
}
