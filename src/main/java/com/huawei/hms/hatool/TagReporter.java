/*
 * Wraps one reporting tag: the constructor creates a ConfigHolder for the tag and registers it in
 * s.b, and the public methods log what they are about to do, check the event id and the tag's
 * configuration, and then hand the event to g0.a() or e.a(). Six wrapper methods run their work
 * through dispatch, which picks a branch from the remainder of an integer id, so they share one
 * switch and the per-instance store. reportEvent and reportEventDirect work inline but call
 * isEnabled, which re-enters dispatch and, for most descriptors, dispatch again through getRecord.
 * Log labels are built at runtime by character loops or helper decoders keyed by random-source
 * calls.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CharCursor;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.CipherUiHelper;
import app.ui.ComposeHelpers5;
import app.ui.LoginScreens;

/**
 * 按Tag进行上报、配置操作
 *
 */
public class TagReporter {
    /**
     * 锁定Tag
     */
    public String tag;

    /**
     * 保存对应Tag的配置
     */
    public ConfigHolder store;

    /**
     * 构造器
     *
     * @param tag tag
     */
    public TagReporter(String tag) {
        this.tag = tag;
        // Each reporter owns a fresh ConfigHolder; the dispatch branches that set or read
        // configuration all work on this instance rather than on the entry in s.b.
        store = new ConfigHolder(tag);
        // s.c() is invoked on every construction, before this reporter's holder is added to s.b.
        s.c();
        // The holder is stored under the tag string, so code that has only the tag can reach this
        // reporter's configuration; a second reporter built with the same tag passes the same key
        // again.
        s.b.put(this.tag, store);
    }

    /**
     * 获取 CacheEntry
     *
     * @param descriptor descriptor
     * @return CacheEntry
     */
    private s0 getRecord(int descriptor) {
        // The dispatch result is cast to s0, so the id must select a branch that returns an s0 or
        // null; the enable check in dispatch treats a null record as missing configuration.
        return (s0) dispatch(403434, descriptor);
    }

    /**
     * 判断配置开关是否开启
     *
     * @param descriptor descriptor
     * @return true：已开启; false：未开启
     */
    private boolean isEnabled(int descriptor) {
        // The dispatch result is unboxed, so the id must select a branch that yields a Boolean; a
        // null result would throw NullPointerException at this cast.
        return (Boolean) dispatch(609839, descriptor);
    }

    /**
     * @param descriptor descriptor
     */
    public void clearEvents(int descriptor) {
        // Only the side effects of dispatch matter here; its return value is dropped.
        dispatch(403427, descriptor);
    }

