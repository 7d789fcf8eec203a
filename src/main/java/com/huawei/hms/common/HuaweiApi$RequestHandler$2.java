/*
 * Callback for a request sent through the handler. It forwards the response to the wrapper's own
 * callback when one is set, then drops the pending request by its transaction id. It then
 * schedules a HuaweiApi$RequestHandler$2$1 on the request manager's handler, so the wrapper is
 * removed from the handler's collection later. The scheduling method is looked up and invoked by
 * reflection, with class and method names decoded at run time. Any exception leaves unchecked.
 */
package com.huawei.hms.common;

import android.os.Handler;

import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.RequestHeader;
import com.huawei.hms.common.internal.RequestManager;
import com.huawei.hms.core.aidl.IMessageEntity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.MersenneRandom;
import app.ui.TextDecoder;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;

  public class HuaweiApi$RequestHandler$2 implements AnyClient.CallBack {
      
      public HuaweiApi$RequestHandler$2(HuaweiApi.RequestHandler handler, HuaweiApi.TaskApiCallbackWrapper wrapper, RequestHeader header) {
        this.this$0                    =handler;
        this.val$a                    =wrapper;
        this.val$b                    =header;
      }

      // Only the case picked by the call code and the runtime key does any work.
      private Object Kst(int code, Object... args) {
        try {
          switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6107: {
              IMessageEntity responseBody = (IMessageEntity) args[0];
              String response = (String) args[1];
              // A null callback is skipped, and the request cleanup below still runs.
              AnyClient.CallBack callBack = this.val$a.b;
              if (callBack != null) {
                callBack.onCallback(responseBody, response);
              }

              // The request is removed here synchronously, while the wrapper itself is removed
              // only when the posted task runs.
              RequestManager.removeReqByTransId(this.val$b.getTransactionId());
              Handler handler = RequestManager.getHandler();
              HuaweiApi$RequestHandler$2$1 task = new HuaweiApi$RequestHandler$2$1(this);
              // The removal task is handed to the handler through a reflective call.
              Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x524b)));
              // The looked-up method takes one parameter, whose type is also resolved by name at
              // run time.
              Class[] parameterTypes = new Class[1];
              int typeKey1 = MersenneRandom.nextInt();
              int typeKey2 = MersenneRandom.nextInt();
              parameterTypes[0] = Class.forName(TextDecoder.decode("", (short) ((typeKey1 | 0xffffac7e) & (~typeKey1 | ~-21378)), (short) (~-25022 & typeKey2 | ~typeKey2 & ~0x61bd)));
              Object[] invokeArgs = {task};
              Method method = targetClass.getMethod(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0xb54)), parameterTypes);
              try {
                method.setAccessible(true);
                method.invoke(handler, invokeArgs);
                return null;
              } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the exception thrown by the
                // invoked method itself.
                throw e.getCause();
              }
            }
            default:
              return null;
          }
        } catch (Throwable undeclared) {
          // Checked exceptions from Class.forName, getMethod and invoke leave through here, even
          // though onCallback declares no throws clause.
          throw rethrow$(undeclared);
        }
      }

      public Object nmo(int code, Object... args) {
        return Kst(code, args);
      }

      @Override
      public void onCallback(IMessageEntity responseBody, String response) {
        Kst(493971, responseBody, response);
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // declared return type lets callers write throw.
        throw (T) thrown;
      }

      public final HuaweiApi.TaskApiCallbackWrapper val$a;
          public final HuaweiApi.RequestHandler this$0;
          public final RequestHeader val$b;
  }
