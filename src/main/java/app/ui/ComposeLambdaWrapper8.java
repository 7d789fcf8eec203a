/*
 * Holds three captured objects, an enabled flag and changed bits so that one composable call can
 * be replayed each time Compose invokes this lambda with a composer and flags. invoke and dispatch
 * both lead into dispatchCompose, which picks a case from the op code's remainder against a
 * runtime key and then chooses by variant between the card content call and the time picker clock
 * face call. Every field is final and is set once by either constructor.
 */
package app.ui;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper8 implements Function2 {
   /**
    * first, second and third are cast according to variant: for variant 0 they are a Function1 and
    * two Function0 actions, and for any other variant a Modifier, a time picker state and the
    * picker colors.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   /**
    * These are the changed bits captured when the lambda was built; each replay passes them on,
    * with the low bit set, instead of the flags Compose hands to invoke.
    */
   public final int changedFlags;
   public final int variant;

   private Object dispatchCompose(int op, Object... args) {
      // The divisor is 0xAF07868E xored with RuntimeKeys.factor(), so the case an op code reaches
      // depends on that factor at run time. Any remainder without a case returns null.
      int key = 0xAF07868E ^ RuntimeKeys.factor();
      switch(op % key) {
      case 5062:
         Object composerArg = args[0];
         Object flagsArg = args[1];
         Unit unit;
         // variant selects which composable this lambda re-invokes
         switch(this.variant) {
         case 0: {
            Function1 function = (Function1)this.first;
            Function0 firstAction = (Function0)this.second;
            Function0 secondAction = (Function0)this.third;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();
            CardComposables.cardContent(function, firstAction, secondAction, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            unit = Unit.INSTANCE;
            break;
         }
         // variant 1 (material's private Checkbox lambda, CheckboxKt.d) is in no file and nothing creates it
         default: {
            Modifier modifier = (Modifier)this.first;
            AnalogTimePickerState state = (AnalogTimePickerState)this.second;
            TimePickerColors colors = (TimePickerColors)this.third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)flagsArg;
            TimePickerKt.ClockFace(modifier, state, colors, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            unit = Unit.INSTANCE;
            break;
         }
         }

         return unit;
      default:
         return null;
      }
   }

   /**
    * Stores the checkbox arguments with variant fixed at 1: the enabled flag, then the toggle
    * state, modifier and colors in first to third.
    */
   public ComposeLambdaWrapper8(boolean var1, ToggleableState var2, Modifier var3, CheckboxColors var4, int var5) {
      this.variant = 1;
      this.enabled = var1;
      this.first = var2;
      this.second = var3;
      this.third = var4;
      this.changedFlags = var5;
   }

   public ComposeLambdaWrapper8(Object var1, Object var2, Object var3, boolean var4, int var5, int variant) {
      this.variant = variant;
      this.first = var1;
      this.second = var2;
      this.third = var3;
      this.enabled = var4;
      this.changedFlags = var5;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      return this.dispatchCompose(427252, composer, changedFlags);
   }

   public Object dispatch(int op, Object... args) {
      return this.dispatchCompose(op, args);
   }
}
