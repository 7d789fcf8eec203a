/*
 * Fail callback for a jdeferred promise that reacts to startup failures on behalf of a
 * StartupHandler. onFail forwards the failure with a fixed id to dispatchInternal, whose handling
 * branch chooses by kind. Kind 0 turns a BaseResponse error code into a status, reports it through
 * the handler's service and stops that service. Any other kind reruns the handler's startup steps.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;

import org.jdeferred2.FailCallback;
import org.jdeferred2.multiple.OneReject;

public final class FailureHandler3 implements FailCallback {
   public final StartupHandler service;
   public final int kind;

   public FailureHandler3(StartupHandler handler, int kind) {
      this.kind = kind;
      this.service = handler;
   }

   @Override
   public final void onFail(Object failure) {
      this.dispatchInternal(587966, failure);
   }

   // The id is reduced modulo a value computed at runtime before it is matched.
   private Object dispatchInternal(int __dispatchId, Object... __dispatchArgs) {
      // Only a reduced id of 6282 does any work; every other id returns null without touching the
      // handler.
      switch (__dispatchId % (0xaf07868e ^ RuntimeKeys.factor())) {
         case 6282:
            Object failure = __dispatchArgs[0];
            StartupHandler handler = this.service;
            switch (this.kind) {
               case 0:
                  BaseResponse response = (BaseResponse)failure;
                  ContractStatus2 statusCode = (ContractStatus2) ContractStatus2.dispatchStatic(206409, response.getErrorcode());
                  handler.service.sendExternalMessage(statusCode, null);
                  // The status message is sent before stopSelf is called, so the report goes out
                  // from a service that has not yet been asked to stop.
                  handler.service.stopSelf();
                  break;
               default:
                  // Every kind other than 0 expects a OneReject, the jdeferred type for a
                  // multiple-promise rejection; any other failure type throws ClassCastException
                  // here.
                  OneReject reject = (OneReject)failure;
                  StartupHandler.runStartupSteps(187644, handler);
                  break;
            }
            return null;
         default:
            return null;
      }
   }

   /**
    * Lets other classes reach the same dispatch; an id that does not reduce to 6282 just returns
    * null.
    */
   public Object nmo(int __dispatchId, Object... __dispatchArgs) {
      return this.dispatchInternal(__dispatchId, __dispatchArgs);
   }
}
