/*
 * Adapts a RequestWithCallback to CallbackToFutureAdapter's Resolver interface. The adapter hands
 * it the completer of a new future, and it passes the request and that completer to
 * RequestWithCallback.a for variant 0 or RequestWithCallback.b otherwise, returning that call's
 * result.
 */
package app.compose.lambdas;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui.RuntimeKeys;

public final class RequestCompleterResolver implements CallbackToFutureAdapter.Resolver {
   public final int variant;
   public final RequestWithCallback request;

   public RequestCompleterResolver(RequestWithCallback request, int variant) {
      this.variant = variant;
      this.request = request;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchResolver(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 1283: {
            // The completer is cast before the variant check because both branches need it.
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) args[0];
            int variant = this.variant;
            RequestWithCallback request = this.request;
            Object result;
            switch (variant) {
               case 0:
                  result = RequestWithCallback.a(request, completer);
                  break;
               default:
                  result = RequestWithCallback.b(request, completer);
                  break;
            }
            return result;
         }
         default:
            return null;
      }
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // When the remainder of 676787 is not 1283, nothing is attached and null is returned.
      return dispatchResolver(676787, completer);
   }

   public Object nmo(int key, Object... args) {
      return dispatchResolver(key, args);
   }
}
