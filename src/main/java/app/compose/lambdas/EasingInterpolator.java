/*
 * Acts as both a Gson ObjectConstructor and a constraint-layout Interpolator, sharing one keyed
 * dispatcher and the stored string. Branch 1695 throws a JsonIOException carrying text for every
 * kind, so construct reports an error rather than building an object. Branch 3394 treats text as
 * an easing description, looks up an interpolator with Easing.getInterpolator and evaluates it at
 * the given fraction.
 */
package app.compose.lambdas;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import app.ui.RuntimeKeys;

public final class EasingInterpolator implements ObjectConstructor, Interpolator {
   public final int kind;
   /**
    * Either the exception message or the easing description, depending on which entry point is
    * used.
    */
   public final String text;

   public EasingInterpolator(String text, int kind) {
      super();
      this.kind = kind;
      this.text = text;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchEasing(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 1695: {
            int kind = this.kind;
            String text = this.text;
            // Every case throws the same exception, so kind does not change the outcome.
            switch (kind) {
               case 0:
                  throw new JsonIOException(text);
               case 1:
                  throw new JsonIOException(text);
               case 2:
                  throw new JsonIOException(text);
               case 3:
                  throw new JsonIOException(text);
               case 4:
                  throw new JsonIOException(text);
               default:
                  throw new JsonIOException(text);
            }
         }
         case 3394: {
            float floatValue = (Float) args[0];
            // The interpolator is looked up again from text on each call, and its double result is
            // narrowed to float.
            return (float) Easing.getInterpolator(this.text).get(floatValue);
         }
         default:
            return null;
      }
   }

   @Override
   public Object construct() {
      return this.dispatchEasing(179953);
   }

   @Override
   public float getInterpolation(float fraction) {
      // The cast unboxes the dispatcher's result, so this entry needs the key to reach a branch
      // that returns a Float.
      return (Float) this.dispatchEasing(256708, fraction);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchEasing(key, args);
   }
}
