/*
 * Client that answers service address queries from locally cached routing data once a background
 * setup has run. The context constructor resolves a context and copies the base info. It then
 * submits a FutureTask to executor j that builds the stores e_2 and f, the cache manager d, the
 * request helper c_2 and the query handler g, loads cached parameters, and may start a refresh.
 * The query, clear and mark methods call e(), which waits for that task; if it has not succeeded
 * they return null, an empty map, false or failure code -7. The static k is shared by all
 * instances and limits the stored-entry cleanup to once per 24 hours of elapsed realtime.
 */
package com.huawei.hms.framework.network.grs;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.request.g;
import com.huawei.hms.framework.network.grs.request.h;
import com.huawei.hms.framework.network.grs.cache3.e;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ui.KPo;
import app.ui.Kh;
import app.ui.TextDecoder;
import app.ui.RPo;
import app.ui.Rk;
import app.ui.Rq;
import app.ui.Sso;
import app.ui.UJ;
import app.ui.Uz;
import app.ui.Vz;
import app.ui.Yz;
import app.ui.bso;
import app.ui.cso;
import app.ui.ek;
import app.ui.gq;
import app.ui.hQo;
import app.ui.hmo;
import app.ui.lPo;
import app.ui.sJ;
import app.ui.smo;
import app.ui.sz;
import app.ui.vso;
import app.ui.yQo;
import app.ui.zPo;

public class c {
    /**
     * Log tag used by most Logger calls in this class; it is computed once in the static
     * initializer.
     */
    public static String i;

    /**
     * Executor that runs the setup task; each call to the context constructor submits one task to
     * it.
     */
    private static final ExecutorService j;

    /**
     * Elapsed-realtime millisecond timestamp of the last stored-entry cleanup, shared by all
     * instances; while it is 0 the next setup task runs the cleanup.
     */
    public static long k;

    /**
     * Base info set by a(GrsBaseInfo), either from clone_2 or from the field-by-field fallback;
     * read by the queries and by the setup task.
     */
    public GrsBaseInfo a_3;

    /**
     * Context resolved by the context constructor; it stays null for an instance made with the
     * base-info-only constructor.
     */
    public Context b_2;

    /**
     * Request helper created by the setup task and also handed to d and g.
     */
    public g c_2;

    /**
     * Cache manager built by the setup task from e_2, f and c_2.
     */
    public com.huawei.hms.framework.network.grs.e.a d;

    /**
     * Store that the cleanup and a() remove entries from.
     */
    public com.huawei.hms.framework.network.grs.e.c e_2;

    /**
     * Store holding the grsSp entry; it is also passed to g and to the request helper.
     */
    public com.huawei.hms.framework.network.grs.e.c f;

    /**
     * Query handler built last in the setup task; every successful query is answered by it.
     */
    public a g;

    /**
     * Setup task; it stays null for the base-info-only constructor, which makes e() return false
     * for that instance.
     */
    public FutureTask<Boolean> h_2 = null;

    static {
        // The tag i comes from smo.Vh with two keys derived from Kh.Xh(); the name for the
        // executor thread is then built one code point at a time.
        short tagKey = (short) (Kh.Xh() ^ 0x7a37);
        int tagSeed = Kh.Xh();
        i = smo.Vh("", tagKey, (short) ((tagSeed | 0x3799) & (~tagSeed | ~14233)));
        short threadKey = (short) (Kh.Xh() ^ 0x36a7);
        int threadSeed = Kh.Xh();
        short threadStep = (short) (~22631 & threadSeed | ~threadSeed & 0x5867);
        int[] threadChars = new int["".length()];
        sJ threadCursor = new sJ("");
        int threadLength = 0;
        while (threadCursor.qvJ()) {
            int code = threadCursor.zvJ();
            Yz codec = Yz.Gh(code);
            // Each output code is the input code minus (index * step XOR key), since * binds
            // before ^.
            threadChars[threadLength] = codec.oYG(codec.EYG(code) - (threadLength * threadStep ^ threadKey));
            threadLength++;
        }
        j = ExecutorsUtils.newSingleThreadExecutor(new String(threadChars, 0, threadLength));
        // Starting at 0 makes the first setup task in the process run the cleanup.
        k = 0L;
    }

    /**
     * Only copies the base info; no setup task is started, so h_2 stays null and every query on
     * this instance reports not ready.
     */
    public c(GrsBaseInfo grsBaseInfo) {
        a(grsBaseInfo);
    }

