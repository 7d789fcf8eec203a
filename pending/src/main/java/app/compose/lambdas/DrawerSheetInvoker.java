/*
 * Replays one of three drawer or bottom-sheet composable calls as a two-argument function of a
 * Composer and an int. The variant field, passed last to the constructor, picks the target.
 * Variant 0 calls DrawerKt.B with a BottomDrawerState, 1 calls DrawerKt.r with a DrawerState, and
 * any other value calls ModalBottomSheetKt.k with a ModalBottomSheetState. The state is stored as
 * Object and cast only at call time, so the caller must pair each variant with the matching state
 * type.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class DrawerSheetInvoker implements Function2 {
   /**
    * Selects the callee inside the 5062 branch. Every value other than 0 and 1 falls through to
    * the modal bottom sheet.
    */
   public final int variant;
   public final Function3 drawerContent;
   public final Modifier modifier;
   /**
    * Typed as Object because three unrelated state classes share this slot. For example, variant 1
    * paired with a ModalBottomSheetState throws ClassCastException on invoke.
    */
   public final Object state;
   public final boolean enabled;
   public final Shape shape;
   /**
    * elevation and the three long colour values are forwarded unchanged, in the same order, to all
    * three callees.
    */
   public final float elevation;
   public final long backgroundColor;
   public final long contentColor;
   public final long scrimColor;
   public final Function2 content;
   public final int changedFlags;
   public final int defaultFlags;

   public DrawerSheetInvoker(Function3 drawerContent, Modifier modifier, Object state, boolean enabled, Shape shape, float elevation, long backgroundColor, long contentColor, long scrimColor, Function2 content, int changedFlags, int defaultFlags, int variant) {
      super();
      this.variant = variant;
      this.drawerContent = drawerContent;
      this.modifier = modifier;
      this.state = state;
      this.enabled = enabled;
      this.shape = shape;
      this.elevation = elevation;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.scrimColor = scrimColor;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchDrawerSheet(int key, Object... args) {
      // Remainders other than 5062 return null before args is read, so no cast is attempted.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: {
            Object first = args[0];
            Object second = args[1];
            Unit unit;
            // Each case casts the same first and second arguments; only the state type and the
            // callee differ.
            switch (variant) {
               case 0: {
                  BottomDrawerState state = (BottomDrawerState) this.state;
                  Composer composer = (Composer) first;
                  int intValue = (Integer) second;
                  unit = DrawerKt.B(drawerContent, modifier, state, enabled, shape, elevation, backgroundColor, contentColor, scrimColor, content, changedFlags, defaultFlags, composer, intValue);
                  break;
               }
               case 1: {
                  DrawerState state = (DrawerState) this.state;
                  Composer composer = (Composer) first;
                  int intValue = (Integer) second;
                  unit = DrawerKt.r(drawerContent, modifier, state, enabled, shape, elevation, backgroundColor, contentColor, scrimColor, content, changedFlags, defaultFlags, composer, intValue);
                  break;
               }
               default: {
                  ModalBottomSheetState state = (ModalBottomSheetState) this.state;
                  Composer composer = (Composer) first;
                  int intValue = (Integer) second;
                  // The default branch also catches negative variant values, such as -1.
                  unit = ModalBottomSheetKt.k(drawerContent, modifier, state, enabled, shape, elevation, backgroundColor, contentColor, scrimColor, content, changedFlags, defaultFlags, composer, intValue);
                  break;
               }
            }
            // The Unit returned by the chosen callee is handed back as the function result.
            return unit;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Fixed key for the Function2 entry. Whether it reaches the 5062 branch depends on the
      // RuntimeKeys divisor.
      return this.dispatchDrawerSheet(783768, first, second);
   }

   /**
    * Public keyed entry. The 5062 branch needs at least two args, a Composer followed by an
    * Integer.
    */
   public Object nmo(int key, Object... args) {
      return this.dispatchDrawerSheet(key, args);
   }
}
