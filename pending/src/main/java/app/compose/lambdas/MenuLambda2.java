/*
 * Captures the arguments of a dropdown menu composable and replays them when invoked with a
 * Composer and an Integer change mask. On the matching reduced token, invokeMenu calls c in the
 * material3 AndroidMenu_androidKt for kind 0, or e in the material AndroidMenu_androidKt for any
 * other kind. Both calls take identical argument lists, and the result is returned directly.
 */
package app.compose.lambdas;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/** Lambda wrapper for Material Menu implementations. */
public final class MenuLambda2 implements Function2 {
  /**
   * Selects the library variant: 0 for material3, and any other value for the older material
   * package.
   */
  public final int kind;
  public final boolean expanded;
  public final Function0 onDismiss;
  public final Modifier modifier;
  public final int changed;
  /**
   * Forwarded unchanged to whichever menu implementation is chosen; nothing here validates it.
   */
  public final long offset;
  public final int changed2;
  public final PopupProperties properties;
  public final Function3 content;

  public MenuLambda2(
      boolean expanded,
      Function0 onDismiss,
      Modifier modifier,
      long offset,
      PopupProperties properties,
      Function3 content,
      int changed,
      int changed2,
      int kind) {
    this.kind = kind;
    this.expanded = expanded;
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    this.offset = offset;
    this.properties = properties;
    this.content = content;
    this.changed = changed;
    this.changed2 = changed2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object obj) {
    // The fixed token is expected to reduce to the menu case, with composer and obj as args[0] and
    // args[1].
    return  invokeMenu(399106, composer, obj);
  }

  private Object invokeMenu(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Composer composer = (Composer) args[0];
        // args[1] must be a non-null Integer, or the unboxing fails.
        int changed = ((Integer) args[1]).intValue();
        switch (kind) {
          case 0:
            // this.changed is the mask captured at construction, and the trailing changed is the
            // per-call mask. Swapping them would feed the wrong mask to the composable.
            return AndroidMenu_androidKt.c(
                  expanded,
                  onDismiss,
                  modifier,
                  offset,
                  properties,
                  content,
                  this.changed,
                  changed2,
                  composer,
                  changed);
          default:
            return androidx.compose.material.AndroidMenu_androidKt.e(
                  expanded,
                  onDismiss,
                  modifier,
                  offset,
                  properties,
                  content,
                  this.changed,
                  changed2,
                  composer,
                  changed);
        }
    }
    return null;
  }

  /**
   * Tokens reducing to anything but the menu case return null without composing.
   */
  public Object dispatch(int token, Object... args) {
    return invokeMenu(token, args);
  }
}