    /**
     * A no-argument method, looked up by reflection on a class named at runtime, is invoked on the
     * given context; its result is cast to Context, so a non-Context result throws
     * ClassCastException.
     */
    public c(Context context, GrsBaseInfo grsBaseInfo) throws Throwable {
        int probeClassSeed = sz.Xh();
        Class<?> probeClass = Class.forName(KPo.qh("",
            (short) (~20676 & probeClassSeed | ~probeClassSeed & 0x50c4)));
        int probeSeed = sz.Xh();
        short probeKey = (short) (~4718 & probeSeed | ~probeSeed & 0x126e);
        int[] probeChars = new int["".length()];
        sJ probeCursor = new sJ("");
        int probeLength = 0;
        while (probeCursor.qvJ()) {
            int code = probeCursor.zvJ();
            Yz codec = Yz.Gh(code);
            int value = codec.EYG(code);
            short tableKey = Uz.Xh[probeLength % Uz.Xh.length];
            int sum = probeKey;
            int carry = probeLength;
            // Carry loop that adds the index into sum bit by bit, leaving sum = probeKey +
            // probeLength.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The expression ~sum & tableKey | ~tableKey & sum is sum XOR tableKey, which is
            // subtracted from the input code.
            probeChars[probeLength] = codec.oYG(value - (~sum & tableKey | ~tableKey & sum));
            // (n & 1) + (n | 1) equals n + 1 because (a & b) + (a | b) = a + b; for n = 2 it gives
            // 0 + 3 = 3.
            probeLength = (probeLength & 1) + (probeLength | 1);
        }
        Method probeMethod = probeClass.getMethod(new String(probeChars, 0, probeLength), new Class<?>[0]);
        Object probeResult;
        try {
            probeMethod.setAccessible(true);
            probeResult = probeMethod.invoke(context, new Object[0]);
        } catch (InvocationTargetException ex) {
            // The invoked method's own exception is unwrapped and rethrown, which is why the
            // constructor declares Throwable.
            throw ex.getCause();
        }
        // When the first call returns null the given context is kept; otherwise a second
        // reflective call on the original context supplies the context stored in b_2.
        if ((Context) probeResult != null) {
            int resolveClassSeed = sz.Xh();
            Class<?> resolveClass = Class.forName(hQo.Gh("",
                (short) (~18864 & resolveClassSeed | ~resolveClassSeed & 0x49b0)));
            short resolveKey = (short) (Kh.Xh() ^ 0x6028);
            int[] resolveChars = new int["".length()];
            sJ resolveCursor = new sJ("");
            int resolveLength = 0;
            while (resolveCursor.qvJ()) {
                int code = resolveCursor.zvJ();
                Yz codec = Yz.Gh(code);
                int value = codec.EYG(code);
                int mask = resolveKey ^ resolveLength;
                // (mask & value) + (mask | value) equals mask + value, with mask = key XOR index.
                resolveChars[resolveLength] = codec.oYG((mask & value) + (mask | value));
                // Carry loop that increments resolveLength: from 3, next = 2 and carry = 2; next =
                // 0 and carry = 4; next = 4 and carry = 0, so it ends at 4.
                int carry = 1;
                while (carry != 0) {
                    int next = resolveLength ^ carry;
                    carry = (resolveLength & carry) << 1;
                    resolveLength = next;
                }
            }
            Method resolveMethod = resolveClass.getMethod(new String(resolveChars, 0, resolveLength),
                new Class<?>[0]);
            Object resolved;
            try {
                resolveMethod.setAccessible(true);
                resolved = resolveMethod.invoke(context, new Object[0]);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            context = (Context) resolved;
        }
        // b_2 and a_3 are set before the task is built because the task captures them as
        // appContext and baseInfo.
        this.b_2 = context;
        a(grsBaseInfo);
        // Final locals captured by the task; later changes through the static setters do not
        // change these two, though the task reads and writes c_2, d, e_2, f and g through c.this.
        final GrsBaseInfo baseInfo = a_3;
        final Context appContext = this.b_2;
        // Objects are built in dependency order: c_2 and both stores first, then d from them, then
        // g from a_3, d, c_2 and f; reordering these would pass nulls to the constructors.
        FutureTask<Boolean> task = h_2 = new FutureTask<>(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                c.this.c_2 = new g();
                int brandSeed = gq.Xh();
                String brandKey = Sso.jh("", (short) (~32662 & brandSeed | ~brandSeed & 0x7f96));
                String brand = GrsApp.getInstance().getBrand(brandKey);
                int paramsSeed = Rq.Xh();
                // Store e_2 is named by the brand plus a fixed suffix; f below uses the same brand
                // with its own suffix.
                String paramsStoreName = brand + hQo.Gh("", (short) (~27171 & paramsSeed | ~paramsSeed & 0x6a23));
                c.this.e_2 = new com.huawei.hms.framework.network.grs.e.c(appContext, paramsStoreName);
                StringBuilder configStoreName = new StringBuilder().append(GrsApp.getInstance().getBrand(brandKey));
                short configKey = (short) (Vz.Xh() ^ 0xffff9e75);
                int[] configChars = new int["".length()];
                sJ configCursor = new sJ("");
                int configLength = 0;
                while (configCursor.qvJ()) {
                    int code = configCursor.zvJ();
                    Yz codec = Yz.Gh(code);
                    configChars[configLength] = codec.oYG(((configKey | configLength) & (~configKey | ~configLength))
                        + codec.EYG(code));
                    int carry = 1;
                    while (carry != 0) {
                        int next = configLength ^ carry;
                        carry = (configLength & carry) << 1;
                        configLength = next;
                    }
                }
                c.this.f = new com.huawei.hms.framework.network.grs.e.c(appContext,
                    configStoreName.append(new String(configChars, 0, configLength)).toString());
                c.this.d = new com.huawei.hms.framework.network.grs.e.a(c.this.e_2, c.this.f, c.this.c_2);
                c.this.g = new a(c.this.a_3, c.this.d, c.this.c_2, c.this.f);

                // Reflective no-argument call on appContext whose String result is looked up with
                // f.b.a; an f.b is created for appContext only when that lookup returns null.
                int lookupClassSeed = Rk.Xh();
                Class<?> lookupClass = Class.forName(hmo.kh("",
                    (short) ((lookupClassSeed | 0xffffbaa3) & (~lookupClassSeed | ~-17757))));
                int lookupKeySeed = Kh.Xh();
                short lookupKey = (short) ((lookupKeySeed | 0x5a51) & (~lookupKeySeed | ~23121));
                int lookupStepSeed = Kh.Xh();
                short lookupStep = (short) (~27562 & lookupStepSeed | ~lookupStepSeed & 0x6baa);
                int[] lookupChars = new int["".length()];
                sJ lookupCursor = new sJ("");
                int lookupLength = 0;
                while (lookupCursor.qvJ()) {
                    int code = lookupCursor.zvJ();
                    Yz codec = Yz.Gh(code);
                    int value = codec.EYG(code);
                    int offset = lookupLength * lookupStep;
                    lookupChars[lookupLength] = codec.oYG(((offset | lookupKey) & (~offset | ~lookupKey)) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int next = lookupLength ^ carry;
                        carry = (lookupLength & carry) << 1;
                        lookupLength = next;
                    }
                }
                Method lookupMethod = lookupClass.getMethod(new String(lookupChars, 0, lookupLength), new Class<?>[0]);
                Object lookupName;
                try {
                    lookupMethod.setAccessible(true);
                    lookupName = lookupMethod.invoke(appContext, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw sneakyThrow(ex.getCause());
                }
                if (com.huawei.hms.framework.network.grs.f.b.a((String) lookupName) == null) {
                    new com.huawei.hms.framework.network.grs.f.b(appContext, true);
                }
                // Builds the request JSON for the copied base info and logs it at verbose level.
                String json = new com.huawei.hms.framework.network.grs.g.j.c(baseInfo, appContext).c();
                Logger.v(i, vso.ih("", (short) (gq.Xh() ^ 0x76)) + json);

                int spKeyBaseSeed = UJ.Xh();
                short spKeyBase = (short) ((spKeyBaseSeed | 0x245f) & (~spKeyBaseSeed | ~9311));
                int spKeyStepSeed = UJ.Xh();
                short spKeyStep = (short) ((spKeyStepSeed | 0x3d59) & (~spKeyStepSeed | ~15705));
                int[] spKeyChars = new int["".length()];
                sJ spKeyCursor = new sJ("");
                int spKeyLength = 0;
                while (spKeyCursor.qvJ()) {
                    int code = spKeyCursor.zvJ();
                    Yz codec = Yz.Gh(code);
                    int value = codec.EYG(code);
                    short tableKey = Uz.Xh[spKeyLength % Uz.Xh.length];
                    int offset = spKeyLength * spKeyStep;
                    int mask = (offset & spKeyBase) + (offset | spKeyBase);
                    spKeyChars[spKeyLength] = codec.oYG(value - (~mask & tableKey | ~tableKey & mask));
                    spKeyLength++;
                }
                String grsSpName = new String(spKeyChars, 0, spKeyLength);
                // Previous value stored under grsSpName in f.
                String grsSpValue = c.this.f.a(grsSpName, "");
                // h.a combines the old value with the new JSON; an empty result leaves f unchanged
                // and skips the request below.
                String resultValue = h.a(grsSpValue, json);
                if (!TextUtils.isEmpty(resultValue)) {
                    c.this.f.b(grsSpName, resultValue);
                    int changedSeed = Vz.Xh();
                    short changedKey = (short) (~-4777 & changedSeed | ~changedSeed & ~0x12a8);
                    int[] changedChars = new int["".length()];
                    sJ changedCursor = new sJ("");
                    int changedLength = 0;
                    while (changedCursor.qvJ()) {
                        int code = changedCursor.zvJ();
                        Yz codec = Yz.Gh(code);
                        changedChars[changedLength] = codec.oYG(codec.EYG(code)
                            - ((changedKey & changedLength) + (changedKey | changedLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int next = changedLength ^ carry;
                            carry = (changedLength & carry) << 1;
                            changedLength = next;
                        }
                    }
                    Logger.i(i, new String(changedChars, 0, changedLength)
                        + StringUtils.anonymizeMessage(resultValue));
                    short originalKey = (short) (Rk.Xh() ^ 0xffff9b2d);
                    int[] originalChars = new int["".length()];
                    sJ originalCursor = new sJ("");
                    int originalLength = 0;
                    while (originalCursor.qvJ()) {
                        int code = originalCursor.zvJ();
                        Yz codec = Yz.Gh(code);
                        int value = codec.EYG(code);
                        int sum = originalKey + originalKey;
                        int carry = originalKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int indexCarry = originalLength;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        originalChars[originalLength] = codec.oYG(value - sum);
                        int step = 1;
                        while (step != 0) {
                            int next = originalLength ^ step;
                            step = (originalLength & step) << 1;
                            originalLength = next;
                        }
                    }
                    Logger.d(i, new String(originalChars, 0, originalLength)
                        + StringUtils.anonymizeMessage(grsSpValue));
                    // Only a result that differs from the stored value makes c_2 take the
                    // parameter key and start a request with the query timeout, so an unchanged
                    // value costs no extra c_2 call.
                    if (!resultValue.equals(grsSpValue)) {
                        String parmKey = c.this.a_3.getGrsParasKey(true, true, appContext);
                        c.this.c_2.a(parmKey);
                        c.this.c_2.a(new com.huawei.hms.framework.network.grs.g.j.c(baseInfo, appContext), null,
                            null, c.this.f, c.this.a_3.getQueryTimeout());
                    }
                }
                // Elapsed realtime keeps wall-clock changes out of the interval; for example 25
                // hours is 90,000,000 ms, toHours gives 25 > 24 and the branch runs, while exactly
                // 24 hours does not.
                long deltaTime = SystemClock.elapsedRealtime() - k;
                if (k == 0L || TimeUnit.MILLISECONDS.toHours(deltaTime) > 24L) {
                    int refreshKeySeed = ek.Xh();
                    int refreshStepSeed = ek.Xh();
                    Logger.i(i, RPo.xh("",
                        (short) (~-7903 & refreshKeySeed | ~refreshKeySeed & ~0x1ede),
                        (short) (~-13187 & refreshStepSeed | ~refreshStepSeed & ~0x3382)));
                    // k is updated before the cleanup, so if the cleanup throws the next attempt
                    // still waits another 24 hours.
                    k = SystemClock.elapsedRealtime();
                    c.this.a(c.this.e_2.a());
                }

                // Loads this parameter key's cached parameter string and its last-update time into
                // memory.
                com.huawei.hms.framework.network.grs.e.a cacheManager = c.this.d;
                String parmKey = baseInfo.getGrsParasKey(true, true, appContext);
                String grsParas = cacheManager.b.a(parmKey, "");
                StringBuilder lastUpdateTimeKey = new StringBuilder().append(parmKey);
                short timeSuffixKey = (short) (sz.Xh() ^ 0x7b2c);
                int[] timeSuffixChars = new int["".length()];
                sJ timeSuffixCursor = new sJ("");
                int timeSuffixLength = 0;
                while (timeSuffixCursor.qvJ()) {
                    int code = timeSuffixCursor.zvJ();
                    Yz codec = Yz.Gh(code);
                    int value = codec.EYG(code);
                    short tableKey = Uz.Xh[timeSuffixLength % Uz.Xh.length];
                    int sum = timeSuffixKey + timeSuffixKey;
                    int carry = timeSuffixLength;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int mask = (tableKey | sum) & (~tableKey | ~sum);
                    timeSuffixChars[timeSuffixLength] = codec.oYG((mask & value) + (mask | value));
                    timeSuffixLength++;
                }
                // The timestamp key is the parameter key plus a fixed suffix.
                String timeKey = lastUpdateTimeKey.append(new String(timeSuffixChars, 0, timeSuffixLength)).toString();
                short defaultKey = (short) (ek.Xh() ^ 0xffff8e13);
                int defaultSeed = ek.Xh();
                String strLastUpdateTimeValue = cacheManager.b.a(timeKey,
                    TextDecoder.vh("\r", defaultKey, (short) (~-27773 & defaultSeed | ~defaultSeed & ~0x6c7c)));
                long lastUpdateTime = 0L;
                // lastUpdateTime stays 0 when the stored value is empty, fails the pattern or
                // fails to parse.
                if (!TextUtils.isEmpty(strLastUpdateTimeValue)) {
                    short patternKey = (short) (ek.Xh() ^ 0xffff9584);
                    int patternSeed = ek.Xh();
                    if (strLastUpdateTimeValue.matches(zPo.Yh("", patternKey,
                        (short) (~-5539 & patternSeed | ~patternSeed & ~0x15a2)))) {
                        try {
                            lastUpdateTime = Long.parseLong(strLastUpdateTimeValue);
                        } catch (NumberFormatException ex) {
                            short failKey = (short) (Vz.Xh() ^ 0xffffa331);
                            int failSeed = Vz.Xh();
                            short failStep = (short) (~-14811 & failSeed | ~failSeed & ~0x39da);
                            int[] failChars = new int["".length()];
                            sJ failCursor = new sJ("");
                            int failLength = 0;
                            while (failCursor.qvJ()) {
                                int code = failCursor.zvJ();
                                Yz codec = Yz.Gh(code);
                                int value = codec.EYG(code) - ((failKey & failLength) + (failKey | failLength));
                                failChars[failLength] = codec.oYG((value & failStep) + (value | failStep));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = failLength ^ carry;
                                    carry = (failLength & carry) << 1;
                                    failLength = next;
                                }
                            }
                            Logger.w(com.huawei.hms.framework.network.grs.e.a.e_2,
                                new String(failChars, 0, failLength), ex);
                        }
                    }
                }
                // The parsed map goes into the static f map of e.a, shared by all cache managers
                // and keyed by the parameter key; an existing entry for the same key is replaced.
                Map<String, Map<String, Map<String, String>>> cacheMap = com.huawei.hms.framework.network.grs.e.a.f;
                cacheMap.put(parmKey, com.huawei.hms.framework.network.grs.a.a(grsParas));
                Logger.d(com.huawei.hms.framework.network.grs.e.a.e_2,
                    yQo.zh("", (short) (sz.Xh() ^ 0x4cab)) + cacheMap.size());
                // Records the loaded time in d's per-key map, which the refresh check reads back
                // at once.
                cacheManager.a_3.put(parmKey, lastUpdateTime);
                // Refresh in the background once the cached entry is older than five minutes.
                if (e.a(cacheManager.a_3.get(parmKey), 300000L)) {
                    cacheManager.d.a(new com.huawei.hms.framework.network.grs.g.j.c(baseInfo, appContext),
                        null, null, cacheManager.c, -1);
                }
                // The task returns true on every normal completion; any exception instead reaches
                // e() as an ExecutionException, and e() then returns false.
                return true;
            }
        });
        // execute returns at once; the constructor does not wait, so the first query bears the
        // setup time through e().
        j.execute(task);
        // Values logged with the init message: the result of h.a.a(), the app name, the three
        // countries and the query timeout.
        Object[] initArgs = new Object[6];
        initArgs[0] = com.huawei.hms.framework.network.grs.h.a.a();
        initArgs[1] = baseInfo.getAppName();
        initArgs[2] = grsBaseInfo.getRegCountry();
        initArgs[3] = grsBaseInfo.getSerCountry();
        initArgs[4] = grsBaseInfo.getIssueCountry();
        initArgs[5] = grsBaseInfo.getQueryTimeout();
        int initSeed = Rq.Xh();
        short initKey = (short) (~28365 & initSeed | ~initSeed & 0x6ecd);
        int[] initChars = new int["".length()];
        sJ initCursor = new sJ("");
        int initLength = 0;
        while (initCursor.qvJ()) {
            int code = initCursor.zvJ();
            Yz codec = Yz.Gh(code);
            int value = codec.EYG(code);
            // The carry loops give doubled = 2 * initKey, then sum = doubled + initKey + index +
            // input code, so each output code is code + 3 * initKey + index.
            int doubled = initKey;
            int carry = initKey;
            while (carry != 0) {
                int next = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = next;
            }
            int sum = (doubled & initKey) + (doubled | initKey);
            int indexCarry = initLength;
            while (indexCarry != 0) {
                int next = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = next;
            }
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            initChars[initLength] = codec.oYG(sum);
            int step = 1;
            while (step != 0) {
                int next = initLength ^ step;
                step = (initLength & step) << 1;
                initLength = next;
            }
        }
        Logger.i(i, new String(initChars, 0, initLength), initArgs);
    }

    /**
     * Sets a_3 from clone_2; if that throws CloneNotSupportedException, the fields listed below
     * are copied one by one instead.
     */
    private void a(GrsBaseInfo grsBaseInfo) {
        try {
            if (false) {
                throw (CloneNotSupportedException) null;
            }
            this.a_3 = grsBaseInfo.clone_2();
        } catch (CloneNotSupportedException ex) {
            int cloneSeed = UJ.Xh();
            Logger.w(i, lPo.Bh("", (short) (~32079 & cloneSeed | ~cloneSeed & 0x7d4f),
                (short) (UJ.Xh() ^ 0x206e)), ex);
            GrsBaseInfo baseInfoCopy = new GrsBaseInfo();
            baseInfoCopy.appName = grsBaseInfo.appName;
            String serCountry = grsBaseInfo.serCountry;
            // Countries are upper-cased with Locale.ENGLISH, so "cn" becomes "CN" whatever the
            // device locale, and a null country becomes an empty string.
            baseInfoCopy.serCountry = serCountry != null ? serCountry.toUpperCase(Locale.ENGLISH) : "";
            String regCountry = grsBaseInfo.regCountry;
            baseInfoCopy.regCountry = regCountry != null ? regCountry.toUpperCase(Locale.ENGLISH) : "";
            baseInfoCopy.setIssueCountry(grsBaseInfo.issueCountry);
            baseInfoCopy.countrySource = grsBaseInfo.countrySource;
            baseInfoCopy.androidVersion = grsBaseInfo.androidVersion;
            baseInfoCopy.deviceModel = grsBaseInfo.deviceModel;
            baseInfoCopy.romVersion = grsBaseInfo.romVersion;
            baseInfoCopy.uid = grsBaseInfo.uid;
            baseInfoCopy.versionName = grsBaseInfo.versionName;
            baseInfoCopy.queryTimeout = grsBaseInfo.queryTimeout;
            this.a_3 = baseInfoCopy;
        }
    }

    // Waits up to eight seconds for the background initialisation to finish.
    private boolean e() {
        // Returns false when h_2 is null or when the task failed, was cancelled or interrupted, or
        // was not done in time. A timed-out task keeps running, so a later call may succeed. Until
        // the task is done, each call blocks again for up to the full wait; after it is done, get
        // returns at once.
        FutureTask<Boolean> task = this.h_2;
        boolean initialized = false;
        if (task != null) {
            try {
                initialized = task.get(8L, TimeUnit.SECONDS).booleanValue();
            } catch (CancellationException ex) {
                int cancelSeed = gq.Xh();
                Logger.i(i, KPo.qh("", (short) (~30327 & cancelSeed | ~cancelSeed & 0x7677)));
            } catch (ExecutionException ex) {
                Logger.w(i, cso.yh("", (short) (sz.Xh() ^ 0x638), (short) (sz.Xh() ^ 0x2ffd)), ex);
            } catch (InterruptedException ex) {
                short interruptKey = (short) (Rq.Xh() ^ 0x3fd2);
                short interruptStep = (short) (Rq.Xh() ^ 0xf7a);
                int[] interruptChars = new int["".length()];
                sJ interruptCursor = new sJ("");
                int interruptLength = 0;
                while (interruptCursor.qvJ()) {
                    int code = interruptCursor.zvJ();
                    Yz codec = Yz.Gh(code);
                    int value = codec.EYG(code);
                    short tableKey = Uz.Xh[interruptLength % Uz.Xh.length];
                    int doubled = interruptKey;
                    int carry = interruptKey;
                    while (carry != 0) {
                        int next = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = next;
                    }
                    // Precedence: + binds before ^, so mask = tableKey ^ (doubled + index * step),
                    // with doubled = 2 * interruptKey.
                    int mask = tableKey ^ doubled + interruptLength * interruptStep;
                    interruptChars[interruptLength] = codec.oYG((mask & value) + (mask | value));
                    interruptLength++;
                }
                Logger.w(i, new String(interruptChars, 0, interruptLength), ex);
            } catch (TimeoutException ex) {
                int timeoutSeed = Kh.Xh();
                Logger.w(i, yQo.zh("", (short) ((timeoutSeed | 0x56ec) & (~timeoutSeed | ~22252))));
            } catch (Exception ex) {
                short otherKey = (short) (Kh.Xh() ^ 0x1247);
                short otherStep = (short) (Kh.Xh() ^ 0x4244);
                int[] otherChars = new int["".length()];
                sJ otherCursor = new sJ("");
                int otherLength = 0;
                while (otherCursor.qvJ()) {
                    int code = otherCursor.zvJ();
                    Yz codec = Yz.Gh(code);
                    // Each output code is the input code minus (key + index), plus step.
                    otherChars[otherLength] = codec.oYG(codec.EYG(code) - (otherKey + otherLength) + otherStep);
                    otherLength = (otherLength & 1) + (otherLength | 1);
                }
                Logger.w(i, new String(otherChars, 0, otherLength), ex);
            }
        }
        return initialized;
    }

    /**
     * Returns null both when a_3 or an argument is null and when setup is not ready; only the
     * first case is logged here.
     */
    public String a(String serviceName, String routeBy, int configVersion) {
        if (this.a_3 != null && serviceName != null && routeBy != null) {
            if (e()) {
                // g answers from the setup's cached data using the resolved context b_2.
                return this.g.a(serviceName, routeBy, this.b_2, configVersion);
            }
            return null;
        }
        int nullSeed = Rq.Xh();
        Logger.w(i, Sso.jh("", (short) (~20313 & nullSeed | ~nullSeed & 0x4f59)));
        return null;
    }

    /**
     * A fresh empty HashMap is returned on each failure, so a caller that modifies it affects no
     * other caller.
     */
    public Map<String, String> a(String serviceName, int configVersion) {
        if (this.a_3 != null && serviceName != null) {
            return e() ? this.g.a(serviceName, this.b_2, configVersion) : new HashMap<>();
        }
        int nullSeed = Rk.Xh();
        short nullKey = (short) (~-28735 & nullSeed | ~nullSeed & ~0x703e);
        int[] nullChars = new int["".length()];
        sJ nullCursor = new sJ("");
        int nullLength = 0;
        while (nullCursor.qvJ()) {
            int code = nullCursor.zvJ();
            Yz codec = Yz.Gh(code);
            // (nullKey & nullKey) + (nullKey | nullKey) is 2 * nullKey, so each code is shifted
            // down by 2 * key + index.
            nullChars[nullLength] = codec.oYG(codec.EYG(code) - ((nullKey & nullKey) + (nullKey | nullKey) + nullLength));
            nullLength++;
        }
        Logger.w(i, new String(nullChars, 0, nullLength));
        return new HashMap<>();
    }

    /**
     * Without a callback there is nowhere to report failure, so the call is only logged; otherwise
     * -6 reports a missing argument and -7 a setup that is not ready.
     */
    public void a(String serviceName, IQueryUrlsCallBack callBack, int configVersion) {
        if (callBack == null) {
            short nullKey = (short) (sz.Xh() ^ 0x4dcf);
            short nullStep = (short) (sz.Xh() ^ 0x4953);
            int[] nullChars = new int["".length()];
            sJ nullCursor = new sJ("");
            int nullLength = 0;
            while (nullCursor.qvJ()) {
                int code = nullCursor.zvJ();
                Yz codec = Yz.Gh(code);
                int value = codec.EYG(code);
                // nullLength * nullStep ^ nullKey is (index * step) XOR key; the carry loop then
                // adds the input code to it.
                int sum = nullLength * nullStep ^ nullKey;
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                nullChars[nullLength] = codec.oYG(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = nullLength ^ carry;
                    carry = (nullLength & carry) << 1;
                    nullLength = next;
                }
            }
            Logger.w(i, new String(nullChars, 0, nullLength));
            return;
        }
        if (this.a_3 == null || serviceName == null) {
            callBack.onCallBackFail(-6);
            return;
        }

        if (!e()) {
            Logger.i(i, vso.ih("", (short) (Vz.Xh() ^ 0xfffff83d)));
            callBack.onCallBackFail(-7);
            return;
        }
        this.g.a(serviceName, callBack, this.b_2, configVersion);
    }

    /**
     * Same checks and failure codes as the list variant, except that routeKey is also required.
     */
    public void a(String serviceName, String routeKey, IQueryUrlCallBack callBack,
        int configVersion) {
        if (callBack == null) {
            short nullKey = (short) (Rk.Xh() ^ 0xffff930d);
            short nullStep = (short) (Rk.Xh() ^ 0xffff89f9);
            int[] nullChars = new int["".length()];
            sJ nullCursor = new sJ("");
            int nullLength = 0;
            while (nullCursor.qvJ()) {
                int code = nullCursor.zvJ();
                Yz codec = Yz.Gh(code);
                nullChars[nullLength] = codec.oYG(codec.EYG(code)
                    - (Uz.Xh[nullLength % Uz.Xh.length] ^ nullLength * nullStep + nullKey));
                nullLength++;
            }
            Logger.w(i, new String(nullChars, 0, nullLength));
            return;
        }
        if (this.a_3 == null || serviceName == null || routeKey == null) {
            callBack.onCallBackFail(-6);
            return;
        }

        if (!e()) {
            short pendingKey = (short) (Vz.Xh() ^ 0xffff827a);
            int[] pendingChars = new int["".length()];
            sJ pendingCursor = new sJ("");
            int pendingLength = 0;
            while (pendingCursor.qvJ()) {
                int code = pendingCursor.zvJ();
                Yz codec = Yz.Gh(code);
                pendingChars[pendingLength] = codec.oYG(codec.EYG(code)
                    - ((pendingKey & pendingLength) + (pendingKey | pendingLength)));
                pendingLength = (pendingLength & 1) + (pendingLength | 1);
            }
            Logger.i(i, new String(pendingChars, 0, pendingLength));
            callBack.onCallBackFail(-7);
            return;
        }

        this.g.a(serviceName, routeKey, callBack, this.b_2, configVersion);
    }

    /**
     * @return true if both clients carry an equal base info
     */
    public boolean a(Object obj) {
        // The class test is exact, so a subclass instance never compares equal; the base infos are
        // compared with compare.
        final boolean result;
        if (this == obj) {
            result = true;
        } else if (obj == null || c.class != obj.getClass()) {
            result = false;
        } else {
            c grsClient = (c) obj;
            result = this.a_3.compare(grsClient.a_3);
        }
        return result;
    }

    // Whether the given timestamp lies within the last seven days.
    private boolean b(long lastUpdateTime) {
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 fits in an int, so the product does not overflow
        // before widening; a timestamp in the future gives a negative difference and counts as
        // recent.
        return System.currentTimeMillis() - lastUpdateTime <= 7 * 24 * 60 * 60 * 1000;
    }

    /**
     * Does nothing until setup is ready; then passes the parameter key and two suffixed forms of
     * it to e_2.a, the same call the cleanup uses to drop entries, and hands the key to c_2.
     */
    public void a() {
        if (!e()) {
            return;
        }
        String grsParasKey = this.a_3.getGrsParasKey(true, true, this.b_2);
        this.e_2.a(grsParasKey);
        StringBuilder timeKey = new StringBuilder().append(grsParasKey);
        int timeSeed = sz.Xh();
        short timeKeyMask = (short) (~22870 & timeSeed | ~timeSeed & 0x5956);
        int[] timeChars = new int["".length()];
        sJ timeCursor = new sJ("");
        int timeLength = 0;
        while (timeCursor.qvJ()) {
            int code = timeCursor.zvJ();
            Yz codec = Yz.Gh(code);
            int value = codec.EYG(code);
            // The mask is index XOR timeKeyMask, and the carry loop adds the input code to it.
            int sum = ~timeLength & timeKeyMask | ~timeKeyMask & timeLength;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            timeChars[timeLength] = codec.oYG(sum);
            timeLength = (timeLength & 1) + (timeLength | 1);
        }
        this.e_2.a(timeKey.append(new String(timeChars, 0, timeLength)).toString());
        int suffixSeed = Vz.Xh();
        this.e_2.a(grsParasKey + hmo.kh("", (short) ((suffixSeed | 0xfffff9c0) & (~suffixSeed | ~-1600))));
        this.c_2.a(grsParasKey);
    }

    // Drops stored entries whose timestamp is stale or whose companion entries are missing.
    private void a(Map<String, ?> map) {
        // A null or empty map only produces a verbose log.
        if (map != null && !map.isEmpty()) {
            Set<String> keys = map.keySet();
            for (String key : keys) {
                // The suffix is rebuilt for every key, including one reflective call on b_2 each
                // time; a reflection failure is rethrown unchecked through sneakyThrow and ends
                // the loop.
                StringBuilder suffixBuilder = new StringBuilder();
                Object prefix;
                try {
                    int prefixClassSeed = Rk.Xh();
                    short prefixClassKey = (short) (~-24530 & prefixClassSeed | ~prefixClassSeed & ~0x5fd1);
                    int[] prefixClassChars = new int["".length()];
                    sJ prefixClassCursor = new sJ("");
                    int prefixClassLength = 0;
                    while (prefixClassCursor.qvJ()) {
                        int code = prefixClassCursor.zvJ();
                        Yz codec = Yz.Gh(code);
                        prefixClassChars[prefixClassLength] = codec.oYG(codec.EYG(code)
                            - (prefixClassKey ^ prefixClassLength));
                        int carry = 1;
                        while (carry != 0) {
                            int next = prefixClassLength ^ carry;
                            carry = (prefixClassLength & carry) << 1;
                            prefixClassLength = next;
                        }
                    }
                    Class<?> prefixClass = Class.forName(new String(prefixClassChars, 0, prefixClassLength));
                    short prefixMethodKey = (short) (Rq.Xh() ^ 0x2f21);
                    int prefixMethodSeed = Rq.Xh();
                    short prefixMethodStep = (short) (~32177 & prefixMethodSeed | ~prefixMethodSeed & 0x7db1);
                    int[] prefixMethodChars = new int["".length()];
                    sJ prefixMethodCursor = new sJ("");
                    int prefixMethodLength = 0;
                    while (prefixMethodCursor.qvJ()) {
                        int code = prefixMethodCursor.zvJ();
                        Yz codec = Yz.Gh(code);
                        prefixMethodChars[prefixMethodLength] = codec.oYG(codec.EYG(code)
                            - (Uz.Xh[prefixMethodLength % Uz.Xh.length] ^ prefixMethodLength * prefixMethodStep
                            + prefixMethodKey));
                        prefixMethodLength++;
                    }
                    Method prefixMethod = prefixClass.getMethod(new String(prefixMethodChars, 0, prefixMethodLength),
                        new Class<?>[0]);
                    prefixMethod.setAccessible(true);
                    prefix = prefixMethod.invoke(this.b_2, new Object[0]);
                } catch (InvocationTargetException ex) {
                    throw sneakyThrow(ex.getCause());
                } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException ex) {
                    throw sneakyThrow(ex);
                }
                int endSeed = Rq.Xh();
                // Only keys that end in the reflective prefix plus the fixed piece are handled;
                // all other keys are left alone.
                if (key.endsWith(suffixBuilder.append((String) prefix)
                    .append(TextDecoder.Xh("", (short) (~24033 & endSeed | ~endSeed & 0x5de1))).toString())) {
                    String originalParasStr = this.e_2.a(key, "");
                    long lastUpdateTime = 0L;
                    if (!TextUtils.isEmpty(originalParasStr)
                        && originalParasStr.matches(TextDecoder.Jh("", (short) (ek.Xh() ^ 0xffff9feb)))) {
                        try {
                            lastUpdateTime = Long.parseLong(originalParasStr);
                        } catch (NumberFormatException ex) {
                            int failKeySeed = sz.Xh();
                            int failStepSeed = sz.Xh();
                            Logger.w(i, RPo.xh("", (short) (~2154 & failKeySeed | ~failKeySeed & 0x86a),
                                (short) ((failStepSeed | 0x47a0) & (~failStepSeed | ~18336))), ex);
                        }
                    }
                    // The base key is the key minus its last four characters, and the companion
                    // key is that base plus another fixed piece.
                    final String baseKey = key.substring(0, key.length() - 4);
                    int suffixSeed = UJ.Xh();
                    final String suffixedKey = baseKey
                        + bso.wh("", (short) ((suffixSeed | 0x6fe6) & (~suffixSeed | ~28646)));
                    // A group is kept only when its time is within seven days and both companions
                    // are present; a missing or unparsable time stays 0, which fails the seven-day
                    // test for any current clock, so that group is removed.
                    if (b(lastUpdateTime) && keys.contains(baseKey) && keys.contains(suffixedKey)) {
                        continue;
                    }
                    int removeSeed = gq.Xh();
                    Logger.i(i, TextDecoder.vh("", (short) (~12776 & removeSeed | ~removeSeed & 0x31e8),
                        (short) (gq.Xh() ^ 0x6df5)).concat(key));
                    // All three keys of the group are removed together, so no partial group is
                    // left.
                    this.e_2.a(baseKey);
                    this.e_2.a(key);
                    this.e_2.a(suffixedKey);
                }
            }
            return;
        }
        int emptySeed = Vz.Xh();
        short emptyKey = (short) (~-29742 & emptySeed | ~emptySeed & ~0x742d);
        int emptyStepSeed = Vz.Xh();
        short emptyStep = (short) (~-24561 & emptyStepSeed | ~emptyStepSeed & ~0x5ff0);
        int[] emptyChars = new int["".length()];
        sJ emptyCursor = new sJ("");
        int emptyLength = 0;
        while (emptyCursor.qvJ()) {
            int code = emptyCursor.zvJ();
            Yz codec = Yz.Gh(code);
            emptyChars[emptyLength] = codec.oYG(emptyKey + emptyLength + codec.EYG(code) - emptyStep);
            int carry = 1;
            while (carry != 0) {
                int next = emptyLength ^ carry;
                carry = (emptyLength & carry) << 1;
                emptyLength = next;
            }
        }
        Logger.v(i, new String(emptyChars, 0, emptyLength));
    }

