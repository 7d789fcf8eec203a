/*
 * Holds one HTTP response and turns its status, headers and JSON body into a cache state, an
 * absolute expiry time, a retry delay, a header tag and an error code. One constructor records
 * only an exception and a time; the other stores status, headers, raw bytes and time, then runs
 * parseHeaders followed by parseBody. Every accessor and helper passes a fixed integer code, plus
 * any arguments, to invoke, which picks a switch case by the remainder of that code against a
 * divisor derived from RuntimeKeys.seed(). The cases share the public fields: case 35 reads
 * headers into expireTime, headerTag and retryDelay, and case 34 reads the body into cacheState,
 * body and errorCode. dispatch exposes the same switch to other classes.
 */
package com.huawei.hms.framework.network.grs.request;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;

import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CodePointReader;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.PinScreens;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

public class GrsResponse {

    /**
     * Tag used for log output
     */
    public static String logTag;

    /**
     * Exception raised by the request
     */
    public Exception exception;

    /**
     * HTTP status code of the response
     */
    public int statusCode = 0;

    /**
     * Result of parsing the response, see parseBody()
     */
    public int cacheState = 2;

    /**
     * Error code from the response body
     */
    public int errorCode = 9001;

    /**
     * Request URL; neither constructor sets it, so it stays null until a caller sets it, with case
     * 7 storing it and case 17 returning it.
     */
    public String url;

    /**
     * Time given to the constructor
     */
    public long timestamp;

    /**
     * Cache time supplied from outside; no parsing step writes it, so it stays 0 until case 6
     * stores a value, and case 13 returns it.
     */
    public long cacheTime;

    /**
     * Fetch time supplied from outside; it stays 0 until case 3 stores a value, and case 12
     * returns it.
     */
    public long fetchTime;

    /**
     * Response headers
     */
    public Map<String, List<String>> headers;

    /**
     * Raw response body
     */
    public byte[] rawBody;

    /**
     * JSON object taken from the response body
     */
    public String body;

    /**
     * Expiry time of the result in milliseconds since the epoch, as a string
     */
    public String expireTime = "";

    /**
     * Delay in milliseconds read from the headers of a 503 response
     */
    public long retryDelay = 0L;

    /**
     * Header value kept from a 200 or 304 response
     */
    public String headerTag = "";

