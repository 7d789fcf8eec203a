/*
 * Looks up GRS server data across a list of candidate URLs and merges the responses into one
 * result. URLs go into missionsList, built either from a pair of strings or from a server config
 * loaded for the context, and each URL carries request parameters read through reflection from a
 * local config. A request run submits one HttpFetchTask per URL on the caller's executor and waits
 * briefly on each in turn. It then waits longer on every recorded future until a valid or
 * not-modified response appears. Responses passed to the collecting case are appended to
 * serverList, and the first usable one is stored, persisted through the GrsParamCache and causes
 * the other pending futures to be cancelled. Most methods forward a fixed code to mSdkNetEx, which
 * picks its case by a remainder against a divisor computed at runtime.
 */
package com.huawei.hms.framework.network.grs.request;

import app.compose.lambdas.InputGestureBridge;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.GrsParamCache;
import com.huawei.hms.framework.network.grs.cache.PrefsCache;
import com.huawei.hms.framework.network.grs.country.GrsParserFactory;
import com.huawei.hms.framework.network.grs.local.model.LocalConfig;
import com.huawei.hms.framework.network.grs.request.config.ServerConfigLoader;
import com.huawei.hms.framework.network.grs.cache2.GrsReporter;
import com.huawei.hms.framework.network.grs.cache2.ServerResponse;
import com.huawei.hms.framework.network.grs.util.RequestRecords;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;

import app.ui.TextDecoder;
import codec.BuildKeys;
import app.ui.CharSet;
import app.ui.CodePointReader;
import codec.ContextKeys;
import codec.DeviceKeys;
import codec.HeaderKeys;
import codec.KeyTable;
import codec.ModuleKeys;
import app.ui.RuntimeKeys;
import codec.SessionKeys;
import codec.StaticKeys;

/**
 * Holds the state of one lookup: the URL list, futures keyed by URL, the collected responses and
 * the chosen result. The fields are public and mutable, so any holder of an instance can read or
 * change them between runs. The lists and the map are concurrent collections, so executor threads
 * can touch them while the waiting thread iterates them.
 */
public class GrsRequestManager {
    /**
     * Log tag for every message in the class. It starts empty and is replaced in the static
     * initializer by a string derived from runtime key factors.
     */
    public static String TAG = "";

    /**
     * Request description taken from taskConfig in the constructor. It supplies the parameter key
     * used for cache lookups and the joint query string appended to each URL.
     */
    public final GrsBaseInfo baseInfo;

    public final Context context;

    /**
     * Source of baseInfo and context. It is also passed to clientManager.saveResponse when a
     * usable response is stored.
     */
    public final GrsReporter taskConfig;

    /**
     * Maps each submitted URL string to its pending fetch. An entry is added before its future is
     * awaited, so the second waiting phase and the cancellation pass can still reach fetches that
     * outlived their short wait. Iteration follows ConcurrentHashMap order, not insertion order,
     * and a repeated URL replaces the earlier future.
     */
    public final Map<String, Future<GrsResponse>> requestMap = new ConcurrentHashMap<>(16);

    /**
     * Every response given to the collecting case is appended here, usable or not. A request run
     * copies the list into the analytics report and then clears it, so its contents cover one run.
     */
    public final List<GrsResponse> serverList = new CopyOnWriteArrayList<>();

    /**
     * Ordered candidate URLs, filled by the URL-building cases. A run walks them by index and
     * skips an empty string without submitting a task.
     */
    public final List<String> missionsList = new CopyOnWriteArrayList<>();

    /**
     * Passed to each analytics report task built at the end of a request run.
     */
    public final JSONArray hiAnalyticsArray = new JSONArray();

    /**
     * Cache collaborator. It provides the secondary PrefsCache used to read cacheKey and persists
     * each usable response.
     */
    public final GrsParamCache clientManager;

    /**
     * Value stored in the secondary prefs under the parameter key plus a computed suffix, or ""
     * when nothing is stored there. It is read in the constructor and again by the refresh case.
     */
    public String cacheKey = "";

    /**
     * Seconds to wait on each URL's fetch in the first, sequential phase before moving to the next
     * URL. With the default of 1, three slow URLs add about three seconds before the long waits
     * begin.
     */
    public long requestTimeout = 1L;

    /**
     * First valid or not-modified response seen by the collecting case. Once it is set, later
     * responses are only recorded and logged. It is read and written inside synchronized(this).
     */
    public GrsResponse responseResult;

