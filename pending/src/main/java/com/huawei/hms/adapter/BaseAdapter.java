package com.huawei.hms.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import com.huawei.hms.adapter.sysobs.SystemObserver;
import com.huawei.hms.common.internal.RequestHeader;
import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.log.HMSLog;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import app.ui.CharCodec;
import app.ui.TextDecoder;
import codec.ClassSeed;
import app.ui.CodePointReader;
import codec.KeyTable;
import codec.LogSeed;
import codec.MessageSeed;
import codec.MethodSeed;
import codec.PrefixSeed;
import codec.SeparatorSeed;
import codec.TagSeed;
import android.content.Intent;
import android.os.Bundle;
import com.huawei.hms.activity.BridgeActivity;
import com.huawei.hms.adapter.sysobs.ApkResolutionFailedManager;
import com.huawei.hms.adapter.sysobs.SystemManager;
import com.huawei.hms.adapter.ui.BaseResolutionAdapter;
import com.huawei.hms.support.hianalytics.HiAnalyticsUtils;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.hms.utils.ResolutionFlagUtil;
import com.huawei.hms.utils.Util;
import java.sql.Timestamp;
import java.util.Map;
import app.ui.ComposeSupport;
import app.ui.BackgroundTasks;
import app.ui.RandomSource;
import app.ui.ComposeDispatcher2;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ScreenFactory4;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.PinScreens;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;
import support.TextJoiner;
import android.text.TextUtils;
import com.huawei.hms.common.internal.ResponseWrap;
import org.json.JSONException;
import org.json.JSONObject;
import ui.ActivityHooks;
import ui.KeySeed;
import com.huawei.hms.support.api.ResolveResult;
import com.huawei.hms.support.api.client.PendingResult;
import android.app.PendingIntent;
import com.huawei.hms.utils.IntentUtil;
import app.ui.ComposableFactory2;
import ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.ComposeFieldLayouts;
import com.huawei.hms.adapter.ui.UpdateAdapter;
import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui.LayoutCipherHelper;
import app.ui.TextItems;

/**
 * Base API adapter
 *
 * Holds the activity, client, identifiers, parcel and callbacks that the operations below act on.
 * Each private instance method has a public static counterpart that takes the adapter as its first
 * argument.
 */
public class BaseAdapter {
    /**
     *  callback of base
     */
    public BaseCallBack callBack;

    /**
     * context
     */
    public Context context;

    /**
     * transportation of the request and header
     */
    public RequestHeader requestHeader = new RequestHeader();

    /**
     *  transportation of the request and header
     */
    public ResponseHeader responseHeader = new ResponseHeader();

    /**
     * ApiClient
     *
     * Weak for the same reason as activityRef. A collected client reads back as null and must be
     * checked before a request is sent through it.
     */
    public WeakReference<ApiClient> apiClientRef;

    /**
     * Held weakly so the adapter does not keep the calling activity alive. get() returns null once
     * the activity has been collected, so every read must be checked. Inside this class only the
     * first constructor assigns it, so it stays null for adapters built from a client alone.
     */
    public WeakReference<Activity> activityRef;

    /**
     * API name
     */
    public String apiName;

    /**
     * key under which the resolution task is posted
     */
    public String moduleId;

    public String message;

    /**
     * application id
     */
    public String appId;

    /**
     *  request Parcelable
     */
    public Parcelable parcel;

    /**
     *  callback of base pending
     */
    public BaseCallBack pendingCallBack;

    /**
     * Observer for resolution results. It is created lazily by the resolution-start paths and
     * registered with SystemManager's notifier before the bridge activity is launched. Once
     * created it is kept and reused, so later launches on the same adapter register the same
     * object again instead of making a new one.
     */
    public SystemObserver systemObserver;

    /**
     * Stores weak references to the client and the activity. When an activity is given, it gets a
     * Context by reflectively calling a no-argument method on the activity; the class name and
     * method name are built at run time. The result is kept in context. A null activity only logs
     * a warning and leaves context null. An InvocationTargetException is unwrapped so the called
     * method's own exception comes out, and every Throwable leaves through rethrow without being
     * wrapped.
     */
    public BaseAdapter(ApiClient apiClient, Activity activity) {
        try {
            apiClientRef = new WeakReference<ApiClient>(apiClient);
            activityRef = new WeakReference<Activity>(activity);
            // Decode the log tag
            short tagKey = (short) (LogSeed.get() ^ 0x4ca7);
            // The output array is sized to the source's char count. A code point takes one or two
            // chars, so the number of code points read can never exceed that size.
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharCodec mapper = CharCodec.forChar(codePoint);
                int code = mapper.toCode(codePoint);
                int tripled = tagKey + tagKey + tagKey;
                // (a & b) + (a | b) equals a + b, so this subtracts tripled + tagLength. With a
                // key of 10, the code point at index 2 is lowered by 30 + 2 = 32.
                tagCodes[tagLength] = mapper.fromCode(code - ((tripled & tagLength) + (tripled | tagLength)));
                // (n & 1) + (n | 1) equals n + 1. For n = 4 it gives 0 + 5 = 5, and for n = 5 it
                // gives 1 + 5 = 6.
                tagLength = (tagLength & 1) + (tagLength | 1);
            }
            // Only the first tagLength slots were filled, so the String is built from that prefix
            // of the array.
            String tag = new String(tagCodes, 0, tagLength);
            // A null activity gets only a warning, and context keeps its default of null. Code
            // that reads context later must allow for that.
            if (activity == null) {
                int baseSeed = LogSeed.get();
                int stepSeed = LogSeed.get();
                // Both short keys are a LogSeed value XOR one constant each. (s | K) & (~s | ~K)
                // and ~K & s | ~s & K are both spellings of s ^ K, where K is written once in hex
                // and once in decimal with the same value.
                HMSLog.w(tag, TextDecoder.decode("",
                        (short) ((baseSeed | 0x39ad) & (~baseSeed | ~14765)),
                        (short) (~15467 & stepSeed | ~stepSeed & 0x3c6b)));
            } else {
                int classSeed = MessageSeed.get();
                // The class is looked up by a name built at run time. A ClassNotFoundException
                // here leaves the constructor through the outer catch and reaches the caller
                // unchanged.
                Class<?> type = Class.forName(TextDecoder.decode("",
                        (short) ((classSeed | 0xffff8232) & (~classSeed | ~-32206))));
                int methodBaseSeed = ClassSeed.get();
                int methodStepSeed = ClassSeed.get();
                // getMethod finds only public methods, inherited ones included, and the empty
                // parameter array picks the no-argument overload. A missing method throws
                // NoSuchMethodException out of the constructor.
                Method method = type.getMethod(TextDecoder.decode("",
                        (short) (~21396 & methodBaseSeed | ~methodBaseSeed & 0x5394),
                        (short) (~9761 & methodStepSeed | ~methodStepSeed & 0x2621)), new Class[0]);
                Object result;
                try {
                    // setAccessible(true) turns off the language access check, so the call also
                    // works when the declaring class is not public.
                    method.setAccessible(true);
                    result = method.invoke(activity, new Object[0]);
                } catch(InvocationTargetException ex) {
                    // Throwing the cause rather than the wrapper means the caller sees the
                    // reflected method's own exception. The outer catch then passes it on through
                    // rethrow.
                    throw ex.getCause();
                }
                // The cast throws ClassCastException if the method returns something that is not a
                // Context. A null result is stored as null.
                context = (Context) result;
                // Decode the log message prefix
                int prefixBaseSeed = PrefixSeed.get();
                // Both prefix keys are a PrefixSeed value XOR a constant. The loop moves code
                // point i by prefixBase + i - prefixStep, with the first sum written as (a & b) +
                // (a | b). For example, base 7, step 3 and index 2 give 7 + 2 - 3 = 6.
                short prefixBase = (short) (~18524 & prefixBaseSeed | ~prefixBaseSeed & 0x485c);
                int prefixStepSeed = PrefixSeed.get();
                short prefixStep = (short) (~12168 & prefixStepSeed | ~prefixStepSeed & 0x2f88);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec mapper = CharCodec.forChar(codePoint);
                    prefixCodes[prefixLength] = mapper.fromCode(
                            (prefixBase & prefixLength) + (prefixBase | prefixLength) + mapper.toCode(codePoint) - prefixStep);
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                // The log line joins four parts: the prefix, the WeakReference object itself (its
                // default Object toString, not the activity), a separator built at run time, and
                // the activity the reference points to at this moment.
                HMSLog.i(tag, prefix + activityRef
                        + TextDecoder.decode("", (short) (SeparatorSeed.get() ^ 0xffffc5a7),
                        (short) (SeparatorSeed.get() ^ 0xffffa0f1)) + activityRef.get());
            }
        } catch (Throwable thrown) {
            // rethrow throws thrown as it is. The throw keyword here only satisfies the compiler,
            // because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for callers that have no activity. It keeps a weak client reference and gets
     * context by reflectively calling a no-argument method on the client's own Context, not on the
     * client. activityRef is never assigned here and stays null. A null client logs a warning and
     * leaves context null.
     */
    public BaseAdapter(ApiClient apiClient) {
        try {
            apiClientRef = new WeakReference<ApiClient>(apiClient);
            int tagSeed = TagSeed.get();
            String tag = TextDecoder.decode("", (short) (~8849 & tagSeed | ~tagSeed & 0x2291));
            if (apiClient == null) {
                int baseSeed = MessageSeed.get();
                // Both keys combine a MessageSeed value with a constant written as a number and as
                // its complement. The loop adds (i * step XOR base) to each code. With step 2,
                // base 5 and index 3, 6 ^ 5 = 3 is added.
                short base = (short) (~-7259 & baseSeed | ~baseSeed & ~0x1c5a);
                int stepSeed = MessageSeed.get();
                short step = (short) (~-284 & stepSeed | ~stepSeed & ~0x11b);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec mapper = CharCodec.forChar(codePoint);
                    codes[index] = mapper.fromCode((index * step ^ base) + mapper.toCode(codePoint));
                    // The inner loop is a ripple-carry form of index + 1. Starting from 3: sum 2
                    // with carry 2, then sum 0 with carry 4, then sum 4 with carry 0, so index
                    // becomes 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                HMSLog.w(tag, new String(codes, 0, index));
            } else {
                // getContext is called before any reflection, so the method found below runs on
                // the client's context object.
                Context clientContext = apiClient.getContext();
                // Decode the class name
                short classKey = (short) (ClassSeed.get() ^ 0x434a);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec mapper = CharCodec.forChar(codePoint);
                    classCodes[classLength] = mapper.fromCode(
                            mapper.toCode(codePoint) - ((classKey | classLength) & (~classKey | ~classLength)));
                    classLength++;
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve,
                // and the outer catch rethrows it.
                Class<?> type = Class.forName(new String(classCodes, 0, classLength));
                // Decode the method name
                short methodBase = (short) (MethodSeed.get() ^ 0x50d9);
                int methodSeed = MethodSeed.get();
                short methodStep = (short) ((methodSeed | 0x5e65) & (~methodSeed | ~24165));
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec mapper = CharCodec.forChar(codePoint);
                    int code = mapper.toCode(codePoint);
                    // KeyTable entries repeat by index modulo the table length. With a four-entry
                    // table, index 5 reuses entry 1.
                    short tableKey = KeyTable.values[methodLength % KeyTable.values.length];
                    int shift = methodLength * methodStep;
                    int addend = methodBase;
                    // shift starts as index * step, and this carry loop adds methodBase to it,
                    // giving index * step + base. With step 3, base 2 and index 4, that is 14.
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    // ~shift & tableKey | ~tableKey & shift is shift ^ tableKey, so each code is
                    // lowered by (index * step + base) XOR the table entry.
                    methodCodes[methodLength] = mapper.fromCode(code - (~shift & tableKey | ~tableKey & shift));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = methodLength ^ carry;
                        carry = (methodLength & carry) << 1;
                        methodLength = sum;
                    }
                }
                // The method is looked up by the built name with no parameters and then invoked on
                // clientContext.
                Method method = type.getMethod(new String(methodCodes, 0, methodLength), new Class[0]);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(clientContext, new Object[0]);
                } catch(InvocationTargetException ex) {
                    throw ex.getCause();
                }
                // As in the other constructor, a non-Context result throws ClassCastException, and
                // a null result leaves context null.
                context = (Context) result;
                // Decode the log message prefix
                short prefixKey = (short) (MethodSeed.get() ^ 0x63d2);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharCodec mapper = CharCodec.forChar(codePoint);
                    prefixCodes[prefixLength] = mapper.fromCode(mapper.toCode(codePoint) - (prefixKey + prefixLength));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);

                // The log line holds the WeakReference object that wraps the client, not the
                // client itself.
                HMSLog.i(tag, prefix + apiClientRef);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Receives the outcome of one request. This adapter calls onComplete in one of two ways: with
     * the response's JSON header and body, or, after a bridge result, with the API name and error
     * code read from the result intent. The third argument is a PendingIntent, an Intent or null.
     * onError receives either a string from queryString or the toJson text of a ResponseWrap.
     */
    public interface BaseCallBack {
        /**
         * on Complete
         */
        void onComplete(String moduleId, String apiName, Parcelable parcel);

        /**
         * on Error
         */
        void onError(String errorCode);

        /**
         * Dispatches a call by its type.
         */
        Object dispatch(int opCode, Object... args);
    }

