/*
 * Groups static helpers: a coded dispatcher whose main branch walks a byte array as UTF-8 and sums
 * per-character widths up to a character limit, a JSON parser that reports failures before
 * throwing, and a reader that loads a file's tail and returns a little-endian slice plus its
 * absolute offset. The three are independent and share no state.
 */
package app.ui;

import android.util.Pair;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.Unit;

public class JsonFileUtil {

    /**
     * Returns null for any code whose remainder matches no case; each matching case reads its
     * inputs from args in a fixed order and position.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Object result;
        // The divisor comes from a runtime key, so the case chosen for a given code depends on
        // that key; a divisor of zero would throw ArithmeticException.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // Cases 2 and 7 read the same source with different selector codes and unbox the
                // Long, so a null result would throw NullPointerException.
                result = ((Long) LongSource.read(703735, (LongSource) args[0])).longValue();
                break;
            case 3:
                // Calls the inflater entry with a null parent and attach set to false, then casts
                // the result to the binding type.
                result = (RelativeLayoutBinding2) ComposeEntryKt.execute(731798, (LayoutInflater) args[0], null, false);
                break;
            case 5:
                result = ItemsMatcher.hasItem(args[0]);
                break;
            case 6:
                {
                    // Takes the encoded bytes in args[0] and the character limit in args[1]; the
                    // result is the summed width of up to maxResults characters, or maxDigits when
                    // a malformed or excluded sequence is met before the limit.
                    byte[] decodedData = (byte[]) args[0];
                    int maxResults = (Integer) args[1];
                    int length = decodedData.length;
                    // processedBytes is the read index, results the running width sum, and
                    // codePoints the count of characters already accepted.
                    int processedBytes = 0;
                    int results = 0;
                    int codePoints = 0;
                    // Every branch either continues after consuming a whole sequence or ends the
                    // scan, so processedBytes only moves forward and the loop always ends.
                    scan: while (processedBytes < length) {
                        byte lead = decodedData[processedBytes];
                        // These bounds are recomputed on every pass from key sources and masks;
                        // all range, exclusion and width tests below compare against them.
                        int prefixPredefSigchar = SecureRandomSource.nextInt2() ^ 0xe312d34d;
                        int maskKey = Key4A0C7053.get();
                        int prefixSigcharHigh = ~1242329331 & maskKey | ~maskKey & 0x4a0c70f3;
                        int saltKey = KeyA22D5F36.get();
                        int saltMask = ~-1907755116 & 0x2c64a8dd | ~744794333 & 0x8e49f794;
                        int prefixSigchar2 = ~saltMask & saltKey | ~saltKey & saltMask;
                        int prefixSigchar4 = ~97446633 & 0x5ceeac9 | ~97446601 & 0x5ceeae9;
                        int seedKey = KeyC0C3682D.get();
                        int seedMask = 0x5cb6cc7b ^ 0x9c75a45b;
                        int prefixPredefSigchar2 = (seedKey | seedMask) & (~seedKey | ~seedMask);
                        int maskKey2 = Key4A0C7053.get();
                        int prefixSigchar5 = ~1242329177 & maskKey2 | ~maskKey2 & 0x4a0c7059;
                        int prefixSigcharHigh2 = (0x56bb9dfd | 0x1928608f) & (~1455136253 | ~422076559) ^ 0x4f92fd72;
                        int maxDigits = (0xcfa075a | 0xf305f8a5) & (~217712474 | ~-217712475);
                        // A non-negative signed byte has its top bit clear and is handled as a
                        // one-byte character.
                        if (lead >= 0) {
                            // (x & 1) + (x | 1) equals x + 1: for x = 4 it is 0 + 5 = 5, for x = 5
                            // it is 1 + 5 = 6.
                            int nextCodePoints = (codePoints & 1) + (1 | codePoints);
                            // Once the limit is reached, control falls to the final break with
                            // results unchanged, so the sum covers exactly maxResults characters.
                            if (codePoints != maxResults) {
                                // A byte is accepted if it equals one of two bounds or lies
                                // outside both ranges, and is not prefixPredefSigchar; anything
                                // else ends the scan with maxDigits.
                                if ((lead == prefixSigchar5 || lead == prefixPredefSigchar2
                                        || (lead < 0 || lead >= prefixSigchar4) && (prefixSigchar2 > lead || lead >= prefixSigcharHigh))
                                        && lead != prefixPredefSigchar) {
                                    int charWidth;
                                    // Bytes below prefixSigcharHigh2 count width 1, others the
                                    // width computed in the else branch.
                                    if (lead < prefixSigcharHigh2) {
                                        charWidth = 1;
                                    } else {
                                        charWidth = (~954561584 & 0x7bf3262b | ~2079532587 & 0x38e57430) ^ 0x43165219;
                                    }
                                    // Adds charWidth to results by repeated XOR and carry; for
                                    // results 5 and width 1: 5^1 = 4 with carry 2, then 4^2 = 6
                                    // with carry 0, giving 6.
                                    while (charWidth != 0) {
                                        int sum = results ^ charWidth;
                                        charWidth = (results & charWidth) << 1;
                                        results = sum;
                                    }
                                    // Moves past the accepted lead byte before the run loop reads
                                    // the next one.
                                    processedBytes = (processedBytes & 1) + (processedBytes | 1);
                                    // consume the following single-byte run in one go
                                    while (true) {
                                        // Commits the count for the byte just accepted before
                                        // checking whether another byte follows.
                                        codePoints = nextCodePoints;
                                        if (processedBytes >= length) {
                                            break;
                                        }
                                        byte next = decodedData[processedBytes];
                                        // A negative byte starts a multi-byte sequence, so the run
                                        // ends and the outer loop classifies that byte from its
                                        // current index.
                                        if (next < 0) {
                                            break;
                                        }
                                        int increment = 1;
                                        // Same XOR-and-carry addition, advancing processedBytes by
                                        // one.
                                        while (increment != 0) {
                                            int sum = processedBytes ^ increment;
                                            increment = (processedBytes & increment) << 1;
                                            processedBytes = sum;
                                        }
                                        nextCodePoints = codePoints + 1;
                                        // The index has already moved past next, but its width is
                                        // not yet added, so stopping here still returns the sum
                                        // for exactly maxResults characters.
                                        if (codePoints == maxResults) {
                                            break scan;
                                        }
                                        // This test is the negation of the acceptance test used
                                        // for the lead byte, so the same byte values are rejected
                                        // inside a run.
                                        if (next != prefixSigchar5 && next != prefixPredefSigchar2
                                                && (next >= 0 && next < prefixSigchar4 || prefixSigchar2 <= next && next < prefixSigcharHigh)
                                                || next == prefixPredefSigchar) {
                                            results = maxDigits;
                                            break scan;
                                        }
                                        int nextWidth;
                                        if (next < prefixSigcharHigh2) {
                                            nextWidth = 1;
                                        } else {
                                            int tableKey = KeyD3461D14.get();
                                            nextWidth = (tableKey | 0xd3461d16) & (~tableKey | ~-750379754);
                                        }
                                        // The width for next is added only after it passes the
                                        // limit and exclusion tests, and its count is committed at
                                        // the top of the next loop pass.
                                        results += nextWidth;
                                    }
                                    Unit unit = Unit.INSTANCE;
                                    // Returns to the outer loop, which handles the negative byte
                                    // that ended the run or stops at the end of the array.
                                    continue;
                                }
                                // Reached when the lead byte fails the acceptance test before the
                                // limit.
                                results = maxDigits;
                            }
                        } else {
                            // A negative lead byte starts a two-, three- or four-byte sequence,
                            // told apart by the shifts below.
                            int tableKey = KeyD3461D14.get();
                            int prefixSigchar = (tableKey | 0x2cb9e2ea) & (~tableKey | ~750379754);
                            // Continuation bytes are recognised when their top two bits, masked
                            // with 0xc0, equal continuationMark.
                            int continuationMark = OffsetKeys.offset() ^ (0x8189486 | 0x537f680b) & (~135828614 | ~1400858635);
                            // The lead is a sign-extended negative int and >> keeps the sign, so
                            // one value prefixSigchar serves the >> 5, >> 4 and >> 3 tests; a
                            // match on >> 5 skips this block and reaches the two-byte path.
                            if (lead >> 5 != prefixSigchar) {
                                int biasKey = Key8E71FE7D.get();
                                // surrogateStart and surrogateEnd bound a half-open range of
                                // decoded values that both the three- and four-byte paths reject.
                                int biasMask = ~-1805429914 & 0x1a124d1b | ~437407003 & 0x94635366;
                                int surrogateEnd = (biasKey | biasMask) & (~biasKey | ~biasMask);
                                int surrogateKey = 0x191cce01 ^ 0x5915bdea;
                                int surrogateStart = ~1074375659 & surrogateKey | ~surrogateKey & 0x4009abeb;
                                int updatedCodePoints;
                                if (lead >> 4 == prefixSigchar) {
                                    // three-byte sequence
                                    int lastIndex = processedBytes + 2;
                                    // A sequence that would run past the end of the array is
                                    // truncated: the accumulated sum is kept if the limit was
                                    // already reached, otherwise maxDigits is returned.
                                    if (length <= lastIndex) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    int step = 1;
                                    // secondIndex becomes processedBytes + 1 through the
                                    // XOR-and-carry addition.
                                    int secondIndex = processedBytes;
                                    while (step != 0) {
                                        int sum = secondIndex ^ step;
                                        step = (secondIndex & step) << 1;
                                        secondIndex = sum;
                                    }
                                    byte second = decodedData[secondIndex];
                                    // second + 192 - (0xc0 | second) equals second & 0xc0, since a
                                    // + b - (a | b) = a & b; for the byte 0x80 (int -128) it gives
                                    // 64 - (-64) = 128, which is 0x80.
                                    if (second + 192 - (0xc0 | second) != continuationMark) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    byte third = decodedData[lastIndex];
                                    if ((0xc0 & third) != continuationMark) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    int tableKey2 = KeyD3461D14.get();
                                    int tableMask = (tableKey2 | 0x2cb80294) & (~tableKey2 | ~750256788);
                                    // Written as (~m & t) | (~t & m), this is third XOR tableMask.
                                    int lowBits = ~tableMask & third | ~third & tableMask;
                                    int middleBits = second << 6;
                                    // Assembles the value from the lead shifted by 12, second
                                    // shifted by 6 and the masked third byte, all joined by XOR.
                                    int codePoint = lead << 12 ^ (~middleBits & lowBits | ~lowBits & middleBits);
                                    // Values below this bound are rejected, ending the scan with
                                    // maxDigits unless the limit was already reached.
                                    if (codePoint < (0x4f260b6d ^ 0x45699251 ^ 0xa4f913c)) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    if (surrogateStart <= codePoint && codePoint < surrogateEnd) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    // updatedCodePoints becomes codePoints + 1 but is stored in
                                    // codePoints only after all checks pass.
                                    int increment = 1;
                                    updatedCodePoints = codePoints;
                                    while (increment != 0) {
                                        int sum = updatedCodePoints ^ increment;
                                        increment = (updatedCodePoints & increment) << 1;
                                        updatedCodePoints = sum;
                                    }
                                    // A well-formed character beyond the limit ends the scan with
                                    // the current sum, not with maxDigits.
                                    if (codePoints == maxResults) {
                                        break;
                                    }
                                    // Applies the same exclusion classes as single bytes, plus a
                                    // further range whose bounds come from the masks below.
                                    if (codePoint != prefixSigchar5 && codePoint != prefixPredefSigchar2) {
                                        if (codePoint >= 0 && codePoint < prefixSigchar4) {
                                            results = maxDigits;
                                            break;
                                        }
                                        if (((0x4ba58125 | 0x4ba5815a) & (~1269137701 | ~1269137754)) <= codePoint) {
                                            int rangeMask = ~1936402373 & 0x310749ea | ~822561258 & 0x736b27c5;
                                            if (codePoint < (~1114402447 & rangeMask | ~rangeMask & 0x426c6e8f)) {
                                                results = maxDigits;
                                                break;
                                            }
                                        }
                                    }
                                    int runtimeKey = RuntimeKeys.factor();
                                    // One specific value, taken from the runtime key, is always
                                    // rejected.
                                    if (codePoint == ((runtimeKey | 0xaf075dd5) & (~runtimeKey | ~-1358471723))) {
                                        results = maxDigits;
                                        break;
                                    }
                                    int charWidth;
                                    // Characters below the Key5B67FC0D-derived threshold count
                                    // width 1, others the masked width.
                                    if (codePoint < (Key5B67FC0D.get() ^ 0x5b66fc0d)) {
                                        charWidth = 1;
                                    } else {
                                        int widthMask = ~1767996400 & 0x7c87f6b6 | ~2089285302 & 0x69617bf0;
                                        charWidth = (widthMask | 0x15e68d44) & (~widthMask | ~367430980);
                                    }
                                    results += charWidth;
                                    Unit unit = Unit.INSTANCE;
                                    // Consumes all three bytes of the sequence.
                                    int advance = 3;
                                    while (advance != 0) {
                                        int sum = processedBytes ^ advance;
                                        advance = (processedBytes & advance) << 1;
                                        processedBytes = sum;
                                    }
                                } else {
                                    // four-byte sequence
                                    if (lead >> 3 != prefixSigchar) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    // Four-byte sequences need three bytes after the lead; a
                                    // shorter tail is handled like the three-byte truncation.
                                    int lastIndex = processedBytes + 3;
                                    if (length <= lastIndex) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    int step = 1;
                                    int secondIndex = processedBytes;
                                    while (step != 0) {
                                        int sum = secondIndex ^ step;
                                        step = (secondIndex & step) << 1;
                                        secondIndex = sum;
                                    }
                                    byte second = decodedData[secondIndex];
                                    // -1 - y equals ~y, so -1 - (-1 - second | -1 - 192) is
                                    // ~(~second | ~192), which is second & 192, the same mask used
                                    // elsewhere.
                                    if (-1 - (-1 - second | -1 - 192) != continuationMark) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    // thirdIndex becomes processedBytes + 2.
                                    int step2 = 2;
                                    int thirdIndex = processedBytes;
                                    while (step2 != 0) {
                                        int sum = thirdIndex ^ step2;
                                        step2 = (thirdIndex & step2) << 1;
                                        thirdIndex = sum;
                                    }
                                    byte third = decodedData[thirdIndex];
                                    if (-1 - (-1 - third | -1 - 192) != continuationMark) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    byte fourth = decodedData[lastIndex];
                                    // Same a + b - (a | b) = a & b masking as in the three-byte
                                    // path.
                                    if (fourth + 192 - (0xc0 | fourth) != continuationMark) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    // Combines the fourth byte XOR a mask with the third byte
                                    // shifted by 6; the second and lead bytes are XORed in at 12
                                    // and 18 bits below.
                                    int lowBits = fourth ^ ((~1322819705 & 0x699a7b32 | ~1771731762 & 0x4ed8a079) ^ 0x277ac4cb)
                                            ^ third << 6;
                                    int highBits = second << 12;
                                    int partial = ~highBits & lowBits | ~lowBits & highBits;
                                    int leadBits = lead << 18;
                                    // (a | b) & (~a | ~b) is a XOR b, so the lead bits are XORed
                                    // into the partial value.
                                    int codePoint = (leadBits | partial) & (~leadBits | ~partial);
                                    int limitKey = SecureRandomSource.nextInt2();
                                    // Values above the limit taken from
                                    // SecureRandomSource.nextInt2 are rejected.
                                    if (codePoint > (~-486354097 & limitKey | ~limitKey & 0xe302d34f)) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    if (surrogateStart <= codePoint && codePoint < surrogateEnd) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    // Four-byte values below the Key5B67FC0D-derived bound are
                                    // rejected, the same value that sets the width threshold in
                                    // the three-byte path.
                                    if (codePoint < (Key5B67FC0D.get() ^ 0x5b66fc0d)) {
                                        if (codePoints == maxResults) {
                                            break;
                                        }
                                        results = maxDigits;
                                        break;
                                    }
                                    // Same +1 identity as for single bytes, held until the
                                    // remaining checks pass.
                                    updatedCodePoints = (codePoints & 1) + (1 | codePoints);
                                    if (codePoints == maxResults) {
                                        break;
                                    }
                                    // Exclusion tests mirror the three-byte path, with bounds
                                    // taken from KeyD3461D14 and from RuntimeKeys mixed with
                                    // Key5B67FC0D.
                                    if (codePoint != prefixSigchar5 && codePoint != prefixPredefSigchar2) {
                                        if (codePoint >= 0) {
                                            int tableKey2 = KeyD3461D14.get();
                                            if (codePoint < ((tableKey2 | 0xd3461d34) & (~tableKey2 | ~-750379724))) {
                                                results = maxDigits;
                                                break;
                                            }
                                        }
                                        int runtimeKey = RuntimeKeys.factor();
                                        int runtimeMask = (0x5b05cfc4 | 0xf4026d93) & (~1527107524 | ~-201167469);
                                        if (((runtimeKey | runtimeMask) & (~runtimeKey | ~runtimeMask)) <= codePoint) {
                                            int offsetKey = Key5B67FC0D.get();
                                            int offsetMask = ~1943783306 & 0x28bc3b27 | ~683424551 & 0x73dbc78a;
                                            if (codePoint < (~offsetMask & offsetKey | ~offsetKey & offsetMask)) {
                                                results = maxDigits;
                                                break;
                                            }
                                        }
                                    }
                                    // One specific value is always rejected.
                                    if (codePoint == ((0x3245922a | 0x505eb20b) & (~843420202 | ~1348383243) ^ 0x621bdfdc)) {
                                        results = maxDigits;
                                        break;
                                    }
                                    int widthKey = 0x1dc44eda ^ 0x663de457;
                                    int charWidth;
                                    // Selects width 1 below the threshold; above it, the width
                                    // comes from the runtime key and mask.
                                    if (codePoint < (~2079894157 & widthKey | ~widthKey & 0x7bf8aa8d)) {
                                        charWidth = 1;
                                    } else {
                                        int runtimeKey2 = RuntimeKeys.factor();
                                        int widthMask = ~-2092777453 & 0x2c456239 | ~742744633 & 0x8342c013;
                                        charWidth = ~widthMask & runtimeKey2 | ~runtimeKey2 & widthMask;
                                    }
                                    // (a & b) + (a | b) equals a + b; for 5 and 3 it is 1 + 7 = 8.
                                    results = (results & charWidth) + (results | charWidth);
                                    Unit unit = Unit.INSTANCE;
                                    // Consumes all four bytes of the sequence.
                                    int advance = 4;
                                    while (advance != 0) {
                                        int sum = processedBytes ^ advance;
                                        advance = (processedBytes & advance) << 1;
                                        processedBytes = sum;
                                    }
                                }
                                // Commits the count for a three- or four-byte character only after
                                // its width has been added.
                                codePoints = updatedCodePoints;
                                continue;
                            }
                            // two-byte sequence
                            int nextIndex = (processedBytes & 1) + (1 | processedBytes);
                            // With no byte left, the sum is kept if the limit was reached,
                            // otherwise maxDigits; either way the scan ends at the final break.
                            if (length <= nextIndex) {
                                if (codePoints != maxResults) {
                                    results = maxDigits;
                                }
                            } else {
                                byte second = decodedData[nextIndex];
                                if ((0xc0 & second) == continuationMark) {
                                    // This is second XOR 0xf80, which the next line joins with the
                                    // lead shifted by 6.
                                    int lowBits = ~3968 & second | ~second & 0xf80;
                                    int highBits = lead << 6;
                                    int codePoint = (highBits | lowBits) & (~highBits | ~lowBits);
                                    // Decoded values below continuationMark are rejected, unless
                                    // the limit was already reached.
                                    if (codePoint < continuationMark) {
                                        if (codePoints != maxResults) {
                                            results = maxDigits;
                                        }
                                    } else {
                                        int increment = 1;
                                        int updatedCodePoints = codePoints;
                                        while (increment != 0) {
                                            int sum = updatedCodePoints ^ increment;
                                            increment = (updatedCodePoints & increment) << 1;
                                            updatedCodePoints = sum;
                                        }
                                        // At the limit, the valid character is not counted and the
                                        // scan ends with the current sum.
                                        if (codePoints != maxResults) {
                                            // Uses the same acceptance test as single bytes,
                                            // applied to the decoded value.
                                            if ((codePoint == prefixSigchar5 || codePoint == prefixPredefSigchar2
                                                    || (codePoint < 0 || codePoint >= prefixSigchar4) && (prefixSigchar2 > codePoint || codePoint >= prefixSigcharHigh))
                                                    && codePoint != prefixPredefSigchar) {
                                                int saltKey2 = KeyA22D5F36.get();
                                                int saltMask2 = (0x3c78c59c | 0x9e549aaa) & (~1014547868 | ~-1638622550);
                                                int charWidth;
                                                // Width is 1 below the KeyA22D5F36-derived
                                                // threshold, otherwise the Key4A0C7053-derived
                                                // width.
                                                if (codePoint < ((saltKey2 | saltMask2) & (~saltKey2 | ~saltMask2))) {
                                                    charWidth = 1;
                                                } else {
                                                    int maskKey3 = Key4A0C7053.get();
                                                    charWidth = ~1242329169 & maskKey3 | ~maskKey3 & 0x4a0c7051;
                                                }
                                                results += charWidth;
                                                Unit unit = Unit.INSTANCE;
                                                // (x & 2) + (x | 2) equals x + 2, consuming both
                                                // bytes; for x = 6 it is 2 + 6 = 8.
                                                processedBytes = (processedBytes & 2) + (processedBytes | 2);
                                                codePoints = updatedCodePoints;
                                                continue;
                                            }
                                            // A decoded value that fails the acceptance test ends
                                            // the scan with maxDigits.
                                            results = maxDigits;
                                        }
                                    }
                                } else if (codePoints != maxResults) {
                                    results = maxDigits;
                                }
                            }
                        }
                        // Every path that reaches here ends the scan; only completed sequences use
                        // continue.
                        break;
                    }
                    // results is returned boxed as an Integer.
                    result = results;
                    break;
                }
            case 7:
                result = ((Long) LongSource.read(825923, (LongSource) args[0])).longValue();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Parses the JSON text into an instance of the given class with a new Gson. Null-class and
     * syntax failures are first reported through ComposeEntryKt.execute with the input text, then
     * thrown as CallFailedException; other exceptions from Gson are not caught and propagate
     * unchanged.
     */
    public static Object parseJson(String _jsonTextData, Class _dtoClass) throws CallFailedException {
        Gson gson = new Gson();
        try {
            // A null class is reported with a new NullPointerException, and the exception thrown
            // carries no cause.
            if (gson == null || _dtoClass == null) {
                ComposeEntryKt.execute(206412, _jsonTextData, new NullPointerException());
                throw new CallFailedException();
            }
            return gson.fromJson(_jsonTextData, _dtoClass);
        } catch (JsonSyntaxException e) {
            ComposeEntryKt.execute(206412, _jsonTextData, e);
            throw new CallFailedException(e);
        }
    }

