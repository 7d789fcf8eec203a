/*
 * Holds every argument of a date-picker composable call and replays that call as a two-argument
 * function taking a Composer and an int. Both invoke and nmo feed a shared keyed dispatcher. Its
 * 5062 branch unpacks the Composer and the boxed int and forwards them, after the thirteen
 * captured fields, to DatePickerKt.b. The fields are final, so each invocation repeats the same
 * call with the same selection, callbacks and flags.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

public final class DatePickerInvoker implements Function2 {
   public final Long selection;
   public final long displayedMillis;
   public final int mode;
   public final Function1 onSelectionChange;
   public final Function1 onDisplayedChange;
   public final CalendarModel calendarModel;
   public final IntRange yearRange;
   public final DatePickerFormatter dateFormatter;
   public final SelectableDates selectableDates;
   public final DatePickerColors colors;
   public final FocusRequester focusRequester;
   /**
    * changedFlags and defaultFlags are passed through unchanged as the two int parameters placed
    * just before the Composer.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public DatePickerInvoker(Long selection, long displayedMillis, int mode, Function1 onSelectionChange, Function1 onDisplayedChange, CalendarModel calendarModel, IntRange yearRange, DatePickerFormatter dateFormatter, SelectableDates selectableDates, DatePickerColors colors, FocusRequester focusRequester, int changedFlags, int defaultFlags) {
      super();
      this.selection = selection;
      this.displayedMillis = displayedMillis;
      this.mode = mode;
      this.onSelectionChange = onSelectionChange;
      this.onDisplayedChange = onDisplayedChange;
      this.calendarModel = calendarModel;
      this.yearRange = yearRange;
      this.dateFormatter = dateFormatter;
      this.selectableDates = selectableDates;
      this.colors = colors;
      this.focusRequester = focusRequester;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchDatePicker(int key, Object... args) {
      // Any remainder other than 5062 yields null, so invoke returns null instead of calling
      // DatePickerKt.b when the divisor moves the key to another case.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: {
            Object first = args[0];
            Object second = args[1];
            Composer composer = (Composer) first;
            // Unboxing throws NullPointerException on a null second argument and
            // ClassCastException on a non-Integer.
            int intValue = (Integer) second;
            return DatePickerKt.b(selection, displayedMillis, mode, onSelectionChange, onDisplayedChange, calendarModel, yearRange, dateFormatter, selectableDates, colors, focusRequester, changedFlags, defaultFlags, composer, intValue);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Passes 5062 itself as the key. It lands on the 5062 branch only when the divisor's
      // absolute value exceeds 5062: for example, 5062 % 6000 is 5062.
      return this.dispatchDatePicker(5062, first, second);
   }

   /**
    * Public keyed entry. The 5062 branch reads args[0] and args[1], so fewer than two args throws
    * ArrayIndexOutOfBoundsException.
    */
   public Object nmo(int key, Object... args) {
      return this.dispatchDatePicker(key, args);
   }
}
