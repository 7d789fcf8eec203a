/*
 * Runnable that carries a request handler and a ConnectionResult. When run, it passes both to the
 * static RequestHandler.a through its dispatch method.
 */
package com.huawei.hms.common;

import com.huawei.hms.api.ConnectionResult;

import app.ui.RuntimeKeys;

  public class HuaweiApi$RequestHandler$3 implements Runnable {
      
      public HuaweiApi$RequestHandler$3(HuaweiApi.RequestHandler handler, ConnectionResult result) {
        this.this$0                    =handler;
        this.val$a                    =result;
      }

      // Only the case picked by the call code and the runtime key does any work.
      private Object vst(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
          case 7559:
            HuaweiApi.RequestHandler.a(this.this$0, this.val$a);
            return null;
          default:
            return null;
        }
      }

      public Object nmo(int code, Object... args) {
        return vst(code, args);
      }

      @Override
      public void run() {
        vst(204581);
      }

    /**
     * The result is captured at construction and read only when the task runs, so the handler sees
     * the outcome as it was when the task was created.
     */
    public final ConnectionResult val$a;
          public final HuaweiApi.RequestHandler this$0;
  }
