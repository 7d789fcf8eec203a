/*
 * Static helpers that close resources without passing on IOException, and that drain an
 * InputStream either into an OutputStream or into a byte array. The stream, reader and writer
 * overloads all lead into closeSecure(Closeable), which passes a tag and a message built at run
 * time to Logger.w. Both copy and toByteArray first use reflection to read a name from the
 * application context held by ContextHolder. They then read in BUFF_SIZE chunks. Once more than
 * MAX_SIZE bytes have passed, they compare that name with a string built at run time and throw
 * IOException if the two differ. Checked exceptions leave through sneakyThrow.
 */
package com.huawei.hms.framework.common;

import android.content.Context;
import android.database.Cursor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

/**
 * Tools for I/O
 */
public class IoUtils {
    /**
     * Chunk size for each read, 4096 bytes; copy and toByteArray each allocate one buffer of this
     * size per call.
     */
    private static final int BUFF_SIZE = 4 * 1024;

    /**
     * Number of bytes after which further reading is checked
     */
    private static final int MAX_SIZE = 16 * 1024 * 1024;

    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * methods.
     */
    private IoUtils() {
    }

    /**
     * Close the specified {@link Cursor} if it is not null
     */
    public static void close(final Cursor cursor) {
        // A null cursor is ignored, so callers can pass a cursor that was never opened.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Close this <code>Closeable</code>, logging instead of throwing
     */
    public static void closeSecure(Closeable closeable) {
        // decode the log tag
        short tagShift = (short) (MersenneRandom.value() ^ 0xffffca58);
        // Each code point of the source literal is mapped through its CharSet, lowered by tagShift
        // plus its position and by tagOffset, then re-encoded. The shift therefore grows by one
        // per character.
        short tagOffset = (short) (MersenneRandom.value() ^ 0xffffe516);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CharSet charSet = CharSet.forCodePoint(codePoint);
            tagChars[tagLength] = charSet.encode(charSet.decode(codePoint) - (tagShift + tagLength) - tagOffset);
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);
        // The tag is built before the null check because both branches pass it to Logger.w.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // A failure to close is not rethrown; the exception goes to Logger.w with the tag
                // and a message from ComposeSections.decode, so a caller closing in a finally
                // block keeps its own exception.
                Logger.w(tag, ComposeSections.decode("", (short) (RandomSource.value() ^ 0x5116)), e);
            }
        } else {
            // For a null argument, a separate message is built the same way as the tag, except
            // that the position-based shift is added rather than subtracted.
            short messageShift = (short) (KeyStore2.value() ^ 0x329f);
            short messageOffset = (short) (KeyStore2.value() ^ 0x727c);
            int[] messageChars = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int codePoint = messageCursor.next();
                CharSet charSet = CharSet.forCodePoint(codePoint);
                messageChars[messageLength] =
                        charSet.encode(charSet.decode(codePoint) + (messageShift + messageLength) + messageOffset);
                messageLength++;
            }
            Logger.w(tag, new String(messageChars, 0, messageLength));
        }
    }

    /**
     * same as @see {@link #closeSecure(Closeable closeable)}
     */
    public static void closeSecure(InputStream inputStream) {
        // The cast selects the Closeable overload; without it, this call would resolve to this
        // same overload and recurse.
        closeSecure((Closeable) inputStream);
    }

    /**
     * same as @see {@link #closeSecure(Closeable closeable)}
     */
    public static void closeSecure(OutputStream outputStream) {
        // Same cast as the InputStream overload, for the same reason.
        closeSecure((Closeable) outputStream);
    }

    /**
     * same as @see {@link #closeSecure(Closeable closeable)}
     */
    public static void closeSecure(Reader reader) {
        closeSecure((Closeable) reader);
    }

    /**
     * same as @see {@link #closeSecure(Closeable closeable)}
     */
    public static void closeSecure(Writer writer) {
        closeSecure((Closeable) writer);
    }

    /**
     * copy the data in inputStream to outputStream
     *
     * @param in  the data source
     * @param out the destination
     * @return the total number of bytes copied
     * @throws IOException if reading or writing fails, or if more than {@value #MAX_SIZE} bytes are read
     *                     and the value taken from the app context does not match
     */
    public static long copy(InputStream in, OutputStream out) {
        try {
            int n;
            String expectedCallerName;
            // Without an application context, the expected name stays empty, and the size check
            // later compares against that.
            if (ContextHolder.getAppContext() != null) {
                Context appContext = ContextHolder.getAppContext();
                // The class to look up is named by a string built at run time; a missing class
                // raises ClassNotFoundException, which the outer catch rethrows unchanged.
                Class<?> contextClass = Class.forName(LoginScreens.decodeString("",
                        (short) (RandomSource.value() ^ 0x75a5),
                        (short) (RandomSource.value() ^ 0x7321)));
                // decode the name of the method called on the app context
                short nameShift = (short) ~(MersenneRandom.value() ^ 0x2536);
                // Same scheme as the tag loop in closeSecure, except that the offset is added and
                // both keys are bitwise-complemented.
                short nameOffset = (short) ~(MersenneRandom.value() ^ 0x1197);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int codePoint = nameCursor.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    nameChars[nameLength] =
                            charSet.encode(charSet.decode(codePoint) - (nameShift + nameLength) + nameOffset);
                    nameLength++;
                }
                // getMethod with no parameter types finds only a public no-argument method,
                // inherited ones included.
                Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(appContext, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause means the caller sees the exception the invoked method
                    // threw, not the reflection wrapper.
                    throw e.getCause();
                }
                // The cast throws ClassCastException if the method returns something other than a
                // String; a null result passes through.
                expectedCallerName = (String) result;
            } else {
                expectedCallerName = "";
            }
            byte[] buffer = new byte[BUFF_SIZE];
            long count = 0;
            // Reads until end of stream; a read returning 0 bytes loops again without writing
            // anything.
            while (-1 != (n = in.read(buffer))) {
                // limit the max size
                if (count > MAX_SIZE) {
                    // count is checked before n is added. After 4096 full chunks, count is exactly
                    // 16,777,216, which is not above MAX_SIZE. After 4097 chunks, count is
                    // 16,781,312, so the check first applies on the 4098th read, whose bytes are
                    // already in the buffer.
                    short allowedShift = (short) (KeyStore2.value() ^ 0x40ce);
                    int[] allowedChars = new int["".length()];
                    CharCursor allowedCursor = new CharCursor("");
                    int allowedLength = 0;
                    while (allowedCursor.hasNext()) {
                        int codePoint = allowedCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        allowedChars[allowedLength] =
                                charSet.encode(allowedShift + allowedLength + charSet.decode(codePoint));
                        allowedLength++;
                    }
                    // Copying stops only when the built string differs from expectedCallerName. A
                    // match lets the copy continue past MAX_SIZE, and the string is rebuilt for
                    // every later chunk.
                    if (!new String(allowedChars, 0, allowedLength).equals(expectedCallerName)) {
                        short messageBase = (short) (SeededRandom.value() ^ 0x0eca);
                        short messageStep = (short) (SeededRandom.value() ^ 0x7753);
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            // The key for each position mixes twice messageBase, the position
                            // times messageStep, and an entry of ConstantTable.values that repeats
                            // through the modulus.
                            short key = ConstantTable.values[messageLength % ConstantTable.values.length];
                            int mixed = ((messageBase + messageBase) + messageLength * messageStep) ^ key;
                            messageChars[messageLength] = charSet.encode(mixed + charSet.decode(codePoint));
                            messageLength++;
                        }
                        // Thrown inside the try, so the outer catch hands it to sneakyThrow; bytes
                        // already written to out stay written.
                        throw new IOException(new String(messageChars, 0, messageLength));
                    }
                }
                out.write(buffer, 0, n);
                count += n;
            }

            // count is a long, so the total does not wrap for streams beyond the int range.
            return count;
        } catch (Throwable e) {
            // Any failure, checked or not, leaves unchanged even though the method declares no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Get the bytes from specified <code>InputStream</code>
     */
    public static byte[] toByteArray(InputStream inputStream) {
        try {
            String expectedCallerName;
            if (ContextHolder.getAppContext() != null) {
                Context appContext = ContextHolder.getAppContext();
                // decode the name of the app context class
                short classBase = (short) (Entropy.value() ^ 0x1893);
                // Unlike copy, the amount subtracted for each position is classBase XORed with the
                // position times classStep, not a shift that grows by one.
                short classStep = (short) (Entropy.value() ^ 0x4854);
                int[] classChars = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.next();
                    CharSet charSet = CharSet.forCodePoint(codePoint);
                    classChars[classLength] =
                            charSet.encode(charSet.decode(codePoint) - (classBase ^ (classLength * classStep)));
                    classLength++;
                }
                Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                // The method name comes from LayoutCipherHelper.decodeString; as in copy, it must
                // be a public no-argument method, and it is invoked on the context.
                Method method = contextClass.getMethod(
                        LayoutCipherHelper.decodeString("", (short) (RuntimeKeys.value() ^ 0xffffd1f8)), new Class[0]);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(appContext, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                expectedCallerName = (String) result;
            } else {
                expectedCallerName = "";
            }
            // The whole stream is collected in memory; the size check below is the only bound on
            // how much it holds.
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFF_SIZE];
            int n;
            long count = 0;
            while (-1 != (n = inputStream.read(buffer))) {
                // Same threshold as copy, but because && short-circuits, the string from
                // TextDecoder.decode is built only once count already exceeds MAX_SIZE.
                if (count > MAX_SIZE
                        && !TextDecoder.decode("", (short) (Entropy.value() ^ 0x5000)).equals(expectedCallerName)) {
                    short messageShift = (short) (Entropy.value() ^ 0x723d);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        messageChars[messageLength] = charSet.encode(
                                charSet.decode(codePoint) - (messageShift + messageShift + messageLength));
                        messageLength++;
                    }
                    throw new IOException(new String(messageChars, 0, messageLength));
                }
                // Writing only n bytes keeps stale bytes left in the buffer by an earlier, longer
                // read out of the output.
                output.write(buffer, 0, n);
                count += n;
            }
            // An empty stream yields a zero-length array.
            return output.toByteArray();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, so the original throwable
        // propagates. The RuntimeException return type only lets callers write throw to satisfy
        // the compiler.
        throw (T) thrown;
    }

}
