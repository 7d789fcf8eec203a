/*
 * Reads report configuration lists from named preference stores and turns each JSON array value
 * into a list of ReportConfig objects keyed by event id. Each static method passes its arguments
 * to dispatch with a numeric id, and the switch there does the work. Some cases call back into
 * those methods, so one load passes through several cases. A full load reads two stores, drops
 * keys not in an allowed set, parses each string value and merges the two results, while a
 * single-key load reads one built key from each store. Store names and log text are built at run
 * time by character arithmetic.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import app.ui.ComposeHelpers5;
import app.ui.ConstantTable;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.RandomSource;
import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.HashSeed;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

public class CacheDataLoader {
    public static Map<String, List<ReportConfig>> loadFilteredEntries(Context context, String prefsName) {
        return (Map) dispatch(140731, context, prefsName);
    }

    public static Map<String, List<ReportConfig>> loadMergedCache(Context context, String appId, String key) {
        return (Map) dispatch(187642, context, appId, key);
    }

    private static Map<String, List<ReportConfig>> copyStringValues(Map<String, ?> map) {
        return (Map) dispatch(347137, map);
    }

    /**
     * The order of the two arguments matters: when both maps are non-empty, the merged map takes
     * the second map's list for any key the two share.
     */
    public static Map<String, List<ReportConfig>> mergeMaps(Map<String, List<ReportConfig>> eventsExpandedResults,
        Map<String, List<ReportConfig>> eventsNotExpandedResults) {
        return (Map) dispatch(215790, eventsExpandedResults, eventsNotExpandedResults);
    }

    /**
     * Writes into the caller's map rather than returning one; nothing is added for an empty or
     * unparsable value.
     */
    private static void parseEntries(String eventId, String entries, Map<String, List<ReportConfig>> target) {
        dispatch(703655, eventId, entries, target);
    }

    public static Map<String, List<ReportConfig>> loadSingleEntry(Context context, String appId, String key) {
        return (Map) dispatch(253320, context, appId, key);
    }

    private static void retainAllowedKeys(Map<String, ?> configs) {
        dispatch(300231, configs);
    }

    // Every method above is routed here by its id; the remainder of the id selects the case.
    public static Object dispatch(int methodId, Object... args) {
        // The modulus comes from a runtime factor, so the case an id reaches depends on
        // RuntimeKeys.factor() as well as on the id.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Context context = (Context) args[0];
                String spName = (String) args[1];
                // A null context gives null, not an empty map, so callers of this case must handle
                // null.
                if (context == null) {
                    return null;
                }
                Map<String, ?> rawMap = d.b(context, spName).getAll();
                Iterator<? extends Map.Entry<String, ?>> entries = rawMap.entrySet().iterator();
                // s.c() is called before the keys of s.b are read to build the allowed set, and
                // this order is kept.
                s.c();
                Set<String> whiteList = HaStringUtil.expandKeys(s.b.keySet());
                while (entries.hasNext()) {
                    // Removal goes through the iterator, so the map returned by getAll is pruned
                    // in place without a concurrent modification error.
                    if (!whiteList.contains(entries.next().getKey())) {
                        entries.remove();
                    }
                }
                Map<String, List<ReportConfig>> result = new HashMap<>();
                for (Map.Entry<String, ?> entry : rawMap.entrySet()) {
                    String eventId = entry.getKey();
                    // Values that are not strings are skipped, so their keys never appear in the
                    // result.
                    if (entry.getValue() instanceof String) {
                        parseEntries(eventId, (String) entry.getValue(), result);
                    }
                }
                return result;
            }
            case 2: {
                Context context = (Context) args[0];
                String appId = (String) args[1];
                String key = (String) args[2];
                int intValue = HashSeed.getIntValue();
                // The pattern (i | C) & (~i | ~C) equals i XOR C, so the offset is the runtime
                // seed XORed with a constant and then cut to 16 bits.
                short firstOffset = (short) ((intValue | 0xffffc2b6) & (~intValue | ~-15690));
                int intValue2 = HashSeed.getIntValue();
                short firstStep = (short) (~-5784 & intValue2 | ~intValue2 & ~0x1697);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int code = charSet.toCode(ch);
                    int sum = firstOffset;
                    int carry = length;
                    // Bitwise addition of the position and the character code.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // This second carry loop adds the character code to the running sum, giving
                    // firstOffset + position + code.
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    // The expression (a & b) + (a | b) equals a + b. For example, with sum 5 and
                    // step 3: 1 + 7 = 8.
                    codes[length] = charSet.fromCode((sum & firstStep) + (sum | firstStep));
                    length++;
                }
                // When the decoded text matches key, the code below takes the full-load path even
                // if appId is set.
                boolean equals = new String(codes, 0, length).equals(key);
                int salt = SeededRandom.nextInt3();
                short secondOffset = (short) (~10368 & salt | ~salt & 0x2880);
                int salt2 = SeededRandom.nextInt3();
                short secondStep = (short) ((salt2 | 0x224d) & (~salt2 | ~8781));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int code = charSet.toCode(ch);
                    // offset is secondOffset + length2 by the same identity. With offset 10 at
                    // position 2 it is 12, and the stored code becomes code + 12 - secondStep.
                    int offset = (secondOffset & length2) + (secondOffset | length2);
                    codes2[length2] = charSet.fromCode((offset & code) + (offset | code) - secondStep);
                    // (x & 1) + (x | 1) is x + 1. For example, at x = 2 it gives 0 + 3 = 3.
                    length2 = (length2 & 1) + (length2 | 1);
                }
                String secondSpName = new String(codes2, 0, length2);
                int seed = SecureRandomSource.nextInt2();
                int seed2 = SecureRandomSource.nextInt2();
                String firstSpName = CardComposables.decodeString("", (short) (~15772 & seed | ~seed & 0x3d9c),
                        (short) (~2507 & seed2 | ~seed2 & 0x9cb));
                // The full load is used when the key matches the decoded text or no app id is
                // given. Otherwise only one built key is read.
                if (equals || TextUtils.isEmpty(appId)) {
                    String tag = ComposeHelpers5.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xffff9592));
                    int seed3 = RandomSource.nextInt();
                    short thirdOffset = (short) (~1539 & seed3 | ~seed3 & 0x603);
                    int seed4 = RandomSource.nextInt();
                    short thirdStep = (short) (~17517 & seed4 | ~seed4 & 0x446d);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int code = charSet.toCode(ch);
                        short mask = ConstantTable.lookupTable[length3 % ConstantTable.lookupTable.length];
                        int sum = thirdOffset;
                        // Adding thirdOffset to itself with the carry loop doubles it. With
                        // thirdOffset 3, sum ends as 6.
                        int carry = thirdOffset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int product = length3 * thirdStep;
                        int total = (sum & product) + (sum | product);
                        // (m | t) & (~m | ~t) is m XOR t, so the table value scrambles the
                        // position-dependent offset before the character code is added.
                        int mixed = (mask | total) & (~mask | ~total);
                        while (code != 0) {
                            int partial = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = partial;
                        }
                        codes3[length3] = charSet.fromCode(mixed);
                        int one = 1;
                        // The carry loop adds 1 to length3, which moves the cursor position
                        // forward.
                        while (one != 0) {
                            int partial = length3 ^ one;
                            one = (length3 & one) << 1;
                            length3 = partial;
                        }
                    }
                    HiLog.info(tag, new String(codes3, 0, length3));
                    // Both stores are read fully and filtered. mergeMaps then lets the second
                    // store's list win for an event id present in both.
                    Map<String, List<ReportConfig>> eventsExpandedResults = loadFilteredEntries(context, firstSpName);
                    Map<String, List<ReportConfig>> eventsNotExpandedResults = loadFilteredEntries(context, secondSpName);
                    return mergeMaps(eventsExpandedResults, eventsNotExpandedResults);
                }
                // The same built key is looked up in both stores, so each result map holds at most
                // that one event id.
                String expandKey = HaStringUtil.buildKey(appId, key);
                Map<String, List<ReportConfig>> eventsExpandedResults = loadSingleEntry(context, firstSpName, expandKey);
                Map<String, List<ReportConfig>> eventsNotExpandedResults = loadSingleEntry(context, secondSpName, expandKey);
                return mergeMaps(eventsExpandedResults, eventsNotExpandedResults);
            }
            case 3: {
                Map<String, ?> configs = (Map) args[0];
                Map<String, List<ReportConfig>> result = new HashMap<>();
                // Unlike the first case, no allowed-key filter is applied here; every string value
                // is parsed.
                for (Map.Entry<String, ?> entry : configs.entrySet()) {
                    String eventId = entry.getKey();
                    if (entry.getValue() instanceof String) {
                        parseEntries(eventId, (String) entry.getValue(), result);
                    }
                }
                return result;
            }
            case 4: {
                Map<String, List<ReportConfig>> eventsExpandedResults = (Map) args[0];
                Map<String, List<ReportConfig>> eventsNotExpandedResults2 = (Map) args[1];
                // Both empty gives a new map. If only one side is empty, the other map instance
                // itself is returned rather than a copy, so changes to the result also change that
                // input.
                if (eventsExpandedResults.size() == 0 && eventsNotExpandedResults2.size() == 0) {
                    return new HashMap();
                }
                if (eventsExpandedResults.size() == 0) {
                    return eventsNotExpandedResults2;
                }
                if (eventsNotExpandedResults2.size() == 0) {
                    return eventsExpandedResults;
                }
                // Copying the first map and then calling putAll means a key in both maps ends with
                // the second map's list.
                Map<String, List<ReportConfig>> mergedResult = new HashMap<>(eventsExpandedResults);
                mergedResult.putAll(eventsNotExpandedResults2);
                return mergedResult;
            }
            case 5: {
                String eventId = (String) args[0];
                short tagOffset = (short) (SecureRandomSource.nextInt2() ^ 0x1e17);
                int tagSeed = SecureRandomSource.nextInt2();
                short tagStep = (short) (~31504 & tagSeed | ~tagSeed & 0x7b10);
                int[] tagCodes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int tagLength = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int code = charSet.toCode(ch);
                    int shift = tagLength * tagStep;
                    // Each code is shifted down by (position * tagStep) XOR tagOffset. For
                    // example, at position 0 the shift is just tagOffset.
                    tagCodes[tagLength] = charSet.fromCode(code - ((shift | tagOffset) & (~shift | ~tagOffset)));
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                String tag = new String(tagCodes, 0, tagLength);
                String entries = (String) args[1];
                Map<String, List<ReportConfig>> target = (Map) args[2];
                List<ReportConfig> reports = new ArrayList<>();
                JSONArray array;
                try {
                    // The empty check sits inside the try, so empty text and invalid JSON both
                    // return without touching target.
                    if (TextUtils.isEmpty(entries)) {
                        return null;
                    }
                    array = new JSONArray(entries);
                } catch (JSONException e) {
                    int intSeed = Entropy.intSeed();
                    HiLog.debug(tag, TextDecoder.decodeString("",
                            (short) (~9708 & intSeed | ~intSeed & 0x25ec)));
                    return null;
                }
                // An empty array adds nothing, so the event id is absent from target rather than
                // mapped to an empty list.
                if (array.length() == 0) {
                    return null;
                }
                // The step (i & 1) + (i | 1) is i + 1, so every index is visited once.
                for (int i = 0; i < array.length(); i = (i & 1) + (i | 1)) {
                    ReportConfig config = new b1();
                    try {
                        config.fromJson(array.getJSONObject(i));
                        reports.add(config);
                    } catch (JSONException e2) {
                        int factor = RuntimeKeys.factor();
                        HiLog.debug(tag, LayoutCipherHelper.decodeString("",
                                (short) ((factor | 0xffffa21e) & (~factor | ~-24034))));
                    }
                }
                // put replaces any list already stored under this event id in target.
                target.put(eventId, reports);
                return null;
            }
            case 6: {
                Context context3 = (Context) args[0];
                String spName3 = (String) args[1];
                String eventId2 = (String) args[2];
                // The last argument is the default text. If the read text is empty, parseEntries
                // adds nothing and the returned map stays empty.
                String entries = d.a(context3, spName3, eventId2, "");
                Map<String, List<ReportConfig>> result = new HashMap<>();
                parseEntries(eventId2, entries, result);
                return result;
            }
            case 7: {
                Map<String, ?> configs2 = (Map) args[0];
                s.c();
                // Unlike the first case, this one filters the caller's map in place and returns
                // null, so the caller's map loses every key that is not allowed.
                Iterator<? extends Map.Entry<String, ?>> entries2 = configs2.entrySet().iterator();
                Set<String> whiteList2 = HaStringUtil.expandKeys(s.b.keySet());
                while (entries2.hasNext()) {
                    if (!whiteList2.contains(entries2.next().getKey())) {
                        entries2.remove();
                    }
                }
                return null;
            }
            default:
                // An id whose remainder matches no case does nothing and gives null.
                return null;
        }
    }
}
