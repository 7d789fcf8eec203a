/*
 * Captures the arguments of an extended floating action button call and replays them as a
 * two-argument function of a Composer and an int. invoke and nmo route through one keyed
 * dispatcher. Its 5062 branch forwards text, icon, click handler, modifier, expanded flag, shape,
 * both colours, elevation, interaction source and the two flag ints, followed by the Composer and
 * the int, to FloatingActionButtonKt.b.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class FloatingActionButtonInvoker implements Function2 {
   public final Function2 text;
   public final Function2 icon;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean expanded;
   public final Shape shape;
   /**
    * containerColor and contentColor are packed long colour values, passed on as they are.
    */
   public final long containerColor;
   public final long contentColor;
   public final FloatingActionButtonElevation elevation;
   public final MutableInteractionSource interactionSource;
   public final int changedFlags;
   public final int defaultFlags;

   public FloatingActionButtonInvoker(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags) {
      super();
      this.text = text;
      this.icon = icon;
      this.onClick = onClick;
      this.modifier = modifier;
      this.expanded = expanded;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.interactionSource = interactionSource;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchFloatingActionButton(int key, Object... args) {
      // Non-5062 remainders return null without reading args.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: {
            Object first = args[0];
            Object second = args[1];
            Composer composer = (Composer) first;
            // Unboxing requires a non-null Integer; a null throws NullPointerException.
            int intValue = (Integer) second;
            return FloatingActionButtonKt.b(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation, interactionSource, changedFlags, defaultFlags, composer, intValue);
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The fixed key is reduced by the runtime divisor. When the remainder is not 5062, invoke
      // returns null instead of composing.
      return this.dispatchFloatingActionButton(699330, first, second);
   }

   /**
    * Public keyed entry. The 5062 branch requires args[0] to be a Composer and args[1] to be an
    * Integer.
    */
   public Object nmo(int key, Object... args) {
      return this.dispatchFloatingActionButton(key, args);
   }
}
