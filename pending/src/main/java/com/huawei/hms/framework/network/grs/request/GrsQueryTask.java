/*
 * Resolves one value of a stored service configuration and refreshes it when needed. fetchValue
 * reads a grouped string from the secondary PrefsCache of the GrsParamCache, parses it into a map
 * for one service key, and reads a stored expiry timestamp. When the value is empty or the
 * timestamp counts as expired, it adds the service key to a GrsReporter and merges that report
 * into JSON kept in the same cache. It then either queries synchronously and takes the fresh value
 * (force) or starts an asynchronous query and returns the cached one. The context, base info and
 * cache are fixed at construction and shared by every call.
 */
package com.huawei.hms.framework.network.grs.request;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.cache.GrsParamCache;
import com.huawei.hms.framework.network.grs.cache.PrefsCache;
import com.huawei.hms.framework.network.grs.cache2.GrsReporter;
import com.huawei.hms.framework.network.grs.cache3.ExpiryCheck;

import java.util.Map;

import org.json.JSONException;

import app.ui.CharCursor;
import app.ui.CharCodec;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import textcodec.KeyProvider;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class GrsQueryTask {

    public final Context context;

    public final GrsBaseInfo baseInfo;

    public final GrsParamCache configService;

    public GrsQueryTask(Context context, GrsParamCache configService, GrsBaseInfo baseInfo) {
        this.context = context;
        this.baseInfo = baseInfo;
        this.configService = configService;
    }

    /**
     * The result comes from the cache when it is present and fresh. Otherwise, force true blocks
     * on a query and returns the value parsed from its response; this is null if the response
     * lacks the key, and stays the cached value if the response is null. Force false schedules a
     * refresh and returns the possibly stale or empty cached value.
     */
    public String fetchValue(boolean force) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // This lookup and the later timestamp lookup go through getSecondaryStore, while the
        // refresh branch reads the secondaryStore field directly.
        PrefsCache queryStore = this.configService.getSecondaryStore();

        // key of the stored query result
        short keyOffset = (short) (MersenneRandom.nextInt() ^ 0x4b6c);
        short keyShift = (short) (MersenneRandom.nextInt() ^ 0x453e);
        // The key is built one character at a time from the cursor. The array is sized to the
        // source length, so keyLength ends equal to it. Each code is shifted by keyOffset minus
        // keyShift plus its position: with a net shift of 3, code 65 at position 2 becomes 70.
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CharCodec mapper = CharCodec.of(ch);
            int code = mapper.toCode(ch);
            keyCodes[keyLength] = mapper.fromCode(keyOffset + keyLength + code - keyShift);
            keyLength++;
        }
        // A missing key yields the empty default, which is handed to parseSubMap like any stored
        // text.
        String groupData = queryStore.getString(new String(keyCodes, 0, keyLength), "");
        int serviceSeed = MersenneRandom.nextInt();
        int serviceSeed2 = MersenneRandom.nextInt();
        String serviceKey = TextDecoder.decode("",
                (short) (serviceSeed ^ 0x5097), (short) (serviceSeed2 ^ 0x582e));
        Map<String, String> groupMap = com.huawei.hms.framework.network.grs.GrsQueryManager.parseSubMap(groupData, serviceKey);
        String mapKey = TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x4c1f));
        // value is null when mapKey is absent; TextUtils.isEmpty below treats that the same as an
        // empty string.
        String value = groupMap.get(mapKey);

        // prefix of the first log message
        short prefixBase = (short) (SeededRandom.nextInt() ^ 0xfffff9cf);
        short prefixStep = (short) (SeededRandom.nextInt() ^ 0xffffeebc);
        // Same per-character mapping as the key, but the offset for position i is a ConstantTable
        // entry, cycled by i modulo the table length, XORed with 2*prefixBase + i*prefixStep.
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec mapper = CharCodec.of(ch);
            int code = mapper.toCode(ch);
            short tableValue = ConstantTable.VALUES[prefixLength % ConstantTable.VALUES.length];
            int mask = prefixBase + prefixBase + prefixLength * prefixStep;
            prefixCodes[prefixLength] = mapper.fromCode((tableValue ^ mask) + code);
            prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        // value may be null here, in which case StringBuilder.append writes the text null rather
        // than failing.
        String message = new StringBuilder(prefix).append(value).toString();
        int tagSeed = MersenneRandom.nextInt();
        int tagSeed2 = MersenneRandom.nextInt();
        // tag is reused for every log call in this method, including the warnings.
        String tag = TextDecoder.decode("", (short) (tagSeed ^ 0x5b50), (short) (tagSeed2 ^ 0x13ee));
        Logger.i(tag, message);

        PrefsCache groupCache = this.configService.getSecondaryStore();

        // key of the stored timestamp
        short timeKeyBase = (short) (SeededRandom.nextInt() ^ 0xffffbb8a);
        // Here the offset for position i is 2*timeKeyBase + i, added to the character code.
        int[] timeKeyCodes = new int["".length()];
        CharCursor timeKeyCursor = new CharCursor("");
        int timeKeyLength = 0;
        while (timeKeyCursor.hasNext()) {
            int ch = timeKeyCursor.next();
            CharCodec mapper = CharCodec.of(ch);
            int code = mapper.toCode(ch);
            timeKeyCodes[timeKeyLength] = mapper.fromCode(timeKeyBase + timeKeyBase + timeKeyLength + code);
            timeKeyLength++;
        }
        String timeKey = new String(timeKeyCodes, 0, timeKeyLength);

        // default value of the stored timestamp
        short defaultTimeBase = (short) (RuntimeKeys.factor() ^ 0xffffe9c2);
        // This text becomes the default that getString returns when no timestamp is stored; each
        // code has (defaultTimeBase + i) XOR a cycled ConstantTable entry subtracted.
        int[] defaultTimeCodes = new int["".length()];
        CharCursor defaultTimeCursor = new CharCursor("");
        int defaultTimeLength = 0;
        while (defaultTimeCursor.hasNext()) {
            int ch = defaultTimeCursor.next();
            CharCodec mapper = CharCodec.of(ch);
            int code = mapper.toCode(ch);
            short tableValue = ConstantTable.VALUES[defaultTimeLength % ConstantTable.VALUES.length];
            int shift = defaultTimeBase + defaultTimeLength;
            defaultTimeCodes[defaultTimeLength] = mapper.fromCode(code - (shift ^ tableValue));
            defaultTimeLength++;
        }
        String timeStr = groupCache.getString(timeKey, new String(defaultTimeCodes, 0, defaultTimeLength));
        // expireTime stays 0 when the stored text is empty, does not match the pattern, or is too
        // large for parseLong; only the last case is logged.
        long expireTime = 0L;
        if (!TextUtils.isEmpty(timeStr)) {
            if (timeStr.matches(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x3353)))) {
                try {
                    expireTime = Long.parseLong(timeStr);
                } catch (NumberFormatException ex) {
                    Logger.w(tag, TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x4572)), ex);
                }
            }
        }
        // A refresh starts on either a missing value or an expired timestamp; otherwise the cached
        // value is returned untouched.
        if (TextUtils.isEmpty(value) || ExpiryCheck.isExpired(expireTime)) {
            GrsReporter grsRequest = new GrsReporter(this.baseInfo, this.context);
            // The reporter is given the service key before its JSON is merged and before it is
            // sent with the query.
            grsRequest.serviceKeys.add(serviceKey);
            PrefsCache prefsCache = this.configService.secondaryStore;
            // Report merging is skipped when this field is null, but the same cache reference is
            // still passed to both query calls below.
            if (prefsCache != null) {
                String jsonKey = TextDecoder.decode("", (short) (SecureRandomSource.nextInt() ^ 0x2439));
                String storedJson = prefsCache.getString(jsonKey, "");
                String report;
                try {
                    // JsonMerger combines the stored JSON with the reporter's JSON. A
                    // JSONException leaves report null so nothing is written, and the exception
                    // message is anonymized before logging.
                    report = JsonMerger.merge(storedJson, grsRequest.getJson());
                } catch (JSONException ex) {
                    Object[] logArgs = {StringUtils.anonymizeMessage(ex.getMessage())};
                    short errorBase = (short) (KeyProvider.getKey() ^ 0x6340);
                    short errorStep = (short) (KeyProvider.getKey() ^ 0x20b6);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.next();
                        CharCodec mapper = CharCodec.of(ch);
                        errorCodes[errorLength] = mapper.fromCode((errorLength * errorStep ^ errorBase) + mapper.toCode(ch));
                        errorLength++;
                    }
                    Logger.w(tag, new String(errorCodes, 0, errorLength), logArgs);
                    report = null;
                }
                // An empty merge result is not written, so the previously stored JSON stays in
                // place.
                if (!TextUtils.isEmpty(report)) {
                    prefsCache.putString(jsonKey, report);
                }
            }
            if (force) {
                // The synchronous path parses the response's etag text with the same serviceKey
                // and looks up the same mapKey as the cached data, so the fresh value replaces the
                // cached one only when a response arrives.
                GrsResponse response = this.configService.getRequestHandler().query(grsRequest, serviceKey, prefsCache, -1);
                if (response != null) {
                    value = com.huawei.hms.framework.network.grs.GrsQueryManager.parseSubMap(response.getEtag(), serviceKey).get(mapKey);
                }
                short resultBase = (short) (HashSeed.getIntValue() ^ 0x2585);
                int[] resultCodes = new int["".length()];
                CharCursor resultCursor = new CharCursor("");
                int resultLength = 0;
                while (resultCursor.hasNext()) {
                    int ch = resultCursor.next();
                    CharCodec mapper = CharCodec.of(ch);
                    // Each code has its position XOR resultBase subtracted; the text becomes the
                    // prefix of the result log line.
                    resultCodes[resultLength] = mapper.fromCode(mapper.toCode(ch) - (resultLength ^ resultBase));
                    resultLength++;
                }
                String resultPrefix = new String(resultCodes, 0, resultLength);
                Logger.i(tag, new StringBuilder(resultPrefix).append(value).toString());
            } else {
                // Non-forced path: after logging, queryAsync is started and not awaited, so the
                // value returned is whatever the cache held.
                short refreshBase = (short) ~(Entropy.value() ^ 0x31a4);
                short refreshStep = (short) (Entropy.value() ^ 0xffff9b9c);
                int[] refreshCodes = new int["".length()];
                CharCursor refreshCursor = new CharCursor("");
                int refreshLength = 0;
                while (refreshCursor.hasNext()) {
                    int ch = refreshCursor.next();
                    CharCodec mapper = CharCodec.of(ch);
                    short tableValue = ConstantTable.VALUES[refreshLength % ConstantTable.VALUES.length];
                    refreshCodes[refreshLength] = mapper.fromCode(mapper.toCode(ch) - (tableValue ^ refreshLength * refreshStep + refreshBase));
                    refreshLength++;
                }
                Logger.i(tag, new String(refreshCodes, 0, refreshLength));
                GrsRequestHandler requestHandler = this.configService.getRequestHandler();
                short sourceBase = (short) ~(RuntimeKeys.factor() ^ 0x7e58);
                int[] sourceCodes = new int["".length()];
                CharCursor sourceCursor = new CharCursor("");
                int sourceLength = 0;
                while (sourceCursor.hasNext()) {
                    int ch = sourceCursor.next();
                    CharCodec mapper = CharCodec.of(ch);
                    // Each code has sourceBase plus its position subtracted; the result is passed
                    // to queryAsync as its third argument.
                    sourceCodes[sourceLength] = mapper.fromCode(mapper.toCode(ch) - (sourceBase + sourceLength));
                    sourceLength++;
                }
                // The second argument is null and the last is -1, matching the -1 given to the
                // synchronous query.
                requestHandler.queryAsync(grsRequest, null, new String(sourceCodes, 0, sourceLength), prefsCache, -1);
            }
        }
        // This is null or empty only if neither the cache nor a forced query supplied a value.
        return value;
    }

}
