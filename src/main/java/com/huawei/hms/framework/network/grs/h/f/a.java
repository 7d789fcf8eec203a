/*
 * Prepares HTTPS connections for requests to a service URL and writes a request body into them.
 * The two public methods route into the dispatcher ttt with call ids and boxed arguments. The
 * connection-setup path opens the URL, installs an SSL socket factory and hostname verifier from
 * another class, and sets 10-second timeouts. It also enables output, disables caching, and
 * attaches a user-agent header. The body-writing path expects a connection produced by the first
 * path, because it needs output enabled, and writes the content through the connection's output
 * stream. Failures along either path are logged rather than thrown, except for I/O errors from the
 * URL or the stream.
 */
package com.huawei.hms.framework.network.grs.h.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import app.ui.ComposeSupport;
import app.ui.RandomSource;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import runtime.KeySeed;
import app.ui.CodePointReader;

public class a {
    /**
     * 设置用于访问HTTP接口的基本设置
     */
    public static HttpsURLConnection a(String serviceUrl, Context context, String appId)
            throws Throwable {
        // Returns null for an empty URL or a non-HTTPS connection, so callers must check the
        // result.
        return (HttpsURLConnection) ttt(394045, serviceUrl, context, appId);
    }

    /**
     * 将post参数写入到报文中。
     */
    public static void a(HttpsURLConnection connection, String content)
            throws Throwable {
        // Call only with a connection from the setup method above; it relies on setDoOutput(true)
        // having been set.
        ttt(731798, connection, content);
    }

