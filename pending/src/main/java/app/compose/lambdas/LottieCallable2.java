/*
 * Packages a Lottie composition load as a Callable. The fields stored by a constructor are passed
 * to one LottieCompositionFactory helper when call runs, and that helper's LottieResult is
 * returned unchanged.
 */
package app.compose.lambdas;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.concurrent.Callable;

import app.ui.RuntimeKeys;

public final class LottieCallable2 implements Callable {
    public final int variant;
    public final Context context;
    /**
     * Typed Object because the first constructor stores a String here and the second stores an
     * InputStream. Each branch casts it back to the type its variant stored.
     */
    public final Object urlOrPath;
    public final String urlOrJsonCacheKey;

    /**
     * Meant for variant 0 or 1. Passing 2 here would later cast the String source to InputStream
     * and throw ClassCastException.
     */
    public LottieCallable2(Context context, String urlOrJsonCacheKey, String urlOrPath, int variant) {
        this.variant = variant;
        this.context = context;
        this.urlOrJsonCacheKey = urlOrJsonCacheKey;
        this.urlOrPath = urlOrPath;
    }

    /**
     * Fixes variant to 2 so call takes the stream path. The cache key goes into the same field the
     * other constructor uses for its first string.
     */
    public LottieCallable2(Context context, InputStream inputStream, String cacheKey) {
        this.variant = 2;
        this.context = context;
        this.urlOrPath = inputStream;
        this.urlOrJsonCacheKey = cacheKey;
    }

    // Selects the operation from the dispatch key
    private Object loadComposition(int messageId, Object... args) {
        // Only a remainder of 1458 loads anything. Any other key returns null, and call passes
        // that null back as its LottieResult.
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1458:
                int kind = this.variant;
                LottieResult lottieResult;
                Context ctx = this.context;
                Object source = this.urlOrPath;
                switch (kind) {
                    case 0:
                        lottieResult = LottieCompositionFactory.p(ctx, this.urlOrJsonCacheKey, (String) source);
                        break;
                    case 1:
                        lottieResult = LottieCompositionFactory.d(ctx, this.urlOrJsonCacheKey, (String) source);
                        break;
                    default:
                        lottieResult = LottieCompositionFactory.i(ctx, (InputStream) source, this.urlOrJsonCacheKey);
                        break;
                }
                return lottieResult;
            default:
                return null;
        }
    }

    @Override
    public final Object call() {
        return (LottieResult) loadComposition(864602);
    }

    public Object dispatch(int messageId, Object... args) {
        return loadComposition(messageId, args);
    }
}
