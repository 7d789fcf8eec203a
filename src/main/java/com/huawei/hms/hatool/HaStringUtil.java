/*
 * Collects static string helpers: splitting a directive into key and value, mapping an int
 * descriptor to a type name, expanding a key set into three variants per key, cutting a timestamp
 * down to a date pattern, and joining prefix, connector and suffix strings into keys. Each literal
 * these methods compare against or insert is produced at call time, either by TextDecoder or by
 * per-character CharSet loops, with shorts derived from HashSeed, MersenneRandom, Entropy and
 * similar sources. The class keeps no fields, so the methods can be called independently and in
 * any order.
 */
package com.huawei.hms.hatool;

import android.util.Pair;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.MersenneRandom;
import guard.MixSeed;
import app.ui.RuntimeKeys;
import guard.SaltSeed;
import app.ui.SecureRandomSource;
import text.PairJoiner;
import text.TripleJoiner;

public abstract class HaStringUtil {
    public static Pair<String, String> splitKeyValue(String directive) {
        // A directive equal to the decoded sentinel comes back whole with an empty value; a null
        // directive skips that branch and split then throws NullPointerException.
        if (!TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffffc449)).equals(directive)) {
            int seed = HashSeed.getIntValue();
            String delimiter = TextDecoder.decode("", (short) ((seed | 0xfffff553) & (~seed | ~-2733)));
            // String.split treats delimiter as a regular expression and drops trailing empty
            // strings.
            String[] parts = directive.split(delimiter);
            String k, v;
            // With three or more parts only the last becomes the value; the key is directive with
            // that last part and one character before it removed, so parts a, b, c give key "a" +
            // delimiter + "b" and value "c".
            if(parts.length>2){
                String tail = parts[parts.length-1];
                int tailLength = tail.length();
                k=directive.substring(0,(directive.length()-tailLength-1));
                v=tail;
            }else {
                // parts[1] is read without a length check, so the directive must contain the
                // delimiter.
                k = parts[0];
                v = parts[1];
            }
            return new Pair<>(k, v);
        }
        return new Pair<>(directive, "");
    }

    /**
     * Descriptors 0 to 3 each return their own decoded name; any other value, negative ones
     * included, gets the default built after the switch. Every case returns, so none falls into
     * the next.
     */
    public static String typeName(int descriptor) {
        switch (descriptor) {
            case 0:
                return TextDecoder.decode("", (short) (HashSeed.getIntValue() ^ 0xffff9fff));
            case 1: {
                short offset2 = (short) (HashSeed.getIntValue() ^ 0xffffc7bb);
                int seed2 = HashSeed.getIntValue();
                short limit2 = (short) (~-6835 & seed2 | ~seed2 & ~0x1ab2);
                // 运行时解码类型名
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharSet cs = CharSet.forCode(cp);
                    int enc = cs.shiftOut(cp);
                    int mix = idx * limit2;
                    // (mix | offset2) & (~mix | ~offset2) is mix XOR offset2, where mix = idx *
                    // limit2; that is added to each encoded value.
                    codes[idx] = cs.shiftIn(((mix | offset2) & (~mix | ~offset2)) + enc);
                    idx++;
                }
                return new String(codes, 0, idx);
            }
            case 2: {
                int seed6 = MersenneRandom.nextInt();
                return TextDecoder.decode("", (short) ((seed6 | 0xffff828b) & (~seed6 | ~-32117)));
            }
            case 3: {
                int seed4 = MersenneRandom.nextInt();
                short offset4 = (short) (~-6886 & seed4 | ~seed4 & ~0x1ae5);
                // 运行时解码类型名
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharSet cs = CharSet.forCode(cp);
                    // Adds offset4 XOR idx to each encoded value, so the shift differs at every
                    // position.
                    codes[idx] = cs.shiftIn(((offset4 | idx) & (~offset4 | ~idx)) + cs.shiftOut(cp));
                    idx++;
                }
                return new String(codes, 0, idx);
            }
        }
        int seed = Entropy.intSeed();
        short offset = (short) ((seed | 0x278b) & (~seed | ~10123));
        // 运行时解码默认类型名
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharSet cs = CharSet.forCode(cp);
            int enc = cs.shiftOut(cp);
            // twice is 2 * offset by (a & b) + (a | b) = a + b; the next line subtracts twice +
            // idx the same way: offset 3 and idx 1 give 6, then (6 & 1) + (6 | 1) = 7.
            int twice = (offset & offset) + (offset | offset);
            codes[idx] = cs.shiftIn(enc - ((twice & idx) + (twice | idx)));
            // Carry loop increments idx by one.
            int carry = 1;
            while (carry != 0) {
                int sum = idx ^ carry;
                carry = (idx & carry) << 1;
                idx = sum;
            }
        }
        return new String(codes, 0, idx);
    }

    public static Set<String> expandKeys(Set<String> original) {
        // Null or empty input yields a new empty HashSet, never null.
        if (original == null || original.size() == 0) {
            return new HashSet<>();
        }
        Set<String> bulkHeaders = new HashSet<>();
        for (String ori : original) {
            // The seeds are read again for each element, so the marker is rebuilt on every
            // iteration.
            int seed1 = Entropy.intSeed();
            int seed2 = Entropy.intSeed();
            String marker = TextDecoder.decode("",
                    (short) (~29263 & seed1 | ~seed1 & 0x724f), (short) ((seed2 | 0x70b2) & (~seed2 | ~28850)));
            // An element equal to the marker is copied unchanged; any other element adds three
            // variants, two combined with decoded suffixes through PairJoiner.append and one by
            // plain concatenation.
            if (!marker.equals(ori)) {
                short k = (short) (HashSeed.getIntValue() ^ 0xffffae30);
                int v = HashSeed.getIntValue();
                String firstValue = PairJoiner.append(ori,
                        TextDecoder.decode("", k, (short) ((v | 0xffffc1ca) & (~v | ~-15926))));
                int seed4 = Entropy.intSeed();
                short offset = (short) (~5918 & seed4 | ~seed4 & 0x171e);
                // 运行时解码后缀
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.next();
                    CharSet cs = CharSet.forCode(cp);
                    int enc = cs.shiftOut(cp);
                    int sum = offset;
                    int carry = idx;
                    // Bitwise addition giving offset + idx, to which the encoded value is then
                    // added.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[idx] = cs.shiftIn(sum + enc);
                    idx++;
                }
                String headerValue = PairJoiner.append(ori, new String(codes, 0, idx));
                int seed6 = SaltSeed.value();
                int seed7 = SaltSeed.value();
                String sepValue = ori + TextDecoder.decode("",
                        (short) ((seed6 | 0x33ed) & (~seed6 | ~13293)), (short) (~6633 & seed7 | ~seed7 & 0x19e9));
                // Because bulkHeaders is a HashSet, variants that coincide across inputs are
                // stored once and iteration order does not follow insertion order.
                bulkHeaders.add(firstValue);
                bulkHeaders.add(headerValue);
                bulkHeaders.add(sepValue);
            } else {
                bulkHeaders.add(ori);
            }
        }
        return bulkHeaders;
    }

    /**
     * 按指定格式截取基准时间，生成对应的时间戳
     *
     * @param timeFormat 指定字符串时间的格式
     * @param baseTime   设置基准时间戳
     * @return 新的时间戳，如果时间格式不符合要求，则返回0
     */
    public static long parseTime(String timeFormat, long baseTime) {
        long timestamp = 0;
        try {
            // Formatting baseTime and parsing it back drops every field the pattern leaves out:
            // with "yyyy-MM-dd" the result is the start of that day in the default time zone. An
            // invalid pattern makes this constructor throw IllegalArgumentException, which the
            // catch below does not handle.
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat, Locale.getDefault());
            String formatTimeStr = sdf.format(baseTime);
            Date date = sdf.parse(formatTimeStr);
            timestamp = date.getTime();
        } catch (ParseException e) {
            short offset = (short) (MixSeed.value() ^ 0x114a);
            int seed = MixSeed.value();
            // On ParseException a forced warning is logged and 0 is returned instead of
            // propagating the exception.
            String tag = TextDecoder.decode("", offset, (short) (~20908 & seed | ~seed & 0x51ac));
            int seed2 = SecureRandomSource.nextInt2();
            int seed3 = SecureRandomSource.nextInt2();
            HiLog.forceWarn(tag, TextDecoder.decode("",
                    (short) ((seed2 | 0x5608) & (~seed2 | ~22024)), (short) ((seed3 | 0x48a9) & (~seed3 | ~18601))));
            timestamp = 0L;
        }
        return timestamp;
    }

    /**
     * 拼接字符串
     *
     * @param keyStr       前缀
     * @param connectorStr 连接字符串
     * @param suffix       后缀
     * @return 拼接后的字符串
     */
    public static String resolveValue(String keyStr, String connectorStr, String suffix) {
        // When keyStr equals the decoded sentinel, connectorStr is ignored and the result is a
        // decoded prefix combined with suffix through PairJoiner.concat.
        if (TextDecoder.decode("", (short) (MixSeed.value() ^ 0x6582)).equals(keyStr)) {
            short b = (short) (RuntimeKeys.factor() ^ 0xffffac9e);
            int seed = RuntimeKeys.factor();
            return PairJoiner.concat(TextDecoder.decode("", b, (short) (~-14311 & seed | ~seed & ~0x37e6)), suffix);
        }
        StringBuilder builder = new StringBuilder().append(keyStr);
        int seed1 = MersenneRandom.nextInt();
        short offset = (short) (~-17774 & seed1 | ~seed1 & ~0x456d);
        // 运行时解码分隔符
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharSet cs = CharSet.forCode(cp);
            int enc = cs.shiftOut(cp);
            // Java binds + tighter than ^, so sum is the table entry XOR (2 * offset + idx), not
            // (entry XOR offset) + offset + idx.
            int sum = ConstantTable.lookupTable[idx % ConstantTable.lookupTable.length] ^ offset + offset + idx;
            // Adds enc into sum with XOR and carry, leaving enc at 0 and sum as their total.
            while (enc != 0) {
                int partial = sum ^ enc;
                enc = (sum & enc) << 1;
                sum = partial;
            }
            codes[idx] = cs.shiftIn(sum);
            // Carry loop increments idx by one.
            int carry = 1;
            while (carry != 0) {
                int next = idx ^ carry;
                carry = (idx & carry) << 1;
                idx = next;
            }
        }
        // The output order is keyStr, decoded separator, connectorStr, a second decoded piece,
        // then suffix.
        builder.append(new String(codes, 0, idx)).append(connectorStr);
        int seed3 = RuntimeKeys.factor();
        int seed4 = RuntimeKeys.factor();
        return builder.append(TextDecoder.decode("", (short) (~-15145 & seed3 | ~seed3 & ~0x3b28),
                (short) ((seed4 | 0xffffd2eb) & (~seed4 | ~-11541)))).append(suffix).toString();
    }

    /**
     * 拼接字符串key
     *
     * @param newPrev 前缀
     * @param uri     后缀
     * @return 拼接后的字符串
     */
    public static String buildKey(String newPrev, String uri) {
        int seed1 = HashSeed.getIntValue();
        int seed2 = HashSeed.getIntValue();
        // A newPrev equal to the decoded sentinel is returned alone and uri is dropped; every
        // other value, null included, goes to TripleJoiner.join with a decoded separator between
        // newPrev and uri.
        if (TextDecoder.decode("", (short) (~-31622 & seed1 | ~seed1 & ~0x7b85),
                (short) (~-16416 & seed2 | ~seed2 & ~0x401f)).equals(newPrev)) {
            return newPrev;
        }
        int seed3 = HashSeed.getIntValue();
        return TripleJoiner.join(newPrev,
                TextDecoder.decode("", (short) ((seed3 | 0xfffff835) & (~seed3 | ~-1995))), uri);
    }
}
