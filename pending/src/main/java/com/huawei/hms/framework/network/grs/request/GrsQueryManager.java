/*
 * Runs GRS queries on a shared thread pool and returns results either directly or through a
 * callback. query() checks connectivity, then under a static lock either reuses the future already
 * recorded for the same parameter key or submits a new QueryCallable and records it, and finally
 * waits on that future for a limited number of seconds. submitQuery() wraps the same call in a
 * QueryRunnable so the wait happens on a pool thread, and the result reaches notifyCallback()
 * through deliverResult(). The request map, lock and executor are static, so every instance shares
 * them.
 */
package com.huawei.hms.framework.network.grs.request;

import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.network.grs.GrsResponseCallback;
import com.huawei.hms.framework.network.grs.cache.GrsParamCache;
import com.huawei.hms.framework.network.grs.cache.PrefsCache;
import com.huawei.hms.framework.network.grs.request.config.ServerConfigLoader;
import com.huawei.hms.framework.network.grs.cache2.CachedFuture;
import com.huawei.hms.framework.network.grs.cache2.GrsReporter;
import com.huawei.hms.framework.network.grs.request.model.ServerConfig;
import com.huawei.hms.framework.network.grs.cache3.EntryCache;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ui.TextDecoder;
import app.ui.CharCodec;
import app.ui.CharCursor;
import runtime.ClassKeys;
import app.ui.ConstantTable;
import runtime.FieldKeys;
import runtime.FrameKeys;
import runtime.LoaderKeys;
import runtime.MethodKeys;
import app.ui.RuntimeKeys;
import runtime.StackKeys;
import runtime.ThreadKeys;

// 发起网络请求，请求所有的grs服务，然后回调结果
public class GrsQueryManager {
    /**
     * Futures keyed by the GRS parameter key, so concurrent queries with the same key wait on one
     * request instead of each starting its own. An entry is replaced only when it is missing or
     * not fresh, and removeCache() drops it. Access goes through lock even though the map is
     * concurrent, which keeps the look-up-then-submit step in query() atomic.
     */
    public static final Map<String, CachedFuture> requestCache = new ConcurrentHashMap(16);
    /**
     * Guards requestCache so that checking for an existing future and submitting a new one happen
     * as a single step.
     */
    public static final Object lock = new Object();
    /**
     * One pool runs both the QueryCallable tasks and the QueryRunnable wrappers that block on
     * them; QueryCallable also passes it to GrsRequestManager.
     */
    public static final ExecutorService executor = ExecutorsUtils.newCachedThreadPool(
            TextDecoder.decode("", (short) (ClassKeys.key() ^ 0xbb1)));
    /**
     * Each QueryCallable reads this field when it executes, not when it is created, so setClient()
     * has to run before the first query executes.
     */
    public GrsParamCache client;

