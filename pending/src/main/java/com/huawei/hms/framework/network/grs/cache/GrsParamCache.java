/*
 * Keeps GRS parameter maps in memory, backed by two PrefsCache stores, and decides when to refresh
 * them in the background through GrsQueryManager. loadFromStore fills the shared paramsCache and
 * the per-instance lastUpdateTimes from the primary store. getCachedParams serves lookups and
 * records in a CacheState whether the entry is current. saveResponse writes a GrsResponse back to
 * the store and the maps, and removeCache drops a key from the maps and from the request handler.
 * Each refresh goes through requestHandler.submitQuery with a GrsReporter and the secondary store,
 * and only when ExpiryCheck reports the recorded time within the 300000 window.
 */
package com.huawei.hms.framework.network.grs.cache;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.GrsMapParser;
import com.huawei.hms.framework.network.grs.request.GrsQueryManager;
import com.huawei.hms.framework.network.grs.request.GrsResponse;
import com.huawei.hms.framework.network.grs.cache2.GrsReporter;
import com.huawei.hms.framework.network.grs.cache3.ExpiryCheck;

import app.ui.CharCodec;
import app.ui.CodePointReader;
import decoder.DispatchKey;
import decoder.EntryKey;
import app.ui.TextDecoder;
import decoder.KeyTable;
import decoder.MessageKey;
import decoder.StoreKey;
import decoder.SuffixKey;
import decoder.TagKey;
import decoder.TimeKey;