    /**
     * Wires the collaborators and loads state before any request. The key lookup below reads
     * baseInfo, context and clientManager, so it must follow their assignment. initCache runs only
     * after those final fields hold their values.
     */
    public GrsRequestManager(GrsReporter grsReporter, GrsParamCache grsParamCache)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        taskConfig = grsReporter;
        baseInfo = taskConfig.getGrsInfo();
        context = grsReporter.getContext();
        clientManager = grsParamCache;
        initCache();
        // Builds the parameter key with getGrsParasKey(true, true, context), the same call used by
        // the refresh case and for RequestRecords.
        String grsParasKey = baseInfo.getGrsParasKey(true, true, context);
        PrefsCache prefsCache = clientManager.getSecondaryStore();
        StringBuilder builder = new StringBuilder().append(grsParasKey);
        // Derives two shorts from BuildKeys.factor() to drive the suffix. The form (~c & k | ~k &
        // c) equals k ^ c, so each short is the factor XOR a fixed mask, truncated to short.
        int key1 = BuildKeys.factor();
        short s = (short) (~14652 & key1 | ~key1 & 0x393c);
        int key2 = BuildKeys.factor();
        short s1 = (short) (~30233 & key2 | ~key2 & 0x7619);
        // Builds the suffix one code point at a time. Each code point's CharSet offset is reduced
        // by (s + count) and by s1, then mapped back through shiftInt, so the shift grows by one
        // per position.
        int[] iArr = new int["".length()];
        CodePointReader codePointIterator = new CodePointReader("");
        int count = 0;
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharSet forCode = CharSet.forCode(next);
            iArr[count] = forCode.shiftInt(forCode.offset(next) - (s + count) - s1);
            count++;
        }
        // The default "" means a missing prefs entry leaves cacheKey empty rather than null.
        cacheKey = prefsCache.getString(builder.append(new String(iArr, 0, count)).toString(), "");
    }

    /**
     * Entry point for a request run. It forwards the executor, a string argument and the prefs
     * cache with a fixed dispatch code, and casts the result, which can be null.
     */
    public GrsResponse request(ExecutorService executorService, String str,
                               PrefsCache prefsCache)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (GrsResponse) mSdkNetEx(215787, executorService, str,
            prefsCache);
    }

    // Runs the operation selected by the given code.
    private Object mSdkNetEx(int i, Object... objArr)
            throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
                // Runs one full request over missionsList. It has a short sequential phase, then a
                // long catch-up phase over all registered futures, then a log line, an optional
                // analytics report and the clearing of serverList.
                case 1: {
                    ExecutorService executorService = (ExecutorService) objArr[0];
                    String str = (String) objArr[1];
                    PrefsCache prefsCache = (PrefsCache) objArr[2];
                    // With no candidate URLs it returns null at once: no task is submitted, no
                    // report is sent and serverList is left as it is.
                    if (missionsList.isEmpty()) {
                        return null;
                    }
                    // Start of the timing that goes into the analytics report.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    List<String> list = missionsList;
                    GrsResponse grsResponse2 = null;
                    // First phase: try the URLs in order, giving each only requestTimeout seconds.
                    // Example with three URLs and the default of 1: if the first times out and the
                    // second returns a valid response, the loop breaks at index 1 and the third
                    // URL is never submitted.
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        String str2 = list.get(i2);
                        // Set when no further URL should be tried.
                        boolean stop = false;
                        if (!TextUtils.isEmpty(str2)) {
                            // Bundles the URL, its index, this manager as listener, the context,
                            // the string argument, baseInfo and the prefs cache; the fetch task is
                            // built from these fields.
                            GrsQueryParams grsQueryParams = new GrsQueryParams
                                (str2, i2, this, context, str,
                                    baseInfo, prefsCache);
                            Future<GrsResponse> submit =
                                executorService.submit(new HttpFetchTask(grsQueryParams.serviceName,
                                    grsQueryParams.mode, grsQueryParams.listener, grsQueryParams.context,
                                        grsQueryParams.country, grsQueryParams.baseInfo,
                                    grsQueryParams.configCache));
                            // Registered before waiting, so the second phase and the cancellation
                            // pass can still reach a fetch that outlives its short wait.
                            requestMap.put(str2, submit);
                            // Assumed true. A null or unusable response, an ExecutionException or
                            // a timeout clears it. A cancelled future or an interrupt leaves it
                            // set, so those end the loop just as a success does.
                            stop = true;
                            try {
                                // Blocks for at most requestTimeout seconds. A timed-out task is
                                // not cancelled here and keeps running.
                                grsResponse2 = submit.get(requestTimeout, TimeUnit.SECONDS);
                                // Reads as "null, or neither valid nor not-modified". A
                                // not-modified response counts as success even though it is not
                                // valid.
                                if (grsResponse2 == null || !grsResponse2.isResponseValid()
                                    && !grsResponse2.isNotModified()) {
                                    stop = false;
                                } else {
                                    // On success only a log line is added, and stop stays true.
                                    int key = RuntimeKeys.factor();
                                    Logger.i(TAG, TextDecoder.decode("",
                                        (short) ((key | 0xffff8535) & (~key | ~-31435))));
                                }
                            } catch (CancellationException unused) {
                                int key = StaticKeys.factor();
                                Logger.i(TAG, TextDecoder.decode("",
                                    (short) ((key | 0x25dd) & (~key | ~9693)), (short) (StaticKeys.factor() ^ 0x4d5d)));
                            } catch (ExecutionException e) {
                                // Builds the message with per-position shifts. The two carry loops
                                // add s2 twice more to sum, giving 3 * s2; total then adds count
                                // and the offset. count advances through (count & 1) + (count |
                                // 1), which equals count + 1.
                                int key = ModuleKeys.factor();
                                short s2 = (short) ((key | 0xffffa7d7) & (~key | ~-22569));
                                int[] iArr = new int["".length()];
                                CodePointReader codePointIterator = new CodePointReader("");
                                int count = 0;
                                while (codePointIterator.hasNext()) {
                                    int next = codePointIterator.next();
                                    CharSet forCode = CharSet.forCode(next);
                                    int offset = forCode.offset(next);
                                    int sum = s2;
                                    int carry = s2;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int carry2 = s2;
                                    while (carry2 != 0) {
                                        int partial = sum ^ carry2;
                                        carry2 = (sum & carry2) << 1;
                                        sum = partial;
                                    }
                                    int total = (sum & count) + (sum | count);
                                    while (offset != 0) {
                                        int partial = total ^ offset;
                                        offset = (total & offset) << 1;
                                        total = partial;
                                    }
                                    iArr[count] = forCode.shiftInt(total);
                                    count = (count & 1) + (count | 1);
                                }
                                Logger.w(TAG, new String(iArr, 0, count), e);
                                stop = false;
                            } catch (InterruptedException e2) {
                                int key = DeviceKeys.factor();
                                Logger.w(TAG,
                                    TextDecoder.decode("", (short) (~21508 & key | ~key & 0x5404)), e2);
                            } catch (TimeoutException unused2) {
                                // The per-position shift here is offset - (2 * s2 + count).
                                short s2 = (short) (BuildKeys.factor() ^ 0x5a85);
                                int[] iArr = new int["".length()];
                                CodePointReader codePointIterator = new CodePointReader("");
                                int count = 0;
                                while (codePointIterator.hasNext()) {
                                    int next = codePointIterator.next();
                                    CharSet forCode = CharSet.forCode(next);
                                    iArr[count] = forCode.shiftInt(forCode.offset(next) - (s2 + s2 + count));
                                    count++;
                                }
                                Logger.w(TAG, new String(iArr, 0, count));
                                stop = false;
                            }
                        }
                        // Any stop ends the first phase; otherwise the next URL is tried.
                        if (stop) {
                            int key = SessionKeys.factor();
                            Logger.v(TAG, TextDecoder.decode("", (short) (~2661 & key | ~key & 0xa65)));
                            break;
                        }
                    }
                    // Second phase. Unless the first phase already produced a usable response, it
                    // waits on each registered future in map order for up to 40000 ms and stops
                    // once a usable response arrives. A future already awaited in the first phase
                    // is awaited again, and a completed one returns its result at once. With three
                    // timed-out fetches the worst case is about 120 seconds.
                    for (Map.Entry<String, Future<GrsResponse>> entry : requestMap.entrySet()) {
                        if (grsResponse2 != null && (grsResponse2.isResponseValid()
                            || grsResponse2.isNotModified())) {
                            break;
                        }
                        try {
                            Future<GrsResponse> value = entry.getValue();
                            // A failing get leaves grsResponse2 holding its previous value.
                            grsResponse2 = value.get(40000L,
                                TimeUnit.MILLISECONDS);
                        } catch (CancellationException unused3) {
                            int key1 = BuildKeys.factor();
                            // The (k | c) & (~k | ~c) form equals k ^ c. The shift is offset - (s2
                            // + count) - s3, with the carry loop performing the addition of count.
                            short s2 = (short) ((key1 | 0x255e) & (~key1 | ~9566));
                            int key2 = BuildKeys.factor();
                            short s3 = (short) (~30486 & key2 | ~key2 & 0x7716);
                            int[] iArr = new int["".length()];
                            CodePointReader codePointIterator = new CodePointReader("");
                            int count = 0;
                            while (codePointIterator.hasNext()) {
                                int next = codePointIterator.next();
                                CharSet forCode = CharSet.forCode(next);
                                int offset = forCode.offset(next);
                                int sum = s2;
                                int carry = count;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                iArr[count] = forCode.shiftInt(offset - sum - s3);
                                count = (count & 1) + (count | 1);
                            }
                            Logger.i(TAG, new String(iArr, 0, count));
                        } catch (ExecutionException e3) {
                            short s2 = (short) (HeaderKeys.factor() ^ 0x6421);
                            int[] iArr = new int["".length()];
                            CodePointReader codePointIterator = new CodePointReader("");
                            int count = 0;
                            while (codePointIterator.hasNext()) {
                                int next = codePointIterator.next();
                                CharSet forCode = CharSet.forCode(next);
                                int offset = forCode.offset(next);
                                // (s2 & s2) + (s2 | s2) equals 2 * s2, and the carry loop adds s2
                                // again, so the shift is offset - (3 * s2 + count).
                                int sum = (s2 & s2) + (s2 | s2);
                                int carry = s2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                iArr[count] = forCode.shiftInt(offset - ((sum & count) + (sum | count)));
                                int carry2 = 1;
                                while (carry2 != 0) {
                                    int partial = count ^ carry2;
                                    carry2 = (count & carry2) << 1;
                                    count = partial;
                                }
                            }
                            Logger.w(TAG, new String(iArr, 0, count), e3);
                        } catch (InterruptedException e4) {
                            int key = HeaderKeys.factor();
                            Logger.w(TAG, TextDecoder.decode("", (short) ((key | 0xe3c) & (~key | ~3644))), e4);
                        } catch (TimeoutException unused4) {
                            int key = RuntimeKeys.factor();
                            short s2 = (short) ((key | 0xffffeeff) & (~key | ~-4353));
                            short s3 = (short) (RuntimeKeys.factor() ^ 0xffff8ac0);
                            int[] iArr = new int["".length()];
                            CodePointReader codePointIterator = new CodePointReader("");
                            int count = 0;
                            while (codePointIterator.hasNext()) {
                                int next = codePointIterator.next();
                                CharSet forCode = CharSet.forCode(next);
                                int offset = forCode.offset(next);
                                // Each position subtracts KeyTable.values[count % length] XOR
                                // (count * s3 + s2) from the offset.
                                short s4 = KeyTable.values[count % KeyTable.values.length];
                                int mix = count * s3 + s2;
                                iArr[count] = forCode.shiftInt(offset - ((s4 | mix) & (~s4 | ~mix)));
                                count = (count & 1) + (count | 1);
                            }
                            Logger.w(TAG, new String(iArr, 0, count));
                            // Only timeouts cancel here, with interruption allowed, so a fetch the
                            // run has given up on is told to stop.
                            if (!entry.getValue().isCancelled()) {
                                entry.getValue().cancel(true);
                            }
                        }
                    }
                    // Logs 0 as the cache state when grsResponse2 is null.
                    int cacheState = grsResponse2 == null ? 0 : grsResponse2.getCacheState();
                    int key = BuildKeys.factor();
                    Logger.i(TAG, TextDecoder.decode("", (short) ((key | 0x6609) & (~key | ~26121))),
                        cacheState);
                    // Elapsed milliseconds, covering both phases.
                    long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                    List<GrsResponse> list2 = serverList;
                    // Snapshot taken before serverList is cleared below, because the report runs
                    // later on the report executor and must not see the list emptied.
                    ArrayList arrayList = new ArrayList(list2);
                    JSONArray jSONArray = hiAnalyticsArray;
                    // Reports only when a context exists, at least one response was collected and
                    // reporting is enabled for that context.
                    if (context != null && arrayList != null && arrayList.size() > 0 &&
                        HianalyticsHelper.getInstance().isEnableReport(context)) {
                        HianalyticsHelper.getInstance().getReportExecutor().submit(
                            new RequestReporter.ReportTask(elapsedRealtime2, arrayList, jSONArray));
                    }
                    // Clears the collected responses so the next run reports only its own.
                    // missionsList and requestMap are left as they are.
                    serverList.clear();
                    // May be null, an unusable response, or the last usable response obtained.
                    return grsResponse2;
                }
                // Returns the value loaded from the secondary prefs.
                case 2:
                    return cacheKey;
                // Collecting case for one response. The synchronized block makes the check of
                // responseResult and its assignment a single step, so two responses arriving
                // together cannot both be stored. Checks run in this order: an existing usable
                // result wins, then an update-required response, then the usable or unusable
                // split.
                case 3: {
                    GrsResponse grsResponse3 = (GrsResponse) objArr[0];
                    synchronized (this) {
                        // Recorded before any check, so ignored responses still reach the
                        // analytics report.
                        serverList.add(grsResponse3);
                        if (responseResult != null && (responseResult.isResponseValid()
                            || responseResult.isNotModified())) {
                            int key1 = SessionKeys.factor();
                            int key2 = SessionKeys.factor();
                            Logger.v(TAG, TextDecoder.decode("", (short) (~18246 & key1 | ~key1 & 0x4746),
                                (short) (~18985 & key2 | ~key2 & 0x4a29)));
                        } else if (grsResponse3.isUpdateRequired()) {
                            int key1 = SessionKeys.factor();
                            int key2 = SessionKeys.factor();
                            Logger.i(TAG, TextDecoder.decode("", (short) (~4377 & key1 | ~key1 & 0x1119),
                                (short) (~5465 & key2 | ~key2 & 0x1559)));
                            String grsParasKey = baseInfo.getGrsParasKey(true, true, context);
                            long updateTime = grsResponse3.updateTime;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            RequestRecords.put(grsParasKey,
                                new RequestRecords.Record(updateTime, elapsedRealtime));
                        } else {
                            // A not-modified response only adds a log line here; control continues
                            // to the check below, where it counts as usable.
                            if (grsResponse3.isNotModified()) {
                                int key1 = BuildKeys.factor();
                                short s = (short) ((key1 | 0x7a0d) & (~key1 | ~31245));
                                int key2 = BuildKeys.factor();
                                short s1 = (short) (~28086 & key2 | ~key2 & 0x6db6);
                                int[] iArr = new int["".length()];
                                CodePointReader codePointIterator = new CodePointReader("");
                                int count = 0;
                                while (codePointIterator.hasNext()) {
                                    int next = codePointIterator.next();
                                    CharSet forCode = CharSet.forCode(next);
                                    int offset = forCode.offset(next);
                                    int sum = s;
                                    int carry = count;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    iArr[count] = forCode.shiftInt(offset - sum + s1);
                                    count = (count & 1) + (count | 1);
                                }
                                Logger.i(TAG, new String(iArr, 0, count));
                            }
                            // A response that is neither valid nor not-modified is logged and
                            // dropped, leaving responseResult unchanged.
                            if (!grsResponse3.isResponseValid() && !grsResponse3.isNotModified()) {
                                Logger.v(TAG, TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffff947d)));
                            } else {
                                // First usable response: it is stored, persisted through
                                // clientManager with baseInfo, context and taskConfig, and then
                                // other pending fetches are cancelled.
                                responseResult = grsResponse3;
                                clientManager.saveResponse(baseInfo, grsResponse3, context, taskConfig);
                                // Cancels every registered future whose key differs from this
                                // response's getServerDate() value and that is not already
                                // cancelled. cancel(true) may interrupt a running fetch, and the
                                // waiting loops then see a CancellationException.
                                for (Map.Entry<String, Future<GrsResponse>> entry2 : requestMap.entrySet()) {
                                    if (!entry2.getKey().equals(grsResponse3.getServerDate())
                                        && !entry2.getValue().isCancelled()) {
                                        int key1 = DeviceKeys.factor();
                                        short s = (short) ((key1 | 0x3d87) & (~key1 | ~15751));
                                        int key2 = DeviceKeys.factor();
                                        short s1 = (short) (~4407 & key2 | ~key2 & 0x1137);
                                        int[] iArr = new int["".length()];
                                        CodePointReader codePointIterator = new CodePointReader("");
                                        int count = 0;
                                        while (codePointIterator.hasNext()) {
                                            int next = codePointIterator.next();
                                            CharSet forCode = CharSet.forCode(next);
                                            int offset = forCode.offset(next);
                                            // Because + binds tighter than ^, this is
                                            // KeyTable.values[count % length] XOR (2 * s + count *
                                            // s1); the carry loop then adds the offset.
                                            int sum = KeyTable.values[count % KeyTable.values.length]
                                                ^ (s & s) + (s | s) + count * s1;
                                            while (offset != 0) {
                                                int partial = sum ^ offset;
                                                offset = (sum & offset) << 1;
                                                sum = partial;
                                            }
                                            iArr[count] = forCode.shiftInt(sum);
                                            count = (count & 1) + (count | 1);
                                        }
                                        Logger.i(TAG, new String(iArr, 0, count));
                                        entry2.getValue().cancel(true);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 4: {
                    ServerResponse serverResponse = (ServerResponse) objArr[0];
                    return null;
                }
                // Appends one URL built from the two arguments through
                // InputGestureBridge.newStringBuilder, second argument first. buildRequestParams
                // runs on every call, so each added URL repeats the reflective config read.
                case 8: {
                    String str3 = (String) objArr[0];
                    StringBuilder append = InputGestureBridge.newStringBuilder((String) objArr[1], str3);
                    String grsReqParamJoint = baseInfo.getGrsReqParamJoint(false, false,
                            buildRequestParams(),
                        context);
                    // The separator and the joint string are appended only when the joint string
                    // is non-empty, so a URL without parameters gets no separator.
                    if (!TextUtils.isEmpty(grsReqParamJoint)) {
                        int key = ContextKeys.factor();
                        append.append(TextDecoder.decode("", (short) (~-3790 & key | ~key & ~0xecd)))
                            .append(grsReqParamJoint);
                    }
                    // Added even if it equals an existing entry; duplicates later share one
                    // requestMap slot.
                    missionsList.add(append.toString());
                    return null;
                }
                // Waits on the registered futures, starting from the given response. If that
                // response is already valid or not-modified, or the map is empty, the response is
                // returned unchanged. Otherwise each future gets up to 40000 ms until one yields a
                // usable response. Timeouts cancel the future; other failures keep the last value.
                case 9: {
                    GrsResponse grsResponse4 = (GrsResponse) objArr[0];
                    GrsResponse grsResponse5 = grsResponse4;
                    for (Map.Entry<String, Future<GrsResponse>> entry3 : requestMap.entrySet()) {
                        // grsResponse5 and grsResponse4 are assigned together, so the null check
                        // on one and the validity check on the other test the same response.
                        if (grsResponse5 != null && (grsResponse4.isResponseValid()
                            || grsResponse4.isNotModified())) {
                            break;
                        }
                        try {
                            Future<GrsResponse> value2 = entry3.getValue();
                            grsResponse4 = value2.get(40000L,
                                TimeUnit.MILLISECONDS);
                            grsResponse5 = grsResponse4;
                        } catch (CancellationException unused5) {
                            int key1 = RuntimeKeys.factor();
                            int key2 = RuntimeKeys.factor();
                            Logger.i(TAG, TextDecoder.decode("", (short) (~-30524 & key1 | ~key1 & ~0x773b),
                                (short) ((key2 | 0xffffd516) & (~key2 | ~-10986))));
                        } catch (ExecutionException e5) {
                            short s1 = (short) (ContextKeys.factor() ^ 0xffff8fa4);
                            int[] iArr = new int["".length()];
                            CodePointReader codePointIterator = new CodePointReader("");
                            int count = 0;
                            while (codePointIterator.hasNext()) {
                                int next = codePointIterator.next();
                                CharSet forCode = CharSet.forCode(next);
                                iArr[count] = forCode.shiftInt(forCode.offset(next)
                                    - ((s1 | count) & (~s1 | ~count)));
                                count = (count & 1) + (count | 1);
                            }
                            Logger.w(TAG, new String(iArr, 0, count), e5);
                        } catch (InterruptedException e6) {
                            int key = BuildKeys.factor();
                            Logger.w(TAG, TextDecoder.decode("", (short) ((key | 0x39a4) & (~key | ~14756)),
                                (short) (BuildKeys.factor() ^ 0x7bfe)), e6);
                        } catch (TimeoutException unused6) {
                            Logger.w(TAG, TextDecoder.decode("", (short) (HeaderKeys.factor() ^ 0x357e)));
                            if (!entry3.getValue().isCancelled()) {
                                entry3.getValue().cancel(true);
                            }
                        }
                    }
                    // Returns the last response obtained, or the argument if no get succeeded; the
                    // result may be null.
                    return grsResponse4;
                }
                // Fills missionsList from the server config loaded for the context. A null config
                // or a config without URLs is logged and returns null with nothing added. More
                // than 10 URLs throws, so 10 are accepted and 11 are rejected. Otherwise each URL
                // with the required prefix gets the config's text appended, plus the joint
                // parameters.
                case 10: {
                    ServerResponse cacheFor = ServerConfigLoader.load(context);
                    if (cacheFor == null) {
                        int key = HeaderKeys.factor();
                        short s = (short) ((key | 0x180d) & (~key | ~6157));
                        int[] iArr = new int["".length()];
                        CodePointReader codePointIterator = new CodePointReader("");
                        int count = 0;
                        while (codePointIterator.hasNext()) {
                            int next = codePointIterator.next();
                            CharSet forCode = CharSet.forCode(next);
                            int offset = forCode.offset(next);
                            int sum = s;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            iArr[count] = forCode.shiftInt(offset - sum);
                            count++;
                        }
                        Logger.w(TAG, new String(iArr, 0, count));
                        return null;
                    }
                    List<String> list3 = cacheFor.urls;
                    // Covers both a null list and an empty one.
                    if (list3 == null || list3.size() <= 0) {
                        int key = ContextKeys.factor();
                        short s = (short) ((key | 0xffff9b8e) & (~key | ~-25714));
                        short s1 = (short) (ContextKeys.factor() ^ 0xffffdfe8);
                        int[] iArr = new int["".length()];
                        CodePointReader codePointIterator = new CodePointReader("");
                        int count = 0;
                        while (codePointIterator.hasNext()) {
                            int next = codePointIterator.next();
                            CharSet forCode = CharSet.forCode(next);
                            int offset = forCode.offset(next);
                            int sum = s;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            iArr[count] = forCode.shiftInt(offset - sum + s1);
                            count++;
                        }
                        Logger.v(TAG, new String(iArr, 0, count));
                        return null;
                    } else if (list3.size() > 10) {
                        short s = (short) (DeviceKeys.factor() ^ 0x29f2);
                        int key = DeviceKeys.factor();
                        short s1 = (short) ((key | 0x2459) & (~key | ~9305));
                        int[] iArr = new int["".length()];
                        CodePointReader codePointIterator = new CodePointReader("");
                        int count = 0;
                        while (codePointIterator.hasNext()) {
                            int next = codePointIterator.next();
                            CharSet forCode = CharSet.forCode(next);
                            int offset = forCode.offset(next);
                            int sum = s;
                            int carry = count;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            iArr[count] = forCode.shiftInt((sum & offset) + (sum | offset) - s1);
                            count = (count & 1) + (count | 1);
                        }
                        throw new IllegalArgumentException(new String(iArr, 0, count));
                    } else {
                        // The same text is combined with every accepted URL.
                        String str4 = cacheFor.text;
                        // Always true here, since the earlier branches returned for an empty list.
                        if (list3.size() > 0) {
                            for (String str5 : list3) {
                                int prefixKey = HeaderKeys.factor();
                                // URLs without the required prefix from TextDecoder are logged and
                                // skipped, so missionsList may gain fewer entries than the config
                                // lists.
                                if (str5.startsWith(
                                        TextDecoder.decode("", (short) ((prefixKey | 0x5e3a) & (~prefixKey | ~24122))))) {
                                    StringBuilder append2 = InputGestureBridge.newStringBuilder(str5,
                                            str4);
                                    String grsReqParamJoint2 = baseInfo.getGrsReqParamJoint(false, false,
                                            buildRequestParams(),
                                        context);
                                    if (!TextUtils.isEmpty(grsReqParamJoint2)) {
                                        int key = RuntimeKeys.factor();
                                        append2.append(TextDecoder.decode("",
                                            (short) ((key | 0xffffc813) & (~key | ~-14317))))
                                            .append(grsReqParamJoint2);
                                    }
                                    missionsList.add(append2.toString());
                                } else {
                                    int key1 = DeviceKeys.factor();
                                    int key2 = DeviceKeys.factor();
                                    Logger.w(TAG, TextDecoder.decode("", (short) ((key1 | 0x6b34) & (~key1 | ~27444)),
                                        (short) (~9391 & key2 | ~key2 & 0x24af)));
                                }
                            }
                        }
                        int key1 = DeviceKeys.factor();
                        short s = (short) (~30118 & key1 | ~key1 & 0x75a6);
                        int key2 = DeviceKeys.factor();
                        short s1 = (short) ((key2 | 0x5cae) & (~key2 | ~23726));
                        int[] iArr = new int["".length()];
                        CodePointReader codePointIterator = new CodePointReader("");
                        int count = 0;
                        while (codePointIterator.hasNext()) {
                            int next = codePointIterator.next();
                            CharSet forCode = CharSet.forCode(next);
                            int offset = forCode.offset(next);
                            // The shift is s + count + offset + s1, using (a & b) + (a | b) = a +
                            // b and a carry loop for the last addition.
                            int base = s + count;
                            int sum = (base & offset) + (base | offset);
                            int carry = s1;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            iArr[count] = forCode.shiftInt(sum);
                            count = (count & 1) + (count | 1);
                        }
                        // Logs the whole missionsList after the additions.
                        Logger.v(TAG, new String(iArr, 0, count), this.missionsList);
                        return null;
                    }
                }
                // Re-reads cacheKey from the secondary prefs store under the parameter key plus a
                // computed suffix, with its own suffix derivation, falling back to "" when absent.
                case 11: {
                    String grsParasKey = baseInfo.getGrsParasKey(true, true, context);
                    PrefsCache prefsCache = clientManager.getSecondaryStore();
                    StringBuilder builder = new StringBuilder().append(grsParasKey);
                    short s = (short) (RuntimeKeys.factor() ^ 0xffffc98d);
                    int[] iArr = new int["".length()];
                    CodePointReader codePointIterator = new CodePointReader("");
                    int count = 0;
                    while (codePointIterator.hasNext()) {
                        int next = codePointIterator.next();
                        CharSet forCode = CharSet.forCode(next);
                        int offset = forCode.offset(next);
                        // The shift is s + count + offset, using (a & b) + (a | b) = a + b twice.
                        int sum = (s & count) + (s | count);
                        iArr[count] = forCode.shiftInt((sum & offset) + (sum | offset));
                        count = (count & 1) + (count | 1);
                    }
                    cacheKey = prefsCache.getString(builder.append(new String(iArr, 0, count)).toString(), "");
                    return null;
                }
                // Reads request parameters through reflection. It loads a class and a public
                // no-argument method whose names are built below, invokes the method on the
                // context, and passes the returned string to GrsParserFactory.create. It returns
                // the local config's request parameter, or "" when the parser or its config is
                // null.
                case 12: {
                    Context context2 = this.context;
                    int key1 = ModuleKeys.factor();
                    short s = (short) ((key1 | 0xffff9c21) & (~key1 | ~-25567));
                    short s1 = (short) (ModuleKeys.factor() ^ 0xffffeaf9);
                    int[] iArr = new int["".length()];
                    CodePointReader codePointIterator = new CodePointReader("");
                    int count = 0;
                    while (codePointIterator.hasNext()) {
                        int next = codePointIterator.next();
                        CharSet forCode = CharSet.forCode(next);
                        int offset = forCode.offset(next);
                        short s2 = KeyTable.values[count % KeyTable.values.length];
                        int doubled = s + s;
                        int scaled = count * s1;
                        int mix = (doubled & scaled) + (doubled | scaled);
                        // (a | b) & (~a | ~b) equals a ^ b, so each position adds the offset to
                        // KeyTable.values[count % length] XOR (2 * s + count * s1).
                        iArr[count] = forCode.shiftInt(((s2 | mix) & (~s2 | ~mix)) + offset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    // If the class is not found, Class.forName throws ClassNotFoundException,
                    // which passes through the outer catch unchanged.
                    Class<?> targetClass = Class.forName(new String(iArr, 0, count));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int key2 = BuildKeys.factor();
                    short s3 = (short) ((key2 | 0x1a73) & (~key2 | ~6771));
                    short s4 = (short) (BuildKeys.factor() ^ 0x2c79);
                    int[] iArr2 = new int["".length()];
                    CodePointReader codePointIterator2 = new CodePointReader("");
                    int count2 = 0;
                    while (codePointIterator2.hasNext()) {
                        int next = codePointIterator2.next();
                        CharSet forCode = CharSet.forCode(next);
                        int offset = forCode.offset(next);
                        int scaled = count2 * s4;
                        // The (~a & b | ~b & a) form equals a ^ b, so each position subtracts s3
                        // XOR count * s4 from the offset.
                        iArr2[count2] = forCode.shiftInt(offset - (~s3 & scaled | ~scaled & s3));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count2 ^ carry;
                            carry = (count2 & carry) << 1;
                            count2 = partial;
                        }
                    }
                    // getMethod finds only public methods, including inherited ones; a
                    // NoSuchMethodException leaves the same way.
                    Method method = targetClass.getMethod(new String(iArr2, 0, count2), parameterTypes);
                    Object invoke;
                    try {
                        // Called before invoking; invoke receives an empty argument array.
                        method.setAccessible(true);
                        invoke = method.invoke(context2, arguments);
                    } catch (InvocationTargetException e1) {
                        // Unwraps the invoked method's own exception so callers see it directly
                        // rather than an InvocationTargetException.
                        throw e1.getCause();
                    }
                    // A non-String return fails here with ClassCastException; a null return is
                    // passed on to create.
                    String str7 = (String) invoke;
                    GrsParserFactory parserFactory = GrsParserFactory.create(str7);
                    LocalConfig localConfig = parserFactory != null ? parserFactory.getLocalConfig() : null;
                    if (localConfig != null) {
                        // Returned as an Object; buildRequestParams casts it to String, so a
                        // non-String value fails there.
                        Object requestParam = localConfig.getRequestParam();
                        int key3 = ModuleKeys.factor();
                        Logger.v(TAG,
                            TextDecoder.decode("", (short) (~-29559 & key3 | ~key3 & ~0x7376)), requestParam);
                        return requestParam;
                    }
                    return "";
                }
                // Codes whose remainder matches no case return null with no side effects.
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Called by the URL-building cases to get the parameters passed to getGrsReqParamJoint; casts
     * the dispatcher's result to String.
     */
    private String buildRequestParams() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (String) mSdkNetEx(422202);
    }

    /**
     * Returns the dispatcher's result cast to String.
     */
    public String getCacheKey() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (String) mSdkNetEx(384664);
    }

    /**
     * Forwards one response with a fixed code and discards the result.
     */
    public void handleCacheEntry(GrsResponse grsResponse)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        mSdkNetEx(93823, grsResponse);
    }

    /**
     * Forwards a ServerResponse with a fixed code.
     */
    public void handleServerResponse(ServerResponse serverResponse)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        mSdkNetEx(722418, serverResponse);
    }

    /**
     * Forwards its two strings to the dispatcher in the same order.
     */
    private void addUrl(String str, String str2)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        mSdkNetEx(103210, str, str2);
    }

    /**
     * Dispatches with a fixed code and no arguments.
     */
    private void refreshCacheKey()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        mSdkNetEx(750571);
    }

    /**
     * Forwards a response and casts the dispatcher's result back to GrsResponse.
     */
    private GrsResponse resolveResult(GrsResponse grsResponse)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (GrsResponse) mSdkNetEx(525401, grsResponse);
    }

    /**
     * Called from the constructor after the final fields are assigned.
     */
    private void initCache()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        mSdkNetEx(431582);
    }

    /**
     * Exposes the dispatcher to any caller with an arbitrary code and arguments. The arguments
     * must match what the selected case reads and casts, or a ClassCastException or
     * ArrayIndexOutOfBoundsException escapes.
     */
    public Object invoke(int i, Object... objArr)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return mSdkNetEx(i, objArr);
    }

    static {
        // Computes TAG once at class load. s is BuildKeys.factor() XOR (SessionKeys.factor() ^ a
        // fixed mask), and each code point of the source string is shifted down by 3 * s + count.
        TAG = "";
        int key1 = SessionKeys.factor() ^ 0xd3465edc;
        int key2 = BuildKeys.factor();
        short s = (short) ((key2 | key1) & (~key2 | ~key1));
        int[] iArr = new int["\r".length()];
        CodePointReader codePointIterator = new CodePointReader("\r");
        int count = 0;
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharSet forCode = CharSet.forCode(next);
            int offset = forCode.offset(next);
            int tripled = s + s + s;
            iArr[count] = forCode.shiftInt(offset - ((tripled & count) + (tripled | count)));
            count++;
        }
        TAG = new String(iArr, 0, count);
    }

    /**
     * Runs the same two waiting phases as the dispatcher's request case, but without timing,
     * reporting or clearing serverList. It stops the first phase differently: only a usable
     * response, a cancelled future or an interrupt stops it, while an ExecutionException or a
     * timeout moves on to the next URL. The missionsList parameter shadows the field, but
     * requestMap is still the shared field.
     */
    private GrsResponse requestFromUrls(ExecutorService executorService, List<String> missionsList,
                                         String country, PrefsCache prefsCache) {
        GrsResponse grsResponse = null;
        // Example: with URLs A and B, A's fetch throws ExecutionException and B returns
        // not-modified within requestTimeout seconds. stop is set at index 1, the loop breaks, and
        // the second phase returns at its first check.
        for (int index = 0; index < missionsList.size(); index++) {
            String str = missionsList.get(index);
            // Set when no further URL should be tried.
            boolean stop = false;
            if (!TextUtils.isEmpty(str)) {
                GrsQueryParams grsQueryParams = new GrsQueryParams(str, index, this, context, country,
                    baseInfo, prefsCache);
                Future<GrsResponse> submit = executorService.submit(new HttpFetchTask(grsQueryParams.serviceName,
                    grsQueryParams.mode, grsQueryParams.listener, grsQueryParams.context, grsQueryParams.country,
                    grsQueryParams.baseInfo, grsQueryParams.configCache));
                // Registered before the wait, as in the dispatcher's version.
                requestMap.put(str, submit);
                try {
                    grsResponse = submit.get(requestTimeout, TimeUnit.SECONDS);
                    // A usable response sets stop; an unusable or null one leaves it false, so the
                    // next URL is tried.
                    if (grsResponse != null && (grsResponse.isResponseValid() || grsResponse.isNotModified())) {
                        int key = DeviceKeys.factor();
                        Logger.i(TAG, TextDecoder.decode("", (short) (~28096 & key | ~key & 0x6dc0)));
                        stop = true;
                    }
                } catch (CancellationException unused) {
                    int key = SessionKeys.factor();
                    Logger.i(TAG, TextDecoder.decode("", (short) (~9117 & key | ~key & 0x239d)));
                    stop = true;
                } catch (ExecutionException e) {
                    int key1 = SessionKeys.factor();
                    int key2 = SessionKeys.factor();
                    Logger.w(TAG, TextDecoder.decode("", (short) (~27957 & key1 | ~key1 & 0x6d35),
                        (short) (~9363 & key2 | ~key2 & 0x2493)), e);
                } catch (InterruptedException e2) {
                    int key1 = BuildKeys.factor();
                    short s2 = (short) ((key1 | 0x738c) & (~key1 | ~29580));
                    int key2 = BuildKeys.factor();
                    short s3 = (short) (~6631 & key2 | ~key2 & 0x19e7);
                    int[] iArr = new int["".length()];
                    CodePointReader codePointIterator = new CodePointReader("");
                    int count = 0;
                    while (codePointIterator.hasNext()) {
                        int next = codePointIterator.next();
                        CharSet forCode = CharSet.forCode(next);
                        int offset = forCode.offset(next);
                        int sum = (s2 & count) + (s2 | count);
                        // The shift is s2 + count + offset - s3.
                        iArr[count] = forCode.shiftInt((sum & offset) + (sum | offset) - s3);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    Logger.w(TAG, new String(iArr, 0, count), e2);
                    stop = true;
                } catch (TimeoutException unused) {
                    int key1 = HeaderKeys.factor();
                    short s2 = (short) (~17227 & key1 | ~key1 & 0x434b);
                    int key2 = HeaderKeys.factor();
                    short s3 = (short) ((key2 | 0x1411) & (~key2 | ~5137));
                    int[] iArr = new int["".length()];
                    CodePointReader codePointIterator = new CodePointReader("");
                    int count = 0;
                    while (codePointIterator.hasNext()) {
                        int next = codePointIterator.next();
                        CharSet forCode = CharSet.forCode(next);
                        int offset = forCode.offset(next);
                        int sum = s2;
                        int carry = count;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        // The shift is s2 + count + offset + s3.
                        iArr[count] = forCode.shiftInt((sum & s3) + (sum | s3));
                        int carry2 = 1;
                        while (carry2 != 0) {
                            int partial = count ^ carry2;
                            carry2 = (count & carry2) << 1;
                            count = partial;
                        }
                    }
                    Logger.w(TAG, new String(iArr, 0, count));
                }
            }
            if (stop) {
                int key1 = ModuleKeys.factor();
                short s2 = (short) ((key1 | 0xffffb59f) & (~key1 | ~-19041));
                int key2 = ModuleKeys.factor();
                short s3 = (short) (~-13847 & key2 | ~key2 & ~0x3616);
                int[] iArr = new int["".length()];
                CodePointReader codePointIterator = new CodePointReader("");
                int count = 0;
                while (codePointIterator.hasNext()) {
                    int next = codePointIterator.next();
                    CharSet forCode = CharSet.forCode(next);
                    int offset = forCode.offset(next);
                    short s4 = KeyTable.values[count % KeyTable.values.length];
                    int doubled = s2 + s2;
                    int scaled = count * s3;
                    int mix = (doubled & scaled) + (doubled | scaled);
                    // Each position adds the offset to KeyTable.values[count % length] XOR (2 * s2
                    // + count * s3).
                    iArr[count] = forCode.shiftInt(((s4 | mix) & (~s4 | ~mix)) + offset);
                    count = (count & 1) + (count | 1);
                }
                Logger.v(TAG, new String(iArr, 0, count));
                break;
            }
        }
        // Second phase, as in the dispatcher: up to 40000 ms per registered future until a usable
        // response arrives, cancelling only on timeout.
        for (Map.Entry<String, Future<GrsResponse>> entry : requestMap.entrySet()) {
            if (grsResponse != null && (grsResponse.isResponseValid() || grsResponse.isNotModified())) {
                break;
            }
            try {
                grsResponse = entry.getValue().get(40000L, TimeUnit.MILLISECONDS);
            } catch (CancellationException e) {
                int key = BuildKeys.factor();
                short s2 = (short) ((key | 0x37ac) & (~key | ~14252));
                int[] iArr = new int["".length()];
                CodePointReader codePointIterator = new CodePointReader("");
                int count = 0;
                while (codePointIterator.hasNext()) {
                    int next = codePointIterator.next();
                    CharSet forCode = CharSet.forCode(next);
                    // The shift is offset - (2 * s2 + count).
                    iArr[count] = forCode.shiftInt(forCode.offset(next) - (s2 + s2 + count));
                    count++;
                }
                Logger.i(TAG, new String(iArr, 0, count));
            } catch (ExecutionException e1) {
                short s2 = (short) (ModuleKeys.factor() ^ 0xffffc5b7);
                int[] iArr = new int["".length()];
                CodePointReader codePointIterator = new CodePointReader("");
                int count = 0;
                while (codePointIterator.hasNext()) {
                    int next = codePointIterator.next();
                    CharSet forCode = CharSet.forCode(next);
                    iArr[count] = forCode.shiftInt(forCode.offset(next)
                        - (KeyTable.values[count % KeyTable.values.length] ^ s2 + count));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = count ^ carry;
                        carry = (count & carry) << 1;
                        count = partial;
                    }
                }
                Logger.w(TAG, new String(iArr, 0, count), e1);
            } catch (InterruptedException e2) {
                int key = DeviceKeys.factor();
                short s2 = (short) (~9381 & key | ~key & 0x24a5);
                int[] iArr = new int["".length()];
                CodePointReader codePointIterator = new CodePointReader("");
                int count = 0;
                while (codePointIterator.hasNext()) {
                    int next = codePointIterator.next();
                    CharSet forCode = CharSet.forCode(next);
                    int offset = forCode.offset(next);
                    int doubled = (s2 & s2) + (s2 | s2);
                    int sum = (doubled & count) + (doubled | count);
                    iArr[count] = forCode.shiftInt((sum & offset) + (sum | offset));
                    count = (count & 1) + (count | 1);
                }
                Logger.w(TAG, new String(iArr, 0, count), e2);
            } catch (TimeoutException e3) {
                int key1 = RuntimeKeys.factor();
                int key2 = RuntimeKeys.factor();
                Logger.w(TAG, TextDecoder.decode("", (short) ((key1 | 0xffffc08d) & (~key1 | ~-16243)),
                    (short) ((key2 | 0xffff83df) & (~key2 | ~-31777))));
                if (!entry.getValue().isCancelled()) {
                    entry.getValue().cancel(true);
                }
            }
        }
        // May be null or an unusable response when every fetch failed.
        return grsResponse;
    }

    /**
     * Throws th unchanged. T is inferred as RuntimeException at the call site and the cast is
     * erased at runtime, so checked exceptions need no declaration. The RuntimeException return
     * type lets callers write throw rethrowUnchecked(th), so the compiler treats that path as
     * ending; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