    public static GrsParamCache getClient(GrsQueryManager manager) {
        return manager.client;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Gives QueryRunnable access to the private notifyCallback() once its blocking query has
     * returned.
     */
    public static void deliverResult(GrsQueryManager manager, GrsResponse grsResponse, GrsResponseCallback callback) {
        manager.notifyCallback(grsResponse, callback);
    }

    /**
     * Asynchronous form of query(). The caller returns at once, and the callback later receives
     * onResponse or onFailure. The same timeout rules apply, including -1 for the configured
     * default.
     */
    public void submitQuery(GrsReporter grsReporter, GrsResponseCallback callback, String url, PrefsCache prefsCache,
            int timeout) {
        executor.execute(new QueryRunnable(this, grsReporter, url, prefsCache, timeout, callback));
    }

    /**
     * Returns the GrsResponse, or null. Null covers three cases: no network, a still valid cached
     * entry, and any exception while waiting, which is logged as a warning. The calling thread
     * blocks for up to timeout seconds.
     */
    public GrsResponse query(GrsReporter grsReporter, String url, PrefsCache prefsCache, int timeout) {
        Future future;
        GrsResponse grsResponse = null;
        String queryMessage = new StringBuilder(TextDecoder.decode("", (short) ~(RuntimeKeys.key() ^ 0x279b)))
                .append(url).toString();
        short queryTagKey = (short) (FieldKeys.key() ^ 0x1f8b);
        int[] queryTagChars = new int["".length()];
        CharCursor queryTagCursor = new CharCursor("");
        int queryTagLength = 0;
        while (queryTagCursor.hasNext()) {
            int ch = queryTagCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            queryTagChars[queryTagLength] = codec.toChar(codec.toCode(ch) - (queryTagKey + queryTagKey + queryTagLength));
            queryTagLength++;
        }
        Logger.d(new String(queryTagChars, 0, queryTagLength), queryMessage);
        // The same key is used to look up EntryCache and requestCache, so calls with equal GRS
        // parameters share one cached entry or one in-flight request.
        String grsParasKey = grsReporter.getGrsInfo().getGrsParasKey(true, true, grsReporter.getContext());
        String keyMessage = new StringBuilder(TextDecoder.decode("", (short) (MethodKeys.key() ^ 0xd40)))
                .append(grsParasKey).toString();
        Logger.v(TextDecoder.decode("", (short) (FieldKeys.key() ^ 0x2fae)), keyMessage);
        // Every step up to recording the future runs under the shared lock, so two threads with
        // the same key cannot both submit a request.
        synchronized (lock) {
            // Without connectivity nothing is submitted and null is returned, which a callback
            // caller receives as onFailure.
            if (!NetworkUtil.isNetworkAvailable(grsReporter.getContext())) {
                return null;
            }
            EntryCache.Entry entry = EntryCache.getEntry(grsParasKey);
            CachedFuture cachedFuture = (CachedFuture) requestCache.get(grsParasKey);
            // A new request starts only when no future is recorded for the key or the recorded one
            // is not fresh. Otherwise this call reuses that future and simply waits on it.
            if (cachedFuture == null || !cachedFuture.isFresh()) {
                // a still valid cached entry needs no new query
                if (entry != null && entry.isValid()) {
                    return null;
                }
                Logger.d(TextDecoder.decode("", (short) (MethodKeys.key() ^ 0x5d70), (short) (MethodKeys.key() ^ 0x4585)),
                        TextDecoder.decode("", (short) (LoaderKeys.key() ^ 0xfffffeaf)));
                // The future is recorded before the lock is released, so a concurrent caller with
                // the same key finds it and shares it.
                future = executor.submit(new QueryCallable(this, grsReporter, url, prefsCache));
                requestCache.put(grsParasKey, new CachedFuture(future));
            } else {
                future = cachedFuture.future;
            }
        }
        // -1 selects the default timeout: the server config's queryTimeout if a config loads (for
        // example, 5 gives a five-second wait), otherwise 10 seconds. Any other value is used as
        // given, in seconds.
        if (timeout == -1) {
            ServerConfig serverConfig = ServerConfigLoader.load(grsReporter.getContext());
            if (serverConfig != null) {
                timeout = serverConfig.queryTimeout;
            } else {
                timeout = 10;
            }
        }
        Object[] timeoutArgs = new Object[]{Integer.valueOf(timeout)};
        String timeoutTag = TextDecoder.decode("", (short) (MethodKeys.key() ^ 0x64b0),
                (short) (MethodKeys.key() ^ 0x6b35));
        short timeoutMessageKey = (short) (StackKeys.key() ^ 0x3f2c);
        int[] timeoutMessageChars = new int["".length()];
        CharCursor timeoutMessageCursor = new CharCursor("");
        int timeoutMessageLength = 0;
        while (timeoutMessageCursor.hasNext()) {
            int ch = timeoutMessageCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            timeoutMessageChars[timeoutMessageLength] = codec.toChar(codec.toCode(ch) - (timeoutMessageKey + timeoutMessageLength));
            timeoutMessageLength++;
        }
        Logger.i(timeoutTag, new String(timeoutMessageChars, 0, timeoutMessageLength), timeoutArgs);
        Exception exception;
        String tag;
        String message;
        try {
            // The wait is bounded, but nothing here cancels the task on timeout. Its future stays
            // in requestCache, so a later call with the same key may still reuse it while it is
            // fresh.
            grsResponse = (GrsResponse) future.get((long) timeout, TimeUnit.SECONDS);
            return grsResponse;
        } catch (CancellationException e) {
            exception = e;
            tag = TextDecoder.decode("", (short) (FrameKeys.key() ^ 0xfffffc7d), (short) (FrameKeys.key() ^ 0xffff9635));
            message = TextDecoder.decode("", (short) ~(RuntimeKeys.key() ^ 0x66d9));
            Logger.w(tag, message, exception);
            return null;
        } catch (ExecutionException e2) {
            exception = e2;
            short errorTagKey = (short) (ThreadKeys.key() ^ 0x6709);
            int[] errorTagChars = new int["".length()];
            CharCursor errorTagCursor = new CharCursor("");
            int errorTagLength = 0;
            while (errorTagCursor.hasNext()) {
                int ch = errorTagCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                errorTagChars[errorTagLength] = codec.toChar(errorTagKey + errorTagLength + codec.toCode(ch));
                errorTagLength++;
            }
            tag = new String(errorTagChars, 0, errorTagLength);
            short errorBaseKey = (short) (ClassKeys.key() ^ 0x98);
            short errorStepKey = (short) (ClassKeys.key() ^ 0x457a);
            int[] errorMessageChars = new int["".length()];
            CharCursor errorMessageCursor = new CharCursor("");
            int errorMessageLength = 0;
            while (errorMessageCursor.hasNext()) {
                int ch = errorMessageCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short mask = ConstantTable.values[errorMessageLength % ConstantTable.values.length];
                int offset = errorBaseKey + errorBaseKey + errorMessageLength * errorStepKey;
                errorMessageChars[errorMessageLength] = codec.toChar((offset ^ mask) + code);
                errorMessageLength++;
            }
            message = new String(errorMessageChars, 0, errorMessageLength);
            Logger.w(tag, message, exception);
            return null;
        } catch (InterruptedException e3) {
            exception = e3;
            short errorTagKey = (short) (ThreadKeys.key() ^ 0x1eff);
            short errorTagOffset = (short) (ThreadKeys.key() ^ 0x4cfa);
            int[] errorTagChars = new int["".length()];
            CharCursor errorTagCursor = new CharCursor("");
            int errorTagLength = 0;
            while (errorTagCursor.hasNext()) {
                int ch = errorTagCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                errorTagChars[errorTagLength] = codec.toChar(errorTagKey + errorTagLength + codec.toCode(ch) - errorTagOffset);
                errorTagLength++;
            }
            tag = new String(errorTagChars, 0, errorTagLength);
            message = TextDecoder.decode("", (short) (StackKeys.key() ^ 0x2da3), (short) (StackKeys.key() ^ 0x7ac9));
            Logger.w(tag, message, exception);
            return null;
        } catch (TimeoutException e4) {
            exception = e4;
            tag = TextDecoder.decode("", (short) (ThreadKeys.key() ^ 0x622));
            short errorMessageKey = (short) ~(FrameKeys.key() ^ 0x22c2);
            short errorMessageOffset = (short) ~(FrameKeys.key() ^ 0x50b);
            int[] errorMessageChars = new int["".length()];
            CharCursor errorMessageCursor = new CharCursor("");
            int errorMessageLength = 0;
            while (errorMessageCursor.hasNext()) {
                int ch = errorMessageCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                errorMessageChars[errorMessageLength] = codec.toChar(errorMessageKey + errorMessageLength + codec.toCode(ch) + errorMessageOffset);
                errorMessageLength++;
            }
            message = new String(errorMessageChars, 0, errorMessageLength);
            Logger.w(tag, message, exception);
            return null;
        } catch (Exception e5) {
            exception = e5;
            short errorTagKey = (short) (ClassKeys.key() ^ 0x1e0e);
            int[] errorTagChars = new int["".length()];
            CharCursor errorTagCursor = new CharCursor("");
            int errorTagLength = 0;
            while (errorTagCursor.hasNext()) {
                int ch = errorTagCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                errorTagChars[errorTagLength] = codec.toChar(codec.toCode(ch) - (errorTagKey + errorTagKey + errorTagKey + errorTagLength));
                errorTagLength++;
            }
            tag = new String(errorTagChars, 0, errorTagLength);
            message = TextDecoder.decode("", (short) (ThreadKeys.key() ^ 0x63a2), (short) (ThreadKeys.key() ^ 0x5962));
            Logger.w(tag, message, exception);
            return null;
        }
    }

    /**
     * A null callback drops the result. A null response maps to onFailure, and that includes the
     * no-network and valid-cached-entry cases from query(). Any other response goes to onResponse
     * unchanged, after a verbose log.
     */
    private void notifyCallback(GrsResponse grsResponse, GrsResponseCallback callback) {
        if (callback != null) {
            String tag = TextDecoder.decode("", (short) (FieldKeys.key() ^ 0x767c), (short) (FieldKeys.key() ^ 0x9c5));
            if (grsResponse == null) {
                short baseKey = (short) (ThreadKeys.key() ^ 0x73c);
                short stepKey = (short) (ThreadKeys.key() ^ 0xb96);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    chars[length] = codec.toChar(codec.toCode(ch) - (length * stepKey ^ baseKey));
                    length++;
                }
                Logger.v(tag, new String(chars, 0, length));
                callback.onFailure();
            } else {
                short key = (short) (FrameKeys.key() ^ 0xffffdfbf);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    chars[length] = codec.toChar(key + key + length + codec.toCode(ch));
                    length++;
                }
                Logger.v(tag, new String(chars, 0, length));
                callback.onResponse(grsResponse);
            }
        }
    }

    public void setClient(GrsParamCache client) {
        this.client = client;
    }

    /**
     * Takes the same lock as query(), so a removal cannot fall between a lookup and a put. The
     * next query() for that key then starts a new request, unless its cached entry is still valid.
     */
    public void removeCache(String str) {
        synchronized (lock) {
            requestCache.remove(str);
        }
    }
}