    /**
     * 记录事件（事件ID && 参数名称 && 参数值）
     *
     * @param descriptor 事件ID
     * @param eventID event name
     * @param map query
     */
    public void reportEvent(int descriptor, String eventID, LinkedHashMap<String, String> map) {
        int seed = SeededRandom.nextInt3();
        int seed2 = SeededRandom.nextInt3();
        // (seed | c) & (~seed | ~c) is seed XOR c, so both decoder keys depend on what the two
        // SeededRandom draws return.
        String header = TextItems.decodeText("", (short) ((seed | 0x299e) & (~seed | ~10654)),
                (short) (~4613 & seed2 | ~seed2 & 0x1205));
        // The warning text is assembled in this order: header, tag, type label, descriptor, event
        // label, then the event id.
        StringBuilder builder = new StringBuilder(header).append(tag);
        // decode the label placed before the type
        short typeKey = (short) (MersenneRandom.nextInt() ^ 0xffff831a);
        // The output array is sized to the source text and one code point is written per
        // character, so typeIndex ends equal to the number of characters produced and bounds the
        // String built below.
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CharSet charset = CharSet.of(ch);
            // Each character is mapped through its CharSet, lowered by typeKey XOR index ((~i & k
            // | ~k & i) is XOR), and mapped back; the label is reused in the error messages
            // further down.
            typeCodes[typeIndex] = charset.fromValue(charset.toValue(ch) - (~typeIndex & typeKey | ~typeKey & typeIndex));
            typeIndex++;
        }
        String typeLabel = new String(typeCodes, 0, typeIndex);
        StringBuilder typeBuilder = builder.append(typeLabel).append(descriptor);
        int seed3 = RandomSource.nextInt();
        // eventBase is seed3 XOR 0x2dc8 truncated to short, and eventStep is a second draw XOR
        // 0x466d.
        short eventBase = (short) ((seed3 | 0x2dc8) & (~seed3 | ~11720));
        short eventStep = (short) (RandomSource.nextInt() ^ 0x466d);
        int[] eventCodes = new int["".length()];
        CharCursor eventCursor = new CharCursor("");
        int eventIndex = 0;
        while (eventCursor.hasNext()) {
            int ch = eventCursor.next();
            CharSet charset = CharSet.of(ch);
            int value = charset.toValue(ch);
            // The subtracted amount mixes a repeating table key with a linear term: for index 2,
            // base 5 and step 3 the shift is 2*3+5 = 11, and the character drops by KEYS[2] XOR
            // 11.
            short mask = ConstantTable.KEYS[eventIndex % ConstantTable.KEYS.length];
            int shift = eventIndex * eventStep + eventBase;
            eventCodes[eventIndex] = charset.fromValue(value - ((mask | shift) & (~mask | ~shift)));
            eventIndex++;
        }
        String message = typeBuilder.append(new String(eventCodes, 0, eventIndex)).append(eventID).toString();
        String logTag = ScreenFactory4.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffffe784));
        // The message is logged as a warning before any check, so rejected events also leave a
        // trace.
        HiLog.warn(logTag, message);
        // Short-circuit order matters: isEnabled, with its dispatch and logging, runs only when
        // e1.a(eventID) returns false.
        if (!e1.a(eventID) && isEnabled(descriptor)) {
            // When e1.a rejects the parameter map, the event is still sent, but with a null map
            // after an error naming the tag and descriptor.
            if (!e1.a(map)) {
                String warning = CipherUiHelper.decodeString("",
                        (short) (MersenneRandom.nextInt() ^ 0xffffb8a9));
                HiLog.error(logTag, new StringBuilder(warning).append(tag).append(typeLabel).append(descriptor).toString());
                map = null;
            }
            // Returns right after forwarding, so the failure message below is logged only when the
            // event id or the enable check fails.
            g0.a().a(tag, descriptor, eventID, map);
            return;
        }
        short failureFirst = (short) (MersenneRandom.nextInt() ^ 0xffff9606);
        short failureSecond = (short) (MersenneRandom.nextInt() ^ 0xfffffb9c);
        int[] failureCodes = new int["".length()];
        CharCursor failureCursor = new CharCursor("");
        int failureIndex = 0;
        while (failureCursor.hasNext()) {
            int ch = failureCursor.next();
            CharSet charset = CharSet.of(ch);
            // Both failureFirst + index and failureSecond are subtracted; with first 4, second 1
            // and index 2 the value drops by 7.
            failureCodes[failureIndex] = charset.fromValue(charset.toValue(ch) - (failureFirst + failureIndex) - failureSecond);
            // (i & 1) + (i | 1) equals i + 1 for both parities: i = 4 gives 0 + 5, i = 5 gives 1 +
            // 5.
            failureIndex = (failureIndex & 1) + (failureIndex | 1);
        }
        String failure = new String(failureCodes, 0, failureIndex);
        // The failure entry repeats the tag, type label and descriptor so a rejected event can be
        // matched to its warning line.
        HiLog.error(logTag, new StringBuilder(failure).append(tag).append(typeLabel).append(descriptor).toString());
    }

    /**
     * 记录事件（事件ID && 数据）
     *
     * @param context context
     * @param eventID event id
     * @param data data
     */
    public void reportWithContext(Context context, String eventID, String data) {
        // dispatch reads params by position; a branch that casts params[0] to Context and
        // params[1], params[2] to String expects exactly this order.
        dispatch(37531, context, eventID, data);
    }

    /**
     * 修改缓存的配置
     *
     * @param value CacheEntry
     */
    public void setRecord(s0 value) {
        // The s0 is passed on unchanged; the branches that store an s0 accept null, log an error
        // and store null.
        dispatch(891294, value);
    }

    /**
     * 记录事件（事件ID && 参数名称 && 参数值）
     *
     * @param descriptor 事件ID
     * @param eventID event id
     * @param map query
     */
    public void reportEventDirect(int descriptor, String eventID, LinkedHashMap<String, String> map) {
        int seed = MersenneRandom.nextInt();
        // ~-1572 is 0x623, so headerKey is the complement of seed XOR 0x623, truncated to short.
        short headerKey = (short) (~-1572 & seed | ~seed & ~0x623);
        int[] headerCodes = new int["".length()];
        CharCursor headerCursor = new CharCursor("");
        int headerIndex = 0;
        while (headerCursor.hasNext()) {
            int ch = headerCursor.next();
            CharSet charset = CharSet.of(ch);
            int value = charset.toValue(ch);
            int shift = headerKey ^ headerIndex;
            // (a & b) + (a | b) equals a + b, so here each code point is raised by headerKey XOR
            // index rather than lowered.
            headerCodes[headerIndex] = charset.fromValue((shift & value) + (shift | value));
            // The carry loop is binary addition of 1: XOR gives the sum bits, AND shifted left
            // gives the carry, repeated until no carry remains, so headerIndex is incremented.
            int carry = 1;
            while (carry != 0) {
                int sum = headerIndex ^ carry;
                carry = (headerIndex & carry) << 1;
                headerIndex = sum;
            }
        }
        String header = new String(headerCodes, 0, headerIndex);
        StringBuilder builder = new StringBuilder(header).append(tag);
        // decode the label placed before the type
        int seed2 = HashSeed.getIntValue();
        short typeKey = (short) (~-7542 & seed2 | ~seed2 & ~0x1d75);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int ch = typeCursor.next();
            CharSet charset = CharSet.of(ch);
            int value = charset.toValue(ch);
            // doubled becomes typeKey + typeKey through the carry loop, and shift adds typeKey
            // once more before the index is added; for key 2 and index 1 the shift is 7.
            int doubled = typeKey;
            int carry = typeKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shift = (doubled & typeKey) + (doubled | typeKey);
            int indexCarry = typeIndex;
            while (indexCarry != 0) {
                int sum = shift ^ indexCarry;
                indexCarry = (shift & indexCarry) << 1;
                shift = sum;
            }
            typeCodes[typeIndex] = charset.fromValue((shift & value) + (shift | value));
            typeIndex = (typeIndex & 1) + (typeIndex | 1);
        }
        String typeLabel = new String(typeCodes, 0, typeIndex);
        StringBuilder typeBuilder = builder.append(typeLabel).append(descriptor);
        int seed3 = Entropy.intSeed();
        // 2673 is 0xa71, so eventBase is seed3 XOR 0xa71; eventStep is built the same way with
        // 0x1f25.
        short eventBase = (short) (~2673 & seed3 | ~seed3 & 0xa71);
        int seed4 = Entropy.intSeed();
        short eventStep = (short) (~7973 & seed4 | ~seed4 & 0x1f25);
        int[] eventCodes = new int["".length()];
        CharCursor eventCursor = new CharCursor("");
        int eventIndex = 0;
        while (eventCursor.hasNext()) {
            int ch = eventCursor.next();
            CharSet charset = CharSet.of(ch);
            int value = charset.toValue(ch);
            int product = eventIndex * eventStep;
            // The shift is eventBase XOR (index * step), and it is added to the code point.
            int shift = ~eventBase & product | ~product & eventBase;
            eventCodes[eventIndex] = charset.fromValue((shift & value) + (shift | value));
            eventIndex = (eventIndex & 1) + (eventIndex | 1);
        }
        String message = typeBuilder.append(new String(eventCodes, 0, eventIndex)).append(eventID).toString();
        int seed5 = SeededRandom.nextInt3();
        short tagKey = (short) ((seed5 | 0x4bf5) & (~seed5 | ~19445));
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharSet charset = CharSet.of(ch);
            // tagKey XOR index is subtracted from each character to build the log tag used by
            // every HiLog call in this method.
            tagCodes[tagIndex] = charset.fromValue(charset.toValue(ch) - ((tagKey | tagIndex) & (~tagKey | ~tagIndex)));
            tagIndex = (tagIndex & 1) + (tagIndex | 1);
        }
        String logTag = new String(tagCodes, 0, tagIndex);
        HiLog.warn(logTag, message);
        // Same gate as reportEvent: isEnabled runs only when e1.a(eventID) is false.
        if (!e1.a(eventID) && isEnabled(descriptor)) {
            if (!e1.a(map)) {
                int seed6 = KeyStore2.getKey();
                int seed7 = KeyStore2.getKey();
                String warning = TextDecoder.decodeString("",
                        (short) (~20324 & seed6 | ~seed6 & 0x4f64), (short) ((seed7 | 0x18ca) & (~seed7 | ~6346)));
                HiLog.error(logTag, new StringBuilder(warning).append(tag).append(typeLabel).append(descriptor).toString());
                // A rejected map is dropped to null after the error, and the event is still
                // forwarded.
                map = null;
            }
            // Unlike reportEvent, the event goes to g0.a().b, with the same arguments and the same
            // null-map rule.
            g0.a().b(tag, descriptor, eventID, map);
            return;
        }
        short failureKey = (short) (Entropy.intSeed() ^ 0xe74);
        int[] failureCodes = new int["".length()];
        CharCursor failureCursor = new CharCursor("");
        int failureIndex = 0;
        while (failureCursor.hasNext()) {
            int ch = failureCursor.next();
            CharSet charset = CharSet.of(ch);
            // Subtracts failureKey + index, written through the (a & b) + (a | b) identity.
            failureCodes[failureIndex] = charset.fromValue(charset.toValue(ch) - ((failureKey & failureIndex) + (failureKey | failureIndex)));
            int carry = 1;
            while (carry != 0) {
                int sum = failureIndex ^ carry;
                carry = (failureIndex & carry) << 1;
                failureIndex = sum;
            }
        }
        String failure = new String(failureCodes, 0, failureIndex);
        HiLog.error(logTag, new StringBuilder(failure).append(tag).append(typeLabel).append(descriptor).toString());
    }

    /**
     * 修改配置
     *
     * @param value CacheEntry
     */
    public void setSecondaryConfig(s0 value) {
        // The s0 is passed to dispatch unchanged, null included.
        dispatch(309612, value);
    }

    /**
     * Exposes dispatch with a caller-chosen id, so any branch, including the config getter, is
     * reachable without a wrapper; params are not checked, so a wrong type or count throws
     * ClassCastException or ArrayIndexOutOfBoundsException inside the branch.
     */
    public Object invoke(int method, Object... params) {
        return dispatch(method, params);
    }

    // Runs the operation selected by the method id; log texts are decoded at runtime.
    private Object dispatch(int method, Object... params) {
        // outcome stays null in every branch except the enable check, which sets it to a Boolean;
        // the config getter and default return directly.
        Object outcome = null;
        // The branch is the remainder of the id by 0xaf07868e XOR RuntimeKeys.factor(); Java's %
        // keeps the dividend's sign, so a negative id gives zero or a negative remainder and ends
        // in default, and no case matches 0.
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                // params[0] must be an Integer; null or another type throws before anything is
                // logged.
                int descriptor = (Integer) params[0];
                int seed = SeededRandom.nextInt3();
                String header = ConfigComposables.decodeString("",
                        (short) ((seed | 0x7a3a) & (~seed | ~31290)));
                StringBuilder builder = new StringBuilder(header).append(this.tag);
                int seed2 = RuntimeKeys.factor();
                String message = builder.append(ComposeSupport.decodeText("", (short) ((seed2 | 0xffff95a9) & (~seed2 | ~-27223))))
                        .append(descriptor).toString();
                int seed3 = SeededRandom.nextInt3();
                HiLog.warn(SaveableHelper2.decodeString("", (short) (~30272 & seed3 | ~seed3 & 0x7640)), message);
                // g0.a() is called here only for its side effects; its result is not used.
                g0.a();
                String currentTag = this.tag;
                // The tag and descriptor go to e.a().a, and this branch returns null.
                e.a().a(currentTag, descriptor);
                break;
            }

            case 3: {
                Context context = (Context) params[0];
                String eventID = (String) params[1];
                String data = (String) params[2];
                // headerKey is a SeededRandom draw XOR 0x1fd5, truncated to short.
                short headerKey = (short) (SeededRandom.nextInt3() ^ 0x1fd5);
                int[] headerCodes = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerIndex = 0;
                while (headerCursor.hasNext()) {
                    int ch = headerCursor.next();
                    CharSet charset = CharSet.of(ch);
                    int value = charset.toValue(ch);
                    short mask = ConstantTable.KEYS[headerIndex % ConstantTable.KEYS.length];
                    int doubled = headerKey;
                    int carry = headerKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int offset = (doubled & headerIndex) + (doubled | headerIndex);
                    // The shift is the table key XOR (2*headerKey + index); the loop below then
                    // adds the code point into it.
                    int shift = ~offset & mask | ~mask & offset;
                    // This loop adds value into shift and leaves value at 0; shift then holds the
                    // new code point.
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    headerCodes[headerIndex] = charset.fromValue(shift);
                    int one = 1;
                    while (one != 0) {
                        int sum = headerIndex ^ one;
                        one = (headerIndex & one) << 1;
                        headerIndex = sum;
                    }
                }
                String header = new String(headerCodes, 0, headerIndex);
                StringBuilder builder = new StringBuilder(header).append(this.tag);
                int seed = MersenneRandom.nextInt();
                // separatorBase is seed XOR 0xffffb682 truncated to short, and separatorExtra is
                // seed2 XOR 0xffff9d72.
                short separatorBase = (short) ((seed | 0xffffb682) & (~seed | ~-18814));
                int seed2 = MersenneRandom.nextInt();
                short separatorExtra = (short) ((seed2 | 0xffff9d72) & (~seed2 | ~-25230));
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CharSet charset = CharSet.of(ch);
                    int value = charset.toValue(ch);
                    int shift = separatorBase;
                    int carry = separatorIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    // Each code point becomes value + separatorBase + index + separatorExtra;
                    // value 10, base 3, index 2 and extra 1 give 16.
                    separatorCodes[separatorIndex] = charset.fromValue(shift + separatorExtra);
                    separatorIndex++;
                }
                String message = builder.append(new String(separatorCodes, 0, separatorIndex)).append(eventID).toString();
                int seed3 = SeededRandom.nextInt3();
                int seed4 = SeededRandom.nextInt3();
                String logTag = LoginScreens.decodeString("", (short) ((seed3 | 0x193b) & (~seed3 | ~6459)),
                        (short) (~24906 & seed4 | ~seed4 & 0x614a));
                HiLog.warn(logTag, message);
                // A null context stops the branch after an error log; nothing is forwarded and the
                // result is null.
                if (context == null) {
                    int seed5 = HashSeed.getIntValue();
                    int seed6 = HashSeed.getIntValue();
                    HiLog.error(logTag, CardComposables.decodeString("", (short) (~-18867 & seed5 | ~seed5 & ~0x49b2),
                            (short) ((seed6 | 0xffff9fcf) & (~seed6 | ~-24625))));
                    break;
                }
                // The enable check uses descriptor 0 here, not a caller-supplied one.
                if (!e1.a(eventID) && isEnabled(0)) {
                    int seed5 = SeededRandom.nextInt3();
                    // e1.a receives a decoded label, the data and 65536; when it returns false the
                    // data is replaced by an empty string and the event is still sent.
                    if (!e1.a(ComposeHelpers5.decodeString("", (short) (~551 & seed5 | ~seed5 & 0x227)), data, 65536)) {
                        short warningKey = (short) (SeededRandom.nextInt3() ^ 0x646a);
                        int seed6 = SeededRandom.nextInt3();
                        String warning = ComposeFieldLayouts.decryptString("",
                                warningKey, (short) (~27086 & seed6 | ~seed6 & 0x69ce));
                        HiLog.error(logTag, new StringBuilder(warning).append(this.tag).toString());
                        data = "";
                    }
                    // Forwards the tag, context, event id and the possibly emptied data to
                    // g0.a().a.
                    g0.a().a(this.tag, context, eventID, data);
                    break;
                }
                int seed5 = MersenneRandom.nextInt();
                int seed6 = MersenneRandom.nextInt();
                String failure = ComposableFactory2.decodeString("",
                        (short) (~-14197 & seed5 | ~seed5 & ~0x3774), (short) ((seed6 | 0xfffffa62) & (~seed6 | ~-1438)));
                // Reached when the event id or the enable check fails; only the tag is appended.
                HiLog.error(logTag, new StringBuilder(failure).append(this.tag).toString());
                break;
            }

            case 4: {
                s0 object = (s0) params[0];
                short headerKey = (short) (MersenneRandom.nextInt() ^ 0xffffdf93);
                int[] headerCodes = new int["".length()];
                CharCursor headerCursor = new CharCursor("");
                int headerIndex = 0;
                while (headerCursor.hasNext()) {
                    int ch = headerCursor.next();
                    CharSet charset = CharSet.of(ch);
                    int value = charset.toValue(ch);
                    // shift is 2*headerKey + index, added to each code point.
                    int shift = headerKey + headerKey + headerIndex;
                    headerCodes[headerIndex] = charset.fromValue((shift & value) + (shift | value));
                    headerIndex++;
                }
                String header = new String(headerCodes, 0, headerIndex);
                String message = new StringBuilder(header).append(this.tag).toString();
                int seed = MersenneRandom.nextInt();
                short tagKey = (short) (~-12692 & seed | ~seed & ~0x3193);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharSet charset = CharSet.of(ch);
                    int value = charset.toValue(ch);
                    short mask = ConstantTable.KEYS[tagIndex % ConstantTable.KEYS.length];
                    int shift = (tagKey & tagIndex) + (tagKey | tagIndex);
                    // The subtracted amount is the table key XOR (tagKey + index).
                    tagCodes[tagIndex] = charset.fromValue(value - ((mask | shift) & (~mask | ~shift)));
                    tagIndex = (tagIndex & 1) + (tagIndex | 1);
                }
                String initS = new String(tagCodes, 0, tagIndex);
                HiLog.info(initS, message);
                ConfigHolder store;
                // Both arms pick this.store, so a null object is logged as an error but still
                // written, clearing primaryConfig.
                if (object == null) {
                    int seed2 = SeededRandom.nextInt3();
                    HiLog.error(initS, ConfigComposables.decodeString("",
                            (short) ((seed2 | 0x7f0c) & (~seed2 | ~32524))));
                    store = this.store;
                    object = null;
                } else {
                    store = this.store;
                }
                // primaryConfig is assigned directly, while the secondary config below goes
                // through a setter.
                store.primaryConfig = object;
                break;
            }

            case 6: {
                s0 object = (s0) params[0];
                int seed = SeededRandom.nextInt3();
                String header = CipherUiHelper.decodeString("",
                        (short) ((seed | 0x7740) & (~seed | ~30528)));
                String message = new StringBuilder(header).append(this.tag).toString();
                int seed2 = MersenneRandom.nextInt();
                String logTag = ComposeStrings.decrypt("", (short) ((seed2 | 0xffff9b1f) & (~seed2 | ~-25825)),
                        (short) (MersenneRandom.nextInt() ^ 0xffffa926));
                HiLog.info(logTag, message);
                ConfigHolder store = this.store;
                if (object == null) {
                    // A null object still clears the secondary config before the error is logged.
                    store.setSecondaryConfig(null);
                    int seed3 = Entropy.intSeed();
                    HiLog.error(logTag, ComposeSections.buildLookupString("",
                            (short) ((seed3 | 0x72fc) & (~seed3 | ~29436))));
                    break;
                }
                store.setSecondaryConfig(object);
                break;
            }
            case 8: {
                // params[0] is unboxed, so it must be a non-null Integer; 0 to 3 select the
                // default, secondary, fallback and primary configs of this.store, and any other
                // value returns null.
                switch ((int) params[0]) {
                    case 0:
                        return this.store.getDefaultConfig();

                    case 1:
                        return this.store.getSecondaryConfig();

                    case 2:
                        return this.store.getFallbackConfig();

                    case 3:
                        return this.store.getPrimaryConfig();

                    default:
                        return null;
                }
            }
            case 9: {
                int descriptor = (Integer) params[0];
                // Starts as true; only the two checks below can turn it false.
                boolean enabled = true;
                int seed = RuntimeKeys.factor();
                short tagBase = (short) (~-30240 & seed | ~seed & ~0x761f);
                short tagStep = (short) (RuntimeKeys.factor() ^ 0xffffb73d);
                int[] tagCodes = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagIndex = 0;
                while (tagCursor.hasNext()) {
                    int ch = tagCursor.next();
                    CharSet charset = CharSet.of(ch);
                    int value = charset.toValue(ch);
                    short mask = ConstantTable.KEYS[tagIndex % ConstantTable.KEYS.length];
                    int offset = tagBase + tagBase + tagIndex * tagStep;
                    // offset is 2*tagBase + index*tagStep, XORed with the table key and then added
                    // to the code point.
                    int shift = (mask | offset) & (~mask | ~offset);
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    tagCodes[tagIndex] = charset.fromValue(shift);
                    tagIndex++;
                }
                String logTag = new String(tagCodes, 0, tagIndex);
                String message;
                // Descriptor 2 reads no record; it stays enabled only when this.tag equals the
                // string built below.
                if (descriptor == 2) {
                    String currentTag = this.tag;
                    // decode the only tag accepted for this type
                    short expectedKey = (short) (KeyStore2.getKey() ^ 0xb77);
                    int seed2 = KeyStore2.getKey();
                    short expectedStep = (short) (~15508 & seed2 | ~seed2 & 0x3c94);
                    int[] expectedCodes = new int["".length()];
                    CharCursor expectedCursor = new CharCursor("");
                    int expectedIndex = 0;
                    while (expectedCursor.hasNext()) {
                        int ch = expectedCursor.next();
                        CharSet charset = CharSet.of(ch);
                        int value = charset.toValue(ch);
                        int product = expectedIndex * expectedStep;
                        // expectedKey XOR (index * expectedStep) is subtracted; at index 0 the
                        // product is 0, so the first character drops by expectedKey alone.
                        expectedCodes[expectedIndex] = charset.fromValue(value - (~expectedKey & product | ~product & expectedKey));
                        expectedIndex++;
                    }
                    // On mismatch an error is logged and enabled becomes false.
                    if (!new String(expectedCodes, 0, expectedIndex).equals(currentTag)) {
                        int seed3 = SecureRandomSource.nextInt2();
                        message = LayoutCipherHelper.decodeString("",
                                (short) (~14803 & seed3 | ~seed3 & 0x39d3));
                        HiLog.error(logTag, message);
                        enabled = false;
                    }
                } else {
                    // getRecord re-enters dispatch; a missing record, or one whose h() is null or
                    // empty by TextUtils.isEmpty, disables the descriptor.
                    s0 record = getRecord(descriptor);
                    if (record == null || TextUtils.isEmpty(record.h())) {
                        int seed2 = MersenneRandom.nextInt();
                        short headerKey = (short) ((seed2 | 0xffffb4f6) & (~seed2 | ~-19210));
                        int[] headerCodes = new int["".length()];
                        CharCursor headerCursor = new CharCursor("");
                        int headerIndex = 0;
                        while (headerCursor.hasNext()) {
                            int ch = headerCursor.next();
                            CharSet charset = CharSet.of(ch);
                            int value = charset.toValue(ch);
                            short mask = ConstantTable.KEYS[headerIndex % ConstantTable.KEYS.length];
                            int shift = headerKey;
                            int carry = headerIndex;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            // Each code point drops by the table key XOR (headerKey + index).
                            headerCodes[headerIndex] = charset.fromValue(value - (mask ^ shift));
                            int one = 1;
                            while (one != 0) {
                                int sum = headerIndex ^ one;
                                one = (headerIndex & one) << 1;
                                headerIndex = sum;
                            }
                        }
                        String header = new String(headerCodes, 0, headerIndex);
                        // The error names the descriptor so the disabled type shows in the log.
                        message = new StringBuilder(header).append(descriptor).toString();
                        HiLog.error(logTag, message);
                        enabled = false;
                    }
                }
                // Stored boxed, which is the Boolean that isEnabled casts and unboxes.
                outcome = enabled;
                break;
            }
            default:
                // Unmatched remainders, including 0, return null without side effects.
                return null;
        }
        return outcome;
    }
}
