/*
 * Routes a Lottie load result to one of two static handlers in LottieCompositionFactory, chosen by
 * kind, passing along the cache key and a shared AtomicBoolean. Both onResult and dispatch go
 * through handleCompositionResult, which checks a reduced token before acting and returns null on
 * every path.
 */
package app.compose.lambdas;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.RuntimeKeys;

/** Lottie listener forwarding a composition result or failure to LottieCompositionFactory. */
public final class CompositionResultListener implements LottieListener {
  public final int kind;
  public final String cacheKey;
  public final AtomicBoolean handled;

  public CompositionResultListener(String cacheKey, AtomicBoolean handled, int kind) {
    this.kind = kind;
    this.cacheKey = cacheKey;
    this.handled = handled;
  }

  public Object dispatch(int token, Object... args) {
    return handleCompositionResult(token, args);
  }

  @Override // com.airbnb.lottie.LottieListener
  public final void onResult(Object result) {
    handleCompositionResult(6524, result);
  }

  private Object handleCompositionResult(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6524:
        Object result = args[0];
        // Kind 0 casts the result to LottieComposition and calls s; any other kind casts it to
        // Throwable and calls c. A listener built with a kind that does not match the result type
        // fails with ClassCastException.
        switch (kind) {
          case 0:
            LottieCompositionFactory.s(cacheKey, handled, (LottieComposition) result);
            return null;
          default:
            LottieCompositionFactory.c(cacheKey, handled, (Throwable) result);
            return null;
        }
    }
    return null;
  }
}
