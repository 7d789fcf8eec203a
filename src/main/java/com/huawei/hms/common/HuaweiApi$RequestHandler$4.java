/*
 * Runnable that resets a request handler: it clears the field c and the collection a, reposts
 * every waiting callback wrapper, then empties the wait queue.
 */
package com.huawei.hms.common;

import java.util.Iterator;

import app.ui.RuntimeKeys;

public class HuaweiApi$RequestHandler$4 implements Runnable {
      
      public HuaweiApi$RequestHandler$4(HuaweiApi.RequestHandler handler) {
        this.this$0                    =handler;
      }

      // Only the case picked by the call code and the runtime key does any work.
      private Object Vst(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
          case 7559: {
            HuaweiApi.RequestHandler handler = this.this$0;
            handler.c = null;
            handler.a.clear();
            Iterator<HuaweiApi.TaskApiCallbackWrapper> iterator = handler.callbackWaitQueue.iterator();

            // Each waiting wrapper goes back through postMessage in the queue's iteration order.
            // The queue is cleared only after this loop, because clearing it first would drop
            // those wrappers instead of reposting them.
            while (iterator.hasNext()) {
              handler.postMessage(iterator.next());
            }

            handler.callbackWaitQueue.clear();
            return null;
          }
          default:
            return null;
        }
      }

      public Object nmo(int code, Object... args) {
        return Vst(code, args);
      }

      @Override
      public void run() {
        Vst(739355);
      }

    public final HuaweiApi.RequestHandler this$0;
  }
