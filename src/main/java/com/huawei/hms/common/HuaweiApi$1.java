/*
 * Runnable that holds an outer API object, a second API object and a task completion source. When
 * run, it passes all three to the static HuaweiApi.a through its dispatch method.
 */
package com.huawei.hms.common;

import com.huawei.hmf.tasks.TaskCompletionSource;

import app.ui.RuntimeKeys;

public class HuaweiApi$1 implements Runnable {
      
      public HuaweiApi$1(HuaweiApi outer,
          HuaweiApi api, TaskCompletionSource source) {
        this.this$0                    =outer;
        this.val$a                    =api;
        this.val$b                    =source;
      }

      // Only the case picked by the call code and the runtime key does any work.
      private Object xst(int code, Object... args) {
        // Both branches return null and args is never read, so the call code only decides whether
        // HuaweiApi.a runs. That happens when the code, reduced by the key-derived divisor, lands
        // on the working case.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
          case 7559:
            HuaweiApi.a(this.this$0,
                this.val$a, this.val$b);
            return null;
          default:
            return null;
        }
      }

      public Object nmo(int code, Object... args) {
        return xst(code, args);
      }

      @Override
      public void run() {
        xst(401603);
      }

    public final TaskCompletionSource val$b;
          public final HuaweiApi val$a;
          public final HuaweiApi this$0;
  }
