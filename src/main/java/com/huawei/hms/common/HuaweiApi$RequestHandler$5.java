/*
 * Runnable that, when its dispatch method reaches the working case, calls the static
 * RequestHandler.b on its captured handler. run supplies a fixed call code.
 */
package com.huawei.hms.common;

import app.ui.RuntimeKeys;

  public class HuaweiApi$RequestHandler$5 implements Runnable {
      
      public HuaweiApi$RequestHandler$5(HuaweiApi.RequestHandler handler) {
        this.this$0                    =handler;
      }

      // Only the case picked by the call code and the runtime key does any work.
      private Object Wst(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
          case 7559:
            HuaweiApi.RequestHandler.b(this.this$0);
            return null;
          default:
            return null;
        }
      }

      public Object nmo(int code, Object... args) {
        return Wst(code, args);
      }

      @Override
      public void run() {
        Wst(167053);
      }

      /**
       * Set once in the constructor; the task holds no other state.
       */
      public final HuaweiApi.RequestHandler this$0;
  }
