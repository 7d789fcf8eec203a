/*
 * Holds the receiver and arguments of one DatePickerDefaults.a call so the composition runtime can
 * call it again later through the Function2 interface. The runtime supplies a Composer and an
 * Integer. invoke passes both to dispatch with a fixed id, and dispatch casts them and adds the
 * stored values before calling DatePickerDefaults.a. Every field is final and set once in the
 * constructor, so each later call reuses the same captured values.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

// Restart lambda that forwards the captured arguments to DatePickerDefaults.a.
public final class DatePickerDefaultsLambda implements Function2 {
  public final DatePickerDefaults defaults;
  public final Long initialDateMillis;
  public final int displayMode;
  public final DatePickerFormatter dateFormatter;
  public final Modifier modifier;
  public final long titleContentColor;
  /**
   * These flags are passed unchanged as the seventh argument of DatePickerDefaults.a. The
   * runtime's own flag value arrives separately through invoke.
   */
  public final int changed;
  public final int defaultsDirty;

  public DatePickerDefaultsLambda(DatePickerDefaults thiz, Long initialDateMillis, int displayMode,
      DatePickerFormatter dateFormatter, Modifier modifier, long titleContentColor, int changed,
      int defaultsDirty) {
    this.defaults = thiz;
    this.initialDateMillis = initialDateMillis;
    this.displayMode = displayMode;
    this.dateFormatter = dateFormatter;
    this.modifier = modifier;
    this.titleContentColor = titleContentColor;
    this.changed = changed;
    this.defaultsDirty = defaultsDirty;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The second argument must be an Integer at runtime, because dispatch unboxes it with a cast.
    // A null fails with NullPointerException and any other type with ClassCastException.
    return dispatch(230230, composer, changed);
  }

  // Routes a call by its id; invoke lands on case 5062.
  public Object dispatch(int id, Object... args) {
    // The remainder of id modulo a divisor chooses the case, and that divisor is computed from
    // RuntimeKeys.factor on every call. An id whose remainder matches no case returns null instead
    // of throwing.
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062 -> {
        Composer composer = (Composer) args[0];
        int force = (Integer) args[1];
        yield DatePickerDefaults.a(this.defaults, this.initialDateMillis, this.displayMode, this.dateFormatter, this.modifier, this.titleContentColor, this.changed, this.defaultsDirty, composer, force);
      }
      default -> null;
    };
  }
}
