/*
 * Captures every argument of a scaffold call at construction and replays them on each invoke,
 * adding only the Composer and int that invoke receives. invoke sends a fixed key through nmo to
 * runScaffold. That method returns null unless the key's remainder against a value derived from
 * RuntimeKeys.key() is 5062; otherwise it returns whatever ScaffoldKt.m returns. All fields are
 * final, so every invoke passes the same values, and nothing is kept between calls.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ScaffoldLambda implements Function2 {
  public final ScaffoldState scaffoldState;

  public final WindowInsets windowInsets;

  public final boolean fabDocked;

  /**
   * Passed as an int between floatingAction and fabDocked.
   */
  public final int fabPosition;

  /**
   * The five long fields are forwarded after elevation in constructor order: containerColor,
   * contentColor, disabledColor, disabledContentColor, borderColor. They share one type, so
   * swapping two still compiles but changes what the callee receives.
   */
  public final long disabledColor;

  public final Modifier modifier;

  public final long disabledContentColor;

  public final float elevation;

  public final long borderColor;

  public final Function2 snackbarHost;

  public final Function3 bottomBar;

  public final Shape shape;

  public final long containerColor;

  public final Function2 floatingAction;

  public final boolean extendBody;

  public final int mask3;

  public final long contentColor;

  public final Function2 topBar;

  /**
   * mask1, mask2 and mask3 are forwarded in that order, after drawer and just before the Composer
   * and int.
   */
  public final int mask1;

  public final int mask2;

  /**
   * Passed near the end, after borderColor, not beside the other Function3 slots.
   */
  public final Function3 drawer;

  public final Function3 content;

  @Override
  public final Object invoke(Object p1, Object p2) {
    return (Object) nmo(136410, p1, p2);
  }

  public Object nmo(int i, Object... args) {
    return runScaffold(i, args);
  }

  private Object runScaffold(int methodKey, Object... params) {
    // the key is reduced by a runtime-derived modulus before dispatch
    switch (methodKey % (0xaf07868e ^ RuntimeKeys.key())) {
      case 5062:
        break;
      default:
      return null;
    }
    // params[0] must be a Composer and params[1] a non-null Integer; unboxing a null throws
    // NullPointerException.
    Composer composer = (Composer) params[0];
    int intValue = (Integer) params[1];
    // Argument order follows the constructor's parameter order, not the order in which the fields
    // are declared.
    return ScaffoldKt.m(windowInsets, modifier, scaffoldState, topBar, snackbarHost, bottomBar, floatingAction,
        fabPosition, fabDocked, content, extendBody, shape, elevation, containerColor, contentColor, disabledColor,
        disabledContentColor, borderColor, drawer, mask1, mask2, mask3, composer, intValue);
  }

  /**
   * Takes twenty-two parameters and stores each unchanged in the field of the same name. Neither
   * the order nor the values are checked here.
   */
  public ScaffoldLambda(WindowInsets windowInsets,
      Modifier modifier, ScaffoldState scaffoldState,
      Function2 topBar, Function2 snackbarHost,
      Function3 bottomBar,
      Function2 floatingAction, int fabPosition, boolean fabDocked,
      Function3 content, boolean extendBody, Shape shape,
      float elevation, long containerColor, long contentColor,
      long disabledColor, long disabledContentColor,
      long borderColor, Function3 drawer, int mask1, int mask2,
      int mask3) {
    this.windowInsets  =windowInsets;
    this.modifier    = modifier;
    this.scaffoldState  =scaffoldState;
    this.topBar  =topBar;
    this.snackbarHost  =snackbarHost;
    this.bottomBar  =bottomBar;
    this.floatingAction  =floatingAction;
    this.fabPosition    = fabPosition;
    this.fabDocked    = fabDocked;
    this.content  =content;
    this.extendBody    = extendBody;
    this.shape  =shape;
    this.elevation    = elevation;
    this.containerColor    = containerColor;
    this.contentColor    = contentColor;
    this.disabledColor    = disabledColor;
    this.disabledContentColor    = disabledContentColor;
    this.borderColor    = borderColor;
    this.drawer  =drawer;
    this.mask1    = mask1;
    this.mask2    = mask2;
    this.mask3    = mask3;
  }
}
