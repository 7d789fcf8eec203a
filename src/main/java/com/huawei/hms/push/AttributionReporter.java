/*
 * Builds attribution reports for push message events and sends them through an API client created
 * from a Context. The public entry points pass a numeric selector and their arguments to subCall
 * or subCall2, and the case that runs is the selector's remainder modulo a value derived from
 * RuntimeKeys.factor(). The sending case checks the bundle and a stored timestamp, fills an
 * AttributionReportReq, and writes it as an AttributionReportTask, turning failures into a failed
 * Task with a PushBiUtil exit report. Another case fills the same request and returns it without
 * sending, and the two static strings are computed once when the class loads.
 */
package com.huawei.hms.push;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.aaid.constant.ErrorEnum;
import com.huawei.hms.aaid.task.PushClientBuilder;
import com.huawei.hms.aaid.utils.PushPreferences;
import com.huawei.hms.api.Api;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.HuaweiApi;
import com.huawei.hms.common.internal.Preconditions;
import com.huawei.hms.push.task.AttributionReportTask;
import com.huawei.hms.push.utils.PushBiUtil;
import com.huawei.hms.support.api.entity.push.AttributionReportReq;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.ui.SafeBundle;
import com.huawei.hms.utils.JsonUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.ComposeDispatcher2;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.CipherUiHelper;
import app.ui.PinScreens;

public class AttributionReporter {
    /**
     * Assigned once in the static block below, from a mask mixed with runtime seeds.
     */
    public static final String SYSTEM_PERMISSION;
    public static final String APP_VERSION;

