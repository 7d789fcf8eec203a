/*
 * A restartable Compose callback that captures three strings, a modifier, and the changed and
 * default masks of a composable call. When the runtime invokes it with a Composer, it issues that
 * call again. kind picks the target: 0 goes to ArchiveUtils.dispatch and any other value goes to
 * ComposeDispatcher.dispatch, both with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {

   /**
    * Set once at construction, so a given instance restarts the same composable target every time.
    */
   public final int kind;
   public final String firstText;
   public final Modifier modifier;
   public final String secondText;
   public final String thirdText;
   public final int changed;
   public final int defaults;

   public TextBlockLambda(final String firstText, final Modifier modifier, final String secondText, final String thirdText, final int changed, final int defaults, final int kind) {
      this.kind = kind;
      this.firstText = firstText;
      this.modifier = modifier;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return this.nmo(783768, p1, p2);
   }

   public Object nmo(final int code, final Object... args) {
      switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5062: { // invoke(Composer composer, int i);
            Composer composer = (Composer) args[0];
            int i = (int) args[1];
            switch (this.kind) {
               case 0:
                  // The int argument is not used. The lowest bit is set on changed before
                  // updateChangedFlags, and defaults is passed unchanged.
                  ArchiveUtils.dispatch(262704, firstText, modifier, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                  return Unit.INSTANCE;
               default:
                  ComposeDispatcher.dispatch(600455, firstText, modifier, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                  return Unit.INSTANCE;
            }
         }
         default:
            return null;
      }
   }

}
