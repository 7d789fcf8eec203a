/*
 * Decides whether a URL's host belongs to a fixed set of allowed domains by comparing SHA-256
 * digests instead of plain host names. Every public entry point is a thin wrapper that packs its
 * arguments into an Object array and calls dispatch, which picks a branch from a numeric code. The
 * domain check pulls the host out of the URL, keeps its last two dot-style segments, and compares
 * the hash of either the whole host or that suffix against each stored digest. The static
 * initializer fills the shared domains array once, before any of these methods can run.
 */
package com.huawei.hms.hatool;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.huawei.secure.android.common.encrypt.hash.SHA;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import app.ui.TextDecoder;
import decoder.AlphaSeed;
import decoder.BetaSeed;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import decoder.DeltaSeed;
import decoder.EpsilonSeed;
import decoder.EtaSeed;
import decoder.GammaSeed;
import decoder.KeyTable;
import decoder.ThetaSeed;
import decoder.ZetaSeed;

/**
 * All members are static. The only state is the domains array, which is written once during class
 * initialization and then only read.
 */
public class DomainUtil {
    // SHA-256 hashes of trusted host suffixes, decoded at class load.
    public static final String[] domains;

    /**
     * Single entry point for all behaviour. The branch is chosen from code, and each branch casts
     * args to the types it expects. A call whose arguments do not match the chosen branch fails
     * with ClassCastException or ArrayIndexOutOfBoundsException rather than returning a value.
     */
    public static Object dispatch(int code, Object... args) {
        // The divisor is a constant XORed with a runtime factor, so which case a given code
        // reaches depends on that factor. Any remainder other than 2 to 5 falls to the default
        // branch and yields null.
        switch (code % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 2: {
                String url = (String) args[0];
                short tagKey = (short) (BetaSeed.seed() ^ 0x5ce0);
                int tagSeed = BetaSeed.seed();
                short tagStep = (short) (~29878 & tagSeed | ~tagSeed & 0x74b6);
                // The literal's char count bounds its code point count, so this array is always
                // large enough. The tagLen counter both indexes the array and ends up as the
                // decoded length.
                int[] tagCodes = new int["".length()];
                CodePointReader tagChars = new CodePointReader("");
                int tagLen = 0;
                while (tagChars.hasNext()) {
                    int c = tagChars.next();
                    CharCodec codec = CharCodec.forCodePoint(c);
                    int value = codec.toValue(c);
                    short tableKey = KeyTable.KEYS[tagLen % KeyTable.KEYS.length];
                    // Each code point is offset by 2*tagKey plus its position times tagStep, mixed
                    // with a key table entry chosen by position modulo the table length.
                    int shift = tagKey + tagKey + tagLen * tagStep;
                    int mixed = ~shift & tableKey | ~tableKey & shift;
                    // The expression (a & b) + (a | b) always equals a + b. This line therefore
                    // adds mixed to the code point value.
                    tagCodes[tagLen] = codec.fromValue((mixed & value) + (mixed | value));
                    tagLen++;
                }
                String tag = new String(tagCodes, 0, tagLen);
                // Both null and "" take this path, and the input is returned unchanged, so callers
                // can get back null or "" here.
                if (TextUtils.isEmpty(url)) {
                    int seed = BetaSeed.seed();
                    int otherSeed = BetaSeed.seed();
                    HiLog.warn(tag, TextDecoder.decode("", (short) (~24872 & seed | ~seed & 0x6128),
                            (short) ((otherSeed | 0x66e6) & (~otherSeed | ~26342))));
                    return url;
                }
                try {
                    // URLUtil.isNetworkUrl accepts only http and https URLs. Any other scheme
                    // skips host extraction and ends at the null return below.
                    if (URLUtil.isNetworkUrl(url)) {
                        // Locale.US keeps the lower-casing independent of the device locale before
                        // the prefix comparison.
                        String lower = url.toLowerCase(Locale.US);
                        String rejectedPrefix = TextDecoder.decode("", (short) (EtaSeed.seed() ^ 0x63f7));
                        if (!lower.startsWith(rejectedPrefix)) {
                            // URI.getHost can still return null, for example when the URL has no
                            // server-based authority. Callers treat that the same as an empty
                            // host.
                            return new URI(url).getHost();
                        }
                    }
                    // Reached when the URL is not a network URL or starts with the rejected
                    // prefix. Both cases log an error and yield null.
                    int seed = EpsilonSeed.seed();
                    HiLog.error(tag, TextDecoder.decode("", (short) (~31717 & seed | ~seed & 0x7be5)));
                    return null;
                } catch (URISyntaxException e) {
                    int seed = ZetaSeed.seed();
                    short key = (short) ((seed | 0xffff8d6f) & (~seed | ~-29329));
                    int[] codes = new int["".length()];
                    CodePointReader chars = new CodePointReader("");
                    int len = 0;
                    while (chars.hasNext()) {
                        int c = chars.next();
                        CharCodec codec = CharCodec.forCodePoint(c);
                        // Each code point has 2*key plus its position subtracted, so position 0
                        // uses 2*key and position 1 uses 2*key+1.
                        codes[len] = codec.fromValue(codec.toValue(c) - (key + key + len));
                        len++;
                    }
                    String prefix = new String(codes, 0, len);
                    HiLog.error(tag, new StringBuilder(prefix).append(e.getMessage()).toString());
                    return null;
                }
            }
            case 3: {
                // Expects args[0] to be the text and args[1] an Integer count of trailing segments
                // to keep.
                String text = (String) args[0];
                int count = (Integer) args[1];
                if (!TextUtils.isEmpty(text) && count > 0) {
                    short separatorKey = (short) (ZetaSeed.seed() ^ 0xffffc798);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorChars = new CodePointReader("");
                    int separatorLen = 0;
                    while (separatorChars.hasNext()) {
                        int c = separatorChars.next();
                        CharCodec codec = CharCodec.forCodePoint(c);
                        int value = codec.toValue(c);
                        // The form (a | b) & (~a | ~b) is a ^ b. The loop below then repeats XOR
                        // and carry-shift until no carry remains, which is ordinary addition of
                        // value.
                        int total = (separatorKey | separatorLen) & (~separatorKey | ~separatorLen);
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        separatorCodes[separatorLen] = codec.fromValue(total);
                        // The expression (n & 1) + (n | 1) equals n + 1, so this is a plain
                        // increment.
                        separatorLen = (separatorLen & 1) + (separatorLen | 1);
                    }
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty strings. An input such as "a.b." therefore yields fewer parts than a
                    // plain count of separators would suggest.
                    String[] parts = text.split(new String(separatorCodes, 0, separatorLen));
                    // When the text has fewer parts than requested, the result is "" rather than
                    // the whole text. Case 4 treats "" as a failure.
                    if (parts.length < count) {
                        return "";
                    }
                    StringBuffer buffer = new StringBuffer();
                    // Example with parts [w, x, y, z] and count 2: the buffer starts with parts[2]
                    // = y, the loop runs once for i = 1 and appends the joiner and parts[3] = z,
                    // giving y, joiner, z.
                    buffer.append(parts[parts.length - count]);
                    int i = 1;
                    while (i < count) {
                        short joinKey = (short) (EtaSeed.seed() ^ 0xe18);
                        int[] joinCodes = new int["".length()];
                        CodePointReader joinChars = new CodePointReader("");
                        int joinLen = 0;
                        while (joinChars.hasNext()) {
                            int c = joinChars.next();
                            CharCodec codec = CharCodec.forCodePoint(c);
                            int value = codec.toValue(c);
                            // The value (k & k) + (k | k) is 2k, and the carry loop then adds k
                            // again, so shift becomes 3*joinKey. The next two steps add the
                            // position and the code point.
                            int shift = (joinKey & joinKey) + (joinKey | joinKey);
                            int carry = joinKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int total = (shift & joinLen) + (shift | joinLen);
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            joinCodes[joinLen] = codec.fromValue(total);
                            joinLen++;
                        }
                        buffer.append(new String(joinCodes, 0, joinLen));
                        // The carry loop adds i, so index = parts.length - count + i, which walks
                        // the kept parts in order up to the last one.
                        int index = parts.length - count;
                        int carry = i;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                        buffer.append(parts[index]);
                        // Adding step by carry propagation increments i by one. This is what ends
                        // the loop once i reaches count.
                        int step = 1;
                        while (step != 0) {
                            int sum = i ^ step;
                            step = (i & step) << 1;
                            i = sum;
                        }
                    }
                    return buffer.toString();
                }
                // Reached for empty text or a count of zero or less. A warning is logged and the
                // text is returned as given, so null stays null.
                short tagKey = (short) (EtaSeed.seed() ^ 0x2546);
                int tagSeed = EtaSeed.seed();
                String tag = TextDecoder.decode("", tagKey, (short) (~13430 & tagSeed | ~tagSeed & 0x3476));
                int seed = EpsilonSeed.seed();
                short key = (short) ((seed | 0x2de4) & (~seed | ~11748));
                int[] codes = new int["".length()];
                CodePointReader chars = new CodePointReader("");
                int len = 0;
                while (chars.hasNext()) {
                    int c = chars.next();
                    CharCodec codec = CharCodec.forCodePoint(c);
                    // The form (~a & b) | (~b & a) is a ^ b, so each code point loses key XOR its
                    // position.
                    codes[len] = codec.fromValue(codec.toValue(c) - (~len & key | ~key & len));
                    len = (len & 1) + (len | 1);
                }
                HiLog.warn(tag, new String(codes, 0, len));
                return text;
            }
            case 4: {
                // Expects the URL, the expected hex digest to compare against, and the number of
                // trailing segments to keep (an Integer).
                String url = (String) args[0];
                String expectedHash = (String) args[1];
                int level = (Integer) args[2];
                // getHost2 can return null or "" for rejected or malformed URLs. The emptiness
                // test below covers both cases.
                String host = getHost2(url);
                int seed = DeltaSeed.seed();
                int otherSeed = DeltaSeed.seed();
                String tag = TextDecoder.decode("", (short) ((seed | 0x62d8) & (~seed | ~25304)),
                        (short) (~2916 & otherSeed | ~otherSeed & 0xb64));
                // A missing host or a missing expected digest logs an error and falls through to
                // the final return false.
                if (TextUtils.isEmpty(host) || TextUtils.isEmpty(expectedHash)) {
                    int errorSeed = GammaSeed.seed();
                    int otherErrorSeed = GammaSeed.seed();
                    HiLog.error(tag, TextDecoder.decode("", (short) (~-30560 & errorSeed | ~errorSeed & ~0x775f),
                            (short) (~-23262 & otherErrorSeed | ~otherErrorSeed & ~0x5add)));
                } else {
                    // Empty when the host has fewer segments than level, which also ends in return
                    // false.
                    String lastSegments = getLastSegments(host, level);
                    if (TextUtils.isEmpty(lastSegments)) {
                        int errorSeed = EpsilonSeed.seed();
                        short key = (short) (~2576 & errorSeed | ~errorSeed & 0xa10);
                        int[] codes = new int["".length()];
                        CodePointReader chars = new CodePointReader("");
                        int len = 0;
                        while (chars.hasNext()) {
                            int c = chars.next();
                            CharCodec codec = CharCodec.forCodePoint(c);
                            codes[len] = codec.fromValue(codec.toValue(c) - (key + len));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = len ^ carry;
                                carry = (len & carry) << 1;
                                len = sum;
                            }
                        }
                        HiLog.error(tag, new String(codes, 0, len));
                    } else if (expectedHash.equals(SHA.sha256Encrypt(host))) {
                        return true;
                    } else {
                        // When the digest matches only the suffix, the part of the host in front
                        // of it decides the result.
                        if (expectedHash.equals(SHA.sha256Encrypt(lastSegments))) {
                            try {
                                // The host minus the suffix's length. For a host p.q.r with suffix
                                // q.r, this is "p.".
                                String substring = host.substring(0, host.length() - lastSegments.length());
                                String separator = TextDecoder.decode("", (short) (ThetaSeed.seed() ^ 0xffffab82));
                                // The prefix must end with the decoded separator and then match
                                // the whole decoded pattern (String.matches anchors both ends).
                                // Otherwise the suffix match is rejected.
                                if (substring.endsWith(separator)) {
                                    short patternKey = (short) (ZetaSeed.seed() ^ 0xffffa193);
                                    int patternSeed = ZetaSeed.seed();
                                    String pattern = TextDecoder.decode("", patternKey,
                                            (short) (~-27893 & patternSeed | ~patternSeed & ~0x6cf4));
                                    return substring.matches(pattern);
                                }
                                return false;
                            } catch (IndexOutOfBoundsException e) {
                                int errorSeed = DeltaSeed.seed();
                                short key = (short) ((errorSeed | 0x2b91) & (~errorSeed | ~11153));
                                short step = (short) (DeltaSeed.seed() ^ 0x7ccd);
                                int[] codes = new int["".length()];
                                CodePointReader chars = new CodePointReader("");
                                int len = 0;
                                while (chars.hasNext()) {
                                    int c = chars.next();
                                    CharCodec codec = CharCodec.forCodePoint(c);
                                    int value = codec.toValue(c);
                                    // The first carry loop makes shift = key + position. The next
                                    // line adds the code point, and the second loop adds step.
                                    int shift = key;
                                    int carry = len;
                                    while (carry != 0) {
                                        int sum = shift ^ carry;
                                        carry = (shift & carry) << 1;
                                        shift = sum;
                                    }
                                    int total = (shift & value) + (shift | value);
                                    int extra = step;
                                    while (extra != 0) {
                                        int sum = total ^ extra;
                                        extra = (total & extra) << 1;
                                        total = sum;
                                    }
                                    codes[len] = codec.fromValue(total);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int sum = len ^ increment;
                                        increment = (len & increment) << 1;
                                        len = sum;
                                    }
                                }
                                HiLog.error(tag, new StringBuilder(new String(codes, 0, len)).append(e.getMessage())
                                    .toString());
                            } catch (Exception e) {
                                int errorSeed = ThetaSeed.seed();
                                String prefix = TextDecoder.decode("",
                                        (short) ((errorSeed | 0xffffddd9) & (~errorSeed | ~-8743)));
                                HiLog.error(tag, new StringBuilder(prefix).append(e.getMessage())
                                    .toString());
                            }
                        }
                    }
                }
                // Every path that does not return true inside the branch arrives here, including
                // all logged errors.
                return false;
            }
            case 5: {
                String url = (String) args[0];
                // When DomainPolicy.allowAll is set, every URL is accepted without parsing or
                // hashing.
                boolean allowAll = DomainPolicy.allowAll;
                if (!allowAll) {
                    // Each stored digest is tried with level 2. The loop stops at the first match,
                    // and if nothing matches the result is false.
                    for (String domain : domains) {
                        if (verifyDomainHash(url, domain, 2)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            default:
                return null;
        }
    }

    /**
     * TargetApi only silences lint API-level warnings. It adds no runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static String getHost2(String url) {
        // Returns the host of an http or https URL, or null or the unchanged input when no host
        // can be taken.
        return (String) dispatch(759944, url);
    }

    private static String getLastSegments(String str, int i) {
        // Passes the host and the segment count as the text and count arguments of the
        // trailing-segment branch.
        return (String) dispatch(863147, str, i);
    }

    public static boolean verifyDomainHash(String url, String expectedHash, int level) {
        // Unboxes the result directly, so the call depends on the chosen branch returning a
        // Boolean.
        return ((Boolean) dispatch(844384, url, expectedHash, level)).booleanValue();
    }

    public static boolean isTrustedDomain(String url) {
        // Returns true when allowAll is set or when any entry of domains matches the URL at level
        // 2.
        return ((Boolean) dispatch(497251, url)).booleanValue();
    }

    static {
        // Each entry below rebuilds a string from a literal, walking its code points and shifting
        // each by a key derived from a seed call and the position. Entries 14 and 15 are built
        // first but stored last.
        int seed14 = AlphaSeed.seed();
        short key14 = (short) ((seed14 | 0x5975) & (~seed14 | ~22901));
        int[] codes14 = new int["".length()];
        CodePointReader chars14 = new CodePointReader("");
        int len14 = 0;
        while (chars14.hasNext()) {
            int c = chars14.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            int value = codec.toValue(c);
            // Here shift is 2*key14 plus the position, and the next line adds it to the code point
            // through the (a & b) + (a | b) identity.
            int shift = key14 + key14 + len14;
            codes14[len14] = codec.fromValue((shift & value) + (shift | value));
            int carry = 1;
            while (carry != 0) {
                int sum = len14 ^ carry;
                carry = (len14 & carry) << 1;
                len14 = sum;
            }
        }
        String domain14 = new String(codes14, 0, len14);
        int seed15 = BetaSeed.seed();
        String domain15 = TextDecoder.decode("",
                (short) ((seed15 | 0x72c6) & (~seed15 | ~29382)));
        short key0 = (short) (GammaSeed.seed() ^ 0xffffc403);
        int[] codes0 = new int["".length()];
        CodePointReader chars0 = new CodePointReader("");
        int len0 = 0;
        while (chars0.hasNext()) {
            int c = chars0.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            int value = codec.toValue(c);
            // The shift starts at 2*key0, and the carry loop adds the position, so each code point
            // has 2*key0 + position subtracted.
            int shift = key0 + key0;
            int carry = len0;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes0[len0] = codec.fromValue(value - shift);
            len0++;
        }
        String domain0 = new String(codes0, 0, len0);
        int seed1 = DeltaSeed.seed();
        String domain1 = TextDecoder.decode("",
                (short) (~17528 & seed1 | ~seed1 & 0x4478));
        short key2 = (short) (AlphaSeed.seed() ^ 0x5448);
        int[] codes2 = new int["".length()];
        CodePointReader chars2 = new CodePointReader("");
        int len2 = 0;
        while (chars2.hasNext()) {
            int c = chars2.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            int value = codec.toValue(c);
            // As in case 3, shift becomes 3*key2. The position and then the code point are added
            // next.
            int shift = (key2 & key2) + (key2 | key2);
            int carry = key2;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int total = (shift & len2) + (shift | len2);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codes2[len2] = codec.fromValue(total);
            len2 = (len2 & 1) + (len2 | 1);
        }
        String domain2 = new String(codes2, 0, len2);
        short key3 = (short) (BetaSeed.seed() ^ 0x4755);
        short step3 = (short) (BetaSeed.seed() ^ 0x225d);
        int[] codes3 = new int["".length()];
        CodePointReader chars3 = new CodePointReader("");
        int len3 = 0;
        while (chars3.hasNext()) {
            int c = chars3.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            // The per-position term is the position times step3, XORed with key3, added to the
            // code point.
            codes3[len3] = codec.fromValue((len3 * step3 ^ key3) + codec.toValue(c));
            int carry = 1;
            while (carry != 0) {
                int sum = len3 ^ carry;
                carry = (len3 & carry) << 1;
                len3 = sum;
            }
        }
        String domain3 = new String(codes3, 0, len3);
        short key4 = (short) (DeltaSeed.seed() ^ 0x3429);
        int[] codes4 = new int["".length()];
        CodePointReader chars4 = new CodePointReader("");
        int len4 = 0;
        while (chars4.hasNext()) {
            int c = chars4.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            // Subtracts key4 XOR the position from each code point.
            codes4[len4] = codec.fromValue(codec.toValue(c) - (key4 ^ len4));
            len4 = (len4 & 1) + (len4 | 1);
        }
        String domain4 = new String(codes4, 0, len4);
        short key5 = (short) (EpsilonSeed.seed() ^ 0x4194);
        int seed5 = EpsilonSeed.seed();
        short step5 = (short) (~9546 & seed5 | ~seed5 & 0x254a);
        int[] codes5 = new int["".length()];
        CodePointReader chars5 = new CodePointReader("");
        int len5 = 0;
        while (chars5.hasNext()) {
            int c = chars5.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            int value = codec.toValue(c);
            short tableKey = KeyTable.KEYS[len5 % KeyTable.KEYS.length];
            // The carry loop adds key5 to position*step5. That sum is XORed with the key table
            // entry before being subtracted.
            int shift = len5 * step5;
            int carry = key5;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes5[len5] = codec.fromValue(value - (tableKey ^ shift));
            len5 = (len5 & 1) + (len5 | 1);
        }
        String domain5 = new String(codes5, 0, len5);
        String domain6 = TextDecoder.decode("",
                (short) (GammaSeed.seed() ^ 0xfffff3c1));
        int seed7 = DeltaSeed.seed();
        String domain7 = TextDecoder.decode("",
                (short) (~4673 & seed7 | ~seed7 & 0x1241));
        int seed8 = ZetaSeed.seed();
        int otherSeed8 = ZetaSeed.seed();
        String domain8 = TextDecoder.decode("",
                (short) (~-8691 & seed8 | ~seed8 & ~0x21f2), (short) (~-17050 & otherSeed8 | ~otherSeed8 & ~0x4299));
        short key9 = (short) (EpsilonSeed.seed() ^ 0x401d);
        int[] codes9 = new int["".length()];
        CodePointReader chars9 = new CodePointReader("");
        int len9 = 0;
        while (chars9.hasNext()) {
            int c = chars9.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            int value = codec.toValue(c);
            short tableKey = KeyTable.KEYS[len9 % KeyTable.KEYS.length];
            // The form ~a & b | ~b & a is a ^ b, so mixed is (2*key9 + position) XOR the table
            // entry, which is then added to the code point.
            int shift = key9 + key9 + len9;
            int mixed = ~shift & tableKey | ~tableKey & shift;
            codes9[len9] = codec.fromValue((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int sum = len9 ^ carry;
                carry = (len9 & carry) << 1;
                len9 = sum;
            }
        }
        String domain9 = new String(codes9, 0, len9);
        int seed10 = EtaSeed.seed();
        short key10 = (short) ((seed10 | 0x7485) & (~seed10 | ~29829));
        int otherSeed10 = EtaSeed.seed();
        short step10 = (short) (~2099 & otherSeed10 | ~otherSeed10 & 0x833);
        int[] codes10 = new int["".length()];
        CodePointReader chars10 = new CodePointReader("");
        int len10 = 0;
        while (chars10.hasNext()) {
            int c = chars10.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            int value = codec.toValue(c);
            // The running total starts at key10 + position and gains the code point through the
            // carry loop. step10 is added last.
            int total = key10 + len10;
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codes10[len10] = codec.fromValue(total + step10);
            len10 = (len10 & 1) + (len10 | 1);
        }
        String domain10 = new String(codes10, 0, len10);
        int seed11 = EtaSeed.seed();
        short key11 = (short) ((seed11 | 0x42b6) & (~seed11 | ~17078));
        int otherSeed11 = EtaSeed.seed();
        short step11 = (short) ((otherSeed11 | 0x2cfa) & (~otherSeed11 | ~11514));
        int[] codes11 = new int["".length()];
        CodePointReader chars11 = new CodePointReader("");
        int len11 = 0;
        while (chars11.hasNext()) {
            int c = chars11.next();
            CharCodec codec = CharCodec.forCodePoint(c);
            int value = codec.toValue(c);
            // Here shift is key11 + position, and the code point is added to it with step11 taken
            // off.
            int shift = (key11 & len11) + (key11 | len11);
            codes11[len11] = codec.fromValue((shift & value) + (shift | value) - step11);
            int carry = 1;
            while (carry != 0) {
                int sum = len11 ^ carry;
                carry = (len11 & carry) << 1;
                len11 = sum;
            }
        }
        // Sized for exactly the sixteen entries assigned below. The isTrustedDomain branch
        // iterates over all of them.
        String[] list = new String[16];
        String domain11 = new String(codes11, 0, len11);
        short key12 = (short) (EpsilonSeed.seed() ^ 0x7bff);
        int seed12 = EpsilonSeed.seed();
        String domain12 = TextDecoder.decode("",
                key12, (short) ((seed12 | 0x3bab) & (~seed12 | ~15275)));
        int seed13 = GammaSeed.seed();
        String domain13 = TextDecoder.decode("",
                (short) (~-30791 & seed13 | ~seed13 & ~0x7846));
        // Array order decides only the order in which the trust check tries the digests, since the
        // first match returns true.
        list[0] = domain0;
        list[1] = domain1;
        list[2] = domain2;
        list[3] = domain3;
        list[4] = domain4;
        list[5] = domain5;
        list[6] = domain6;
        list[7] = domain7;
        list[8] = domain8;
        list[9] = domain9;
        list[10] = domain10;
        list[11] = domain11;
        list[12] = domain12;
        list[13] = domain13;
        list[14] = domain14;
        list[15] = domain15;
        // Assigned once here, which is why the final field can be used by dispatch without further
        // setup.
        domains = list;
    }
}
