/*
 * Binds a SelectionManager to one of ten actions, picked by the action field, and runs it as a
 * zero-argument function. The dispatcher's 5059 branch maps actions 0 and 1 to
 * SelectionContainerKt and 2 to 4 to static SelectionManager methods. Actions 5 and 6 go to
 * SelectionManagerKt, 7 and 8 go to SelectionManager_androidKt methods, and any other value goes
 * to SelectionManager_androidKt.a. The manager is the only argument in every case.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class SelectionActionInvoker implements Function0 {
   /**
    * Set at construction and final, so one instance runs the same action on every call.
    */
   public final int action;
   public final SelectionManager manager;

   public SelectionActionInvoker(SelectionManager manager, int action) {
      super();
      this.action = action;
      this.manager = manager;
   }

   // The key is reduced modulo a runtime-derived divisor to select the branch.
   private Object dispatchSelectionAction(int key, Object... args) {
      // No args are read on this branch.
      switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 5059: {
            int action = this.action;
            SelectionManager manager = this.manager;
            Object result;
            switch (action) {
               case 0:
                  result = SelectionContainerKt.h(manager);
                  break;
               case 1:
                  result = SelectionContainerKt.c(manager);
                  break;
               case 2:
                  result = SelectionManager.l(manager);
                  break;
               case 3:
                  result = SelectionManager.i(manager);
                  break;
               case 4:
                  result = SelectionManager.a(manager);
                  break;
               case 5:
                  result = SelectionManagerKt.c(manager);
                  break;
               case 6:
                  result = SelectionManagerKt.a(manager);
                  break;
               case 7:
                  result = SelectionManager_androidKt.i(manager);
                  break;
               case 8:
                  result = SelectionManager_androidKt.addSelectionContainerTextContextMenuComponents$lambda$0$1$0$1(manager);
                  break;
               default:
                  // Receives every action outside 0 to 8, so an unexpected value runs this action
                  // rather than failing.
                  result = SelectionManager_androidKt.a(manager);
                  break;
            }
            return result;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      // Returns the callee's result, or null when the key reduces to another case.
      return this.dispatchSelectionAction(689945);
   }

   public Object nmo(int key, Object... args) {
      return this.dispatchSelectionAction(key, args);
   }
}
