/*
 * Keeps every argument of one ScaffoldKt.j call, including three flag words, so the composition
 * runtime can re-run it with a fresh Composer. invoke hands the runtime's Composer and Integer to
 * dispatch with a fixed id. dispatch unboxes the Integer and passes it after the Composer,
 * following the twenty-one captured values in constructor order. Nothing is changed between
 * construction and the call, so each re-run uses the same set of parameters and lambdas.
 */
package app.compose.lambdas;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

// Restart lambda that forwards the captured Scaffold arguments to ScaffoldKt.j.
public final class ScaffoldLambda2 implements Function2 {
  public final Modifier modifier;
  public final ScaffoldState scaffoldState;
  public final Function2 topBar;
  public final Function2 bottomBar;
  public final Function3 snackbarHost;
  public final Function2 floatingActionButton;
  /**
   * The position, elevation and colours are primitive int, float and long values. They are stored
   * unboxed and passed to ScaffoldKt.j exactly as received.
   */
  public final int floatingActionButtonPosition;
  public final boolean floatingActionButtonDocked;
  public final Function3 drawerContent;
  public final boolean drawerGesturesEnabled;
  public final Shape drawerShape;
  public final float drawerElevation;
  public final long drawerBackgroundColor;
  public final long drawerContentColor;
  public final long drawerScrimColor;
  public final long backgroundColor;
  public final long contentColor;
  public final Function3 content;
  /**
   * Three flag words are captured at construction and passed to ScaffoldKt.j unchanged, in the
   * order flags, flags1, defaultFlags. Unlike SliderLambda4, no updateChangedFlags call is applied
   * to them here.
   */
  public final int flags;
  public final int flags1;
  public final int defaultFlags;

  public ScaffoldLambda2(Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, boolean floatingActionButtonDocked, Function3 drawerContent, boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Function3 content, int flags, int flags1, int defaultFlags) {
    this.modifier = modifier;
    this.scaffoldState = scaffoldState;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.snackbarHost = snackbarHost;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButtonPosition = floatingActionButtonPosition;
    this.floatingActionButtonDocked = floatingActionButtonDocked;
    this.drawerContent = drawerContent;
    this.drawerGesturesEnabled = drawerGesturesEnabled;
    this.drawerShape = drawerShape;
    this.drawerElevation = drawerElevation;
    this.drawerBackgroundColor = drawerBackgroundColor;
    this.drawerContentColor = drawerContentColor;
    this.drawerScrimColor = drawerScrimColor;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
    this.content = content;
    this.flags = flags;
    this.flags1 = flags1;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The runtime's second argument must be an Integer, since dispatch unboxes it with a cast.
    return dispatch(868206, composer, changed);
  }

  // Routes a call by its id; invoke lands on case 5062.
  public Object dispatch(int id, Object... args) {
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062 -> {
          Composer composer = (Composer) args[0];
          // This local changed is the runtime value from invoke, not one of the captured flag
          // fields, and it goes in as the last argument.
          int changed = (Integer) args[1];
          yield ScaffoldKt.j(
              this.modifier, this.scaffoldState, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.floatingActionButtonPosition, this.floatingActionButtonDocked, this.drawerContent, this.drawerGesturesEnabled, this.drawerShape, this.drawerElevation, this.drawerBackgroundColor, this.drawerContentColor, this.drawerScrimColor, this.backgroundColor, this.contentColor, this.content, this.flags, this.flags1, this.defaultFlags, composer, changed);
      }
      // An id whose remainder matches no case returns null without calling ScaffoldKt.j.
      default -> null;
    };
  }
}
