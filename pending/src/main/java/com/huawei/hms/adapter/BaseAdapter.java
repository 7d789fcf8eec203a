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
import codec.CharMapper;
import codec.ClassNameCipher;
import codec.ClassSeed;
import codec.CodePointReader;
import codec.KeyTable;
import codec.LogSeed;
import codec.MessageCipher;
import codec.MessageSeed;
import codec.MethodNameCipher;
import codec.MethodSeed;
import codec.PrefixSeed;
import codec.SeparatorCipher;
import codec.SeparatorSeed;
import codec.TagCipher;
import codec.TagSeed;

public class BaseAdapter {
    public BaseCallBack callBack;

    public Context context;

    public RequestHeader requestHeader = new RequestHeader();

    public ResponseHeader responseHeader = new ResponseHeader();

    public WeakReference<ApiClient> apiClientRef;

    public WeakReference<Activity> activityRef;

    public String apiName;

    public String moduleId;

    public String appId;

    public Parcelable parcel;

    public BaseCallBack pendingCallBack;

    public SystemObserver systemObserver;

    public BaseAdapter(ApiClient apiClient, Activity activity) {
        try {
            apiClientRef = new WeakReference<ApiClient>(apiClient);
            activityRef = new WeakReference<Activity>(activity);
            // Decode the log tag
            short tagKey = (short) (LogSeed.get() ^ 0x4ca7);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharMapper mapper = CharMapper.forChar(codePoint);
                int code = mapper.toCode(codePoint);
                int tripled = tagKey + tagKey + tagKey;
                tagCodes[tagLength] = mapper.fromCode(code - ((tripled & tagLength) + (tripled | tagLength)));
                tagLength = (tagLength & 1) + (tagLength | 1);
            }
            String tag = new String(tagCodes, 0, tagLength);
            if (activity == null) {
                int baseSeed = LogSeed.get();
                int stepSeed = LogSeed.get();
                HMSLog.w(tag, MessageCipher.decode("",
                        (short) ((baseSeed | 0x39ad) & (~baseSeed | ~14765)),
                        (short) (~15467 & stepSeed | ~stepSeed & 0x3c6b)));
            } else {
                int classSeed = MessageSeed.get();
                Class<?> type = Class.forName(ClassNameCipher.decode("",
                        (short) ((classSeed | 0xffff8232) & (~classSeed | ~-32206))));
                int methodBaseSeed = ClassSeed.get();
                int methodStepSeed = ClassSeed.get();
                Method method = type.getMethod(MethodNameCipher.decode("",
                        (short) (~21396 & methodBaseSeed | ~methodBaseSeed & 0x5394),
                        (short) (~9761 & methodStepSeed | ~methodStepSeed & 0x2621)), new Class[0]);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(activity, new Object[0]);
                } catch(InvocationTargetException ex) {
                    throw ex.getCause();
                }
                context = (Context) result;
                // Decode the log message prefix
                int prefixBaseSeed = PrefixSeed.get();
                short prefixBase = (short) (~18524 & prefixBaseSeed | ~prefixBaseSeed & 0x485c);
                int prefixStepSeed = PrefixSeed.get();
                short prefixStep = (short) (~12168 & prefixStepSeed | ~prefixStepSeed & 0x2f88);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    prefixCodes[prefixLength] = mapper.fromCode(
                            (prefixBase & prefixLength) + (prefixBase | prefixLength) + mapper.toCode(codePoint) - prefixStep);
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                HMSLog.i(tag, prefix + activityRef
                        + SeparatorCipher.decode("", (short) (SeparatorSeed.get() ^ 0xffffc5a7),
                        (short) (SeparatorSeed.get() ^ 0xffffa0f1)) + activityRef.get());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BaseAdapter(ApiClient apiClient) {
        try {
            apiClientRef = new WeakReference<ApiClient>(apiClient);
            int tagSeed = TagSeed.get();
            String tag = TagCipher.decode("", (short) (~8849 & tagSeed | ~tagSeed & 0x2291));
            if (apiClient == null) {
                int baseSeed = MessageSeed.get();
                short base = (short) (~-7259 & baseSeed | ~baseSeed & ~0x1c5a);
                int stepSeed = MessageSeed.get();
                short step = (short) (~-284 & stepSeed | ~stepSeed & ~0x11b);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    codes[index] = mapper.fromCode((index * step ^ base) + mapper.toCode(codePoint));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                HMSLog.w(tag, new String(codes, 0, index));
            } else {
                Context clientContext = apiClient.getContext();
                // Decode the class name
                short classKey = (short) (ClassSeed.get() ^ 0x434a);
                int[] classCodes = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    classCodes[classLength] = mapper.fromCode(
                            mapper.toCode(codePoint) - ((classKey | classLength) & (~classKey | ~classLength)));
                    classLength++;
                }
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
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int code = mapper.toCode(codePoint);
                    short tableKey = KeyTable.values[methodLength % KeyTable.values.length];
                    int shift = methodLength * methodStep;
                    int addend = methodBase;
                    while (addend != 0) {
                        int sum = shift ^ addend;
                        addend = (shift & addend) << 1;
                        shift = sum;
                    }
                    methodCodes[methodLength] = mapper.fromCode(code - (~shift & tableKey | ~tableKey & shift));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = methodLength ^ carry;
                        carry = (methodLength & carry) << 1;
                        methodLength = sum;
                    }
                }
                Method method = type.getMethod(new String(methodCodes, 0, methodLength), new Class[0]);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(clientContext, new Object[0]);
                } catch(InvocationTargetException ex) {
                    throw ex.getCause();
                }
                context = (Context) result;
                // Decode the log message prefix
                short prefixKey = (short) (MethodSeed.get() ^ 0x63d2);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    prefixCodes[prefixLength] = mapper.fromCode(mapper.toCode(codePoint) - (prefixKey + prefixLength));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);

                HMSLog.i(tag, prefix + apiClientRef);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public interface BaseCallBack {
        void onComplete(String moduleId, String apiName, Parcelable parcel);

        void onError(String errorCode);

        Object dispatch(int opCode, Object... args);
    }
}
