package com.huawei.hms.adapter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hms.adapter.sysobs.ApkResolutionFailedManager;
import com.huawei.hms.common.internal.RequestHeader;
import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hms.utils.IntentUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ComposeSupport;
import app.ui.RandomSource;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.SsoDispatcher;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import guard.StringDecoder;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.CharCursor;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.PinScreens;

/**
 * Base API adapter
 */
public class BaseAdapter {
    /**
     *  request Parcelable
     */
    public Parcelable parcel;
    /**
     *  callback of base
     */
    public BaseCallBack callBack;
    /**
     *  callback of base pending
     */
    public BaseCallBack pendingCallBack;
    /**
     * API name
     */
    public String apiName;
    /**
     * application id
     */
    public String appId;
    /**
     * context
     */
    public Context context;
    /**
     * key under which the resolution task is posted
     */
    public String moduleId;
    /**
     * ApiClient
     */
    public WeakReference<ApiClient> apiClientRef;
    /**
     * transportation of the request and header
     */
    public RequestHeader requestHeader = new RequestHeader();
    /**
     *  transportation of the request and header
     */
    public ResponseHeader responseHeader = new ResponseHeader();

    public interface BaseCallBack {

        /**
         * on Complete
         */
        void onComplete(String jsonReqHeader, String jsonRspBody, Parcelable parcel);

        /**
         * on Error
         */
        void onError(String error);

        /**
         * Dispatches a call by its type.
         */
        Object dispatch(int dispatchType, Object... args );
    }

    private Object dispatchTask(int action, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Object result = null;
        switch (action % (0xaf07868e ^ RuntimeKeys.seed())) {
            case 15:
                this.parcel = (Parcelable) args[0];
                break;
            case 16:
                {
                    BaseCallBack back = (BaseCallBack) args[0];
                    HMSPackageManager.getInstance(this.context).resetMultiServiceState();
                    back.onError(getResponseWrap(11, queryString(11)).toJson());
                    handleCancel();
                    break;
                }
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
                    Intent intent = IntentUtil.modifyIntentBehaviorsSafe(response.getIntent());
                    if (intent != null) {
                        back.onComplete(response.getJsonHeader(), response.getJsonBody(), intent);
                        break;
                    }
                    back.onComplete(response.getJsonHeader(), response.getJsonBody(), null);
                    break;
                }
            case 23:
                {
                    CoreBaseResponse response = (CoreBaseResponse) args[0];
                    String tag = SsoDispatcher.decodeString("", (short) (MersenneRandom.seed() ^ 0xffffc82e));
                    int seedA = SecureRandomSource.seed();
                    HMSLog.i(tag, ConfigComposables.decodeString("", (short) ((seedA | 0x5af7) & (~seedA | ~23287))));
                    BaseAdapter$1 task = new BaseAdapter$1(this, response);
                    ApkResolutionFailedManager.getInstance().postTask(this.moduleId, task);
                    break;
                }
            case 24:
                this.apiName = (String) args[0];
                break;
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
            case 26:
                {
                    Intent intent = (Intent) args[0];
                    BaseCallBack back = (BaseCallBack) args[1];
                    int seedA = RuntimeKeys.seed();
                    String extraKey = ComposeSupport.decodeText("",
                            (short) ((seedA | 0xffff81b6) & (~seedA | ~-32330)));
                    boolean handled;
                    if (intent.hasExtra(extraKey)) {
                        int intExtra = intent.getIntExtra(extraKey, 1001);
                        String tag = SaveableHelper2.decodeText("", (short) (RuntimeKeys.seed() ^ 0xffffc291));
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
                                int sum = (scaled | base) & (~scaled | ~base);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                codes[index] = charSet.charOf(sum);
                                index = (index & 1) + (index | 1);
                            }
                            String prefix = new String(codes, 0, index);
                            HMSLog.i(tag,
                                    new StringBuilder(prefix).append(intExtra)
                                    .append(PinScreens.decode("",
                                    (short) (HashSeed.seed() ^ 0xfffff3e9))).toString());
                            handleFailure();
                        } else {
                            int seedC = RuntimeKeys.seed();
                            String prefix = StringDecoder.decode("",
                                    (short) ((seedC | 0xffff802f) & (~seedC | ~-32721)), (short) (RuntimeKeys.seed() ^ 0xffffe13d));
                            HMSLog.i(tag, new StringBuilder(prefix).append(intExtra).toString());
                            back.onError(getResponseWrap(907135705, queryString(907135705)).toJson());
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    result = handled;
                    break;
                }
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
            case 30:
                {
                    releaseResource(((Integer) args[0]).intValue());
                    ResponseHeader header = this.responseHeader;
                    JSONObject object = new JSONObject();
                    int seedA = KeyStore2.seed();
                    int seedB = KeyStore2.seed();
                    String statusKey = ComposeStrings.decrypt("", (short) (~6389 & seedA | ~seedA & 0x18f5),
                            (short) (~6469 & seedB | ~seedB & 0x1945));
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
                                    serviceCodes[serviceIndex] = charSet.charOf(serviceBase + serviceIndex + charSet.codeOf(ch) - serviceOffset);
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
                                String apiKey = CardComposables.decode("", apiBase,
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
                                    break written;
                                } catch (JSONException ex) {
                                    error = ex;
                                }
                            }
                        }
                        int seedL = MersenneRandom.seed();
                        String prefix = ConfigComposables.decodeString("", (short) ((seedL | 0xffffb2c5) & (~seedL | ~-19771)));
                        String message = new StringBuilder(prefix).append(error.getMessage()).toString();
                        int seedM = SeededRandom.seed();
                        HMSLog.e(ComposeSupport.decodeText("",
                                (short) ((seedM | 0xd01) & (~seedM | ~3329))), message);
                    }
                    result = object.toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private boolean isResolved() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Boolean) execute(825666);
    }
}
