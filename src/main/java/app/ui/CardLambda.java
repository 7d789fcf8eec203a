/*
 * A restartable Compose callback: it captures every argument of a composable call together with
 * that call's changed and default bit masks. When the runtime invokes it with a Composer, it
 * issues the call again through LayoutHelper2.dispatch. invoke forwards both arguments to nmo,
 * whose single case makes the call and returns Unit; any other selector returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardLambda implements Function2 {

   public final String title;
   public final Modifier modifier;
   public final int firstValue;
   public final Integer optionalValue;
   public final int secondValue;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final String secondText;
   public final Function0 action;
   public final Function3 content;
   /**
    * These are the changed, changed1 and defaults masks from the first call, passed again on every
    * restart so that defaulted parameters stay defaulted.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public CardLambda(final String title, final Modifier modifier, final int firstValue, final Integer optionalValue, final int secondValue, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final String secondText, final Function0 action, final Function3 content, final int changed, final int changed1, final int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.firstValue = firstValue;
      this.optionalValue = optionalValue;
      this.secondValue = secondValue;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.secondText = secondText;
      this.action = action;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return this.nmo(211466, p1, p2);
   }

   public Object nmo(final int code, final Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: { // invoke(Composer composer, int i);
            Composer composer = (Composer) args[0];
            int i = (int) args[1];
            // The int argument is not used. The lowest bit is set on the first mask before both
            // masks go through updateChangedFlags, while defaults is passed unchanged.
            LayoutHelper2.dispatch(769330, title, modifier, firstValue, optionalValue, secondValue, firstFlag, secondFlag, thirdFlag, fourthFlag, secondText, action, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            return Unit.INSTANCE;
         }
         default:
            return null;
      }
   }

}
