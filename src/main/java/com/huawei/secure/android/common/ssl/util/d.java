/*
 * Static I/O helpers. They copy an InputStream to an OutputStream in chunks, read a stream fully
 * into a byte array, and wrap bytes in a stream. They also close cursors, streams, readers and
 * writers, logging any failed close, and delete a File or a path, logging any failed delete. Each
 * public method forwards its arguments to BGt with a fixed discriminator and casts the result. The
 * stream, reader and writer close cases re-enter BGt through a(Closeable), so they share its
 * logged IOException handling. Any Throwable raised inside BGt leaves it through rethrow$
 * unchanged.
 */
package com.huawei.secure.android.common.ssl.util;

import android.database.Cursor;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeSections;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

/**
 * Holds only static members and is declared abstract, so it is not instantiated directly.
 */
public abstract class d {
    /**
     * Chunk size in bytes; the copy and read-all cases allocate buffers of this same size as a
     * literal.
     */
    private static final int b = 4096;
    private static final String a;

    static {
        int key = 0x5a0cbac5 ^ 0x6144032c;
        // The key is the constant pair XOR 0x3b48fd45 XOR a KeyStore2 key, cut to 16 bits.
        a = CipherUiHelper.decodeString("", (short) (KeyStore2.getKey() ^ key ^ 0x3b48fd45));
    }

