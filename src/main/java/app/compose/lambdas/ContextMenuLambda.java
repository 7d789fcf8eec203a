package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

// Restart lambda for the text field context menu: variant 0 forwards to the common context menu
// area, any other variant to the Android context menu.
public final class ContextMenuLambda implements Function2 {
  /**
   * Each captured argument is passed once, in this order, between content and the per-call
   * composer.
   */
  public final int variant;
  public final TextFieldSelectionManager manager;
  public final Function2 content;
  public final int flags;

  public ContextMenuLambda(
      TextFieldSelectionManager manager, Function2 content, int changed, int variant) {
    this.variant = variant;
    this.manager = manager;
    this.content = content;
    this.flags = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return dispatch(164556, composer, changed);
  }

  // Routes a call by its id; invoke lands on case 5062.
  public Object dispatch(int id, Object... args) {
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062 -> {
        Composer composer = (Composer) args[0];
        int changed = (Integer) args[1];
        Unit unit;
        // Variant 0 is the only explicit case; every other value reaches the Android menu, so a
        // new variant needs its own case above the default.
        switch (variant) {
          case 0 -> { CommonContextMenuAreaKt.CommonContextMenuArea(manager, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); unit = Unit.INSTANCE; }
          default -> { ContextMenu_androidKt.ContextMenuArea(manager, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); unit = Unit.INSTANCE; }
        }
        yield unit;
      }
      // Any id that does not reduce to 5062 returns null without calling either menu.
      default -> null;
    };
  }
}
