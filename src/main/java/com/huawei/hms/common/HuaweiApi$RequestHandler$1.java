/*
 * Callback that receives a response header and a resolution from a client call and routes them to
 * the wrapped task call. For a ResponseHeader, it disconnects the handler's client on error code
 * 11 and logs any resolution. It then reports entry and exit analytics at most once per callback
 * object, using an atomic flag, and calls the task's onResponse with the wrapper's completion
 * source. Any other header type is only logged as an error and gets no onResponse call.
 */
package com.huawei.hms.common;

import android.text.TextUtils;

import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.common.internal.TaskApiCallWrapper;
import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.support.hianalytics.HiAnalyticsInnerClient;
import com.huawei.hms.support.log.HMSLog;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.TextItems;

  public class HuaweiApi$RequestHandler$1 implements AnyClient.CallBack {
      
      public HuaweiApi$RequestHandler$1(HuaweiApi.RequestHandler handler, TaskApiCallWrapper wrapper) {
        this.this$0                    =handler;
        this.val$b                    =wrapper;
        // The flag starts true so the first ResponseHeader callback can claim the single analytics
        // report.
        this.a                    = new AtomicBoolean(true);
      }

      // Only the case picked by the call code and the runtime key does any work.
      private Object qst(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
          case 6107: {
            // args holds the header and the resolution in the order onCallback passes them.
            IMessageEntity header = (IMessageEntity) args[0];
            String resolution = (String) args[1];
            boolean isResponseHeader = header instanceof ResponseHeader;
            int tagKey1 = RandomSource.nextInt();
            int tagKey2 = RandomSource.nextInt();
            String TAG = TextItems.decodeText("", (short) ((tagKey1 | 0x47b2) & (~tagKey1 | ~18354)), (short) (~15999 & tagKey2 | ~tagKey2 & 0x3e7f));
            if (!isResponseHeader) {
              // The error text is built character by character: each character moves back within
              // its own character set by the key XORed with its position. For example, key 5 at
              // position 2 shifts by 5 ^ 2 = 7.
              short key = (short) (SeededRandom.nextInt() ^ 0x2df2);
              int[] chars = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int length = 0;
              while (cursor.hasNext()) {
                int c = cursor.next();
                CharSet set = CharSet.of(c);
                chars[length] = set.charAt(set.indexOf(c) - (key ^ length));
                length++;
              }
              HMSLog.e(TAG, new String(chars, 0, length));
            } else {
              ResponseHeader rspHead = (ResponseHeader)header;
              // Error code 11 makes the handler disconnect its client before the response is
              // passed on, and that event is logged at info level.
              if (rspHead.getErrorCode() == 11) {
                this.this$0.b.disconnect();
                int infoKey1 = RuntimeKeys.factor();
                int infoKey2 = RuntimeKeys.factor();
                HMSLog.i(TAG, TextDecoder.decode("", (short) (~-19356 & infoKey1 | ~infoKey1 & ~0x4b9b), (short) (~-12921 & infoKey2 | ~infoKey2 & ~0x3278)));
              }

              if (!TextUtils.isEmpty(rspHead.getResolution())) {
                int prefixKey = RuntimeKeys.factor();
                short key = (short) (~-2622 & prefixKey | ~prefixKey & ~0xa3d);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                  int c = cursor.next();
                  CharSet set = CharSet.of(c);
                  // The offset (key & length) + (key | length) always equals key + length. For
                  // example, key 6 at position 3 gives 2 + 7 = 9.
                  chars[length] = set.charAt(set.indexOf(c) - ((key & length) + (key | length)));
                  length++;
                }
                String prefix = new String(chars, 0, length);
                // The resolution is appended after the decoded prefix in one error log line.
                HMSLog.e(TAG, new StringBuilder(prefix).append(rspHead.getResolution()).toString());
              }

              // compareAndSet lets only the first caller flip the flag, so repeated callbacks on
              // this object report analytics once. Later callbacks still reach onResponse.
              if (this.a.compareAndSet(true, false)) {
                HiAnalyticsInnerClient.reportEntryExit(HuaweiApi.RequestHandler.a(this.this$0).getContext(), rspHead, String.valueOf(HuaweiApi.RequestHandler.a(this.this$0).getKitSdkVersion()));
              }

              // The handler's client, the header, the resolution and the wrapper's completion
              // source are all handed to the task call, which completes the task.
              this.val$b.getTaskApiCall().onResponse(this.this$0.b, rspHead, resolution, this.val$b.getTaskCompletionSource());
            }
            return null;
          }
          default:
            return null;
        }
      }

      public Object nmo(int code, Object... args) {
        return qst(code, args);
      }

      @Override
      public void onCallback(IMessageEntity header, String resolution) {
        qst(747285, header, resolution);
      }

    public AtomicBoolean a;
          public final TaskApiCallWrapper val$b;
          public final HuaweiApi.RequestHandler this$0;
  }