    // I/O helpers, selected by the remainder of the discriminator.
    public static Object BGt(int discriminator, Object... args) {
        try {
            Object result = null;
            // Same divisor scheme as in c, 0xaf07868e XOR RuntimeKeys.factor(); an unmatched
            // remainder returns null.
            switch (discriminator % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 3: {
                    InputStream input = (InputStream) args[0];
                    OutputStream output = (OutputStream) args[1];
                    byte[] chunk = new byte[4096];
                    long byteCount = 0L;
                    // read returns -1 only at end of stream, and any other count is written and
                    // added. Example: a 10000-byte stream might be read as 4096, 4096 and 1808
                    // bytes, and 10000 is returned as a Long.
                    while (true) {
                        int readCount = input.read(chunk);
                        if (-1 == readCount) {
                            break;
                        }
                        output.write(chunk, 0, readCount);
                        // byteCount is a long so that totals above Integer.MAX_VALUE do not wrap.
                        byteCount += readCount;
                    }
                    result = byteCount;
                    break;
                }
                case 4: {
                    InputStream stream = (InputStream) args[0];
                    OutputStream target = (OutputStream) args[1];
                    // The caller's buffer sets the chunk size, so repeated copies can reuse one
                    // array.
                    byte[] scratch = (byte[]) args[2];
                    long total = 0L;
                    while (true) {
                        int bytesRead = stream.read(scratch);
                        if (-1 == bytesRead) {
                            break;
                        }
                        target.write(scratch, 0, bytesRead);
                        total += bytesRead;
                    }
                    result = total;
                    break;
                }
                case 5: {
                    byte[] data = (byte[]) args[0];
                    // ByteArrayInputStream reads the given array directly rather than a copy, so
                    // later changes to data show through.
                    result = new ByteArrayInputStream(data);
                    break;
                }
                case 6: {
                    Cursor cursor = (Cursor) args[0];
                    // A null cursor is accepted and ignored.
                    if (cursor != null) {
                        cursor.close();
                    }
                    break;
                }
                case 7: {
                    Closeable closeable = (Closeable) args[0];
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException ex) {
                            int seed = SeededRandom.nextInt3();
                            short seedKey = (short) (seed ^ 0xc83);
                            short offsetKey = (short) (SeededRandom.nextInt3() ^ 0x819);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int raw = cursor.next();
                                CharSet charSet = CharSet.forCode(raw);
                                int code = charSet.shiftOut(raw);
                                codePoints[pos] = charSet.shiftIn(code - (seedKey + pos) - offsetKey);
                                pos++;
                            }
                            String logTag = new String(codePoints, 0, pos);
                            int entropy = Entropy.nextKey();
                            LogUtil2.logError(logTag, ComposeSections.decodeString("", (short) (entropy ^ 0x7702)));
                        }
                    }
                    break;
                }
                case 8: {
                    File fileToDelete = (File) args[0];
                    // Only an existing file is deleted; a null or missing file does nothing, and
                    // only a delete that returns false is logged.
                    if (fileToDelete != null && fileToDelete.exists() && !fileToDelete.delete()) {
                        int firstSeed = HashSeed.getIntValue();
                        int secondSeed = HashSeed.getIntValue();
                        String logTag = ComposeDispatcher2.decode("", (short) (firstSeed ^ ~0x59f8),
                                (short) (secondSeed ^ ~0x64dd));
                        int thirdSeed = HashSeed.getIntValue();
                        LogUtil2.logError(logTag, LoginScreens.decodeString("",
                                (short) (thirdSeed ^ 0xffffa633), (short) (HashSeed.getIntValue() ^ 0xffffe897)));
                    }
                    break;
                }
                case 9: {
                    InputStream closingIs = (InputStream) args[0];
                    // The cast picks the Closeable overload, so the call reaches the shared close
                    // case instead of a(InputStream) again.
                    a((Closeable) closingIs);
                    break;
                }
                case 10: {
                    OutputStream closingOs = (OutputStream) args[0];
                    a((Closeable) closingOs);
                    break;
                }
                case 11: {
                    Reader closingReader = (Reader) args[0];
                    a((Closeable) closingReader);
                    break;
                }
                case 12: {
                    Writer closingWriter = (Writer) args[0];
                    a((Closeable) closingWriter);
                    break;
                }
                case 13: {
                    String path = (String) args[0];
                    // TextUtils.isEmpty is true for null as well as an empty string, so neither
                    // reaches new File.
                    if (!TextUtils.isEmpty(path)) {
                        File f = new File(path);
                        // The exists and delete checks match the File case: only a delete that
                        // returns false is logged.
                        if (f != null && f.exists() && !f.delete()) {
                            int firstSeed = RuntimeKeys.factor();
                            short seedKey = (short) (firstSeed ^ ~0x4ac);
                            int secondSeed = RuntimeKeys.factor();
                            short offsetKey = (short) (secondSeed ^ 0xffffef1b);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int pos = 0;
                            while (cursor.hasNext()) {
                                int raw = cursor.next();
                                CharSet charSet = CharSet.forCode(raw);
                                int code = charSet.shiftOut(raw);
                                codePoints[pos] = charSet.shiftIn(code - (seedKey + pos) + offsetKey);
                                pos++;
                            }
                            String logTag = new String(codePoints, 0, pos);
                            int hashSeed = HashSeed.getIntValue();
                            short messageKey = (short) (hashSeed ^ 0xffffd03f);
                            int[] messagePoints = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messagePos = 0;
                            while (messageCursor.hasNext()) {
                                int raw = messageCursor.next();
                                CharSet charSet = CharSet.forCode(raw);
                                int code = charSet.shiftOut(raw);
                                messagePoints[messagePos] = charSet.shiftIn(messageKey + messagePos + code);
                                messagePos++;
                            }
                            LogUtil2.logError(logTag, new String(messagePoints, 0, messagePos));
                        }
                    }
                    break;
                }
                case 14: {
                    InputStream inputStream = (InputStream) args[0];
                    // Reads the whole stream into memory in 4096-byte chunks and returns the
                    // collected bytes; copied counts them, but the array is the result.
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    long copied = 0L;
                    while (true) {
                        int readCount = inputStream.read(chunk);
                        if (-1 == readCount) {
                            break;
                        }
                        outputStream.write(chunk, 0, readCount);
                        copied += readCount;
                    }
                    result = outputStream.toByteArray();
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static long a(InputStream source, OutputStream target) {
        // Unboxes the Long total from the fixed-buffer copy.
        return (Long) BGt(581687, source, target);
    }

    public static long a(InputStream source, OutputStream target, byte[] buffer) {
        // The caller's buffer is passed as the third argument and sets the chunk size.
        return (Long) BGt(553542, source, target, buffer);
    }

    public static InputStream a(byte[] data) {
        return (InputStream) BGt(347139, new Object[]{data});
    }

    public static void a(Cursor cursor) {
        BGt(806858, cursor);
    }

    public static void a(Closeable closeable) {
        BGt(891297, closeable);
    }

    public static void a(File file) {
        BGt(9390, file);
    }

    public static void a(InputStream inputStream) {
        BGt(365907, inputStream);
    }

    public static void a(OutputStream outputStream) {
        BGt(328380, outputStream);
    }

    public static void a(Reader reader) {
        BGt(759953, reader);
    }

    public static void a(Writer writer) {
        BGt(619224, writer);
    }

    public static void a(String filePath) {
        BGt(910067, filePath);
    }

    public static byte[] b(InputStream inputStream) {
        // Returns every remaining byte of the stream as one array.
        return (byte[]) BGt(309620, inputStream);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged and callers need not
     * declare it; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
