/*
 * Exposes one object as both a future resolver and an accessibility view command, and forwards
 * each callback to a static helper. Both callbacks go through dispatch, which takes the id modulo
 * a value built from RuntimeKeys.factor() and switches on the remainder. Target and mode are
 * passed on unchanged, so target has to be an ExposureControl for the resolver path and a
 * SideSheetBehavior for the command path.
 */
package app.compose.lambdas;

import android.view.View;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;


public final class CommandAdapter implements CallbackToFutureAdapter.Resolver, AccessibilityViewCommand {
   public final Object target;
   public final int mode;

   public CommandAdapter(Object target, int mode) {
      this.target = target;
      this.mode = mode;
   }

   @Override
   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      return this.dispatch(883191, completer);
   }

   // The id is reduced by a runtime key to pick the body to run.
   public Object dispatch(int id, Object... args) {
      switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
         case 1283:
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)args[0];
            return ExposureControl.b(this.mode, (ExposureControl)this.target, completer);
         case 6828:
            View view = (View)args[0];
            AccessibilityViewCommand.CommandArguments arguments = (AccessibilityViewCommand.CommandArguments)args[1];
            return SideSheetBehavior.a((SideSheetBehavior<?>)this.target, this.mode, view, arguments);
         default:
            return null;
      }
   }

   @Override
   public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      // The boxed result is unboxed to boolean, so a null from dispatch for this id would throw a
      // NullPointerException here.
      return (Boolean)this.dispatch(213232, view, arguments);
   }
}
