/*
 * Parses JSON text into model objects kept in inherited fields, returning 0 on success and -1 on
 * any failure. The constructors set the inherited flag d; the first one also calls the inherited
 * a(sha256, context) and sets c_2 when that call returns 0. The public overrides b, c and f each
 * pass a fixed code to hyt. hyt reduces that code by a modulus derived at runtime and runs one of
 * three branches, sending every other index to the superclass nmo. One branch fills field a from
 * the first object of a JSON array, another rebuilds list b from an array of service entries, and
 * the JSON keys are built at call time by repeated per-character shifting loops.
 */
package com.huawei.hms.framework.network.grs.f;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ComposeSupport;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextItems;

/**
 * The fields a, b, c_2 and d assigned below are not declared in this class, so they come from the
 * superclass a.
 */
public class d extends a {
    public d(Context context, String sha256, boolean cacheable) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        d = cacheable;
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case is
        // replaced with the decoded default before the inherited a(sha256, context) is called.
        if (TextUtils.isEmpty(sha256)) {
            sha256 = ComposeHelpers5.decodeString("", (short) (KeyStore2.key() ^ 0x2849));
        }
        // c_2 changes only when the call returns exactly 0; any other value leaves it at whatever
        // it already held.
        if (a(sha256, context) == 0) {
            c_2 = true;
        }
    }

    /**
     * Sets both flags directly and parses nothing, so no inherited method runs during
     * construction.
     */
    public d(boolean available, boolean cacheable) {
        d = cacheable;
        this.c_2 = available;
    }

    private Object hyt(int what, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // the dispatch index depends on a key that is only known at runtime
        int index = what % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 8: {
                String jsonStr = (String) args[0];
                int countrySeed = RuntimeKeys.factor();
                // Decoded once before the try block, so it is ready for the optional lookup near
                // the end of this branch.
                String countryCheckKey = ComposeFieldLayouts.decryptString("",
                        (short) (countrySeed ^ 0xffffd3da), (short) (RuntimeKeys.factor() ^ 0xfffff010));
                // Field a is replaced before parsing starts, so a failed parse still leaves a
                // fresh model in a rather than the previous one.
                a = new com.huawei.hms.framework.network.grs.local.model.a();
                int result = -1;
                try {
                    JSONObject serviceObj = new JSONObject(jsonStr);

                    // Each decoding loop maps every character to its index within its CharSet,
                    // shifts that index and maps it back. The result array is sized to the source
                    // text, and validityCount trims it.
                    short validityBase = (short) (SeededRandom.nextInt3() ^ 0x71fd);
                    short validityStep = (short) (SeededRandom.nextInt3() ^ 0x3e9c);
                    int[] validityCodes = new int["".length()];
                    CharCursor validityCursor = new CharCursor("");
                    int validityCount = 0;
                    while (validityCursor.hasNext()) {
                        int ch = validityCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int charIndex = charSet.toIndex(ch);
                        validityCodes[validityCount] =
                                charSet.toCodePoint(charIndex - (validityCount * validityStep ^ validityBase));
                        validityCount++;
                    }
                    String validityKey = new String(validityCodes, 0, validityCount);
                    // getJSONArray throws JSONException when the key is missing or does not hold
                    // an array, and getJSONObject(0) throws on an empty array; both cases end in
                    // the catch with result -1.
                    JSONObject validityObj = serviceObj.getJSONArray(validityKey).getJSONObject(0);

                    short fieldBase = (short) (SeededRandom.nextInt3() ^ 0x7eb0);
                    int[] fieldCodes = new int["".length()];
                    CharCursor fieldCursor = new CharCursor("");
                    int fieldCount = 0;
                    while (fieldCursor.hasNext()) {
                        int ch = fieldCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int charIndex = charSet.toIndex(ch);
                        // Here the index is moved up by twice the base plus the position, rather
                        // than down.
                        fieldCodes[fieldCount] = charSet.toCodePoint(fieldBase + fieldBase + fieldCount + charIndex);
                        fieldCount++;
                    }
                    String fieldKey = new String(fieldCodes, 0, fieldCount);
                    // getString throws when the key is absent, so a.b is reached only when the
                    // field exists.
                    String checkKey = validityObj.getString(fieldKey);
                    a.b(checkKey);

                    short arrayBase = (short) (SeededRandom.nextInt3() ^ 0x1a30);
                    int[] arrayCodes = new int["".length()];
                    CharCursor arrayCursor = new CharCursor("");
                    int arrayCount = 0;
                    while (arrayCursor.hasNext()) {
                        int ch = arrayCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int charIndex = charSet.toIndex(ch);
                        short tableValue = ConstantTable.values[arrayCount % ConstantTable.values.length];
                        // The table index wraps with %, so a key longer than ConstantTable.values
                        // reuses its entries from the start.
                        arrayCodes[arrayCount] = charSet.toCodePoint(charIndex - (tableValue ^ (arrayBase + arrayCount)));
                        arrayCount++;
                    }
                    String checkArrayKey = new String(arrayCodes, 0, arrayCount);
                    JSONArray checkArray = validityObj.getJSONArray(checkArrayKey);
                    // Success needs a non-empty array under this key. The optional array under
                    // countryCheckKey goes to b(JSONArray) only when present, and whether it
                    // exists does not change the result.
                    if (checkArray != null && checkArray.length() != 0) {
                        if (validityObj.has(countryCheckKey)) {
                            b(validityObj.getJSONArray(countryCheckKey));
                        }
                        result = 0;
                    }
                } catch (JSONException e) {
                    // The exception is handled here instead of propagating, and its message is
                    // anonymized before it is written to the log.
                    String message = StringUtils.anonymizeMessage(e.getMessage());
                    short tagBase = (short) (Entropy.intSeed() ^ 0x5ced);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagCount = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int charIndex = charSet.toIndex(ch);
                        tagCodes[tagCount] = charSet.toCodePoint(charIndex - (tagBase + tagBase + tagCount));
                        tagCount++;
                    }
                    String tag = new String(tagCodes, 0, tagCount);
                    Logger.w(tag, ComposeSupport.decode("", (short) (HashSeed.seed() ^ 0xffff9f20)), message);
                }
                return result;
            }

            case 11: {
                String jsonStr = (String) args[0];
                // Three keys are decoded up front: two alternative names for a service's node
                // array and a second name for the top-level services array.
                String countryCheckKey = SaveableHelper2.decodeString("", (short) (HashSeed.seed() ^ 0xfffff62c));
                int cacheSeed = MersenneRandom.nextInt();
                String cacheKey = TextItems.decodeText("", (short) (cacheSeed ^ 0xffffc6a4),
                        (short) (MersenneRandom.nextInt() ^ 0xffffcd5b));
                String cacheKey2 = PinScreens.decode("", (short) (Entropy.intSeed() ^ 0x7c2b));

                short responseBase = (short) (Entropy.intSeed() ^ 0x1d07);
                short responseStep = (short) (Entropy.intSeed() ^ 0x6dca);
                int[] responseCodes = new int["".length()];
                CharCursor responseCursor = new CharCursor("");
                int responseCount = 0;
                while (responseCursor.hasNext()) {
                    int ch = responseCursor.next();
                    CharSet charSet = CharSet.of(ch);
                    int charIndex = charSet.toIndex(ch);
                    short tableValue = ConstantTable.values[responseCount % ConstantTable.values.length];
                    responseCodes[responseCount] =
                            charSet.toCodePoint(charIndex - (tableValue ^ (responseCount * responseStep + responseBase)));
                    responseCount++;
                }
                String responseKey = new String(responseCodes, 0, responseCount);

                String logTag = ScreenFactory4.decryptString("", (short) (SecureRandomSource.nextInt2() ^ 0x3943));
                // List b is replaced before parsing, which drops entries from an earlier call;
                // entries added before a later failure stay in the list.
                b = new ArrayList<>(16);
                int result = -1;
                try {
                    JSONObject globalCacheObj = new JSONObject(jsonStr);
                    JSONArray servicesArray;
                    // responseKey takes precedence over cacheKey2; when neither exists an error is
                    // logged, servicesArray becomes null, and the result stays -1.
                    if (globalCacheObj.has(responseKey)) {
                        servicesArray = globalCacheObj.getJSONArray(responseKey);
                    } else if (globalCacheObj.has(cacheKey2)) {
                        servicesArray = globalCacheObj.getJSONArray(cacheKey2);
                    } else {
                        short missingBase = (short) (RandomSource.nextInt() ^ 0x2377);
                        int[] missingCodes = new int["".length()];
                        CharCursor missingCursor = new CharCursor("");
                        int missingCount = 0;
                        while (missingCursor.hasNext()) {
                            int ch = missingCursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int charIndex = charSet.toIndex(ch);
                            missingCodes[missingCount] =
                                    charSet.toCodePoint(charIndex - (missingBase + missingBase + missingBase + missingCount));
                            missingCount++;
                        }
                        Logger.e(logTag, new String(missingCodes, 0, missingCount));
                        servicesArray = null;
                    }

                    if (servicesArray != null) {
                        // every entry needs a non-empty node list, otherwise the result stays -1
                        boolean complete = true;
                        for (int i = 0; i < servicesArray.length(); i++) {
                            // A non-object entry makes getJSONObject throw, which leads to the
                            // catch with result -1 while any earlier entries remain in b.
                            JSONObject serviceItem = servicesArray.getJSONObject(i);
                            com.huawei.hms.framework.network.grs.local.model.b serviceModel =
                                    new com.huawei.hms.framework.network.grs.local.model.b();

                            short nameBase = (short) (SeededRandom.nextInt3() ^ 0x4541);
                            short nameOffset = (short) (SeededRandom.nextInt3() ^ 0x6a65);
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameCount = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharSet charSet = CharSet.of(ch);
                                int charIndex = charSet.toIndex(ch);
                                // The shift is the base plus the position plus the offset,
                                // subtracted from the index.
                                nameCodes[nameCount] = charSet.toCodePoint(charIndex - (nameBase + nameCount) - nameOffset);
                                nameCount++;
                            }
                            // This field and the two read just after it are all required, since
                            // getString throws JSONException for a missing key.
                            serviceModel.b(serviceItem.getString(new String(nameCodes, 0, nameCount)));

                            serviceModel.c(serviceItem.getString(
                                    ComposeSections.decode("", (short) (KeyStore2.key() ^ 0x784a))));

                            short valueBase = (short) (HashSeed.seed() ^ 0xffffdca1);
                            short valueOffset = (short) (HashSeed.seed() ^ 0xffff8f74);
                            int[] valueCodes = new int["".length()];
                            CharCursor valueCursor = new CharCursor("");
                            int valueCount = 0;
                            while (valueCursor.hasNext()) {
                                int ch = valueCursor.next();
                                CharSet charSet = CharSet.of(ch);
                                int charIndex = charSet.toIndex(ch);
                                // Unlike the name key, this loop adds base, position and offset to
                                // the index.
                                valueCodes[valueCount] = charSet.toCodePoint(valueBase + valueCount + charIndex + valueOffset);
                                valueCount++;
                            }
                            serviceModel.a(serviceItem.getString(new String(valueCodes, 0, valueCount)));

                            JSONArray serviceNodes;
                            // cacheKey is checked before countryCheckKey, so when an entry has
                            // both, only the first array is read.
                            if (serviceItem.has(cacheKey)) {
                                serviceNodes = serviceItem.getJSONArray(cacheKey);
                            } else if (serviceItem.has(countryCheckKey)) {
                                serviceNodes = serviceItem.getJSONArray(countryCheckKey);
                            } else {
                                short warnBase = (short) (KeyStore2.key() ^ 0x35ce);
                                short warnOffset = (short) (KeyStore2.key() ^ 0x7b2);
                                int[] warnCodes = new int["".length()];
                                CharCursor warnCursor = new CharCursor("");
                                int warnCount = 0;
                                while (warnCursor.hasNext()) {
                                    int ch = warnCursor.next();
                                    CharSet charSet = CharSet.of(ch);
                                    int charIndex = charSet.toIndex(ch);
                                    warnCodes[warnCount] = charSet.toCodePoint(warnBase + warnCount + charIndex - warnOffset);
                                    warnCount++;
                                }
                                Logger.w(logTag, new String(warnCodes, 0, warnCount));
                                serviceNodes = null;
                            }

                            HashSet<String> nodesSet = new HashSet<>(16);
                            // The loop stops at the first entry without nodes. That entry is not
                            // added to b, the entries after it are never read, and complete
                            // becomes false.
                            if (serviceNodes == null || serviceNodes.length() == 0) {
                                complete = false;
                                break;
                            }
                            for (int j = 0; j < serviceNodes.length(); j++) {
                                // The cast throws ClassCastException for a non-string element,
                                // which the JSONException handler does not catch. Duplicate node
                                // strings collapse into one entry of the set.
                                nodesSet.add((String) serviceNodes.get(j));
                            }
                            serviceModel.a(nodesSet);
                            b.add(serviceModel);
                        }
                        // An empty services array skips the loop, leaves complete true and still
                        // returns 0 with b empty.
                        if (complete) {
                            result = 0;
                        }
                    }
                } catch (JSONException e) {
                    String message = StringUtils.anonymizeMessage(e.getMessage());
                    short formatBase = (short) (SecureRandomSource.nextInt2() ^ 0x41bb);
                    int formatSeed = SecureRandomSource.nextInt2();
                    // As in the other branch, the message is anonymized and the failure only
                    // logged, so the caller sees only -1.
                    Logger.w(logTag, CardComposables.decodeString("", formatBase, (short) (formatSeed ^ 0x1012)), message);
                }
                return result;
            }

            case 15:
                // Passes the first argument straight to the inherited e(String) and returns
                // whatever that call gives.
                return e((String) args[0]);

            default:
                // The superclass receives the reduced index rather than the original code, so it
                // must interpret values in that range.
                return super.nmo(index, args);
        }
    }

    @Override
    public int b(String str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The branch this fixed code reaches depends on the modulus computed at runtime in hyt.
        // The cast to Integer throws if that branch returns anything else.
        return (Integer) hyt(328378, str);
    }

    @Override
    public int c(String str) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Same forwarding as b, with its own fixed code and the same Integer cast on the result.
        return (Integer) hyt(168887, str);
    }

    @Override
    public int f(String json) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Same forwarding as b and c, passing the JSON text as the single argument.
        return (Integer) hyt(863159, json);
    }

    public Object nmo(int what, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Passing the varargs array straight through hands hyt the same Object[] without wrapping
        // it again, so args[0] is still the caller's first argument.
        return hyt(what, args);
    }
}
