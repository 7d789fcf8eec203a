package com.huawei.hms.adapter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.activity.BridgeActivity;
import com.huawei.hms.adapter.ui.UpdateAdapter;
import com.huawei.hms.common.internal.RequestHeader;
import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.support.api.PendingResultImpl;
import com.huawei.hms.support.api.ResolveResult;
import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hianalytics.HiAnalyticsUtil;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.hms.utils.Util;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui.LayoutCipherHelper;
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
import app.ui.ConfigComposables;
import app.ui.TextItems;
import app.ui.CodePointIterator;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.LoginScreens;

/**
 * base adapter class
 */
public class BaseAdapter {
    public BaseCallBack callBack;
    public String jsonHeader;
    public String jsonBody;
    public Parcelable parcelable;
    public BaseCallBack innerCallBack;
    public RequestHeader requestHeader = new RequestHeader();
    public WeakReference<ApiClient> apiClientReference;
    public Context context;
    public WeakReference<Activity> activityReference;

    public interface BaseCallBack {
        Object dispatch(int id, Object... args);

        void onComplete(String header, String body, Parcelable parcelable);

        void onError(String error);
    }

    public static class ResponsePendingResult extends PendingResultImpl {
        public ResponsePendingResult(ApiClient mApiClient, String apiName, IMessageEntity response) {
            super(mApiClient, apiName, response);
        }

