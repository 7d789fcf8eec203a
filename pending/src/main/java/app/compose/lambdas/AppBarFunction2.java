/*
 * Wraps one of two AppBarKt composable calls from androidx.compose.material as a two-argument
 * Kotlin function, so the call can be stored and later replayed with a Composer and a changed-bits
 * int. The constructor that is used fixes kind and captures every parameter in final fields, so
 * each instance repeats the same call with the same values. invoke sends the call through render
 * with a fixed selector, and nmo lets a caller pass its own selector and arguments.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AppBarFunction2 implements Function2 {
  /**
   * 0 when built by the first constructor and 1 when built by the second; render calls AppBarKt.a
   * for 0 and AppBarKt.k for any other value.
   */
  public final int kind;

  public AppBarFunction2(final long backgroundColor, final long contentColor, final float elevation, final PaddingValues contentPadding, final Shape shape, final WindowInsets windowInsets, final Modifier modifier, final Function3 content, final int changedFlags, final int changedFlagsExtra) {
    kind = 0;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.contentPadding = contentPadding;
    this.shape = shape;
    this.windowInsets = windowInsets;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }
  /**
   * Captures the same values as the first constructor but takes them in a different order; only
   * this ordering sets kind to 1.
   */
  public AppBarFunction2(final WindowInsets windowInsets, final Modifier modifier, final long backgroundColor, final long contentColor, final Shape shape, final float elevation, final PaddingValues contentPadding, final Function3 content, final int changedFlags, final int changedFlagsExtra) {
    kind = 1;
    this.windowInsets = windowInsets;
    this.modifier = modifier;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.shape = shape;
    this.elevation = elevation;
    this.contentPadding = contentPadding;
    this.content = content;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }

  public final long backgroundColor;

  public final long contentColor;

  public final float elevation;

  public final PaddingValues contentPadding;

  public final Shape shape;

  public final WindowInsets windowInsets;

  public final Modifier modifier;

  public final Function3 content;

  public final int changedFlags;

  public final int changedFlagsExtra;

  // Runs the app bar composable picked by kind when the selector resolves to its key; other selectors yield null.
  private Object render(int selector, Object... args) {
    // The divisor is the constant XORed with RuntimeKeys.factor(). Java's remainder keeps the
    // dividend's sign, so a negative selector never reaches the positive case label. A zero
    // divisor would throw ArithmeticException.
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Object item = (Object) args[0];
        Object item2 = (Object) args[1];
        switch (kind) {
          case 0: {
            Composer composer = (Composer) item;
            // Unboxing throws NullPointerException when the second argument is null, and
            // ClassCastException when it is not an Integer.
            int changed = (Integer) item2;
            return AppBarKt.a(backgroundColor, contentColor, elevation, contentPadding, shape, windowInsets, modifier, content, changedFlags, changedFlagsExtra, composer, changed);
          }
          default: {
            Composer composer = (Composer) item;
            int changed = (Integer) item2;
            return AppBarKt.k(backgroundColor, contentColor, elevation, contentPadding, shape, windowInsets, modifier, content, changedFlags, changedFlagsExtra, composer, changed);
          }
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // p1 must be the Composer and p2 the Integer flags, because render reads args in that order.
    return render(173938, p1, p2);
  }
  public Object nmo(int selector, Object... args) {
    return render(selector, args);
  }
}
