/*
 * Serves three callback interfaces around one Function1. As a DoubleFunction, it maps a double
 * through one of four Rgb helpers chosen by kind. As an ActivityResultCallback, it passes the
 * result to one of two ActivityResultCallerKt helpers. As an OnSuccessListener, it hands the value
 * to SafetyNetTasks.dispatch. Each interface method passes its own selector, and perform reduces
 * it modulo a value from RuntimeKeys.factor() before matching a case label.
 */
package app.compose.lambdas;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;
import app.ui.SafetyNetTasks;

public final class ResultCallback2 implements ActivityResultCallback, DoubleFunction, OnSuccessListener {
   public final Function1 function;

   public final int kind;

   public ResultCallback2(Function1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   // Runs the body chosen by the selector.
   private Object perform(int sel, Object... args) {
      // Only the double case assigns o0, so the activity-result and success paths return null.
      Double o0 = null;
      switch (sel % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5056:
            // args[0] must be a Double, because it is unboxed without a check.
            double value = (Double) args[0];
            double result;
            switch (this.kind) {
               case 2:
                  result = Rgb.h(this.function, value);
                  break;
               case 3:
                  result = Rgb.e(this.function, value);
                  break;
               case 4:
                  result = Rgb.b(this.function, value);
                  break;
               // Kinds 0 and 1, and any kind other than 2, 3 or 4, map through Rgb.g. For example,
               // kind 1 here calls Rgb.g(function, value).
               default:
                  result = Rgb.g(this.function, value);
                  break;
            }
            o0 = result;
            break;
         case 6037:
            switch (this.kind) {
               case 0:
                  ActivityResultCallerKt.a(this.function, args[0]);
                  return o0;
               // Any kind other than 0 uses helper b, including kinds 2 to 4 if they reach this
               // case.
               default:
                  ActivityResultCallerKt.b(this.function, args[0]);
                  return o0;
            }
         case 6606:
            // Passes on its own fixed selector together with the function and the success value.
            SafetyNetTasks.dispatch(806855, this.function, args[0]);
            break;
         default:
            return null;
      }
      return o0;
   }

   @Override
   public double invoke(double d0) {
      // Boxes the input and unboxes the result, so this depends on the selector reaching the
      // double case.
      return ((Double) perform(183314, Double.valueOf(d0))).doubleValue();
   }

   public Object nmo(int sel, Object... args) {
      return perform(sel, args);
   }

   @Override
   public void onActivityResult(Object obj0) {
      perform(418845, obj0);
   }

   @Override
   public void onSuccess(Object obj0) {
      // Passes 6606 as the selector, which also goes through the modulo reduction before matching.
      perform(6606, obj0);
   }
}
