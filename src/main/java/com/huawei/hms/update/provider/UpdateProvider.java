/*
 * Serves files to other apps as an Android content provider, with a shared resolver `b` turning
 * each Uri, path or file into its target. Each overridden provider method and each public static
 * helper forwards a fixed call id and its arguments to one of two dispatch methods, and a switch
 * in that method picks the handler. Each handler that touches a file first hands the application
 * context to `b` and then asks it to resolve the target. query answers with one row of a name
 * column and a length column, openFile turns its mode string into open flags through the static
 * mode handler, and insert and update always throw. attachInfo throws SecurityException unless the
 * provider is unexported and grants URI permissions.
 */
package com.huawei.hms.update.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.huawei.hms.availableupdate.n;

import java.io.File;

import stringcipher.BiasKey;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import app.ui.TextDecoder;
import stringcipher.KeyTable;
import stringcipher.MaskKey;
import stringcipher.MixKey;
import stringcipher.OffsetKey;
import stringcipher.PadKey;
import stringcipher.SaltKey;
import stringcipher.SeedKey;
import stringcipher.ShiftKey;

/**
 * Per-call data arrives only as arguments. The static fields hold the default projection and the
 * resolver, and every instance in the process shares them.
 */
public class UpdateProvider extends ContentProvider {

    /**
     * Final, so it is set exactly once, by the static initializer, from a decoded string.
     */
    public static final String AUTHORITIES_SUFFIX;

    /**
     * Default column names that query uses when the caller passes a null projection. The static
     * initializer fills both entries. The field is public and non-final, so replacing it changes
     * what a null projection returns.
     */
    public static String[] a;

    /**
     * Shared resolver. Each handler calls b.a(Context) with the application context before
     * resolving anything, and the handlers rely on that order.
     */
    public static n b;

    /**
     * Returns a new array holding the first length entries. query uses it to cut its column array
     * down to the matched count. A length larger than the source makes System.arraycopy throw
     * IndexOutOfBoundsException, and a negative one throws NegativeArraySizeException.
     */
    public static String[] a(String[] strings, int length) {
        return (String[]) dispatchStatic(335160, strings, length);
    }

    /**
     * Same trim for Object arrays. query applies it to the value row so the row stays as long as
     * the trimmed column list.
     */
    public static Object[] a(Object[] objects, int length) {
        return (Object[]) dispatchStatic(248413, objects, length);
    }

