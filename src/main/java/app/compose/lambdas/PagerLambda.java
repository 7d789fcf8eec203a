package app.compose.lambdas;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Calls PagerStateKt.PagerState anew on every invoke with the three captured values. Nothing from an
 * earlier call is kept.
 */
public final class PagerLambda implements Function0 {
  public final float fraction;

  public final Function0 pageCountProvider;

  public final int initialPage;

  @Override
  public final Object invoke() {
    return nmo(521069);
  }

  public Object nmo(int i, Object... args) {
    return runPager(i, args);
  }

  private Object runPager(int methodKey, Object... params) {
    // the key is reduced by a runtime-derived modulus before dispatch
    switch (methodKey % (0xaf07868e ^ RuntimeKeys.key())) {
      case 5059:
        // Arguments are passed in constructor order: page, fraction, then provider.
        return PagerStateKt.PagerState(initialPage, fraction, pageCountProvider);
      default:
        return null;
    }
  }

  public PagerLambda(int initialPage, float fraction, Function0 pageCountProvider) {
    this.initialPage = initialPage;
    this.fraction = fraction;
    this.pageCountProvider  =pageCountProvider;
  }
}
