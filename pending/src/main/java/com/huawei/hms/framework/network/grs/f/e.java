/*
 * Resolves a country code for a GRS request from a key that lists country sources, or that names
 * one of two special values. The public entry b and the private wrapper a hand their five
 * arguments to the dispatcher ayt, which runs a body chosen by the remainder of its selector. One
 * body screens the key: it returns null for an empty key, a fixed result for the two special keys,
 * and otherwise calls a. The other body splits the key and walks its parts in order. It tries the
 * service, registration and issue countries from GrsBaseInfo, or a country read from a cached
 * server answer, which can start a refresh through the query task's manager. The log tag a_3 and
 * the part set b are static and are filled once by the static initializer.
 */
package com.huawei.hms.framework.network.grs.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;
import com.huawei.hms.framework.network.grs.request.g;
import com.huawei.hms.framework.network.grs.request.h;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

import ui.BaseSeed;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CipherUiHelper;
import app.ui.ComposeStrings;
import app.ui.TextDecoder;
import app.ui.Entropy;
import ui.KeyTable;
import ui.MaskSeed;
import ui.OffsetSeed;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import ui.SaltSeed;

/**
 * Holds only static members and no instance state, so callers reach the logic through the static
 * method b.
 */
public class e {
    /**
     * Log tag for most Logger calls here. It is public and not final, and the cached-answer branch
     * logs under a tag it builds locally instead, except for its final result line.
     */
    public static String a_3;
    /**
     * Key parts that the list walk will look at. A trimmed part not in this set is skipped before
     * any marker test. The set is wrapped read-only, so add or remove calls from outside throw
     * UnsupportedOperationException.
     */
    public static final Set<String> b;

