/*
 * Static I/O helpers for reading a file or stream into text, writing text to a file, closing
 * streams and HTTP connections, and deflating a byte array. Every public method, and the private
 * closeStream, passes an opcode and its arguments to dispatch, which reduces the opcode modulo a
 * value built from RuntimeKeys.factor() to choose a case. Most cases catch I/O failures and report
 * them through HiLog.forceWarn, with log tags and messages decoded at run time from seeded shorts.
 * Anything not caught inside a case, checked or not, is rethrown unchanged by dispatch's outer
 * catch. The file and write helpers use closeQuietly for cleanup, and compress uses closeStream.
 */
package com.huawei.hms.hatool;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.zip.Deflater;

import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.CodePointReader;
import app.ui.ComposableFactory2;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.LayoutCipherHelper;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

public final class IoUtils2 {
  public static String readFileToString(File file) {
    // Returns the file's text, or an empty string when it cannot be opened, cannot be read, or
    // when the read leaves nothing to decode.
    return (String) dispatch(919437, file);
  }

  /**
   * Reads the stream to its end but leaves it open, so the caller still owns and must close it;
   * read failures propagate unchecked.
   */
  public static String readStreamToString(InputStream stream) {
    return (String) dispatch(281462, stream);
  }

  public static void closeQuietly(Closeable closeable) {
    dispatch(9385, closeable);
  }

  public static void writeStringToFile(File file, String data) {
    dispatch(525396, file, data);
  }

  private static void closeStream(OutputStream stream) {
    dispatch(159499, stream);
  }

  public static void closeConnection(HttpURLConnection connection) {
    dispatch(478488, connection);
  }

  public static byte[] compress(byte[] data) {
    return (byte[]) dispatch(741185, data);
  }