        // Call ids are reduced modulo a runtime key to select the handler.
        private Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException {
            int index = id % (0xaf07868e ^ RuntimeKeys.value());
            Result result;
            switch (index) {
                case 1:
                    {
                        CoreBaseResponse response = (CoreBaseResponse) args[0];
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
                    return super.nmo(index, args);
            }
            return result;
        }

        @Override
        public Object nmo(int id, Object... args) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException {
            return dispatch(id, args);
        }

        @Override
        public Result onComplete(IMessageEntity response)
                throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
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

    public class BaseRequestResultCallback implements ResultCallback<ResolveResult<CoreBaseResponse>> {
        public AtomicBoolean flag = new AtomicBoolean(true);

        // Call ids are reduced modulo a runtime key to select the handler.
        private Object dispatch(int id, Object... args) {
            switch (id % (0xaf07868e ^ RuntimeKeys.value())) {
                case 1:
                    {
                        ResolveResult result = (ResolveResult) args[0];
                        int messageSeed = RuntimeKeys.value();
                        short messageKey = (short) (~-3527 & messageSeed | ~messageSeed & ~0xdc6);
                        int stepSeed = RuntimeKeys.value();
                        short messageStep = (short) (~-18224 & stepSeed | ~stepSeed & ~0x472f);
                        int[] messageCodes = new int[""
                                .length()];
                        CodePointIterator messageIterator = new CodePointIterator("");
                        int messageLength = 0;
                        while (messageIterator.hasNext()) {
                            int codePoint = messageIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            short tableValue = ConstantTable.lookupTable[messageLength % ConstantTable.lookupTable.length];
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
                        CodePointIterator tagIterator = new CodePointIterator("");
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
                            tagCodes[tagLength] = charSet.fromCode(code - sum);
                            tagLength++;
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        HMSLog.i(tag, message);
                        BaseCallBack back = BaseAdapter.getCallBack(BaseAdapter.this);
                        if (back == null) {
                            int errorSeed = HashSeed.value();
                            short errorKey = (short) ((errorSeed | 0xffff82ff) & (~errorSeed | ~-32001));
                            int[] errorCodes = new int["".length()];
                            CodePointIterator errorIterator = new CodePointIterator("");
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
                        if (result == null) {
                            int firstSeed = RuntimeKeys.value();
                            int secondSeed = RuntimeKeys.value();
                            HMSLog.e(tag,
                                    ComposeStrings.decode("",
                                    (short) ((firstSeed | 0xffffcbd5) & (~firstSeed | ~-13355)),
                                    (short) (~-31781 & secondSeed | ~secondSeed & ~0x7c24)));
                            back.onError(BaseAdapter.queryString(BaseAdapter.this, -1));
                            break;
                        }
                        CoreBaseResponse entity = (CoreBaseResponse) result.entity;
                        if (entity == null) {
                            int seed = HashSeed.value();
                            HMSLog.e(tag,
                                    ComposeSections.decode("",
                                    (short) ((seed | 0xffffcd0a) & (~seed | ~-13046))));
                            back.onError(BaseAdapter.queryString(BaseAdapter.this, -1));
                            break;
                        }
                        if (TextUtils.isEmpty(entity.getJsonHeader())) {
                            int firstSeed = KeyStore2.value();
                            int secondSeed = KeyStore2.value();
                            HMSLog.e(tag,
                                    ComposeDispatcher2.decode("", (short) ((firstSeed | 0x2fd4) & (~firstSeed | ~12244)),
                                    (short) (~10219 & secondSeed | ~secondSeed & 0x27eb)));
                            back.onError(BaseAdapter.queryString(BaseAdapter.this, -1));
                            break;
                        }
                        JsonUtil.jsonToEntity(entity.getJsonHeader(), BaseAdapter.getResponseHeader(BaseAdapter.this));
                        if (flag.compareAndSet(true, false)) {
                            BaseAdapter adapter = BaseAdapter.this;
                            Context context = BaseAdapter.getContext(adapter);
                            ResponseHeader header = BaseAdapter.getResponseHeader(BaseAdapter.this);
                            HiAnalyticsUtil.getInstance();
                            Map<String, String> mapFromRequestHeader = HiAnalyticsUtil.getMapFromRequestHeader(header);
                            int keySeed = Entropy.value();
                            short keyBase = (short) ((keySeed | 0x2747) & (~keySeed | ~10055));
                            int offsetSeed = Entropy.value();
                            short keyOffset = (short) ((offsetSeed | 0x7140) & (~offsetSeed | ~28992));
                            int[] keyCodes = new int["".length()];
                            CodePointIterator keyIterator = new CodePointIterator("");
                            int keyLength = 0;
                            while (keyIterator.hasNext()) {
                                int codePoint = keyIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                keyCodes[keyLength] = charSet.fromCode(keyBase + keyLength + charSet.toCode(codePoint) - keyOffset);
                                keyLength++;
                            }
                            String mapKey = new String(keyCodes, 0, keyLength);
                            int valueSeed = KeyStore2.value();
                            int valueStepSeed = KeyStore2.value();
                            mapFromRequestHeader.put(mapKey,
                                    CardComposables.decode("", (short) ((valueSeed | 0x3c1a) & (~valueSeed | ~15386)),
                                    (short) (~4063 & valueStepSeed | ~valueStepSeed & 0xfdf)));
                            String versionName = HiAnalyticsUtil.versionCodeToName(String.valueOf(adapter.requestHeader.getKitSdkVersion()));
                            int versionSeed = Entropy.value();
                            short versionKey = (short) ((versionSeed | 0x2401) & (~versionSeed | ~9217));
                            int[] versionCodes = new int["".length()];
                            CodePointIterator versionIterator = new CodePointIterator("");
                            int versionLength = 0;
                            while (versionIterator.hasNext()) {
                                int codePoint = versionIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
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
                            String systemProperties = Util.getSystemProperties(ComposeFieldLayouts.decode("",
                                    (short) (~-30309 & propertySeed | ~propertySeed & ~0x7664), (short) (~-9896 & propertyStepSeed | ~propertyStepSeed & ~0x26a7)),
                                    "");
                            short propertyKey = (short) (RuntimeKeys.value() ^ 0xffffd673);
                            short propertyStep = (short) (RuntimeKeys.value() ^ 0xffffbda3);
                            int[] propertyCodes = new int["".length()];
                            CodePointIterator propertyIterator = new CodePointIterator("");
                            int propertyLength = 0;
                            while (propertyIterator.hasNext()) {
                                int codePoint = propertyIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int product = propertyLength * propertyStep;
                                propertyCodes[propertyLength] = charSet.fromCode(code - ((product | propertyKey) & (~product | ~propertyKey)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = propertyLength ^ increment;
                                    increment = (propertyLength & increment) << 1;
                                    propertyLength = partial;
                                }
                            }
                            mapFromRequestHeader.put(new String(propertyCodes, 0, propertyLength), systemProperties);
                            HiAnalyticsUtil analytics = HiAnalyticsUtil.getInstance();
                            short eventKey = (short) (SeededRandom.value() ^ 0x16af);
                            int[] eventCodes = new int["".length()];
                            CodePointIterator eventIterator = new CodePointIterator("");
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
                        String resolution = BaseAdapter.getResponseHeader(BaseAdapter.this).getResolution();
                        int statusCode = BaseAdapter.getResponseHeader(BaseAdapter.this).getStatusCode();
                        int prefixSeed = RandomSource.value();
                        short prefixKey = (short) (~6189 & prefixSeed | ~prefixSeed & 0x182d);
                        int[] prefixCodes = new int["".length()];
                        CodePointIterator prefixIterator = new CodePointIterator("");
                        int prefixLength = 0;
                        while (prefixIterator.hasNext()) {
                            int codePoint = prefixIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            prefixCodes[prefixLength] = charSet.fromCode(charSet.toCode(codePoint) - (ConstantTable.lookupTable[prefixLength % ConstantTable.lookupTable.length] ^ prefixKey + prefixLength));
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        String prefix = new String(prefixCodes, 0, prefixLength);
                        StringBuilder builder = new StringBuilder(prefix)
                                .append(BaseAdapter.getResponseHeader(BaseAdapter.this).getApiName())
                                .append(ConfigComposables.decode("", (short) (RuntimeKeys.value() ^ 0xffffc151)))
                                .append(resolution);
                        int separatorSeed = KeyStore2.value();
                        short separatorKey = (short) (~30871 & separatorSeed | ~separatorSeed & 0x7897);
                        int[] separatorCodes = new int[""
                                .length()];
                        CodePointIterator separatorIterator = new CodePointIterator("");
                        int separatorLength = 0;
                        while (separatorIterator.hasNext()) {
                            int codePoint = separatorIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.toCode(codePoint);
                            int mixed = (separatorKey | separatorLength) & (~separatorKey | ~separatorLength);
                            separatorCodes[separatorLength] = charSet.fromCode((mixed & code) + (mixed | code));
                            separatorLength = (separatorLength & 1) + (separatorLength | 1);
                        }
                        HMSLog.i(tag, builder.append(new String(separatorCodes, 0, separatorLength)).append(statusCode).toString());
                        handleResult(resolution, back, entity, statusCode);
                        break;
                    }
                case 3:
                    {
                        BaseCallBack back = (BaseCallBack) args[0];
                        CoreBaseResponse response = (CoreBaseResponse) args[1];
                        int bridgeSeed = KeyStore2.value();
                        short bridgeKey = (short) (~9356 & bridgeSeed | ~bridgeSeed & 0x248c);
                        int[] bridgeCodes = new int["".length()];
                        CodePointIterator bridgeIterator = new CodePointIterator("");
                        int bridgeLength = 0;
                        while (bridgeIterator.hasNext()) {
                            int codePoint = bridgeIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            bridgeCodes[bridgeLength] = charSet.fromCode(charSet.toCode(codePoint) - (bridgeKey + bridgeLength));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = bridgeLength ^ increment;
                                increment = (bridgeLength & increment) << 1;
                                bridgeLength = partial;
                            }
                        }
                        String bridgeExtra = new String(bridgeCodes, 0, bridgeLength);
                        boolean connected = BaseAdapter.isConnected(BaseAdapter.this);
                        int tagSeed = RuntimeKeys.value();
                        String tag = CipherUiHelper.decode("", (short) (~-7287 & tagSeed | ~tagSeed & ~0x1c76));
                        if (connected) {
                            short firstKey = (short) (HashSeed.value() ^ 0xffffd868);
                            int stepSeed = HashSeed.value();
                            HMSLog.i(tag,
                                    ComposeStrings.decode("", firstKey,
                                    (short) (~-28161 & stepSeed | ~stepSeed & ~0x6e00)));
                            BaseAdapter.sendRequest(BaseAdapter.this, back);
                            break;
                        }
                        if (!Util.isAvailableLibExist(BaseAdapter.getContext(BaseAdapter.this))) {
                            int messageSeed = SecureRandomSource.value();
                            short messageKey = (short) ((messageSeed | 0x41b9) & (~messageSeed | ~16825));
                            int[] messageCodes = new int[""
                                    .length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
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
                                int mixed = tableValue ^ (sum & messageLength) + (sum | messageLength);
                                messageCodes[messageLength] = charSet.fromCode((mixed & code) + (mixed | code));
                                messageLength++;
                            }
                            HMSLog.i(tag, new String(messageCodes, 0, messageLength));
                            back.onError(BaseAdapter.queryString(BaseAdapter.this, -9));
                            break;
                        }
                        Activity activity = BaseAdapter.getActivity(BaseAdapter.this);
                        if (activity != null && !activity.isFinishing()) {
                            int firstSeed = HashSeed.value();
                            int secondSeed = HashSeed.value();
                            HMSLog.i(tag,
                                    ComposeDispatcher2.decode("",
                                    (short) ((firstSeed | 0xfffff7d3) & (~firstSeed | ~-2093)),
                                    (short) (~-15261 & secondSeed | ~secondSeed & ~0x3b9c)));
                            AvailableAdapter adapter = new AvailableAdapter(10000000);
                            adapter.c = true;
                            adapter.startResolution(activity, new AvailableAdapter.AvailableCallBack() {
                                @Override
                                public void onComplete(int result) {
                                    if (result == 0) {
                                        BaseAdapter.sendRequest(BaseAdapter.this, back);
                                    } else {
                                        back.onError(BaseAdapter.queryString(BaseAdapter.this, result));
                                    }
                                }
                            });
                            break;
                        }
                        int errorSeed = MersenneRandom.value();
                        HMSLog.e(tag,
                                LoginScreens.decode("", (short) ((errorSeed | 0xffffb74b) & (~errorSeed | ~-18613)),
                                (short) (MersenneRandom.value() ^ 0xffffd3f3)));
                        try {
                            if (BaseAdapter.getContext(BaseAdapter.this) == null
                                    || !AvailableUtil.isInstallerLibExist(BaseAdapter.getContext(BaseAdapter.this))) {
                                short infoKey = (short) (HashSeed.value() ^ 0xffffae89);
                                int stepSeed = HashSeed.value();
                                short infoStep = (short) ((stepSeed | 0xffffd2d9) & (~stepSeed | ~-11559));
                                int[] infoCodes = new int["".length()];
                                CodePointIterator infoIterator = new CodePointIterator("");
                                int infoLength = 0;
                                while (infoIterator.hasNext()) {
                                    int codePoint = infoIterator.next();
                                    CharSet charSet = CharSet.of(codePoint);
                                    int code = charSet.toCode(codePoint);
                                    short tableValue = ConstantTable.lookupTable[infoLength % ConstantTable.lookupTable.length];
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
                            CodePointIterator infoIterator = new CodePointIterator("");
                            int infoLength = 0;
                            while (infoIterator.hasNext()) {
                                int codePoint = infoIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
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
                            Intent intentStartBridgeActivity = BridgeActivity.getIntentStartBridgeActivity(BaseAdapter.getContext(BaseAdapter.this),
                                    UpdateAdapter.class.getName());
                            int numberExtraSeed = SecureRandomSource.value();
                            short numberExtraKey = (short) ((numberExtraSeed | 0x4e7f) & (~numberExtraSeed | ~20095));
                            int[] numberExtraCodes = new int["".length()];
                            CodePointIterator numberExtraIterator = new CodePointIterator("");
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
                            BaseAdapter.dispatchResponse(BaseAdapter.this, back, response);
                            break;
                        } catch (RuntimeException e) {
                            int failureSeed = SeededRandom.value();
                            short failureKey = (short) ((failureSeed | 0x26c2) & (~failureSeed | ~9922));
                            int failureStepSeed = SeededRandom.value();
                            short failureStep = (short) ((failureStepSeed | 0x4774) & (~failureStepSeed | ~18292));
                            int[] failureCodes = new int[""
                                    .length()];
                            CodePointIterator failureIterator = new CodePointIterator("");
                            int failureLength = 0;
                            while (failureIterator.hasNext()) {
                                int codePoint = failureIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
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
                case 4:
                    {
                        String resolution = (String) args[0];
                        BaseCallBack back = (BaseCallBack) args[1];
                        CoreBaseResponse response = (CoreBaseResponse) args[2];
                        int statusCode = (Integer) args[3];
                        int resolutionSeed = KeyStore2.value();
                        boolean equals = LayoutCipherHelper.decode("", (short) (~29461 & resolutionSeed | ~resolutionSeed & 0x7315))
                                .equals(resolution);
                        int tagSeed = RuntimeKeys.value();
                        short tagKey = (short) (~-12981 & tagSeed | ~tagSeed & ~0x32b4);
                        int[] tagCodes = new int["".length()];
                        CodePointIterator tagIterator = new CodePointIterator("");
                        int tagLength = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            tagCodes[tagLength] = charSet.fromCode(charSet.toCode(codePoint) - (ConstantTable.lookupTable[tagLength % ConstantTable.lookupTable.length] ^ (tagKey & tagLength) + (tagKey | tagLength)));
                            tagLength++;
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        if (equals) {
                            Activity activity = BaseAdapter.getActivity(BaseAdapter.this);
                            int prefixSeed = Entropy.value();
                            short prefixKey = (short) ((prefixSeed | 0x23bd) & (~prefixSeed | ~9149));
                            int[] prefixCodes = new int["".length()];
                            CodePointIterator prefixIterator = new CodePointIterator("");
                            int prefixLength = 0;
                            while (prefixIterator.hasNext()) {
                                int codePoint = prefixIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
                                int code = charSet.toCode(codePoint);
                                int doubled = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                                prefixCodes[prefixLength] = charSet.fromCode(code - ((doubled & prefixLength) + (doubled | prefixLength)));
                                prefixLength = (prefixLength & 1) + (prefixLength | 1);
                            }
                            String prefix = new String(prefixCodes, 0, prefixLength);
                            HMSLog.i(tag, new StringBuilder(prefix).append(activity).toString());
                            if (activity != null && !activity.isFinishing()) {
                                PendingIntent pendingIntent = response.getPendingIntent();
                                if (pendingIntent != null) {
                                    if (Util.isAvailableLibExist(BaseAdapter.getContext(BaseAdapter.this))) {
                                        BaseAdapter.handleResponse(BaseAdapter.this, activity, pendingIntent, response);
                                        break;
                                    }
                                    back.onError(BaseAdapter.queryString(BaseAdapter.this, -9));
                                    break;
                                }
                                Intent intent = response.getIntent();
                                if (intent != null) {
                                    if (Util.isAvailableLibExist(BaseAdapter.getContext(BaseAdapter.this))) {
                                        BaseAdapter.handleIntentResponse(BaseAdapter.this, activity, intent, response);
                                        break;
                                    }
                                    back.onError(BaseAdapter.queryString(BaseAdapter.this, -9));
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
                                CodePointIterator errorIterator = new CodePointIterator("");
                                int errorLength = 0;
                                while (errorIterator.hasNext()) {
                                    int codePoint = errorIterator.next();
                                    CharSet charSet = CharSet.of(codePoint);
                                    errorCodes[errorLength] = charSet.fromCode(((errorKey | errorLength) & (~errorKey | ~errorLength)) + charSet.toCode(codePoint));
                                    errorLength = (errorLength & 1) + (errorLength | 1);
                                }
                                HMSLog.e(tag, new String(errorCodes, 0, errorLength));
                                back.onError(BaseAdapter.queryString(BaseAdapter.this, -4));
                                break;
                            }
                            short errorKey = (short) (RandomSource.value() ^ 0x68f8);
                            int[] errorCodes = new int["".length()];
                            CodePointIterator errorIterator = new CodePointIterator("");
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
                            BaseAdapter.dispatchResponse(BaseAdapter.this, back, response);
                            break;
                        }
                        int otherResolutionSeed = SeededRandom.value();
                        int otherResolutionStepSeed = SeededRandom.value();
                        if (TextItems.decode("", (short) (~16828 & otherResolutionSeed | ~otherResolutionSeed & 0x41bc),
                                (short) (~24208 & otherResolutionStepSeed | ~otherResolutionStepSeed & 0x5e90)).equals(resolution)) {
                            int messageSeed = KeyStore2.value();
                            short messageKey = (short) ((messageSeed | 0x3922) & (~messageSeed | ~14626));
                            int[] messageCodes = new int[""
                                    .length()];
                            CodePointIterator messageIterator = new CodePointIterator("");
                            int messageLength = 0;
                            while (messageIterator.hasNext()) {
                                int codePoint = messageIterator.next();
                                CharSet charSet = CharSet.of(codePoint);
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
                        BaseAdapter.dispatchResponse(BaseAdapter.this, back, response);
                        break;
                    }
                case 6524:
                    onResult((ResolveResult<CoreBaseResponse>) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        }

        private void handleCallBackMessage(BaseCallBack back, CoreBaseResponse response) {
            dispatch(450339, back, response);
        }

        private void handleResult(String resolution, BaseCallBack back, CoreBaseResponse response, int statusCode) {
            dispatch(759946, resolution, back, response, statusCode);
        }

        @Override
        public Object nmo(int id, Object... args) {
            return dispatch(id, args);
        }

        public void onResult(ResolveResult<CoreBaseResponse> result) {
            dispatch(881909, result);
        }
    }
}
