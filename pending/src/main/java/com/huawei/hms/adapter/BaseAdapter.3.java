package com.huawei.hms.adapter;

import support.TextJoiner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.activity.BridgeActivity;
import com.huawei.hms.adapter.sysobs.ApkResolutionFailedManager;
import com.huawei.hms.adapter.sysobs.SystemManager;
import com.huawei.hms.adapter.sysobs.SystemObserver;
import com.huawei.hms.adapter.ui.BaseResolutionAdapter;
import com.huawei.hms.common.internal.RequestHeader;
import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.common.internal.ResponseWrap;
import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.hianalytics.HiAnalyticsUtil;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.hms.utils.ResolutionFlagUtil;
import com.huawei.hms.utils.Util;

import java.lang.ref.WeakReference;
import java.sql.Timestamp;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ui.ActivityHooks;
import ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import ui.KeySeed;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import ui.StringArchive;
import ui.StringBank;
import ui.StringCache;
import ui.StringCatalog;
import ui.StringDepot;
import ui.StringIndex;
import ui.StringLedger;
import ui.StringPool;
import ui.StringRecord;
import ui.StringRegistry;
import ui.StringShelf;
import ui.StringStore;
import ui.StringTable;
import ui.StringVault;

public class BaseAdapter {
    public BaseCallBack callBack;
    public String apiName;
    public String appId;
    public Parcelable parcel;
    public BaseCallBack pendingCallBack;
    public String moduleId;
    public SystemObserver systemObserver;
    public RequestHeader requestHeader = new RequestHeader();
    public ResponseHeader responseHeader = new ResponseHeader();
    public WeakReference<ApiClient> apiClientRef;
    public Context context;
    public WeakReference<Activity> activityRef;

    public interface BaseCallBack {
        Object call(int id, Object... args);

        void onComplete(String header, String body, Parcelable parcelable);

        void onError(String error);
    }

