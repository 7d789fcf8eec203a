/*
 * Derives a hex-encoded key with PBKDF2 from four random hex strings kept as files under a root
 * path, and can delete a directory tree. The constructor fills field a with a directory path got
 * by reflection on the context from q0.i(). a(String) turns a name into a path under that root,
 * a(String, String) writes a named value there, and b(String) reads it back. a() uses b() to check
 * whether the time stored through d.a is more than 365 days old; if so it stores four new values
 * and records the time with d.b, otherwise it reads them back, then XORs three with a fixed
 * component and stretches the result using the fourth as salt. c() finds a second directory by
 * reflection and removes it with b(File), and the dRt/DRt switches reach most members by index,
 * the instance ones through nmo.
 */
package com.huawei.hms.hatool;

import android.content.Context;

import com.huawei.secure.android.common.encrypt.hash.PBKDF2;
import com.huawei.secure.android.common.encrypt.utils.EncryptUtil;
import com.huawei.secure.android.common.encrypt.utils.HexUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposableFactory2;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeStrings;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.TextItems;

import app.compose.lambdas.LayoutUtils;

public class x {
    /**
     * Maximum age in milliseconds of the stored refresh time: 365 × 24 × 3600 × 1000 =
     * 31,536,000,000, so values are kept for 365 days before a() regenerates them.
     */
    private static final long REFRESH_INTERVAL = 31536000000L;
    /**
     * Passed to d.a as the value to use when nothing is read, and compared against its result so
     * that b() can tell "no time stored" apart from a real timestamp.
     */
    private static final long READ_DATA_TIME = -1;
    /**
     * Passed to PBKDF2.pbkdf2 as its third argument when a() stretches the XORed password.
     */
    private static final int REFRESH_MK_FACTOR = 10000;

    /**
     * Argument given to EncryptUtil.generateSecureRandomStr for every new component and salt, both
     * in a() and in b(String).
     */
    private static final int REFRESH_MK_KEY_LENGTH = 128;

    /**
     * Last argument to PBKDF2.pbkdf2 in a(), so it sets the size of the derived key that a()
     * hex-encodes.
     */
    private static final int MK_KEY_LENGTH = 16;

    /**
     * Root directory path set once by the constructor; a(String) prefixes every storage path with
     * it, so it must be set before any read or write.
     */
    public String a;

    public x() {
        try {
            // The context from q0.i() is the receiver of the no-argument method looked up by name
            // below, and the value that method returns must be a File or the cast further down
            // fails.
            Context context = q0.i();
            Class<?> contextClass = Class.forName(
                    CipherUiHelper.decodeString("", (short) ~(MersenneRandom.nextInt() ^ 0x796f)));
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            Method method = contextClass.getMethod(ComposeStrings.decrypt("",
                    (short) (Entropy.intSeed() ^ 0x357d),
                    (short) (Entropy.intSeed() ^ 0x74cc)), parameterTypes);
            Object directory;
            try {
                method.setAccessible(true);
                // setAccessible is called before invoke so that a method the caller could not
                // otherwise reach can still be invoked on the context.
                directory = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the exception actually thrown
                // by the invoked method rather than InvocationTargetException.
                throw e.getCause();
            }
            // A null return from the invoked method makes getPath throw here, and the outer catch
            // passes that on unchanged.
            a = ((File) directory).getPath();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the constructor as it was raised, without a
            // throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Static index dispatcher: after the modulus, 9 deletes the given directory tree via b(File)
     * and 10 runs c(); any other value returns null.
     */
    public static Object DRt(int i, Object... os) {
        // The divisor comes from RuntimeKeys.factor() at run time, so which index reaches which
        // case depends on that value as well as on i.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 9:
                return b((File) os[0]);
            case 10:
                return c();
            default:
                return null;
        }
    }

    // Builds the storage path for the given name below the root directory.
    private String a(String name) {
        StringBuilder builder = new StringBuilder().append(this.a);
        short shift = (short) (HashSeed.getIntValue() ^ 0xffffeef8);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.indexOf(code);
            // Each decoded character's CharSet index is shifted by (2 × shift + position) XOR a
            // mask, and the masks cycle through ConstantTable.TABLE by position modulo its length.
            short mask = ConstantTable.TABLE[length % ConstantTable.TABLE.length];
            chars[length] = charSet.charAt(((shift + shift + length) ^ mask) + value);
            length++;
        }
        String pattern = new String(chars, 0, length);
        // The decoded pattern holds a placeholder that is replaced by name before being appended
        // to the root path, so every name gets its own path under this.a.
        return builder.append(pattern.replace(ComposeDispatcher2.decode("",
                (short) (Entropy.intSeed() ^ 0x29bb),
                (short) (Entropy.intSeed() ^ 0x683)), name))
                .toString();
    }

