/*
 * Assembles and sends two analytics events for API calls. reportEntryExit starts from the map
 * built from a response header, while reportEntryClient starts from getMapForBi in the parent
 * class. Both add a fixed value, an optional version name converted from the version code, and a
 * system property read through Util, then pass the map to HiAnalyticsUtils.onNewEvent under an
 * event id computed at run time. Keys and property names come from decoder calls or from loops
 * that shift each character by an amount that depends on its position.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.internal.ResponseHeader;
import com.huawei.hms.common.internal.TransactionIdCreater;
import com.huawei.hms.utils.Util;

import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.KeyStore2;
import app.ui.TextDecoder;
import decoder.MaskKeys;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * The class is for agent hianalytics logic
 */
public class HiAnalyticsInnerClient extends HiAnalyticsBase{
    /**
     * Reports an event for a response header. The map from getMapFromRequestHeader is filled in
     * place; when versionCode is null or empty the version entry is left out and the rest is still
     * sent.
     */
    public static void reportEntryExit(Context context, ResponseHeader responseHeader, String versionCode){
        Map<String, String> map = HiAnalyticsUtils.getInstance().getMapFromRequestHeader(responseHeader);
        String entryKey = TextDecoder.decode("", (short) (SeededRandom.nextInt3() ^ 0x166c),
                (short) (SeededRandom.nextInt3() ^ 0x53a2));
        short valueKey = (short) (RandomSource.nextInt() ^ 0x95a);
        int[] valueCodes = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueIndex = 0;
        while (valueCursor.hasNext()) {
            int code = valueCursor.next();
            CharSet charSet = CharSet.forCode(code);
            // Adds valueKey plus the position, so position 0 moves by valueKey, position 1 by
            // valueKey + 1, and so on.
            valueCodes[valueIndex] = charSet.shiftIn(valueKey + valueIndex + charSet.shiftOut(code));
            valueIndex++;
        }
        map.put(entryKey, new String(valueCodes, 0, valueIndex));
        if (!TextUtils.isEmpty(versionCode)) {
            String versionName = HiAnalyticsUtils.versionCodeToName(versionCode);
            short base = (short) (KeyStore2.getKey() ^ 0x504f);
            short step = (short) (KeyStore2.getKey() ^ 0xb7a);
            int[] versionKeyCodes = new int["".length()];
            CharCursor versionKeyCursor = new CharCursor("");
            int versionKeyIndex = 0;
            while (versionKeyCursor.hasNext()) {
                int code = versionKeyCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int shiftOut = charSet.shiftOut(code);
                // The mask XORs a table entry, cycled by index modulo the table length, with twice
                // base plus index times step; with a two-entry table, index 2 would reuse entry 0.
                int mask = ConstantTable.lookupTable[versionKeyIndex % ConstantTable.lookupTable.length]
                        ^ (base + base + versionKeyIndex * step);
                versionKeyCodes[versionKeyIndex] = charSet.shiftIn(mask + shiftOut);
                versionKeyIndex++;
            }
            map.put(new String(versionKeyCodes, 0, versionKeyIndex), versionName);
        }
        short propertyMask = (short) (RuntimeKeys.current() ^ 0xffff8c36);
        short propertyStep = (short) ~(RuntimeKeys.current() ^ 0x61b0);
        int[] propertyCodes = new int["".length()];
        CharCursor propertyCursor = new CharCursor("");
        int propertyIndex = 0;
        while (propertyCursor.hasNext()) {
            int code = propertyCursor.next();
            CharSet charSet = CharSet.forCode(code);
            propertyCodes[propertyIndex] = charSet.shiftIn(charSet.shiftOut(code) - (propertyIndex * propertyStep ^ propertyMask));
            propertyIndex++;
        }
        // The empty string passed here is the default, used when the property cannot be read.
        String systemProperties = Util.getSystemProperties(new String(propertyCodes, 0, propertyIndex), "");
        short propertyKey = (short) ~(Entropy.intSeed() ^ 0x717d);
        int[] propertyKeyCodes = new int["".length()];
        CharCursor propertyKeyCursor = new CharCursor("");
        int propertyKeyIndex = 0;
        while (propertyKeyCursor.hasNext()) {
            int code = propertyKeyCursor.next();
            CharSet charSet = CharSet.forCode(code);
            // Each character moves up by twice propertyKey plus its position.
            propertyKeyCodes[propertyKeyIndex] = charSet.shiftIn(propertyKey + propertyKey + propertyKeyIndex + charSet.shiftOut(code));
            propertyKeyIndex++;
        }
        map.put(new String(propertyKeyCodes, 0, propertyKeyIndex), systemProperties);
        HiAnalyticsUtils.getInstance().onNewEvent(context, TextDecoder.decodeString("", (short) (MaskKeys.current() ^ 0x657b)), map);
    }
    /**
     * Reports an entry event for a client call. If getMapForBi returns an empty map because the
     * context or API name is unusable, the client id, transaction id, fixed value, optional
     * version and property entries are still added and the event is still sent.
     */
    public static void reportEntryClient(Context context, String apiName, String clientId, String transId, String versionCode) {
        Map<String, String> map = HiAnalyticsBase.getMapForBi(context, apiName);

        short clientKey = (short) (SeededRandom.nextInt3() ^ 0x464);
        int[] clientKeyCodes = new int["".length()];
        CharCursor clientKeyCursor = new CharCursor("");
        int clientKeyIndex = 0;
        while (clientKeyCursor.hasNext()) {
            int code = clientKeyCursor.next();
            CharSet charSet = CharSet.forCode(code);
            // Subtracts clientKey XORed with the position, the same scheme getMapForBi uses for
            // its context key.
            clientKeyCodes[clientKeyIndex] = charSet.shiftIn(charSet.shiftOut(code) - (clientKey ^ clientKeyIndex));
            clientKeyIndex++;
        }
        map.put(new String(clientKeyCodes, 0, clientKeyIndex), clientId);

        // fall back to a generated transaction id when none is given
        String apiTransId;
        // A null or empty transId is replaced by one from TransactionIdCreater built from the
        // client id and API name, so callers may omit it.
        if (TextUtils.isEmpty(transId)) {
            apiTransId = TransactionIdCreater.getId(clientId, apiName);
        } else {
            apiTransId = transId;
        }
        map.put(TextDecoder.decodeText("", (short) (RuntimeKeys.current() ^ 0xffffa856),
                (short) ~(RuntimeKeys.current() ^ 0x7b45)), apiTransId);
        String fixedKey = TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x5edd));
        map.put(fixedKey, TextDecoder.decode("", (short) (MaskKeys.current() ^ 0x236d)));
        if (!TextUtils.isEmpty(versionCode)) {
            String versionCodeToName = HiAnalyticsUtils.versionCodeToName(versionCode);
            short versionOffset = (short) ~(Entropy.intSeed() ^ 0x409b);
            short versionShift = (short) ~(Entropy.intSeed() ^ 0x57b1);
            int[] versionKeyCodes = new int["".length()];
            CharCursor versionKeyCursor = new CharCursor("");
            int versionKeyIndex = 0;
            while (versionKeyCursor.hasNext()) {
                int code = versionKeyCursor.next();
                CharSet charSet = CharSet.forCode(code);
                // Each character is moved down by versionOffset plus its position, then by
                // versionShift; at position 3 the total is versionOffset + 3 + versionShift.
                versionKeyCodes[versionKeyIndex] = charSet.shiftIn(charSet.shiftOut(code) - (versionOffset + versionKeyIndex) - versionShift);
                versionKeyIndex++;
            }
            map.put(new String(versionKeyCodes, 0, versionKeyIndex), versionCodeToName);
        }
        // Reads a system property named by a decoder call, with the empty string as its default.
        String systemProperties = Util.getSystemProperties(CipherUiHelper.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0x3945)), "");
        map.put(ComposeDispatcher2.decode("", (short) (MaskKeys.current() ^ 0x4282), (short) (MaskKeys.current() ^ 0x6949)), systemProperties);
        HiAnalyticsUtils instance = HiAnalyticsUtils.getInstance();
        short eventOffset = (short) (SeededRandom.nextInt3() ^ 0x7e36);
        short eventShift = (short) (SeededRandom.nextInt3() ^ 0x6223);
        int[] eventCodes = new int["".length()];
        CharCursor eventCursor = new CharCursor("");
        int eventIndex = 0;
        while (eventCursor.hasNext()) {
            int code = eventCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int shifted = eventOffset + eventIndex;
            // The adjustment for position i is eventOffset + i - eventShift, so it grows by one
            // per character.
            eventCodes[eventIndex] = charSet.shiftIn(shifted + charSet.shiftOut(code) - eventShift);
            eventIndex++;
        }
        // The event id is produced by the loop above, and the map goes to onNewEvent without a
        // type.
        instance.onNewEvent(context, new String(eventCodes, 0, eventIndex), map);
    }
}
