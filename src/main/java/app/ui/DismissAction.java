/*
 * Acts as a Kotlin no-argument callback for a LanguageActionSheetDialogFragment: invoking it runs
 * the action picked by actionIndex and dismisses the sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
   public final int actionIndex;
   public final LanguageActionSheetDialogFragment dialog;

   public DismissAction(LanguageActionSheetDialogFragment dialog, int actionIndex) {
      this.actionIndex = actionIndex;
      this.dialog = dialog;
   }

   // Action 0 opens the settings before dismissing; any other action only dismisses.
   private Object dispatchAction(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059: {
            int index = this.actionIndex;
            LanguageActionSheetDialogFragment sheet = this.dialog;
            Unit unit;
            switch (index) {
               case 0:
                  // The listener runs before dismiss, so if it throws, the sheet is not dismissed.
                  sheet.listener.settingsOnClick();
                  sheet.dismiss();
                  unit = Unit.INSTANCE;
                  break;
               default:
                  sheet.dismiss();
                  unit = Unit.INSTANCE;
                  break;
            }
            return unit;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      // The key must reduce to the action case; otherwise nothing runs and null is returned.
      return dispatchAction(173935);
   }

   public Object dispatch(int key, Object... args) {
      return dispatchAction(key, args);
   }
}