      // Runs the member selected by the operation code on the adapter passed in args[0].
      public static Object dispatch(int opcode, Object... args) {
        try {
            // The case is chosen by the remainder of opcode divided by a value computed from
            // RuntimeKeys.factor() at run time. The constants the access wrappers pass therefore
            // pick a case only after this reduction, and a remainder that matches no case returns
            // null.
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                // Returns the adapter's callBack. When none is set it logs an error and returns
                // null, so callers must check the result.
                case 5:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    if (adapter.callBack != null) {
                        return adapter.callBack;
                    }
                    String tag = ComposeHelpers5.decodeString("", (short) (KeyStore2.getKey() ^ 0xc6));
                    // seed and step are HashSeed values XOR constants. Each code is raised by the
                    // table entry XOR (2 * seed + index * step), and the table entry repeats by
                    // index modulo the table length.
                    short seed = (short) (HashSeed.getIntValue() ^ 0xffffead2);
                    short step = (short) (HashSeed.getIntValue() ^ 0xffffc82e);
                    // Decode the log message character by character.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        short key = ConstantTable.table[index % ConstantTable.table.length];
                        codes[index] = charSet.charOf((key ^ (seed + seed + index * step)) + code);
                        index++;
                    }
                    HMSLog.e(tag, new String(codes, 0, index));
                    return null;
                }
                case 7:
                    // args[1] is unboxed from Integer, so a null or non-Integer argument fails
                    // before the member is reached.
                    return ((BaseAdapter) args[0]).getResponseWrap(((Integer) args[1]).intValue(), (String) args[2]);
                case 10:
                    return ((BaseAdapter) args[0]).lookupString(((Integer) args[1]).intValue());
                // Launches resolution for adapter args[0] in this order: log, report an analytics
                // event when requestHeader is set, make sure the observer exists and register it,
                // post a task under moduleId, build the BridgeActivity intent with the request
                // parcel, module id and start time, save the start time as the resolution flag,
                // and start the activity from args[1].
                case 18:
                {
                    BaseAdapter adapter5 = (BaseAdapter) args[0];
                    Activity activity = (Activity) args[1];
                    Parcelable request = (Parcelable) args[2];
                    CoreBaseResponse response = (CoreBaseResponse) args[3];

                    short seed = (short) (RandomSource.nextInt() ^ 0x4420);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        // Each tag code is raised by twice the seed plus its index. With seed 3
                        // and index 1, that is 7.
                        codes[index] = charSet.charOf(seed + seed + index + charSet.codeOf(ch));
                        index++;
                    }
                    String tag = new String(codes, 0, index);