    // Every instance entry point is routed through here by call id.
    private Object dispatchInstance(int method, Object... args) {
        try {
            Object returnValue = null;
            // The handler is chosen by the call id modulo a value derived from
            // qi.SwitchKeyProvider, so each wrapper's fixed id depends on that value to reach its
            // case. An id that reaches no case returns null.
            switch (method % (0x119ab8ca ^ qi.SwitchKeyProvider.get())) {
                // Runs when the provider is attached. super.attachInfo runs before the checks, so
                // the base class already holds the context and info even when a SecurityException
                // follows. Only an unexported provider that grants URI permissions leaves this
                // case normally, with a null result.
                case 8: {
                    Context context = (Context) args[0];
                    ProviderInfo info = (ProviderInfo) args[1];
                    super.attachInfo(context, info);
                    // The provider must not be exported and must grant URI permissions.
                    if (!info.exported) {
                        if (info.grantUriPermissions) {
                            break;
                        }
                        // Builds the message for an unexported provider without URI grants. Here
                        // (a|b)&(~a|~b) and ~a&b|~b&a are both a^b, so the key reads are XORed
                        // with the constants.
                        int offsetValue = OffsetKey.get();
                        int grantMask = (0x65eb0801 | 0xd55619c8) & (~1709901825 | ~-715777592);
                        int grantKey = (offsetValue | grantMask) & (~offsetValue | ~grantMask);
                        int offsetAgain = OffsetKey.get();
                        String message = TextDecoder.decode("",
                                (short) (~grantKey & offsetAgain | ~offsetAgain & grantKey));
                        throw new SecurityException(message);
                    }
                    // Reached for an exported provider, which always fails. The message is decoded
                    // one character at a time, each code shifted by (count*step ^ shift).
                    int biasValue = BiasKey.get();
                    int exportedBase = 0x6f0d93bd ^ 0xda160580;
                    int shiftValue = ShiftKey.get();
                    int exportedMask = (shiftValue | 0x3283ea8a) & (~shiftValue | ~847506058);
                    short exportedShift = (short) (MaskKey.get() ^ (~exportedBase & biasValue | ~biasValue & exportedBase));
                    int maskValue = MaskKey.get();
                    short exportedStep = (short) ((maskValue | exportedMask) & (~maskValue | ~exportedMask));
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[count] = codec.fromCode((count * exportedStep ^ exportedShift) + codec.toCode(ch));
                        // Equals count + 1, because (a&b)+(a|b) is a+b. For example, count 2 gives
                        // 0 + 3 = 3.
                        count = (count & 1) + (count | 1);
                    }
                    String message = new String(codes, 0, count);
                    throw new SecurityException(message);
                }
                // Resolves the Uri to a file and deletes it, returning 1 when File.delete succeeds
                // and 0 otherwise. The result depends only on the Uri.
                case 9: {
                    Uri uri = (Uri) args[0];
                    String selection = (String) args[1];
                    String[] selectionArgs = (String[]) args[2];
                    b.a(getContext().getApplicationContext());
                    returnValue = b.a(uri).delete() ? 1 : 0;
                    break;
                }
                // The result starts as a decoded default type. It stays unchanged when there is no
                // context, no separator in the name, or no non-empty type from MimeTypeMap.
                case 10: {
                    Uri uri = (Uri) args[0];
                    Context context = getContext();
                    int padMask = PadKey.get() ^ 0x1668dbe;
                    int maskValue = MaskKey.get();
                    returnValue = TextDecoder.decode("", (short) ((maskValue | padMask) & (~maskValue | ~padMask)));
                    // getContext() is null before the provider is attached, and in that case the
                    // default is returned without touching `b`.
                    if (context == null) {
                        break;
                    }
                    b.a(getContext().getApplicationContext());
                    String name = b.a(uri).getName();
                    // The extension follows the last dot of the file name.
                    int dotIndex = name.lastIndexOf(0x34c971ea ^ 0x714444d5 ^ 0x458d3511);
                    // lastIndexOf gives -1 when the separator is absent, which keeps the default.
                    // For "notes.txt" the extension is "txt", and MimeTypeMap normally returns
                    // "text/plain" for it.
                    if (dotIndex >= 0) {
                        String extension = name.substring(dotIndex + 1);
                        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (!TextUtils.isEmpty(type)) {
                            returnValue = type;
                        }
                    }
                    break;
                }
                // Handles insert, which always throws UnsupportedOperationException. (s&s)+(s|s)
                // is 2*s, so each message code is lowered by 2*insertShift + count.
                case 11: {
                    Uri uri = (Uri) args[0];
                    ContentValues contentValues = (ContentValues) args[1];
                    int seedValue = SeedKey.get();
                    int insertMask = (seedValue | 0x3d4aabf3) & (~seedValue | ~1028303859);
                    int padValue = PadKey.get();
                    short insertShift = (short) (~insertMask & padValue | ~padValue & insertMask);
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[count] = codec.fromCode(codec.toCode(ch)
                                - ((insertShift & insertShift) + (insertShift | insertShift) + count));
                        count = (count & 1) + (count | 1);
                    }
                    String message = new String(codes, 0, count);
                    throw new UnsupportedOperationException(message);
                }
                // onCreate reports success without doing any setup. The shared state already
                // exists, created by the static initializer.
                case 12:
                    returnValue = true;
                    break;
                // Handles openFile. The mode string is converted by a(String) before the open, so
                // an unrecognized mode throws IllegalArgumentException and no descriptor is
                // created. Failures from ParcelFileDescriptor.open reach the caller through the
                // catch below.
                case 13: {
                    Uri uri = (Uri) args[0];
                    String mode = (String) args[1];
                    b.a(getContext().getApplicationContext());
                    File file = b.a(uri);
                    int modeBits = a(mode);
                    ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open(file, modeBits);
                    return parcelFileDescriptor;
                }
                // Handles query. Selection, selection arguments and sort order do not affect the
                // result, which always has exactly one row.
                case 14: {
                    Uri uri = (Uri) args[0];
                    String[] projection = (String[]) args[1];
                    String selection = (String) args[2];
                    String[] selectionArgs = (String[]) args[3];
                    String sortOrder = (String) args[4];
                    b.a(getContext().getApplicationContext());
                    File file = b.a(uri);
                    // A null projection means every default column in `a`.
                    if (projection == null) {
                        projection = a;
                    }
                    // Both arrays are sized for every requested column. count tracks how many
                    // names matched, so the unmatched tail stays null until it is trimmed after
                    // the loop.
                    String[] columns = new String[projection.length];
                    Object[] values = new Object[projection.length];
                    int length = projection.length;
                    int count = 0;
                    // The update is index + 1 by the same (a&b)+(a|b) identity.
                    for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                        String column = projection[index];
                        // Decodes the first known column name. Each character gets firstShift +
                        // firstCount added and firstOffset subtracted.
                        int firstBase = 0x134d1d24 ^ 0xecb2e4f5;
                        int firstStep = (~313975535 & 0x5528dceb | ~1428741355 & 0x12b6e2ef) ^ 0xb8619488;
                        int biasValue = BiasKey.get();
                        short firstShift = (short) (~firstBase & biasValue | ~biasValue & firstBase);
                        int biasAgain = BiasKey.get();
                        short firstOffset = (short) ((biasAgain | firstStep) & (~biasAgain | ~firstStep));
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstIterator = new CodePointReader("");
                        int firstCount = 0;
                        while (firstIterator.hasNext()) {
                            int ch = firstIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int sum = firstShift;
                            int carry = firstCount;
                            // Bitwise addition: XOR gives the sum without carries, and the AND
                            // shifted left gives the carries, repeated until none remain. For 5 +
                            // 3: (6, 2), then (4, 4), then (0, 8), then (8, 0), giving 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            firstCodes[firstCount] = codec.fromCode(sum + code - firstOffset);
                            firstCount++;
                        }
                        String firstColumn = new String(firstCodes, 0, firstCount);
                        int nextCount;
                        // A requested name equal to the first column gets the file's name. A name
                        // listed twice produces two columns, because each entry is matched on its
                        // own.
                        if (firstColumn.equals(column)) {
                            columns[count] = firstColumn;
                            nextCount = count + 1;
                            values[count] = file.getName();
                        } else {
                            // Otherwise the request is compared with the second known column.
                            // (s&c)+(s|c) is s+c, so each code is raised by secondShift +
                            // secondCount + secondOffset.
                            int secondBase = 0x62d576f8 ^ 0x177eb0b3;
                            int secondBias = BiasKey.get();
                            int secondMask = (secondBias | 0x4ae41686) & (~secondBias | ~1256461958);
                            short secondShift = (short) (MixKey.get()
                                    ^ (secondBase | 0x8a541376) & (~secondBase | ~-1974201482));
                            int mixValue = MixKey.get();
                            short secondOffset = (short) ((mixValue | secondMask) & (~mixValue | ~secondMask));
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondIterator = new CodePointReader("");
                            int secondCount = 0;
                            while (secondIterator.hasNext()) {
                                int ch = secondIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                secondCodes[secondCount] = codec.fromCode((secondShift & secondCount)
                                        + (secondShift | secondCount) + codec.toCode(ch) + secondOffset);
                                secondCount = (secondCount & 1) + (secondCount | 1);
                            }
                            String secondColumn = new String(secondCodes, 0, secondCount);
                            // Names matching neither column are dropped. continue still runs the
                            // for update, so index advances while count does not.
                            if (!secondColumn.equals(column)) {
                                continue;
                            }
                            columns[count] = secondColumn;
                            int increment = 1;
                            nextCount = count;
                            // The carry loop adds 1 to count, so nextCount ends as count + 1, just
                            // as in the first branch.
                            while (increment != 0) {
                                int partial = nextCount ^ increment;
                                increment = (nextCount & increment) << 1;
                                nextCount = partial;
                            }
                            // Stored at the old count slot before count advances at the end of the
                            // iteration. File.length() is 0 for a file that does not exist.
                            values[count] = file.length();
                        }
                        count = nextCount;
                    }
                    // Example: projection {first, unknown, second} gives count 2, columns [first,
                    // second] and values [name, length].
                    String[] resultColumns = a(columns, count);
                    Object[] resultValues = a(values, count);
                    // Initial capacity of one row, matching the single row added next.
                    MatrixCursor cursor = new MatrixCursor(resultColumns, 1);
                    returnValue = cursor;
                    cursor.addRow(resultValues);
                    break;
                }
                // Handles update, which always throws UnsupportedOperationException. tripled is
                // 3*updateShift, and each code gets tripled + count added.
                case 15: {
                    Uri uri = (Uri) args[0];
                    ContentValues contentValues = (ContentValues) args[1];
                    String selection = (String) args[2];
                    String[] selectionArgs = (String[]) args[3];
                    short updateShift = (short) (SaltKey.get()
                            ^ ((~1145845914 & 0x2d7c5c6b | ~763124843 & 0x444c389a) ^ 0x96cfe5e5));
                    int[] codes = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int tripled = (updateShift & updateShift) + (updateShift | updateShift) + updateShift;
                        int sum = (tripled & count) + (tripled | count);
                        codes[count] = codec.fromCode((sum & code) + (sum | code));
                        count++;
                    }
                    String message = new String(codes, 0, count);
                    throw new UnsupportedOperationException(message);
                }
                default:
                    return null;
            }
            return returnValue;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so checked exceptions such as
            // FileNotFoundException leave provider methods that declare none.
            throw sneakyThrow(thrown);
        }
    }

    // Every static entry point is routed through here by call id.
    public static Object dispatchStatic(int method, Object... args) {
        Object result;
        // Same modulo selection as the instance dispatcher. There is no catch here, so exceptions
        // leave exactly as thrown, and an id that reaches no case returns null.
        switch (method % (0x119ab8ca ^ qi.SwitchKeyProvider.get())) {
            // Converts an open-mode string to ParcelFileDescriptor flags. It checks up to six
            // decoded candidates in order, and the first equal one decides the flags. A null mode
            // equals none of them and ends in IllegalArgumentException.
            case 3: {
                String mode = (String) args[0];
                int firstMask = BiasKey.get() ^ 0x4ae46724;
                int firstOffset = OffsetKey.get();
                short firstShift = (short) ((firstOffset | firstMask) & (~firstOffset | ~firstMask));
                int[] firstCodes = new int["".length()];
                CodePointReader firstIterator = new CodePointReader("");
                int firstCount = 0;
                while (firstIterator.hasNext()) {
                    int ch = firstIterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    firstCodes[firstCount] = codec.fromCode(codec.toCode(ch)
                            - ((firstShift & firstCount) + (firstShift | firstCount)));
                    firstCount++;
                }
                int modeBits;
                // The first candidate's flags come from a ShiftKey read XORed with a constant.
                if (new String(firstCodes, 0, firstCount).equals(mode)) {
                    modeBits = ShiftKey.get() ^ 0x2283a453;
                } else {
                    int padValue = PadKey.get();
                    int secondMask = 0x53774268 ^ 0x5377077e;
                    short secondShift = (short) (MaskKey.get() ^ (padValue | 0x166a44d) & (~padValue | ~23503949));
                    int maskValue = MaskKey.get();
                    int seedValue;
                    // Second candidate. A match skips to the else branch below, which computes the
                    // flags from SeedKey.
                    if (!TextDecoder.decode("", secondShift,
                            (short) ((maskValue | secondMask) & (~maskValue | ~secondMask))).equals(mode)) {
                        short thirdShift = (short) (SeedKey.get() ^ (0x42e233c2 ^ 0x42e26626));
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdIterator = new CodePointReader("");
                        int thirdCount = 0;
                        while (thirdIterator.hasNext()) {
                            int ch = thirdIterator.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            thirdCodes[thirdCount] = codec.fromCode(codec.toCode(ch)
                                    - ((thirdShift | thirdCount) & (~thirdShift | ~thirdCount)));
                            thirdCount++;
                        }
                        // Third candidate. A match uses the same SeedKey expression as the second,
                        // so both modes give equal flags.
                        if (!new String(thirdCodes, 0, thirdCount).equals(mode)) {
                            // Fourth candidate. Each code is lowered by a KeyTable entry, cycled
                            // by index modulo the table length, XORed with (count*fourthStep +
                            // fourthShift).
                            int fourthBase = 0x523d9872 ^ 0xadc20744;
                            int mixValue = MixKey.get();
                            int fourthMask = ~-1848832798 & 0x7fa82244 | ~2141725252 & 0x91cd0ce2;
                            int offsetValue = OffsetKey.get();
                            short fourthShift = (short) ((offsetValue | fourthBase) & (~offsetValue | ~fourthBase));
                            short fourthStep = (short) (OffsetKey.get() ^ (mixValue | fourthMask) & (~mixValue | ~fourthMask));
                            int[] fourthCodes = new int["".length()];
                            CodePointReader fourthIterator = new CodePointReader("");
                            int fourthCount = 0;
                            while (fourthIterator.hasNext()) {
                                int ch = fourthIterator.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[fourthCount % keys.length];
                                int sum = fourthCount * fourthStep;
                                int carry = fourthShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                fourthCodes[fourthCount] = codec.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                                fourthCount++;
                            }
                            if (new String(fourthCodes, 0, fourthCount).equals(mode)) {
                                // The fourth candidate's flags come from a constant expression
                                // with no key read.
                                modeBits = (0x53811905 | 0x79811905) & (~1400969477 | ~2038503685);
                            } else {
                                int padAgain = PadKey.get();
                                int fifthMask = (padAgain | 0xfe9921d6) & (~padAgain | ~-23518762);
                                int saltValue = SaltKey.get();
                                short fifthShift = (short) ((saltValue | fifthMask) & (~saltValue | ~fifthMask));
                                short fifthStep = (short) (SaltKey.get()
                                        ^ (~-1626722002 & 0x60f58ecf | ~1626705615 & 0x9f0a312e));
                                int[] fifthCodes = new int["".length()];
                                CodePointReader fifthIterator = new CodePointReader("");
                                int fifthCount = 0;
                                while (fifthIterator.hasNext()) {
                                    int ch = fifthIterator.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[fifthCount % keys.length];
                                    // Fifth candidate. Each code is raised by (2*fifthShift +
                                    // count*fifthStep) XORed with the cycled KeyTable entry.
                                    int doubled = fifthShift + fifthShift;
                                    int step = fifthCount * fifthStep;
                                    int sum = (doubled & step) + (doubled | step);
                                    fifthCodes[fifthCount] = codec.fromCode((~sum & tableKey | ~tableKey & sum) + code);
                                    fifthCount = (fifthCount & 1) + (fifthCount | 1);
                                }
                                if (new String(fifthCodes, 0, fifthCount).equals(mode)) {
                                    int sixthBase = ~908831267 & 0x28bcc22b | ~683459115 & 0x362baa23;
                                    modeBits = (sixthBase | 0x26976808) & (~sixthBase | ~647456776);
                                } else {
                                    int sixthBase = 0x12872fb1 ^ 0x4f26f2ba;
                                    int sixthMask = ~-1570891477 & sixthBase | ~sixthBase & 0xa25e192b;
                                    int sixthOffset = OffsetKey.get();
                                    // Sixth and last candidate. A match falls to the constant
                                    // expression below the if.
                                    if (!TextDecoder.decode("",
                                            (short) ((sixthOffset | sixthMask) & (~sixthOffset | ~sixthMask))).equals(mode)) {
                                        // No candidate matched. The decoded message is followed by
                                        // String.valueOf(mode), so a null mode shows up as "null"
                                        // in the text.
                                        String modeText = String.valueOf(mode);
                                        short messageShift = (short) (SeedKey.get() ^ ((~1413982494 & 0x3d96bde5
                                                | ~1033289189 & 0x5447a91e) ^ 0x69d15200));
                                        int[] messageCodes = new int["".length()];
                                        CodePointReader messageIterator = new CodePointReader("");
                                        int messageCount = 0;
                                        while (messageIterator.hasNext()) {
                                            int ch = messageIterator.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = (messageShift & messageCount) + (messageShift | messageCount);
                                            // Adds sum into the character code with the carry
                                            // loop. The loop ends when no carry remains.
                                            while (code != 0) {
                                                int partial = sum ^ code;
                                                code = (sum & code) << 1;
                                                sum = partial;
                                            }
                                            messageCodes[messageCount] = codec.fromCode(sum);
                                            // Raises messageCount by one using the same carry
                                            // addition.
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = messageCount ^ increment;
                                                increment = (messageCount & increment) << 1;
                                                messageCount = next;
                                            }
                                        }
                                        String message = new String(messageCodes, 0, messageCount).concat(modeText);
                                        throw new IllegalArgumentException(message);
                                    }
                                    int lastBase = (0x2d82a47f | 0x3a27758a) & (~763536511 | ~975664522);
                                    modeBits = ~732287477 & lastBase | ~lastBase & 0x2ba5d1f5;
                                }
                            }
                        } else {
                            seedValue = SeedKey.get();
                            modeBits = ~-290097632 & seedValue | ~seedValue & 0xeeb57620;
                        }
                    } else {
                        seedValue = SeedKey.get();
                        modeBits = ~-290097632 & seedValue | ~seedValue & 0xeeb57620;
                    }
                }
                result = modeBits;
                break;
            }
            case 4: {
                // Copies the first n Object entries, where n is the boxed Integer argument. A null
                // Integer here throws NullPointerException on unboxing.
                Object[] source = (Object[]) args[0], copy = new Object[((Integer) args[1]).intValue()];
                System.arraycopy(source, 0, copy, 0, copy.length);
                return copy;
            }
            case 5: {
                // String version of the same copy. query depends on it to keep the column array
                // and value row the same length.
                String[] source = (String[]) args[0], copy = new String[((Integer) args[1]).intValue()];
                System.arraycopy(source, 0, copy, 0, copy.length);
                return copy;
            }
            case 6: {
                // Resolves a path to a local file. context must be non-null, since
                // getApplicationContext is called on it before `b` is used.
                Context context = (Context) args[0];
                String path = (String) args[1];
                b.a(context.getApplicationContext());
                return b.a(path);
            }
            case 7: {
                // Builds a Uri for a file. `b` receives the file first and the url second, the
                // reverse of this method's parameter order.
                Context context = (Context) args[0];
                String url = (String) args[1];
                File file = (File) args[2];
                b.a(context.getApplicationContext());
                return b.a(file, url);
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Casts and unboxes the handler's result, so the delete case must produce an Integer.
        return ((Integer) dispatchInstance(205045, uri, selection, selectionArgs)).intValue();
    }

    /**
     * Lets outside code reach any instance handler by raw call id, with the same null result for
     * ids that reach no case.
     */
    public Object dispatchExternal(int method, Object... args) {
        return dispatchInstance(method, args);
    }

    @Override
    public String getType(Uri uri) {
        return (String) dispatchInstance(153787, uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return (Uri) dispatchInstance(232648, uri, contentValues);
    }

    @Override
    public boolean onCreate() {
        // The Boolean cast relies on the onCreate case setting returnValue to true.
        return ((Boolean) dispatchInstance(216877)).booleanValue();
    }

    /**
     * Mode-to-flags conversion that openFile uses before opening the resolved file.
     */
    public static int a(String mode) {
        return ((Integer) dispatchStatic(177438, mode)).intValue();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) {
        return (ParcelFileDescriptor) dispatchInstance(272080, uri, mode);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The returned cursor always has one row, holding only the requested columns this provider
        // knows.
        return (Cursor) dispatchInstance(130133, uri, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return ((Integer) dispatchInstance(82818, uri, contentValues, selection, selectionArgs)).intValue();
    }

    public static File getLocalFile(Context context, String path) {
        return (File) dispatchStatic(106467, context, path);
    }

    public static Uri getUriForFile(Context context, String url, File file) {
        return (Uri) dispatchStatic(216872, context, url, file);
    }

    @Override
    public void attachInfo(Context context, ProviderInfo providerInfo) {
        // The framework calls attachInfo before onCreate, so the export check runs before the
        // provider serves any request.
        dispatchInstance(362764, context, providerInfo);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads. It sets the suffix, fills the two default column names
        // and creates the shared resolver, combining key reads with constants through the same XOR
        // identities as the handlers.
        int suffixBase = 0x59527db4 ^ 0x4970cf76;
        int suffixMask = (suffixBase | 0x10229b6d) & (~suffixBase | ~270703469);
        int suffixSeed = SeedKey.get();
        AUTHORITIES_SUFFIX = TextDecoder.decode("", (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask)));
        String[] columns = new String[2];
        int seedValue = SeedKey.get();
        int firstMask = ~1028304506 & seedValue | ~seedValue & 0x3d4aae7a;
        int maskValue = MaskKey.get();
        int secondMask = ~-1458395779 & maskValue | ~maskValue & 0xa912a57d;
        int shiftValue = ShiftKey.get();
        int shiftAgain = ShiftKey.get();
        // The first default column is decoded with two shorts, each a ShiftKey read XORed with a
        // mask derived from SeedKey or MaskKey.
        columns[0] = TextDecoder.decode("", (short) ((shiftValue | firstMask) & (~shiftValue | ~firstMask)),
                (short) ((shiftAgain | secondMask) & (~shiftAgain | ~secondMask)));
        int offsetValue = OffsetKey.get();
        int offsetBase = (0x4bc29106 | 0xfb7ff9e7) & (~1271042310 | ~-75499033);
        int offsetMask = (offsetValue | offsetBase) & (~offsetValue | ~offsetBase);
        int offsetAgain = OffsetKey.get();
        columns[1] = TextDecoder.decode("", (short) (~offsetMask & offsetAgain | ~offsetAgain & offsetMask),
                (short) (OffsetKey.get() ^ (0x20639c16 | 0xdf9c51a6) & (~543398934 | ~-543403610)));
        // `a` is assigned only after both entries are filled, and `b` is created last, so any
        // helper called after class loading finds both fields set.
        a = columns;
        b = new n();
    }
}