    // Decodes the log tag.
    static {
        logTag = "";
        // Two seed sources give the starting offset and the per-position step, so the tag depends
        // on the values those seeds return at class load.
        int seed = SeededRandom.seed();
        short first = (short) (SecureRandomSource.seed() ^ 0x486e);
        short step = (short) (SecureRandomSource.seed() ^ seed ^ 0xa22d7466);
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.forChar(codePoint);
            // Each code point is mapped to its position in its CharSet, moved back by (position *
            // step) XOR first, and mapped back, so every position gets a different offset.
            codes[length] = charSet.fromCode(charSet.toCode(codePoint) - ((length * step) ^ first));
            length++;
        }
        // Only the slots the loop filled are used, so the array size and the loop count must stay
        // in step.
        logTag = new String(codes, 0, length);
    }

    /**
     * Exception-only response: headers and rawBody stay null and no parsing runs, so cacheState
     * keeps its default 2, errorCode keeps 9001 and expireTime stays empty.
     */
    public GrsResponse(Exception exception, long timestamp) {
        this.statusCode = 0;
        this.exception = exception;
        this.timestamp = timestamp;
    }

    public GrsResponse(int statusCode, Map<String, List<String>> headers, byte[] rawBody, long timestamp) {
        this.statusCode = statusCode;
        this.headers = headers;
        // ByteBuffer.wrap(...).array() returns the same array it was given, so the response shares
        // the caller's bytes. A null rawBody throws NullPointerException here, before any parsing
        // runs.
        this.rawBody = ByteBuffer.wrap(rawBody).array();
        this.timestamp = timestamp;
        // Headers are parsed before the body. Case 37 repeats the same two calls in the same
        // order.
        parseHeaders();
        parseBody();
    }

    /**
     * Returns whatever the selected case yields, cast to Exception. A case that only breaks, or
     * the default case, yields null.
     */
    public Exception getException() {
        return (Exception) invoke(131357);
    }

    /**
     * The boxed result is unboxed. If the code's case breaks or falls to default, invoke returns
     * null and this throws NullPointerException; a case that returns another type throws
     * ClassCastException.
     */
    public int getStatusCode() {
        return (Integer) invoke(881913);
    }

    /**
     * Unboxed like getStatusCode. When the body step never sets it, the field keeps the default
     * 9001.
     */
    public int getErrorCode() {
        return (Integer) invoke(243940);
    }

    /**
     * Returns the stored body text. After a successful parse this is the body object's JSON, or an
     * empty string when the body has no such key.
     */
    public String getBody() {
        return (String) invoke(487879);
    }

    /**
     * Private, but dispatch can reach the same case with the same argument list.
     */
    private void setBody(String body) {
        invoke(328403, body);
    }

    /**
     * The result takes the values written by case 34: 1, 0, 2 or -1. An exception-only response
     * keeps the default 2.
     */
    public int getCacheState() {
        return (Integer) invoke(225179);
    }

    /**
     * Unboxed from the selected case's result; see cases 18 to 20 for the status comparisons.
     */
    public boolean isNotModified() {
        return (Boolean) invoke(215804);
    }

    public boolean isServiceUnavailable() {
        return (Boolean) invoke(647377);
    }

    public long getFetchTime() {
        return (Long) invoke(262708);
    }

    /**
     * The long is autoboxed into the varargs array as a Long, which is what setter cases such as
     * 3, 6 and 28 cast objects[0] to.
     */
    public void setFetchTime(long fetchTime) {
        invoke(56295, fetchTime);
    }

    public long getCacheTime() {
        return (Long) invoke(825629);
    }

    /**
     * Returns the time given to whichever constructor built the object.
     */
    public long getTimestamp() {
        return (Long) invoke(281474);
    }

    public String getHeaderTag() {
        return (String) invoke(384672);
    }

    /**
     * Milliseconds, already multiplied by 1000 from the header's seconds. It is 0 unless the
     * status check for service unavailable passed and a numeric header was found.
     */
    public long getRetryDelay() {
        return (Long) invoke(56308);
    }

    public String getUrl() {
        return (String) invoke(619229);
    }

    /**
     * Used by cases 34 and 35 to decide whether the body and the expiry headers are read at all.
     */
    public boolean isResponseValid() {
        return (Boolean) invoke(281480);
    }

    /**
     * Forwards to invoke with no arguments. The case it reaches reads this.headers directly rather
     * than taking a map.
     */
    private void parseHeaders() {
        invoke(365933);
    }

    /**
     * The flattened header map travels as objects[0]; case 24 casts it back to a raw Map.
     */
    private void applyHeaderTag(Map<String, String> headerMap) {
        invoke(872550, headerMap);
    }

    /**
     * Case 26 takes a header map in objects[0] in the same way and computes expireTime from it.
     */
    private void applyExpire(Map<String, String> headerMap) {
        invoke(159520, headerMap);
    }

    /**
     * Case 30 takes a header map in objects[0] and computes retryDelay from it.
     */
    private void applyRetryDelay(Map<String, String> headerMap) {
        invoke(450366, headerMap);
    }

    private void setCacheState(int cacheState) {
        invoke(121993, cacheState);
    }

    /**
     * The int is boxed as an Integer, matching the cast in the int setter cases 25 and 27.
     */
    public void setCode(int code) {
        invoke(440956, code);
    }

    private void setErrorCode(int errorCode) {
        invoke(300249, errorCode);
    }

    public void setCacheTime(long cacheTime) {
        invoke(637982, cacheTime);
    }

    private void setRetryDelay(long retryDelay) {
        invoke(778734, retryDelay);
    }

    public void setHeaderTag(String headerTag) {
        invoke(619216, headerTag);
    }

    private void setErrorMessage(String errorMessage) {
        invoke(778737, errorMessage);
    }

    public void setUrl(String url) {
        invoke(403433, url);
    }

    private void setExpireTime(String expireTime) {
        invoke(581713, expireTime);
    }

    /**
     * Epoch milliseconds as a decimal string, or "" when no header pass has run.
     */
    public String getExpireTime() {
        return (String) invoke(450337);
    }

    private void setBodyText(String bodyText) {
        invoke(684918, bodyText);
    }

    /**
     * Raw Map cast of the case result. The entries are String to String only because case 36
     * builds them that way.
     */
    private Map<String, String> getHeaderMap() {
        return (Map) invoke(356552);
    }

    /**
     * Forwards a code with no arguments. Whatever it reaches must not need objects[0], or the cast
     * there would throw ArrayIndexOutOfBoundsException.
     */
    private void parseResponse() {
        invoke(18801);
    }

    private void parseBody() {
        invoke(168910);
    }

    /**
     * Public entry to the same switch. Callers can reach any case, including the private setters
     * and the parsing steps, by passing a code and the arguments that case expects.
     */
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    // Runs the member selected by the code.
    private Object invoke(int m, Object... objects) {
        // The case is chosen by the remainder of m against a divisor computed from
        // RuntimeKeys.seed(), so which field or step a given code reaches depends on that seed.
        // The codes used in this class are positive, so with a positive divisor the remainder is
        // never negative.
        switch (m % (0xaf07868e ^ RuntimeKeys.seed())) {
            case 1:
                return this.expireTime;
            case 2:
                ((Integer) objects[0]).intValue();
                break;
            case 3:
                this.fetchTime = (Long) objects[0];
                break;
            case 4:
                this.headerTag = (String) objects[0];
                break;
            case 5:
                return this.statusCode;
            case 6:
                this.cacheTime = (Long) objects[0];
                break;
            case 7:
                this.url = (String) objects[0];
                break;
            case 8:
                return this.errorCode;
            case 9:
                return this.exception;
            case 10:
                return this.headerTag;
            case 11:
                return this.cacheState;
            case 12:
                return this.fetchTime;
            case 13:
                return this.cacheTime;
            case 14:
                return this.timestamp;
            case 15:
                return this.body;
            case 16:
                return this.retryDelay;
            case 17:
                return this.url;
            case 18:
                // 304 in HttpURLConnection is HTTP_NOT_MODIFIED.
                return this.statusCode == HttpURLConnection.HTTP_NOT_MODIFIED;
            case 19:
                // 503 is HTTP_UNAVAILABLE; only this status lets case 35 go on to the retry-delay
                // header.
                return this.statusCode == HttpURLConnection.HTTP_UNAVAILABLE;
            case 20:
                // Only 200 counts here. Other 2xx codes such as 204 give false, so they are
                // treated like errors.
                return this.statusCode == HttpURLConnection.HTTP_OK;
            // Looks up one header, whose name is built by the loop below, in the map passed as
            // objects[0].
            case 24: {
                Map map = (Map) objects[0];
                short keyShift = (short) (Entropy.seed() ^ 0x4c72);
                int[] keyCodes = new int["".length()];
                CodePointReader keyIterator = new CodePointReader("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    CharSet charSet = CharSet.forChar(codePoint);
                    keyCodes[keyLength] = charSet.fromCode(keyShift + keyShift + keyLength + charSet.toCode(codePoint));
                    keyLength++;
                }
                String key = new String(keyCodes, 0, keyLength);
                // There are three outcomes. A present, non-empty value is logged and stored in
                // headerTag. A present but empty value only logs. A missing header logs a
                // different message. In the last two cases headerTag keeps its previous value,
                // which starts as "".
                if (map.containsKey(key)) {
                    String value = (String) map.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        Logger.i(logTag, TextDecoder.decode("", (short) (SeededRandom.seed() ^ 0x3253)));
                        this.headerTag = value;
                        break;
                    }
                    short emptyShift = (short) (RandomSource.seed() ^ 0x711e);
                    int[] emptyCodes = new int["".length()];
                    CodePointReader emptyIterator = new CodePointReader("");
                    int emptyLength = 0;
                    while (emptyIterator.hasNext()) {
                        int codePoint = emptyIterator.next();
                        CharSet charSet = CharSet.forChar(codePoint);
                        emptyCodes[emptyLength] = charSet.fromCode(charSet.toCode(codePoint) - (emptyShift + emptyShift + emptyLength));
                        emptyLength++;
                    }
                    Logger.i(logTag, new String(emptyCodes, 0, emptyLength));
                    break;
                }
                Logger.i(logTag, ComposeSupport.decode("", (short) (Entropy.seed() ^ 0x53ed)));
                break;
            }
            case 25:
                this.errorCode = (Integer) objects[0];
                break;
            // Computes an expiry from the header map passed in objects[0]. It first looks for a
            // header holding a marker followed by a number of seconds. Only when that header is
            // absent does it fall back to a target date header measured against an optional base
            // date header.
            case 26: {
                Map map = (Map) objects[0];
                short controlShift = (short) (RuntimeKeys.seed() ^ 0xffffce79);
                int[] controlCodes = new int["".length()];
                CodePointReader controlIterator = new CodePointReader("");
                int controlLength = 0;
                while (controlIterator.hasNext()) {
                    int codePoint = controlIterator.next();
                    CharSet charSet = CharSet.forChar(codePoint);
                    int code = charSet.toCode(codePoint);
                    controlCodes[controlLength] = charSet.fromCode(controlShift + controlShift + controlShift + controlLength + code);
                    controlLength++;
                }
                String controlKey = new String(controlCodes, 0, controlLength);
                long seconds;
                // A present first header decides the result even if it yields no seconds. An empty
                // value, a missing marker or an unparsable number all give 0, which the clamp
                // below turns into one day.
                if (map.containsKey(controlKey)) {
                    String control = (String) map.get(controlKey);
                    if (!TextUtils.isEmpty(control)) {
                        String marker = TextItems.decodeText("", (short) (SeededRandom.seed() ^ 0x8c2),
                            (short) (SeededRandom.seed() ^ 0x6f24));
                        if (control.contains(marker)) {
                            seconds = 0L;
                            try {
                                // The number starts 8 characters after the marker's first index.
                                // For example, with the marker at index 4, parsing starts at index
                                // 12 and runs to the end of the value, so any trailing text makes
                                // parseLong fail and seconds stay 0.
                                seconds = Long.parseLong(control.substring(control.indexOf(marker) + 8));
                                Logger.v(logTag, PinScreens.decode("", (short) (SecureRandomSource.seed() ^ 0x5146)), seconds);
                            } catch (NumberFormatException e) {
                                short warnFirst = (short) (SeededRandom.seed() ^ 0x575d);
                                short warnStep = (short) (SeededRandom.seed() ^ 0x1920);
                                int[] warnCodes = new int["".length()];
                                CodePointReader warnIterator = new CodePointReader("");
                                int warnLength = 0;
                                while (warnIterator.hasNext()) {
                                    int codePoint = warnIterator.next();
                                    CharSet charSet = CharSet.forChar(codePoint);
                                    int code = charSet.toCode(codePoint);
                                    short tableValue = ConstantTable.values[warnLength % ConstantTable.values.length];
                                    warnCodes[warnLength] = charSet.fromCode(code - (tableValue ^ (warnLength * warnStep + warnFirst)));
                                    warnLength++;
                                }
                                Logger.w(logTag, new String(warnCodes, 0, warnLength), e);
                            }
                        } else {
                            seconds = 0L;
                        }
                    } else {
                        seconds = 0L;
                    }
                } else {
                    short targetShift = (short) (RandomSource.seed() ^ 0xcd3);
                    int[] targetCodes = new int["".length()];
                    CodePointReader targetIterator = new CodePointReader("");
                    int targetLength = 0;
                    while (targetIterator.hasNext()) {
                        int codePoint = targetIterator.next();
                        CharSet charSet = CharSet.forChar(codePoint);
                        targetCodes[targetLength] = charSet.fromCode(charSet.toCode(codePoint) - (targetShift + targetLength));
                        targetLength++;
                    }
                    String targetKey = new String(targetCodes, 0, targetLength);
                    // Date branch: used only when the seconds header is missing. If the target
                    // header is also missing, the code logs and uses 0 seconds.
                    if (map.containsKey(targetKey)) {
                        String target = (String) map.get(targetKey);
                        short targetLogShift = (short) (RandomSource.seed() ^ 0x6676);
                        int[] targetLogCodes = new int["".length()];
                        CodePointReader targetLogIterator = new CodePointReader("");
                        int targetLogLength = 0;
                        while (targetLogIterator.hasNext()) {
                            int codePoint = targetLogIterator.next();
                            CharSet charSet = CharSet.forChar(codePoint);
                            int code = charSet.toCode(codePoint);
                            targetLogCodes[targetLogLength] = charSet.fromCode(code - (targetLogShift + targetLogShift + targetLogShift + targetLogLength));
                            targetLogLength++;
                        }
                        Logger.v(logTag, new String(targetLogCodes, 0, targetLogLength), target);
                        Locale locale = Locale.ROOT;
                        short patternFirst = (short) (SecureRandomSource.seed() ^ 0x6c8);
                        short patternSecond = (short) (SecureRandomSource.seed() ^ 0xd54);
                        int[] patternCodes = new int["".length()];
                        CodePointReader patternIterator = new CodePointReader("");
                        int patternLength = 0;
                        while (patternIterator.hasNext()) {
                            int codePoint = patternIterator.next();
                            CharSet charSet = CharSet.forChar(codePoint);
                            int code = charSet.toCode(codePoint);
                            patternCodes[patternLength] = charSet.fromCode(code - (patternFirst + patternLength) - patternSecond);
                            patternLength++;
                        }
                        String pattern = new String(patternCodes, 0, patternLength);
                        // Locale.ROOT keeps month and day names independent of the device locale.
                        // The same format parses both the target and the base date.
                        DateFormat format = new SimpleDateFormat(pattern, locale);
                        short baseShift = (short) (MersenneRandom.seed() ^ -16426);
                        int[] baseCodes = new int["".length()];
                        CodePointReader baseIterator = new CodePointReader("");
                        int baseLength = 0;
                        while (baseIterator.hasNext()) {
                            int codePoint = baseIterator.next();
                            CharSet charSet = CharSet.forChar(codePoint);
                            int code = charSet.toCode(codePoint);
                            short tableValue = ConstantTable.values[baseLength % ConstantTable.values.length];
                            baseCodes[baseLength] = charSet.fromCode((tableValue ^ (baseShift + baseShift + baseLength)) + code);
                            baseLength++;
                        }
                        String baseDateKey = new String(baseCodes, 0, baseLength);
                        String baseDate;
                        // The base date header is optional; a missing key leaves baseDate null,
                        // which the check below treats like an empty value.
                        if (map.containsKey(baseDateKey)) {
                            baseDate = (String) map.get(baseDateKey);
                        } else {
                            baseDate = null;
                        }
                        try {
                            Date date = format.parse(target);
                            // With no base date, the current time is the base, so the result is
                            // the seconds from now until the target. A target one hour after the
                            // base gives 3600, and a target in the past gives a negative value.
                            Date base = TextUtils.isEmpty(baseDate) ? new Date() : format.parse(baseDate);
                            seconds = (date.getTime() - base.getTime()) / 1000L;
                        } catch (ParseException e) {
                            short warnFirst = (short) (MersenneRandom.seed() ^ 0xffffc204);
                            short warnSecond = (short) (MersenneRandom.seed() ^ 0xffffb127);
                            int[] warnCodes = new int["".length()];
                            CodePointReader warnIterator = new CodePointReader("");
                            int warnLength = 0;
                            while (warnIterator.hasNext()) {
                                int codePoint = warnIterator.next();
                                CharSet charSet = CharSet.forChar(codePoint);
                                int code = charSet.toCode(codePoint);
                                warnCodes[warnLength] = charSet.fromCode(warnFirst + warnLength + code + warnSecond);
                                warnLength++;
                            }
                            Logger.w(logTag, new String(warnCodes, 0, warnLength), e);
                            seconds = 0L;
                        }
                    } else {
                        Logger.i(logTag, LoginScreens.decodeString("", (short) (HashSeed.seed() ^ 0xffff901b),
                            (short) (HashSeed.seed() ^ 0xffffd44d)));
                        seconds = 0L;
                    }
                }
                // Values outside (0, 30 days] fall back to one day.
                long validSeconds = seconds <= 0L || seconds > 2592000L ? 86400L : seconds;
                // For example, 600 s gives 600000 ms, while 0, a negative value, or 3000000 s
                // (over 2592000 = 30 days) all become 86400 s, which is 86400000 ms.
                long expireMillis = validSeconds * 1000L;
                short logFirst = (short) (Entropy.seed() ^ 0x2785);
                short logSecond = (short) (Entropy.seed() ^ 0x7f2d);
                int[] logCodes = new int["".length()];
                CodePointReader logIterator = new CodePointReader("");
                int logLength = 0;
                while (logIterator.hasNext()) {
                    int codePoint = logIterator.next();
                    CharSet charSet = CharSet.forChar(codePoint);
                    int code = charSet.toCode(codePoint);
                    logCodes[logLength] = charSet.fromCode(code - (logFirst + logLength) + logSecond);
                    logLength++;
                }
                Logger.i(logTag, new String(logCodes, 0, logLength), expireMillis);
                // Stored as an absolute epoch-millisecond string. For example, a current time of
                // 1000000000000 and 600 s give "1000000600000".
                this.expireTime = String.valueOf(System.currentTimeMillis() + expireMillis);
                break;
            }
            case 27:
                this.cacheState = (Integer) objects[0];
                break;
            case 28:
                this.retryDelay = (Long) objects[0];
                break;
            case 29:
                this.expireTime = (String) objects[0];
                break;
            // Sets retryDelay from one header in the map passed as objects[0]. That header holds a
            // whole number of seconds.
            case 30: {
                Map map = (Map) objects[0];
                short keyShift = (short) (Entropy.seed() ^ 0x1867);
                int[] keyCodes = new int["".length()];
                CodePointReader keyIterator = new CodePointReader("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int codePoint = keyIterator.next();
                    CharSet charSet = CharSet.forChar(codePoint);
                    keyCodes[keyLength] = charSet.fromCode(keyShift + keyLength + charSet.toCode(codePoint));
                    keyLength++;
                }
                String key = new String(keyCodes, 0, keyLength);
                long parsed;
                if (map.containsKey(key)) {
                    String value = (String) map.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        // A value that is not a plain decimal long, such as "5s" or "1.5", throws
                        // here and is logged, leaving 0.
                        try {
                            parsed = Long.parseLong(value);
                        } catch (NumberFormatException e) {
                            short warnFirst = (short) (Entropy.seed() ^ 0x566e);
                            short warnStep = (short) (Entropy.seed() ^ 0x7b5b);
                            int[] warnCodes = new int["".length()];
                            CodePointReader warnIterator = new CodePointReader("");
                            int warnLength = 0;
                            while (warnIterator.hasNext()) {
                                int codePoint = warnIterator.next();
                                CharSet charSet = CharSet.forChar(codePoint);
                                int code = charSet.toCode(codePoint);
                                short tableValue = ConstantTable.values[warnLength % ConstantTable.values.length];
                                warnCodes[warnLength] = charSet.fromCode((tableValue ^ (warnFirst + warnFirst + warnLength * warnStep)) + code);
                                warnLength++;
                            }
                            Logger.w(logTag, new String(warnCodes, 0, warnLength), e);
                            parsed = 0L;
                        }
                    } else {
                        parsed = 0L;
                    }
                } else {
                    parsed = 0L;
                }
                // Seconds become milliseconds with no range check, unlike the expiry clamp. For
                // example, 5 gives 5000, and a missing, empty or non-numeric header gives 0.
                long delay = parsed * 1000L;
                short logFirst = (short) (RuntimeKeys.seed() ^ 0xffffaf76);
                short logStep = (short) (RuntimeKeys.seed() ^ 0xffffb77f);
                int[] logCodes = new int["".length()];
                CodePointReader logIterator = new CodePointReader("");
                int logLength = 0;
                while (logIterator.hasNext()) {
                    int codePoint = logIterator.next();
                    CharSet charSet = CharSet.forChar(codePoint);
                    int code = charSet.toCode(codePoint);
                    logCodes[logLength] = charSet.fromCode(code - (logFirst ^ (logLength * logStep)));
                    logLength++;
                }
                Logger.v(logTag, new String(logCodes, 0, logLength), delay);
                this.retryDelay = delay;
                break;
            }
            case 31: {
                String errorMessage = (String) objects[0];
                break;
            }
            case 32: {
                String bodyText = (String) objects[0];
                break;
            }
            case 33:
                this.body = (String) objects[0];
                break;
            // Reads the JSON body into cacheState, body and errorCode. The four lookup keys are
            // built first, then the status decides whether the body is read at all.
            case 34: {
                String extraKey = LayoutCipherHelper.decodeString("", (short) (RuntimeKeys.seed() ^ 0xffffb631));
                String errorTextKey = TextDecoder.decode("", (short) (Entropy.seed() ^ 0x205d));
                short errorCodeShift = (short) (SecureRandomSource.seed() ^ 0xcf8);
                int[] errorCodeCodes = new int["".length()];
                CodePointReader errorCodeIterator = new CodePointReader("");
                int errorCodeLength = 0;
                while (errorCodeIterator.hasNext()) {
                    int codePoint = errorCodeIterator.next();
                    CharSet charSet = CharSet.forChar(codePoint);
                    int code = charSet.toCode(codePoint);
                    errorCodeCodes[errorCodeLength] = charSet.fromCode(code - (errorCodeShift + errorCodeShift + errorCodeLength));
                    errorCodeLength++;
                }
                String errorCodeKey = new String(errorCodeCodes, 0, errorCodeLength);
                String secondFlagKey = ComposeSupport.decode("", (short) (SeededRandom.seed() ^ 0x7481));
                String firstFlagKey = SaveableHelper2.decodeString("", (short) (Entropy.seed() ^ 0x6d1));
                // For 304 the cached result still stands: cacheState becomes 1, and body and
                // errorCode are left as they were.
                if (isNotModified()) {
                    Logger.i(logTag, TextItems.decodeText("", (short) (RandomSource.seed() ^ 0x7310),
                        (short) (RandomSource.seed() ^ 0x3335)));
                    setCacheState(1);
                    break;
                }
                // Any status other than 200 sets state 2 without reading the bytes, and errorCode
                // keeps its current value.
                if (!isResponseValid()) {
                    Logger.i(logTag, PinScreens.decode("", (short) (RandomSource.seed() ^ 0xc5e)));
                    setCacheState(2);
                    break;
                }
                try {
                    String bodyString = StringUtils.byte2Str(rawBody);
                    JSONObject resultJson = new JSONObject(bodyString);
                    int state;
                    // The first flag takes precedence: a value of 1 gives state 1 and anything
                    // else gives 2. The second flag is read only when the first is absent; there a
                    // value of 0 gives 1 and anything else gives 2. With neither flag the code
                    // logs an error and uses -1.
                    if (resultJson.has(firstFlagKey)) {
                        state = resultJson.getInt(firstFlagKey) == 1 ? 1 : 2;
                    } else if (resultJson.has(secondFlagKey)) {
                        state = resultJson.getInt(secondFlagKey) == 0 ? 1 : 2;
                    } else {
                        Logger.e(logTag, TextDecoder.decode("", (short) (SecureRandomSource.seed() ^ 0x6634),
                            (short) (SecureRandomSource.seed() ^ 0x49b1)));
                        state = -1;
                    }
                    String bodyKey = ScreenFactory4.decode("", (short) (RandomSource.seed() ^ 0x77a4));
                    // A body object turns any state other than 1 into 0. For example, a first flag
                    // of 0 together with a body gives 0, not 2, so the body is still stored.
                    if (state != 1 && resultJson.has(bodyKey)) {
                        state = 0;
                    }
                    setCacheState(state);
                    // States 2 and -1 stop here. errorCode comes from the body's error-code field,
                    // or 9001 when that field is absent, and body is not written.
                    if (state != 1 && state != 0) {
                        this.errorCode = resultJson.has(errorCodeKey) ? resultJson.getInt(errorCodeKey) : 9001;
                        if (resultJson.has(errorTextKey)) {
                            resultJson.getString(errorTextKey);
                        }
                        break;
                    }
                    // States 1 and 0 store the body object's JSON text, or "" when state 1 came
                    // without a body key.
                    this.body = resultJson.has(bodyKey) ? resultJson.getJSONObject(bodyKey).toString() : "";
                    if (resultJson.has(extraKey)) {
                        resultJson.getJSONObject(extraKey).toString();
                    }
                    break;
                } catch (JSONException e) {
                    Logger.w(logTag, CipherUiHelper.decodeString("", (short) (HashSeed.seed() ^ 0xffffe016)),
                        StringUtils.anonymizeMessage(e.getMessage()));
                    setCacheState(2);
                    break;
                }
            }
            // Works on the response's own headers. It runs only when the status checks report
            // success, service unavailable or not modified; any other status leaves expireTime,
            // headerTag and retryDelay at their defaults.
            case 35: {
                if (!isResponseValid() && !isServiceUnavailable() && !isNotModified()) {
                    break;
                }
                Map<String, String> headerMap = getHeaderMap();
                // With no headers, a warning is logged and nothing is set, so expireTime stays ""
                // even for a 200 response.
                if (headerMap.size() <= 0) {
                    Logger.w(logTag, ComposeStrings.decode("", (short) (SeededRandom.seed() ^ 0x2a9e),
                        (short) (SeededRandom.seed() ^ 0x246c)));
                    break;
                }
                // Expiry and header tag are computed only for 200 or 304. The rules match case 26,
                // but this case uses its own marker and header names.
                if (isResponseValid() || isNotModified()) {
                    short controlShift = (short) (HashSeed.seed() ^ 0xffff98b0);
                    int[] controlCodes = new int["".length()];
                    CodePointReader controlIterator = new CodePointReader("");
                    int controlLength = 0;
                    while (controlIterator.hasNext()) {
                        int codePoint = controlIterator.next();
                        CharSet charSet = CharSet.forChar(codePoint);
                        int code = charSet.toCode(codePoint);
                        short tableValue = ConstantTable.values[controlLength % ConstantTable.values.length];
                        controlCodes[controlLength] = charSet.fromCode((tableValue ^ (controlShift + controlShift + controlLength)) + code);
                        controlLength++;
                    }
                    String controlKey = new String(controlCodes, 0, controlLength);
                    long seconds;
                    if (headerMap.containsKey(controlKey)) {
                        String control = headerMap.get(controlKey);
                        if (TextUtils.isEmpty(control)) {
                            seconds = 0L;
                        } else {
                            short markerFirst = (short) (KeyStore2.seed() ^ 0xf41);
                            short markerSecond = (short) (KeyStore2.seed() ^ 0x62d8);
                            int[] markerCodes = new int["".length()];
                            CodePointReader markerIterator = new CodePointReader("");
                            int markerLength = 0;
                            while (markerIterator.hasNext()) {
                                int codePoint = markerIterator.next();
                                CharSet charSet = CharSet.forChar(codePoint);
                                markerCodes[markerLength] = charSet.fromCode(markerFirst + markerLength + charSet.toCode(codePoint) + markerSecond);
                                markerLength++;
                            }
                            String marker = new String(markerCodes, 0, markerLength);
                            if (!control.contains(marker)) {
                                seconds = 0L;
                            } else {
                                seconds = 0L;
                                try {
                                    // As in case 26, the number is read from 8 characters past the
                                    // marker's first index to the end of the value. A parse
                                    // failure is logged and leaves seconds at 0.
                                    seconds = Long.parseLong(control.substring(control.indexOf(marker) + 8));
                                    Logger.v(logTag, LoginScreens.decodeString("", (short) (SeededRandom.seed() ^ 0x1eb7),
                                        (short) (SeededRandom.seed() ^ 0x77ad)), seconds);
                                } catch (NumberFormatException e) {
                                    short warnFirst = (short) (RuntimeKeys.seed() ^ -1617);
                                    short warnSecond = (short) (RuntimeKeys.seed() ^ 0xfffff076);
                                    int[] warnCodes = new int["".length()];
                                    CodePointReader warnIterator = new CodePointReader("");
                                    int warnLength = 0;
                                    while (warnIterator.hasNext()) {
                                        int codePoint = warnIterator.next();
                                        CharSet charSet = CharSet.forChar(codePoint);
                                        int code = charSet.toCode(codePoint);
                                        warnCodes[warnLength] = charSet.fromCode(code - (warnFirst + warnLength) + warnSecond);
                                        warnLength++;
                                    }
                                    Logger.w(logTag, new String(warnCodes, 0, warnLength), e);
                                }
                            }
                        }
                    } else {
                        String targetKey = ComposeHelpers5.decodeString("", (short) (MersenneRandom.seed() ^ 0xffffec63));
                        if (headerMap.containsKey(targetKey)) {
                            String target = headerMap.get(targetKey);
                            Logger.v(logTag, ComposeFieldLayouts.decryptString("", (short) (Entropy.seed() ^ 0x924),
                                (short) (Entropy.seed() ^ 0x6013)), target);
                            Locale locale = Locale.ROOT;
                            short patternFirst = (short) (RandomSource.seed() ^ 0x30e6);
                            short patternStep = (short) (RandomSource.seed() ^ 0x1592);
                            int[] patternCodes = new int["".length()];
                            CodePointReader patternIterator = new CodePointReader("");
                            int patternLength = 0;
                            while (patternIterator.hasNext()) {
                                int codePoint = patternIterator.next();
                                CharSet charSet = CharSet.forChar(codePoint);
                                int code = charSet.toCode(codePoint);
                                patternCodes[patternLength] = charSet.fromCode(code - ((patternLength * patternStep) ^ patternFirst));
                                patternLength++;
                            }
                            String pattern = new String(patternCodes, 0, patternLength);
                            DateFormat format = new SimpleDateFormat(pattern, locale);
                            short baseShift = (short) (HashSeed.seed() ^ -1574);
                            int[] baseCodes = new int["".length()];
                            CodePointReader baseIterator = new CodePointReader("");
                            int baseLength = 0;
                            while (baseIterator.hasNext()) {
                                int codePoint = baseIterator.next();
                                CharSet charSet = CharSet.forChar(codePoint);
                                baseCodes[baseLength] = charSet.fromCode(baseShift + baseShift + baseLength + charSet.toCode(codePoint));
                                baseLength++;
                            }
                            String baseDateKey = new String(baseCodes, 0, baseLength);
                            String baseDate;
                            if (headerMap.containsKey(baseDateKey)) {
                                baseDate = headerMap.get(baseDateKey);
                            } else {
                                baseDate = null;
                            }
                            try {
                                Date date = format.parse(target);
                                // A missing or empty base date means the current time is the base.
                                // A parse failure on either date logs and gives 0, which then
                                // becomes one day.
                                Date base = TextUtils.isEmpty(baseDate) ? new Date() : format.parse(baseDate);
                                seconds = (date.getTime() - base.getTime()) / 1000L;
                            } catch (ParseException e) {
                                Logger.w(logTag, TextDecoder.decode("", (short) (RandomSource.seed() ^ 0x4534)), e);
                                seconds = 0L;
                            }
                        } else {
                            short missingShift = (short) (RandomSource.seed() ^ 0x5f64);
                            int[] missingCodes = new int["".length()];
                            CodePointReader missingIterator = new CodePointReader("");
                            int missingLength = 0;
                            while (missingIterator.hasNext()) {
                                int codePoint = missingIterator.next();
                                CharSet charSet = CharSet.forChar(codePoint);
                                int code = charSet.toCode(codePoint);
                                missingCodes[missingLength] = charSet.fromCode(code - (missingShift + missingShift + missingLength));
                                missingLength++;
                            }
                            Logger.i(logTag, new String(missingCodes, 0, missingLength));
                            seconds = 0L;
                        }
                    }
                    // Values outside (0, 30 days] fall back to one day.
                    long validSeconds = seconds <= 0L || seconds > 2592000L ? 86400L : seconds;
                    // For example, 120 s gives 120000 ms. Any value that is not positive, or is
                    // above 2592000, gives 86400000 ms.
                    long expireMillis = validSeconds * 1000L;
                    short logShift = (short) (RandomSource.seed() ^ 0x6482);
                    int[] logCodes = new int["".length()];
                    CodePointReader logIterator = new CodePointReader("");
                    int logLength = 0;
                    while (logIterator.hasNext()) {
                        int codePoint = logIterator.next();
                        CharSet charSet = CharSet.forChar(codePoint);
                        logCodes[logLength] = charSet.fromCode((logShift ^ logLength) + charSet.toCode(codePoint));
                        logLength++;
                    }
                    Logger.i(logTag, new String(logCodes, 0, logLength), expireMillis);
                    // The expiry is now plus the span, written as an epoch-millisecond string,
                    // overwriting any earlier value.
                    this.expireTime = String.valueOf(System.currentTimeMillis() + expireMillis);
                    // The header tag is applied after the expiry, using the same flattened map, so
                    // the map is built only once per pass.
                    applyHeaderTag(headerMap);
                }
                // The retry delay is read only for service-unavailable responses, so 200 and 304
                // stop here with retryDelay unchanged.
                if (!isServiceUnavailable()) {
                    break;
                }
                String delayKey = SaveableHelper2.decodeString("", (short) (SeededRandom.seed() ^ 0x1bf5));
                long parsed;
                if (headerMap.containsKey(delayKey)) {
                    String delayValue = headerMap.get(delayKey);
                    if (!TextUtils.isEmpty(delayValue)) {
                        try {
                            parsed = Long.parseLong(delayValue);
                        } catch (NumberFormatException e) {
                            Logger.w(logTag, TextItems.decodeText("", (short) (MersenneRandom.seed() ^ 0xffffa42d),
                                (short) (MersenneRandom.seed() ^ -16483)), e);
                            parsed = 0L;
                        }
                    } else {
                        parsed = 0L;
                    }
                } else {
                    parsed = 0L;
                }
                // Whole seconds become milliseconds with no clamp. For example, 30 gives 30000,
                // and a missing, empty or non-numeric value gives 0.
                long delay = parsed * 1000L;
                short delayLogShift = (short) (HashSeed.seed() ^ -6561);
                int[] delayLogCodes = new int["".length()];
                CodePointReader delayLogIterator = new CodePointReader("");
                int delayLogLength = 0;
                while (delayLogIterator.hasNext()) {
                    int codePoint = delayLogIterator.next();
                    CharSet charSet = CharSet.forChar(codePoint);
                    delayLogCodes[delayLogLength] = charSet.fromCode(charSet.toCode(codePoint) - (delayLogLength ^ delayLogShift));
                    delayLogLength++;
                }
                Logger.v(logTag, new String(delayLogCodes, 0, delayLogLength), delay);
                this.retryDelay = delay;
                break;
            }
            // Flattens the headers to one value per name. For a name with several values each put
            // overwrites the previous one, so the last value in the list wins, and a name with an
            // empty list never enters the map.
            case 36: {
                Map<String, String> headerMap = new HashMap<>(16);
                // Null or empty headers, as with the exception-only constructor, log a message and
                // return an empty map rather than null.
                if (!(this.headers == null || this.headers.size() <= 0)) {
                    for (Map.Entry<String, List<String>> kv : this.headers.entrySet()) {
                        String key = kv.getKey();
                        for (String v : kv.getValue()) {
                            headerMap.put(key, v);
                        }
                    }
                } else {
                    Logger.v(logTag, ScreenFactory4.decode("", (short) (Entropy.seed() ^ 0x6f06)));
                }
                return headerMap;
            }
            // Reruns both parsing steps in constructor order, so fields changed since construction
            // are used and the parsed fields are overwritten.
            case 37:
                parseHeaders();
                parseBody();
                break;
            // Codes whose remainder matches no case return null, and the callers' unboxing casts
            // then throw NullPointerException.
            default:
                return null;
        }
        return null;
    }
}