                    seed = (short) (HashSeed.getIntValue() ^ 0xffffbc00);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        short key = ConstantTable.table[index % ConstantTable.table.length];
                        // Each message code is lowered by the table entry XOR (seed + index).
                        codes[index] = charSet.charOf(code - (key ^ (seed + index)));
                        index++;
                    }
                    HMSLog.i(tag, new String(codes, 0, index));

                    // Analytics are skipped when requestHeader is null. The observer registration,
                    // task posting and launch below run either way.
                    RequestHeader header = adapter5.requestHeader;
                    if (header != null) {
                        Context context = adapter5.context;
                        // The event map starts from the request header's fields and gets three
                        // more entries: a fixed value, the kit SDK version turned into a name, and
                        // a system property read with an empty default.
                        Map<String, String> map = HiAnalyticsUtils.getInstance().getMapFromRequestHeader(header);

                        seed = (short) (MersenneRandom.nextInt() ^ 0xffff879d);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.codeOf(ch);
                            // Each key code is lowered by twice the seed plus its index.
                            codes[index] = charSet.charOf(code - (seed + seed + index));
                            index++;
                        }
                        String firstKey = new String(codes, 0, index);
                        map.put(firstKey, ComposeSupport.decodeText("", (short) (RuntimeKeys.factor() ^ 0xffff9dec)));

                        // The numeric kit SDK version is turned to text before versionCodeToName
                        // converts it to a version name.
                        String versionName = HiAnalyticsUtils.versionCodeToName(String.valueOf(header.getKitSdkVersion()));
                        seed = (short) (HashSeed.getIntValue() ^ 0xffffb667);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.codeOf(ch);
                            // Each key code is raised by three times the seed plus its index.
                            codes[index] = charSet.charOf(seed + seed + seed + index + code);
                            index++;
                        }
                        map.put(new String(codes, 0, index), versionName);

                        seed = (short) (MersenneRandom.nextInt() ^ 0xffff90cf);
                        short step = (short) (MersenneRandom.nextInt() ^ 0xffffeccf);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            // Each property-name code is raised by (index * step XOR seed).
                            codes[index] = charSet.charOf((index * step ^ seed) + charSet.codeOf(ch));
                            index++;
                        }
                        // The property name is built at run time and read with an empty string as
                        // the default.
                        String systemProperties = Util.getSystemProperties(new String(codes, 0, index), "");
                        map.put(PinScreens.decode("", (short) (RuntimeKeys.factor() ^ 0xffffc867)), systemProperties);

                        HiAnalyticsUtils instance = HiAnalyticsUtils.getInstance();
                        seed = (short) (Entropy.intSeed() ^ 0xc97);
                        step = (short) (Entropy.intSeed() ^ 0x68c0);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.codeOf(ch);
                            short key = ConstantTable.table[index % ConstantTable.table.length];
                            // Each event-name code is lowered by the table entry XOR (index * step
                            // + seed).
                            codes[index] = charSet.charOf(code - (key ^ (index * step + seed)));
                            index++;
                        }
                        // The event is sent with the adapter's context, which is null if the
                        // constructor received a null activity or client.
                        instance.onNewEvent(context, new String(codes, 0, index), map);
                    }

                    // The observer is created once per adapter and kept. Registration runs on
                    // every launch.
                    if (adapter5.systemObserver == null) {
                        adapter5.systemObserver = new BaseAdapter$2(adapter5);
                    }
                    // The observer is registered before the task is posted and the activity is
                    // started, so it is already listening when the bridge returns a result.
                    SystemManager.getSystemNotifier().registerObserver(adapter5.systemObserver);

                    seed = (short) (SecureRandomSource.nextInt2() ^ 0x2f65);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        codes[index] = charSet.charOf(charSet.codeOf(ch) - (seed + index));
                        index++;
                    }
                    // The tag code is lowered by seed + index.
                    HMSLog.i(new String(codes, 0, index),
                            CipherUiHelper.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x52e6)));

                    // The task receives this adapter and the response. Posting it under moduleId
                    // ties it to the request's transaction id.
                    BaseAdapter$1 resultCallBack = new BaseAdapter$1(adapter5, response);

                    ApkResolutionFailedManager.getInstance().postTask(adapter5.moduleId,resultCallBack);
                    // The bridge intent is built from the passed activity and names
                    // BaseResolutionAdapter as the class to run.
                    Intent intent = BridgeActivity.getIntentStartBridgeActivity(
                            activity, BaseResolutionAdapter.class.getName());

                    Bundle bundle = new Bundle();
                    // The request parcel travels in a Bundle under a key built at run time.
                    // putExtras copies the bundle's entries into the intent.
                    bundle.putParcelable(ComposeStrings.decrypt("", (short) (SeededRandom.nextInt3() ^ 0x6b95), (short) (SeededRandom.nextInt3() ^ 0x257c)), request);
                    intent.putExtras(bundle);

                    // The module id goes in as a separate string extra, so the bridge side can
                    // match its result to this transaction.
                    intent.putExtra(
                            ComposeSections.decode("", (short) (Entropy.intSeed() ^ 0x40b9)),
                            adapter5.moduleId);

                    // new Timestamp(t).getTime() returns t, so this is the current epoch
                    // milliseconds. The same value goes into the intent and into the resolution
                    // flag saved for moduleId, so both record the same start time.
                    long currentTime = new Timestamp(System.currentTimeMillis()).getTime();
                    seed = (short) (RuntimeKeys.factor() ^ 0xffffba0b);
                    short offset = (short) (RuntimeKeys.factor() ^ 0xffff9f93);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        // Each key code is raised by seed + index + offset.
                        codes[index] = charSet.charOf(seed + index + code + offset);
                        index++;
                    }
                    intent.putExtra(new String(codes, 0, index), currentTime);

                    ResolutionFlagUtil.getInstance().saveResolutionFlag(adapter5.moduleId, currentTime);
                    BackgroundTasks.purgeStale();
                    // The launch uses args[1], not activityRef, so the caller must pass a non-null
                    // activity.
                    activity.startActivity(intent);
                    return null;
                }
                // Reports a response event for args[2] with the adapter args[0]. The map holds a
                // fixed value, the kit SDK version from the adapter's requestHeader, and a system
                // property.
                case 19:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    Context context = (Context) args[1];
                    ResponseHeader responseHeader = (ResponseHeader) args[2];

                    HiAnalyticsUtils.getInstance();
                    // getMapFromRequestHeader is called statically with a ResponseHeader here, so
                    // the map starts from the response header's fields.
                    Map<String, String> responseMap = HiAnalyticsUtils.getMapFromRequestHeader(responseHeader);

                    short seed = (short) (RuntimeKeys.factor() ^ 0xffffbaca);
                    short offset = (short) (RuntimeKeys.factor() ^ 0xffffe401);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        // Each key code is raised by seed + index - offset.
                        codes[index] = charSet.charOf(seed + index + charSet.codeOf(ch) - offset);
                        index++;
                    }
                    String firstKey = new String(codes, 0, index);
                    responseMap.put(firstKey,
                            CardComposables.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffffc651), (short) (HashSeed.getIntValue() ^ 0xffff86a1)));

                    // The SDK version comes from the adapter's requestHeader even though the event
                    // describes a response.
                    String versionName = HiAnalyticsUtils.versionCodeToName(String.valueOf(adapter.requestHeader.getKitSdkVersion()));
                    responseMap.put(
                            ComposeHelpers5.decodeString("", (short) (RandomSource.nextInt() ^ 0x23ca)),
                            versionName);

                    seed = (short) (MersenneRandom.nextInt() ^ 0xffffd5ee);
                    short step = (short) (MersenneRandom.nextInt() ^ 0xffff87e0);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        short key = ConstantTable.table[index % ConstantTable.table.length];
                        // Each property-name code is raised by the table entry XOR (2 * seed +
                        // index * step).
                        codes[index] = charSet.charOf((key ^ (seed + seed + index * step)) + code);
                        index++;
                    }
                    String systemProperties = Util.getSystemProperties(new String(codes, 0, index), "");

                    seed = (short) (Entropy.intSeed() ^ 0x5e5f);
                    step = (short) (Entropy.intSeed() ^ 0x5f42);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        // Each key code is lowered by (index * step XOR seed).
                        codes[index] = charSet.charOf(charSet.codeOf(ch) - (index * step ^ seed));
                        index++;
                    }
                    responseMap.put(new String(codes, 0, index), systemProperties);

                    HiAnalyticsUtils instance = HiAnalyticsUtils.getInstance();
                    seed = (short) (Entropy.intSeed() ^ 0x7625);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        // Each event-name code is raised by twice the seed plus its index.
                        codes[index] = charSet.charOf(seed + seed + index + code);
                        index++;
                    }
                    instance.onNewEvent(context, new String(codes, 0, index), responseMap);
                    return null;
                }
                // args[3] is unboxed from Long before the timed response event is reported.
                case 20:
                    ((BaseAdapter) args[0]).applyResponseHeaderWithTime((Context) args[1], (ResponseHeader) args[2], ((Long) args[3]).longValue());
                    return null;
                // Fails the pending request with code 11. The multi-service state for the
                // adapter's context is reset first, then error 11 is sent as ResponseWrap JSON,
                // and the adapter state is reset last, after the callback has seen the error.
                case 21:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    BaseCallBack callBack = (BaseCallBack) args[1];

                    HMSPackageManager.getInstance(adapter.context).resetMultiServiceState();
                    callBack.onError(adapter.getResponseWrap(
                                   11, adapter.queryString(11)).toJson());
                    adapter.resetState();
                    return null;
                }
                // These cases forward to an instance member or read a field directly. args[0] is
                // the adapter, and the remaining args are cast to the member's parameter types, so
                // an argument of the wrong type throws ClassCastException.
                case 22:
                    ((BaseAdapter) args[0]).dispatchResponse((BaseCallBack) args[1], (CoreBaseResponse) args[2]);
                    return null;
                case 27:
                    return ((BaseAdapter) args[0]).startIntent((Intent) args[1], (BaseCallBack) args[2]);
                case 29:
                    return ((BaseAdapter) args[0]).systemObserver;
                case 31:
                    return ((BaseAdapter) args[0]).queryString(((Integer) args[1]).intValue());
                case 36:
                    return ((BaseAdapter) args[0]).handleIntent((Intent) args[1], (BaseCallBack) args[2]);
                case 38:
                    return ((BaseAdapter) args[0]).moduleId;
                // Handles the intent returned from the bridge. It reads the API name and an error
                // code from string extras, reads a status code and a result code out of the JSON
                // in the API-name extra, records the status in responseHeader, reports the timed
                // response event, and completes the callback.
                case 41:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    Intent intent = (Intent) args[1];
                    BaseCallBack callBack = (BaseCallBack) args[2];

                    // Both values come from string extras, and each is null when its extra is
                    // missing.
                    String apiName = intent.getStringExtra(
                            ScreenFactory4.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffda70)));

                    short seed = (short) (SecureRandomSource.nextInt2() ^ 0x593);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        // Each key code is lowered by three times the seed plus its index.
                        codes[index] = charSet.charOf(code - (seed + seed + seed + index));
                        index++;
                    }
                    String errorCode = intent.getStringExtra(new String(codes, 0, index));

                    seed = (short) (HashSeed.getIntValue() ^ 0xffffe180);
                    short offset = (short) (HashSeed.getIntValue() ^ 0xffffe9b6);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        // Each key code is lowered by seed + index, then by offset.
                        codes[index] = charSet.charOf(charSet.codeOf(ch) - (seed + index) - offset);
                        index++;
                    }
                    // JsonUtil returns plain Objects, so the two values are checked with
                    // instanceof below instead of being cast.
                    Object rawCode = JsonUtil.getInfoFromJsonobject(apiName, new String(codes, 0, index));
                    Object result = JsonUtil.getInfoFromJsonobject(apiName,
                            ComposeSections.decode("", (short) (KeyStore2.getKey() ^ 0x5072)));

                    String timeKey = ComposeDispatcher2.decode("",
                            (short) (Entropy.intSeed() ^ 0x7384), (short) (Entropy.intSeed() ^ 0x29df));
                    long timestamp;
                    // The timestamp is 0 when the extra is missing or when its parsed value is not
                    // a Long. For example, an Integer value also gives 0.
                    if (intent.hasExtra(timeKey)) {
                        String timeInfo = intent.getStringExtra(timeKey);
                        Object timeTemp = JsonUtil.getInfoFromJsonobject(timeInfo,
                                LoginScreens.decodeString("", (short) (Entropy.intSeed() ^ 0x25d3), (short) (Entropy.intSeed() ^ 0x36f3)));
                        if (timeTemp instanceof Long) {
                            timestamp = ((Long) timeTemp).longValue();
                        } else {
                            timestamp = 0L;
                        }
                    } else {
                        timestamp = 0L;
                    }

                    // The status code is copied into responseHeader only when both values are
                    // Integers. Otherwise lookupString(-8) runs and the header keeps the status it
                    // already had. Both branches report the response event with the timestamp.
                    if (rawCode instanceof Integer && (result instanceof Integer)) {
                        int statusCode = ((Integer) rawCode).intValue();
                        int resultCode = ((Integer) result).intValue();
                        adapter.lookupString(resultCode);
                        adapter.responseHeader.setStatusCode(statusCode);
                        adapter.applyResponseHeaderWithTime(adapter.context, adapter.responseHeader, timestamp);
                    } else {
                        adapter.lookupString(-8);
                        adapter.applyResponseHeaderWithTime(adapter.context, adapter.responseHeader, timestamp);
                    }

                    // Whichever branch ran, onComplete receives the extras' API name and error
                    // code text with no parcel, not the response JSON.
                    callBack.onComplete(apiName, errorCode, null);
                    return null;
                }
                case 42:
                    return ((BaseAdapter) args[0]).responseHeader;
                case 44:
                    return ((BaseAdapter) args[0]).context;
                case 46:
                    return ((BaseAdapter) args[0]).getActivity();
                case 49:
                    return ((BaseAdapter) args[0]).isResolved();
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Dispatches by id; constant strings are decoded inline from their encoded form.
    private Object call(int callId, Object... args) throws Exception {
        Object result = null;
        // Same reduction as the static dispatcher. A remainder that matches no case returns null,
        // and some cases return null on purpose as well.
        int id = callId % (0xaf07868e ^ RuntimeKeys.factor());
        switch (id) {
            // Entry point of a request. It stores the four arguments, then ends the request
            // through back.onError if the client reference, the parsed API name or the transaction
            // id is missing. Otherwise it logs, reports the request event and sends the request.
            // callBack is assigned only after the client check, so a failure there leaves any
            // earlier callBack in place, while pendingCallBack is always updated.
            case 1: {
                // Store the request parameters and send the request.
                String header = (String) args[0];
                String body = (String) args[1];
                Parcelable parcelable = (Parcelable) args[2];
                BaseCallBack back = (BaseCallBack) args[3];
                this.apiName = header;
                this.appId = body;
                this.parcel = parcelable;
                this.pendingCallBack = back;
                WeakReference<ApiClient> clientRef = this.apiClientRef;
                String tag = TextDecoder.decode("", (short) (SecureRandomSource.nextInt() ^ 0x34b7),
                        (short) (SecureRandomSource.nextInt() ^ 0x729e));
                // This checks the WeakReference object, not the client it holds.
                if (clientRef == null) {
                    short key = (short) (SecureRandomSource.nextInt() ^ 0x66bc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromValue(codec.toValue(ch) - (key ^ length));
                        length++;
                    }
                    HMSLog.e(tag, new String(codes, 0, length));
                    // Error strings come from lookupString with a negative code: -2 here, then -5
                    // and -6 below.
                    back.onError(lookupString(-2));
                    break;
                }
                this.callBack = back;
                // The header JSON fills requestHeader in place. The API name and transaction id
                // checked below come from this parsed header, not from the apiName field set
                // above.
                JsonUtil.jsonToEntity(header, this.requestHeader);
                // The request carries three things: the body text as jsonObject, the header text
                // as jsonHeader, and the parcel.
                CoreBaseRequest request = new CoreBaseRequest();
                request.jsonObject = body;
                request.jsonHeader = header;
                request.parcelable = parcelable;
                // An empty or null API name ends the request with code -5 before moduleId is
                // touched.
                String apiName = this.requestHeader.getApiName();
                if (TextUtils.isEmpty(apiName)) {
                    short key = (short) (SeededRandom.nextInt() ^ 0x6602);
                    short step = (short) (SeededRandom.nextInt() ^ 0x5f6d);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        short tableKey = ConstantTable.KEYS[length % ConstantTable.KEYS.length];
                        int offset = length * step + key;
                        // Each code is lowered by the table entry XOR (index * step + key).
                        codes[length] = codec.fromValue(value - (tableKey ^ offset));
                        length++;
                    }
                    HMSLog.e(tag, new String(codes, 0, length));
                    back.onError(lookupString(-5));
                    break;
                }
                // moduleId holds the transaction id, which keys the posted tasks, the resolution
                // flag and the observer's match. An empty one ends the request with code -6.
                this.moduleId = this.requestHeader.getTransactionId();
                if (TextUtils.isEmpty(this.moduleId)) {
                    short key = (short) (MersenneRandom.nextInt() ^ 0x51a3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by key + index.
                        codes[length] = codec.fromValue(codec.toValue(ch) - (key + length));
                        length++;
                    }
                    HMSLog.e(tag, new String(codes, 0, length));
                    back.onError(lookupString(-6));
                    break;
                }
                short prefixKey = (short) (Entropy.nextInt() ^ 0xffffa88d);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int shift = 3 * prefixKey;
                    // Each prefix code is lowered by three times the key plus its index. With key
                    // 2 and index 1, that is 7.
                    prefixCodes[prefixLength] = codec.fromValue(value - (shift + prefixLength));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                short separatorKey = (short) (HashSeed.nextInt() ^ 0xffffca6a);
                int separatorSeed = HashSeed.nextInt();
                // TextJoiner.join returns a builder, and the module id is appended to it before
                // the log line is finished.
                HMSLog.i(tag,
                        TextJoiner.join(prefix, apiName,
                        TextDecoder.decode("", separatorKey, (short) (separatorSeed ^ ~0x6300)))
                        .append(this.moduleId).toString());
                Context context = this.context;
                RequestHeader currentHeader = this.requestHeader;
                // The request event map starts from the parsed header and gets a fixed value, the
                // SDK version name, and a system property.
                Map<String, String> eventData = HiAnalyticsUtils.getInstance().getMapFromRequestHeader(currentHeader);
                short constantKeyBase = (short) (SeededRandom.nextInt() ^ 0x549b);
                int[] constantKeyCodes = new int["".length()];
                CharCursor constantKeyCursor = new CharCursor("");
                int constantKeyLength = 0;
                while (constantKeyCursor.hasNext()) {
                    int ch = constantKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short tableKey = ConstantTable.KEYS[constantKeyLength % ConstantTable.KEYS.length];
                    int offset = constantKeyBase + constantKeyBase + constantKeyLength;
                    // offset is twice the base plus the index. The offset XOR the table entry is
                    // added to the code.
                    constantKeyCodes[constantKeyLength] = codec.fromValue((offset ^ tableKey) + value);
                    constantKeyLength++;
                }
                String constantKey = new String(constantKeyCodes, 0, constantKeyLength);
                eventData.put(constantKey,
                        TextDecoder.decode("", (short) (SecureRandomSource.nextInt() ^ 0xba0),
                        (short) (SecureRandomSource.nextInt() ^ 0x11cd)));
                String sdkVersion = HiAnalyticsUtils.versionCodeToName(String.valueOf(currentHeader.getKitSdkVersion()));
                short sdkKeyBase = (short) (RandomSource.nextInt() ^ 0x23fa);
                short sdkKeyShift = (short) (RandomSource.nextInt() ^ 0x3d43);
                int[] sdkKeyCodes = new int["".length()];
                CharCursor sdkKeyCursor = new CharCursor("");
                int sdkKeyLength = 0;
                while (sdkKeyCursor.hasNext()) {
                    int ch = sdkKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = sdkKeyBase + sdkKeyLength;
                    // Each key code becomes base + index + code - shift.
                    sdkKeyCodes[sdkKeyLength] = codec.fromValue(offset + value - sdkKeyShift);
                    sdkKeyLength++;
                }
                eventData.put(new String(sdkKeyCodes, 0, sdkKeyLength), sdkVersion);
                short propertyBase = (short) (RuntimeKeys.nextInt() ^ 0xfffff79d);
                short propertyShift = (short) (RuntimeKeys.nextInt() ^ 0xffffe919);
                int[] propertyCodes = new int["".length()];
                CharCursor propertyCursor = new CharCursor("");
                int propertyLength = 0;
                while (propertyCursor.hasNext()) {
                    int ch = propertyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code is lowered by base + index, then raised by shift.
                    int shifted = codec.toValue(ch) - (propertyBase + propertyLength);
                    propertyCodes[propertyLength] = codec.fromValue(shifted + propertyShift);
                    propertyLength++;
                }
                String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyLength), "");
                short propertyKeyBase = (short) (SeededRandom.nextInt() ^ 0x3477);
                int[] propertyKeyCodes = new int["".length()];
                CharCursor propertyKeyCursor = new CharCursor("");
                int propertyKeyLength = 0;
                while (propertyKeyCursor.hasNext()) {
                    int ch = propertyKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // Each key code is raised by base + index.
                    propertyKeyCodes[propertyKeyLength] = codec.fromValue(propertyKeyBase + propertyKeyLength + value);
                    propertyKeyLength++;
                }
                eventData.put(new String(propertyKeyCodes, 0, propertyKeyLength), systemProperties);
                HiAnalyticsUtils analytics = HiAnalyticsUtils.getInstance();
                short eventBase = (short) (HashSeed.nextInt() ^ ~0x51d);
                short eventStep = (short) (HashSeed.nextInt() ^ ~0x45c2);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short tableKey = ConstantTable.KEYS[eventLength % ConstantTable.KEYS.length];
                    int offset = eventBase + eventBase + eventLength * eventStep;
                    // offset is twice the base plus index * step, and offset XOR the table entry
                    // is added. With base 3, step 2 and index 4, offset is 14.
                    eventCodes[eventLength] = codec.fromValue((tableKey ^ offset) + value);
                    eventLength++;
                }
                analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                // The client is read from the weak reference at send time. The callback is an
                // inner instance bound to this adapter, so the outcome lands in this adapter's
                // responseHeader and callBack.
                ApiClient client = this.apiClientRef.get();
                new ResponsePendingResult(client, apiName, request).setResultCallback(new BaseRequestResultCallback());
                break;
            }
            // Returns the callback stored by the last request, whether or not that request passed
            // validation.
            case 4:
                result = this.pendingCallBack;
                break;
            // Calls releaseResource with the code first, then builds a ResponseWrap over this
            // adapter's responseHeader and stores the body text in its field a.
            case 6: {
                int code = (Integer) args[0];
                String body = (String) args[1];
                releaseResource(code);
                ResponseWrap wrap = new ResponseWrap(this.responseHeader);
                result = wrap;
                wrap.a = body;
                break;
            }
            // Builds the pending result without sending anything or attaching a callback.
            case 8: {
                ApiClient client = (ApiClient) args[0];
                String name = (String) args[1];
                CoreBaseRequest request = (CoreBaseRequest) args[2];
                result = new ResponsePendingResult(client, name, request);
                break;
            }
            // Builds a JSON object with the code under one key and returns its text. If put
            // throws, the exception message is logged and the text of the still-empty object is
            // returned.
            case 9: {
                int code = (Integer) args[0];
                JSONObject object = new JSONObject();
                String key = TextDecoder.decode("", (short) (Entropy.nextInt() ^ 0xffffc092),
                        (short) (Entropy.nextInt() ^ ~0x690d));
                try {
                    object.put(key, code);
                } catch (JSONException e) {
                    String message = new StringBuilder(TextDecoder.decode("",
                            (short) (KeySeed.nextInt() ^ 0xb9))).append(e.getMessage()).toString();
                    short tagKey = (short) (SecureRandomSource.nextInt() ^ 0x1da8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        short tableKey = ConstantTable.KEYS[length % ConstantTable.KEYS.length];
                        int offset = tagKey + length;
                        // Each tag code is lowered by the table entry XOR (key + index).
                        codes[length] = codec.fromValue(value - (tableKey ^ offset));
                        length++;
                    }
                    HMSLog.e(new String(codes, 0, length), message);
                }
                result = object.toString();
                break;
            }
            // Launches resolution for a response. It reports an event when requestHeader is set,
            // makes sure an observer exists and registers it, posts a task under moduleId, and
            // starts BridgeActivity. The intent carries the parcel, the transaction id and the
            // start time, which is also saved as the resolution flag.
            case 11: {
                // Start the resolution activity and wait for its result.
                Activity activity = (Activity) args[0];
                Parcelable parcelable = (Parcelable) args[1];
                // final because the posted Runnable reads the response when it runs.
                final CoreBaseResponse response = (CoreBaseResponse) args[2];
                HMSLog.i(TextDecoder.decode("", (short) (RuntimeKeys.nextInt() ^ 0xfffff91e)),
                        TextDecoder.decode("", (short) (Entropy.nextInt() ^ 0xffff8ef0)));
                RequestHeader header = this.requestHeader;
                // A null requestHeader skips only the analytics. The observer, task and launch
                // still happen.
                if (header != null) {
                    Context context = this.context;
                    Map<String, String> eventData = HiAnalyticsUtils.getInstance()
                            .getMapFromRequestHeader(header);
                    short constantKeyBase = (short) (KeySeed.nextInt() ^ 0x75e4);
                    int[] constantKeyCodes = new int["".length()];
                    CharCursor constantKeyCursor = new CharCursor("");
                    int constantKeyLength = 0;
                    while (constantKeyCursor.hasNext()) {
                        int ch = constantKeyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        // Each key code is raised by three times the base plus its index.
                        constantKeyCodes[constantKeyLength] = codec.fromValue(3 * constantKeyBase + constantKeyLength + value);
                        constantKeyLength++;
                    }
                    String constantKey = new String(constantKeyCodes, 0, constantKeyLength);
                    short constantBase = (short) (SecureRandomSource.nextInt() ^ 0x3848);
                    short constantStep = (short) (SecureRandomSource.nextInt() ^ 0x7a87);
                    int[] constantCodes = new int["".length()];
                    CharCursor constantCursor = new CharCursor("");
                    int constantLength = 0;
                    while (constantCursor.hasNext()) {
                        int ch = constantCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        // Each value code is raised by (index * step XOR base).
                        int offset = constantLength * constantStep ^ constantBase;
                        constantCodes[constantLength] = codec.fromValue(offset + value);
                        constantLength++;
                    }
                    eventData.put(constantKey, new String(constantCodes, 0, constantLength));
                    // The SDK version is turned into a name and stored under a key built at run
                    // time.
                    String sdkVersion = HiAnalyticsUtils.versionCodeToName(String.valueOf(header.getKitSdkVersion()));
                    eventData.put(TextDecoder.decode("",
                            (short) (RandomSource.nextInt() ^ 0x2420)), sdkVersion);
                    short propertyBase = (short) (SecureRandomSource.nextInt() ^ 0xffa);
                    short propertyStep = (short) (SecureRandomSource.nextInt() ^ 0x5aa6);
                    int[] propertyCodes = new int["".length()];
                    CharCursor propertyCursor = new CharCursor("");
                    int propertyLength = 0;
                    while (propertyCursor.hasNext()) {
                        int ch = propertyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        short tableKey = ConstantTable.KEYS[propertyLength % ConstantTable.KEYS.length];
                        int offset = propertyLength * propertyStep + propertyBase;
                        // Each code is lowered by the table entry XOR (index * step + base).
                        propertyCodes[propertyLength] = codec.fromValue(value - (tableKey ^ offset));
                        propertyLength++;
                    }
                    String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyLength), "");
                    eventData.put(TextDecoder.decode("", (short) (Entropy.nextInt() ^ 0xffff9f76)), systemProperties);
                    HiAnalyticsUtils analytics = HiAnalyticsUtils.getInstance();
                    short eventBase = (short) (KeySeed.nextInt() ^ 0x2358);
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int ch = eventCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        int shift = 3 * eventBase;
                        // Each event-name code is lowered by three times the base plus its index.
                        eventCodes[eventLength] = codec.fromValue(value - (shift + eventLength));
                        eventLength++;
                    }
                    analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                }
                if (this.systemObserver == null) {
                    // The observer acts only on a transactionId equal to moduleId, and it reads
                    // moduleId when a result arrives. Update and notice results return false, so
                    // they are left to other observers.
                    this.systemObserver = new SystemObserver() {
                        @Override
                        public boolean onSolutionResult(Intent intent, String transactionId) {
                            // Only the resolution started for this request is handled here.
                            if (TextUtils.isEmpty(transactionId) || !transactionId.equals(moduleId)) {
                                return false;
                            }
                            // After a match the observer unregisters itself and returns true to
                            // show it handled the result.
                            SystemManager.getSystemNotifier().unRegisterObserver(this);
                            return true;
                        }

                        @Override
                        public boolean onUpdateResult(int resultCode) {
                            return false;
                        }

                        @Override
                        public boolean onNoticeResult(int resultCode) {
                            return false;
                        }
                    };
                }
                // Registration runs on every launch, even when the observer already existed.
                SystemManager.getSystemNotifier().registerObserver(this.systemObserver);
                String logTag = TextDecoder.decode("", (short) (KeySeed.nextInt() ^ 0x1735),
                        (short) (KeySeed.nextInt() ^ 0x3e6a));
                HMSLog.i(logTag,
                        TextDecoder.decode("",
                        (short) (KeySeed.nextInt() ^ 0x23e9)));
                // The task unregisters the observer when it runs and then completes with the
                // response's JSON header and body and no parcel. callBack is read at run time, and
                // if it is null only the unregistering happens.
                Runnable timeoutTask = new Runnable() {
                    @Override
                    public void run() {
                        // No resolution result arrived in time: stop listening and report the response.
                        SystemManager.getSystemNotifier().unRegisterObserver(systemObserver);
                        if (callBack != null) {
                            callBack.onComplete(response.getJsonHeader(), response.getJsonBody(), null);
                        }
                    }
                };
                // The task is posted before the launch, under the same moduleId that the intent
                // carries.
                ApkResolutionFailedManager.getInstance().postTask(this.moduleId, timeoutTask);
                // The bridge intent is built from args[0] and names BaseResolutionAdapter as the
                // class to run.
                Intent intentStartBridgeActivity = BridgeActivity.getIntentStartBridgeActivity(activity,
                        BaseResolutionAdapter.class.getName());
                Bundle bundle = new Bundle();
                bundle.putParcelable(TextDecoder.decode("", (short) (KeySeed.nextInt() ^ 0x113e),
                        (short) (KeySeed.nextInt() ^ 0x441d)), parcelable);
                intentStartBridgeActivity.putExtras(bundle);
                // The transaction id is copied from moduleId into the intent, so the bridge result
                // can be matched to this request.
                String transactionId = this.moduleId;
                short transactionKeyBase = (short) (MersenneRandom.nextInt() ^ 0x293e);
                short transactionKeyShift = (short) (MersenneRandom.nextInt() ^ 0x5cd9);
                int[] transactionKeyCodes = new int["".length()];
                CharCursor transactionKeyCursor = new CharCursor("");
                int transactionKeyLength = 0;
                while (transactionKeyCursor.hasNext()) {
                    int ch = transactionKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = transactionKeyBase + transactionKeyLength + value;
                    // Each key code becomes base + index + code - shift.
                    transactionKeyCodes[transactionKeyLength] = codec.fromValue(offset - transactionKeyShift);
                    transactionKeyLength++;
                }
                intentStartBridgeActivity.putExtra(new String(transactionKeyCodes, 0, transactionKeyLength), transactionId);
                // Timestamp(t).getTime() returns t. The same milliseconds are stored in the intent
                // and saved as the resolution flag for moduleId.
                long time = new Timestamp(System.currentTimeMillis()).getTime();
                short timeKeyBase = (short) (SeededRandom.nextInt() ^ 0x52c8);
                short timeKeyShift = (short) (SeededRandom.nextInt() ^ 0xc0);
                int[] timeKeyCodes = new int["".length()];
                CharCursor timeKeyCursor = new CharCursor("");
                int timeKeyLength = 0;
                while (timeKeyCursor.hasNext()) {
                    int ch = timeKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int shifted = value - (timeKeyBase + timeKeyLength);
                    // Each key code is lowered by base + index and then raised by shift.
                    timeKeyCodes[timeKeyLength] = codec.fromValue(shifted + timeKeyShift);
                    timeKeyLength++;
                }
                intentStartBridgeActivity.putExtra(new String(timeKeyCodes, 0, timeKeyLength), time);
                ResolutionFlagUtil.getInstance().saveResolutionFlag(this.moduleId, time);
                ActivityHooks.beforeStart();
                // The launch uses the passed activity, which must be non-null.
                activity.startActivity(intentStartBridgeActivity);
                break;
            }
            // Reports a request event. The map starts from args[1] and gets a fixed value, the SDK
            // version name from that header, and a system property.
            case 12: {
                // Report the request event for the given header.
                Context context = (Context) args[0];
                RequestHeader header = (RequestHeader) args[1];
                Map<String, String> eventData = HiAnalyticsUtils.getInstance()
                        .getMapFromRequestHeader(header);
                String constantKey = TextDecoder.decode("", (short) (RuntimeKeys.nextInt() ^ 0xffff840a));
                eventData.put(constantKey,
                        TextDecoder.decode("", (short) (Entropy.nextInt() ^ 0xffffac4d),
                        (short) (Entropy.nextInt() ^ ~0x14b3)));
                String sdkVersion = HiAnalyticsUtils.versionCodeToName(String.valueOf(header.getKitSdkVersion()));
                short sdkKeyBase = (short) (HashSeed.nextInt() ^ 0xffffc714);
                short sdkKeyStep = (short) (HashSeed.nextInt() ^ 0xffff92ac);
                int[] sdkKeyCodes = new int["".length()];
                CharCursor sdkKeyCursor = new CharCursor("");
                int sdkKeyLength = 0;
                while (sdkKeyCursor.hasNext()) {
                    int ch = sdkKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = sdkKeyLength * sdkKeyStep;
                    // Each key code is lowered by (index * step XOR base).
                    sdkKeyCodes[sdkKeyLength] = codec.fromValue(value - (offset ^ sdkKeyBase));
                    sdkKeyLength++;
                }
                eventData.put(new String(sdkKeyCodes, 0, sdkKeyLength), sdkVersion);
                short propertyBase = (short) (HashSeed.nextInt() ^ 0xffff9bed);
                int[] propertyCodes = new int["".length()];
                CharCursor propertyCursor = new CharCursor("");
                int propertyLength = 0;
                while (propertyCursor.hasNext()) {
                    int ch = propertyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = propertyBase + propertyBase + propertyLength;
                    // Each property-name code is raised by twice the base plus its index.
                    propertyCodes[propertyLength] = codec.fromValue(offset + value);
                    propertyLength++;
                }
                String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyLength), "");
                eventData.put(TextDecoder.decode("", (short) (HashSeed.nextInt() ^ 0xffffc8e0)),
                        systemProperties);
                HiAnalyticsUtils analytics = HiAnalyticsUtils.getInstance();
                short eventBase = (short) (RuntimeKeys.nextInt() ^ 0xffffb2f1);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = eventBase + eventBase + eventLength;
                    // Each event-name code is lowered by twice the base plus its index.
                    eventCodes[eventLength] = codec.fromValue(value - offset);
                    eventLength++;
                }
                analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                break;
            }
            // Reports a response event. The map starts from args[1], and the SDK version is taken
            // from this adapter's requestHeader.
            case 13: {
                // Report the response event for the given header.
                Context context = (Context) args[0];
                ResponseHeader header = (ResponseHeader) args[1];
                HiAnalyticsUtils.getInstance();
                Map<String, String> eventData = HiAnalyticsUtils.getMapFromRequestHeader(header);
                short constantKeyBase = (short) (RuntimeKeys.nextInt() ^ 0xffffb4a1);
                int[] constantKeyCodes = new int["".length()];
                CharCursor constantKeyCursor = new CharCursor("");
                int constantKeyLength = 0;
                while (constantKeyCursor.hasNext()) {
                    int ch = constantKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each key code is raised by base XOR index.
                    constantKeyCodes[constantKeyLength] = codec.fromValue((constantKeyBase ^ constantKeyLength) + codec.toValue(ch));
                    constantKeyLength++;
                }
                String constantKey = new String(constantKeyCodes, 0, constantKeyLength);
                short constantBase = (short) (Entropy.nextInt() ^ 0xffffb855);
                int[] constantCodes = new int["".length()];
                CharCursor constantCursor = new CharCursor("");
                int constantLength = 0;
                while (constantCursor.hasNext()) {
                    int ch = constantCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = 3 * constantBase + constantLength;
                    // Each value code is raised by three times the base plus its index.
                    constantCodes[constantLength] = codec.fromValue(offset + value);
                    constantLength++;
                }
                eventData.put(constantKey, new String(constantCodes, 0, constantLength));
                String sdkVersion = HiAnalyticsUtils.versionCodeToName(String.valueOf(this.requestHeader.getKitSdkVersion()));
                eventData.put(TextDecoder.decode("", (short) (Entropy.nextInt() ^ 0xfffff534),
                        (short) (Entropy.nextInt() ^ ~0x224a)), sdkVersion);
                // The property name is built at run time and read with an empty default.
                String systemProperties = Util.getSystemProperties(TextDecoder.decode("",
                        (short) (SeededRandom.nextInt() ^ 0x19a2)), "");
                eventData.put(TextDecoder.decode("", (short) (KeySeed.nextInt() ^ 0x7c45),
                        (short) (KeySeed.nextInt() ^ 0x85c)), systemProperties);
                HiAnalyticsUtils analytics = HiAnalyticsUtils.getInstance();
                analytics.onNewEvent(context,
                        TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x16ca)),
                        eventData);
                break;
            }
            // Reports the same kind of response event as the previous case and adds args[2] as
            // decimal text under its own key. A timestamp of 0 is recorded as the text 0.
            case 14: {
                // Report the response event together with the given value.
                Context context = (Context) args[0];
                ResponseHeader header = (ResponseHeader) args[1];
                long longValue = (Long) args[2];
                HiAnalyticsUtils.getInstance();
                Map<String, String> eventData = HiAnalyticsUtils.getMapFromRequestHeader(header);
                short constantKeyBase = (short) (MersenneRandom.nextInt() ^ 0x3db2);
                int[] constantKeyCodes = new int["".length()];
                CharCursor constantKeyCursor = new CharCursor("");
                int constantKeyLength = 0;
                while (constantKeyCursor.hasNext()) {
                    int ch = constantKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int shift = 3 * constantKeyBase;
                    // Each key code is lowered by three times the base plus its index.
                    constantKeyCodes[constantKeyLength] = codec.fromValue(value - (shift + constantKeyLength));
                    constantKeyLength++;
                }
                String constantKey = new String(constantKeyCodes, 0, constantKeyLength);
                short constantBase = (short) (Entropy.nextInt() ^ 0xffffc11d);
                short constantShift = (short) (Entropy.nextInt() ^ ~0x36d2);
                int[] constantCodes = new int["".length()];
                CharCursor constantCursor = new CharCursor("");
                int constantLength = 0;
                while (constantCursor.hasNext()) {
                    int ch = constantCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each value code is lowered by base + index, then by shift.
                    constantCodes[constantLength] = codec.fromValue(codec.toValue(ch) - (constantBase + constantLength) - constantShift);
                    constantLength++;
                }
                eventData.put(constantKey, new String(constantCodes, 0, constantLength));
                String longText = String.valueOf(longValue);
                short longKeyBase = (short) (RuntimeKeys.nextInt() ^ ~0x345e);
                int[] longKeyCodes = new int["".length()];
                CharCursor longKeyCursor = new CharCursor("");
                int longKeyLength = 0;
                while (longKeyCursor.hasNext()) {
                    int ch = longKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    short tableKey = ConstantTable.KEYS[longKeyLength % ConstantTable.KEYS.length];
                    int offset = longKeyBase + longKeyBase + longKeyLength;
                    // offset is twice the base plus the index. The offset XOR the table entry is
                    // added to the code.
                    longKeyCodes[longKeyLength] = codec.fromValue((offset ^ tableKey) + value);
                    longKeyLength++;
                }
                eventData.put(new String(longKeyCodes, 0, longKeyLength), longText);
                String sdkVersion = HiAnalyticsUtils.versionCodeToName(String.valueOf(this.requestHeader.getKitSdkVersion()));
                short sdkKeyBase = (short) (HashSeed.nextInt() ^ ~0x466b);
                short sdkKeyShift = (short) (HashSeed.nextInt() ^ ~0x5e1d);
                int[] sdkKeyCodes = new int["".length()];
                CharCursor sdkKeyCursor = new CharCursor("");
                int sdkKeyLength = 0;
                while (sdkKeyCursor.hasNext()) {
                    int ch = sdkKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each key code is raised by base + index + shift.
                    sdkKeyCodes[sdkKeyLength] = codec.fromValue(sdkKeyBase + sdkKeyLength + codec.toValue(ch) + sdkKeyShift);
                    sdkKeyLength++;
                }
                eventData.put(new String(sdkKeyCodes, 0, sdkKeyLength), sdkVersion);
                short propertyBase = (short) (SecureRandomSource.nextInt() ^ 0x3ee8);
                short propertyShift = (short) (SecureRandomSource.nextInt() ^ 0x324b);
                int[] propertyCodes = new int["".length()];
                CharCursor propertyCursor = new CharCursor("");
                int propertyLength = 0;
                while (propertyCursor.hasNext()) {
                    int ch = propertyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = propertyBase + propertyLength;
                    // Each property-name code becomes base + index + code - shift.
                    propertyCodes[propertyLength] = codec.fromValue(offset + value - propertyShift);
                    propertyLength++;
                }
                String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyLength), "");
                short propertyKeyBase = (short) (SecureRandomSource.nextInt() ^ 0xda0);
                short propertyKeyShift = (short) (SecureRandomSource.nextInt() ^ 0x5f0a);
                int[] propertyKeyCodes = new int["".length()];
                CharCursor propertyKeyCursor = new CharCursor("");
                int propertyKeyLength = 0;
                while (propertyKeyCursor.hasNext()) {
                    int ch = propertyKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = propertyKeyBase + propertyKeyLength;
                    // Each key code is lowered by base + index, then raised by shift.
                    propertyKeyCodes[propertyKeyLength] = codec.fromValue(value - offset + propertyKeyShift);
                    propertyKeyLength++;
                }
                eventData.put(new String(propertyKeyCodes, 0, propertyKeyLength), systemProperties);
                HiAnalyticsUtils analytics = HiAnalyticsUtils.getInstance();
                short eventBase = (short) (RandomSource.nextInt() ^ 0x7df6);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each event-name code is raised by base + index.
                    eventCodes[eventLength] = codec.fromValue(eventBase + eventLength + codec.toValue(ch));
                    eventLength++;
                }
                analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                break;
            }
            case 15:
                this.parcel = (Parcelable) args[0];
                break;
            // Fails the request with code 11. The multi-service state is reset first, then the
            // error JSON is sent to args[0], and the adapter state is reset after the callback
            // returns.
            case 16:
                {
                    BaseCallBack back = (BaseCallBack) args[0];
                    HMSPackageManager.getInstance(this.context).resetMultiServiceState();
                    back.onError(getResponseWrap(11, queryString(11)).toJson());
                    resetState();
                    break;
                }
            // Completes the callback with the response's JSON header and body. The third argument
            // is the PendingIntent when present, else the Intent after
            // IntentUtil.modifyIntentBehaviorsSafe, else null.
            case 17:
                {
                    BaseCallBack back = (BaseCallBack) args[0];
                    CoreBaseResponse response = (CoreBaseResponse) args[1];
                    int seedA = SecureRandomSource.seed();
                    int seedB = SecureRandomSource.seed();
                    String tag = ComposeFieldLayouts.decryptString("", (short) (~31460 & seedA | ~seedA & 0x7ae4),
                            (short) ((seedB | 0x6836) & (~seedB | ~26678)));
                    int seedC = SecureRandomSource.seed();
                    int seedD = SecureRandomSource.seed();
                    HMSLog.i(tag,
                            ComposableFactory2.decode("", (short) ((seedC | 0x68e1) & (~seedC | ~26849)),
                            (short) (~12902 & seedD | ~seedD & 0x3266)));
                    PendingIntent pendingIntent = response.getPendingIntent();
                    if (pendingIntent != null) {
                        back.onComplete(response.getJsonHeader(), response.getJsonBody(), pendingIntent);
                        break;
                    }
                    // The returned intent is checked, not the original one, so a null return falls
                    // through to completion with no parcel.
                    Intent intent = IntentUtil.modifyIntentBehaviorsSafe(response.getIntent());
                    if (intent != null) {
                        back.onComplete(response.getJsonHeader(), response.getJsonBody(), intent);
                        break;
                    }
                    back.onComplete(response.getJsonHeader(), response.getJsonBody(), null);
                    break;
                }
            // Posts a task for this response under moduleId without launching anything.
            case 23:
                {
                    CoreBaseResponse response = (CoreBaseResponse) args[0];
                    String tag = TextDecoder.decodeString("", (short) (MersenneRandom.seed() ^ 0xffffc82e));
                    int seedA = SecureRandomSource.seed();
                    HMSLog.i(tag, ConfigComposables.decodeString("", (short) ((seedA | 0x5af7) & (~seedA | ~23287))));
                    BaseAdapter$1 task = new BaseAdapter$1(this, response);
                    ApkResolutionFailedManager.getInstance().postTask(this.moduleId, task);
                    break;
                }
            case 24:
                this.apiName = (String) args[0];
                break;
            // Stores the request fields without parsing, validation or sending, unlike the
            // entry-point case.
            case 25:
                {
                    String name = (String) args[0];
                    String id = (String) args[1];
                    Parcelable parcelable = (Parcelable) args[2];
                    BaseCallBack back = (BaseCallBack) args[3];
                    this.apiName = name;
                    this.appId = id;
                    this.parcel = parcelable;
                    this.pendingCallBack = back;
                    break;
                }
            // Checks a result intent for an int extra under a key built at run time, and returns
            // whether that extra was present. If present, the value 1001 logs and resets the
            // adapter state, and any other value logs and reports error 907135705 through onError.
            // If absent, nothing else happens.
            case 26:
                {
                    Intent intent = (Intent) args[0];
                    BaseCallBack back = (BaseCallBack) args[1];
                    int seedA = RuntimeKeys.seed();
                    String extraKey = ComposeSupport.decodeText("",
                            (short) ((seedA | 0xffff81b6) & (~seedA | ~-32330)));
                    boolean handled;
                    if (intent.hasExtra(extraKey)) {
                        // 1001 is also the default, so a value that cannot be read as an int is
                        // handled like an explicit 1001.
                        int intExtra = intent.getIntExtra(extraKey, 1001);
                        String tag = SaveableHelper2.decodeString("", (short) (RuntimeKeys.seed() ^ 0xffffc291));
                        if (intExtra == 1001) {
                            int seedB = MersenneRandom.seed();
                            short base = (short) ((seedB | 0xffffca9c) & (~seedB | ~-13668));
                            short step = (short) (MersenneRandom.seed() ^ 0xffff8ba2);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet charSet = CharSet.of(ch);
                                int code = charSet.codeOf(ch);
                                int scaled = index * step;
                                // sum starts as (index * step XOR base), and the carry loop below
                                // adds the code to it.
                                int sum = (scaled | base) & (~scaled | ~base);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes[index] = charSet.charOf(sum);
                                // (n & 1) + (n | 1) is n + 1.
                                index = (index & 1) + (index | 1);
                            }
                            String prefix = new String(codes, 0, index);
                            HMSLog.i(tag,
                                    new StringBuilder(prefix).append(intExtra)
                                    .append(PinScreens.decode("",
                                    (short) (HashSeed.seed() ^ 0xfffff3e9))).toString());
                            // On this path the callback is not notified. Only the adapter state is
                            // reset.
                            resetState();
                        } else {
                            int seedC = RuntimeKeys.seed();
                            String prefix = TextDecoder.decode("",
                                    (short) ((seedC | 0xffff802f) & (~seedC | ~-32721)), (short) (RuntimeKeys.seed() ^ 0xffffe13d));
                            HMSLog.i(tag, new StringBuilder(prefix).append(intExtra).toString());
                            back.onError(getResponseWrap(907135705, queryString(907135705)).toJson());
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    // The boolean is boxed into the result that handleIntent and startIntent
                    // unbox.
                    result = handled;
                    break;
                }
            // Returns callBack. When it is null, an error is logged and null is returned.
            case 28:
                result = this.callBack;
                if (result == null) {
                    short base = (short) (SeededRandom.seed() ^ 0x57a3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        // Each tag code is lowered by base + index.
                        codes[index] = charSet.charOf(charSet.codeOf(ch) - ((base & index) + (base | index)));
                        index = (index & 1) + (index | 1);
                    }
                    String tag = new String(codes, 0, index);
                    int seedA = HashSeed.seed();
                    short messageBase = (short) (~-14208 & seedA | ~seedA & ~0x377f);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        // (b & b) + (b | b) is 2b, so sum starts at 3 * base, and the loop below
                        // adds the index. Base 4 and index 2 give 14.
                        int sum = (messageBase & messageBase) + (messageBase | messageBase) + messageBase;
                        int carry = messageIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        messageCodes[messageIndex] = charSet.charOf(code - sum);
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    HMSLog.e(tag, new String(messageCodes, 0, messageIndex));
                    result = null;
                }
                break;
            // Calls releaseResource first, then writes responseHeader into JSON in this order:
            // status code, error code, error reason, service name, API name, app id, package name,
            // session id when not empty, transaction id, and resolution. The first JSONException
            // stops the remaining puts and logs its message, and the text of the fields written so
            // far is returned.
            case 30:
                {
                    releaseResource(((Integer) args[0]).intValue());
                    ResponseHeader header = this.responseHeader;
                    JSONObject object = new JSONObject();
                    int seedA = KeyStore2.seed();
                    int seedB = KeyStore2.seed();
                    String statusKey = ComposeStrings.decrypt("", (short) (~6389 & seedA | ~seedA & 0x18f5),
                            (short) (~6469 & seedB | ~seedB & 0x1945));
                    // Labelled blocks route control. Finishing every put breaks out of written and
                    // skips the log, while a failed put breaks to the log with error set.
                    written: {
                        Throwable error;
                        failedEarly: {
                            try {
                                object.put(statusKey, header.status_code);
                            } catch (JSONException ex) {
                                error = ex;
                                break failedEarly;
                            }
                            int seedC = HashSeed.seed();
                            String errorCodeKey = ComposeSections.decode("", (short) ((seedC | 0xffffc651) & (~seedC | ~-14767)));
                            try {
                                object.put(errorCodeKey, header.error_code);
                            } catch (JSONException ex) {
                                error = ex;
                                break failedEarly;
                            }
                            short reasonBase = (short) (KeyStore2.seed() ^ 0x529c);
                            int seedD = KeyStore2.seed();
                            short reasonOffset = (short) ((seedD | 0x2fcc) & (~seedD | ~12236));
                            int[] reasonCodes = new int["".length()];
                            CharCursor reasonCursor = new CharCursor("");
                            int reasonIndex = 0;
                            while (reasonCursor.hasNext()) {
                                int ch = reasonCursor.next();
                                CharSet charSet = CharSet.of(ch);
                                int code = charSet.codeOf(ch);
                                int sum = reasonBase;
                                // The carry loop adds the index to reasonBase. The next lines add
                                // the code and then the offset, because (s & o) + (s | o) is s +
                                // o.
                                int carry = reasonIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + code;
                                reasonCodes[reasonIndex] = charSet.charOf((shifted & reasonOffset) + (shifted | reasonOffset));
                                reasonIndex = (reasonIndex & 1) + (reasonIndex | 1);
                            }
                            String reasonKey = new String(reasonCodes, 0, reasonIndex);
                            failed: {
                                try {
                                    object.put(reasonKey, header.error_reason);
                                } catch (JSONException ex) {
                                    error = ex;
                                    break failed;
                                }
                                int seedE = HashSeed.seed();
                                short serviceBase = (short) (~-29111 & seedE | ~seedE & ~0x71b6);
                                short serviceOffset = (short) (HashSeed.seed() ^ 0xffffbe38);
                                int[] serviceCodes = new int["".length()];
                                CharCursor serviceCursor = new CharCursor("");
                                int serviceIndex = 0;
                                while (serviceCursor.hasNext()) {
                                    int ch = serviceCursor.next();
                                    CharSet charSet = CharSet.of(ch);
                                    // Each key code becomes base + index + code - offset.
                                    serviceCodes[serviceIndex] = charSet.charOf(serviceBase + serviceIndex + charSet.codeOf(ch) - serviceOffset);
                                    // The loop is a ripple-carry form of serviceIndex + 1.
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = serviceIndex ^ step;
                                        step = (serviceIndex & step) << 1;
                                        serviceIndex = partial;
                                    }
                                }
                                String serviceKey = new String(serviceCodes, 0, serviceIndex);
                                try {
                                    object.put(serviceKey, header.srv_name);
                                } catch (JSONException ex) {
                                    error = ex;
                                    break failed;
                                }
                                short apiBase = (short) (RuntimeKeys.seed() ^ 0xffff9f24);
                                int seedF = RuntimeKeys.seed();
                                String apiKey = CardComposables.decodeString("", apiBase,
                                        (short) ((seedF | 0xffffa1ed) & (~seedF | ~-24083)));
                                try {
                                    object.put(apiKey, header.api_name);
                                } catch (JSONException ex) {
                                    error = ex;
                                    break failed;
                                }
                                short appIdBase = (short) (KeyStore2.seed() ^ 0x6a2e);
                                int[] appIdCodes = new int["".length()];
                                CharCursor appIdCursor = new CharCursor("");
                                int appIdIndex = 0;
                                while (appIdCursor.hasNext()) {
                                    int ch = appIdCursor.next();
                                    CharSet charSet = CharSet.of(ch);
                                    int code = charSet.codeOf(ch);
                                    int sum = appIdBase;
                                    int carry = appIdIndex;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // (sum & code) + (sum | code) is sum + code, so each key code
                                    // is raised by base + index.
                                    appIdCodes[appIdIndex] = charSet.charOf((sum & code) + (sum | code));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = appIdIndex ^ step;
                                        step = (appIdIndex & step) << 1;
                                        appIdIndex = partial;
                                    }
                                }
                                String appIdKey = new String(appIdCodes, 0, appIdIndex);
                                try {
                                    object.put(appIdKey, header.app_id);
                                } catch (JSONException ex) {
                                    error = ex;
                                    break failed;
                                }
                                int seedG = SeededRandom.seed();
                                int seedH = SeededRandom.seed();
                                String packageKey = ComposeFieldLayouts.decryptString("",
                                        (short) ((seedG | 0x23ca) & (~seedG | ~9162)),
                                        (short) (~10563 & seedH | ~seedH & 0x2943));
                                // Leaving sessionDone early skips only the session id. The
                                // transaction id and resolution are still written after it.
                                sessionDone: {
                                    try {
                                        object.put(packageKey, header.pkg_name);
                                        // the session id is only written when present
                                        if (TextUtils.isEmpty(header.session_id)) {
                                            break sessionDone;
                                        }
                                    } catch (JSONException ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    int seedI = RandomSource.seed();
                                    int seedJ = RandomSource.seed();
                                    String sessionKey = ComposableFactory2.decode("",
                                            (short) ((seedI | 0x18cf) & (~seedI | ~6351)),
                                            (short) (~23238 & seedJ | ~seedJ & 0x5ac6));
                                    try {
                                        object.put(sessionKey, header.session_id);
                                    } catch (JSONException ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                short transactionBase = (short) (KeyStore2.seed() ^ 0x4d1);
                                int[] transactionCodes = new int["".length()];
                                CharCursor transactionCursor = new CharCursor("");
                                int transactionIndex = 0;
                                while (transactionCursor.hasNext()) {
                                    int ch = transactionCursor.next();
                                    CharSet charSet = CharSet.of(ch);
                                    int code = charSet.codeOf(ch);
                                    int doubled = transactionBase + transactionBase;
                                    int shift = (doubled & transactionIndex) + (doubled | transactionIndex);
                                    // doubled + index is added to the code through the (a & b) +
                                    // (a | b) form, so base 3 and index 1 add 7.
                                    transactionCodes[transactionIndex] = charSet.charOf((shift & code) + (shift | code));
                                    transactionIndex++;
                                }
                                String transactionKey = new String(transactionCodes, 0, transactionIndex);
                                try {
                                    object.put(transactionKey, header.transaction_id);
                                } catch (JSONException ex) {
                                    error = ex;
                                    break failed;
                                }
                                int seedK = RuntimeKeys.seed();
                                short resolutionBase = (short) (~-309 & seedK | ~seedK & ~0x134);
                                int[] resolutionCodes = new int["".length()];
                                CharCursor resolutionCursor = new CharCursor("");
                                int resolutionIndex = 0;
                                while (resolutionCursor.hasNext()) {
                                    int ch = resolutionCursor.next();
                                    CharSet charSet = CharSet.of(ch);
                                    int code = charSet.codeOf(ch);
                                    short tableValue = ConstantTable.TABLE[resolutionIndex % ConstantTable.TABLE.length];
                                    int sum = resolutionBase;
                                    int carry = resolutionIndex;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Each code is lowered by the table entry XOR (base + index).
                                    // The carry loop above computes the sum.
                                    resolutionCodes[resolutionIndex] = charSet.charOf(code - (tableValue ^ sum));
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = resolutionIndex ^ step;
                                        step = (resolutionIndex & step) << 1;
                                        resolutionIndex = partial;
                                    }
                                }
                                String resolutionKey = new String(resolutionCodes, 0, resolutionIndex);
                                try {
                                    object.put(resolutionKey, header.resolution);
                                    // break written after the last put is the only way to skip the
                                    // error log.
                                    break written;
                                } catch (JSONException ex) {
                                    error = ex;
                                }
                            }
                        }
                        // Reached after any failed put, and error holds that put's exception.
                        int seedL = MersenneRandom.seed();
                        String prefix = ConfigComposables.decodeString("", (short) ((seedL | 0xffffb2c5) & (~seedL | ~-19771)));
                        String message = new StringBuilder(prefix).append(error.getMessage()).toString();
                        int seedM = SeededRandom.seed();
                        HMSLog.e(ComposeSupport.decodeText("",
                                (short) ((seedM | 0xd01) & (~seedM | ~3329))), message);
                    }
                    // The JSON text is returned whether or not a put failed.
                    result = object.toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // Every member forwards to the shared dispatchers by operation code.
    private BaseCallBack getCallBack() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (BaseCallBack) invokeMember(910058);
    }

    /**
     * Static counterpart that goes through the static dispatcher with the adapter as args[0]. The
     * cast requires the selected case to return a BaseCallBack or null.
     */
    public static BaseCallBack accessCallBack(BaseAdapter adapter) {
        return (BaseCallBack) invokeStatic(300229, adapter);
    }

    /**
     * The errorCode is boxed into args[0] and the reason into args[1]. The result is cast to
     * ResponseWrap.
     */
    private ResponseWrap getResponseWrap(int errorCode, String errorReason) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (ResponseWrap) invokeMember(619218, errorCode, errorReason);
    }

    public static ResponseWrap accessResponseWrap(BaseAdapter adapter, int errorCode, String errorReason) {
        return (ResponseWrap) invokeStatic(928825, adapter, errorCode, errorReason);
    }

    /**
     * Builds the pending result through the instance dispatcher. No callback is attached here.
     */
    private PendingResult<ResolveResult<CoreBaseResponse>> sendRequest(ApiClient apiClient, String apiName,
            CoreBaseRequest coreRequest) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (PendingResult) invokeMember(628602, apiClient, apiName, coreRequest);
    }

    private String lookupString(int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(516019, id);
    }

    public static String accessLookupString(BaseAdapter adapter, int id) {
        return (String) invokeStatic(365908, adapter, id);
    }

    private void handleResponse(Activity activity, Parcelable parcel, CoreBaseResponse response)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(544167, activity, parcel, response);
    }

    private void applyRequestHeader(Context context, RequestHeader header) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(84450, context, header);
    }

    private void applyResponseHeader(Context context, ResponseHeader header) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(450349, context, header);
    }

    private void applyResponseHeaderWithTime(Context context, ResponseHeader header, long timeStamp)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(187654, context, header, timeStamp);
    }

    private void handleParcelable(Parcelable parcel) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(656755, parcel);
    }

    private void invokeCallBack(BaseCallBack bcb) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(553554, bcb);
    }

    private void dispatchResponse(BaseCallBack callback, CoreBaseResponse response) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(647375, callback, response);
    }

    public static void accessHandleResponse(BaseAdapter adapter, Activity activity, Parcelable parcel,
            CoreBaseResponse response) {
        invokeStatic(506646, adapter, activity, parcel, response);
    }

    public static void accessApplyResponseHeader(BaseAdapter adapter, Context context, ResponseHeader header) {
        invokeStatic(572321, adapter, context, header);
    }

    public static void accessApplyResponseHeaderWithTime(BaseAdapter adapter, Context context, ResponseHeader header,
            long timeStamp) {
        invokeStatic(872546, adapter, context, header, timeStamp);
    }

    public static void accessInvokeCallBack(BaseAdapter adapter, BaseCallBack bcb) {
        invokeStatic(600469, adapter, bcb);
    }

    public static void accessDispatchResponse(BaseAdapter adapter, BaseCallBack callback, CoreBaseResponse response) {
        invokeStatic(806874, adapter, callback, response);
    }

    private void handleCoreResponse(CoreBaseResponse coreResponse) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(365921, coreResponse);
    }

    private void reportError(String errorInfo) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(713056, errorInfo);
    }

    private void completeCall(String name, String json, Parcelable parcel, BaseCallBack callBack)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(825641, name, json, parcel, callBack);
    }

    /**
     * The selected case must return a non-null Boolean, because the result is unboxed.
     */
    private boolean handleIntent(Intent intent, BaseCallBack callBack) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (Boolean) invokeMember(825642, intent, callBack);
    }

    /**
     * The adapter, intent and callback reach the static dispatcher as args[0], args[1] and
     * args[2].
     */
    public static boolean accessHandleIntent(BaseAdapter adapter, Intent intent, BaseCallBack callBack) {
        return (Boolean) invokeStatic(206431, adapter, intent, callBack);
    }

    private BaseCallBack getFallbackCallBack() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (BaseCallBack) invokeMember(928846);
    }

    public static SystemObserver accessSystemObserver(BaseAdapter adapter) {
        return (SystemObserver) invokeStatic(731825, adapter);
    }

    private String queryString(int id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(478512, id);
    }

    public static String accessQueryString(BaseAdapter adapter, int id) {
        return (String) invokeStatic(272109, adapter, id);
    }

    private void bindRequestHeader(Context context, RequestHeader requestHeader) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(131380, context, requestHeader);
    }

    private void notifyCallBack(BaseCallBack callBack) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(609863, callBack);
    }

    private void logError(String msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(262730, msg);
    }

    private boolean startIntent(Intent intent, BaseCallBack callBack) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (Boolean) invokeMember(750595, intent, callBack);
    }

    /**
     * Unboxes the static dispatcher's result, so that case must return a non-null Boolean.
     */
    public static boolean accessStartIntent(BaseAdapter adapter, Intent intent, BaseCallBack callBack) {
        return (Boolean) invokeStatic(412844, adapter, intent, callBack);
    }

    /**
     * Returns whatever the selected instance case yields, cast to Activity.
     */
    private Activity getActivity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Activity) invokeMember(122003);
    }

    public static String accessAdapterString(BaseAdapter adapter) {
        return (String) invokeStatic(272116, adapter);
    }

    private void releaseResource(int errorcode) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        invokeMember(844419, errorcode);
    }

    private void launchIntent(Intent intent, BaseCallBack callBack) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        invokeMember(9422, intent, callBack);
    }

    public static void accessLaunchIntent(BaseAdapter adapter, Intent intent, BaseCallBack callBack) {
        invokeStatic(731837, adapter, intent, callBack);
    }

    public static ResponseHeader accessResponseHeader(BaseAdapter adapter) {
        return (ResponseHeader) invokeStatic(910096, adapter);
    }

    private String getPackageName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(778749);
    }

    public static Context accessContext(BaseAdapter adapter) {
        return (Context) invokeStatic(253358, adapter);
    }

    private String getHmsPackageName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) invokeMember(178303);
    }

    public static Activity accessActivity(BaseAdapter adapter) {
        return (Activity) invokeStatic(647404, adapter);
    }

    private Parcelable getParcelable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Parcelable) invokeMember(881955);
    }

    private void resetState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        invokeMember(478530);
    }

    /**
     * The result is unboxed, so the selected static case must return a Boolean.
     */
    public static boolean accessAdapterFlag(BaseAdapter adapter) {
        return (Boolean) invokeStatic(178307, adapter);
    }

    private boolean isResolved() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Boolean) invokeMember(825666);
    }

    // The members above reach the instance dispatcher by operation code.
    private Object invokeMember(int opcode, Object... args) {
        try {
            // call declares Exception. Passing it through rethrow keeps its type while this method
            // declares no checked exceptions.
            return call(opcode, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The access methods reach the static dispatcher by operation code.
    private static Object invokeStatic(int opcode, Object... args) {
        // Any failure inside dispatch is already rethrown unchanged there.
        return dispatch(opcode, args);
    }

    // Throws the given throwable unchanged, checked or not; declared to return so that callers can
    // write "throw rethrow(thrown)".
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check, and the original object
        // is thrown as it is.
        throw (T) thrown;
    }

    /**
     * PendingResultImpl subclass that wraps a CoreBaseResponse in a ResolveResult marked
     * Status.SUCCESS. onComplete and toResolveResult go through its own dispatcher, and codes with
     * no matching case fall through to the superclass's nmo.
     */
    public static class ResponsePendingResult extends PendingResultImpl {
        public ResponsePendingResult(ApiClient mApiClient, String apiName, IMessageEntity response) {
            super(mApiClient, apiName, response);
        }

        // Call ids are reduced modulo a runtime key to select the handler.
        private Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException {
            // Same reduction against a RuntimeKeys value as the adapter's dispatchers.
            int index = id % (0xaf07868e ^ RuntimeKeys.factor());
            Result result;
            switch (index) {
                case 1:
                    {
                        CoreBaseResponse response = (CoreBaseResponse) args[0];
                        // The response is wrapped without inspection and marked SUCCESS. Checking
                        // the header, entity and resolution is left to BaseRequestResultCallback.
                        result = new ResolveResult<>(response);
                        result.setStatus(Status.SUCCESS);
                        break;
                    }
                case 14:
                    {
                        CoreBaseResponse response = (CoreBaseResponse) args[0];
                        result = new ResolveResult<>(response);
                        result.setStatus(Status.SUCCESS);
                        break;
                    }
                default:
                    // The superclass receives the reduced index, not the original id.
                    return super.nmo(index, args);
            }
            return result;
        }

        public Object nmo(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException {
            return dispatch(id, args);
        }

        @Override
        public Result onComplete(IMessageEntity response)
                throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
            // The entity is forwarded as args[0], and the cases that handle it cast it to
            // CoreBaseResponse.
            return (Result) dispatch(881922, response);
        }

        /**
         * ResolveResult<CoreBaseResponse> toResolveResult
         */
        public ResolveResult<CoreBaseResponse> toResolveResult(CoreBaseResponse response)
                throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
            return (ResolveResult<CoreBaseResponse>) dispatch(628595, response);
        }
    }

    /**
     * Inner callback bound to the adapter that sent the request. It checks the result, copies its
     * JSON header into the adapter's responseHeader, reports one response event, and then decides
     * how the response reaches the callback from the resolution text and status code.
     */
    public class BaseRequestResultCallback implements ResultCallback<ResolveResult<CoreBaseResponse>> {
        /**
         * Starts true. compareAndSet(true, false) lets only the first result handled by this
         * instance report the analytics event, even if results arrive more than once or on
         * different threads.
         */
        public AtomicBoolean flag = new AtomicBoolean(true);

        // Call ids are reduced modulo a runtime key to select the handler.
        private Object dispatch(int id, Object... args) {
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                // Processes a result in this order: log, look up the adapter's callback, check
                // result, entity and JSON header, fill responseHeader, report once, log the API
                // name, resolution and status, then call handleResult.
                case 1:
                    {
                        ResolveResult result = (ResolveResult) args[0];
                        int messageSeed = RuntimeKeys.value();
                        short messageKey = (short) (~-3527 & messageSeed | ~messageSeed & ~0xdc6);
                        int stepSeed = RuntimeKeys.value();
                        short messageStep = (short) (~-18224 & stepSeed | ~stepSeed & ~0x472f);
                        int[] messageCodes = new int[""
                                .length()];
                        CodePointReader messageIterator = new CodePointReader("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            short tableValue = ConstantTable.lookupTable[messageLength % ConstantTable.lookupTable.length];
                            // sum becomes index * step + key through the carry loop. Each code is
                            // then lowered by the table entry XOR sum.
                            int sum = messageLength * messageStep;
                            int carry = messageKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            messageCodes[messageLength] = charSet.fromCode(code - ((tableValue | sum) & (~tableValue | ~sum)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageLength ^ increment;
                                increment = (messageLength & increment) << 1;
                                messageLength = partial;
                            }
                        }
                        String message = new String(messageCodes, 0, messageLength);
                        int tagSeed = MersenneRandom.value();
                        short tagKey = (short) (~-23374 & tagSeed | ~tagSeed & ~0x5b4d);
                        int[] tagCodes = new int["".length()];
                        CodePointReader tagIterator = new CodePointReader("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            int sum = tagKey;
                            int carry = tagLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each tag code is lowered by key + index. The carry loop computes
                            // that sum.
                            tagCodes[tagLength] = charSet.fromCode(code - sum);
                            tagLength++;
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        HMSLog.i(tag, message);
                        BaseCallBack back = BaseAdapter.accessCallBack(BaseAdapter.this);
                        // With no callback there is nobody to report to, so processing ends after
                        // an error log.
                        if (back == null) {
                            int errorSeed = HashSeed.value();
                            short errorKey = (short) ((errorSeed | 0xffff82ff) & (~errorSeed | ~-32001));
                            int[] errorCodes = new int["".length()];
                            CodePointReader errorIterator = new CodePointReader("");
                            int errorLength = 0;
                            while (errorIterator.hasNext()) {
                                int codePoint = errorIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int sum = errorKey;
                                int carry = errorKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is 2 * key after the carry loop, shift = sum + key = 3 *
                                // key, and the next loop adds the index. Key 5 and index 1 give
                                // 16.
                                int shift = (sum & errorKey) + (sum | errorKey);
                                int offset = errorLength;
                                while (offset != 0) {
                                    int partial = shift ^ offset;
                                    offset = (shift & offset) << 1;
                                    shift = partial;
                                }
                                errorCodes[errorLength] = charSet.fromCode(code - shift);
                                errorLength++;
                            }
                            HMSLog.e(tag, new String(errorCodes, 0, errorLength));
                            break;
                        }
                        // A null result, a null entity or an empty JSON header each report
                        // queryString(-1) through onError and stop.
                        if (result == null) {
                            int firstSeed = RuntimeKeys.value();
                            int secondSeed = RuntimeKeys.value();
                            HMSLog.e(tag,
                                    ComposeStrings.decode("",
                                    (short) ((firstSeed | 0xffffcbd5) & (~firstSeed | ~-13355)),
                                    (short) (~-31781 & secondSeed | ~secondSeed & ~0x7c24)));
                            back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, -1));
                            break;
                        }
                        CoreBaseResponse entity = (CoreBaseResponse) result.entity;
                        if (entity == null) {
                            int seed = HashSeed.value();
                            HMSLog.e(tag,
                                    ComposeSections.decode("",
                                    (short) ((seed | 0xffffcd0a) & (~seed | ~-13046))));
                            back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, -1));
                            break;
                        }
                        if (TextUtils.isEmpty(entity.getJsonHeader())) {
                            int firstSeed = KeyStore2.value();
                            int secondSeed = KeyStore2.value();
                            HMSLog.e(tag,
                                    ComposeDispatcher2.decode("", (short) ((firstSeed | 0x2fd4) & (~firstSeed | ~12244)),
                                    (short) (~10219 & secondSeed | ~secondSeed & 0x27eb)));
                            back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, -1));
                            break;
                        }
                        // The header JSON fills the adapter's responseHeader in place, so the
                        // resolution, status code and API name read below describe this response.
                        JsonUtil.jsonToEntity(entity.getJsonHeader(), BaseAdapter.accessResponseHeader(BaseAdapter.this));
                        // Only the first result handled by this instance gets past this check.
                        if (flag.compareAndSet(true, false)) {
                            BaseAdapter adapter = BaseAdapter.this;
                            Context context = BaseAdapter.getContext(adapter);
                            ResponseHeader header = BaseAdapter.accessResponseHeader(BaseAdapter.this);
                            HiAnalyticsUtils.getInstance();
                            Map<String, String> mapFromRequestHeader = HiAnalyticsUtils.getMapFromRequestHeader(header);
                            int keySeed = Entropy.value();
                            short keyBase = (short) ((keySeed | 0x2747) & (~keySeed | ~10055));
                            int offsetSeed = Entropy.value();
                            short keyOffset = (short) ((offsetSeed | 0x7140) & (~offsetSeed | ~28992));
                            int[] keyCodes = new int["".length()];
                            CodePointReader keyIterator = new CodePointReader("");
                            int keyLength = 0;
                            while (keyIterator.hasNext()) {
                                int codePoint = keyIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                // Each key code becomes base + index + code - offset.
                                keyCodes[keyLength] = charSet.fromCode(keyBase + keyLength + charSet.toCode(codePoint) - keyOffset);
                                keyLength++;
                            }
                            String mapKey = new String(keyCodes, 0, keyLength);
                            int valueSeed = KeyStore2.value();
                            int valueStepSeed = KeyStore2.value();
                            mapFromRequestHeader.put(mapKey,
                                    CardComposables.decodeString("", (short) ((valueSeed | 0x3c1a) & (~valueSeed | ~15386)),
                                    (short) (~4063 & valueStepSeed | ~valueStepSeed & 0xfdf)));
                            String versionName = HiAnalyticsUtils.versionCodeToName(String.valueOf(adapter.requestHeader.getKitSdkVersion()));
                            int versionSeed = Entropy.value();
                            short versionKey = (short) ((versionSeed | 0x2401) & (~versionSeed | ~9217));
                            int[] versionCodes = new int["".length()];
                            CodePointReader versionIterator = new CodePointReader("");
                            int versionLength = 0;
                            while (versionIterator.hasNext()) {
                                int codePoint = versionIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                // Each key code is raised by key + index.
                                versionCodes[versionLength] = charSet.fromCode((versionKey & versionLength) + (versionKey | versionLength) + charSet.toCode(codePoint));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = versionLength ^ increment;
                                    increment = (versionLength & increment) << 1;
                                    versionLength = partial;
                                }
                            }
                            mapFromRequestHeader.put(new String(versionCodes, 0, versionLength), versionName);
                            int propertySeed = MersenneRandom.value();
                            int propertyStepSeed = MersenneRandom.value();
                            String systemProperties = Util.getSystemProperties(ComposeFieldLayouts.decryptString("",
                                    (short) (~-30309 & propertySeed | ~propertySeed & ~0x7664), (short) (~-9896 & propertyStepSeed | ~propertyStepSeed & ~0x26a7)),
                                    "");
                            short propertyKey = (short) (RuntimeKeys.value() ^ 0xffffd673);
                            short propertyStep = (short) (RuntimeKeys.value() ^ 0xffffbda3);
                            int[] propertyCodes = new int["".length()];
                            CodePointReader propertyIterator = new CodePointReader("");
                            int propertyLength = 0;
                            while (propertyIterator.hasNext()) {
                                int codePoint = propertyIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int product = propertyLength * propertyStep;
                                // Each code is lowered by (index * step XOR key).
                                propertyCodes[propertyLength] = charSet.fromCode(code - ((product | propertyKey) & (~product | ~propertyKey)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = propertyLength ^ increment;
                                    increment = (propertyLength & increment) << 1;
                                    propertyLength = partial;
                                }
                            }
                            mapFromRequestHeader.put(new String(propertyCodes, 0, propertyLength), systemProperties);
                            HiAnalyticsUtils analytics = HiAnalyticsUtils.getInstance();
                            short eventKey = (short) (SeededRandom.value() ^ 0x16af);
                            int[] eventCodes = new int["".length()];
                            CodePointReader eventIterator = new CodePointReader("");
                            int eventLength = 0;
                            while (eventIterator.hasNext()) {
                                int codePoint = eventIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int sum = eventKey;
                                int carry = eventKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is 2 * key, shift adds the index, and the loop below adds
                                // the code. Key 3, index 1 and code 10 give 17.
                                int shift = (sum & eventLength) + (sum | eventLength);
                                while (code != 0) {
                                    int partial = shift ^ code;
                                    code = (shift & code) << 1;
                                    shift = partial;
                                }
                                eventCodes[eventLength] = charSet.fromCode(shift);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = eventLength ^ increment;
                                    increment = (eventLength & increment) << 1;
                                    eventLength = partial;
                                }
                            }
                            analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), mapFromRequestHeader);
                        }
                        // Both values are read after the header was filled. A missing resolution
                        // reaches handleResult as null.
                        String resolution = BaseAdapter.accessResponseHeader(BaseAdapter.this).getResolution();
                        int statusCode = BaseAdapter.accessResponseHeader(BaseAdapter.this).getStatusCode();
                        int prefixSeed = RandomSource.value();
                        short prefixKey = (short) (~6189 & prefixSeed | ~prefixSeed & 0x182d);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixIterator = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixIterator.hasNext()) {
                            int codePoint = prefixIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            // In Java + binds tighter than ^, so each code is lowered by the table
                            // entry XOR (key + index).
                            prefixCodes[prefixLength] = charSet.fromCode(charSet.toCode(codePoint) - (ConstantTable.lookupTable[prefixLength % ConstantTable.lookupTable.length] ^ prefixKey + prefixLength));
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        StringBuilder builder = new StringBuilder(prefix)
                                .append(BaseAdapter.accessResponseHeader(BaseAdapter.this).getApiName())
                                .append(ConfigComposables.decode("", (short) (RuntimeKeys.value() ^ 0xffffc151)))
                                .append(resolution);
                        int separatorSeed = KeyStore2.value();
                        short separatorKey = (short) (~30871 & separatorSeed | ~separatorSeed & 0x7897);
                        int[] separatorCodes = new int[""
                                .length()];
                        CodePointReader separatorIterator = new CodePointReader("");
                        int separatorLength = 0;
                        while (separatorIterator.hasNext()) {
                            int codePoint = separatorIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            // mixed is key XOR index, and it is added to the code through the (a &
                            // b) + (a | b) form.
                            int mixed = (separatorKey | separatorLength) & (~separatorKey | ~separatorLength);
                            separatorCodes[separatorLength] = charSet.fromCode((mixed & code) + (mixed | code));
                            separatorLength = (separatorLength & 1) + (separatorLength | 1);
                        }
                        HMSLog.i(tag, builder.append(new String(separatorCodes, 0, separatorLength)).append(statusCode).toString());
                        handleResult(resolution, back, entity, statusCode);
                        break;
                    }
                // Makes sure the availability step is satisfied before the callback step. If
                // accessAdapterFlag is true, the callback step runs at once. A missing
                // availability library reports -9. A live activity gets an AvailableAdapter
                // resolution. Otherwise an update bridge intent is built into the response, or -3
                // is reported when there is no context or installer library.
                case 3:
                    {
                        BaseCallBack back = (BaseCallBack) args[0];
                        CoreBaseResponse response = (CoreBaseResponse) args[1];
                        int bridgeSeed = KeyStore2.value();
                        short bridgeKey = (short) (~9356 & bridgeSeed | ~bridgeSeed & 0x248c);
                        int[] bridgeCodes = new int["".length()];
                        CodePointReader bridgeIterator = new CodePointReader("");
                        int bridgeLength = 0;
                        while (bridgeIterator.hasNext()) {
                            int codePoint = bridgeIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            // Each code is lowered by key + index. bridgeExtra is used below as
                            // both the key and the value of one extra.
                            bridgeCodes[bridgeLength] = charSet.fromCode(charSet.toCode(codePoint) - (bridgeKey + bridgeLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = bridgeLength ^ increment;
                                increment = (bridgeLength & increment) << 1;
                                bridgeLength = partial;
                            }
                        }
                        String bridgeExtra = new String(bridgeCodes, 0, bridgeLength);
                        boolean connected = BaseAdapter.accessAdapterFlag(BaseAdapter.this);
                        int tagSeed = RuntimeKeys.value();
                        String tag = CipherUiHelper.decodeString("", (short) (~-7287 & tagSeed | ~tagSeed & ~0x1c76));
                        if (connected) {
                            short firstKey = (short) (HashSeed.value() ^ 0xffffd868);
                            int stepSeed = HashSeed.value();
                            HMSLog.i(tag,
                                    ComposeStrings.decode("", firstKey,
                                    (short) (~-28161 & stepSeed | ~stepSeed & ~0x6e00)));
                            BaseAdapter.accessInvokeCallBack(BaseAdapter.this, back);
                            break;
                        }
                        if (!Util.isAvailableLibExist(BaseAdapter.accessContext(BaseAdapter.this))) {
                            int messageSeed = SecureRandomSource.value();
                            short messageKey = (short) ((messageSeed | 0x41b9) & (~messageSeed | ~16825));
                            int[] messageCodes = new int[""
                                    .length()];
                            CodePointReader messageIterator = new CodePointReader("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                short tableValue = ConstantTable.lookupTable[messageLength % ConstantTable.lookupTable.length];
                                int sum = messageKey;
                                int carry = messageKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // + is evaluated before ^, so mixed is the table entry XOR (2 *
                                // key + index), and it is added to the code.
                                int mixed = tableValue ^ (sum & messageLength) + (sum | messageLength);
                                messageCodes[messageLength] = charSet.fromCode((mixed & code) + (mixed | code));
                                messageLength++;
                            }
                            HMSLog.i(tag, new String(messageCodes, 0, messageLength));
                            back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, -9));
                            break;
                        }
                        Activity activity = BaseAdapter.accessActivity(BaseAdapter.this);
                        // A finishing activity counts as unusable, the same as a null one.
                        if (activity != null && !activity.isFinishing()) {
                            int firstSeed = HashSeed.value();
                            int secondSeed = HashSeed.value();
                            HMSLog.i(tag,
                                    ComposeDispatcher2.decode("",
                                    (short) ((firstSeed | 0xfffff7d3) & (~firstSeed | ~-2093)),
                                    (short) (~-15261 & secondSeed | ~secondSeed & ~0x3b9c)));
                            // The same 10000000 is passed here and as the int extra of the update
                            // intent below.
                            AvailableAdapter adapter = new AvailableAdapter(10000000);
                            adapter.c = true;
                            adapter.startResolution(activity, new AvailableAdapter.AvailableCallBack() {
                                @Override
                                public void onComplete(int result) {
                                    // Result 0 runs the callback step. Any other result code is
                                    // turned into an error string by queryString and sent through
                                    // onError.
                                    if (result == 0) {
                                        BaseAdapter.accessInvokeCallBack(BaseAdapter.this, back);
                                    } else {
                                        back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, result));
                                    }
                                }
                            });
                            break;
                        }
                        int errorSeed = MersenneRandom.value();
                        HMSLog.e(tag,
                                LoginScreens.decodeString("", (short) ((errorSeed | 0xffffb74b) & (~errorSeed | ~-18613)),
                                (short) (MersenneRandom.value() ^ 0xffffd3f3)));
                        try {
                            // context is checked for null before the installer-library check reads
                            // it, and the || stops the check at the first failing test.
                            if (BaseAdapter.accessContext(BaseAdapter.this) == null
                                    || !AvailableUtil.isInstallerLibExist(BaseAdapter.accessContext(BaseAdapter.this))) {
                                short infoKey = (short) (HashSeed.value() ^ 0xffffae89);
                                int stepSeed = HashSeed.value();
                                short infoStep = (short) ((stepSeed | 0xffffd2d9) & (~stepSeed | ~-11559));
                                int[] infoCodes = new int["".length()];
                                CodePointReader infoIterator = new CodePointReader("");
                                int infoLength = 0;
                                while (infoIterator.hasNext()) {
                                    int codePoint = infoIterator.next();
                                    CharSet charSet = CharSet.of(codePoint);
                                    int code = charSet.toCode(codePoint);
                                    short tableValue = ConstantTable.lookupTable[infoLength % ConstantTable.lookupTable.length];
                                    // (k & k) + (k | k) is 2k, so shift is 2 * key + index * step.
                                    // shift XOR the table entry is added to the code.
                                    int shift = (infoKey & infoKey) + (infoKey | infoKey) + infoLength * infoStep;
                                    infoCodes[infoLength] = charSet.fromCode(((tableValue | shift) & (~tableValue | ~shift)) + code);
                                    infoLength++;
                                }
                                String info = new String(infoCodes, 0, infoLength);
                                HMSLog.i(tag, info);
                                BaseAdapter adapter = BaseAdapter.this;
                                back.onError(BaseAdapter.getResponseWrap(adapter, -3, BaseAdapter.lookupString(adapter, -3)).toJson());
                                break;
                            }
                            int infoSeed = RandomSource.value();
                            short infoKey = (short) (~26137 & infoSeed | ~infoSeed & 0x6619);
                            short infoStep = (short) (RandomSource.value() ^ 0x1c5f);
                            int[] infoCodes = new int[""
                                    .length()];
                            CodePointReader infoIterator = new CodePointReader("");
                            int infoLength = 0;
                            while (infoIterator.hasNext()) {
                                int codePoint = infoIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                // Each code is lowered by key + index, and the carry loop then
                                // adds infoStep.
                                int sum = charSet.toCode(codePoint) - (infoKey + infoLength);
                                int carry = infoStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                infoCodes[infoLength] = charSet.fromCode(sum);
                                infoLength = (infoLength & 1) + (infoLength | 1);
                            }
                            String info = new String(infoCodes, 0, infoLength);
                            HMSLog.i(tag, info);
                            // The update bridge intent is built against the adapter's context with
                            // UpdateAdapter as the class to run. It is stored in response.intent
                            // before the response is dispatched.
                            Intent intentStartBridgeActivity = BridgeActivity.getIntentStartBridgeActivity(BaseAdapter.accessContext(BaseAdapter.this),
                                    UpdateAdapter.class.getName());
                            int numberExtraSeed = SecureRandomSource.value();
                            short numberExtraKey = (short) ((numberExtraSeed | 0x4e7f) & (~numberExtraSeed | ~20095));
                            int[] numberExtraCodes = new int["".length()];
                            CodePointReader numberExtraIterator = new CodePointReader("");
                            int numberExtraLength = 0;
                            while (numberExtraIterator.hasNext()) {
                                int codePoint = numberExtraIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int sum = numberExtraKey;
                                int carry = numberExtraLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                numberExtraCodes[numberExtraLength] = charSet.fromCode(sum + code);
                                numberExtraLength++;
                            }
                            String numberExtra = new String(numberExtraCodes, 0, numberExtraLength);
                            intentStartBridgeActivity.putExtra(numberExtra, 10000000);
                            intentStartBridgeActivity.putExtra(bridgeExtra, bridgeExtra);
                            response.intent = intentStartBridgeActivity;
                            BaseAdapter.accessDispatchResponse(BaseAdapter.this, back, response);
                            break;
                        } catch (RuntimeException e) {
                            int failureSeed = SeededRandom.value();
                            short failureKey = (short) ((failureSeed | 0x26c2) & (~failureSeed | ~9922));
                            int failureStepSeed = SeededRandom.value();
                            short failureStep = (short) ((failureStepSeed | 0x4774) & (~failureStepSeed | ~18292));
                            int[] failureCodes = new int[""
                                    .length()];
                            CodePointReader failureIterator = new CodePointReader("");
                            int failureLength = 0;
                            while (failureIterator.hasNext()) {
                                int codePoint = failureIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                // Each code is lowered by (index * step XOR key).
                                failureCodes[failureLength] = charSet.fromCode(charSet.toCode(codePoint) - (failureLength * failureStep ^ failureKey));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = failureLength ^ increment;
                                    increment = (failureLength & increment) << 1;
                                    failureLength = partial;
                                }
                            }
                            HMSLog.e(tag, new String(failureCodes, 0, failureLength));
                        }
                        break;
                    }
                // Chooses the delivery path from the resolution text. One value asks for
                // resolution through the activity, a second goes to handleCallBackMessage, and
                // anything else, null included, dispatches the response as it is.
                case 4:
                    {
                        String resolution = (String) args[0];
                        BaseCallBack back = (BaseCallBack) args[1];
                        CoreBaseResponse response = (CoreBaseResponse) args[2];
                        int statusCode = (Integer) args[3];
                        int resolutionSeed = KeyStore2.value();
                        // equals is called on the built string, so a null resolution compares
                        // unequal without throwing.
                        boolean equals = LayoutCipherHelper.decodeString("", (short) (~29461 & resolutionSeed | ~resolutionSeed & 0x7315))
                                .equals(resolution);
                        int tagSeed = RuntimeKeys.value();
                        short tagKey = (short) (~-12981 & tagSeed | ~tagSeed & ~0x32b4);
                        int[] tagCodes = new int["".length()];
                        CodePointReader tagIterator = new CodePointReader("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            // + binds before ^, so each code is lowered by the table entry XOR
                            // (key + index).
                            tagCodes[tagLength] = charSet.fromCode(charSet.toCode(codePoint) - (ConstantTable.lookupTable[tagLength % ConstantTable.lookupTable.length] ^ (tagKey & tagLength) + (tagKey | tagLength)));
                            tagLength++;
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        if (equals) {
                            Activity activity = BaseAdapter.accessActivity(BaseAdapter.this);
                            int prefixSeed = Entropy.value();
                            short prefixKey = (short) ((prefixSeed | 0x23bd) & (~prefixSeed | ~9149));
                            int[] prefixCodes = new int["".length()];
                            CodePointReader prefixIterator = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixIterator.hasNext()) {
                                int codePoint = prefixIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int doubled = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                                // doubled is 2 * key, so code i is lowered by 2 * key + i.
                                prefixCodes[prefixLength] = charSet.fromCode(code - ((doubled & prefixLength) + (doubled | prefixLength)));
                                prefixLength = (prefixLength & 1) + (prefixLength | 1);
                            }
                            String prefix = new String(prefixCodes, 0, prefixLength);
                            HMSLog.i(tag, new StringBuilder(prefix).append(activity).toString());
                            // With a live activity a PendingIntent is preferred over an Intent,
                            // and either is handed to handleResponse only when the availability
                            // library exists, otherwise -9 is reported. With neither, status 2
                            // reports the response header's error code, and any other status
                            // reports -4.
                            if (activity != null && !activity.isFinishing()) {
                                PendingIntent pendingIntent = response.getPendingIntent();
                                if (pendingIntent != null) {
                                    if (Util.isAvailableLibExist(BaseAdapter.accessContext(BaseAdapter.this))) {
                                        BaseAdapter.accessHandleResponse(BaseAdapter.this, activity, pendingIntent, response);
                                        break;
                                    }
                                    back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, -9));
                                    break;
                                }
                                Intent intent = response.getIntent();
                                if (intent != null) {
                                    if (Util.isAvailableLibExist(BaseAdapter.accessContext(BaseAdapter.this))) {
                                        BaseAdapter.accessHandleResponse(BaseAdapter.this, activity, intent, response);
                                        break;
                                    }
                                    back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, -9));
                                    break;
                                }
                                if (statusCode == 2) {
                                    BaseAdapter adapter = BaseAdapter.this;
                                    back.onError(BaseAdapter.queryString(adapter, BaseAdapter.getResponseHeader(adapter).getErrorCode()));
                                    break;
                                }
                                int errorSeed = KeyStore2.value();
                                short errorKey = (short) (~10593 & errorSeed | ~errorSeed & 0x2961);
                                int[] errorCodes = new int[""
                                        .length()];
                                CodePointReader errorIterator = new CodePointReader("");
                                int errorLength = 0;
                                while (errorIterator.hasNext()) {
                                    int codePoint = errorIterator.next();
                                    CharSet charSet = CharSet.of(codePoint);
                                    // Each code is raised by key XOR index.
                                    errorCodes[errorLength] = charSet.fromCode(((errorKey | errorLength) & (~errorKey | ~errorLength)) + charSet.toCode(codePoint));
                                    errorLength = (errorLength & 1) + (errorLength | 1);
                                }
                                HMSLog.e(tag, new String(errorCodes, 0, errorLength));
                                back.onError(BaseAdapter.accessQueryString(BaseAdapter.this, -4));
                                break;
                            }
                            short errorKey = (short) (RandomSource.value() ^ 0x68f8);
                            int[] errorCodes = new int["".length()];
                            CodePointReader errorIterator = new CodePointReader("");
                            int errorLength = 0;
                            while (errorIterator.hasNext()) {
                                int codePoint = errorIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int sum = errorKey;
                                int carry = errorKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum is 2 * key and shift is 3 * key, and the loop below adds the
                                // index before the code is raised by it.
                                int shift = (sum & errorKey) + (sum | errorKey);
                                int offset = errorLength;
                                while (offset != 0) {
                                    int partial = shift ^ offset;
                                    offset = (shift & offset) << 1;
                                    shift = partial;
                                }
                                errorCodes[errorLength] = charSet.fromCode(shift + code);
                                errorLength = (errorLength & 1) + (errorLength | 1);
                            }
                            HMSLog.e(tag, new String(errorCodes, 0, errorLength));
                            // With no activity or a finishing one, the response is dispatched
                            // directly after an error log.
                            BaseAdapter.accessDispatchResponse(BaseAdapter.this, back, response);
                            break;
                        }
                        int otherResolutionSeed = SeededRandom.value();
                        int otherResolutionStepSeed = SeededRandom.value();
                        if (TextItems.decodeText("", (short) (~16828 & otherResolutionSeed | ~otherResolutionSeed & 0x41bc),
                                (short) (~24208 & otherResolutionStepSeed | ~otherResolutionStepSeed & 0x5e90)).equals(resolution)) {
                            int messageSeed = KeyStore2.value();
                            short messageKey = (short) ((messageSeed | 0x3922) & (~messageSeed | ~14626));
                            int[] messageCodes = new int[""
                                    .length()];
                            CodePointReader messageIterator = new CodePointReader("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                // Each code is lowered by key XOR index.
                                messageCodes[messageLength] = charSet.fromCode(charSet.toCode(codePoint) - ((messageKey | messageLength) & (~messageKey | ~messageLength)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = messageLength ^ increment;
                                    increment = (messageLength & increment) << 1;
                                    messageLength = partial;
                                }
                            }
                            HMSLog.i(tag, new String(messageCodes, 0, messageLength));
                            handleCallBackMessage(back, response);
                            break;
                        }
                        BaseAdapter.accessDispatchResponse(BaseAdapter.this, back, response);
                        break;
                    }
                // Routes the result to onResult, whose own code is reduced again by the same rule.
                case 6524:
                    onResult((ResolveResult<CoreBaseResponse>) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }

        /**
         * Goes through the dispatcher by code, with the callback as args[0] and the response as
         * args[1].
         */
        private void handleCallBackMessage(BaseCallBack back, CoreBaseResponse response) {
            dispatch(450339, back, response);
        }

        /**
         * The status code is boxed into args[3], and the case that reads it unboxes it from
         * Integer.
         */
        private void handleResult(String resolution, BaseCallBack back, CoreBaseResponse response, int statusCode) {
            dispatch(759946, resolution, back, response, statusCode);
        }

        /**
         * Public entry to the same dispatcher, so callers outside this class can reach its cases
         * by code.
         */
        public Object nmo(int id, Object... args) {
            return dispatch(id, args);
        }

        /**
         * Receives the pending result's outcome and passes it to the dispatcher by code as
         * args[0].
         */
        public void onResult(ResolveResult<CoreBaseResponse> result) {
            dispatch(881909, result);
        }
    }
}
