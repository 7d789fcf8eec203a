/*
 * Builds the parts of an analytics report for a tag and type: an f0 header carrying a timestamp
 * and a SHA-256 digest, an l record holding settings and one token chosen by identity kind, a y0
 * details object with device and build-version data, and a map of request headers. Each
 * single-part builder is one case in dispatch, reached through a thin public overload that passes
 * a fixed selector and the arguments in the order that case reads them. The list-taking overload
 * fills a whole h1 from u0.b, builds its header and details inline and gets the record through
 * dispatch. Most map keys and log texts are produced at run time by small decoding loops keyed
 * with values from the guard sources and RuntimeKeys.
 */
package com.huawei.hms.hatool;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.secure.android.common.encrypt.hash.SHA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import guard.KeySource;
import guard.MaskSource;
import guard.OffsetSource;
import app.ui.RuntimeKeys;
import guard.SaltSource;
import guard.SeedSource;
import guard.ShiftSource;

/**
 * Extends u0, whose static b supplies the report object that the list-taking overload fills.
 */
public class k extends u0 {
    // Single entry point for the builders below; the selector is reduced modulo a runtime key
    public static Object dispatch(int selector, Object... args) {
        // Each case assigns its new object to result before filling it, so case 8 can return that
        // same object from inside its nested switch.
        Object result;
        // The divisor depends on a value known only at run time, so the fixed selectors passed by
        // the overloads meet their cases only through that key; a remainder with no case,
        // including a negative one from a negative selector, returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6:
                {
                    // Arguments are cast in the order identifier, tag, type, extra; too few throws
                    // ArrayIndexOutOfBoundsException and a non-String throws ClassCastException.
                    String identifier = (String) args[0];
                    String tag = (String) args[1];
                    String type = (String) args[2];
                    String extra = (String) args[3];
                    f0 header = new f0();
                    result = header;
                    header.f = identifier;
                    header.a = q0.f();
                    header.c = tag;
                    header.e = extra;
                    // (~c & seed | ~seed & c) equals seed XOR c, cut to 16 bits by the short cast,
                    // and serves as the decode key.
                    int seed = SeedSource.value();
                    String prefix = TextDecoder.decode("", (short) (~14651 & seed | ~seed & 0x393b));
                    // Field d becomes a decoded prefix, then the caller's type, then a decoded
                    // suffix.
                    StringBuffer buffer = new StringBuffer(prefix).append(type);
                    int salt = SaltSource.value();
                    header.d = buffer.append(TextDecoder.decode("", (short) (~7297 & salt | ~salt & 0x1c81))).toString();
                    // Value stored under the key that a1.c forms from tag and type; it is folded
                    // into the digest below.
                    String storedValue = j.a().a(a1.c(tag, type));
                    // The clock is read once so the digest input and header.b carry the same
                    // millisecond value; reading it twice could let the two differ.
                    long currentTimeMillis = System.currentTimeMillis();
                    // String concatenation turns a null stored value into the text null instead of
                    // failing, so the digest is still computed.
                    String digest = SHA.sha256Encrypt(q0.f() + storedValue + currentTimeMillis);
                    header.b = String.valueOf(currentTimeMillis);
                    header.g = digest;
                    break;
                }
            case 8:
                {
                    // Expects tag then type, the same order as the two-argument a overload.
                    String tag = (String) args[0];
                    String type = (String) args[1];
                    l record = new l();
                    result = record;
                    record.a = SettingsReader.getSetting(j.a().a, tag, type);
                    j instance = j.a();
                    // The InfoHolder comes from a j.a built from tag and type, applied to the a
                    // field of the j instance; its config decides below which record field takes
                    // the token.
                    InfoHolder info = new j.a(tag, type).a(instance.a);
                    record.f = j.a().a(a1.c(tag, type));
                    record.e = a1.o(tag, type);
                    j.a();
                    record.g = a1.l(tag, type);
                    IdentityType kind = info.config;
                    // Switching on an enum reads its ordinal, so a null config throws
                    // NullPointerException; a kind other than c, a or b leaves record fields b, c
                    // and d unset.
                    switch (kind) {
                        case c:
                            record.c = info.getToken();
                            // Returning here skips the break and the shared return after the outer
                            // switch; the object returned is the same either way.
                            return result;
                        case a:
                            record.b = info.getToken();
                            return result;
                        case b:
                            record.d = info.getToken();
                            return result;
                        default:
                            return result;
                    }
                }
            case 9:
                {
                    // Expects type before tag, the reverse of cases 6, 8 and 10, matching the
                    // three-argument a(type, tag, label) overload.
                    String type = (String) args[0];
                    String tag = (String) args[1];
                    String label = (String) args[2];
                    y0 details = new y0();
                    result = details;
                    details.a = s.c().b().l();
                    details.b = s.c().b().d;
                    details.c = label;
                    details.d = SettingsReader.getCachedSetting(j.a().a, tag, type);
                    // Both parts of the pair are cast to String, so the pair must be non-null and
                    // its parts strings or null.
                    Pair pair = j.a().e(tag, type);
                    details.f = (String) pair.first;
                    details.g = (String) pair.second;
                    int key = RuntimeKeys.factor();
                    short baseKey = (short) (~-22079 & key | ~key & ~0x563e);
                    int key2 = RuntimeKeys.factor();
                    short offsetKey = (short) (~-18647 & key2 | ~key2 & ~0x48d6);
                    // Decodes a property key: each character's code has baseKey plus its index
                    // subtracted and offsetKey added, then the same codec turns it back into a
                    // character; the buffer has one slot per source character.
                    int[] propertyKeyCodes = new int["".length()];
                    CharCursor propertyKeyCursor = new CharCursor("");
                    int propertyKeyLength = 0;
                    while (propertyKeyCursor.hasNext()) {
                        int ch = propertyKeyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch) - (baseKey + propertyKeyLength);
                        int carry = offsetKey;
                        // Adds carry to code without the + operator: XOR gives the sum without
                        // carries, the AND shifted left gives the carries, repeated until none
                        // remain. For 5 and 3 it passes through 6 and 2, then 4 and 4, then 0 and
                        // 8, ending at 8.
                        while (carry != 0) {
                            int sum = code ^ carry;
                            carry = (code & carry) << 1;
                            code = sum;
                        }
                        propertyKeyCodes[propertyKeyLength] = codec.fromCode(code);
                        int step = 1;
                        // The same carry-loop addition, used here to raise the index by one.
                        while (step != 0) {
                            int next = propertyKeyLength ^ step;
                            step = (propertyKeyLength & step) << 1;
                            propertyKeyLength = next;
                        }
                    }
                    // Only the filled part of the buffer, up to the final index, forms the string.
                    String propertyKey = new String(propertyKeyCodes, 0, propertyKeyLength);
                    // Reads a device property named by a decoded string, using the decoded key,
                    // and falls back to empty text.
                    String buildVersion = DeviceInfoHelper.getPropertyOrDefault(TextDecoder.decode("",
                            (short) (MaskSource.value() ^ 0xffff98a7)), propertyKey, "");
                    int seed = SeedSource.value();
                    String versionPrefix = TextDecoder.decode("",
                            (short) (~6595 & seed | ~seed & 0x19c3), (short) (SeedSource.value() ^ 0x455));
                    String versionMessage = new StringBuilder(versionPrefix).append(buildVersion).toString();
                    short tagKey = (short) (KeySource.value() ^ 0x6dae);
                    int keyValue = KeySource.value();
                    // (x | c) & (~x | ~c) equals x XOR c, so tagStep is the key XOR the constant.
                    short tagStep = (short) ((keyValue | 0x4c98) & (~keyValue | ~19608));
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each code is lowered by (index * tagStep) XOR tagKey, so at index 0 the
                        // drop is just tagKey.
                        int mask = tagLength * tagStep;
                        tagCodes[tagLength] = codec.fromCode(code - ((mask | tagKey) & (~mask | ~tagKey)));
                        tagLength++;
                    }
                    String logTag = new String(tagCodes, 0, tagLength);
                    // Logs the version exactly as read, which may still be empty because the
                    // fallback comes after.
                    HiLog.info(logTag, versionMessage);
                    // TextUtils.isEmpty is true for null as well as empty text, so either case
                    // switches to Build.DISPLAY and logs that choice.
                    if (TextUtils.isEmpty(buildVersion)) {
                        buildVersion = Build.DISPLAY;
                        short displayKey = (short) (KeySource.value() ^ 0x645c);
                        int[] displayCodes = new int["".length()];
                        CharCursor displayCursor = new CharCursor("");
                        int displayLength = 0;
                        while (displayCursor.hasNext()) {
                            int ch = displayCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int doubled = displayKey + displayKey;
                            // (a & b) + (a | b) equals a + b, so shift is 2 * displayKey plus the
                            // index and each code rises by it; at index 3 the rise is 2k + 3.
                            int shift = (doubled & displayLength) + (doubled | displayLength);
                            displayCodes[displayLength] = codec.fromCode((shift & code) + (shift | code));
                            int step = 1;
                            while (step != 0) {
                                int next = displayLength ^ step;
                                step = (displayLength & step) << 1;
                                displayLength = next;
                            }
                        }
                        String displayPrefix = new String(displayCodes, 0, displayLength);
                        HiLog.info(logTag, new StringBuilder(displayPrefix).append(buildVersion).toString());
                    }
                    // Holds the property value or, when that was empty, Build.DISPLAY.
                    details.h = buildVersion;
                    j.a();
                    details.e = a1.m(tag, type);
                    break;
                }
            case 10:
                {
                    // Expects tag, type, label, the order of the b overload.
                    String tag = (String) args[0];
                    String type = (String) args[1];
                    String label = (String) args[2];
                    // Entries go in as a decoded key with its value; a HashMap keeps only the last
                    // value put for a repeated key.
                    HashMap headers = new HashMap<>();
                    result = headers;
                    String packageName = q0.f();
                    int key = RuntimeKeys.factor();
                    headers.put(TextDecoder.decode("", (short) ((key | 0xffffa8c3) & (~key | ~-22333))), packageName);
                    String region = q0.g();
                    short regionKey = (short) (KeySource.value() ^ 0x1bc7);
                    int[] regionCodes = new int["".length()];
                    CharCursor regionCursor = new CharCursor("");
                    int regionLength = 0;
                    while (regionCursor.hasNext()) {
                        int ch = regionCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // shift starts at regionKey and the carry loop adds regionKey again,
                        // giving 2k; each code then drops by 2k plus its index, so index 1 drops
                        // by 2k + 1.
                        int shift = regionKey;
                        int carry = regionKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        regionCodes[regionLength] = codec.fromCode(code - (shift + regionLength));
                        int step = 1;
                        while (step != 0) {
                            int next = regionLength ^ step;
                            step = (regionLength & step) << 1;
                            regionLength = next;
                        }
                    }
                    headers.put(new String(regionCodes, 0, regionLength), region);
                    int seed = SeedSource.value();
                    String fixedName = TextDecoder.decode("", (short) (~4086 & seed | ~seed & 0xff6));
                    int key2 = RuntimeKeys.factor();
                    short fixedKey = (short) (~-21185 & key2 | ~key2 & ~0x52c0);
                    int[] fixedCodes = new int["".length()];
                    CharCursor fixedCursor = new CharCursor("");
                    int fixedLength = 0;
                    while (fixedCursor.hasNext()) {
                        int ch = fixedCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // (k & k) + (k | k) is 2k, the carry loop adds k for 3k, and the next loop
                        // adds the index, so index 2 raises its code by 3k + 2.
                        int shift = (fixedKey & fixedKey) + (fixedKey | fixedKey);
                        int carry = fixedKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        int offset = fixedLength;
                        while (offset != 0) {
                            int sum = shift ^ offset;
                            offset = (shift & offset) << 1;
                            shift = sum;
                        }
                        fixedCodes[fixedLength] = codec.fromCode((shift & code) + (shift | code));
                        int step = 1;
                        while (step != 0) {
                            int next = fixedLength ^ step;
                            step = (fixedLength & step) << 1;
                            fixedLength = next;
                        }
                    }
                    // The value stored here is a decoded constant, not anything from the
                    // arguments.
                    headers.put(fixedName, new String(fixedCodes, 0, fixedLength));
                    int seed2 = SeedSource.value();
                    String versionName = TextDecoder.decode("", (short) (~26281 & seed2 | ~seed2 & 0x66a9), (short) (SeedSource.value() ^ 0x23b4));
                    int salt = SaltSource.value();
                    short versionKey = (short) ((salt | 0x2856) & (~salt | ~10326));
                    int[] versionCodes = new int["".length()];
                    CharCursor versionCursor = new CharCursor("");
                    int versionLength = 0;
                    while (versionCursor.hasNext()) {
                        int ch = versionCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by versionKey XOR its index.
                        versionCodes[versionLength] = codec.fromCode(codec.toCode(ch) - (versionKey ^ versionLength));
                        // (i & 1) + (i | 1) equals i + 1.
                        versionLength = (versionLength & 1) + (versionLength | 1);
                    }
                    headers.put(versionName, new String(versionCodes, 0, versionLength));
                    String model = Build.MODEL;
                    short modelKey = (short) (MaskSource.value() ^ 0xffffb05a);
                    int mask = MaskSource.value();
                    headers.put(TextDecoder.decode("", modelKey, (short) ((mask | 0xffffb91f) & (~mask | ~-18145))), model);
                    int key3 = RuntimeKeys.factor();
                    headers.put(TextDecoder.decode("",
                            (short) (~-20823 & key3 | ~key3 & ~0x5156)), tag);
                    // The label is the only argument to the formatted log line.
                    Object[] logArgs = {label};
                    int seed3 = SeedSource.value();
                    String logTag = TextDecoder.decode("", (short) (~30596 & seed3 | ~seed3 & 0x7784));
                    int key4 = RuntimeKeys.factor();
                    int key5 = RuntimeKeys.factor();
                    HiLog.infoFormatted(logTag, TextDecoder.decode("",
                            (short) (~-20585 & key4 | ~key4 & ~0x5068), (short) ((key5 | 0xffffe8e0) & (~key5 | ~-5920))),
                            logArgs);
                    int keyValue = KeySource.value();
                    short labelKey = (short) ((keyValue | 0x8d1) & (~keyValue | ~2257));
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The table is indexed modulo its length, so its values repeat for text
                        // longer than the table.
                        short tableValue = ConstantTable.lookupTable[labelLength % ConstantTable.lookupTable.length];
                        int shift = labelKey;
                        int carry = labelKey;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // Because + binds tighter than ^, the offset is tableValue XOR (2 *
                        // labelKey + index), which is then added to the code.
                        labelCodes[labelLength] = codec.fromCode((tableValue ^ (shift & labelLength) + (shift | labelLength)) + code);
                        labelLength++;
                    }
                    headers.put(new String(labelCodes, 0, labelLength), label);
                    // Merged last so entries from a1.i replace base entries with the same key;
                    // when it gives null the base entries alone are returned.
                    Map<String, String> extraHeaders = a1.i(tag, type);
                    if (extraHeaders == null) {
                        break;
                    }
                    headers.putAll(extraHeaders);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Header builder: passes arguments in case 6 order and casts the result, so a selector landing
     * in default gives null.
     */
    public static f0 a(String identifier, String tag, String type, String extra) {
        return (f0) dispatch(759948, identifier, tag, type, extra);
    }

    /**
     * Fills the report from u0.b with a header, a record, details and the event list; when u0.b
     * gives null it returns null right after the opening log line.
     */
    public static h1 a(List<b1> events, String tag, String type, String extra, String label) {
        int seed = SeedSource.value();
        // Both keys are a seed XOR a constant, written in the two XOR forms used throughout this
        // class.
        short baseKey = (short) ((seed | 0x4653) & (~seed | ~18003));
        int seed2 = SeedSource.value();
        short stepKey = (short) (~11261 & seed2 | ~seed2 & 0x2bfd);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Each code rises by (index * stepKey) XOR baseKey, added through the (a & b) + (a |
            // b) form.
            int product = tagLength * stepKey;
            int shift = ~baseKey & product | ~product & baseKey;
            tagCodes[tagLength] = codec.fromCode((shift & code) + (shift | code));
            int step = 1;
            while (step != 0) {
                int next = tagLength ^ step;
                step = (tagLength & step) << 1;
                tagLength = next;
            }
        }
        String logTag = new String(tagCodes, 0, tagLength);
        int mask = MaskSource.value();
        HiLog.info(logTag, TextDecoder.decode("", (short) ((mask | 0xfffff433) & (~mask | ~-3021))));
        h1 report = u0.b(tag, type);
        if (report == null) {
            return null;
        }
        // Unlike case 6, the identifier comes from CredentialStore instead of the caller; the
        // header steps below otherwise match case 6, including one clock read shared by digest and
        // header.b.
        String identifier = CredentialStore.getInstance().getToken();
        f0 header = new f0();
        header.f = identifier;
        header.a = q0.f();
        header.c = tag;
        header.e = extra;
        String prefix = TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffffc128), (short) (RuntimeKeys.factor() ^ 0xffffbeb8));
        StringBuffer buffer = new StringBuffer(prefix).append(type);
        int seed3 = SeedSource.value();
        header.d = buffer.append(TextDecoder.decode("", (short) (~21107 & seed3 | ~seed3 & 0x5273))).toString();
        String storedValue = j.a().a(a1.c(tag, type));
        long currentTimeMillis = System.currentTimeMillis();
        String digest = SHA.sha256Encrypt(q0.f() + storedValue + currentTimeMillis);
        header.b = String.valueOf(currentTimeMillis);
        header.g = digest;
        report.b = header;
        // The record is built through dispatch by way of the two-argument overload.
        report.d = a(tag, type);
        // Details are filled here field for field in the same order as case 9.
        y0 details = new y0();
        details.a = s.c().b().l();
        details.b = s.c().b().d;
        details.c = label;
        details.d = SettingsReader.getCachedSetting(j.a().a, tag, type);
        Pair pair = j.a().e(tag, type);
        details.f = (String) pair.first;
        details.g = (String) pair.second;
        int offsetSeed = OffsetSource.value();
        short propertyKeyShift = (short) (~27545 & offsetSeed | ~offsetSeed & 0x6b99);
        int[] propertyKeyCodes = new int["".length()];
        CharCursor propertyKeyCursor = new CharCursor("");
        int propertyKeyLength = 0;
        while (propertyKeyCursor.hasNext()) {
            int ch = propertyKeyCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // shift becomes 2 * propertyKeyShift and the subtraction adds one more
            // propertyKeyShift and the index, so each code drops by 3k plus its index.
            int shift = propertyKeyShift;
            int carry = propertyKeyShift;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            propertyKeyCodes[propertyKeyLength] = codec.fromCode(code - (shift + propertyKeyShift + propertyKeyLength));
            int step = 1;
            while (step != 0) {
                int next = propertyKeyLength ^ step;
                step = (propertyKeyLength & step) << 1;
                propertyKeyLength = next;
            }
        }
        String propertyKey = new String(propertyKeyCodes, 0, propertyKeyLength);
        int salt = SaltSource.value();
        short lookupBase = (short) (~19268 & salt | ~salt & 0x4b44);
        int salt2 = SaltSource.value();
        short lookupOffset = (short) ((salt2 | 0x767e) & (~salt2 | ~30334));
        int[] lookupCodes = new int["".length()];
        CharCursor lookupCursor = new CharCursor("");
        int lookupLength = 0;
        while (lookupCursor.hasNext()) {
            int ch = lookupCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code drops by lookupBase plus its index plus lookupOffset.
            lookupCodes[lookupLength] = codec.fromCode(codec.toCode(ch) - (lookupBase + lookupLength) - lookupOffset);
            lookupLength++;
        }
        String buildVersion = DeviceInfoHelper.getPropertyOrDefault(new String(lookupCodes, 0, lookupLength), propertyKey, "");
        int keyValue = KeySource.value();
        short prefixKey = (short) ((keyValue | 0x6def) & (~keyValue | ~28143));
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Precedence makes the offset table[i] XOR (2 * prefixKey + index), added to the code.
            int shift = ConstantTable.lookupTable[prefixLength % ConstantTable.lookupTable.length] ^ prefixKey + prefixKey + prefixLength;
            prefixCodes[prefixLength] = codec.fromCode((shift & code) + (shift | code));
            prefixLength++;
        }
        String versionPrefix = new String(prefixCodes, 0, prefixLength);
        String versionMessage = new StringBuilder(versionPrefix).append(buildVersion).toString();
        short versionTagBase = (short) (RuntimeKeys.factor() ^ 0xffffd192);
        short versionTagOffset = (short) (RuntimeKeys.factor() ^ 0xffff94af);
        int[] versionTagCodes = new int["".length()];
        CharCursor versionTagCursor = new CharCursor("");
        int versionTagLength = 0;
        while (versionTagCursor.hasNext()) {
            int ch = versionTagCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // shift gets versionTagBase plus the index, the second loop adds the code itself and
            // uses code up, and versionTagOffset is added last.
            int shift = versionTagBase;
            int offsetCarry = versionTagLength;
            while (offsetCarry != 0) {
                int sum = shift ^ offsetCarry;
                offsetCarry = (shift & offsetCarry) << 1;
                shift = sum;
            }
            while (code != 0) {
                int sum = shift ^ code;
                code = (shift & code) << 1;
                shift = sum;
            }
            versionTagCodes[versionTagLength] = codec.fromCode(shift + versionTagOffset);
            int step = 1;
            while (step != 0) {
                int next = versionTagLength ^ step;
                step = (versionTagLength & step) << 1;
                versionTagLength = next;
            }
        }
        String versionTag = new String(versionTagCodes, 0, versionTagLength);
        HiLog.info(versionTag, versionMessage);
        // Same fallback as case 9: null or empty property text is replaced by Build.DISPLAY and
        // logged under the same tag.
        if (TextUtils.isEmpty(buildVersion)) {
            buildVersion = Build.DISPLAY;
            String displayPrefix = TextDecoder.decode("", (short) (ShiftSource.value() ^ 0x5cfc),
                    (short) (ShiftSource.value() ^ 0x7245));
            HiLog.info(versionTag, new StringBuilder(displayPrefix).append(buildVersion).toString());
        }
        details.h = buildVersion;
        j.a();
        details.e = a1.m(tag, type);
        report.c = details;
        // report.e changes only when a1.g gives a value; otherwise whatever u0.b set stays.
        String value = a1.g(tag, type);
        if (value != null) {
            report.e = value;
        }
        // The caller's event list is stored as given.
        report.a = events;
        return report;
    }

    /**
     * Record builder; tag then type, as case 8 reads them.
     */
    public static l a(String tag, String type) {
        return (l) dispatch(403434, tag, type);
    }

    /**
     * Type comes before tag here, matching case 9 and unlike the other overloads.
     */
    public static y0 a(String type, String tag, String label) {
        return (y0) dispatch(562929, type, tag, label);
    }

    /**
     * The raw Map from dispatch is returned unchecked; arguments follow case 10's tag, type, label
     * order.
     */
    public static Map<String, String> b(String tag, String type, String label) {
        return (Map) dispatch(178268, tag, type, label);
    }
}
