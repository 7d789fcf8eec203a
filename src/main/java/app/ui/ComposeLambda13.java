/*
 * Compose content lambda that forwards each call to one fixed function chosen by the id given at
 * construction. invoke passes the Composer and the changed-flags Integer to callCallback, which
 * switches on id. Ids 0 to 18 go to LabelAlignment.releaseLabel, 19 to 23 go to
 * AdvancedPasswordInput.get, and 24 to 28 and every other id go to LoginScreen.destroy, each with
 * its own index. The Unit returned by the target is handed back to Compose.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda13 implements Function2 {
   /**
    * Read on every call; because it is final, an instance always reaches the same target and
    * index.
    */
   public final int id;

   public ComposeLambda13(int id) {
      this.id = id;
   }

   private Object callCallback(int index, Object... params) {
      // The outer case is the index modulo a divisor built from RuntimeKeys.factor(); any other
      // reduced value returns null without calling a target.
      switch(index % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5062: {
         Object obj1 = params[0];
         Object obj2 = params[1];
         int selector = this.id;
         // The casts throw ClassCastException if invoke receives anything but a Composer and an
         // Integer, and a null changed value fails at intValue().
         Composer composer = (Composer)obj1;
         Integer integer = (Integer)obj2;
         Unit unit;
         // Each case passes a distinct index together with the unchanged composer and flag int;
         // e.g. id 20 calls AdvancedPasswordInput.get with 459759.
         switch(selector) {
         case 0:
            unit = (Unit)LabelAlignment.releaseLabel(159501, composer, integer.intValue());
            break;
         case 1:
            unit = (Unit)LabelAlignment.releaseLabel(121989, composer, integer.intValue());
            break;
         case 2:
            unit = (Unit)LabelAlignment.releaseLabel(121990, composer, integer.intValue());
            break;
         case 3:
            unit = (Unit)LabelAlignment.releaseLabel(140740, composer, integer.intValue());
            break;
         case 4:
            unit = (Unit)LabelAlignment.releaseLabel(572329, composer, integer.intValue());
            break;
         case 5:
            unit = (Unit)LabelAlignment.releaseLabel(741196, composer, integer.intValue());
            break;
         case 6:
            unit = (Unit)LabelAlignment.releaseLabel(37554, composer, integer.intValue());
            break;
         case 7:
            unit = (Unit)LabelAlignment.releaseLabel(562933, composer, integer.intValue());
            break;
         case 8:
            unit = (Unit)LabelAlignment.releaseLabel(769330, composer, integer.intValue());
            break;
         case 9:
            unit = (Unit)LabelAlignment.releaseLabel(215807, composer, integer.intValue());
            break;
         case 10:
            unit = (Unit)LabelAlignment.releaseLabel(928848, composer, integer.intValue());
            break;
         case 11:
            unit = (Unit)LabelAlignment.releaseLabel(497271, composer, integer.intValue());
            break;
         case 12:
            unit = (Unit)LabelAlignment.releaseLabel(356538, composer, integer.intValue());
            break;
         case 13:
            unit = (Unit)LabelAlignment.releaseLabel(272086, composer, integer.intValue());
            break;
         case 14:
            unit = (Unit)LabelAlignment.releaseLabel(356528, composer, integer.intValue());
            break;
         case 15:
            unit = (Unit)LabelAlignment.releaseLabel(18775, composer, integer.intValue());
            break;
         case 16:
            unit = (Unit)LabelAlignment.releaseLabel(516039, composer, integer.intValue());
            break;
         case 17:
            unit = (Unit)LabelAlignment.releaseLabel(628613, composer, integer.intValue());
            break;
         case 18:
            unit = (Unit)LabelAlignment.releaseLabel(356530, composer, integer.intValue());
            break;
         case 19:
            unit = (Unit)AdvancedPasswordInput.get(272097, composer, integer.intValue());
            break;
         case 20:
            unit = (Unit)AdvancedPasswordInput.get(459759, composer, integer.intValue());
            break;
         case 21:
            unit = (Unit)AdvancedPasswordInput.get(459739, composer, integer.intValue());
            break;
         case 22:
            unit = (Unit)AdvancedPasswordInput.get(422236, composer, integer.intValue());
            break;
         case 23:
            unit = (Unit)AdvancedPasswordInput.get(168904, composer, integer.intValue());
            break;
         case 24:
            unit = (Unit)LoginScreen.destroy(365910, composer, integer.intValue());
            break;
         case 25:
            unit = (Unit)LoginScreen.destroy(647368, composer, integer.intValue());
            break;
         case 26:
            unit = (Unit)LoginScreen.destroy(178272, composer, integer.intValue());
            break;
         case 27:
            unit = (Unit)LoginScreen.destroy(534792, composer, integer.intValue());
            break;
         case 28:
            unit = (Unit)LoginScreen.destroy(225184, composer, integer.intValue());
            break;
         // Ids outside 0 to 28, negative ones included, land here and reach LoginScreen.destroy.
         default:
            unit = (Unit)LoginScreen.destroy(741195, composer, integer.intValue());
            break;
         }
         return unit;
      }
      default:
         return null;
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both Function2 arguments arrive as Object and are passed on as the params array.
      return this.callCallback(605510, composer, changed);
   }

   public Object dispatch(int index, Object... params) {
      // Gives outside code direct access to the same switch with any index.
      return this.callCallback(index, params);
   }
}
