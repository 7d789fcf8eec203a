/*
 * Turns four ModalBottomSheetKt actions on a captured sheet state and coroutine scope into a
 * no-argument Kotlin function. The kind supplied by the caller selects ModalBottomSheetKt.i, c or
 * g for 0, 1 and 2, and h for any other value.
 */
package app.compose.lambdas;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class ModalBottomSheetFunction0 implements Function0 {
  public final int kind;

  public ModalBottomSheetFunction0(final ModalBottomSheetState bs, final CoroutineScope cs, final int kind) {
    this.kind = kind;
    sheetState = bs;
    coroutineScope = cs;
  }

  public final ModalBottomSheetState sheetState;

  public final CoroutineScope coroutineScope;

  // Runs the sheet action picked by kind when the selector resolves to its key; other selectors yield null.
  private Object execute(int selector, Object... args) {
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5059:
        switch (kind) {
          case 0:
            return ModalBottomSheetKt.i(sheetState, coroutineScope);
          case 1:
            return ModalBottomSheetKt.c(sheetState, coroutineScope);
          case 2:
            return ModalBottomSheetKt.g(sheetState, coroutineScope);
          default:
            return ModalBottomSheetKt.h(sheetState, coroutineScope);
        }
      default:
        return null;
    }
  }

  @Override
  public final Object invoke() {
    // No arguments are passed, so args is empty; the matching branch never reads it.
    return execute(314665);
  }
  public Object nmo(int selector, Object... args) {
    return execute(selector, args);
  }
}
