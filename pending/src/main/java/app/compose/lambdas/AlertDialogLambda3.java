/*
 * Captures every argument of an alert dialog composable at construction and replays them when the
 * object is invoked as a two-argument function with a Composer and an Integer change mask. Both
 * invoke and dispatch funnel into invokeAlertDialog. That method reduces the token by a divisor
 * built from RuntimeKeys.factor() and, on the matching case, calls AndroidAlertDialog_androidKt.a
 * with the stored values followed by the live composer and mask. All fields are final, so repeated
 * invocations pass identical captured values.
 */
package app.compose.lambdas;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/** Lambda wrapper for a very large AlertDialog composable forwarding many parameters. */
public final class AlertDialogLambda3 implements Function2 {
  /**
   * Change mask fixed at capture time and forwarded as this.changed. It is distinct from the
   * per-call mask that invokeAlertDialog reads from args[1].
   */
  public final int changed;
  public final Modifier modifier;
  public final int changed2;
  /**
   * Bit flags forwarded unchanged right after changed2 in the dialog call.
   */
  public final int defaults;
  public final Function0 onDismiss;
  public final Function2 confirmButton;
  public final Function2 dismissButton;
  public final Function2 icon;
  public final Function2 title;
  public final Function2 text;
  public final Shape shape;
  public final long containerColor;
  public final long iconContentColor;
  public final long titleContentColor;
  public final long textContentColor;
  public final float tonalElevation;
  public final DialogProperties properties;

  public AlertDialogLambda3(
      Function0 onDismiss,
      Function2 confirmButton,
      Modifier modifier,
      Function2 dismissButton,
      Function2 icon,
      Function2 title,
      Function2 text,
      Shape shape,
      long containerColor,
      long iconContentColor,
      long titleContentColor,
      long textContentColor,
      float tonalElevation,
      DialogProperties properties,
      int changed,
      int changed2,
      int defaults) {
    this.onDismiss = onDismiss;
    this.confirmButton = confirmButton;
    this.modifier = modifier;
    this.dismissButton = dismissButton;
    this.icon = icon;
    this.title = title;
    this.text = text;
    this.shape = shape;
    this.containerColor = containerColor;
    this.iconContentColor = iconContentColor;
    this.titleContentColor = titleContentColor;
    this.textContentColor = textContentColor;
    this.tonalElevation = tonalElevation;
    this.properties = properties;
    this.changed = changed;
    this.changed2 = changed2;
    this.defaults = defaults;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object obj) {
    // The fixed token is expected to reduce to the dialog case. composer and obj become args[0]
    // and args[1].
    return invokeAlertDialog(295904, composer, obj);
  }

  /**
   * Lets a caller supply its own token. A token whose remainder is not the dialog case returns
   * null without calling the dialog.
   */
  public Object dispatch(int token, Object... args) {
    return invokeAlertDialog(token, args);
  }

  private Object invokeAlertDialog(int token, Object... args) {
    Unit unit;
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062:
        Composer composer = (Composer) args[0];
        // obj must be a boxed Integer. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int changed = ((Integer) args[1]).intValue();
        // Argument order matters: the captured values go first, then this.changed, changed2 and
        // defaults, with the composer and fresh mask last. The local changed shadows the field,
        // which is why the captured mask is read as this.changed.
        unit =
                AndroidAlertDialog_androidKt.a(
                    onDismiss,
                    confirmButton,
                    modifier,
                    dismissButton,
                    icon,
                    title,
                    text,
                    shape,
                    containerColor,
                    iconContentColor,
                    titleContentColor,
                    textContentColor,
                    tonalElevation,
                    properties,
                    this.changed,
                    changed2,
                    defaults,
                    composer,
                    changed);

        break;
      // Non-matching remainders produce null rather than Unit, so callers can tell that nothing
      // was drawn.
      default:
        unit = null;
        break;
    }
    return unit;
  }

}
