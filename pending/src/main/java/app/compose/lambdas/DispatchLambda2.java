/*
 * Stores nine untyped slots, a flags int and a variant, then replays one composable call when the
 * runtime invokes it with a Composer and an Integer. invoke forwards to dispatch with a fixed id,
 * and dispatch picks the target from variant. Variant 0 calls the ComposableLambdaImpl held in the
 * first slot with the other eight slots, 1 calls DatePickerKt.E, 2 calls DateRangeInputKt.b, and
 * every other value calls SearchBarKt.l. Callers must order the slots to match the target's
 * parameter list, because a mismatch only shows up as a ClassCastException when dispatch runs.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

// Restart lambda shared by several composables; the variant picks the host and with it the
// meaning of the nine captured slots.
public final class DispatchLambda2 implements Function2 {
  public final int variant;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;
  public final Object eighth;
  public final Object ninth;
  /**
   * These flags are captured at construction. Variant 0 passes them through updateChangedFlags and
   * then sets the low bit, while the other variants hand them over unchanged beside the runtime's
   * Integer.
   */
  public final int changed;

  public DispatchLambda2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
      Object seventh, Object eighth, Object ninth, int changed, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    return dispatch(211466, composer, changed);
  }

  // Routes a call by its id; invoke lands on case 5062.
  public Object dispatch(int id, Object... arguments) {
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062 -> {
        Composer composer = (Composer) arguments[0];
        int force = (Integer) arguments[1];
        // Every branch assigns unit. The yielded result is Unit.INSTANCE for variant 0 and
        // whatever the called function returns otherwise.
        Unit unit;
        switch (variant) {
          // Variant 0 ignores the Integer read above and derives its flags only from the captured
          // changed value. The OR with 1 sets the lowest bit after updateChangedFlags has run.
          case 0 -> {
            ((ComposableLambdaImpl) first).invoke(second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
            unit = Unit.INSTANCE;
          }
          case 1 -> unit = DatePickerKt.E((LazyListState) first, (Long) second, (Function1) third, (Function1) fourth,
              (CalendarModel) fifth, (IntRange) sixth, (DatePickerFormatter) seventh, (SelectableDates) eighth,
              (DatePickerColors) ninth, changed, composer, force);
          case 2 -> unit = DateRangeInputKt.b((Long) first, (Long) second, (Function2) third, (CalendarModel) fourth,
              (IntRange) fifth, (DatePickerFormatter) sixth, (SelectableDates) seventh, (DatePickerColors) eighth,
              (FocusRequester) ninth, changed, composer, force);
          // Any variant other than 0, 1 or 2, negative values included, reaches SearchBarKt.l.
          default -> unit = SearchBarKt.l((Animatable) first, (MutableFloatState) second, (MutableState) third,
              (MutableState) fourth, (Modifier) fifth, (WindowInsets) sixth, (Function2) seventh, (Function2) eighth,
              (Function2) ninth, changed, composer, force);
        }
        yield unit;
      }
      default -> null;
    };
  }
}
