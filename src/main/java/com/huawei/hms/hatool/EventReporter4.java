/*
 * Fetches a value over HTTP, keeps the response fields with two of them encrypted, and serves them
 * back until a stored age limit passes. Every wrapper forwards its arguments to dispatch with a
 * fixed id, and the remainder of that id picks one case. The read case uses HaConfigAccessor's
 * in-memory fields first and calls d.a only when a field is empty. It then checks the age through
 * the expiry case and queues a j1 task when the value is missing or stale. The upload case posts a
 * request and, on HTTP 200 with a body, hands the body to the cache case, which passes five
 * entries to d.b and then refreshes the same in-memory fields.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.secure.android.common.encrypt.keystore.aes.AesGcmKS;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.PinScreens;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

/**
 * Holds no instance state: everything shared lives in HaConfigAccessor fields, so all members are
 * static and act on those fields.
 */
public class EventReporter4 {

    /**
     * Create a task and enter it into the queue.
     */
    private static void enqueueEvent(String valueA, String typeA) {
        // The two strings become the constructor arguments of a j1 handed to
        // TaskExecutor.getFirst().execute, and the case returns null right after that call.
        dispatch(93821, valueA, typeA);
    }

    /**
     * Check if the cache is expired.
     *
     * @return true if expired or the cache time is unknown, false if not expired.
     */
    public static boolean isCacheExpired() {
        // The cast unboxes the Boolean from the expiry case, which returns true whenever either
        // stored field is empty or not a number.
        return (Boolean) dispatch(910056);
    }

    /**
     * Send a request for the given values and cache a successful response.
     */
    public static void uploadEvent(String eName, String event) {
        // eName and event become the key and value of the request case, and a non-empty response
        // body is cached together with event.
        dispatch(469103, eName, event);
    }

    /**
     * Read the content encrypted in the cache.
     *
     * @return the cached value, or null if it is missing or expired.
     */
    public static String getStoredValue(String key, String value) {
        // A null result comes after the pair has already been queued as a task, whether the region
        // check failed or the chosen field was empty or stale.
        return (String) dispatch(431576, key, value);
    }

    /**
     * Cache the values of a response.
     */
    private static void cacheResponse(String aKey, String bKey) {
        dispatch(46915, aKey, bKey);
    }

