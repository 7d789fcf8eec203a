/*
 * Captures the arguments of a Card call and, when invoked with a Composer and a changed mask,
 * replays them through CardKt.c for variant 0 or CardKt.a for any other variant. Both branches
 * pass the same fields in the same order and differ only in their target. invoke fixes the key,
 * while nmo takes a caller's key and argument array through the same switch.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class CardWrapper implements Function2 {
   public final int variant;
   public final Modifier modifier;
   public final Shape shape;
   public final CardColors colors;
   public final CardElevation elevation;
   public final BorderStroke border;
   /**
    * Passed through untouched; this wrapper never invokes it itself.
    */
   public final Function3 content;
   /**
    * changedFlags and defaultFlags are forwarded as given, ahead of the composer and the per-call
    * changed value.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public CardWrapper(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.shape = shape;
      this.colors = colors;
      this.elevation = elevation;
      this.border = border;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchCard(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5062: {
            Unit unit;
            switch (variant) {
               case 0: {
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = CardKt.c(modifier, shape, colors, elevation, border, content, changedFlags, defaultFlags, composer, changed);
                  break;
               }
               default: {
                  Composer composer = (Composer) args[0];
                  int changed = (Integer) args[1];
                  unit = CardKt.a(modifier, shape, colors, elevation, border, content, changedFlags, defaultFlags, composer, changed);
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
      // The key 127028 is reduced by the same runtime divisor; when its remainder is not 5062 the
      // result is null rather than Unit.
      return dispatchCard(127028, composer, changed);
   }

   public Object nmo(int key, Object... args) {
      return dispatchCard(key, args);
   }
}