    // Decodes the log tag and the set of recognised domain keys.
    static {
        // Gives the field a value before the loop below builds the final tag.
        a_3 = "";
        short tagKey = (short) (BaseSeed.value() ^ 0x5ca7);
        // Each source character yields exactly one output code, so an array of the source length
        // is always large enough and tagLength ends equal to that length.
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int c = tagCursor.next();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            // The table entry is picked by position modulo the table length, so a source longer
            // than KeyTable.values reuses entries from the start of the table.
            short tableKey = KeyTable.values[tagLength % KeyTable.values.length];
            // Subtracts a per-position mask: the table entry XOR (tagKey + index). The sum is int
            // arithmetic and is not cast back to short, so it can grow past the short range
            // without wrapping.
            tagCodes[tagLength] = codec.fromCode(code - (tableKey ^ (tagKey + tagLength)));
            tagLength++;
        }
        // The int array is read as code points starting at offset 0, and only the first tagLength
        // entries are used.
        a_3 = new String(tagCodes, 0, tagLength);
        // Double-brace initialisation: an anonymous HashSet subclass adds four built texts in its
        // instance initialiser, and the result is then wrapped read-only. Equal texts collapse, so
        // the set can hold fewer than four entries.
        b = Collections.unmodifiableSet(new HashSet<String>(16) {
            {
                add(TextDecoder.decode("", (short) (SaltSeed.value() ^ 0x106f)));
                // Both values for this entry come from BaseSeed, each XORed with a different
                // constant and then truncated to 16 bits by the short cast.
                short firstKey = (short) (BaseSeed.value() ^ 0x420d);
                short firstStep = (short) (BaseSeed.value() ^ 0x5a2);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int c = firstCursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    short tableKey = KeyTable.values[firstLength % KeyTable.values.length];
                    // The mask grows with position: twice the key plus index times step. It is
                    // XORed with the table entry and then added to the code, where the tag loop
                    // subtracted.
                    int mask = firstKey + firstKey + firstLength * firstStep;
                    firstCodes[firstLength] = codec.fromCode((mask ^ tableKey) + code);
                    firstLength++;
                }
                add(new String(firstCodes, 0, firstLength));
                // Unlike the other entries, this key and step come from RandomSource.nextInt, so
                // the entry depends on whatever that call returns while the class initialises.
                short secondKey = (short) (RandomSource.nextInt() ^ 0x16b5);
                short secondStep = (short) (RandomSource.nextInt() ^ 0x6919);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int c = secondCursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    // Multiplication binds tighter than XOR, so the mask is (index * step) ^ key.
                    // At index 0 it reduces to the key alone.
                    secondCodes[secondLength] = codec.fromCode(codec.toCode(c) - (secondLength * secondStep ^ secondKey));
                    secondLength++;
                }
                add(new String(secondCodes, 0, secondLength));
                // The last entry is built by TextDecoder.decode with a key mixed from
                // RuntimeKeys.factor.
                add(TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffffc52b)));
            }
        });
    }

    /**
     * Forwards its arguments to ayt in the fixed order context, cache, key, info, flag. The
     * receiving body casts them back by position, so this order must match what it expects. The
     * String cast also holds for a null result.
     */
    private static String a(Context context, com.huawei.hms.framework.network.grs.e.a grsParamCache, String countryDomainKey,
            GrsBaseInfo grsBaseInfo, boolean isReadCacheFirst)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) ayt(440956, context, grsParamCache, countryDomainKey, grsBaseInfo, isReadCacheFirst);
    }

    // Routes the entry points to their bodies by a selector value.
    public static Object ayt(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Shared result slot. Each case assigns it and breaks to the common return, while the list
        // walk also returns early from inside its loop.
        String serCountry;
        // The divisor is mixed from RuntimeKeys.factor, so that call's result decides which
        // selector reaches which case. Any remainder other than 2 or 3 returns null. Java's %
        // keeps the sign of the dividend, so the positive selectors used here give a remainder
        // that is not negative.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            // List walk. The args are cast in the order context, cache, key, info, flag, and the
            // flag is unboxed, so a null in that slot throws NullPointerException.
            case 2:
                {
                    Context context = (Context) args[0];
                    com.huawei.hms.framework.network.grs.e.a grsParamCache = (com.huawei.hms.framework.network.grs.e.a) args[1];
                    String countryDomainKey = (String) args[2];
                    GrsBaseInfo grsBaseInfo = (GrsBaseInfo) args[3];
                    boolean isReadCacheFirst = (Boolean) args[4];
                    // All three countries are read once before the walk. Any of them may be null
                    // or empty, and the branches below treat such a value as unusable.
                    serCountry = grsBaseInfo.getSerCountry();
                    String regCountry = grsBaseInfo.getRegCountry();
                    String issueCountry = grsBaseInfo.getIssueCountry();
                    // Separator between the keys in the domain key list.
                    short separatorKey = (short) (RandomSource.nextInt() ^ 0x1e5c);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int c = separatorCursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.toCode(c);
                        // Mask is twice the key plus the character position, and it is subtracted
                        // from each code.
                        separatorCodes[separatorLength] = codec.fromCode(code - (separatorKey + separatorKey + separatorLength));
                        separatorLength++;
                    }
                    // String.split reads its argument as a regular expression. Trailing empty
                    // parts are dropped, and a key with no separator yields one part. This body
                    // has no empty check of its own, so a null key throws NullPointerException
                    // here.
                    String[] keyParts = countryDomainKey.split(new String(separatorCodes, 0, separatorLength));
                    int length = keyParts.length;
                    int index = 0;
                    // Parts are tried in written order, and the first that yields a country wins.
                    // For example, with parts P1 and P2 where P1 is the service marker but
                    // serCountry is empty, P1 fails every test and the walk moves on to P2.
                    while (index < length) {
                        String part = keyParts[index];
                        // Trimming before the lookup means spaces around a separator do not
                        // matter. The same trimmed text is reused by every marker test below.
                        if (b.contains(part.trim())) {
                            String serPart = part.trim();
                            short serMarkerKey = (short) (RandomSource.nextInt() ^ 0x15ac);
                            int[] serMarkerCodes = new int["".length()];
                            CharCursor serMarkerCursor = new CharCursor("");
                            int serMarkerLength = 0;
                            while (serMarkerCursor.hasNext()) {
                                int c = serMarkerCursor.next();
                                CharCodec codec = CharCodec.forChar(c);
                                int code = codec.toCode(c);
                                serMarkerCodes[serMarkerLength] = codec.fromCode((serMarkerLength ^ serMarkerKey) + code);
                                serMarkerLength++;
                            }
                            // Each marker test compares the trimmed part with its own built text.
                            // A part that matches one marker but whose country is unusable is then
                            // tested against the next marker.
                            boolean equals = new String(serMarkerCodes, 0, serMarkerLength).equals(serPart);
                            // A country value that is never returned.
                            short excludedKey = (short) (Entropy.intSeed() ^ 0xffffd6fb);
                            int[] excludedCodes = new int["".length()];
                            CharCursor excludedCursor = new CharCursor("");
                            int excludedLength = 0;
                            while (excludedCursor.hasNext()) {
                                int c = excludedCursor.next();
                                CharCodec codec = CharCodec.forChar(c);
                                int code = codec.toCode(c);
                                // Mask is three times the key plus the position, added to each
                                // code. The result is built once per matching part and checked
                                // against all three country values.
                                excludedCodes[excludedLength] = codec.fromCode(excludedKey + excludedKey + excludedKey + excludedLength + code);
                                excludedLength++;
                            }
                            String excludedCountry = new String(excludedCodes, 0, excludedLength);
                            // The service country is used only when the part is its marker, the
                            // value is non-empty, and the value differs from the excluded text.
                            // Failing any of these falls through to the registration test for the
                            // same part.
                            if (equals && !TextUtils.isEmpty(serCountry) && !excludedCountry.equals(serCountry)) {
                                short serLogKey = (short) (MaskSeed.value() ^ 0x4bef);
                                short serLogStep = (short) (MaskSeed.value() ^ 0x31e8);
                                int[] serLogCodes = new int["".length()];
                                CharCursor serLogCursor = new CharCursor("");
                                int serLogLength = 0;
                                while (serLogCursor.hasNext()) {
                                    int c = serLogCursor.next();
                                    CharCodec codec = CharCodec.forChar(c);
                                    int code = codec.toCode(c);
                                    // The mask is (position * step) ^ key, then added to the code
                                    // to build the log prefix.
                                    serLogCodes[serLogLength] = codec.fromCode(((serLogLength * serLogStep) ^ serLogKey) + code);
                                    serLogLength++;
                                }
                                String serLogMessage = new String(serLogCodes, 0, serLogLength);
                                // Logs the prefix followed by the chosen country under a_3, then
                                // returns that country.
                                Logger.i(a_3, new StringBuilder(serLogMessage).append(serCountry).toString());
                                return serCountry;
                            }
                            // Registration country: the same three conditions are applied to
                            // regCountry.
                            String regPart = part.trim();
                            short regMarkerKey = (short) (Entropy.intSeed() ^ 0xffffdc1c);
                            int[] regMarkerCodes = new int["".length()];
                            CharCursor regMarkerCursor = new CharCursor("");
                            int regMarkerLength = 0;
                            while (regMarkerCursor.hasNext()) {
                                int c = regMarkerCursor.next();
                                CharCodec codec = CharCodec.forChar(c);
                                // The mask is key XOR position, and it is subtracted from each
                                // code.
                                regMarkerCodes[regMarkerLength] = codec.fromCode(codec.toCode(c) - (regMarkerKey ^ regMarkerLength));
                                regMarkerLength++;
                            }
                            if (new String(regMarkerCodes, 0, regMarkerLength).equals(regPart) && !TextUtils.isEmpty(regCountry)
                                    && !excludedCountry.equals(regCountry)) {
                                short regLogKey = (short) (RuntimeKeys.factor() ^ 0xffff8e11);
                                short regLogStep = (short) (RuntimeKeys.factor() ^ 0xffff9dc5);
                                int[] regLogCodes = new int["".length()];
                                CharCursor regLogCursor = new CharCursor("");
                                int regLogLength = 0;
                                while (regLogCursor.hasNext()) {
                                    int c = regLogCursor.next();
                                    CharCodec codec = CharCodec.forChar(c);
                                    int code = codec.toCode(c);
                                    short tableKey = KeyTable.values[regLogLength % KeyTable.values.length];
                                    // The mask is the table entry XOR (position * step + key), and
                                    // it is subtracted from the code.
                                    regLogCodes[regLogLength] = codec.fromCode(code - (tableKey ^ (regLogLength * regLogStep + regLogKey)));
                                    regLogLength++;
                                }
                                String regLogMessage = new String(regLogCodes, 0, regLogLength);
                                Logger.i(a_3, new StringBuilder(regLogMessage).append(regCountry).toString());
                                // The result is stored in the shared slot and returned at once, so
                                // later parts are not tried.
                                serCountry = regCountry;
                                return serCountry;
                            }
                            // Issue country: the same three conditions are applied to
                            // issueCountry, and a match returns it.
                            String issuePart = part.trim();
                            short issueMarkerKey = (short) (RandomSource.nextInt() ^ 0x78ed);
                            int[] issueMarkerCodes = new int["".length()];
                            CharCursor issueMarkerCursor = new CharCursor("");
                            int issueMarkerLength = 0;
                            while (issueMarkerCursor.hasNext()) {
                                int c = issueMarkerCursor.next();
                                CharCodec codec = CharCodec.forChar(c);
                                int code = codec.toCode(c);
                                // Mask is key plus position, and it is subtracted from each code.
                                issueMarkerCodes[issueMarkerLength] = codec.fromCode(code - (issueMarkerKey + issueMarkerLength));
                                issueMarkerLength++;
                            }
                            if (new String(issueMarkerCodes, 0, issueMarkerLength).equals(issuePart) && !TextUtils.isEmpty(issueCountry)
                                    && !excludedCountry.equals(issueCountry)) {
                                String issueLogMessage = CipherUiHelper.decodeString("", (short) (SaltSeed.value() ^ 0x2d48));
                                Logger.i(a_3, new StringBuilder(issueLogMessage).append(issueCountry).toString());
                                serCountry = issueCountry;
                                return serCountry;
                            }
                            // Cached-answer branch. Unlike the three country branches, it returns
                            // as soon as the part matches, even when the country it finds is null
                            // or empty, so later parts are never tried.
                            String remotePart = part.trim();
                            if (ComposeStrings.decrypt("", (short) (RandomSource.nextInt() ^ 0x4718), (short) (RandomSource.nextInt() ^ 0xece))
                                    .equals(remotePart)) {
                                // Country from the cached server answer, refreshed when missing or expired.
                                com.huawei.hms.framework.network.grs.g.b grsQueryTask = new com.huawei.hms.framework.network.grs.g.b(context,
                                        grsParamCache, grsBaseInfo);
                                // The store comes from grsQueryTask.c.a(). It is fetched again
                                // below for the time value instead of reusing this reference.
                                com.huawei.hms.framework.network.grs.e.c secondaryStore = grsQueryTask.c.a();
                                short cacheKeyKey = (short) (RandomSource.nextInt() ^ 0x2e4);
                                int[] cacheKeyCodes = new int["".length()];
                                CharCursor cacheKeyCursor = new CharCursor("");
                                int cacheKeyLength = 0;
                                while (cacheKeyCursor.hasNext()) {
                                    int c = cacheKeyCursor.next();
                                    CharCodec codec = CharCodec.forChar(c);
                                    int code = codec.toCode(c);
                                    short tableKey = KeyTable.values[cacheKeyLength % KeyTable.values.length];
                                    int mask = (cacheKeyKey + cacheKeyKey + cacheKeyLength) ^ tableKey;
                                    cacheKeyCodes[cacheKeyLength] = codec.fromCode(mask + code);
                                    cacheKeyLength++;
                                }
                                // Reads the cached answer with an empty default, so a missing
                                // entry reaches the parser as empty text.
                                String cachedResponse = secondaryStore.a(new String(cacheKeyCodes, 0, cacheKeyLength), "");
                                // serviceName is reused for parsing the cached answer, for the
                                // reporter's name set, and for the sync request, so all three
                                // refer to the same service.
                                String serviceName = TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0xffffbabd),
                                        (short) (Entropy.intSeed() ^ 0xffff8df1));
                                // Parses the cached answer for the named service into a map. The
                                // country is one value of that map and is null when the key is
                                // absent.
                                Map<String, String> map = com.huawei.hms.framework.network.grs.a.a(cachedResponse, serviceName);
                                // countryKey is used both for the cached map and for the map
                                // parsed from a fresh response, so both lookups read the same
                                // field.
                                String countryKey = TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0xfffffa8c),
                                        (short) (OffsetSeed.value() ^ 0xffffc872));
                                serCountry = map.get(countryKey);
                                short cachedLogKey = (short) (Entropy.intSeed() ^ 0xffffc08c);
                                short cachedLogOffset = (short) (Entropy.intSeed() ^ 0xffffa2f7);
                                int[] cachedLogCodes = new int["".length()];
                                CharCursor cachedLogCursor = new CharCursor("");
                                int cachedLogLength = 0;
                                while (cachedLogCursor.hasNext()) {
                                    int c = cachedLogCursor.next();
                                    CharCodec codec = CharCodec.forChar(c);
                                    int shifted = codec.toCode(c) - (cachedLogKey + cachedLogLength);
                                    cachedLogCodes[cachedLogLength] = codec.fromCode(shifted + cachedLogOffset);
                                    cachedLogLength++;
                                }
                                String cachedLogPrefix = new String(cachedLogCodes, 0, cachedLogLength);
                                String cachedLogMessage = new StringBuilder(cachedLogPrefix).append(serCountry).toString();
                                // This tag is also used for the warnings and the refresh logs
                                // below. Only the final result line goes back to a_3.
                                String logTag = TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffffd0a3));
                                Logger.i(logTag, cachedLogMessage);
                                com.huawei.hms.framework.network.grs.e.c timeStore = grsQueryTask.c.a();
                                short timeKeyKey = (short) (RandomSource.nextInt() ^ 0x4c29);
                                short timeKeyStep = (short) (RandomSource.nextInt() ^ 0x6bca);
                                int[] timeKeyCodes = new int["".length()];
                                CharCursor timeKeyCursor = new CharCursor("");
                                int timeKeyLength = 0;
                                while (timeKeyCursor.hasNext()) {
                                    int c = timeKeyCursor.next();
                                    CharCodec codec = CharCodec.forChar(c);
                                    int code = codec.toCode(c);
                                    short tableKey = KeyTable.values[timeKeyLength % KeyTable.values.length];
                                    int mask = tableKey ^ (timeKeyKey + timeKeyKey + timeKeyLength * timeKeyStep);
                                    timeKeyCodes[timeKeyLength] = codec.fromCode(mask + code);
                                    timeKeyLength++;
                                }
                                String timeKey = new String(timeKeyCodes, 0, timeKeyLength);
                                // These two values build the default text that is passed to the
                                // store lookup if no time entry is saved.
                                short timeDefaultKey = (short) (BaseSeed.value() ^ 0x634b);
                                short timeDefaultStep = (short) (BaseSeed.value() ^ 0x1bb);
                                int[] timeDefaultCodes = new int["".length()];
                                CharCursor timeDefaultCursor = new CharCursor("");
                                int timeDefaultLength = 0;
                                while (timeDefaultCursor.hasNext()) {
                                    int c = timeDefaultCursor.next();
                                    CharCodec codec = CharCodec.forChar(c);
                                    timeDefaultCodes[timeDefaultLength] = codec.fromCode(codec.toCode(c) - (timeDefaultLength * timeDefaultStep ^ timeDefaultKey));
                                    timeDefaultLength++;
                                }
                                // Reads the stored time with that default, so the text tested
                                // below is whatever the store returns.
                                String storedTime = timeStore.a(timeKey, new String(timeDefaultCodes, 0, timeDefaultLength));
                                boolean empty = TextUtils.isEmpty(storedTime);
                                // l stays 0 unless the stored time is non-empty, fully matches the
                                // built pattern (String.matches needs a match of the whole
                                // string), and parses as a long.
                                long l = 0L;
                                if (!empty && storedTime.matches(TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0xffffbfa0)))) {
                                    try {
                                        // A value that matches the pattern but is too large for
                                        // long throws NumberFormatException. That exception is
                                        // logged and l stays 0.
                                        l = Long.parseLong(storedTime);
                                    } catch (NumberFormatException exception) {
                                        short parseLogKey = (short) (MaskSeed.value() ^ 0x5fcf);
                                        int[] parseLogCodes = new int["".length()];
                                        CharCursor parseLogCursor = new CharCursor("");
                                        int parseLogLength = 0;
                                        while (parseLogCursor.hasNext()) {
                                            int c = parseLogCursor.next();
                                            CharCodec codec = CharCodec.forChar(c);
                                            int code = codec.toCode(c);
                                            short tableKey = KeyTable.values[parseLogLength % KeyTable.values.length];
                                            parseLogCodes[parseLogLength] = codec.fromCode(code - ((parseLogKey + parseLogLength) ^ tableKey));
                                            parseLogLength++;
                                        }
                                        // Logs the built message with the exception at warning
                                        // level and leaves l at 0.
                                        Logger.w(logTag, new String(parseLogCodes, 0, parseLogLength), exception);
                                    }
                                }
                                // A refresh runs when the cached country is null or empty, or when
                                // h.e.a returns true for the stored time. Otherwise the cached
                                // country is returned as is.
                                if (TextUtils.isEmpty(serCountry)
                                        || com.huawei.hms.framework.network.grs.h.e.a(Long.valueOf(l))) {
                                    GrsBaseInfo taskBaseInfo = grsQueryTask.b;
                                    Context taskContext = grsQueryTask.a_3;
                                    // The reporter is built from the task's own info and context,
                                    // and serviceName is added to its c set before the merge below
                                    // reads c().
                                    com.huawei.hms.framework.network.grs.g.j.c grsReporter = new com.huawei.hms.framework.network.grs.g.j.c(taskBaseInfo,
                                            taskContext);
                                    grsReporter.c.add(serviceName);
                                    com.huawei.hms.framework.network.grs.e.c prefsCache = grsQueryTask.c.c;
                                    // The merge and write-back run only when the task's prefs
                                    // cache exists. With null, the request below still runs but
                                    // receives null as its cache.
                                    if (prefsCache != null) {
                                        short servicesKeyKey = (short) (MaskSeed.value() ^ 0x33b);
                                        int[] servicesKeyCodes = new int["".length()];
                                        CharCursor servicesKeyCursor = new CharCursor("");
                                        int servicesKeyLength = 0;
                                        while (servicesKeyCursor.hasNext()) {
                                            int c = servicesKeyCursor.next();
                                            CharCodec codec = CharCodec.forChar(c);
                                            int code = codec.toCode(c);
                                            servicesKeyCodes[servicesKeyLength] = codec.fromCode(code - (servicesKeyKey + servicesKeyKey + servicesKeyLength));
                                            servicesKeyLength++;
                                        }
                                        String servicesKey = new String(servicesKeyCodes, 0, servicesKeyLength);
                                        String storedServices = prefsCache.a(servicesKey, "");
                                        String mergedServices;
                                        try {
                                            // h.a combines the stored services text with the
                                            // reporter's c() output.
                                            mergedServices = h.a(storedServices, grsReporter.c());
                                        } catch (JSONException exception) {
                                            // The exception message is passed through
                                            // StringUtils.anonymizeMessage before it becomes a log
                                            // argument.
                                            Object[] logArgs = {StringUtils.anonymizeMessage(exception.getMessage())};
                                            short mergeLogKey = (short) (MaskSeed.value() ^ 0x6e1b);
                                            int[] mergeLogCodes = new int["".length()];
                                            CharCursor mergeLogCursor = new CharCursor("");
                                            int mergeLogLength = 0;
                                            while (mergeLogCursor.hasNext()) {
                                                int c = mergeLogCursor.next();
                                                CharCodec codec = CharCodec.forChar(c);
                                                mergeLogCodes[mergeLogLength] = codec.fromCode((mergeLogKey ^ mergeLogLength) + codec.toCode(c));
                                                mergeLogLength++;
                                            }
                                            Logger.w(logTag, new String(mergeLogCodes, 0, mergeLogLength), logArgs);
                                            // mergedServices is left null on a JSONException, so
                                            // the write below is skipped and the stored value
                                            // stays as it was.
                                            mergedServices = null;
                                        }
                                        // Writes back only a non-empty result, so an empty merge
                                        // never clears the stored entry.
                                        if (!TextUtils.isEmpty(mergedServices)) {
                                            prefsCache.b(servicesKey, mergedServices);
                                        }
                                    }
                                    // When the flag is true, the response returned by the call is
                                    // parsed for the country and replaces the cached one. When the
                                    // response is null, serCountry keeps the cached value, which
                                    // may be null or empty.
                                    if (isReadCacheFirst) {
                                        // Both the sync path and the async path pass -1 as the
                                        // last argument to the manager from grsQueryTask.c.b().
                                        com.huawei.hms.framework.network.grs.g.d grsResponse = grsQueryTask.c.b().a(grsReporter, serviceName, prefsCache, -1);
                                        if (grsResponse != null) {
                                            // The response's j() text is parsed with the same
                                            // serviceName and countryKey as the cached answer.
                                            serCountry = com.huawei.hms.framework.network.grs.a.a(grsResponse.j(), serviceName)
                                                    .get(countryKey);
                                        }
                                        String syncLogMessage = TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x7ca6));
                                        Logger.i(logTag, new StringBuilder(syncLogMessage).append(serCountry).toString());
                                    } else {
                                        // When the flag is false, the request is started with null
                                        // as its second argument and nothing it returns is read,
                                        // so this call returns the cached country, possibly null
                                        // or empty.
                                        Logger.i(logTag,
                                                TextDecoder.decode("",
                                                (short) (Entropy.intSeed() ^ 0xffffe93f),
                                                (short) (Entropy.intSeed() ^ 0xffffeea7)));
                                        g grsQueryManager = grsQueryTask.c.b();
                                        short asyncKey = (short) (OffsetSeed.value() ^ 0xffff8d83);
                                        int[] asyncCodes = new int["".length()];
                                        CharCursor asyncCursor = new CharCursor("");
                                        int asyncLength = 0;
                                        while (asyncCursor.hasNext()) {
                                            int c = asyncCursor.next();
                                            CharCodec codec = CharCodec.forChar(c);
                                            asyncCodes[asyncLength] = codec.fromCode(codec.toCode(c) - (asyncKey ^ asyncLength));
                                            asyncLength++;
                                        }
                                        // The manager receives the reporter, null, a built text,
                                        // the prefs cache, and -1.
                                        grsQueryManager.a(grsReporter, null, new String(asyncCodes, 0, asyncLength), prefsCache, -1);
                                    }
                                }
                                String resultLogMessage = TextDecoder.decode("",
                                        (short) (SaltSeed.value() ^ 0x1ff4), (short) (SaltSeed.value() ^ 0x59a4));
                                // Logged under a_3 on every path through this branch, including
                                // when no refresh ran, and then returned.
                                Logger.i(a_3, new StringBuilder(resultLogMessage).append(serCountry).toString());
                                return serCountry;
                            }
                        }
                        index++;
                    }
                    // No part produced a country, so the walk returns an empty string, unlike the
                    // null that the screening body gives for an empty key.
                    serCountry = "";
                    break;
                }
            // Key screen. The args are cast in the same order as in the list walk, and the flag is
            // unboxed here too.
            case 3:
                {
                    Context context = (Context) args[0];
                    com.huawei.hms.framework.network.grs.e.a grsParamCache = (com.huawei.hms.framework.network.grs.e.a) args[1];
                    String countryDomainKey = (String) args[2];
                    GrsBaseInfo grsBaseInfo = (GrsBaseInfo) args[3];
                    boolean isReadCacheFirst = (Boolean) args[4];
                    // TextUtils.isEmpty is true for both null and zero length, so the equals calls
                    // below never receive a null key. This case logs a warning and returns null.
                    if (TextUtils.isEmpty(countryDomainKey)) {
                        short emptyLogKey = (short) (BaseSeed.value() ^ 0x72f1);
                        int[] emptyLogCodes = new int["".length()];
                        CharCursor emptyLogCursor = new CharCursor("");
                        int emptyLogLength = 0;
                        while (emptyLogCursor.hasNext()) {
                            int c = emptyLogCursor.next();
                            CharCodec codec = CharCodec.forChar(c);
                            emptyLogCodes[emptyLogLength] = codec.fromCode(codec.toCode(c) - (emptyLogKey + emptyLogLength));
                            emptyLogLength++;
                        }
                        Logger.w(a_3, new String(emptyLogCodes, 0, emptyLogLength));
                        serCountry = null;
                        break;
                    }
                    // The key reaches a only if it differs from both built texts. Equality with
                    // either one drops through to the fixed result.
                    if (!CipherUiHelper.decodeString("", (short) (RuntimeKeys.factor() ^ 0xffffebf7)).equals(countryDomainKey)) {
                        short fixedKey = (short) (OffsetSeed.value() ^ 0xffffa67a);
                        short fixedOffset = (short) (OffsetSeed.value() ^ 0xffffb6c4);
                        int[] fixedCodes = new int["".length()];
                        CharCursor fixedCursor = new CharCursor("");
                        int fixedLength = 0;
                        while (fixedCursor.hasNext()) {
                            int c = fixedCursor.next();
                            CharCodec codec = CharCodec.forChar(c);
                            // Subtracts both the position-based key and a constant offset from
                            // each code.
                            fixedCodes[fixedLength] = codec.fromCode(codec.toCode(c) - (fixedKey + fixedLength) - fixedOffset);
                            fixedLength++;
                        }
                        if (!new String(fixedCodes, 0, fixedLength).equals(countryDomainKey)) {
                            // a re-enters ayt with its own selector, and break returns whatever
                            // that body produced, which may be null, empty or a country.
                            serCountry = a(context, grsParamCache, countryDomainKey, grsBaseInfo, isReadCacheFirst);
                            break;
                        }
                    }
                    // The key names a fixed value instead of a list of country sources.
                    Logger.v(a_3,
                            TextDecoder.decode("",
                            (short) (RuntimeKeys.factor() ^ 0xffff88de)));
                    // The fixed result is built from two Entropy.intSeed values, each truncated to
                    // a short.
                    short resultKey = (short) (Entropy.intSeed() ^ 0xffffcfc2);
                    short resultOffset = (short) (Entropy.intSeed() ^ 0xffffc9fa);
                    int[] resultCodes = new int["".length()];
                    CharCursor resultCursor = new CharCursor("");
                    int resultLength = 0;
                    while (resultCursor.hasNext()) {
                        int c = resultCursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.toCode(c);
                        // Adds key, position, code and offset. This is all int arithmetic, so
                        // nothing wraps to short before fromCode.
                        resultCodes[resultLength] = codec.fromCode(resultKey + resultLength + code + resultOffset);
                        resultLength++;
                    }
                    serCountry = new String(resultCodes, 0, resultLength);
                    break;
                }
            // Selectors whose remainder hits neither case get null without any logging.
            default:
                return null;
        }
        return serCountry;
    }

    /**
     * Public entry with the same parameters and order as a, but with its own selector. It returns
     * null, an empty string, the fixed text, or a country.
     */
    public static String b(Context context, com.huawei.hms.framework.network.grs.e.a grsParamCache, String countryDomainKey,
            GrsBaseInfo grsBaseInfo, boolean isReadCacheFirst)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) ayt(375283, context, grsParamCache, countryDomainKey, grsBaseInfo, isReadCacheFirst);
    }
}