    /**
     * Overwrites the shared cleanup timestamp; setting 0 makes the next setup task run the
     * cleanup.
     */
    public static long a(long lastQueryTime) {
        k = lastQueryTime;
        return lastQueryTime;
    }

    /**
     * Returns false without any change when setup is not ready or a_3 or b_2 is null.
     */
    public boolean b() {
        final boolean result;

        if (!e()) {
            result = false;
        } else {
            if (a_3 == null || b_2 == null) {
                result = false;
            } else {
                com.huawei.hms.framework.network.grs.e.a cacheManager = this.d;
                String grsParasKey = a_3.getGrsParasKey(true, true, b_2);
                final com.huawei.hms.framework.network.grs.e.c sp = cacheManager.b;
                int suffixSeed = Vz.Xh();
                String suffix = TextDecoder.Jh("", (short) ((suffixSeed | 0xffff9c97) & (~suffixSeed | ~-25449)));
                int valueSeed = UJ.Xh();
                // Writes a fixed value under the suffixed key in d's store b. It then drops that
                // suffixed key from d's time map and removes the parameter key from the static map
                // shared by all cache managers. Finally it hands the key to d.d.
                sp.b(grsParasKey + suffix, RPo.xh("", (short) ((valueSeed | 0x4d4f) & (~valueSeed | ~19791)),
                    (short) (UJ.Xh() ^ 0x3227)));
                cacheManager.a_3.remove(grsParasKey + suffix);
                Map<String, Map<String, Map<String, String>>> cacheMap = com.huawei.hms.framework.network.grs.e.a.f;
                cacheMap.remove(grsParasKey);
                int sizeSeed = sz.Xh();
                Logger.d(com.huawei.hms.framework.network.grs.e.a.e_2,
                    bso.wh("", (short) (~22373 & sizeSeed | ~sizeSeed & 0x5765)) + cacheMap.size());
                cacheManager.d.a(grsParasKey);
                result = true;
            }
        }
        return result;
    }