    // The effective call id is derived from a runtime key.
    public static Object ttt(int callId, Object... params)
            throws Throwable {
        HttpsURLConnection httpsConnection = null;
        // The divisor mixes in a runtime key; each case unpacks params in the order the matching
        // public method passes them.
        switch (callId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 2: {

                HttpsURLConnection connection = (HttpsURLConnection) (params[0]);
                String content = (String) (params[1]);
                int tagKey = SecureRandomSource.key();
                String TAG = ComposeSupport.decode("", (short) (~24912 & tagKey | ~tagKey & 0x6150));


                // Content is checked before the connection, so a null body is only logged even
                // when the connection is null.
                if (content == null) {
                    short mask = (short) (KeySeed.key() ^ 0x52bb);
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        // (mask & mask) + (mask | mask) equals 2 * mask, so tripled is 3 * mask;
                        // index is then added to it the same way.
                        int tripled = (mask & mask) + (mask | mask) + mask;
                        int offset = (tripled & index) + (tripled | index);
                        while (decoded != 0) {
                            int sum = offset ^ decoded;
                            decoded = (offset & decoded) << 1;
                            offset = sum;
                        }
                        codePoints[index] = charSet.encode(offset);
                        index++;
                    }
                    Logger.i(TAG, new String(codePoints, 0, index));
                    return null;
                } else if (connection != null) {

                    OutputStream httpOutputSream = null;
                    try {
                        // Obtaining the output stream is what triggers the connection;
                        // HttpURLConnection throws ProtocolException here unless doOutput was
                        // enabled.
                        httpOutputSream = connection.getOutputStream();
                        int key = MersenneRandom.key();
                        short mask = (short) (~-13331 & key | ~key & ~0x3412);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            codePoints[index] = charSet.encode(charSet.decode(codePoint) - (mask ^ index));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        // The charset name used to encode the body is assembled from key-derived
                        // code points rather than a literal.
                        String charsetName = new String(codePoints, 0, index);
                        // getBytes can throw UnsupportedEncodingException; it propagates to the
                        // caller through the throws Throwable clause after the stream is closed.
                        httpOutputSream.write(content.getBytes(charsetName));
                        httpOutputSream.flush();
                    } finally {
                        // Runs on both success and failure, and must cope with a null stream if
                        // getOutputStream threw before assignment.
                        IoUtils.closeSecure(httpOutputSream);
                    }
                    return null;
                } else {
                    int firstKey = MersenneRandom.key();
                    short mask = (short) (~-31498 & firstKey | ~firstKey & ~0x7b09);
                    int secondKey = MersenneRandom.key();
                    short factor = (short) (~-966 & secondKey | ~secondKey & ~0x3c5);
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int product = index * factor;
                        // (product | mask) & (~product | ~mask) is product XOR mask, and the next
                        // line adds it to decoded through the (a & b) + (a | b) identity.
                        int offset = (product | mask) & (~product | ~mask);
                        codePoints[index] = charSet.encode((offset & decoded) + (offset | decoded));
                        // (index & 1) + (index | 1) is index + 1. For example, 2 gives 0 + 3 = 3,
                        // and 3 gives 1 + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    Logger.i(TAG, new String(codePoints, 0, index));
                    return null;
                }
            }
            case 1: {

                String grsUrl = (String) (params[0]);
                Context context = (Context) (params[1]);
                // The third argument arrives from the public method's appId parameter and is
                // passed on to the user-agent builder.
                String appName = (String) (params[2]);

                // TextUtils.isEmpty treats both null and "" as empty, so neither reaches new URL.
                if (TextUtils.isEmpty(grsUrl)) {
                    httpsConnection = null;
                } else {

                    // A malformed URL throws MalformedURLException out of this method, and
                    // openConnection may throw IOException.
                    URL url = new URL(grsUrl);
                    URLConnection connection = url.openConnection();
                    int tagKey = MersenneRandom.key();
                    String TAG = TextDecoder.decode("", (short) ((tagKey | 0xffffbd54) & (~tagKey | ~-17068)));

                    if (connection instanceof HttpsURLConnection) {
                        httpsConnection = ((HttpsURLConnection) connection);
                        try {
                            // If installing the socket factory or verifier throws
                            // IllegalArgumentException, the failure is only logged as a warning.
                            // The connection is still configured and returned.
                            httpsConnection.setSSLSocketFactory(com.huawei.hms.framework.network.grs.h.g.a.a(context));
                            httpsConnection.setHostnameVerifier(com.huawei.hms.framework.network.grs.h.g.a.a);
                        } catch (IllegalArgumentException e) {
                            short mask = (short) (RandomSource.key() ^ 0x5438);
                            int key = RandomSource.key();
                            short factor = (short) (~14052 & key | ~key & 0x36e4);
                            int[] codePoints = new int["".length()];
                            CodePointReader iterator = new CodePointReader("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharSet charSet = CharSet.forCodePoint(codePoint);
                                int decoded = charSet.decode(codePoint);
                                short tableKey = ConstantTable.KEYS[index % ConstantTable.KEYS.length];
                                int offset = (mask & mask) + (mask | mask);
                                int carry = index * factor;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                codePoints[index] = charSet.encode((tableKey ^ offset) + decoded);
                                index++;
                            }
                            Logger.w(TAG, new String(codePoints, 0, index));
                        }
                        // Connect and read timeouts are both 10000 ms, which is 10 seconds.
                        httpsConnection.setConnectTimeout(10000);
                        httpsConnection.setReadTimeout(10000);

                        // Required so the body-writing method can call getOutputStream; caching is
                        // turned off so each request goes to the server.
                        httpsConnection.setDoOutput(true);
                        httpsConnection.setUseCaches(false);

                        int firstKey = RuntimeKeys.key();
                        int secondKey = RuntimeKeys.key();
                        // The user agent is built by another class from the context, a key-derived
                        // string and the app name; the same value is logged and then sent as a
                        // header.
                        String userAgent = com.huawei.hms.framework.network.grs.h.a.a(context,
                                TextDecoder.decode("", (short) ((firstKey | 0xffffde0d) & (~firstKey | ~-8691)),
                                        (short) ((secondKey | 0xffffc39b) & (~secondKey | ~-15461))), appName);
                        short mask = (short) (MersenneRandom.key() ^ 0xffff8b58);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            // mask + mask + index + decoded: each code point is shifted by twice
                            // the mask plus its position.
                            codePoints[index] = charSet.encode(mask + mask + index + charSet.decode(codePoint));
                            index = (index & 1) + (index | 1);
                        }
                        String prefix = new String(codePoints, 0, index);
                        // Logs at debug level only, with a key-derived prefix in front of the user
                        // agent.
                        Logger.d(TAG, new StringBuilder(prefix).append(userAgent).toString());

                        int headerKey = RuntimeKeys.key();
                        // The header name is key-derived rather than a literal.
                        httpsConnection.setRequestProperty(TextDecoder.decode("",
                                (short) ((headerKey | 0xffffc4b3) & (~headerKey | ~-15181))), userAgent);
                    } else {
                        // Reached when the URL opens a non-HTTPS connection; httpsConnection stays
                        // null, so the method returns null after this warning.
                        int key = HashSeed.key();
                        short mask = (short) (~-22510 & key | ~key & ~0x57ed);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            int decoded = charSet.decode(codePoint);
                            int offset = (mask & mask) + (mask | mask);
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codePoints[index] = charSet.encode(decoded - offset);
                            index++;
                        }
                        Logger.w(TAG, new String(codePoints, 0, index));
                    }
                }
            }
        }
        // Case 1 falls out of the switch to this line, returning either the configured connection
        // or null.
        return httpsConnection;
    }
}
