package com.huawei.hms.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.huawei.hms.activity.BridgeActivity;
import com.huawei.hms.adapter.sysobs.ApkResolutionFailedManager;
import com.huawei.hms.adapter.sysobs.SystemManager;
import com.huawei.hms.adapter.sysobs.SystemObserver;
import com.huawei.hms.adapter.ui.BaseResolutionAdapter;
import com.huawei.hms.common.internal.RequestHeader;
import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.support.api.client.ApiClient;
import com.huawei.hms.support.hianalytics.HiAnalyticsUtil;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hms.utils.JsonUtil;
import com.huawei.hms.utils.ResolutionFlagUtil;
import com.huawei.hms.utils.Util;

import java.lang.ref.WeakReference;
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

public class BaseAdapter {
    public BaseCallBack callBack;

    public String message;

    public SystemObserver systemObserver;

    public String moduleId;

    public WeakReference<Activity> activityRef;

    public WeakReference<ApiClient> apiClientRef;

    public Context context;

    public RequestHeader requestHeader = new RequestHeader();

    public ResponseHeader responseHeader = new ResponseHeader();


    public interface BaseCallBack {
            Object invoke(int opcode, Object... args);

            void onError(String errorInfo);

            void onComplete(String jsonRequest, String jsonResult, Parcelable parcelable);
    }

      // Runs the member selected by the operation code on the adapter passed in args[0].
      public static Object dispatch(int opcode, Object... args) {
        try {
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    if (adapter.callBack != null) {
                        return adapter.callBack;
                    }
                    String tag = ComposeHelpers5.decodeString("", (short) (KeyStore2.getKey() ^ 0xc6));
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
                    return ((BaseAdapter) args[0]).getResponseWrap(((Integer) args[1]).intValue(), (String) args[2]);
                case 10:
                    return ((BaseAdapter) args[0]).lookupString(((Integer) args[1]).intValue());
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
                        codes[index] = charSet.charOf(code - (key ^ (seed + index)));
                        index++;
                    }
                    HMSLog.i(tag, new String(codes, 0, index));

                    RequestHeader header = adapter5.requestHeader;
                    if (header != null) {
                        Context context = adapter5.context;
                        Map<String, String> map = HiAnalyticsUtil.getInstance().getMapFromRequestHeader(header);

                        seed = (short) (MersenneRandom.nextInt() ^ 0xffff879d);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.codeOf(ch);
                            codes[index] = charSet.charOf(code - (seed + seed + index));
                            index++;
                        }
                        String firstKey = new String(codes, 0, index);
                        map.put(firstKey, ComposeSupport.decodeText("", (short) (RuntimeKeys.factor() ^ 0xffff9dec)));

                        String versionName = HiAnalyticsUtil.versionCodeToName(String.valueOf(header.getKitSdkVersion()));
                        seed = (short) (HashSeed.getIntValue() ^ 0xffffb667);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.codeOf(ch);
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
                            codes[index] = charSet.charOf((index * step ^ seed) + charSet.codeOf(ch));
                            index++;
                        }
                        String systemProperties = Util.getSystemProperties(new String(codes, 0, index), "");
                        map.put(PinScreens.decode("", (short) (RuntimeKeys.factor() ^ 0xffffc867)), systemProperties);

