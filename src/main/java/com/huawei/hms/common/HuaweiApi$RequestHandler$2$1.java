/*
 * Runnable that, when its dispatch method reaches the working case, removes the callback wrapper
 * captured by its enclosing RequestHandler$2 from that request handler's collection a.
 */
package com.huawei.hms.common;

import app.ui.RuntimeKeys;

public class HuaweiApi$RequestHandler$2$1 implements Runnable {
      
      public HuaweiApi$RequestHandler$2$1(HuaweiApi$RequestHandler$2 callBack) {
        this.this$1                    =callBack;
      }

      // Only the case picked by the call code and the runtime key does any work.
      private Object bst(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
          case 7559: {
            // Reaches through this$1 for both the handler and the wrapper captured by the outer
            // callback.
            this.this$1.this$0.a.remove(this.this$1.val$a);
            return null;
          }
          default:
            return null;
        }
      }

      public Object nmo(int code, Object... args) {
        return bst(code, args);
      }

      @Override
      public void run() {
        bst(720591);
      }

      public final HuaweiApi$RequestHandler$2 this$1;
  }