    /**
     * Static setter for g; like the other static accessors below, it reads or replaces one
     * instance field and returns the value given or read.
     */
    public static a a(c client, a value) {
        client.g = value;
        return value;
    }

    public static com.huawei.hms.framework.network.grs.e.a a(c client, com.huawei.hms.framework.network.grs.e.a value) {
        client.d = value;
        return value;
    }

    public static com.huawei.hms.framework.network.grs.e.c a(c client, com.huawei.hms.framework.network.grs.e.c value) {
        client.e_2 = value;
        return value;
    }

    public static g a(c client) {
        return client.c_2;
    }

    public static g a(c client, g value) {
        client.c_2 = value;
        return value;
    }

    /**
     * Static entry to the private cleanup.
     */
    public static void a(c client, Map map) {
        client.a((Map<String, ?>) map);
    }

    public static com.huawei.hms.framework.network.grs.e.c b(c client) {
        return client.e_2;
    }

    public static com.huawei.hms.framework.network.grs.e.c b(c client, com.huawei.hms.framework.network.grs.e.c value) {
        client.f = value;
        return value;
    }

    public static com.huawei.hms.framework.network.grs.e.c c(c client) {
        return client.f;
    }

    /**
     * Exposes the shared log tag.
     */
    public static String c() {
        return i;
    }

    /**
     * Reads the shared cleanup timestamp k.
     */
    public static long d() {
        return k;
    }

    public static com.huawei.hms.framework.network.grs.e.a d(c client) {
        return client.d;
    }

    public static GrsBaseInfo e(c client) {
        return client.a_3;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable leaves unchanged; the declared
        // RuntimeException return lets callers write throw sneakyThrow(...), and no return is
        // needed after it.
        throw (T) thrown;
    }
}