    private void a(String name, String value) {
        // The path is built twice from the same name; the first copy is used only to check for and
        // create the directory, the second as the parent of the value file.
        File directory = new File(a(name));
        String parentPath = a(name);
        // The file name is a decoded prefix joined to name, so each named value lives in its own
        // file inside its own directory.
        File file = new File(parentPath, LayoutUtils.concat(LoginScreens.decodeString("",
                (short) (HashSeed.getIntValue() ^ 0xffffc7e4),
                (short) ~(HashSeed.getIntValue() ^ 0x2f0c)), name));
        boolean exists = directory.exists();
        String tag = CardComposables.decodeString("",
                (short) (Entropy.intSeed() ^ 0xfaf),
                (short) (Entropy.intSeed() ^ 0x33eb));
        // The directory is created only when it is missing; if mkdirs fails, nothing is logged
        // here and the file creation below can fail instead.
        if (!exists && directory.mkdirs()) {
            HiLog.info(tag, ComposeHelpers5.decodeString("", (short) (KeyStore2.getKey() ^ 0x66c6)));
        }
        // The value is written only when a(File) confirms the file exists or was just created;
        // otherwise a warning is logged and the value is dropped without an exception.
        if (a(file)) {
            IoUtils2.writeStringToFile(file, value);
        } else {
            HiLog.warn(tag, ComposeFieldLayouts.decryptString("",
                    (short) (RuntimeKeys.factor() ^ 0xfffff21b), (short) (RuntimeKeys.factor() ^ 0xffffd884)));
        }
    }