import helpers.StringHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GrsParamCache {
    /**
     * Static, so it is shared by every instance; it maps a key from GrsBaseInfo.getGrsParasKey to
     * the nested map GrsMapParser builds. ConcurrentHashMap rejects null keys, so a null parameter
     * key makes get, put and remove throw NullPointerException.
     */
    public static final Map<String, Map<String, Map<String, String>>> paramsCache = new ConcurrentHashMap(16);
    /**
     * Set once by the static initializer below and used as the tag for every log call in this
     * class.
     */
    public static String logTag = "";
    public final PrefsCache primaryStore;
    public final PrefsCache secondaryStore;
    public final GrsQueryManager requestHandler;
    /**
     * Holds recorded times per parameter key for this instance. loadFromStore and saveResponse
     * fill it and the refresh checks read it, so a key that was never loaded passes a null time to
     * ExpiryCheck.
     */
    public final Map<String, Long> lastUpdateTimes = new ConcurrentHashMap(16);

    static {
        // the log tag is decoded when the class is loaded
        short key = (short) (TagKey.get() ^ -30577);
        int[] iArr = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each output code point is the input shifted by three times the key plus its index,
            // so the code point at index 2 is shifted by 3*key+2.
            iArr[i] = codec.encode(key + key + key + i + codec.decode(codePoint));
            i++;
        }
        logTag = new String(iArr, 0, i);
    }

    /**
     * The first store becomes primaryStore and the second becomes secondaryStore. The body sets
     * the manager's paramCache field to this instance, so the two objects reference each other,
     * and a null manager throws NullPointerException.
     */
    public GrsParamCache(PrefsCache prefsCache, PrefsCache prefsCache2, GrsQueryManager grsQueryManager) {
        this.secondaryStore = prefsCache2;
        this.primaryStore = prefsCache;
        this.requestHandler = grsQueryManager;
        grsQueryManager.paramCache = this;
    }

    /**
     * Sets cacheState to 2 when the recorded time is expired, and to 1 otherwise. In the second
     * case, if the time falls within the 300000 window, it first submits a background query.
     * Expiry is checked first, so an expired entry never starts a query here, and getCachedParams
     * still returns the old map.
     */
    private void refreshIfStale(GrsBaseInfo grsBaseInfo, CacheState cacheState, Context context, String str)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        Long time = this.lastUpdateTimes.get(grsParasKey);
        if (ExpiryCheck.isExpired(time)) {
            cacheState.setState(2);
            return;
        }
        if (ExpiryCheck.isExpiringWithin(time, 300000L)) {
            this.requestHandler.submitQuery(new GrsReporter(grsBaseInfo, context), null, str, this.secondaryStore, -1);
        }
        cacheState.setState(1);
    }

    /**
     * Unlike refreshIfStale, this looks the time up with str exactly as given rather than a
     * computed parameter key, passes null as the name argument, and sets no CacheState.
     */
    private void refreshByKey(GrsBaseInfo grsBaseInfo, String str, Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        if (ExpiryCheck.isExpiringWithin(this.lastUpdateTimes.get(str), 300000L)) {
            this.requestHandler.submitQuery(new GrsReporter(grsBaseInfo, context), null, null, this.secondaryStore, -1);
        }
    }

    public PrefsCache getSecondaryStore() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return this.secondaryStore;
    }

    public Map<String, String> getCachedParams(GrsBaseInfo grsBaseInfo, String str, CacheState cacheState, Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        Map<String, Map<String, String>> map = paramsCache.get(grsParasKey);
        // Only a present, non-empty map counts as a hit; an empty parsed map falls through to the
        // miss path.
        if (map != null && !map.isEmpty()) {
            refreshIfStale(grsBaseInfo, cacheState, context, str);
            // This can return null when str has no entry in the nested map, even though cacheState
            // was already set as for a hit.
            return map.get(str);
        }
        // On a miss cacheState is left untouched, so a fresh CacheState keeps its initial 3. The
        // caller receives a new empty HashMap, never null.
        short key = (short) (MessageKey.get() ^ 31545);
        short key2 = (short) (MessageKey.get() ^ 13987);
        int[] iArr = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift for each index is (i*key2) XOR key, so index 0 is shifted by key alone.
            iArr[i] = codec.encode(((i * key2) ^ key) + codec.decode(codePoint));
            i++;
        }
        Logger.d(logTag, new String(iArr, 0, i) + paramsCache.size());
        return new HashMap();
    }

    /**
     * Rebuilds the memory entry for one parameter key from the primary store. It reads the stored
     * map string and a time saved under the key plus a decoded suffix. It then records both in the
     * maps and may start a background query.
     */
    public void loadFromStore(GrsBaseInfo grsBaseInfo, Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // j stays 0 unless a stored time is parsed, so a missing or malformed time is recorded as
        // 0.
        long j = 0;
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        String string = this.primaryStore.getString(grsParasKey, "");
        PrefsCache prefsCache = this.primaryStore;
        StringBuilder sb = new StringBuilder();
        sb.append(grsParasKey);
        short key = (short) (TimeKey.get() ^ 4422);
        int[] iArr = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            iArr[i] = codec.encode(key + i + codec.decode(codePoint));
            i++;
        }
        sb.append(new String(iArr, 0, i));
        short key2 = (short) (StoreKey.get() ^ 19987);
        short key3 = (short) (StoreKey.get() ^ 16481);
        int[] iArr2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The modulo wraps the table index, so a string longer than KeyTable.values reuses
            // entries from index 0.
            int mask = KeyTable.values[i2 % KeyTable.values.length] ^ (key2 + key2 + i2 * key3);
            iArr2[i2] = codec.encode(mask + codec.decode(codePoint));
            i2++;
        }
        String string2 = prefsCache.getString(sb.toString(), new String(iArr2, 0, i2));
        if (!TextUtils.isEmpty(string2)) {
            short key4 = (short) (EntryKey.get() ^ 16714);
            short key5 = (short) (EntryKey.get() ^ 10020);
            // Only a value that matches the decoded pattern is parsed; any other value leaves j at
            // 0.
            if (string2.matches(TextDecoder.decode("", key4, key5))) {
                try {
                    j = Long.parseLong(string2);
                } catch (NumberFormatException e) {
                    short key6 = (short) (EntryKey.get() ^ 0x1c5c);
                    int[] iArr3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int i3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        iArr3[i3] = codec.encode(key6 + key6 + i3 + codec.decode(codePoint));
                        i3++;
                    }
                    Logger.w(logTag, new String(iArr3, 0, i3), e);
                }
            }
        }
        // The memory map is replaced even when the stored string was the empty default. The
        // recorded time, possibly 0, is then checked against the window below.
        paramsCache.put(grsParasKey, GrsMapParser.parseNestedMap(string));
        Logger.d(logTag, TextDecoder.decode("", (short) (MessageKey.get() ^ 8977)) + paramsCache.size());
        this.lastUpdateTimes.put(grsParasKey, Long.valueOf(j));
        if (ExpiryCheck.isExpiringWithin(this.lastUpdateTimes.get(grsParasKey), 300000L)) {
            this.requestHandler.submitQuery(new GrsReporter(grsBaseInfo, context), null, null, this.secondaryStore, -1);
        }
    }

    public void saveResponse(GrsBaseInfo grsBaseInfo, GrsResponse grsResponse, Context context, GrsReporter grsReporter)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Error code 2 logs a warning and returns before any store or map is changed.
        if (grsResponse.getErrorCode() == 2) {
            short key = (short) (EntryKey.get() ^ 1205);
            int[] iArr = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                iArr[i] = codec.encode(codec.decode(codePoint) - (key + key + key + i));
                i++;
            }
            Logger.w(logTag, new String(iArr, 0, i));
            return;
        }
        // An empty domain set in the reporter selects the per-key path. Otherwise the values go
        // under fixed keys that do not depend on the parameter key.
        if (grsReporter.domains.size() == 0) {
            String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
            // A not-modified response rebuilds the memory map from what the primary store already
            // holds, not from the response.
            if (grsResponse.isNotModified()) {
                String string = this.primaryStore.getString(grsParasKey, "");
                paramsCache.put(grsParasKey, GrsMapParser.parseNestedMap(string));
            } else {
                // Otherwise the response's etag is persisted under the parameter key and also
                // parsed into the memory map.
                this.primaryStore.putString(grsParasKey, grsResponse.getEtag());
                paramsCache.put(grsParasKey, GrsMapParser.parseNestedMap(grsResponse.getEtag()));
            }
            // The body is written only when non-empty, so an empty body leaves any earlier stored
            // body in place.
            if (!TextUtils.isEmpty(grsResponse.getBody())) {
                this.primaryStore.putString(StringHelper.concat(grsParasKey,
                        TextDecoder.decode("", (short) (SuffixKey.get() ^ 0xffffcda0), (short) (SuffixKey.get() ^ 0xffff8a91))),
                        grsResponse.getBody());
            }
            PrefsCache prefsCache3 = this.primaryStore;
            short key = (short) (DispatchKey.get() ^ -23930);
            int[] iArr3 = new int["".length()];
            CodePointReader reader3 = new CodePointReader("");
            int i3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.next();
                CharCodec codec = CharCodec.of(codePoint);
                int mask = (key + key + i3) ^ KeyTable.values[i3 % KeyTable.values.length];
                iArr3[i3] = codec.encode(mask + codec.decode(codePoint));
                i3++;
            }
            prefsCache3.putString(StringHelper.concat(grsParasKey, new String(iArr3, 0, i3)), grsResponse.getExpireTime());
            // Long.parseLong is unguarded here. A non-numeric expire time throws
            // NumberFormatException after the store writes above, leaving lastUpdateTimes
            // unchanged for this key.
            this.lastUpdateTimes.put(grsParasKey, Long.valueOf(Long.parseLong(grsResponse.getExpireTime())));
        } else {
            // In this branch neither paramsCache nor lastUpdateTimes is updated; only the primary
            // store receives the etag and expire time.
            PrefsCache prefsCache = this.primaryStore;
            String etag = grsResponse.getEtag();
            short key = (short) (StoreKey.get() ^ 0x62d1);
            short key2 = (short) (StoreKey.get() ^ 13718);
            int[] iArr = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                iArr[i] = codec.encode(key + i + codec.decode(codePoint) + key2);
                i++;
            }
            prefsCache.putString(new String(iArr, 0, i), etag);
            PrefsCache prefsCache2 = this.primaryStore;
            String expireTime = grsResponse.getExpireTime();
            short key3 = (short) (MessageKey.get() ^ 0x69d4);
            short key4 = (short) (MessageKey.get() ^ 30988);
            prefsCache2.putString(TextDecoder.decode("", key3, key4), expireTime);
        }
        // Both branches end by logging decoded text followed by the number of keys in paramsCache.
        Logger.d(logTag, TextDecoder.decode("", (short) (SuffixKey.get() ^ -22091), (short) (SuffixKey.get() ^ -19899))
                + paramsCache.size());
    }

    public GrsQueryManager getRequestHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return this.requestHandler;
    }

    /**
     * Clears one parameter key. It overwrites its stored time, drops it from the memory maps and
     * tells the request handler to drop it too.
     */
    public void removeCache(GrsBaseInfo grsBaseInfo, Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
        PrefsCache prefsCache = this.primaryStore;
        StringBuilder sb = new StringBuilder().append(grsParasKey);
        short key = (short) (SuffixKey.get() ^ 0xffffe0dc);
        int[] iArr = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            iArr[i] = codec.encode(codec.decode(codePoint) - (key ^ i));
            i++;
        }
        String suffix = new String(iArr, 0, i);
        String timeKey = sb.append(suffix).toString();
        short key2 = (short) (EntryKey.get() ^ 7207);
        short key3 = (short) (EntryKey.get() ^ 18190);
        int[] iArr2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int i2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.of(codePoint);
            int mask = (i2 * key3 + key2) ^ KeyTable.values[i2 % KeyTable.values.length];
            iArr2[i2] = codec.encode(codec.decode(codePoint) - mask);
            i2++;
        }
        // The time entry is overwritten with a decoded value rather than deleted from the store.
        prefsCache.putString(timeKey, new String(iArr2, 0, i2));
        // The time is removed under the parameter key joined with the suffix, while paramsCache
        // below is cleared under the bare key.
        this.lastUpdateTimes.remove(grsParasKey + suffix);
        paramsCache.remove(grsParasKey);
        short key4 = (short) (MessageKey.get() ^ 26184);
        int[] iArr3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int i3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCodec codec = CharCodec.of(codePoint);
            iArr3[i3] = codec.encode(codec.decode(codePoint) - (key4 + i3));
            i3++;
        }
        Logger.d(logTag, new String(iArr3, 0, i3) + paramsCache.size());
        // This runs after the local maps are cleared, passing the same bare parameter key to the
        // request handler's own removeCache.
        this.requestHandler.removeCache(grsParasKey);
    }

    public PrefsCache getPrimaryStore() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return this.primaryStore;
    }
}
