/*
 * Defers loading a Lottie composition from a ZIP stream behind a Callable. call() passes the
 * stored Context, ZipInputStream and cache key to LottieCompositionFactory.j when kind is 0 and to
 * LottieCompositionFactory.q otherwise. It returns the resulting LottieResult.
 */
package app.compose.lambdas;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import app.ui.RuntimeKeys;

public final class LottieZipLoader implements Callable {
  public final int kind;
  public final Context context;
  public final ZipInputStream stream;
  public final String cacheKey;

  public LottieZipLoader(Context context, ZipInputStream stream, String cacheKey, int kind) {
    this.kind = kind;
    this.context = context;
    this.stream = stream;
    this.cacheKey = cacheKey;
  }

  private Object loadComposition(int selector, Object... args) {
    // call() supplies no extra arguments; only a selector whose remainder is 1458 loads anything,
    // and any other selector returns null.
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1458: {
        LottieResult result;
        switch (kind) {
          case 0:
            result = LottieCompositionFactory.j(context, stream, cacheKey);
            break;
          default:
            result = LottieCompositionFactory.q(context, stream, cacheKey);
            break;
        }
        return result;
      }
      default: return null;
    }
  }

  @Override
  public final Object call() {
    return loadComposition(873984);
  }

  public Object nmo(int selector, Object... args) {
    return loadComposition(selector, args);
  }
}
