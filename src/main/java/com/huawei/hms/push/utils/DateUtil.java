/*
 * Converts between epoch milliseconds and date strings. Both public methods send a fixed id to one
 * dispatcher, which picks a case by the remainder of the id against a divisor built from
 * SwitchKeyProvider; ids that match no case yield null. The format pattern, zone id and separator
 * are not held as literals but rebuilt on each call by loops that shift each code point with keys
 * from ShortKeyTable and from value sources. One case formats a Long with the default locale and
 * gives null on null input or a formatting error. The other splits a UTC string at a separator,
 * trims its tail and parses it with Locale.US in a fixed time zone.
 */
package com.huawei.hms.push.utils;

import com.huawei.hms.support.log.HMSLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.TextDecoder;
import qi.ArithmeticConstants;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.BitMaskSource;
import app.ui.CharCodec;
import qi.MaskValueSource;
import app.ui.CodePointReader;
import qi.SeedValueSource;

/**
 * Description: 日期转换util
 */

public class DateUtil {
    /**
     * Declares ParseException because the parsing case lets parse errors escape, while the
     * formatting case catches its own errors. Results are a String for formatting and a Long,
     * boxed from getTime, for parsing.
     */
    public static Object dispatchDateOperation(int id, Object... args) throws ParseException {
        Object result;
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.getKey())) {
            case 2:
                {
                    Long l = (Long) args[0];
                    result = null;
                    // A null input yields null without building a formatter.
                    if (l == null) {
                        break;
                    }
                    int patternMask = ~-1383423750 & 0x52756957 | ~1383426391 & 0xad8aa0fa;
                    int seed = SeedValueSource.getSeed();
                    short patternKey = (short) ((seed | patternMask) & (~seed | ~patternMask));
                    int[] decoded = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    // decodes the date pattern
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = ShortKeyTable.KEYS;
                        short tableKey = keys[index % keys.length];
                        int sum = patternKey;
                        // Starting sum and carry both at patternKey makes this loop compute
                        // patternKey + patternKey. For example, 6 goes 0/12, then 12/0, ending at
                        // 12.
                        int carry = patternKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = index;
                        // The same carry loop then adds index, so the offset for position i is 2 *
                        // patternKey + i.
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        // ~sum & tableKey | ~tableKey & sum is sum XOR tableKey, and that is added
                        // to the character's code value.
                        decoded[index] = codec.fromValue((~sum & tableKey | ~tableKey & sum) + value);
                        int increment = 1;
                        // Increments index by one with the carry loop. For example, 3 goes 2/2,
                        // 0/4, 4/0, ending at 4.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    String pattern = new String(decoded, 0, index);
                    try {
                        // SimpleDateFormat.format accepts a Number as milliseconds since the
                        // epoch, so the Long is formatted directly. A new formatter is built on
                        // each call, so no SimpleDateFormat instance is shared between calls.
                        result = new SimpleDateFormat(pattern).format(l);
                        break;
                    } catch (Exception e) {
                        int tagMask = 0x34e8149f ^ 0x34e81496;
                        int mask = MaskValueSource.getMask();
                        String tag = TextDecoder.decode("", (short) (~tagMask & mask | ~mask & tagMask));
                        int firstMask = ~324650716 & 0x5b30e270 | ~1529930352 & 0x1359c6dc;
                        int firstXor = (firstMask | 0x48695616) & (~firstMask | ~1214862870);
                        int secondMask = ~1514057240 & 0x70d460e4 | ~1892966628 & 0x5a3eae18;
                        int secondXor = (secondMask | 0x2aeac18a) & (~secondMask | ~720028042);
                        int firstConstant = ArithmeticConstants.getValue();
                        short offsetKey = (short) ((firstConstant | firstXor) & (~firstConstant | ~firstXor));
                        int secondConstant = ArithmeticConstants.getValue();
                        short trailingKey = (short) ((secondConstant | secondXor) & (~secondConstant | ~secondXor));
                        int[] message = new int["".length()];
                        CodePointReader messageCursor = new CodePointReader("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // From each code value this subtracts offsetKey plus the position,
                            // then trailingKey.
                            message[messageIndex] = codec.fromValue(codec.toValue(codePoint) - (offsetKey + messageIndex) - trailingKey);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = messageIndex ^ increment;
                                increment = (messageIndex & increment) << 1;
                                messageIndex = partial;
                            }
                        }
                        HMSLog.e(tag, new String(message, 0, messageIndex), e);
                        break;
                    }
                }
            // The catch block ends in break, so case 2 never falls through into this case.
            case 3:
                {
                    String utcTime = (String) args[0];
                    // Locale.US keeps parsing independent of the device's language settings.
                    Locale locale = Locale.US;
                    int firstMask = MaskValueSource.getMask() ^ 0x56ed45af;
                    int secondMask = ArithmeticConstants.getValue() ^ (~-920564838 & 0xb9449cd | ~194267597 & 0xc9214b9a);
                    int firstValue = MaskValueSource.getMask();
                    short offsetKey = (short) ((firstValue | firstMask) & (~firstValue | ~firstMask));
                    int secondValue = MaskValueSource.getMask();
                    short stepKey = (short) ((secondValue | secondMask) & (~secondValue | ~secondMask));
                    int[] decoded = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    // decodes the date pattern
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int step = index * stepKey;
                        // The offset for each position is offsetKey XOR (index * stepKey).
                        decoded[index] = codec.fromValue(value - (~offsetKey & step | ~step & offsetKey));
                        index++;
                    }
                    String pattern = new String(decoded, 0, index);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
                    int switchKey = SwitchKeyProvider.getKey();
                    int zoneMask = (0x47c9b2c7 | 0x5653607b) & (~1204400839 | ~1448304763);
                    // TimeZone.getTimeZone falls back to GMT when the decoded id is not
                    // recognised.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone(TextDecoder.decode("", (short) (MaskValueSource.getMask() ^ (switchKey | zoneMask) & (~switchKey | ~zoneMask)))));
                    int separatorBase = ~632917676 & 0xe5c3f03 | ~240926467 & 0x25b98eac;
                    int separatorOffsetMask = ~-736475036 & separatorBase | ~separatorBase & 0xd41a4864;
                    int separatorShiftMask = BitMaskSource.getMask() ^ 0xa50643c6;
                    int firstSwitchKey = SwitchKeyProvider.getKey();
                    short separatorOffset = (short) ((firstSwitchKey | separatorOffsetMask) & (~firstSwitchKey | ~separatorOffsetMask));
                    int secondSwitchKey = SwitchKeyProvider.getKey();
                    short separatorShift = (short) ((secondSwitchKey | separatorShiftMask) & (~secondSwitchKey | ~separatorShiftMask));
                    int[] separatorChars = new int["".length()];
                    CodePointReader separatorCursor = new CodePointReader("");
                    int separatorIndex = 0;
                    // decodes the separator that splits the time string
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int shifted = codec.toValue(codePoint) - (separatorOffset + separatorIndex);
                        // (a & b) + (a | b) equals a + b, so this adds separatorShift to the
                        // shifted value.
                        separatorChars[separatorIndex] = codec.fromValue((shifted & separatorShift) + (shifted | separatorShift));
                        // The same identity with 1 gives index + 1. For example, 4 yields 0 + 5 =
                        // 5, and 5 yields 1 + 5 = 6.
                        separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                    }
                    String separator = new String(separatorChars, 0, separatorIndex);
                    // The split uses the first occurrence of the separator. If the separator is
                    // absent, indexOf returns -1 and substring throws
                    // StringIndexOutOfBoundsException. The tail in substring2 keeps the separator
                    // at its start.
                    String substring = utcTime.substring(0, utcTime.indexOf(separator));
                    String substring2 = utcTime.substring(utcTime.indexOf(separator));
                    int lengthConstant = ArithmeticConstants.getValue();
                    int lengthMask = 0x716e773c ^ 0xb3db0118;
                    // Keeps a fixed-length prefix of the tail, with the length computed as
                    // ArithmeticConstants XOR a constant; a shorter tail throws
                    // StringIndexOutOfBoundsException.
                    String fraction = substring2.substring(0, (lengthConstant | lengthMask) & (~lengthConstant | ~lengthMask));
                    int suffixMask = ~-1537108912 & 0x5b9e6462 | ~1537107042 & 0xa4619450;
                    int mask = BitMaskSource.getMask();
                    // A decoded suffix is appended to the trimmed tail before parsing.
                    String fractionWithSuffix = fraction + TextDecoder.decode("", (short) ((mask | suffixMask) & (~mask | ~suffixMask)));
                    // parse throws ParseException when the rebuilt text does not match the
                    // pattern; getTime gives epoch milliseconds, boxed as a Long.
                    result = simpleDateFormat.parse(substring + fractionWithSuffix).getTime();
                    break;
                }
            default:
                // Ids that match no case return null.
                return null;
        }
        return result;
    }

    public static String parseMilliSecondToString(Long l) throws ParseException {
        // Returns null for a null input or when formatting fails.
        return (String) dispatchDateOperation(299670, l);
    }

    public static long parseUtcToMillisecond(String utcTime) throws ParseException {
        // Unboxes the result, so a null from the dispatcher throws NullPointerException;
        // ParseException and index errors from the parsing case propagate to the caller.
        return ((Long) dispatchDateOperation(382474, utcTime)).longValue();
    }
}
