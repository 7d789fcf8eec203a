/*
 * Keeps one process-wide SecureX509TrustManager, built lazily from a BKS stream, and lets callers
 * replace it with a new stream. getInstance stores the context and then, under double-checked
 * locking, takes a stream from BksUtil.getFilesBksIS. When that returns null, it gets an
 * AssetManager from the context by reflection and passes it to another reflectively found static
 * method to obtain the stream. Both updateBks overloads rebuild the manager only once getInstance
 * has created one, then hand it to SSFCompatiableSystemCA and SASFCompatiableSystemCA and log
 * elapsed time.
 */
package com.huawei.secure.android.common.ssl;

import logging.ElapsedLogger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;

import com.huawei.secure.android.common.ssl.util.BksUtil;
import com.huawei.secure.android.common.ssl.util.ContextUtil;
import com.huawei.secure.android.common.ssl.util.LogUtil2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

public class SSFSecureX509SingleInstance {
    /**
     * Being volatile means a thread that sees a non-null value in the unlocked check also sees the
     * fully constructed manager.
     */
    public static volatile SecureX509TrustManager b;

    // log tag
    public static String a = "";

    /**
     * Private, so the class is used only through its static members.
     */
    private SSFSecureX509SingleInstance() {}

    /**
     * 获取全局SecureX509TrustManager
     *
     * @param ctx Context
     * @return SecureX509TrustManager
     */
    @SuppressLint("NewApi")
    public static SecureX509TrustManager getInstance(Context ctx) throws Throwable {
        if (ctx == null) {
            throw new NullPointerException("");
        }
        // Runs on every call, even when the manager already exists.
        ContextUtil.setContext(ctx);
        if (b == null) {
            synchronized (SSFSecureX509SingleInstance.class) {
                // Second check inside the lock, so two threads racing past the first check build
                // the manager only once.
                if (b == null) {
                    InputStream is = BksUtil.getFilesBksIS(ctx);
                    if (is == null) {
                        LogUtil2.logInfo(a, "");
                        // Lookup failures such as a missing class or method propagate directly to
                        // the caller.
                        Class<?> contextClz = Class.forName("");
                        Method getAssertsMethod = contextClz.getMethod("");
                        AssetManager am = null;
                        try {
                            getAssertsMethod.setAccessible(true);
                            am = (AssetManager) getAssertsMethod.invoke(ctx, new Object[] {});
                        } catch (final InvocationTargetException e) {
                            // Unwrapping rethrows the exception raised inside the invoked method
                            // rather than the reflection wrapper.
                            Throwable throwable = e.getCause();
                            throw throwable;
                        }

                        // the BKS stream is then loaded through a static (AssetManager, String) method
                        Class<?> equalsLogic = Class.forName("");

                        // getDeclaredMethod matches these parameter types exactly, so they must
                        // equal the target's declared signature.
                        Class<?>[] params = new Class<?>[2];
                        params[0] = Class.forName("");
                        params[1] = Class.forName("");

                        // Argument order must match params: the AssetManager first, then the
                        // string.
                        Object[] values = new Object[] {am, ""};

                        // getDeclaredMethod also finds non-public methods, which is why
                        // setAccessible precedes invoke, and the null receiver works because the
                        // method is static.
                        Method insackMethod = equalsLogic.getDeclaredMethod("", params);
                        try {
                            insackMethod.setAccessible(true);
                            is = (InputStream) insackMethod.invoke(null, values);
                        } catch (final InvocationTargetException e) {
                            Throwable throwable = e.getCause();
                            throw throwable;
                        }
                    } else {
                        LogUtil2.logInfo(a, "");
                    }
                    // Built from whichever stream was found and shared by all later callers.
                    b = new SecureX509TrustManager(is, "", true);
                }
            }
        }

        return b;
    }

    /**
     * 更新BKS文件
     *
     * @param bksInputStream 新的BKS文件的inputStream
     */
    @Deprecated
    public static void updateBks(InputStream bksInputStream) throws Throwable {
        LogUtil2.logInfo(a, "");
        long startTime = System.currentTimeMillis();
        String SUCCESS_STR = "";
        // With a null stream, or before getInstance has built a manager, nothing is replaced and
        // only the start and end logs run.
        if (bksInputStream != null && b != null) {
            b = new SecureX509TrustManager(bksInputStream, "", true);
            String PROCESS_INFO = "";
            ElapsedLogger.logElapsed(startTime, new StringBuilder(PROCESS_INFO), SUCCESS_STR, a);
            // Both receive the newly built manager right after the swap.
            SSFCompatiableSystemCA.a(b);
            SASFCompatiableSystemCA.a(b);
        }
        String END_STR = "";
        // 根据处理时间和上下文，记录log
        ElapsedLogger.logElapsed(startTime, new StringBuilder(END_STR), SUCCESS_STR, a);
    }

    /**
     * 更新BKS文件
     *
     * @param inputStream BKS文件的inputStream
     * @param originRand SecureRandom
     */
    public static void updateBks(InputStream inputStream, SecureRandom originRand) throws IOException {

        LogUtil2.logInfo(a, "");
        long startTime = System.currentTimeMillis();
        // 日志中间拼接结果
        String PROCESS_INFO = "";
        // Same guard as the deprecated overload: a null stream or no existing manager leaves b
        // unchanged.
        if (inputStream != null && b != null) {
            b = new SecureX509TrustManager(inputStream, "", true);
            String LOG_STR = "";
            ElapsedLogger.logElapsed(startTime, new StringBuilder(LOG_STR), PROCESS_INFO, a);
            // The caller's SecureRandom is forwarded along with the new manager.
            SSFCompatiableSystemCA.a(b, originRand);
            SASFCompatiableSystemCA.a(b, originRand);
        }
        String END_STR = "";
        // Runs whether or not the manager was replaced.
        ElapsedLogger.logElapsed(startTime, new StringBuilder(END_STR), PROCESS_INFO, a);
    }

}
