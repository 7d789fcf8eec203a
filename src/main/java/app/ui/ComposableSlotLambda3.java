/*
 * Turns an integer variant into a three-argument Kotlin function that forwards to one of thirty
 * selector branches of ComposableLambdas3.dispatch3. invoke and dispatch both pass through
 * invokeScoped, which acts only when its selector, reduced modulo a key built from
 * RuntimeKeys.factor(), equals 5063; otherwise it returns null. On a match, theValue picks a fixed
 * selector, the three arguments are cast to a receiver scope, the Composer and an unboxed int, and
 * the result is cast back to Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda3 implements Function3 {
   /**
    * Fixed for the object's lifetime; values outside 0 to 28, negatives included, take the default
    * branch.
    */
   public final int theValue;

   public ComposableSlotLambda3(int theValue) {
      this.theValue = theValue;
   }

   private Object invokeScoped(int selector, Object... args) {
      switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
         case 5063:
            // args needs at least three entries, and args[2] must be a non-null Integer, because
            // every branch unboxes it and null would throw NullPointerException.
            Object contentSlot3 = args[0];
            Object value0 = args[1];
            Object bitField0 = args[2];
            Unit ret;

            // Each branch casts args[0] to the receiver its target expects: LayoutScope4 for 0, 3,
            // 7, 14, 26, 27 and the default; LayoutMarker3 for 2, 5 and 6; LayoutMarker for 28;
            // ColumnScope for every other case. A receiver of another type throws
            // ClassCastException before dispatch3 runs.
            switch (this.theValue) {
               case 0:
                  // Example: theValue 0 with a LayoutScope4 receiver forwards selector 806912 with
                  // the same Composer and int; dispatch3 must return a Unit or null, or the cast
                  // throws.
                  ret = (Unit)ComposableLambdas3.dispatch3(806912, new Object[]{(LayoutScope4)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 1:
                  ret = (Unit)ComposableLambdas3.dispatch3(562977, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 2:
                  ret = (Unit)ComposableLambdas3.dispatch3(281531, new Object[]{(LayoutMarker3)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 3:
                  ret = (Unit)ComposableLambdas3.dispatch3(647434, new Object[]{(LayoutScope4)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 4:
                  ret = (Unit)ComposableLambdas3.dispatch3(290904, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 5:
                  ret = (Unit)ComposableLambdas3.dispatch3(572392, new Object[]{(LayoutMarker3)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 6:
                  ret = (Unit)ComposableLambdas3.dispatch3(863195, new Object[]{(LayoutMarker3)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 7:
                  ret = (Unit)ComposableLambdas3.dispatch3(563016, new Object[]{(LayoutScope4)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 8:
                  ret = (Unit)ComposableLambdas3.dispatch3(37574, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 9:
                  ret = (Unit)ComposableLambdas3.dispatch3(835090, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 10:
                  ret = (Unit)ComposableLambdas3.dispatch3(506700, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 11:
                  ret = (Unit)ComposableLambdas3.dispatch3(600532, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 12:
                  ret = (Unit)ComposableLambdas3.dispatch3(731879, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 13:
                  ret = (Unit)ComposableLambdas3.dispatch3(478580, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 14:
                  ret = (Unit)ComposableLambdas3.dispatch3(225223, new Object[]{(LayoutScope4)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 15:
                  ret = (Unit)ComposableLambdas3.dispatch3(197075, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 16:
                  ret = (Unit)ComposableLambdas3.dispatch3(365947, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 17:
                  ret = (Unit)ComposableLambdas3.dispatch3(140823, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 18:
                  ret = (Unit)ComposableLambdas3.dispatch3(469191, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 19:
                  ret = (Unit)ComposableLambdas3.dispatch3(609882, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 20:
                  ret = (Unit)ComposableLambdas3.dispatch3(375374, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 21:
                  ret = (Unit)ComposableLambdas3.dispatch3(65722, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 22:
                  ret = (Unit)ComposableLambdas3.dispatch3(103261, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 23:
                  ret = (Unit)ComposableLambdas3.dispatch3(928915, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 24:
                  ret = (Unit)ComposableLambdas3.dispatch3(290923, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 25:
                  ret = (Unit)ComposableLambdas3.dispatch3(881969, new Object[]{(ColumnScope)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 26:
                  ret = (Unit)ComposableLambdas3.dispatch3(806902, new Object[]{(LayoutScope4)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 27:
                  ret = (Unit)ComposableLambdas3.dispatch3(131392, new Object[]{(LayoutScope4)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               case 28:
                  // Case 28 is the only branch casting to LayoutMarker rather than LayoutMarker3.
                  ret = (Unit)ComposableLambdas3.dispatch3(600493, new Object[]{(LayoutMarker)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
                  break;
               default:
                  // A theValue added beyond 28 lands here unless it gets its own case, so it would
                  // reach selector 140808 with a LayoutScope4 cast.
                  ret = (Unit)ComposableLambdas3.dispatch3(140808, new Object[]{(LayoutScope4)contentSlot3, (Composer)value0, ((Integer)bitField0).intValue()});
            }

            // ret is assigned on every path, since each case and the default set it.
            return ret;
         default:
            // A selector that does not reduce to 5063 yields null, which invoke returns to its
            // caller unchanged.
            return null;
      }
   }

   @Override
   public final Object invoke(Object contentSlot3, Object value0, Object bitField0) {
      // invoke always passes 643039, so it takes effect only if that value reduces to 5063 under
      // the runtime key.
      return this.invokeScoped(643039, new Object[]{contentSlot3, value0, bitField0});
   }

   /**
    * Lets callers pick the selector themselves instead of invoke's fixed one.
    */
   public Object dispatch(int selector, Object... args) {
      return this.invokeScoped(selector, args);
   }
}