    // Dispatches by id; constant strings are decoded inline from their encoded form.
    private Object call(int callId, Object... args) throws Exception {
        Object result = null;
        int id = callId % (0xaf07868e ^ RuntimeKeys.factor());
        switch (id) {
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
                String tag = StringVault.decode("", (short) (SecureRandomSource.nextInt() ^ 0x34b7),
                        (short) (SecureRandomSource.nextInt() ^ 0x729e));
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
                    back.onError(getErrorString(-2));
                    break;
                }
                this.callBack = back;
                JsonUtil.jsonToEntity(header, this.requestHeader);
                CoreBaseRequest request = new CoreBaseRequest();
                request.jsonObject = body;
                request.jsonHeader = header;
                request.parcelable = parcelable;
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
                        codes[length] = codec.fromValue(value - (tableKey ^ offset));
                        length++;
                    }
                    HMSLog.e(tag, new String(codes, 0, length));
                    back.onError(getErrorString(-5));
                    break;
                }
                this.moduleId = this.requestHeader.getTransactionId();
                if (TextUtils.isEmpty(this.moduleId)) {
                    short key = (short) (MersenneRandom.nextInt() ^ 0x51a3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[length] = codec.fromValue(codec.toValue(ch) - (key + length));
                        length++;
                    }
                    HMSLog.e(tag, new String(codes, 0, length));
                    back.onError(getErrorString(-6));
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
                    prefixCodes[prefixLength] = codec.fromValue(value - (shift + prefixLength));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                short separatorKey = (short) (HashSeed.nextInt() ^ 0xffffca6a);
                int separatorSeed = HashSeed.nextInt();
                HMSLog.i(tag,
                        TextJoiner.join(prefix, apiName,
                        StringPool.decode("", separatorKey, (short) (separatorSeed ^ ~0x6300)))
                        .append(this.moduleId).toString());
                Context context = this.context;
                RequestHeader currentHeader = this.requestHeader;
                Map<String, String> eventData = HiAnalyticsUtil.getInstance().getMapFromRequestHeader(currentHeader);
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
                    constantKeyCodes[constantKeyLength] = codec.fromValue((offset ^ tableKey) + value);
                    constantKeyLength++;
                }
                String constantKey = new String(constantKeyCodes, 0, constantKeyLength);
                eventData.put(constantKey,
                        StringStore.decode("", (short) (SecureRandomSource.nextInt() ^ 0xba0),
                        (short) (SecureRandomSource.nextInt() ^ 0x11cd)));
                String sdkVersion = HiAnalyticsUtil.versionCodeToName(String.valueOf(currentHeader.getKitSdkVersion()));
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
                    propertyKeyCodes[propertyKeyLength] = codec.fromValue(propertyKeyBase + propertyKeyLength + value);
                    propertyKeyLength++;
                }
                eventData.put(new String(propertyKeyCodes, 0, propertyKeyLength), systemProperties);
                HiAnalyticsUtil analytics = HiAnalyticsUtil.getInstance();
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
                    eventCodes[eventLength] = codec.fromValue((tableKey ^ offset) + value);
                    eventLength++;
                }
                analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                ApiClient client = this.apiClientRef.get();
                new ResponsePendingResult(client, apiName, request).setResultCallback(new BaseRequestResultCallback());
                break;
            }
            case 4:
                result = this.pendingCallBack;
                break;
            case 6: {
                int code = (Integer) args[0];
                String body = (String) args[1];
                releaseResource(code);
                ResponseWrap wrap = new ResponseWrap(this.responseHeader);
                result = wrap;
                wrap.a = body;
                break;
            }
            case 8: {
                ApiClient client = (ApiClient) args[0];
                String name = (String) args[1];
                CoreBaseRequest request = (CoreBaseRequest) args[2];
                result = new ResponsePendingResult(client, name, request);
                break;
            }
            case 9: {
                int code = (Integer) args[0];
                JSONObject object = new JSONObject();
                String key = StringArchive.decode("", (short) (Entropy.nextInt() ^ 0xffffc092),
                        (short) (Entropy.nextInt() ^ ~0x690d));
                try {
                    object.put(key, code);
                } catch (JSONException e) {
                    String message = new StringBuilder(StringTable.decode("",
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
                        codes[length] = codec.fromValue(value - (tableKey ^ offset));
                        length++;
                    }
                    HMSLog.e(new String(codes, 0, length), message);
                }
                result = object.toString();
                break;
            }
            case 11: {
                // Start the resolution activity and wait for its result.
                Activity activity = (Activity) args[0];
                Parcelable parcelable = (Parcelable) args[1];
                final CoreBaseResponse response = (CoreBaseResponse) args[2];
                HMSLog.i(StringCache.decode("", (short) (RuntimeKeys.nextInt() ^ 0xfffff91e)),
                        StringBank.decode("", (short) (Entropy.nextInt() ^ 0xffff8ef0)));
                RequestHeader header = this.requestHeader;
                if (header != null) {
                    Context context = this.context;
                    Map<String, String> eventData = HiAnalyticsUtil.getInstance()
                            .getMapFromRequestHeader(header);
                    short constantKeyBase = (short) (KeySeed.nextInt() ^ 0x75e4);
                    int[] constantKeyCodes = new int["".length()];
                    CharCursor constantKeyCursor = new CharCursor("");
                    int constantKeyLength = 0;
                    while (constantKeyCursor.hasNext()) {
                        int ch = constantKeyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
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
                        int offset = constantLength * constantStep ^ constantBase;
                        constantCodes[constantLength] = codec.fromValue(offset + value);
                        constantLength++;
                    }
                    eventData.put(constantKey, new String(constantCodes, 0, constantLength));
                    String sdkVersion = HiAnalyticsUtil.versionCodeToName(String.valueOf(header.getKitSdkVersion()));
                    eventData.put(StringLedger.decode("",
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
                        propertyCodes[propertyLength] = codec.fromValue(value - (tableKey ^ offset));
                        propertyLength++;
                    }
                    String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyLength), "");
                    eventData.put(StringRegistry.decode("", (short) (Entropy.nextInt() ^ 0xffff9f76)), systemProperties);
                    HiAnalyticsUtil analytics = HiAnalyticsUtil.getInstance();
                    short eventBase = (short) (KeySeed.nextInt() ^ 0x2358);
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int ch = eventCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.toValue(ch);
                        int shift = 3 * eventBase;
                        eventCodes[eventLength] = codec.fromValue(value - (shift + eventLength));
                        eventLength++;
                    }
                    analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                }
                if (this.systemObserver == null) {
                    this.systemObserver = new SystemObserver() {
                        @Override
                        public boolean onSolutionResult(Intent intent, String transactionId) {
                            // Only the resolution started for this request is handled here.
                            if (TextUtils.isEmpty(transactionId) || !transactionId.equals(moduleId)) {
                                return false;
                            }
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
                SystemManager.getSystemNotifier().registerObserver(this.systemObserver);
                String logTag = StringPool.decode("", (short) (KeySeed.nextInt() ^ 0x1735),
                        (short) (KeySeed.nextInt() ^ 0x3e6a));
                HMSLog.i(logTag,
                        StringDepot.decode("",
                        (short) (KeySeed.nextInt() ^ 0x23e9)));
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
                ApkResolutionFailedManager.getInstance().postTask(this.moduleId, timeoutTask);
                Intent intentStartBridgeActivity = BridgeActivity.getIntentStartBridgeActivity(activity,
                        BaseResolutionAdapter.class.getName());
                Bundle bundle = new Bundle();
                bundle.putParcelable(StringStore.decode("", (short) (KeySeed.nextInt() ^ 0x113e),
                        (short) (KeySeed.nextInt() ^ 0x441d)), parcelable);
                intentStartBridgeActivity.putExtras(bundle);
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
                    transactionKeyCodes[transactionKeyLength] = codec.fromValue(offset - transactionKeyShift);
                    transactionKeyLength++;
                }
                intentStartBridgeActivity.putExtra(new String(transactionKeyCodes, 0, transactionKeyLength), transactionId);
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
                    timeKeyCodes[timeKeyLength] = codec.fromValue(shifted + timeKeyShift);
                    timeKeyLength++;
                }
                intentStartBridgeActivity.putExtra(new String(timeKeyCodes, 0, timeKeyLength), time);
                ResolutionFlagUtil.getInstance().saveResolutionFlag(this.moduleId, time);
                ActivityHooks.beforeStart();
                activity.startActivity(intentStartBridgeActivity);
                break;
            }
            case 12: {
                // Report the request event for the given header.
                Context context = (Context) args[0];
                RequestHeader header = (RequestHeader) args[1];
                Map<String, String> eventData = HiAnalyticsUtil.getInstance()
                        .getMapFromRequestHeader(header);
                String constantKey = StringCatalog.decode("", (short) (RuntimeKeys.nextInt() ^ 0xffff840a));
                eventData.put(constantKey,
                        StringIndex.decode("", (short) (Entropy.nextInt() ^ 0xffffac4d),
                        (short) (Entropy.nextInt() ^ ~0x14b3)));
                String sdkVersion = HiAnalyticsUtil.versionCodeToName(String.valueOf(header.getKitSdkVersion()));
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
                    propertyCodes[propertyLength] = codec.fromValue(offset + value);
                    propertyLength++;
                }
                String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyLength), "");
                eventData.put(StringShelf.decode("", (short) (HashSeed.nextInt() ^ 0xffffc8e0)),
                        systemProperties);
                HiAnalyticsUtil analytics = HiAnalyticsUtil.getInstance();
                short eventBase = (short) (RuntimeKeys.nextInt() ^ 0xffffb2f1);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = eventBase + eventBase + eventLength;
                    eventCodes[eventLength] = codec.fromValue(value - offset);
                    eventLength++;
                }
                analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                break;
            }
            case 13: {
                // Report the response event for the given header.
                Context context = (Context) args[0];
                ResponseHeader header = (ResponseHeader) args[1];
                HiAnalyticsUtil.getInstance();
                Map<String, String> eventData = HiAnalyticsUtil.getMapFromRequestHeader(header);
                short constantKeyBase = (short) (RuntimeKeys.nextInt() ^ 0xffffb4a1);
                int[] constantKeyCodes = new int["".length()];
                CharCursor constantKeyCursor = new CharCursor("");
                int constantKeyLength = 0;
                while (constantKeyCursor.hasNext()) {
                    int ch = constantKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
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
                    constantCodes[constantLength] = codec.fromValue(offset + value);
                    constantLength++;
                }
                eventData.put(constantKey, new String(constantCodes, 0, constantLength));
                String sdkVersion = HiAnalyticsUtil.versionCodeToName(String.valueOf(this.requestHeader.getKitSdkVersion()));
                eventData.put(StringVault.decode("", (short) (Entropy.nextInt() ^ 0xfffff534),
                        (short) (Entropy.nextInt() ^ ~0x224a)), sdkVersion);
                String systemProperties = Util.getSystemProperties(StringLedger.decode("",
                        (short) (SeededRandom.nextInt() ^ 0x19a2)), "");
                eventData.put(StringRecord.decode("", (short) (KeySeed.nextInt() ^ 0x7c45),
                        (short) (KeySeed.nextInt() ^ 0x85c)), systemProperties);
                HiAnalyticsUtil analytics = HiAnalyticsUtil.getInstance();
                analytics.onNewEvent(context,
                        StringRegistry.decode("", (short) (MersenneRandom.nextInt() ^ 0x16ca)),
                        eventData);
                break;
            }
            case 14: {
                // Report the response event together with the given value.
                Context context = (Context) args[0];
                ResponseHeader header = (ResponseHeader) args[1];
                long longValue = (Long) args[2];
                HiAnalyticsUtil.getInstance();
                Map<String, String> eventData = HiAnalyticsUtil.getMapFromRequestHeader(header);
                short constantKeyBase = (short) (MersenneRandom.nextInt() ^ 0x3db2);
                int[] constantKeyCodes = new int["".length()];
                CharCursor constantKeyCursor = new CharCursor("");
                int constantKeyLength = 0;
                while (constantKeyCursor.hasNext()) {
                    int ch = constantKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int shift = 3 * constantKeyBase;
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
                    longKeyCodes[longKeyLength] = codec.fromValue((offset ^ tableKey) + value);
                    longKeyLength++;
                }
                eventData.put(new String(longKeyCodes, 0, longKeyLength), longText);
                String sdkVersion = HiAnalyticsUtil.versionCodeToName(String.valueOf(this.requestHeader.getKitSdkVersion()));
                short sdkKeyBase = (short) (HashSeed.nextInt() ^ ~0x466b);
                short sdkKeyShift = (short) (HashSeed.nextInt() ^ ~0x5e1d);
                int[] sdkKeyCodes = new int["".length()];
                CharCursor sdkKeyCursor = new CharCursor("");
                int sdkKeyLength = 0;
                while (sdkKeyCursor.hasNext()) {
                    int ch = sdkKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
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
                    propertyKeyCodes[propertyKeyLength] = codec.fromValue(value - offset + propertyKeyShift);
                    propertyKeyLength++;
                }
                eventData.put(new String(propertyKeyCodes, 0, propertyKeyLength), systemProperties);
                HiAnalyticsUtil analytics = HiAnalyticsUtil.getInstance();
                short eventBase = (short) (RandomSource.nextInt() ^ 0x7df6);
                int[] eventCodes = new int["".length()];
                CharCursor eventCursor = new CharCursor("");
                int eventLength = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    eventCodes[eventLength] = codec.fromValue(eventBase + eventLength + codec.toValue(ch));
                    eventLength++;
                }
                analytics.onNewEvent(context, new String(eventCodes, 0, eventLength), eventData);
                break;
            }
            default:
                return callFallback(id, args);
        }
        return result;
    }
}
