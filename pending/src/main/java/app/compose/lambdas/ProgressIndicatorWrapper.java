/*
 * Stores the arguments of a progress indicator call and replays them when invoked with a Composer
 * and a changed mask. variant picks among five targets: 0 and 1 call material3
 * ProgressIndicatorKt.g and .i, 2 and 3 call the material library's .h and .k, and any other value
 * calls material3 .d. Three constructors set the same eight fields from differently ordered
 * parameter lists, so a caller must match the order of the constructor it uses.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ProgressIndicatorWrapper implements Function2 {
   public final int variant;
   public final Modifier modifier;
   public final long color;
   public final long trackColor;
   public final int changedFlags;
   public final int defaultFlags;
   public final float progress;
   public final int changedFlags2;

   /**
    * The parameter order here is progress, the three flag ints, color, trackColor, then modifier.
    * variant is fixed at 0, so when the key matches, this instance reaches ProgressIndicatorKt.g.
    */
   public ProgressIndicatorWrapper(float progress, int changedFlags, int defaultFlags, int changedFlags2, long color, long trackColor, Modifier modifier) {
      this.variant = 0;
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.changedFlags = changedFlags;
      this.progress = progress;
      this.defaultFlags = defaultFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * Takes the same fields, with progress first and an explicit variant last.
    */
   public ProgressIndicatorWrapper(float progress, Modifier modifier, long color, long trackColor, int changedFlags, int defaultFlags, int changedFlags2, int variant) {
      this.variant = variant;
      this.progress = progress;
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.changedFlags2 = changedFlags2;
   }

   /**
    * modifier and color come before progress here. Passing color and trackColor in the wrong
    * positions would still compile, because both are longs, but the indicator would draw with the
    * wrong colors.
    */
   public ProgressIndicatorWrapper(Modifier modifier, long color, float progress, long trackColor, int changedFlags, int defaultFlags, int changedFlags2, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.color = color;
      this.progress = progress;
      this.trackColor = trackColor;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.changedFlags2 = changedFlags2;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchProgressIndicator(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5062: {
            Unit unit;
            switch (variant) {
               case 0: {
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = ProgressIndicatorKt.g(progress, modifier, color, trackColor, changedFlags, defaultFlags, changedFlags2, composer, changed);
                  break;
               }
               case 1: {
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = ProgressIndicatorKt.i(progress, modifier, color, trackColor, changedFlags, defaultFlags, changedFlags2, composer, changed);
                  break;
               }
               case 2: {
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  // The name is fully qualified because this class imports the material3
                  // ProgressIndicatorKt under the short name.
                  unit = androidx.compose.material.ProgressIndicatorKt.h(progress, modifier, color, trackColor, changedFlags, defaultFlags, changedFlags2, composer, changed);
                  break;
               }
               case 3: {
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = androidx.compose.material.ProgressIndicatorKt.k(progress, modifier, color, trackColor, changedFlags, defaultFlags, changedFlags2, composer, changed);
                  break;
               }
               default: {
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = ProgressIndicatorKt.d(progress, modifier, color, trackColor, changedFlags, defaultFlags, changedFlags2, composer, changed);
                  break;
               }
            }
            return unit;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Key 896352 reaches the indicator only if its remainder equals 5062; otherwise null comes
      // back.
      return this.dispatchProgressIndicator(896352, composer, changed);
   }

   public Object nmo(int key, Object... args) {
      // A caller using nmo must pass args as a Composer and then an Integer for the 5062 branch.
      return this.dispatchProgressIndicator(key, args);
   }
}
