/*
 * Wraps a bottom sheet state and a coroutine scope as a no-argument function. It returns the
 * boolean from BottomSheetScaffoldKt.k when variant is 0, or from BottomSheetScaffoldKt.f
 * otherwise.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class BottomSheetCheck implements Function0 {
   public final int variant;
   public final BottomSheetState sheetState;
   public final CoroutineScope scope;

   public BottomSheetCheck(BottomSheetState sheetState, CoroutineScope scope, int variant) {
      this.variant = variant;
      this.sheetState = sheetState;
      this.scope = scope;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchBottomSheet(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 5059: {
            boolean result;
            switch (variant) {
               case 0:
                  result = BottomSheetScaffoldKt.k(sheetState, scope);
                  break;
               default:
                  result = BottomSheetScaffoldKt.f(sheetState, scope);
                  break;
            }
            // The boolean is autoboxed to Boolean; callers of invoke receive null instead when the
            // key's remainder is not 5059.
            return result;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object invoke() {
      // No arguments are passed, since neither branch reads args.
      return dispatchBottomSheet(793147);
   }

   public Object nmo(int key, Object... args) {
      return dispatchBottomSheet(key, args);
   }
}