    /**
     * Returns null when the file is shorter than minimumLength or when ErrorHandledIO reports the
     * sentinel offset; otherwise returns a little-endian slice starting at the found offset and
     * that offset's absolute position in the file. The file pointer is left at the end of the
     * read.
     */
    public static Pair readTrailingBuffer(RandomAccessFile file, int minBufferSize) throws IOException {
        // Rejects negative sizes and sizes above the key-derived limit; the exception message is
        // built by TextDecoder with the requested size appended.
        if (minBufferSize < 0 || minBufferSize > (SecureRandomSource.nextInt2() ^ (0x6c3c56ca | 0x8f2e8585) & (~1815893706 | ~-1892776571))) {
            int firstKey;
            int keyMask;
            int secondKey;
            throw new IllegalArgumentException(TextDecoder.decode("",
                    (short) (~(keyMask = ~-485344553 & (firstKey = SecureRandomSource.nextInt2()) | ~firstKey & 0xe3123ad7) & (secondKey = SecureRandomSource.nextInt2()) | ~secondKey & keyMask)) + minBufferSize);
        }
        long length = file.length();
        long minimumLength = 0x19d077c7a5dd3b6fL ^ 0x6a9d6e888d229dadL ^ 0x734d194f28ffa6d4L;
        if (length < minimumLength) {
            return null;
        }
        // The buffer covers at most length - minimumLength bytes plus 22; for minBufferSize 100 in
        // a long file cs is 122, so the last 122 bytes are read.
        int cs = (int) Math.min(minBufferSize, length - minimumLength);
        int addend = 22;
        while (addend != 0) {
            int sum = cs ^ addend;
            addend = (cs & addend) << 1;
            cs = sum;
        }
        ByteBuffer b = ByteBuffer.allocate(cs);
        // Little-endian order applies to multi-byte reads done on b by the offset search.
        b.order(ByteOrder.LITTLE_ENDIAN);
        // Aligns the buffer's end with the file's end, so buffer index i maps to file offset
        // position + i.
        long position = length - b.capacity();
        file.seek(position);
        // readFully throws EOFException if the file ends before the buffer is filled, and blocks
        // until the bytes arrive.
        file.readFully(b.array(), b.arrayOffset(), b.capacity());
        // The returned value is an index into b, or the sentinel compared on the next line when
        // nothing is found.
        int eocdOffset = ComposeEntryKt.errorHandledIO(b);
        if (eocdOffset == (~-15203919 & 0xe7fe4e | ~15203918 & ~0xe7fe4e)) {
            return null;
        }
        ((Buffer) b).position(eocdOffset);
        // The slice shares b's bytes from eocdOffset to the end, with its own index 0 at that
        // offset.
        ByteBuffer eocd = b.slice();
        // A new slice always starts in big-endian order, so little-endian must be set again here.
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        // Adding position turns the buffer index into an absolute file offset; for position 1000
        // and offset 10 the pair holds 1010.
        return Pair.create(eocd, eocdOffset + position);
    }
}
