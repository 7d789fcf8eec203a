/*
 * Finds the type of the active network by getting a system service through reflection. It loads a
 * class and a one-argument method by names built at run time, invokes that method on the given
 * context with a service name, and casts the result to ConnectivityManager. It returns the type of
 * a connected active network; otherwise it logs and returns -1. Reflection failures and the
 * invoked method's own exceptions reach the caller as thrown.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CipherUiHelper;
import runtime.KeyBase;
import runtime.KeyOffset;
import runtime.KeySeed;
import runtime.KeyShift;
import app.ui.TextDecoder;
import app.ui.RuntimeKeys;

/**
 * Network helpers.
 */
public class g {

    /**
     * Get network type int.
     *
     * @param context the context
     * @return the active network type, or -1 when no network is connected
     */
    public static int a(Context context) throws Throwable {
        // Look up the connectivity service through reflection.
        String serviceName = TextDecoder.decode("", (short) (KeyBase.value() ^ 0x1ab5));
        Class<?> contextClass = Class.forName(TextDecoder.decode("",
                (short) (KeySeed.value() ^ 0x6680), (short) (KeySeed.value() ^ 0x4591)));
        Class<?>[] paramTypes = new Class[1];
        short paramKey = (short) (KeyOffset.value() ^ 0x55c6);
        int[] paramChars = new int["".length()];
        CharCursor paramCursor = new CharCursor("");
        int paramIndex = 0;
        while (paramCursor.hasNext()) {
            int ch = paramCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each char's code is lowered by its index XORed with paramKey, then converted back.
            paramChars[paramIndex] = codec.fromCode(codec.toCode(ch) - (paramIndex ^ paramKey));
            paramIndex++;
        }
        paramTypes[0] = Class.forName(new String(paramChars, 0, paramIndex));
        Method method = contextClass.getMethod(TextDecoder.decode("",
                (short) (KeyShift.value() ^ 0x3a56), (short) (KeyShift.value() ^ 0x12dd)), paramTypes);
        Object service;
        try {
            method.setAccessible(true);
            service = method.invoke(context, serviceName);
        } catch (InvocationTargetException e) {
            // Rethrows the cause so callers see the invoked method's own exception rather than the
            // reflection wrapper.
            throw e.getCause();
        }

        // Throws ClassCastException if the returned service is not a ConnectivityManager.
        // getActiveNetworkInfo may return null when there is no default network.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) service).getActiveNetworkInfo();
        int type;
        // An active network that is not yet connected is treated like no network and also yields
        // -1.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            type = activeNetworkInfo.getType();
        } else {
            short tagKey = (short) (KeyBase.value() ^ 0x1f06);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagIndex = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.next();
                CharCodec codec = CharCodec.of(ch);
                tagChars[tagIndex] = codec.fromCode(codec.toCode(ch) - (tagKey + tagIndex));
                tagIndex++;
            }
            String tag = new String(tagChars, 0, tagIndex);
            HMSLog.i(tag, CipherUiHelper.decodeString("", (short) (KeyShift.value() ^ 0x5228)));
            type = -1;
        }
        return type;
    }

    /**
     * Generic entry point selected by the runtime key.
     */
    public static Object qCt(int i, Object... os) throws Throwable {
        // Remainder 1 calls a with os[0] as the Context; any other remainder, negative ones
        // included, returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1:
                return a((Context) os[0]);
            default:
                return null;
        }
    }
}
