/*
 * Reads a JSON configuration string into model objects kept in fields inherited from a. The
 * overridden b, c and f each pass their string to Tyt with a fixed selector; Tyt reduces that
 * selector and runs one of three parse branches, and hands any other value to the parent's nmo.
 * One branch puts a top-level string on a fresh model in field a. One fills list b with model.b
 * items built by the private a(JSONObject). One walks every key of a nested object, building
 * model.c objects with model.d entries and model.b lists, merging them into a and recording each
 * key in the shared set e_2, gated by the flag d set in the constructor. Branches report 0 or -1
 * and log JSON errors instead of throwing them.
 */
package com.huawei.hms.framework.network.grs.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import decoding.ComposableFactory;
import app.ui.TextDecoder;
import app.ui.ComposeSections;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import decoding.KeySource;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import decoding.ScreenFactory;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Parses the local GRS configuration JSON into the shared model.
 */
public class c extends a {
    /**
     * Stores allowDefault in d, which the per-key branch reads to decide whether entry bodies are
     * parsed at all.
     */
    public c(Context context, boolean allowDefault) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        d = allowDefault;
        // c_2 is set to true only when the parent's a(name, context) returns 0; on any other
        // result it keeps its prior value.
        if (a(TextDecoder.decodeString("", (short) (RuntimeKeys.factor() ^ 0xffffab6f)),
                context) == 0) {
            c_2 = true;
        }
    }

    // Runs one of the parsing variants chosen by the reduced selector; other selectors go to the parent.
    private Object Tyt(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so which case a selector
        // reaches depends on that factor. Java's % keeps the dividend's sign, so the positive
        // selectors used by b, c and f give a non-negative reduced value; a zero divisor would
        // throw ArithmeticException.
        int reduced = selector % (0xaf07868e ^ RuntimeKeys.factor());
        Integer result;
        switch (reduced) {
            case 8: {
                // args[0] must be a String or the cast throws ClassCastException. Field a is
                // replaced before parsing, so a failed parse leaves a new empty model rather than
                // the previous one.
                String json = (String) args[0];
                a = new com.huawei.hms.framework.network.grs.local.model.a();
                // status becomes 0 only when the array under the third key is present and
                // non-empty; a missing key makes getJSONObject, getString or getJSONArray throw
                // JSONException, which keeps -1.
                int status = -1;
                try {
                    JSONObject object = new JSONObject(json);
                    int rootSeed = KeySource.getKey();
                    // The expression (~5149 & k | ~k & 0x141d) equals k XOR 0x141d, since 5149 is
                    // 0x141d; for example k = 1 gives 0x141c.
                    String rootName = CipherUiHelper.decodeString("", (short) (~5149 & rootSeed | ~rootSeed & 0x141d));
                    JSONObject jsonObject = object.getJSONObject(rootName);
                    int firstSeed = MersenneRandom.nextInt();
                    // (s | C) & (~s | ~C) equals s XOR C: the first part keeps bits set in either
                    // value, the second clears bits set in both. With s = 6 and C = 3 this gives 7
                    // & ~2 = 5, which is 6 ^ 3.
                    short firstShift = (short) ((firstSeed | 0xffffb95e) & (~firstSeed | ~-18082));
                    int secondSeed = MersenneRandom.nextInt();
                    short secondShift = (short) (~-12178 & secondSeed | ~secondSeed & ~0x2f91);
                    // The code array has one slot per source character, and stringLength counts
                    // the filled slots, so the String built afterwards holds exactly the produced
                    // code points.
                    int[] stringCodes = new int["".length()];
                    CharCursor stringCursor = new CharCursor("");
                    int stringLength = 0;
                    while (stringCursor.hasNext()) {
                        int code = stringCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        int sum = firstShift;
                        int carry = stringLength;
                        // Adds stringLength to firstShift without using +: XOR gives the
                        // carry-free sum and (sum & carry) << 1 the carries, repeated until no
                        // carry is left. For example 5 and 3 pass through 6/2, 4/4 and 0/8 before
                        // ending at 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each output code is the CharSet's shifted-out value minus (firstShift +
                        // index) minus secondShift, mapped back into the same CharSet with
                        // shiftIn.
                        stringCodes[stringLength] = charSet.shiftIn(value - sum - secondShift);
                        // (n & 1) + (n | 1) equals n + 1. An even n gives 0 + (n + 1), an odd n
                        // gives 1 + n; for example 4 gives 0 + 5 and 5 gives 1 + 5.
                        stringLength = (stringLength & 1) + (stringLength | 1);
                    }
                    String stringName = new String(stringCodes, 0, stringLength);
                    String string = jsonObject.getString(stringName);
                    int longSeed = SeededRandom.nextInt();
                    String longName = ComposeSections.buildLookupString("", (short) ((longSeed | 0x2ba0) & (~longSeed | ~11168)));
                    // The returned number is not kept, but the call still throws JSONException
                    // when the key is missing or not numeric, which sends the branch to the -1
                    // path.
                    jsonObject.getLong(longName);
                    short arrayShift = (short) (KeySource.getKey() ^ 0x2ffb);
                    int arraySeed = KeySource.getKey();
                    short arrayOffset = (short) ((arraySeed | 0x18c4) & (~arraySeed | ~6340));
                    int[] arrayCodes = new int["".length()];
                    CharCursor arrayCursor = new CharCursor("");
                    int arrayLength = 0;
                    while (arrayCursor.hasNext()) {
                        int code = arrayCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int value = charSet.shiftOut(code);
                        // shift is arrayShift + index. (shift & value) + (shift | value) equals
                        // shift + value, so each code is value + arrayShift + index + arrayOffset.
                        int shift = arrayShift + arrayLength;
                        arrayCodes[arrayLength] = charSet.shiftIn((shift & value) + (shift | value) + arrayOffset);
                        // The carry loop increments arrayLength by one, using the same
                        // XOR-and-carry addition as above.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = arrayLength ^ carry;
                            carry = (arrayLength & carry) << 1;
                            arrayLength = partial;
                        }
                    }
                    String arrayName = new String(arrayCodes, 0, arrayLength);
                    JSONArray jsonArray = jsonObject.getJSONArray(arrayName);
                    // The string is stored on the model only after all three lookups have
                    // succeeded, so a failure in any of them leaves the new model without it.
                    a.b(string);
                    com.huawei.hms.framework.network.grs.local.model.a model = a;
                    // An empty array still leaves status at -1, even though the model already
                    // holds the string.
                    if (jsonArray != null && jsonArray.length() != 0) {
                        status = 0;
                    }
                } catch (JSONException e) {
                    // The exception message goes through StringUtils.anonymizeMessage and becomes
                    // the only format argument; the tag and the format text are built by the two
                    // loops below.
                    Object[] messageArgs = {StringUtils.anonymizeMessage(e.getMessage())};
                    int tagSeed = KeySource.getKey();
                    short tagShift = (short) (~21526 & tagSeed | ~tagSeed & 0x5416);
                    int tagOffsetSeed = KeySource.getKey();
                    short tagOffset = (short) (~19458 & tagOffsetSeed | ~tagOffsetSeed & 0x4c02);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Each tag code is shiftOut(code) + tagShift + index − tagOffset.
                        tagCodes[tagLength] = charSet.shiftIn(tagShift + tagLength + charSet.shiftOut(code) - tagOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = tagLength ^ carry;
                            carry = (tagLength & carry) << 1;
                            tagLength = partial;
                        }
                    }
                    String tag = new String(tagCodes, 0, tagLength);
                    int messageSeed = KeySource.getKey();
                    short messageShift = (short) ((messageSeed | 0x72ac) & (~messageSeed | ~29356));
                    int messageOffsetSeed = KeySource.getKey();
                    short messageOffset = (short) ((messageOffsetSeed | 0x6279) & (~messageOffsetSeed | ~25209));
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Each message code is shiftOut(code) − (messageShift + index) +
                        // messageOffset, using (a & b) + (a | b) = a + b for the inner sum.
                        messageCodes[messageLength] = charSet.shiftIn(charSet.shiftOut(code)
                                - ((messageShift & messageLength) + (messageShift | messageLength)) + messageOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = messageLength ^ carry;
                            carry = (messageLength & carry) << 1;
                            messageLength = partial;
                        }
                    }
                    Logger.w(tag, new String(messageCodes, 0, messageLength), messageArgs);
                }
                result = status;
                break;
            }
            case 11: {
                // The branch that builds list b. b is replaced with a new list before parsing, so
                // earlier contents are dropped even if parsing then fails.
                String json = (String) args[0];
                short tagShift = (short) (KeySource.getKey() ^ 0x1a16);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // shift is tagShift + index, and the code is value + shift; both sums use (a &
                    // b) + (a | b) = a + b.
                    int shift = (tagShift & tagLength) + (tagShift | tagLength);
                    tagCodes[tagLength] = charSet.shiftIn((shift & value) + (shift | value));
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                int baseSeed = RandomSource.nextInt();
                short baseShift = (short) ((baseSeed | 0x40ef) & (~baseSeed | ~16623));
                int stepSeed = RandomSource.nextInt();
                short step = (short) ((stepSeed | 0x220d) & (~stepSeed | ~8717));
                int[] fallbackCodes = new int["".length()];
                CharCursor fallbackCursor = new CharCursor("");
                int fallbackLength = 0;
                while (fallbackCursor.hasNext()) {
                    int code = fallbackCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // Since + binds tighter than ^, and (b & b) + (b | b) is 2b, this is table[i %
                    // len] XOR (2 * baseShift + i * step). For example baseShift 3, step 2 and i =
                    // 1 give table[1] ^ 8.
                    int shift = ConstantTable.lookupTable[fallbackLength % ConstantTable.lookupTable.length]
                            ^ (baseShift & baseShift) + (baseShift | baseShift) + fallbackLength * step;
                    // The code is value + shift, again by (a & b) + (a | b).
                    fallbackCodes[fallbackLength] = charSet.shiftIn((shift & value) + (shift | value));
                    fallbackLength = (fallbackLength & 1) + (fallbackLength | 1);
                }
                String fallbackName = new String(fallbackCodes, 0, fallbackLength);
                short primaryShift = (short) (HashSeed.getIntValue() ^ 0xffffd2f5);
                int primarySeed = HashSeed.getIntValue();
                // Both 16-bit arguments come from HashSeed values, the second XORed with a
                // constant.
                String primaryName = ComposableFactory.decodeString("", primaryShift,
                        (short) (~-15476 & primarySeed | ~primarySeed & ~0x3c73));
                b = new ArrayList<>(16);
                int status = -1;
                try {
                    JSONObject object = new JSONObject(json);
                    JSONObject jsonObject;
                    // The primary key wins when both keys are present; the fallback is read only
                    // when the primary is absent.
                    if (object.has(primaryName)) {
                        jsonObject = object.getJSONObject(primaryName);
                    } else if (object.has(fallbackName)) {
                        jsonObject = object.getJSONObject(fallbackName);
                    } else {
                        // When neither key is present an error is logged, jsonObject stays null,
                        // status stays -1 and b is left as the empty new list.
                        int errorSeed = HashSeed.getIntValue();
                        String errorMessage = LayoutCipherHelper.decodeString("",
                                (short) (~-31499 & errorSeed | ~errorSeed & ~0x7b0a));
                        Logger.e(tag, errorMessage);
                        jsonObject = null;
                    }
                    // A present but empty object still gives 0 with b empty. A non-empty object
                    // appends whatever the private a(JSONObject) returns, which may itself be
                    // empty.
                    if (jsonObject != null) {
                        if (jsonObject.length() != 0) {
                            b.addAll(a(jsonObject));
                        }
                        status = 0;
                    }
                } catch (JSONException e) {
                    Object[] messageArgs = {StringUtils.anonymizeMessage(e.getMessage())};
                    int messageSeed = SecureRandomSource.nextInt();
                    short messageShift = (short) (~935 & messageSeed | ~messageSeed & 0x3a7);
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Each message code is shiftOut(code) − (table[i % len] XOR (messageShift
                        // + i)).
                        messageCodes[messageLength] = charSet.shiftIn(charSet.shiftOut(code)
                                - (ConstantTable.lookupTable[messageLength % ConstantTable.lookupTable.length]
                                ^ (messageShift & messageLength) + (messageShift | messageLength)));
                        messageLength++;
                    }
                    Logger.w(tag, new String(messageCodes, 0, messageLength), messageArgs);
                }
                result = status;
                break;
            }
            case 15: {
                // The branch that walks every key of the root object, turns each into a model.c
                // and stores it in a under that key.
                String json = (String) args[0];
                int secondaryListSeed = SecureRandomSource.nextInt();
                String secondaryListName = ConfigComposables.decodeString("",
                        (short) ((secondaryListSeed | 0x3b2) & (~secondaryListSeed | ~946)));
                int primaryListSeed = RuntimeKeys.factor();
                String primaryListName = ComposeSupport.decodeText("",
                        (short) ((primaryListSeed | 0xffffe10a) & (~primaryListSeed | ~-7926)));
                int secondaryEntrySeed = KeySource.getKey();
                String secondaryEntryName = TextDecoder.decode("",
                        (short) ((secondaryEntrySeed | 0x6433) & (~secondaryEntrySeed | ~25651)));
                short entryShift = (short) (RandomSource.nextInt() ^ 0x8d3);
                short entryStep = (short) (RandomSource.nextInt() ^ 0x3b07);
                int[] entryCodes = new int["".length()];
                CharCursor entryCursor = new CharCursor("");
                int entryLength = 0;
                while (entryCursor.hasNext()) {
                    int code = entryCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // Because * binds tighter than ^, sum starts as (index * entryStep) XOR
                    // entryShift; the loop then adds value to it with carry propagation.
                    int sum = entryLength * entryStep ^ entryShift;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    entryCodes[entryLength] = charSet.shiftIn(sum);
                    entryLength = (entryLength & 1) + (entryLength | 1);
                }
                String primaryEntryName = new String(entryCodes, 0, entryLength);
                short tagShift = (short) (KeySource.getKey() ^ 0x709f);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each code is shiftOut(code) − (tagShift XOR index).
                    tagCodes[tagLength] = charSet.shiftIn(charSet.shiftOut(code) - (tagShift ^ tagLength));
                    tagLength++;
                }
                String tag = new String(tagCodes, 0, tagLength);
                int status;
                try {
                    // No fresh model is made in this branch. Services are merged into the existing
                    // a, which is created below only if it is still null.
                    JSONObject object = new JSONObject(json);
                    int rootSeed = KeySource.getKey();
                    String rootName = TextDecoder.decode("", (short) ((rootSeed | 0x1223) & (~rootSeed | ~4643)),
                            (short) (KeySource.getKey() ^ 0x58e4));
                    JSONObject jsonObject = object.getJSONObject(rootName);
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String serviceName = iterator.next();
                        com.huawei.hms.framework.network.grs.local.model.c service =
                                new com.huawei.hms.framework.network.grs.local.model.c();
                        service.b(serviceName);
                        // Each service is read once and only when enabled by the constructor flag.
                        if (e_2.contains(serviceName)) {
                            continue;
                        }
                        // e_2 is a field kept across calls, and the name is recorded before d is
                        // checked. With d false, every name is marked seen without being parsed,
                        // and later calls skip it as well.
                        e_2.add(serviceName);
                        if (!d) {
                            continue;
                        }
                        JSONObject serviceObject = jsonObject.getJSONObject(serviceName);
                        String nameKey = ScreenFactory.decryptString("", (short) (Entropy.intSeed() ^ 0x31ac));
                        // getString throws JSONException when the key is missing, which aborts the
                        // whole branch and not only this service.
                        service.c(serviceObject.getString(nameKey));
                        int arraySeed = Entropy.intSeed();
                        String arrayName = CipherUiHelper.decodeString("",
                                (short) ((arraySeed | 0x64ed) & (~arraySeed | ~25837)));
                        JSONArray jsonArray = serviceObject.getJSONArray(arrayName);
                        int index = 0;
                        // Each array element is cast to JSONObject, and index advances by one
                        // through (i & 1) + (i | 1).
                        while (index < jsonArray.length()) {
                            JSONObject item = (JSONObject) jsonArray.get(index);
                            com.huawei.hms.framework.network.grs.local.model.d entry =
                                    new com.huawei.hms.framework.network.grs.local.model.d();
                            String string;
                            // The primary name is tried first, then the secondary. If neither
                            // exists, a verbose message is logged and a default string from
                            // ComposeSections is used, so the entry is still built.
                            if (item.has(primaryEntryName)) {
                                string = item.getString(primaryEntryName);
                            } else if (item.has(secondaryEntryName)) {
                                string = item.getString(secondaryEntryName);
                            } else {
                                int missSeed = RuntimeKeys.factor();
                                short missShift = (short) (~-6496 & missSeed | ~missSeed & ~0x195f);
                                int missOffsetSeed = RuntimeKeys.factor();
                                short missOffset = (short) ((missOffsetSeed | 0xffffbb6c) & (~missOffsetSeed | ~-17556));
                                int[] missCodes = new int["".length()];
                                CharCursor missCursor = new CharCursor("");
                                int missLength = 0;
                                while (missCursor.hasNext()) {
                                    int code = missCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    // Each code is shiftOut(code) − (missShift + index) −
                                    // missOffset.
                                    missCodes[missLength] = charSet.shiftIn(charSet.shiftOut(code) - (missShift + missLength) - missOffset);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = missLength ^ carry;
                                        carry = (missLength & carry) << 1;
                                        missLength = partial;
                                    }
                                }
                                Logger.v(tag, new String(missCodes, 0, missLength));
                                int defaultSeed = SeededRandom.nextInt();
                                string = ComposeSections.buildLookupString("",
                                        (short) ((defaultSeed | 0x45c6) & (~defaultSeed | ~17862)));
                            }
                            entry.a(string);
                            int firstSeed = RuntimeKeys.factor();
                            int secondSeed = RuntimeKeys.factor();
                            String mapName = TextDecoder.decodeString("", (short) ((firstSeed | 0xfffffce5) & (~firstSeed | ~-795)),
                                    (short) (~-7898 & secondSeed | ~secondSeed & ~0x1ed9));
                            JSONObject mapObject = item.getJSONObject(mapName);
                            // Only pairs whose key and value are both non-empty are copied into
                            // the map, so a pair with an empty value is left out of the entry.
                            ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>(16);
                            Iterator<String> mapKeys = mapObject.keys();
                            while (mapKeys.hasNext()) {
                                String key = mapKeys.next();
                                String value = mapObject.getString(key);
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    map.put(key, mapObject.getString(key));
                                }
                            }
                            entry.a(map);
                            // The entry is registered on the service under the key that entry.b()
                            // returns.
                            service.a(entry.b(), entry);
                            index = (index & 1) + (index | 1);
                        }
                        // list stays null when neither list key exists; the verbose message is
                        // then logged and service.a receives null.
                        List<com.huawei.hms.framework.network.grs.local.model.b> list = null;
                        if (serviceObject.has(primaryListName)) {
                            // a(null, object) gives an empty list for an empty object, and
                            // otherwise the private parser's result.
                            list = a(null, serviceObject.getJSONObject(primaryListName));
                        } else if (serviceObject.has(secondaryListName)) {
                            list = a(null, serviceObject.getJSONObject(secondaryListName));
                        } else {
                            int listSeed = MersenneRandom.nextInt();
                            short listShift = (short) ((listSeed | 0xffffdf52) & (~listSeed | ~-8366));
                            short listOffset = (short) (MersenneRandom.nextInt() ^ 0xffffabae);
                            int[] listCodes = new int["".length()];
                            CharCursor listCursor = new CharCursor("");
                            int listLength = 0;
                            while (listCursor.hasNext()) {
                                int code = listCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                // Each code is listShift + index + shiftOut(code) − listOffset.
                                listCodes[listLength] = charSet.shiftIn(listShift + listLength + charSet.shiftOut(code) - listOffset);
                                listLength++;
                            }
                            Logger.v(tag, new String(listCodes, 0, listLength));
                        }
                        service.a(list);
                        // a is still null if no earlier branch created it; it is created here on
                        // first need before the service is stored under its name.
                        if (a == null) {
                            a = new com.huawei.hms.framework.network.grs.local.model.a();
                        }
                        a.a(serviceName, service);
                    }
                    // status is set to 0 only after every key has been processed. A JSONException
                    // partway leaves the earlier services stored in a and their names in e_2, and
                    // the branch returns -1.
                    status = 0;
                } catch (JSONException e) {
                    Object[] messageArgs = {StringUtils.anonymizeMessage(e.getMessage())};
                    int messageSeed = RandomSource.nextInt();
                    short messageShift = (short) ((messageSeed | 0x52b1) & (~messageSeed | ~21169));
                    int messageOffsetSeed = RandomSource.nextInt();
                    short messageOffset = (short) ((messageOffsetSeed | 0x56f6) & (~messageOffsetSeed | ~22262));
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int code = messageCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // value is shiftOut(code) − (messageShift + index); the loop below then
                        // adds messageOffset with carry propagation.
                        int value = charSet.shiftOut(code) - (messageShift + messageLength);
                        int carry = messageOffset;
                        while (carry != 0) {
                            int partial = value ^ carry;
                            carry = (value & carry) << 1;
                            value = partial;
                        }
                        messageCodes[messageLength] = charSet.shiftIn(value);
                        // A separate carry loop increments messageLength by one.
                        int step = 1;
                        while (step != 0) {
                            int partial = messageLength ^ step;
                            step = (messageLength & step) << 1;
                            messageLength = partial;
                        }
                    }
                    Logger.w(tag, new String(messageCodes, 0, messageLength), messageArgs);
                    status = -1;
                }
                result = status;
                break;
            }
            default:
                return super.nmo(reduced, args);
        }
        return result;
    }

    // Any entry without a non-empty list makes the whole result empty.
    private List<com.huawei.hms.framework.network.grs.local.model.b> a(JSONObject object) {
        int tagSeed = Entropy.intSeed();
        String tag = ConfigComposables.decodeString("", (short) (~13653 & tagSeed | ~tagSeed & 0x3555));
        int secondarySeed = SecureRandomSource.nextInt();
        String secondaryName = ComposeSupport.decodeText("", (short) (~16393 & secondarySeed | ~secondarySeed & 0x4009));
        int primarySeed = SecureRandomSource.nextInt();
        String primaryName = TextDecoder.decode("", (short) ((primarySeed | 0x1307) & (~primarySeed | ~4871)));
        try {
            // One model.b is built per key of object, in the iterator's key order. Each gets its
            // key, two strings read by name, and a set built from a string array.
            ArrayList<com.huawei.hms.framework.network.grs.local.model.b> list = new ArrayList<>(16);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                com.huawei.hms.framework.network.grs.local.model.b item =
                        new com.huawei.hms.framework.network.grs.local.model.b();
                item.b(key);
                JSONObject jsonObject = object.getJSONObject(key);
                int shiftSeed = MersenneRandom.nextInt();
                short shift = (short) ((shiftSeed | 0xffff9f65) & (~shiftSeed | ~-24731));
                short step = (short) (MersenneRandom.nextInt() ^ 0xfffff6d4);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int code = nameCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code);
                    // offset is (index * step) XOR shift, and the code is value + offset by (a &
                    // b) + (a | b).
                    int offset = nameLength * step ^ shift;
                    nameCodes[nameLength] = charSet.shiftIn((offset & value) + (offset | value));
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                String nameKey = new String(nameCodes, 0, nameLength);
                // Both getString calls throw JSONException when their key is missing, which ends
                // the loop and returns an empty list from the catch.
                item.c(jsonObject.getString(nameKey));
                String valueKey = PinScreens.decode("", (short) (SeededRandom.nextInt() ^ 0x5bdc));
                item.a(jsonObject.getString(valueKey));
                JSONArray jsonArray;
                // The primary array name is preferred; the secondary is read only when the primary
                // is absent.
                if (jsonObject.has(primaryName)) {
                    jsonArray = jsonObject.getJSONArray(primaryName);
                } else if (jsonObject.has(secondaryName)) {
                    jsonArray = jsonObject.getJSONArray(secondaryName);
                } else {
                    int firstSeed = RuntimeKeys.factor();
                    int secondSeed = RuntimeKeys.factor();
                    String warning = TextDecoder.decode("",
                            (short) ((firstSeed | 0xffffc663) & (~firstSeed | ~-14749)), (short) (~-28813 & secondSeed | ~secondSeed & ~0x708c));
                    Logger.w(tag, warning);
                    jsonArray = null;
                }
                // The HashSet collapses repeated strings, so an array holding "x" twice yields a
                // set with one element.
                HashSet<String> set = new HashSet<>(16);
                if (jsonArray == null || jsonArray.length() == 0) {
                    return new ArrayList<>();
                }
                int index = 0;
                while (index < jsonArray.length()) {
                    set.add((String) jsonArray.get(index));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                item.a(set);
                list.add(item);
            }
            return list;
        } catch (JSONException e) {
            Object[] messageArgs = {StringUtils.anonymizeMessage(e.getMessage())};
            Logger.w(tag,
                    ScreenFactory.decryptString("",
                    (short) (SeededRandom.nextInt() ^ 0x6476)), messageArgs);
            // On a JSON error, the warning carries the anonymized message and the result is a new
            // empty list rather than the items collected so far.
            return new ArrayList<>();
        }
    }

    public List<com.huawei.hms.framework.network.grs.local.model.b> a(JSONArray array, JSONObject object) {
        // A null or empty object yields a new empty list without calling the parser; otherwise the
        // private a(JSONObject) result is returned.
        if (object != null && object.length() != 0) {
            return a(object);
        }
        return new ArrayList<>();
    }

    @Override
    public int b(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Unboxes the Integer that Tyt returns. Which branch the fixed selector reaches depends on
        // its value modulo the factor-based divisor.
        return (Integer) Tyt(187648, s);
    }

    @Override
    public int c(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Same dispatch as b, with its own fixed selector.
        return (Integer) Tyt(759953, s);
    }

    @Override
    public int f(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Same dispatch as b, with its own fixed selector.
        return (Integer) Tyt(459733, s);
    }

    public Object nmo(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Public entry to the same dispatch. Selectors that reduce to 8, 11 or 15 run in this
        // class; any other value reaches the parent's nmo as the reduced value, not the original
        // selector.
        return Tyt(selector, args);
    }
}