  /**
   * The selector is opcode modulo (RuntimeKeys.factor() ^ 0xaf07868e), and a selector with no case
   * leaves r as null. Arguments are cast without checks, so a wrong type throws ClassCastException
   * through the outer catch.
   */
  public static Object dispatch(int opcode, Object... args) {
    try {
      Object r = null;
      switch (opcode % (RuntimeKeys.factor() ^ 0xaf07868e)) {
        case 1:
          {
            File file = (File) args[0];
            // decode the log tag
            short labelOffset = (short) (SeededRandom.nextInt3() ^ 0x4362);
            short labelStep = (short) (SeededRandom.nextInt3() ^ 0xf86);
            int[] labelChars = new int["".length()];
            CodePointReader labelIterator = new CodePointReader("");
            int labelLength = 0;
            while (labelIterator.hasNext()) {
              int codePoint = labelIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              // The mask combines position times labelStep plus labelOffset with a cycling
              // ConstantTable entry; at position 0 it is labelOffset ^ TABLE[0], which is then
              // subtracted from the character's index.
              int mask =
                  (labelLength * labelStep + labelOffset)
                      ^ ConstantTable.TABLE[labelLength % ConstantTable.TABLE.length];
              labelChars[labelLength] = charSet.toCodePoint(charSet.toIndex(codePoint) - mask);
              labelLength++;
            }
            String logLabel = new String(labelChars, 0, labelLength);
            FileInputStream inputStream = null;
            try {
              inputStream = new FileInputStream(file);
              // Chunks of up to 1024 bytes are appended until read returns -1; only bytesRead
              // bytes of each chunk are passed on, because the tail of the buffer can hold stale
              // data from an earlier read.
              h byteArrayOutputStream = new h(1024);
              byte[] buffer = new byte[1024];
              while (true) {
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                  break;
                }
                byteArrayOutputStream.a(buffer, bytesRead);
              }
              // Only a nonzero b() result produces decoded text, using the charset named by the
              // decoder. Otherwise control falls through to the empty-string result below.
              if (byteArrayOutputStream.b() != 0) {
                r = new String(
                    byteArrayOutputStream.a(),
                    ScreenFactory4.decryptString(
                        "",
                        (short) (SeededRandom.nextInt3() ^ 0x19d3)));
                // Breaking out of the try still runs the finally block, so the stream is closed
                // before the text is returned.
                break;
              }
            } catch (FileNotFoundException e) {
              HiLog.forceWarn(
                  logLabel,
                  ComposeStrings.decrypt(
                      "",
                      (short) (SecureRandomSource.nextInt2() ^ 0x1c60),
                      (short) (SecureRandomSource.nextInt2() ^ 0x6cd8)));
            } catch (IOException e) {
              HiLog.forceWarn(
                  logLabel,
                  CipherUiHelper.decodeString(
                      "",
                      (short) (RandomSource.nextInt() ^ 0x24dd)));
            } finally {
              closeQuietly(inputStream);
            }
            // Reached after either caught exception or when there is nothing to decode, so callers
            // get "" rather than null.
            r = "";
            break;
          }
        case 2:
          {
            InputStream stream = (InputStream) args[0];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
              byte[] buffer = new byte[1024];
              while (true) {
                int bytesRead = stream.read(buffer);
                if (bytesRead == -1) {
                  break;
                }
                byteArrayOutputStream.write(buffer, 0, bytesRead);
              }
              // toString(String) throws UnsupportedEncodingException for an unknown charset name,
              // which the outer catch rethrows.
              r =
                  byteArrayOutputStream.toString(
                      ComposeSections.buildLookupString(
                          "", (short) (Entropy.intSeed() ^ 0x3af3)));
            } finally {
              // Only the in-memory buffer is closed here; the input stream passed in stays open.
              closeQuietly(byteArrayOutputStream);
            }
            break;
          }
        case 3:
          {
            Closeable closeable = (Closeable) args[0];
            // A null argument is skipped, so callers can pass a stream whose opening failed.
            if (closeable != null) {
              try {
                closeable.close();
              } catch (IOException e) {
                // decode the log tag
                short labelOffset = (short) (RandomSource.nextInt() ^ 0x3bdd);
                short labelShift = (short) (RandomSource.nextInt() ^ 0x7ecd);
                int[] labelChars = new int["".length()];
                CodePointReader labelIterator = new CodePointReader("");
                int labelLength = 0;
                while (labelIterator.hasNext()) {
                  int codePoint = labelIterator.next();
                  CharSet charSet = CharSet.of(codePoint);
                  labelChars[labelLength] =
                      charSet.toCodePoint(
                          labelOffset + labelLength + charSet.toIndex(codePoint) + labelShift);
                  labelLength++;
                }
                String rawLabel = new String(labelChars, 0, labelLength);
                HiLog.forceWarn(
                    rawLabel,
                    LoginScreens.decodeString(
                        "",
                        (short) (MersenneRandom.nextInt() ^ 0xffffc6ab),
                        (short) (MersenneRandom.nextInt() ^ 0xffffb278)));
              }
            }
            break;
          }
        case 4:
          {
            File file = (File) args[0];
            String contents = (String) args[1];
            // decode the log tag
            short labelOffset = (short) (MersenneRandom.nextInt() ^ 0xffffed03);
            short labelShift = (short) (MersenneRandom.nextInt() ^ ~0x67a1);
            int[] labelChars = new int["".length()];
            CodePointReader labelIterator = new CodePointReader("");
            int labelLength = 0;
            while (labelIterator.hasNext()) {
              int codePoint = labelIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              labelChars[labelLength] =
                  charSet.toCodePoint(
                      charSet.toIndex(codePoint) - (labelOffset + labelLength) + labelShift);
              labelLength++;
            }
            String rawLabel = new String(labelChars, 0, labelLength);
            FileOutputStream fileOutputStream = null;
            try {
              fileOutputStream = new FileOutputStream(file);
              // An unknown charset raises UnsupportedEncodingException, an IOException, so it is
              // logged by the second catch; null contents throws NullPointerException, which
              // neither catch handles, so it propagates after the finally block closes the file.
              fileOutputStream.write(
                  contents.getBytes(
                      ComposeHelpers5.decodeString(
                          "", (short) (SecureRandomSource.nextInt2() ^ 0x1481))));
              // Flushing before the finally block closes the stream lets a write error surface
              // here, where it is caught and logged.
              fileOutputStream.flush();
            } catch (FileNotFoundException e) {
              HiLog.forceWarn(
                  rawLabel,
                  ComposableFactory2.decodeString(
                      "",
                      (short) (SeededRandom.nextInt3() ^ 0x5fca),
                      (short) (SeededRandom.nextInt3() ^ 0x6a9e)));
            } catch (IOException e) {
              // decode the log message
              short messageOffset = (short) (Entropy.intSeed() ^ 0x8ca);
              short messageStep = (short) (Entropy.intSeed() ^ 0x8f2);
              int[] messageChars = new int["".length()];
              CodePointReader messageIterator = new CodePointReader("");
              int messageLength = 0;
              while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharSet charSet = CharSet.of(codePoint);
                int mask =
                    ConstantTable.TABLE[messageLength % ConstantTable.TABLE.length]
                        ^ (messageOffset + messageOffset + messageLength * messageStep);
                messageChars[messageLength] = charSet.toCodePoint(mask + charSet.toIndex(codePoint));
                messageLength++;
              }
              HiLog.forceWarn(rawLabel, new String(messageChars, 0, messageLength));
            } finally {
              // closeQuietly accepts null, which is the case when the FileOutputStream constructor
              // failed.
              closeQuietly(fileOutputStream);
            }
            break;
          }
        case 5:
          {
            OutputStream stream = (OutputStream) args[0];
            // Same null skip and warning on failure as closeQuietly, limited to output streams.
            if (stream != null) {
              try {
                stream.close();
              } catch (IOException e) {
                String rawLabel =
                    LayoutCipherHelper.decodeString("", (short) (Entropy.intSeed() ^ 0x3f74));
                HiLog.forceWarn(
                    rawLabel,
                    TextDecoder.decodeString(
                        "",
                        (short) (MersenneRandom.nextInt() ^ ~0x51c1)));
              }
            }
            break;
          }
        case 6:
          {
            HttpURLConnection connection = (HttpURLConnection) args[0];
            // decode the log tag
            short labelKey = (short) (SecureRandomSource.nextInt2() ^ 0x28);
            int[] labelChars = new int["".length()];
            CodePointReader labelIterator = new CodePointReader("");
            int labelLength = 0;
            while (labelIterator.hasNext()) {
              int codePoint = labelIterator.next();
              CharSet charSet = CharSet.of(codePoint);
              labelChars[labelLength] =
                  charSet.toCodePoint(
                      charSet.toIndex(codePoint) - (labelKey + labelKey + labelLength));
              labelLength++;
            }
            String logLabel = new String(labelChars, 0, labelLength);
            try {
              // Any Exception here is caught, including one raised when the input stream cannot be
              // obtained, so disconnect still runs. A null connection fails inside this try, but
              // the disconnect call below then throws.
              connection.getInputStream().close();
            } catch (Exception e) {
              HiLog.forceWarn(
                  logLabel,
                  TextDecoder.decode(
                      "",
                      (short) (SeededRandom.nextInt3() ^ 0x75a7)));
            }
            connection.disconnect();
            // This error entry is written on every call, whether or not the input stream closed
            // without error.
            HiLog.error(
                logLabel,
                TextDecoder.decode(
                    "",
                    (short) (MersenneRandom.nextInt() ^ 0xffffc9a6)));
            break;
          }
        case 7:
          {
            byte[] bytes = (byte[]) args[0];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Deflater deflater = new Deflater();
            deflater.setInput(bytes);
            // finish() marks the end of input so that finished() eventually turns true and the
            // loop ends.
            deflater.finish();
            byte[] buffer = new byte[1024];
            // Output is drained up to 1024 bytes at a time; an input that compresses to 2500 bytes
            // takes three rounds of 1024, 1024 and 452.
            while (!deflater.finished()) {
              int count = deflater.deflate(buffer);
              byteArrayOutputStream.write(buffer, 0, count);
            }
            r = byteArrayOutputStream.toByteArray();
            // end() releases the Deflater's native memory, and it runs only after the output has
            // been copied out.
            deflater.end();
            closeStream(byteArrayOutputStream);
            break;
          }
      }
      // Void helpers and unmatched selectors return null here.
      return r;
    } catch (Throwable thrown) {
      // Catching Throwable rethrows checked I/O exceptions unchanged, letting callers handle them
      // without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast to T never fails at run time, so the original throwable leaves this method
    // unchanged.
    throw (T) thrown;
  }
}
