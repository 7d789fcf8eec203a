/*
 * Sends a byte body to a URL over HTTP or HTTPS and returns the status code and response text as a
 * TaggedValue. Every method forwards its arguments to dispatch with a fixed selector, and dispatch
 * picks one of five cases that do the work. The four-argument post opens the connection through
 * openConnection, which sets the method, timeouts and headers and calls setupSsl. It then writes
 * the body, reads the status and takes the text from readResponse. Failures never reach the caller
 * of post: they are logged and turned into a TaggedValue, with -100, -101 or -102 when no status
 * was read.
 */
package com.huawei.hms.hatool;

import android.text.TextUtils;

import com.huawei.secure.android.common.ssl.SecureSSLSocketFactory;
import com.huawei.secure.android.common.ssl.hostname.StrictHostnameVerifier;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.CardComposables;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.PinScreens;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

/**
 * Every member is static, so the class is used only through its static methods and never
 * instantiated.
 */
public abstract class HttpClient {
    // All calls of this class are routed through this selector-based dispatcher.
    public static Object dispatch(int selector, Object... args) {
        // Any throwable from a case reaches the catch at the end and leaves unchanged through
        // rethrow, so a checked HttpException raised in case 4 still reaches the catch in case 2.
        try {
            // The divisor comes from RuntimeKeys.factor(), so the case taken depends on both the
            // selector and that value; any other remainder falls to default and yields null.
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1: {
                    // Takes the same arguments as the three-argument post: URL, body bytes and
                    // extra headers.
                    String url = (String) args[0];
                    byte[] data = (byte[]) args[1];
                    Map map = (Map) args[2];
                    int seed = MersenneRandom.nextInt();
                    // Calls the four-argument post, supplying as the request method the string
                    // that case 3 later passes to setRequestMethod.
                    return post(url, data, map, TextDecoder.decodeString("", (short) (~-705 & seed | ~seed & ~0x2c0)));
                }
                case 2: {
                    String url2 = (String) args[0];
                    byte[] data2 = (byte[]) args[1];
                    Map map2 = (Map) args[2];
                    String type = (String) args[3];
                    // Log tag shared by every catch clause of this case.
                    String str = ConfigComposables.decodeString("", (short) (RuntimeKeys.factor() ^ 0xfffff694));
                    // An empty or null URL is rejected before any connection work, giving status
                    // -100.
                    if (TextUtils.isEmpty(url2)) {
                        return new TaggedValue(-100, "");
                    }
                    HttpURLConnection httpURLConnection = null;
                    OutputStream out = null;
                    BufferedOutputStream dataOutputStream = null;
                    // Stays -102 unless getResponseCode returns, so each catch below reports -102
                    // for a failure before a status was read.
                    int code = -102;
                    try {
                        // The body length is read here, so a null body throws a
                        // NullPointerException that passes through the finally block and leaves
                        // through rethrow.
                        httpURLConnection = openConnection(url2, data2.length, map2, type);
                        // openConnection yields null only when it received an empty URL.
                        if (httpURLConnection == null) {
                            return new TaggedValue(-101, "");
                        }
                        out = httpURLConnection.getOutputStream();
                        dataOutputStream = new BufferedOutputStream(out);
                        dataOutputStream.write(data2);
                        // Flushing pushes the buffered bytes into the connection stream before
                        // getResponseCode sends the request and waits for the reply.
                        dataOutputStream.flush();
                        code = httpURLConnection.getResponseCode();
                        // readResponse returns "" when the body cannot be read, so a real status
                        // can come with empty text.
                        String message = readResponse(httpURLConnection);
                        return new TaggedValue(code, message);
                    } catch (HttpException e) {
                        short key = (short) (RuntimeKeys.factor() ^ 0xfffff66c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toCode(ch);
                            // offset equals 3 * key, so each code drops by 3 * key + index; with
                            // key 2 at index 1 the code drops by 7.
                            int offset = (key & key) + (key | key) + key;
                            codes[index] = charSet.fromCode(value - ((offset & index) + (offset | index)));
                            index++;
                        }
                        HiLog.warn(str, new String(codes, 0, index));
                        return new TaggedValue(-101, "");
                    } catch (SecurityException e) {
                        HiLog.warn(str, ScreenFactory4.decryptString("", (short) (SeededRandom.nextInt3() ^ 0xf34)));
                        return new TaggedValue(code, "");
                    } catch (SSLPeerUnverifiedException e) {
                        int seed = RandomSource.nextInt();
                        int seed2 = RandomSource.nextInt();
                        HiLog.warn(str, TextDecoder.decode("",
                                (short) (~30393 & seed | ~seed & 0x76b9),
                                (short) (~21736 & seed2 | ~seed2 & 0x54e8)));
                        return new TaggedValue(code, "");
                    } catch (SSLHandshakeException e) {
                        int seed = Entropy.intSeed();
                        HiLog.warn(str, PinScreens.decode("", (short) ((seed | 0x2b8c) & (~seed | ~11148))));
                        return new TaggedValue(code, "");
                    } catch (ConnectException e) {
                        int seed = HashSeed.getIntValue();
                        int seed2 = HashSeed.getIntValue();
                        HiLog.warn(str, TextItems.decodeText("",
                                (short) (~-18294 & seed | ~seed & ~0x4775),
                                (short) (~-1908 & seed2 | ~seed2 & ~0x773)));
                        return new TaggedValue(code, "");
                    } catch (UnknownHostException e) {
                        int seed = HashSeed.getIntValue();
                        HiLog.warn(str, SaveableHelper2.decodeString("", (short) ((seed | 0xffffca2f) & (~seed | ~-13777))));
                        return new TaggedValue(code, "");
                    } catch (IOException e) {
                        int seed = Entropy.intSeed();
                        short key = (short) (~3404 & seed | ~seed & 0xd4c);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toCode(ch);
                            // sum starts as index XOR key, and the carry loop then adds value to
                            // it; with key 1, index 2 and value 4 the result is 3 + 4 = 7.
                            int sum = ~index & key | ~key & index;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            codes[index] = charSet.fromCode(sum);
                            index++;
                        }
                        HiLog.warn(str, new String(codes, 0, index));
                        return new TaggedValue(code, "");
                    } finally {
                        // The buffered wrapper is closed before the stream under it, and the
                        // connection last; each is null when the step that sets it never ran.
                        IoUtils2.closeQuietly(dataOutputStream);
                        IoUtils2.closeQuietly(out);
                        if (httpURLConnection != null) {
                            IoUtils2.closeConnection(httpURLConnection);
                        }
                    }
                }
                // Builds and configures an HttpURLConnection from URL, body length, extra headers
                // and request method, without connecting.
                case 3: {
                    String url3 = (String) args[0];
                    int intValue3 = (Integer) args[1];
                    Map map3 = (Map) args[2];
                    String type2 = (String) args[3];
                    // An empty URL is logged and yields null, which case 2 turns into status -101.
                    if (TextUtils.isEmpty(url3)) {
                        int seed = MersenneRandom.nextInt();
                        short key = (short) ((seed | 0xffffbd17) & (~seed | ~-17129));
                        short shift = (short) (MersenneRandom.nextInt() ^ 0xffffe77d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            // Each code drops by key + index, because (key & index) + (key |
                            // index) equals their sum, and then by shift.
                            codes[index] = charSet.fromCode(charSet.toCode(ch) - ((key & index) + (key | index)) - shift);
                            index++;
                        }
                        String str2 = new String(codes, 0, index);
                        int seed2 = KeyStore2.getKey();
                        short key2 = (short) ((seed2 | 0x73e2) & (~seed2 | ~29666));
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int position = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharSet charSet = CharSet.forChar(ch);
                            int value = charSet.toCode(ch);
                            // Masks repeat through lookupTable, cycling once position passes its
                            // length.
                            short mask = ConstantTable.lookupTable[position % ConstantTable.lookupTable.length];
                            // The carry loop adds key2 to itself, so doubled ends as 2 * key2;
                            // with key2 = 3 it gives 6.
                            int doubled = key2;
                            int carry = key2;
                            while (carry != 0) {
                                int next = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = next;
                            }
                            int offset = (doubled & position) + (doubled | position);
                            // mixed is offset XOR mask, and the next line adds it to the code.
                            int mixed = ~offset & mask | ~mask & offset;
                            messageCodes[position] = charSet.fromCode((mixed & value) + (mixed | value));
                            position++;
                        }
                        HiLog.debug(str2, new String(messageCodes, 0, position));
                        return null;
                    }
                    // The cast assumes an http or https URL; openConnection only creates the
                    // object, and no network traffic happens until the body is written.
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) new URL(url3).openConnection();
                    // SSL setup runs before any header is set, and an HttpException from it ends
                    // this case at once.
                    setupSsl(httpURLConnection2);
                    httpURLConnection2.setRequestMethod(type2);
                    // Both connecting and reading give up after 15000 ms, which is 15 seconds.
                    httpURLConnection2.setConnectTimeout(15000);
                    httpURLConnection2.setReadTimeout(15000);
                    // Output must be enabled here, or the getOutputStream call in case 2 would
                    // fail.
                    httpURLConnection2.setDoOutput(true);
                    int seed3 = RandomSource.nextInt();
                    short base = (short) ((seed3 | 0x5e32) & (~seed3 | ~24114));
                    int seed4 = RandomSource.nextInt();
                    short shift2 = (short) ((seed4 | 0x6bfd) & (~seed4 | ~27645));
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int value = charSet.toCode(ch);
                        // The two carry loops add nameIndex and then value to base; with base 10,
                        // index 2 and value 5, sum becomes 17 before shift2 is added.
                        int sum = base;
                        int carry = nameIndex;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        nameCodes[nameIndex] = charSet.fromCode(sum + shift2);
                        // (i & 1) + (i | 1) equals i + 1, so the index moves up by one.
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    String str3 = new String(nameCodes, 0, nameIndex);
                    int key3 = KeyStore2.getKey();
                    int key4 = KeyStore2.getKey();
                    httpURLConnection2.setRequestProperty(str3, LoginScreens.decodeString("",
                            (short) ((key3 | 0x1b2f) & (~key3 | ~6959)), (short) (~17658 & key4 | ~key4 & 0x44fa)));
                    // The body length is sent in decimal text, so a 512-byte body gives "512".
                    String valueOf = String.valueOf(intValue3);
                    int seed5 = RuntimeKeys.factor();
                    httpURLConnection2.setRequestProperty(CardComposables.decodeString("",
                            (short) ((seed5 | 0xffffc5a0) & (~seed5 | ~-14944)), (short) (RuntimeKeys.factor() ^ 0xffffb6ba)), valueOf);
                    String extraHeaderName = ComposeHelpers5.decodeString("", (short) (Entropy.intSeed() ^ 0x2848));
                    int seed6 = RuntimeKeys.factor();
                    short valueKey = (short) ((seed6 | 0xffffd98a) & (~seed6 | ~-9846));
                    int seed7 = RuntimeKeys.factor();
                    short step = (short) (~-30197 & seed7 | ~seed7 & ~0x75f4);
                    int[] valueCodes = new int["".length()];
                    CharCursor valueCursor = new CharCursor("");
                    int valueIndex = 0;
                    while (valueCursor.hasNext()) {
                        int ch = valueCursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int value = charSet.toCode(ch);
                        short mask = ConstantTable.lookupTable[valueIndex % ConstantTable.lookupTable.length];
                        int doubled = valueKey;
                        int carry = valueKey;
                        while (carry != 0) {
                            int next = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = next;
                        }
                        int scaled = valueIndex * step;
                        // Addition binds tighter than XOR, so mask is XORed with doubled + scaled
                        // and the code is added to that.
                        valueCodes[valueIndex] = charSet.fromCode((mask ^ (doubled & scaled) + (doubled | scaled)) + value);
                        valueIndex = (valueIndex & 1) + (valueIndex | 1);
                    }
                    httpURLConnection2.setRequestProperty(extraHeaderName, new String(valueCodes, 0, valueIndex));
                    // Caller headers are applied after the fixed ones, so an entry with the same
                    // name replaces a fixed value; null or empty keys are skipped.
                    if (map3 != null && map3.size() >= 1) {
                        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                            String str4 = (String) entry.getKey();
                            if (str4 != null && !TextUtils.isEmpty(str4)) {
                                httpURLConnection2.setRequestProperty(str4, (String) entry.getValue());
                            }
                        }
                    }
                    // Returned unconnected; case 2 triggers the connection by opening its output
                    // stream.
                    return httpURLConnection2;
                }
                case 4: {
                    // Only an HttpsURLConnection gets a custom socket factory; a plain HTTP
                    // connection passes through unchanged.
                    HttpURLConnection httpConn = (HttpURLConnection) args[0];
                    short tagKey = (short) (RuntimeKeys.factor() ^ 0xfffffaec);
                    int tagSeed = RuntimeKeys.factor();
                    String tag2 = ComposableFactory2.decodeString("", tagKey, (short) (~-20599 & tagSeed | ~tagSeed & ~0x5076));
                    if (httpConn instanceof HttpsURLConnection) {
                        HttpsURLConnection httpsConn = (HttpsURLConnection) httpConn;
                        SecureSSLSocketFactory secureSSLSocketFactory = null;
                        try {
                            // The factory is built from the context held by HaConfigAccessor, and
                            // each failure type below is logged separately.
                            secureSSLSocketFactory = SecureSSLSocketFactory.getInstance(HaConfigAccessor.getContext());
                        } catch (NoSuchAlgorithmException e) {
                            int seed = RuntimeKeys.factor();
                            short key = (short) (~-23118 & seed | ~seed & ~0x5a4d);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int value = charSet.toCode(ch);
                                int doubled = key;
                                int carry = key;
                                while (carry != 0) {
                                    int next = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = next;
                                }
                                // doubled is 2 * key, and adding key again gives 3 * key, so each
                                // code grows by 3 * key + index.
                                codes[index] = charSet.fromCode((doubled & key) + (doubled | key) + index + value);
                                index = (index & 1) + (index | 1);
                            }
                            HiLog.warn(tag2, new String(codes, 0, index));
                        } catch (KeyStoreException e) {
                            int seed = SeededRandom.nextInt3();
                            short key = (short) ((seed | 0x3950) & (~seed | ~14672));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                // Each code grows by key XOR index.
                                codes[index] = charSet.fromCode((key ^ index) + charSet.toCode(ch));
                                index = (index & 1) + (index | 1);
                            }
                            HiLog.warn(tag2, new String(codes, 0, index));
                        } catch (GeneralSecurityException e) {
                            int seed = SeededRandom.nextInt3();
                            short key = (short) ((seed | 0x2d01) & (~seed | ~11521));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet charSet = CharSet.forChar(ch);
                                int value = charSet.toCode(ch);
                                // sum starts at 2 * key and the carry loop adds index, so each
                                // code drops by 2 * key + index.
                                int sum = (key & key) + (key | key);
                                int carry = index;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes[index] = charSet.fromCode(value - sum);
                                index++;
                            }
                            HiLog.warn(tag2, new String(codes, 0, index));
                        } catch (IOException e) {
                            HiLog.warn(tag2, TextDecoder.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffffdf12)));
                        } catch (IllegalAccessException e) {
                            HiLog.warn(tag2, LayoutCipherHelper.decodeString("", (short) (RuntimeKeys.factor() ^ 0xfffff326)));
                        }
                        // Any failure above leaves the factory null, and this exception leaves
                        // through openConnection into case 2, giving status -101.
                        if (secureSSLSocketFactory == null) {
                            throw new HttpException(TextItems.decodeText("", (short) (SecureRandomSource.nextInt2() ^ 0x4964),
                                    (short) (SecureRandomSource.nextInt2() ^ 0x651d)));
                        }
                        httpsConn.setSSLSocketFactory(secureSSLSocketFactory);
                        // Paired with the secure factory so the certificate host name must
                        // strictly match the URL host.
                        httpsConn.setHostnameVerifier(new StrictHostnameVerifier());
                    }
                    // setupSsl discards this value; the case acts only through the connection
                    // passed in.
                    return null;
                }
                case 5: {
                    // Reads the whole response body as text from an already-sent connection.
                    HttpURLConnection conn = (HttpURLConnection) args[0];
                    int intSeed12 = Entropy.intSeed();
                    String tag3 = PinScreens.decode("", (short) (~7685 & intSeed12 | ~intSeed12 & 0x1e05));
                    InputStream inputStream = null;
                    try {
                        try {
                            // HttpURLConnection throws an IOException here when the server replied
                            // with an error status, which sends control to the catch below.
                            inputStream = conn.getInputStream();
                            ByteArrayOutputStream out2 = new ByteArrayOutputStream();
                            try {
                                // The body is copied in chunks of up to 1024 bytes until read
                                // returns -1 at end of stream.
                                byte[] buffer = new byte[1024];
                                while (true) {
                                    int len = inputStream.read(buffer);
                                    if (len == -1) {
                                        break;
                                    }
                                    out2.write(buffer, 0, len);
                                }
                                int seed = RandomSource.nextInt();
                                short base = (short) (~6132 & seed | ~seed & 0x17f4);
                                int seed2 = RandomSource.nextInt();
                                short step = (short) (~2625 & seed2 | ~seed2 & 0xa41);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet charSet = CharSet.forChar(ch);
                                    int value = charSet.toCode(ch);
                                    short mask = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                    int offset = index * step + base;
                                    // Each code drops by mask XOR (index * step + base).
                                    codes[index] = charSet.fromCode(value - ((mask | offset) & (~mask | ~offset)));
                                    index++;
                                }
                                String charsetName = new String(codes, 0, index);
                                // toString throws UnsupportedEncodingException, an IOException, if
                                // the charset name is unknown, so that case also ends in the catch
                                // below.
                                return out2.toString(charsetName);
                            } finally {
                                IoUtils2.closeQuietly(out2);
                            }
                        } catch (IOException e6) {
                            // getResponseCode can itself throw, and that exception is not caught
                            // here but leaves through rethrow.
                            int code2 = conn.getResponseCode();
                            int seed = HashSeed.getIntValue();
                            String logTag = ScreenFactory4.decryptString("", (short) ((seed | 0xffffc389) & (~seed | ~-15479)));
                            // The log line is tag3 followed by the status in decimal, for example
                            // tag3 with 404 appended.
                            HiLog.warn(logTag, new StringBuilder(tag3).append(code2).toString());
                            return "";
                        }
                    } finally {
                        // The input stream is closed whether the read succeeded, failed or
                        // returned early.
                        IoUtils2.closeQuietly(inputStream);
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Three-argument form; case 1 supplies the request method itself.
     */
    public static TaggedValue post(String rsaInfo, byte[] buffer, Map<String, String> headField) {
        return (TaggedValue) dispatch(628595, rsaInfo, buffer, headField);
    }

    /**
     * Returns a TaggedValue holding the status and body text, or -100, -101 or -102 with empty
     * text when no status was read.
     */
    public static TaggedValue post(String rsaInfo, byte[] buffer, Map<String, String> headField, String type) {
        return (TaggedValue) dispatch(478484, rsaInfo, buffer, headField, type);
    }

    /**
     * Declares HttpException so that case 2 can catch the one raised by setupSsl; it returns null
     * for an empty URL.
     */
    private static HttpURLConnection openConnection(String rsaInfo, int bufferLen, Map<String, String> headField, String type) throws HttpException {
        return (HttpURLConnection) dispatch(159497, rsaInfo, bufferLen, headField, type);
    }

    /**
     * Installs the secure socket factory and strict host name check on HTTPS connections only.
     */
    private static void setupSsl(HttpURLConnection httpConn) {
        dispatch(46914, httpConn);
    }

    /**
     * Returns the body text, or "" after logging the status when the body cannot be read.
     */
    private static String readResponse(HttpURLConnection conn) {
        return (String) dispatch(628599, conn);
    }

    /**
     * Checked exception raised when HTTPS setup fails; case 2 catches it and reports status -101.
     */
    public static class HttpException extends Exception {
        public HttpException(String errMsg) {
            super(errMsg);
        }
    }
}