    /**
     * Returns true for a file that already exists; otherwise returns the result of createNewFile,
     * which is also false if another caller created the file in the meantime.
     */
    private boolean a(File file) {
        if (file.exists()) {
            return true;
        }
        try {
            // Throws IOException, for example when the parent directory is missing; that is caught
            // below and reported as false.
            return file.createNewFile();
        } catch (IOException e) {
            HiLog.warn(ComposableFactory2.decodeString("",
                            (short) (RandomSource.nextInt() ^ 0x53a4),
                            (short) (RandomSource.nextInt() ^ 0x7c8b)),
                    LayoutCipherHelper.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffff9c9d)));
            return false;
        }
    }

    // XORs the bytes of four hex strings, cut to the shortest one.
    private char[] a(String first, String second, String third, String fourth) {
        byte[] firstBytes = HexUtil.hexStr2ByteArray(first);
        byte[] secondBytes = HexUtil.hexStr2ByteArray(second);
        byte[] thirdBytes = HexUtil.hexStr2ByteArray(third);
        byte[] fourthBytes = HexUtil.hexStr2ByteArray(fourth);
        // The length is cut to the shortest decoded array, so a 16-byte input with one 8-byte
        // input gives an 8-character result and the extra bytes are ignored.
        int length = firstBytes.length;
        if (length > secondBytes.length) {
            length = secondBytes.length;
        }
        if (length > thirdBytes.length) {
            length = thirdBytes.length;
        }
        if (length > fourthBytes.length) {
            length = fourthBytes.length;
        }
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // The XOR is done on sign-extended ints, so a byte result of -1 becomes char 0xFFFF
            // rather than 0x00FF; a() computes its password the same way.
            result[index] = (char) (firstBytes[index] ^ secondBytes[index] ^ thirdBytes[index] ^ fourthBytes[index]);
        }
        return result;
    }

    // Reads the stored value for the name, or generates and stores a new one.
    private String b(String name) {
        // Uses the same parent directory as a(String, String), but decodes its file-name prefix
        // with its own formula before joining it to name.
        String parentPath = a(name);
        short shift = (short) (HashSeed.getIntValue() ^ 0xffffa4f0);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.indexOf(code);
            short mask = ConstantTable.TABLE[length % ConstantTable.TABLE.length];
            chars[length] = charSet.charAt(value - (mask ^ (shift + length)));
            length++;
        }
        File file = new File(parentPath, LayoutUtils.concat(new String(chars, 0, length), name));
        // An existing file is read back as the stored value, so repeated calls with the same name
        // return the same string until the file changes.
        if (file.exists()) {
            return IoUtils2.readFileToString(file);
        }
        // A missing file gets a new random value, which is written and returned at once; the
        // directory is neither checked nor created here.
        String value = EncryptUtil.generateSecureRandomStr(REFRESH_MK_KEY_LENGTH);
        IoUtils2.writeStringToFile(file, value);
        return value;
    }

    // True when no refresh time is stored or the last refresh is older than the interval.
    private boolean b() {
        Context context = q0.i();
        short shift = (short) (RandomSource.nextInt() ^ 0x59a3);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            chars[length] = charSet.charAt(charSet.indexOf(code) - (shift + shift + length));
            length++;
        }
        // The decoded key and the value decoded from ComposeSupport are passed to d.a with
        // READ_DATA_TIME as its last argument, and the result is taken as the time of the last
        // refresh.
        long lastTime = d.a(context, new String(chars, 0, length),
                ComposeSupport.decodeText("", (short) (SeededRandom.nextInt3() ^ 0x32ca)), READ_DATA_TIME);
        boolean isRefreshNeeded = true;
        // Equal to READ_DATA_TIME means no time was read, so an info line is logged and refresh
        // stays true; otherwise an age of exactly 31,536,000,000 ms still counts as fresh and one
        // millisecond more forces a refresh.
        if (READ_DATA_TIME == lastTime) {
            HiLog.info(SaveableHelper2.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x1bfe)),
                    TextItems.decodeText("", (short) (SeededRandom.nextInt3() ^ 0x45d),
                            (short) (SeededRandom.nextInt3() ^ 0x1b0d)));
        } else if (System.currentTimeMillis() - lastTime <= REFRESH_INTERVAL) {
            isRefreshNeeded = false;
        }
        return isRefreshNeeded;
    }

    private static boolean b(File directory) {
        boolean deleted = false;
        // Null, missing or non-directory arguments return false at once without touching the file
        // system.
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            // An empty directory, or one that cannot be listed, is left in place and the method
            // returns false.
            if (files != null && files.length != 0) {
                for (File file : files) {
                    if (file.isFile()) {
                        // A file that cannot be deleted is only logged by name; the loop goes on
                        // with the remaining entries.
                        if (!file.delete()) {
                            short shift = (short) (SecureRandomSource.nextInt2() ^ 0x3232);
                            int[] prefixChars = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int code = prefixCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                prefixChars[prefixLength] = charSet.charAt(charSet.indexOf(code) - (shift ^ prefixLength));
                                prefixLength++;
                            }
                            // The log message is a decoded prefix followed by the name of the file
                            // that stayed behind.
                            String message = new String(prefixChars, 0, prefixLength) + file.getName();
                            short offset = (short) (HashSeed.getIntValue() ^ 0xffffe36f);
                            short factor = (short) ~(HashSeed.getIntValue() ^ 0x3846);
                            int[] tagChars = new int["".length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int code = tagCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int value = charSet.indexOf(code);
                                short mask = ConstantTable.TABLE[tagLength % ConstantTable.TABLE.length];
                                tagChars[tagLength] = charSet.charAt(value - (mask ^ (tagLength * factor + offset)));
                                tagLength++;
                            }
                            HiLog.info(new String(tagChars, 0, tagLength), message);
                        }
                    } else if (file.isDirectory()) {
                        // Subdirectories are cleared recursively first; their results are ignored,
                        // and only the final delete of this directory decides the return value.
                        b(file);
                    }
                }
                // Deleting the directory fails if any entry survived above, so true means the
                // whole tree, including this directory, is gone.
                deleted = directory.delete();
            }
        }
        return deleted;
    }

    /**
     * Finds a directory by calling a method by name on the context, as the constructor does but
     * with separately decoded class and method names, appends a decoded suffix and deletes that
     * tree.
     */
    public static boolean c() {
        try {
            StringBuilder builder = new StringBuilder();
            Context context = q0.i();
            short classShift = (short) (RuntimeKeys.factor() ^ 0xffff88e0);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CharSet charSet = CharSet.forCode(code);
                classChars[classLength] = charSet.charAt(charSet.indexOf(code) - (classShift + classLength));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class<?>[] parameterTypes = new Class<?>[0];
            Object[] arguments = new Object[0];
            short methodShift = (short) (MersenneRandom.nextInt() ^ 0xffffd605);
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CharSet charSet = CharSet.forCode(code);
                methodChars[methodLength] = charSet.charAt(
                        charSet.indexOf(code) - (methodShift + methodShift + methodShift + methodLength));
                methodLength++;
            }
            // The method is looked up with no parameter types and invoked with no arguments, so
            // the decoded name must match a public no-argument method.
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object directory;
            try {
                method.setAccessible(true);
                directory = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The returned File supplies the base path; the decoded suffix appended below picks
            // the subdirectory that is removed.
            builder.append(((File) directory).getPath());
            short shift = (short) (SeededRandom.nextInt3() ^ 0xe91);
            short offset = (short) (SeededRandom.nextInt3() ^ 0x4063);
            int[] suffixChars = new int["".length()];
            CharCursor suffixCursor = new CharCursor("");
            int suffixLength = 0;
            while (suffixCursor.hasNext()) {
                int code = suffixCursor.next();
                CharSet charSet = CharSet.forCode(code);
                suffixChars[suffixLength] = charSet.charAt(charSet.indexOf(code) - (shift + suffixLength) - offset);
                suffixLength++;
            }
            String path = builder.append(new String(suffixChars, 0, suffixLength)).toString();
            // Returns whatever b(File) reports; an existing but empty target directory therefore
            // gives false.
            return b(new File(path));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Decodes a string using the current MersenneRandom.nextInt() value and ConstantTable.TABLE
     * masks; it is reached only through dRt case 11.
     */
    private String d() {
        short shift = (short) ~(MersenneRandom.nextInt() ^ 0x6c64);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.indexOf(code);
            short mask = ConstantTable.TABLE[length % ConstantTable.TABLE.length];
            chars[length] = charSet.charAt((mask ^ (shift + shift + length)) + value);
            length++;
        }
        return new String(chars, 0, length);
    }

    /**
     * Instance dispatcher reached through nmo: after the modulus, 1 derives the key, 3–8 call the
     * path, write, file, XOR, read and refresh-check helpers with arguments cast from os, and 11
     * decodes the string in d().
     */
    private Object dRt(int i, Object... os) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return a();
            case 3:
                return a((String) os[0]);
            case 4:
                a((String) os[0], (String) os[1]);
                return null;
            case 5:
                return a((File) os[0]);
            case 6:
                return a((String) os[0], (String) os[1], (String) os[2], (String) os[3]);
            case 7:
                return b((String) os[0]);
            case 8:
                return b();
            case 11:
                return d();
            default:
                return null;
        }
    }

    // Derives the key from three stored components, a fixed component and a stored salt.
    public String a() {
        // The fixed component is decoded from constants and is the fourth XOR input; unlike the
        // other three, it is never stored or regenerated.
        short shift = (short) (KeyStore2.getKey() ^ 0x530d);
        short offset = (short) (KeyStore2.getKey() ^ 0x3df);
        int[] fixedChars = new int["".length()];
        CharCursor fixedCursor = new CharCursor("");
        int fixedLength = 0;
        while (fixedCursor.hasNext()) {
            int code = fixedCursor.next();
            CharSet charSet = CharSet.forCode(code);
            fixedChars[fixedLength] = charSet.charAt(charSet.indexOf(code) + shift + fixedLength + offset);
            fixedLength++;
        }
        String fixedComponent = new String(fixedChars, 0, fixedLength);
        // The refresh decision is made once, before any component is read or written, so one call
        // either rewrites all four values or reads all four back.
        boolean isRefreshNeeded = b();
        short saltShift = (short) (Entropy.intSeed() ^ 0x1152);
        short saltOffset = (short) (Entropy.intSeed() ^ 0x5af4);
        int[] saltNameChars = new int["".length()];
        CharCursor saltNameCursor = new CharCursor("");
        int saltNameLength = 0;
        while (saltNameCursor.hasNext()) {
            int code = saltNameCursor.next();
            CharSet charSet = CharSet.forCode(code);
            int value = charSet.indexOf(code);
            saltNameChars[saltNameLength] = charSet.charAt(saltShift + saltNameLength + value - saltOffset);
            saltNameLength++;
        }
        String saltName = new String(saltNameChars, 0, saltNameLength);
        String thirdName = CardComposables.decodeString("",
                (short) ~(MersenneRandom.nextInt() ^ 0x7d81), (short) (MersenneRandom.nextInt() ^ 0xffffad49));
        String secondName = ComposeHelpers5.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xffff8064));
        String firstName = ComposeFieldLayouts.decryptString("",
                (short) (MersenneRandom.nextInt() ^ 0xffffbc83), (short) ~(MersenneRandom.nextInt() ^ 0x1c08));
        String first;
        String second;
        String third;
        String salt;
        // On refresh every component and the salt get a new random value and are written under
        // their own names, so the key derived afterwards comes from the new values and the earlier
        // one is not rebuilt.
        if (isRefreshNeeded) {
            String tag = ComposableFactory2.decodeString("",
                    (short) (HashSeed.getIntValue() ^ 0xffffbd36), (short) (HashSeed.getIntValue() ^ 0xffffe15b));
            short messageShift = (short) (SeededRandom.nextInt3() ^ 0x4155);
            int[] messageChars = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int code = messageCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int value = charSet.indexOf(code);
                messageChars[messageLength] = charSet.charAt(messageShift + messageShift + messageLength + value);
                messageLength++;
            }
            HiLog.info(tag, new String(messageChars, 0, messageLength));
            first = EncryptUtil.generateSecureRandomStr(REFRESH_MK_KEY_LENGTH);
            a(firstName, first);
            second = EncryptUtil.generateSecureRandomStr(REFRESH_MK_KEY_LENGTH);
            a(secondName, second);
            third = EncryptUtil.generateSecureRandomStr(REFRESH_MK_KEY_LENGTH);
            a(thirdName, third);
            salt = EncryptUtil.generateSecureRandomStr(REFRESH_MK_KEY_LENGTH);
            a(saltName, salt);
            Context context = q0.i();
            long currentTimeMillis = System.currentTimeMillis();
            // The refresh time is recorded only after all four values have been written, which
            // starts the next 365-day period measured by b().
            d.b(context, TextDecoder.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0x580a)),
                    ConfigComposables.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xffffed8a)),
                    currentTimeMillis);
        } else {
            // Without a refresh each value is read from its file; a missing file is filled with a
            // new random value by b(String), so later calls return that same value.
            first = b(firstName);
            second = b(secondName);
            third = b(thirdName);
            salt = b(saltName);
        }
        byte[] firstBytes = HexUtil.hexStr2ByteArray(first);
        byte[] secondBytes = HexUtil.hexStr2ByteArray(second);
        byte[] thirdBytes = HexUtil.hexStr2ByteArray(third);
        byte[] fixedBytes = HexUtil.hexStr2ByteArray(fixedComponent);
        // Only the three components and the fixed value are cut to a shared length; the salt is
        // passed to PBKDF2 at its full decoded length.
        int length = firstBytes.length;
        if (length > secondBytes.length) {
            length = secondBytes.length;
        }
        if (length > thirdBytes.length) {
            length = thirdBytes.length;
        }
        if (length > fixedBytes.length) {
            length = fixedBytes.length;
        }
        char[] password = new char[length];
        for (int index = 0; index < length; index++) {
            // Same sign-extending XOR as a(String, String, String, String): bytes 0x80 and 0x00,
            // with the rest 0, give char 0xFF80.
            password[index] = (char) (firstBytes[index] ^ secondBytes[index] ^ thirdBytes[index] ^ fixedBytes[index]);
        }
        // The password chars, the salt bytes, REFRESH_MK_FACTOR and MK_KEY_LENGTH go to
        // PBKDF2.pbkdf2, and its byte result is returned as a hex string.
        return HexUtil.byteArray2HexStr(
                PBKDF2.pbkdf2(
                        password,
                        HexUtil.hexStr2ByteArray(salt),
                        REFRESH_MK_FACTOR,
                        MK_KEY_LENGTH));
    }

    /**
     * Public entry to the private dispatcher; the index and arguments pass through unchanged, so
     * os must hold what the chosen case casts.
     */
    public Object nmo(int i, Object... os) {
        return dRt(i, os);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause; the method never
        // returns normally, and callers write throw rethrow$(...) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