                        HiAnalyticsUtil instance = HiAnalyticsUtil.getInstance();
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
                            codes[index] = charSet.charOf(code - (key ^ (index * step + seed)));
                            index++;
                        }
                        instance.onNewEvent(context, new String(codes, 0, index), map);
                    }

                    if (adapter5.systemObserver == null) {
                        adapter5.systemObserver = new BaseAdapter$2(adapter5);
                    }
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
                    HMSLog.i(new String(codes, 0, index),
                            CipherUiHelper.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x52e6)));

                    BaseAdapter$1 resultCallBack = new BaseAdapter$1(adapter5, response);

                    ApkResolutionFailedManager.getInstance().postTask(adapter5.moduleId,resultCallBack);
                    Intent intent = BridgeActivity.getIntentStartBridgeActivity(
                            activity, BaseResolutionAdapter.class.getName());

                    Bundle bundle = new Bundle();
                    bundle.putParcelable(ComposeStrings.decrypt("", (short) (SeededRandom.nextInt3() ^ 0x6b95), (short) (SeededRandom.nextInt3() ^ 0x257c)), request);
                    intent.putExtras(bundle);

                    intent.putExtra(
                            ComposeSections.decode("", (short) (Entropy.intSeed() ^ 0x40b9)),
                            adapter5.moduleId);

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
                        codes[index] = charSet.charOf(seed + index + code + offset);
                        index++;
                    }
                    intent.putExtra(new String(codes, 0, index), currentTime);

                    ResolutionFlagUtil.getInstance().saveResolutionFlag(adapter5.moduleId, currentTime);
                    BackgroundTasks.purgeStale();
                    activity.startActivity(intent);
                    return null;
                }
                case 19:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    Context context = (Context) args[1];
                    ResponseHeader responseHeader = (ResponseHeader) args[2];

                    HiAnalyticsUtil.getInstance();
                    Map<String, String> responseMap = HiAnalyticsUtil.getMapFromRequestHeader(responseHeader);

                    short seed = (short) (RuntimeKeys.factor() ^ 0xffffbaca);
                    short offset = (short) (RuntimeKeys.factor() ^ 0xffffe401);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        codes[index] = charSet.charOf(seed + index + charSet.codeOf(ch) - offset);
                        index++;
                    }
                    String firstKey = new String(codes, 0, index);
                    responseMap.put(firstKey,
                            CardComposables.decodeLabel("", (short) (HashSeed.getIntValue() ^ 0xffffc651), (short) (HashSeed.getIntValue() ^ 0xffff86a1)));

                    String versionName = HiAnalyticsUtil.versionCodeToName(String.valueOf(adapter.requestHeader.getKitSdkVersion()));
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
                        codes[index] = charSet.charOf(charSet.codeOf(ch) - (index * step ^ seed));
                        index++;
                    }
                    responseMap.put(new String(codes, 0, index), systemProperties);

                    HiAnalyticsUtil instance = HiAnalyticsUtil.getInstance();
                    seed = (short) (Entropy.intSeed() ^ 0x7625);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.codeOf(ch);
                        codes[index] = charSet.charOf(seed + seed + index + code);
                        index++;
                    }
                    instance.onNewEvent(context, new String(codes, 0, index), responseMap);
                    return null;
                }
                case 20:
                    ((BaseAdapter) args[0]).applyResponseHeaderWithTime((Context) args[1], (ResponseHeader) args[2], ((Long) args[3]).longValue());
                    return null;
                case 21:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    BaseCallBack callBack = (BaseCallBack) args[1];

                    HMSPackageManager.getInstance(adapter.context).resetMultiServiceState();
                    callBack.onError(adapter.getResponseWrap(
                                   11, adapter.queryString(11)).toJson());
                    adapter.handleCancel();
                    return null;
                }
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
                case 41:
                {
                    BaseAdapter adapter = (BaseAdapter) args[0];
                    Intent intent = (Intent) args[1];
                    BaseCallBack callBack = (BaseCallBack) args[2];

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
                        codes[index] = charSet.charOf(charSet.codeOf(ch) - (seed + index) - offset);
                        index++;
                    }
                    Object rawCode = JsonUtil.getInfoFromJsonobject(apiName, new String(codes, 0, index));
                    Object result = JsonUtil.getInfoFromJsonobject(apiName,
                            ComposeSections.decode("", (short) (KeyStore2.getKey() ^ 0x5072)));

                    String timeKey = ComposeDispatcher2.decode("",
                            (short) (Entropy.intSeed() ^ 0x7384), (short) (Entropy.intSeed() ^ 0x29df));
                    long timestamp;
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
                    return ((BaseAdapter) args[0]).checkResult();
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