    // The operation is chosen by the remainder of the given id.
    public static Object dispatch(int i, Object... args) {
        // The divisor is the constant XORed with RuntimeKeys.factor(), so the case a given id
        // reaches depends on that factor at run time. Any remainder without a case falls through
        // to the final return null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                String aKey = (String) args[0];
                String bKey = (String) args[1];
                // Both arguments go to the j1 constructor in the order they were given.
                j1 eventDb = new j1(aKey, bKey);
                TaskExecutor.getFirst().execute(eventDb);
                return null;
            case 2:
                // Get the cache expiration time.
                String cacheTime = HaConfigAccessor.getPackageName();
                // The in-memory field is checked first, so d.a is called only while the field is
                // empty; after a load the setter keeps the value for later calls.
                boolean isEmpty = TextUtils.isEmpty(cacheTime);
                int nextInt = Entropy.intSeed();
                int nextInt2 = Entropy.intSeed();
                // The pattern ((~K) & n) | ((~n) & K) is n ^ K, so each short built this way is a
                // seed XORed with a constant and cut to 16 bits.
                String spName = TextItems.decodeText("", (short) (((~22337) & nextInt) | ((~nextInt) & 22337)), (short) (((~14755) & nextInt2) | ((~nextInt2) & 14755)));
                if (isEmpty) {
                    // The result of d.a is written back even when it is still empty, so the next
                    // call sees an empty field and calls d.a again.
                    cacheTime = d.a(HaConfigAccessor.getContext(), spName, PinScreens.decode("", (short) (MersenneRandom.nextInt() ^ (-27720))), "");
                    HaConfigAccessor.setPackageName(cacheTime);
                }
                // Obtain the time at which the values were cached.
                String getaaid = HaConfigAccessor.getAaid();
                if (TextUtils.isEmpty(getaaid)) {
                    Context context = HaConfigAccessor.getContext();
                    int nextInt3 = Entropy.intSeed();
                    short s = (short) (((~29435) & nextInt3) | ((~nextInt3) & 29435));
                    short step = (short) (Entropy.intSeed() ^ 8716);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i2 = 0;
                    // Each loop of this shape walks a CharCursor, maps every code point through
                    // its CharSet, shifts it by an amount made from the index, seed shorts and
                    // sometimes ConstantTable.STRING_TABLE, and collects the results; the counter
                    // ends as the number of characters produced.
                    while (cursor.hasNext()) {
                        int next = cursor.next();
                        CharSet forCode = CharSet.forCode(next);
                        int shiftOut = forCode.shiftOut(next);
                        // The table is indexed modulo its length, so the lookup never runs past
                        // its end however long the input is.
                        short s2 = ConstantTable.STRING_TABLE[i2 % ConstantTable.STRING_TABLE.length];
                        int i3 = i2 * step + s;
                        codes[i2] = forCode.shiftIn(shiftOut - (s2 ^ i3));
                        i2++;
                    }
                    getaaid = d.a(context, spName, new String(codes, 0, i2), "");
                    HaConfigAccessor.setAaid(getaaid);
                }
                // Both the age limit and the stored time must be present; if either is missing,
                // the value counts as expired.
                if (!TextUtils.isEmpty(cacheTime) && !TextUtils.isEmpty(getaaid)) {
                    try {
                        int maxAge = Integer.parseInt(cacheTime);
                        long cachedAt = Long.parseLong(getaaid);
                        // Example: cachedAt 1000, current time 5000 and maxAge 3000 give 4000 >
                        // 3000, so the result is true; with maxAge 4000 the difference is not
                        // greater and the result is false. Case 5 writes the millisecond time of
                        // caching into the aaid field, so maxAge is compared in milliseconds.
                        return Boolean.valueOf(System.currentTimeMillis() - cachedAt > maxAge);
                    } catch (NumberFormatException e) {
                        StringBuilder output = new StringBuilder(ScreenFactory4.decryptString("", (short) (HashSeed.getIntValue() ^ (-12166)))).append(e.getMessage());
                        int nextInt5 = HashSeed.getIntValue();
                        HiLog.forceInfo(CipherUiHelper.decodeString("", (short) (((~(-7586)) & nextInt5) | ((~nextInt5) & (-7586)))), output.toString());
                        return true;
                    }
                }
                return true;
            case 3:
                String key = (String) args[0];
                String value = (String) args[1];
                short s4 = (short) (MersenneRandom.nextInt() ^ (-20476));
                int nextInt6 = MersenneRandom.nextInt();
                short s5 = (short) (((~(-17324)) & nextInt6) | ((~nextInt6) & (-17324)));
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int i4 = 0;
                while (cursor2.hasNext()) {
                    int next2 = cursor2.next();
                    CharSet forCode2 = CharSet.forCode(next2);
                    codes2[i4] = forCode2.shiftIn((forCode2.shiftOut(next2) - (s4 + i4)) - s5);
                    i4++;
                }
                // str is the log tag for every message this case writes.
                String str = new String(codes2, 0, i4);
                String name = f1.b(key, value);
                int nextInt7 = SeededRandom.nextInt();
                String urlTemplate = ComposeSections.buildLookupString("", (short) (((~17437) & nextInt7) | ((~nextInt7) & 17437)));
                short s6 = (short) (MersenneRandom.nextInt() ^ (-29101));
                int nextInt8 = MersenneRandom.nextInt();
                // (n | K) & (~K | ~n) also reduces to n ^ K.
                short s7 = (short) ((nextInt8 | (-20226)) & ((~(-20226)) | (~nextInt8)));
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int i5 = 0;
                while (cursor3.hasNext()) {
                    int next3 = cursor3.next();
                    CharSet forCode3 = CharSet.forCode(next3);
                    int shiftOut2 = forCode3.shiftOut(next3);
                    int i6 = (s6 + i5) & shiftOut2;
                    int i7 = (s6 + i5) | shiftOut2;
                    // (a & b) + (a | b) equals a + b, so i8 is s6 + i5 + shiftOut2, and the stored
                    // code adds s7 on top of that sum in the same way.
                    int i8 = (i6 & i7) + (i6 | i7);
                    codes3[i5] = forCode3.shiftIn((i8 & s7) + (i8 | s7));
                    // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, and for i = 3 it
                    // is 1 + 3 = 4.
                    i5 = (i5 & 1) + (i5 | 1);
                }
                // The URL depends on both arguments through f1.b, and String.replace swaps every
                // occurrence of the built placeholder, not only the first.
                String url = urlTemplate.replace(new String(codes3, 0, i5), name);
                String packageName = HaConfigAccessor.getPackageName();
                HashMap<String, String> hashMap = new HashMap<>();
                int nextInt9 = RuntimeKeys.factor();
                short s8 = (short) (((~(-5999)) & nextInt9) | ((~nextInt9) & (-5999)));
                int nextInt10 = RuntimeKeys.factor();
                short s9 = (short) (((~(-9304)) & nextInt10) | ((~nextInt10) & (-9304)));
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int i9 = 0;
                while (cursor4.hasNext()) {
                    int next4 = cursor4.next();
                    CharSet forCode4 = CharSet.forCode(next4);
                    codes4[i9] = forCode4.shiftIn(((s8 + i9) + forCode4.shiftOut(next4)) - s9);
                    i9 = (i9 & 1) + (i9 | 1);
                }
                // The only header carries the value from getPackageName, the same field that case
                // 2 parses as the age limit.
                hashMap.put(new String(codes4, 0, i9), packageName);
                TaggedValue post;
                try {
                    // The body is an empty byte array; any exception from HttpClient.post is
                    // caught and logged here, so a network failure never leaves this method.
                    post = HttpClient.post(url, new byte[0], hashMap);
                } catch (Exception e2) {
                    StringBuilder output2 = new StringBuilder(CardComposables.decodeString("", (short) (SeededRandom.nextInt() ^ 7179), (short) (SeededRandom.nextInt() ^ 983))).append(e2.getMessage());
                    HiLog.forceInfo(str, output2.toString());
                    post = null;
                }
                // Three outcomes follow: no response, HTTP 200, or any other status.
                if (post == null) {
                    int factor = RuntimeKeys.factor();
                    short s10 = (short) (((~(-3572)) & factor) | ((~factor) & (-3572)));
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int i10 = 0;
                    while (cursor5.hasNext()) {
                        int next5 = cursor5.next();
                        CharSet forCode5 = CharSet.forCode(next5);
                        codes5[i10] = forCode5.shiftIn((s10 & i10) + (s10 | i10) + forCode5.shiftOut(next5));
                        i10++;
                    }
                    HiLog.forceInfo(str, new String(codes5, 0, i10));
                } else if (post.getCode() == HttpURLConnection.HTTP_OK) {
                    // An OK reply with an empty value caches nothing and logs nothing; only a
                    // non-empty body is cached, paired with the value argument.
                    if (!TextUtils.isEmpty(post.getValue())) {
                        cacheResponse(post.getValue(), value);
                    }
                } else {
                    int nextInt11 = HashSeed.getIntValue();
                    short s11 = (short) (((~(-15250)) & nextInt11) | ((~nextInt11) & (-15250)));
                    int nextInt12 = HashSeed.getIntValue();
                    short s12 = (short) (((~(-24891)) & nextInt12) | ((~nextInt12) & (-24891)));
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int i11 = 0;
                    while (cursor6.hasNext()) {
                        int next6 = cursor6.next();
                        CharSet forCode6 = CharSet.forCode(next6);
                        short tableValue = ConstantTable.STRING_TABLE[i11 % ConstantTable.STRING_TABLE.length];
                        int mask = (s11 + s11) + i11 * s12;
                        codes6[i11] = forCode6.shiftIn((tableValue ^ mask) + forCode6.shiftOut(next6));
                        i11 = (i11 & 1) + (i11 | 1);
                    }
                    // The status code is appended so the log shows which non-200 reply arrived.
                    StringBuilder output3 = new StringBuilder(new String(codes6, 0, i11)).append(post.getCode());
                    HiLog.forceInfo(str, output3.toString());
                }
                return null;
            case 4:
                String str2 = (String) args[0];
                String value2 = (String) args[1];
                String stored = HaConfigAccessor.getRegion();
                boolean isEmpty2 = TextUtils.isEmpty(stored);
                int key2 = KeyStore2.getKey();
                int key3 = KeyStore2.getKey();
                String spName2 = ComposableFactory2.decodeString("", (short) (((~8858) & key2) | ((~key2) & 8858)), (short) (((~20926) & key3) | ((~key3) & 20926)));
                if (isEmpty2) {
                    Context context2 = HaConfigAccessor.getContext();
                    int nextInt13 = Entropy.intSeed();
                    short s13 = (short) (((~17218) & nextInt13) | ((~nextInt13) & 17218));
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int i12 = 0;
                    while (cursor7.hasNext()) {
                        int next7 = cursor7.next();
                        CharSet forCode7 = CharSet.forCode(next7);
                        int shiftOut3 = forCode7.shiftOut(next7);
                        short s14 = s13;
                        int i13 = shiftOut3;
                        // s14 + (s14 & i12) + (s14 | i12) is s13 + s13 + i12, and the inner loop
                        // adds shiftOut3 by XOR and shifted carry. For example, 5 + 3 goes to (6,
                        // carry 2), then (4, carry 4), then (0, carry 8), then (8, carry 0), which
                        // gives 8.
                        int i15 = s14 + (s14 & i12) + (s14 | i12);
                        while (i13 != 0) {
                            int i16 = i15 ^ i13;
                            i13 = (i15 & i13) << 1;
                            i15 = i16;
                        }
                        codes7[i12] = forCode7.shiftIn(i15);
                        i12 = (i12 & 1) + (i12 | 1);
                    }
                    stored = d.a(context2, spName2, new String(codes7, 0, i12), "");
                    HaConfigAccessor.setRegion(stored);
                }
                short seed = (short) (KeyStore2.getKey() ^ 32253);
                int[] codes8 = new int["".length()];
                CharCursor cursor8 = new CharCursor("");
                int i17 = 0;
                while (cursor8.hasNext()) {
                    int next8 = cursor8.next();
                    CharSet forCode8 = CharSet.forCode(next8);
                    short tableValue2 = ConstantTable.STRING_TABLE[i17 % ConstantTable.STRING_TABLE.length];
                    codes8[i17] = forCode8.shiftIn(forCode8.shiftOut(next8) - ((seed + i17) ^ tableValue2));
                    i17++;
                }
                // The region field must equal this built string; otherwise the cached data is not
                // used at all and a task is queued instead.
                if (!new String(codes8, 0, i17).equals(stored)) {
                    enqueueEvent(str2, value2);
                    return null;
                }
                int key4 = KeyStore2.getKey();
                // The value argument chooses which stored field is returned: a match picks the
                // session id field, and anything else picks the event type field.
                boolean equals = ConfigComposables.decodeString("", (short) (((~26663) & key4) | ((~key4) & 26663))).equals(value2);
                int key5 = KeyStore2.getKey();
                short s15 = (short) (((~21435) & key5) | ((~key5) & 21435));
                int[] codes9 = new int["".length()];
                CharCursor cursor9 = new CharCursor("");
                int i18 = 0;
                while (cursor9.hasNext()) {
                    int next9 = cursor9.next();
                    CharSet forCode9 = CharSet.forCode(next9);
                    int shiftOut4 = forCode9.shiftOut(next9);
                    // (s | i) & (~s | ~i) is s ^ i, and the carry loop below adds shiftOut4 to it.
                    int i19 = (s15 | i18) & (~s15 | ~i18);
                    while (shiftOut4 != 0) {
                        int i20 = i19 ^ shiftOut4;
                        shiftOut4 = (i19 & shiftOut4) << 1;
                        i19 = i20;
                    }
                    codes9[i18] = forCode9.shiftIn(i19);
                    i18 = (i18 & 1) + (i18 | 1);
                }
                // str3 is the first argument to AesGcmKS.decrypt on both branches.
                String str3 = new String(codes9, 0, i18);
                if (!equals) {
                    stored = HaConfigAccessor.getEventType();
                    if (TextUtils.isEmpty(stored)) {
                        Context context3 = HaConfigAccessor.getContext();
                        short nextInt14 = (short) (KeyStore2.getKey() ^ 15085);
                        int key6 = KeyStore2.getKey();
                        // Only the chosen field is loaded and decrypted, and the plain result is
                        // kept in memory, so decryption runs once for each empty field.
                        stored = AesGcmKS.decrypt(str3, d.a(context3, spName2, TextItems.decodeText("", nextInt14, (short) (((~12112) & key6) | ((~key6) & 12112))), ""));
                        HaConfigAccessor.setEventType(stored);
                    }
                } else {
                    stored = HaConfigAccessor.getSessionId();
                    if (TextUtils.isEmpty(stored)) {
                        Context context4 = HaConfigAccessor.getContext();
                        short nextInt15 = (short) (SeededRandom.nextInt() ^ 7016);
                        int[] codes10 = new int["".length()];
                        CharCursor cursor10 = new CharCursor("");
                        int i21 = 0;
                        while (cursor10.hasNext()) {
                            int next10 = cursor10.next();
                            CharSet forCode10 = CharSet.forCode(next10);
                            int shiftOut5 = forCode10.shiftOut(next10);
                            short s17 = nextInt15;
                            // (s & s) + (s | s) is 2s, so i22 starts at 3 * nextInt15 + i21 before
                            // the carry loop adds the code point.
                            int i22 = (s17 & s17) + (s17 | s17) + s17 + i21;
                            int i23 = shiftOut5;
                            while (i23 != 0) {
                                int i24 = i22 ^ i23;
                                i23 = (i22 & i23) << 1;
                                i22 = i24;
                            }
                            codes10[i21] = forCode10.shiftIn(i22);
                            i21 = (i21 & 1) + (i21 | 1);
                        }
                        stored = AesGcmKS.decrypt(str3, d.a(context4, spName2, new String(codes10, 0, i21), ""));
                        HaConfigAccessor.setSessionId(stored);
                    }
                }
                // The age check runs only once a non-empty value is found, and a stale value is
                // not returned even though it stays in memory.
                if (TextUtils.isEmpty(stored) || isCacheExpired()) {
                    enqueueEvent(str2, value2);
                    return null;
                }
                return stored;
            case 5:
                String s18 = (String) args[0];
                String str4 = (String) args[1];
                int nextInt16 = SecureRandomSource.nextInt2();
                short s19 = (short) (((~18475) & nextInt16) | ((~nextInt16) & 18475));
                int[] codes11 = new int["".length()];
                CharCursor cursor11 = new CharCursor("");
                int i25 = 0;
                while (cursor11.hasNext()) {
                    int next11 = cursor11.next();
                    CharSet forCode11 = CharSet.forCode(next11);
                    int shiftOut6 = forCode11.shiftOut(next11);
                    codes11[i25] = forCode11.shiftIn(shiftOut6 - (s19 ^ i25));
                    i25 = (i25 & 1) + (i25 | 1);
                }
                // str5 is the first argument to AesGcmKS.encrypt for both encrypted entries.
                String str5 = new String(codes11, 0, i25);
                int nextInt17 = SeededRandom.nextInt();
                short s20 = (short) (((~32466) & nextInt17) | ((~nextInt17) & 32466));
                int nextInt18 = SeededRandom.nextInt();
                short s21 = (short) (((~7967) & nextInt18) | ((~nextInt18) & 7967));
                int[] codes12 = new int["".length()];
                CharCursor cursor12 = new CharCursor("");
                int i26 = 0;
                while (cursor12.hasNext()) {
                    int next12 = cursor12.next();
                    CharSet forCode12 = CharSet.forCode(next12);
                    int shiftOut7 = forCode12.shiftOut(next12);
                    short tableValue3 = ConstantTable.STRING_TABLE[i26 % ConstantTable.STRING_TABLE.length];
                    int mask2 = i26 * s21 + s20;
                    codes12[i26] = forCode12.shiftIn(shiftOut7 - (mask2 ^ tableValue3));
                    i26 = (i26 & 1) + (i26 | 1);
                }
                // str6 is the name passed to every d.b call below.
                String str6 = new String(codes12, 0, i26);
                try {
                    // Parsing is the first step that can throw, so malformed JSON leaves every d.b
                    // entry and in-memory field unchanged. optString returns an empty string for
                    // an absent key, so a valid object without those keys stores empty values.
                    JSONObject jSONObject = new JSONObject(s18);
                    String optString = jSONObject.optString(ScreenFactory4.decryptString("", (short) (SeededRandom.nextInt() ^ 26597)));
                    String optString2 = jSONObject.optString(CipherUiHelper.decodeString("", (short) (HashSeed.getIntValue() ^ (-25723))));
                    int nextInt19 = SecureRandomSource.nextInt2();
                    int nextInt20 = SecureRandomSource.nextInt2();
                    String optString3 = jSONObject.optString(ComposeStrings.decrypt("", (short) (((~12651) & nextInt19) | ((~nextInt19) & 12651)), (short) (((~22324) & nextInt20) | ((~nextInt20) & 22324))));
                    // The current time in milliseconds, as text, becomes the cached-at stamp that
                    // case 2 subtracts from the clock.
                    String sb = new StringBuilder().append(System.currentTimeMillis()).append("").toString();
                    int nextInt21 = SeededRandom.nextInt();
                    String optString4 = jSONObject.optString(ComposeSections.buildLookupString("", (short) (((~22597) & nextInt21) | ((~nextInt21) & 22597))));
                    Context context5 = HaConfigAccessor.getContext();
                    int nextInt22 = SecureRandomSource.nextInt2();
                    short s22 = (short) (((~4205) & nextInt22) | ((~nextInt22) & 4205));
                    int nextInt23 = SecureRandomSource.nextInt2();
                    short s23 = (short) (((~1340) & nextInt23) | ((~nextInt23) & 1340));
                    int[] codes13 = new int["".length()];
                    CharCursor cursor13 = new CharCursor("");
                    int i27 = 0;
                    while (cursor13.hasNext()) {
                        int next13 = cursor13.next();
                        CharSet forCode13 = CharSet.forCode(next13);
                        int shiftOut8 = forCode13.shiftOut(next13);
                        int i28 = (s22 & i27) + (s22 | i27) + shiftOut8;
                        codes13[i27] = forCode13.shiftIn((s23 & i28) + (i28 | s23));
                        i27++;
                    }
                    // The first two JSON values are encrypted before they reach d.b; the other
                    // three entries are passed as plain strings.
                    d.b(context5, str6, new String(codes13, 0, i27), AesGcmKS.encrypt(str5, optString));
                    Context context6 = HaConfigAccessor.getContext();
                    int key7 = KeyStore2.getKey();
                    int key8 = KeyStore2.getKey();
                    d.b(context6, str6, LoginScreens.decodeString("", (short) (((~3918) & key7) | ((~key7) & 3918)), (short) (((~20457) & key8) | ((~key8) & 20457))), AesGcmKS.encrypt(str5, optString2));
                    Context context7 = HaConfigAccessor.getContext();
                    int nextInt24 = RandomSource.nextInt();
                    short s24 = (short) (((~23360) & nextInt24) | ((~nextInt24) & 23360));
                    int nextInt25 = RandomSource.nextInt();
                    short s25 = (short) (((~824) & nextInt25) | ((~nextInt25) & 824));
                    int[] codes14 = new int["".length()];
                    CharCursor cursor14 = new CharCursor("");
                    int i32 = 0;
                    while (cursor14.hasNext()) {
                        int next14 = cursor14.next();
                        CharSet forCode14 = CharSet.forCode(next14);
                        codes14[i32] = forCode14.shiftIn(forCode14.shiftOut(next14) - (s24 + i32) + s25);
                        i32++;
                    }
                    d.b(context7, str6, new String(codes14, 0, i32), optString4);
                    Context context8 = HaConfigAccessor.getContext();
                    d.b(context8, str6, ComposeHelpers5.decodeString("", (short) (MersenneRandom.nextInt() ^ (-11709))), optString3);
                    Context context9 = HaConfigAccessor.getContext();
                    short s26 = (short) (SeededRandom.nextInt() ^ 28169);
                    int nextInt26 = SeededRandom.nextInt();
                    short s27 = (short) (((~6038) & nextInt26) | ((~nextInt26) & 6038));
                    int[] codes15 = new int["".length()];
                    CharCursor cursor15 = new CharCursor("");
                    int i33 = 0;
                    while (cursor15.hasNext()) {
                        int next15 = cursor15.next();
                        CharSet forCode15 = CharSet.forCode(next15);
                        int shiftOut9 = forCode15.shiftOut(next15);
                        short tableValue4 = ConstantTable.STRING_TABLE[i33 % ConstantTable.STRING_TABLE.length];
                        int mask3 = (s26 + s26) + i33 * s27;
                        codes15[i33] = forCode15.shiftIn((tableValue4 ^ mask3) + shiftOut9);
                        i33++;
                    }
                    d.b(context9, str6, new String(codes15, 0, i33), sb);
                    // The in-memory fields are set only after all five d.b calls, and they hold
                    // the plain values, which matches what case 4 holds after decrypting.
                    HaConfigAccessor.setEventType(optString);
                    HaConfigAccessor.setSessionId(optString2);
                    HaConfigAccessor.setRegion(optString3);
                    HaConfigAccessor.setAaid(sb);
                    HaConfigAccessor.setPackageName(optString4);
                } catch (JSONException e3) {
                    int nextInt27 = RuntimeKeys.factor();
                    StringBuilder output4 = new StringBuilder(ComposableFactory2.decodeString("", (short) (((~(-18615)) & nextInt27) | ((~nextInt27) & (-18615))), (short) (RuntimeKeys.factor() ^ (-11909)))).append(e3.getMessage());
                    int nextInt28 = RuntimeKeys.factor();
                    HiLog.forceInfo(LayoutCipherHelper.decodeString("", (short) (((~(-23292)) & nextInt28) | ((~nextInt28) & (-23292)))), output4.toString());
                }
                return null;
        }
        // Reached by any remainder without a case, so that call has no effect and yields null.
        return null;
    }
}