    static {
        int seed = HashSeed.getIntValue();
        // Each term of the form ~a & b | a & ~b is a XOR b, the same identity used by the key
        // expressions throughout the class.
        int mask = ~1164090915 & 0x34ecd0cd | ~887935181 & 0x45629e23;
        // The key passed is MersenneRandom.nextInt() XOR (seed XOR mask), truncated to 16 bits by
        // the short cast.
        SYSTEM_PERMISSION = ComposeSupport.decodeText("", (short) (MersenneRandom.nextInt() ^ (~mask & seed | ~seed & mask)));
        int seed2 = RandomSource.nextInt();
        // (a | b) & (~a | ~b) equals a XOR b: with a = 1100 and b = 1010, the left side is 1110
        // and the right side is ~1000, so their AND is 0110. The key is therefore HashSeed XOR
        // seed2 XOR 0xb5f3b884, cut to a short.
        short key = (short) (HashSeed.getIntValue() ^ (seed2 | 0xb5f3b884) & (~seed2 | ~-1242318716));
        // One int slot per source char is enough, because each loop step writes exactly one code.
        int[] buffer = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forCode(ch);
            // Each code is moved out of its CharSet, offset by three times the key plus its
            // position, then moved back in. With key 2 at position 1, the offset is 7.
            buffer[count] = charSet.shiftIn(key + key + key + count + charSet.shiftOut(ch));
            count++;
        }
        // Only the first count slots are filled, so the string is built from that range alone.
        APP_VERSION = new String(buffer, 0, count);
    }

    /**
     * Kept for the preference lookup, the reflective call and the BI exit reports in subCall2.
     */
    public Context context;

    /**
     * The client through which a finished request is written with doWrite.
     */
    public HuaweiApi<Api.ApiOptions.NoOptions> huaweiApi;

    private AttributionReporter(Context context) {
        // A null context is rejected before any field is set or any key is computed.
        Preconditions.checkNotNull(context);
        this.context = context;
        int seed = RuntimeKeys.factor();
        // Same XOR identity: key is seed XOR 0xffffd4ae, because -11090 has that bit pattern.
        short key = (short) ((seed | 0xffffd4ae) & (~seed | ~-11090));
        int seed2 = RuntimeKeys.factor();
        // Because ~-22898 is 0x5971, this is the complement of seed2 XOR 0x5971.
        short step = (short) (~-22898 & seed2 | ~seed2 & ~0x5971);
        int[] buffer = new int[""
                .length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forCode(ch);
            // Multiplication binds tighter than XOR, so with step 3, key 5 and count 2 the mix is
            // 6 ^ 5 = 3.
            int mixed = count * step ^ key;
            buffer[count] = charSet.shiftIn(mixed + charSet.shiftOut(ch));
            count++;
        }
        String apiName = new String(buffer, 0, count);
        // The string built above becomes the name of the Api that the client is bound to.
        Api api = new Api<>(apiName);
        // An Activity context is passed through the Activity constructor of HuaweiApi, and any
        // other context through the Context one.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            PushClientBuilder builder = new PushClientBuilder();
            huaweiApi = new HuaweiApi<>(activity, api, null, builder);
        } else {
            PushClientBuilder builder = new PushClientBuilder();
            huaweiApi = new HuaweiApi<>(context, api, null, builder);
        }
        // The kit SDK version is fixed on the client before any request goes through it.
        huaweiApi.setKitSdkVersion(61300300);
    }

    public static AttributionReporter getInstance(Context context) {
        // Only a remainder of 6 constructs an instance, so any other remainder makes this return
        // null.
        return (AttributionReporter) subCall(75062, context);
    }

    public static Object subCall(int index, Object... varargs) {
        // The remainder takes the sign of index, so these positive selectors never give a negative
        // case. A divisor that XORs to zero would throw ArithmeticException.
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6: {
                Context context = ((Context) varargs[0]);
                return new AttributionReporter(context);
            }
        }
        return null;
    }

    private AttributionReportReq buildRequest(final AttributionEvent event, final SafeBundle extras) throws Throwable {
        // Any ApiException thrown by the building case reaches the caller directly, not as a
        // failed Task.
        return (AttributionReportReq) subCall2(375285, event, extras);
    }

    // The selector is reduced modulo a runtime key to pick the case
    private Object subCall2(int index, Object... varargs) throws Throwable {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Delegates to reportEvent, which re-enters this switch with its own selector.
                return reportEvent((AttributionEvent) varargs[0], (Bundle) varargs[1]);
            case 4: {
                final AttributionEvent event = ((AttributionEvent) varargs[0]);
                final Bundle bundle = ((Bundle) varargs[1]);
                final Context context = this.context;
                int seed = RuntimeKeys.factor();
                // apiName is both the BI event name and the first argument of the task written
                // below.
                String apiName = PinScreens.decode("", (short) (~-1056 & seed | ~seed & ~0x41f));
                // The value returned here is reused in the task and in every exit report of this
                // case.
                String appId = PushBiUtil.reportEntry(context, apiName);
                // A null event or bundle skips the try block and falls through to the logging and
                // IllegalArgumentException path after it.
                if (bundle != null && event != null) {
                    TaskCompletionSource taskCompletionSource;
                    int code;
                    try {
                        // When d.d returns false, the request stops with
                        // ERROR_OPERATION_NOT_SUPPORTED, which the first catch turns into a failed
                        // Task.
                        if (!d.d(this.context)) {
                            ErrorEnum errorEnum = ErrorEnum.ERROR_OPERATION_NOT_SUPPORTED;
                            throw errorEnum.toApiException();
                        }
                        int seed1 = Entropy.intSeed();
                        int seed2 = Entropy.intSeed();
                        String preferencesName = TextDecoder.decodeString("", (short) (~31574 & seed1 | ~seed1 & 0x7b56), (short) ((seed2 | 0x6eb3) & (~seed2 | ~28339)));
                        // Preferences are opened under a computed file name to read the last
                        // stored report time.
                        PushPreferences preferences = new PushPreferences(this.context, preferencesName);
                        short timeKey = (short) (RandomSource.nextInt() ^ 0x1437);
                        int[] buffer1 = new int[""
                                .length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.next();
                            CharSet charSet = CharSet.forCode(ch);
                            // Here the offset is subtracted, the key plus the position, where the
                            // other loops add theirs.
                            buffer1[count1] = charSet.shiftIn(charSet.shiftOut(ch) - (timeKey + count1));
                            count1++;
                        }
                        String timeName = new String(buffer1, 0, count1);
                        // A value of zero or less means no time is stored, so the day check below
                        // is skipped.
                        long storedTime = preferences.getLong(timeName);
                        // Not in service while the stored time is less than a day old
                        if (storedTime > 0L && System.currentTimeMillis() - storedTime < 86400000L) {
                            throw ErrorEnum.ERROR_NOT_IN_SERVICE.toApiException();
                        }
                        // The raw bundle is wrapped so that string reads go through SafeBundle,
                        // while the nested bundle is read from the wrapped raw Bundle.
                        SafeBundle safeBundle = new SafeBundle(bundle);
                        Bundle rawBundle = safeBundle.bundle;
                        int seed3 = Entropy.intSeed();
                        short dataKey = (short) (~14879 & seed3 | ~seed3 & 0x3a1f);
                        int[] buffer2 = new int[""
                                .length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.next();
                            CharSet charSet = CharSet.forCode(ch);
                            buffer2[count2] = charSet.shiftIn(charSet.shiftOut(ch) - (dataKey + dataKey + dataKey + count2));
                            count2++;
                        }
                        String dataName = new String(buffer2, 0, count2);
                        Bundle data = rawBundle.getBundle(dataName);
                        // A missing or empty nested bundle is invalid input, since the fields
                        // below come from it.
                        if (data == null || data.isEmpty()) {
                            throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                        }
                        int seed4 = RuntimeKeys.factor();
                        String msgIdName = ComposeStrings.decrypt("", (short) ((seed4 | 0xffff801e) & (~seed4 | ~-32738)), (short) (RuntimeKeys.factor() ^ 0xffffe3f6));
                        String msgId = data.getString(msgIdName);
                        // msgId is required: null or empty fails with ERROR_ARGUMENTS_INVALID.
                        if (TextUtils.isEmpty(msgId)) {
                            throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                        }
                        int seed5 = KeyStore2.getKey();
                        short storageKey = (short) (~2674 & seed5 | ~seed5 & 0xa72);
                        int[] buffer3 = new int[""
                                .length()];
                        CharCursor cursor3 = new CharCursor("");
                        int count3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.next();
                            CharSet charSet = CharSet.forCode(ch);
                            // The mix XORs twice the key plus the position with a lookupTable
                            // entry, and the index wraps around the table by modulo.
                            int mixed = (storageKey + storageKey + count3) ^ ConstantTable.lookupTable[count3 % ConstantTable.lookupTable.length];
                            buffer3[count3] = charSet.shiftIn(mixed + charSet.shiftOut(ch));
                            count3++;
                        }
                        String storageName = new String(buffer3, 0, count3);
                        String haStorageId = data.getString(storageName);
                        // haStorageId is required in the same way as msgId.
                        if (TextUtils.isEmpty(haStorageId)) {
                            throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                        }
                        AttributionReportReq req = new AttributionReportReq();
                        int seed6 = RuntimeKeys.factor();
                        int seed7 = RuntimeKeys.factor();
                        String campaignName = ComposeDispatcher2.decode("", (short) (~-4277 & seed6 | ~seed6 & ~0x10b4), (short) (~-17385 & seed7 | ~seed7 & ~0x43e8));
                        // campaignId is not checked, so it may be null in the request.
                        req.campaignId = data.getString(campaignName);
                        req.msgId = msgId;
                        req.haStorageId = haStorageId;
                        // The event only gives its id here, and it decides below whether a
                        // permission is needed.
                        req.eventId = event.getEventId();
                        int seed8 = RuntimeKeys.factor();
                        short classKey = (short) (~-11761 & seed8 | ~seed8 & ~0x2df0);
                        int seed9 = RuntimeKeys.factor();
                        short classShift = (short) ((seed9 | 0xffff90bf) & (~seed9 | ~-28481));
                        int[] buffer4 = new int[""
                                .length()];
                        CharCursor cursor4 = new CharCursor("");
                        int count4 = 0;
                        while (cursor4.hasNext()) {
                            int ch = cursor4.next();
                            CharSet charSet = CharSet.forCode(ch);
                            buffer4[count4] = charSet.shiftIn(classKey + count4 + charSet.shiftOut(ch) - classShift);
                            count4++;
                        }
                        String className = new String(buffer4, 0, count4);
                        // The class is loaded by its computed name, and a failure here is caught
                        // as an Exception and reported as an internal error.
                        Class targetClass = Class.forName(className);
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int seed10 = KeyStore2.getKey();
                        int seed11 = KeyStore2.getKey();
                        // A public method with no parameters is looked up, and the context is its
                        // receiver.
                        Method method = targetClass.getMethod(CardComposables.decodeString("", (short) (~11506 & seed10 | ~seed10 & 0x2cf2), (short) ((seed11 | 0xe2a) & (~seed11 | ~3626))), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(this.context, arguments);
                        } catch (InvocationTargetException e) {
                            // The target's own exception is rethrown unwrapped, so an ApiException
                            // keeps its code, while an Error passes both catches below.
                            throw e.getCause();
                        }
                        // A non-String result throws ClassCastException, which the generic catch
                        // maps to an internal error.
                        req.pkgName = (String) result;
                        // Only permission-granted and permission-denied events need a permission
                        // string.
                        if (event.equals(AttributionEvent.PERMISSION_GRANTED)
                                || event.equals(AttributionEvent.PERMISSION_DENIED)) {
                            int seed12 = KeyStore2.getKey();
                            short permissionKey = (short) ((seed12 | 0x7d93) & (~seed12 | ~32147));
                            int[] buffer5 = new int[""
                                    .length()];
                            CharCursor cursor5 = new CharCursor("");
                            int count5 = 0;
                            while (cursor5.hasNext()) {
                                int ch = cursor5.next();
                                CharSet charSet = CharSet.forCode(ch);
                                buffer5[count5] = charSet.shiftIn(permissionKey + count5 + charSet.shiftOut(ch));
                                count5++;
                            }
                            String permissionName = new String(buffer5, 0, count5);
                            // The permission is read from the top-level bundle, not from the
                            // nested data bundle.
                            String permission = safeBundle.getString(permissionName);
                            if (TextUtils.isEmpty(permission)) {
                                throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                            }
                            short prefixKey = (short) (MersenneRandom.nextInt() ^ 0xfffff2b2);
                            int seed13 = MersenneRandom.nextInt();
                            short prefixStep = (short) ((seed13 | 0xffffec82) & (~seed13 | ~-4990));
                            int[] buffer6 = new int[""
                                    .length()];
                            CharCursor cursor6 = new CharCursor("");
                            int count6 = 0;
                            while (cursor6.hasNext()) {
                                int ch = cursor6.next();
                                CharSet charSet = CharSet.forCode(ch);
                                // This mix combines a lookupTable entry with twice the key plus
                                // the position times a step.
                                int mixed = ConstantTable.lookupTable[count6 % ConstantTable.lookupTable.length] ^ (prefixKey + prefixKey + count6 * prefixStep);
                                buffer6[count6] = charSet.shiftIn(mixed + charSet.shiftOut(ch));
                                count6++;
                            }
                            String prefix = new String(buffer6, 0, count6);
                            // A permission not starting with the computed prefix is invalid, so
                            // only a matching one is set on the request.
                            if (permission.startsWith(prefix)) {
                                req.reqPermission = permission;
                            } else {
                                throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                            }
                        }
                        // The request is stamped with the current wall-clock time at build time.
                        req.timeStamp = System.currentTimeMillis();
                        int seed14 = Entropy.intSeed();
                        short versionKey = (short) ((seed14 | 0x60f3) & (~seed14 | ~24819));
                        int seed15 = Entropy.intSeed();
                        short versionStep = (short) (~16752 & seed15 | ~seed15 & 0x4170);
                        int[] buffer7 = new int[""
                                .length()];
                        CharCursor cursor7 = new CharCursor("");
                        int count7 = 0;
                        while (cursor7.hasNext()) {
                            int ch = cursor7.next();
                            CharSet charSet = CharSet.forCode(ch);
                            buffer7[count7] = charSet.shiftIn(charSet.shiftOut(ch) - (versionKey ^ count7 * versionStep));
                            count7++;
                        }
                        String versionName = new String(buffer7, 0, count7);
                        // appVersion is optional and stays null if the key is absent.
                        req.appVersion = safeBundle.getString(versionName);
                        // On success the write's own Task is returned at once, and reportExit is
                        // not called here.
                        return huaweiApi.doWrite(new AttributionReportTask(apiName, JsonUtil.createJsonString(req), appId));
                    } catch (ApiException e) {
                        // An ApiException from any check keeps its own status code for the exit
                        // report.
                        taskCompletionSource = new TaskCompletionSource<>();
                        taskCompletionSource.setException(e);
                        code = e.getStatusCode();
                    } catch (Exception e) {
                        // Any other Exception, such as from the reflection, becomes
                        // ERROR_INTERNAL_ERROR with its external code.
                        taskCompletionSource = new TaskCompletionSource<>();
                        ErrorEnum errorEnum2 = ErrorEnum.ERROR_INTERNAL_ERROR;
                        taskCompletionSource.setException(errorEnum2.toApiException());
                        code = errorEnum2.getExternalCode();
                    }
                    // Every caught failure is reported before the failed Task goes back to the
                    // caller.
                    PushBiUtil.reportExit(this.context, apiName, appId, code);
                    return taskCompletionSource.getTask();
                }
                // Null arguments are reported as invalid, logged, and then thrown rather than
                // returned as a failed Task.
                PushBiUtil.reportExit(this.context, apiName, appId, ErrorEnum.ERROR_ARGUMENTS_INVALID);
                int tagSeed = Entropy.intSeed();
                String tag = LayoutCipherHelper.decodeString("", (short) ((tagSeed | 0x5e) & (~tagSeed | ~94)));
                String message = TextDecoder.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffffa9dc));
                HMSLog.e(tag, message);
                // The logged message is also the exception message.
                throw new IllegalArgumentException(message);
            }
            // Builds the same request as case 4, but with no support check, no one-day check and
            // no sending, and any exception reaches the caller.
            case 5: {
                AttributionEvent event = ((AttributionEvent) varargs[0]);
                SafeBundle extras = ((SafeBundle) varargs[1]);
                // Reads the nested bundle from the SafeBundle's raw Bundle, and string reads later
                // use the SafeBundle.
                Bundle rawBundle = extras.bundle;
                int seed = RuntimeKeys.factor();
                Bundle data = rawBundle
                        .getBundle(ConfigComposables.decodeString("", (short) (~-8677 & seed | ~seed & ~0x21e4)));
                if (data == null || data.isEmpty()) {
                    throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                }
                int seed2 = SecureRandomSource.nextInt2();
                short msgIdKey = (short) ((seed2 | 0xd6a) & (~seed2 | ~3434));
                int[] buffer1 = new int[""
                        .length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int ch = cursor1.next();
                    CharSet charSet = CharSet.forCode(ch);
                    // Each code is offset by the key XOR its position, so with key 4 at position 1
                    // the offset is 5.
                    buffer1[count1] = charSet.shiftIn((msgIdKey ^ count1) + charSet.shiftOut(ch));
                    count1++;
                }
                String msgId = data.getString(new String(buffer1, 0, count1));
                if (TextUtils.isEmpty(msgId)) {
                    throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                }
                short storageKey = (short) (SecureRandomSource.nextInt2() ^ 0x291b);
                int[] buffer2 = new int[""
                        .length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharSet charSet = CharSet.forCode(ch);
                    // The offset is three times the key plus the position, as in the static block.
                    buffer2[count2] = charSet.shiftIn(storageKey + storageKey + storageKey + count2 + charSet.shiftOut(ch));
                    count2++;
                }
                String haStorageId = data.getString(new String(buffer2, 0, count2));
                if (TextUtils.isEmpty(haStorageId)) {
                    throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                }
                AttributionReportReq req = new AttributionReportReq();
                int seed3 = MersenneRandom.nextInt();
                int seed4 = MersenneRandom.nextInt();
                // As in case 4, campaignId is copied without a check.
                req.campaignId = data.getString(TextItems.decodeText("", (short) ((seed3 | 0xffffbc9f) & (~seed3 | ~-17249)), (short) (~-27163 & seed4 | ~seed4 & ~0x6a1a)));
                req.msgId = msgId;
                req.haStorageId = haStorageId;
                req.eventId = event.getEventId();
                int seed5 = Entropy.intSeed();
                Class<?> targetClass = Class.forName(PinScreens.decode("", (short) (~12781 & seed5 | ~seed5 & 0x31ed)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int seed6 = Entropy.intSeed();
                Method method = targetClass.getMethod(TextDecoder.decodeString("", (short) (~16483 & seed6 | ~seed6 & 0x4063), (short) (Entropy.intSeed() ^ 0x3137)), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    // The computed method is called on the context with no arguments, and its
                    // result must be a String.
                    result = method.invoke(this.context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                req.pkgName = (String) result;
                if (event.equals(AttributionEvent.PERMISSION_GRANTED)
                        || event.equals(AttributionEvent.PERMISSION_DENIED)) {
                    int seed7 = Entropy.intSeed();
                    short permissionKey = (short) ((seed7 | 0x2eb8) & (~seed7 | ~11960));
                    int[] buffer3 = new int[""
                            .length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharSet charSet = CharSet.forCode(ch);
                        buffer3[count3] = charSet.shiftIn(charSet.shiftOut(ch) - (permissionKey + count3));
                        count3++;
                    }
                    // The permission comes from the outer extras, matching case 4.
                    String permission = extras.getString(new String(buffer3, 0, count3));
                    if (TextUtils.isEmpty(permission)) {
                        throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                    }
                    int seed8 = Entropy.intSeed();
                    String prefix = CipherUiHelper.decodeString("", (short) (~13304 & seed8 | ~seed8 & 0x33f8));
                    // The prefix rule is the same as in case 4: a mismatch is
                    // ERROR_ARGUMENTS_INVALID.
                    if (permission.startsWith(prefix)) {
                        req.reqPermission = permission;
                    } else {
                        throw ErrorEnum.ERROR_ARGUMENTS_INVALID.toApiException();
                    }
                }
                req.timeStamp = System.currentTimeMillis();
                int seed9 = KeyStore2.getKey();
                int seed10 = KeyStore2.getKey();
                req.appVersion = extras.getString(ComposeStrings.decrypt("", (short) ((seed9 | 0x1e19) & (~seed9 | ~7705)), (short) ((seed10 | 0x3ce5) & (~seed10 | ~15589))));
                // The filled request goes back to the caller unsent.
                return req;
            }
        }
        // Any remainder other than 1, 4 or 5 gives null.
        return null;
    }

    private Task<Void> reportEvent(final AttributionEvent event, final Bundle extras) throws Throwable {
        // The cast assumes the selector lands on the sending case, and null is returned when it
        // does not.
        return (Task<Void>) subCall2(365902, event, extras);
    }

    public Object invoke(int index, Object... varargs) throws Throwable {
        // Passes any selector and arguments straight to the dispatcher, so the case run depends
        // only on the remainder.
        return subCall2(index, varargs);
    }

    public Task<Void> report(final AttributionEvent event, final Bundle extras) throws Throwable {
        // The public entry point, which goes through the same remainder dispatch as reportEvent.
        return (Task<Void>) subCall2(741179, event, extras);
    }
}
