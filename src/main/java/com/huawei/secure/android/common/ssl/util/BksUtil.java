/*
 * Reads data from a content URI, caches it as a file in an app directory and returns input streams
 * over that file. It also provides hex hashing, package-signature checks and a dotted version
 * comparison. Every wrapper method forwards a fixed operation code and its arguments to zGt, which
 * picks a switch case from the remainder of that code and returns an Object for the wrapper to
 * cast. String constants are built in the static block and other strings inside the cases, from
 * character loops or decoder calls keyed by runtime values. The caching case rewrites the file and
 * stores a new hash only when d(context) is false or the stored hash differs from the hash of the
 * fetched bytes.
 */
package com.huawei.secure.android.common.ssl.util;

import app.compose.lambdas.LayoutUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ComposeSupport;
import app.ui.ConfigComposables;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Has a private constructor and only static members, so it cannot be instantiated from outside and
 * is used only through its static methods.
 */
public class BksUtil {
    private static final long k = 604800000L;
    private static final String q = "";
    /**
     * Each of these constants is assigned exactly once in the static block, either from a
     * character loop over an encoded literal or from a decoder call given keys derived at class
     * load.
     */
    private static final String r;
    private static final String o;
    private static final String n;
    private static final String m;
    private static final String l;
    private static final String j;
    private static final String i;
    private static final String h;
    private static final String g_2;
    private static final String e_2;
    private static final String d_2;
    private static final String c;
    private static final String b;
    private static final String a;
    /**
     * Base URI that the stream-fetching case extends with a decoded path segment before opening it
     * through a ContentResolver; being public, other classes can read it too.
     */
    public static final Uri f_2;
    /**
     * Holds two accepted hash strings; the signature-matching case compares the computed signature
     * hash against both entries, ignoring case.
     */
    public static final String[] p;

    // Decodes the string constants when the class is loaded.
    static {
        {
            // Both shorts are a runtime value XORed with a fixed constant and cut to 16 bits, so
            // the characters produced below depend on what SeededRandom.nextInt3 returns at class
            // load.
            short seed = (short) (SeededRandom.nextInt3() ^ 0x1847);
            short step = (short) (SeededRandom.nextInt3() ^ 0x4bb8);
            // One output code point per source character; index ends as the count written, and the
            // String below is built from exactly that prefix.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                // shiftOut maps the character into the glyph set's working range and shiftIn maps
                // the result back, so the arithmetic between them happens in that range.
                int value = glyph.shiftOut(ch);
                int mask = index * step ^ seed;
                // (mask & value) + (mask | value) equals mask + value, because the AND counts the
                // shared bits twice and the OR counts each set bit once; for mask 6 and value 3: 2
                // + 7 = 9.
                codes[index] = glyph.shiftIn((mask & value) + (mask | value));
                // (index & 1) + (index | 1) is index + 1 by the same identity: for index 4 it
                // gives 0 + 5 = 5, for index 5 it gives 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            r = new String(codes, 0, index);
        }
        {
            int key = RuntimeKeys.factor();
            // (key | 0xffff97d5) & (~key | ~-26667) is key XOR the constant, since 0xffff97d5 and
            // -26667 are the same int and (x | c) & (~x | ~c) keeps the bits set in exactly one of
            // x and c.
            o = ComposeSupport.decodeText("", (short) ((key | 0xffff97d5) & (~key | ~-26667)));
        }
        n = TextDecoder.decode("", (short) (KeyStore2.getKey() ^ 0x3bcc), (short) (KeyStore2.getKey() ^ 0xa8e));
        {
            int key = KeyStore2.getKey();
            // ~29541 & key | ~key & 0x7365 is key XOR 0x7365, because 29541 equals 0x7365 and the
            // expression keeps bits set in exactly one operand.
            m = ScreenFactory4.decryptString("", (short) (~29541 & key | ~key & 0x7365));
        }
        l = CipherUiHelper.decodeString("", (short) (KeyStore2.getKey() ^ 0x52e8));
        {
            int firstKey = MersenneRandom.nextInt();
            // Both shorts use the XOR pattern again: 0xfffffa29 is -1495 and 0xfffff2ce is -3378,
            // so each is the key XORed with that constant.
            short first = (short) ((firstKey | 0xfffffa29) & (~firstKey | ~-1495));
            int secondKey = MersenneRandom.nextInt();
            short second = (short) ((secondKey | 0xfffff2ce) & (~secondKey | ~-3378));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                // Subtracts first + index and then second from each shifted code, so the offset
                // grows by one with every character.
                codes[index] = glyph.shiftIn(glyph.shiftOut(ch) - (first + index) - second);
                index = (index & 1) + (index | 1);
            }
            j = new String(codes, 0, index);
        }
        {
            int key = RuntimeKeys.factor();
            // ~-18741 is 18740, which is 0x4934, so the expression keeps bits where key and 0x4934
            // agree: it equals key XOR ~0x4934.
            i = ComposeSections.buildLookupString("", (short) (~-18741 & key | ~key & ~0x4934));
        }
        {
            int firstKey = RuntimeKeys.factor();
            // Same agreement pattern as above: ~-30391 is 30390, which is 0x76b6, so first is
            // firstKey XOR ~0x76b6.
            short first = (short) (~-30391 & firstKey | ~firstKey & ~0x76b6);
            int secondKey = RuntimeKeys.factor();
            short second = (short) ((secondKey | 0xffff821f) & (~secondKey | ~-32225));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                int value = glyph.shiftOut(ch);
                int mask = first + index;
                // Produces value + first + index + second for each character, using the
                // AND-plus-OR identity for the first addition.
                codes[index] = glyph.shiftIn((mask & value) + (mask | value) + second);
                index = (index & 1) + (index | 1);
            }
            h = new String(codes, 0, index);
        }
        {
            int key = HashSeed.getIntValue();
            // ~-24365 is 24364, which is 0x5f2c, so the first key is the HashSeed value XOR
            // ~0x5f2c; the second call to getIntValue supplies the other key.
            g_2 = LoginScreens.decodeString("", (short) (~-24365 & key | ~key & ~0x5f2c),
                    (short) (HashSeed.getIntValue() ^ 0xffff840d));
        }
        {
            int key = SecureRandomSource.nextInt2();
            // 0x3a1b is 14875, so first is key XOR 14875 by the (x | c) & (~x | ~c) pattern.
            short first = (short) ((key | 0x3a1b) & (~key | ~14875));
            short second = (short) (SecureRandomSource.nextInt2() ^ 0x405a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                // Subtracts first + index from the shifted code, with the AND-plus-OR identity
                // standing in for the addition.
                int sum = glyph.shiftOut(ch) - ((first & index) + (first | index));
                int carry = second;
                // Adds carry to sum without +: XOR gives the digit-wise sum and the shifted AND
                // carries over until no carry is left; for sum 5 and carry 3 it goes 6 with carry
                // 2, 4 with carry 4, 0 with carry 8, then 8 with carry 0.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = glyph.shiftIn(sum);
                // Feeding 1 through the same carry loop increments index by one; for index 3 it
                // goes 2 with carry 2, 0 with carry 4, then 4.
                int bit = 1;
                while (bit != 0) {
                    int next = index ^ bit;
                    bit = (index & bit) << 1;
                    index = next;
                }
            }
            e_2 = new String(codes, 0, index);
        }
        {
            int key = SecureRandomSource.nextInt2();
            // 0x414a is 16714, so seed is key XOR 0x414a.
            short seed = (short) (~16714 & key | ~key & 0x414a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                int value = glyph.shiftOut(ch);
                // The carry loop computes seed + index, and value is then added, giving seed +
                // index + value per character.
                int sum = seed;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = glyph.shiftIn(sum + value);
                index = (index & 1) + (index | 1);
            }
            d_2 = new String(codes, 0, index);
        }
        {
            int firstKey = RuntimeKeys.factor();
            // ~-13902 is 13901, which is 0x364d, so first is firstKey XOR ~0x364d; second uses the
            // XOR pattern with -11726.
            short first = (short) (~-13902 & firstKey | ~firstKey & ~0x364d);
            int secondKey = RuntimeKeys.factor();
            short second = (short) ((secondKey | 0xffffd232) & (~secondKey | ~-11726));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                int value = glyph.shiftOut(ch);
                // Taking index modulo the table length cycles through ConstantTable.lookupTable,
                // so text longer than the table reuses entries from its start.
                short entry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                // Adding first to itself through the carry loop gives 2 * first.
                int sum = first;
                int carry = first;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // mask is 2 * first + index * second, and mixed is mask XOR the table entry,
                // written as (not mask and entry) or (not entry and mask).
                int mask = sum + index * second;
                int mixed = ~mask & entry | ~entry & mask;
                // Adds value into mixed through the carry loop; value is zero afterwards, which is
                // why it is not read again for this character.
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                codes[index] = glyph.shiftIn(mixed);
                int bit = 1;
                while (bit != 0) {
                    int next = index ^ bit;
                    bit = (index & bit) << 1;
                    index = next;
                }
            }
            c = new String(codes, 0, index);
        }
        {
            int firstKey = Entropy.intSeed();
            int secondKey = Entropy.intSeed();
            // Both keys follow the XOR pattern: 0x3c2e is 15406 and 0x5012 is 20498.
            b = TextDecoder.decode("", (short) (~15406 & firstKey | ~firstKey & 0x3c2e),
                    (short) (~20498 & secondKey | ~secondKey & 0x5012));
        }
        {
            int key = RuntimeKeys.factor();
            short seed = (short) ((key | 0xffffda17) & (~key | ~-9705));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                int value = glyph.shiftOut(ch);
                // Per character the shift is 2 * seed + index, added to the shifted code.
                int mask = seed + seed + index;
                codes[index] = glyph.shiftIn((mask & value) + (mask | value));
                index = (index & 1) + (index | 1);
            }
            a = new String(codes, 0, index);
        }
        {
            int key = Entropy.intSeed();
            // Uri.parse runs once while the class loads, so f_2 stays fixed for as long as the
            // class is loaded.
            f_2 = Uri.parse(TextDecoder.decode("", (short) (~11523 & key | ~key & 0x2d03)));
        }
        {
            int firstKey = SeededRandom.nextInt3();
            // The first accepted hash comes from ConfigComposables with a key that is
            // SeededRandom.nextInt3() XOR 27361 (0x6ae1).
            String first = ConfigComposables.decodeString("", (short) ((firstKey | 0x6ae1) & (~firstKey | ~27361)));
            int secondKey = KeyStore2.getKey();
            short seed = (short) (~21457 & secondKey | ~secondKey & 0x53d1);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharSet glyph = CharSet.forCode(ch);
                int value = glyph.shiftOut(ch);
                // (seed | index) & (~seed | ~index) is seed XOR index, so each character's shift
                // changes with its position.
                int mask = (seed | index) & (~seed | ~index);
                codes[index] = glyph.shiftIn((mask & value) + (mask | value));
                int bit = 1;
                while (bit != 0) {
                    int next = index ^ bit;
                    bit = (index & bit) << 1;
                    index = next;
                }
            }
            // Exactly two entries in this order; the signature-matching case scans them until one
            // matches.
            p = new String[]{first, new String(codes, 0, index)};
        }
    }

    /**
     * Blocks instantiation; all behaviour is reached through static methods.
     */
    private BksUtil() {}

    /**
     * Unboxing the returned Integer throws NullPointerException if zGt returns null, for example
     * from its default branch.
     */
    private static int a(String path) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Integer) zGt(65677, path);
    }

    /**
     * Forwards the context with a fixed code and casts the Object result to String.
     */
    private static String a(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (String) zGt(131352, context);
    }

    /**
     * The explicit Object[] makes args[0] the byte array itself inside zGt.
     */
    private static String a(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) zGt(713037, new Object[]{bytes});
    }

    /**
     * Passes the stream and context as two varargs elements; the return value of zGt is ignored.
     */
    private static void a(InputStream input, Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        zGt(93826, input, context);
    }

    /**
     * The int is boxed into args[0]; unboxing the Boolean result throws NullPointerException if
     * zGt returns null.
     */
    private static boolean a(int versionCode) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (Boolean) zGt(891297, versionCode);
    }

    /**
     * Forwards context and package name and casts the result to byte[].
     */
    private static byte[] a(Context context, String packageName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (byte[]) zGt(844388, context, packageName);
    }

    /**
     * Same wrapping as the other byte-array forwarders, with a different fixed code.
     */
    private static String b(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) zGt(881917, new Object[]{bytes});
    }

    /**
     * Forwards the context; nothing is returned, so a caller sees only side effects or a thrown
     * exception.
     */
    private static void b(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        zGt(788098, context);
    }

    /**
     * Forwards both arguments; the Boolean result is unboxed, so a null from zGt throws
     * NullPointerException.
     */
    private static boolean b(Context context, String packageName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (Boolean) zGt(431583, context, packageName);
    }

    /**
     * Forwards a version string and unboxes the Boolean result.
     */
    private static boolean b(String version) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (Boolean) zGt(572314, version);
    }

    /**
     * Forwards the context and casts the result to String.
     */
    private static String c(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (String) zGt(168889, context);
    }

    /**
     * Forwards the bytes as a single argument and casts the result to String.
     */
    private static String c(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (String) zGt(384676, new Object[]{bytes});
    }

    /**
     * Forwards context and package name and unboxes the Boolean result.
     */
    private static boolean c(Context context, String packageName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return (Boolean) zGt(806867, context, packageName);
    }

    /**
     * Forwards the context and unboxes the Boolean result.
     */
    private static boolean d(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (Boolean) zGt(450352, context);
    }

    /**
     * Public entry point: the caller receives an Object cast to InputStream, which can be null
     * because zGt's default branch and several failure paths return null.
     */
    public static InputStream getBksFromTss(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (InputStream) zGt(300241, context);
    }

    /**
     * Public entry point with the same contract as getBksFromTss: a possibly null InputStream,
     * cast from zGt's result.
     */
    public static InputStream getFilesBksIS(Context context) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (InputStream) zGt(422208, context);
    }

    // Runs the body selected by the operation code; all other methods delegate here.
    public static Object zGt(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Any Throwable raised by a case, including checked exceptions taken from
        // InvocationTargetException causes, reaches the catch at the end and is thrown again
        // unchanged.
        try {
            Object result = null;
            // The case is op's remainder against 0xaf07868e XOR a runtime factor, not op itself.
            // With positive op codes Java's % gives a non-negative remainder whatever the
            // divisor's sign, a remainder with no label returns null, and a zero divisor throws
            // ArithmeticException.
            switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 3: {
                    // Returns -1 for a null or empty path and when the directory neither exists
                    // nor can be made, 1 when the path already exists, and 0 when mkdirs creates
                    // it.
                    String path = (String) args[0];
                    boolean empty = TextUtils.isEmpty(path);
                    // Starting at -1 lets both the empty-path branch and the failed-mkdirs branch
                    // leave it unchanged.
                    int state = -1;
                    if (!empty) {
                        File file = new File(path);
                        boolean exists = file.exists();
                        String tag;
                        {
                            int key = RandomSource.nextInt();
                            short seed = (short) (~22014 & key | ~key & 0x55fe);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet glyph = CharSet.forCode(ch);
                                int value = glyph.shiftOut(ch);
                                // doubled is 2 * seed and shift is 3 * seed; for seed 2 this gives
                                // 4 and (4 & 2) + (4 | 2) = 0 + 6 = 6, and mask then adds index.
                                int doubled = seed + seed;
                                int shift = (doubled & seed) + (doubled | seed);
                                int mask = (shift & index) + (shift | index);
                                codes[index] = glyph.shiftIn((mask & value) + (mask | value));
                                index++;
                            }
                            tag = new String(codes, 0, index);
                        }
                        // File.exists is also true for a plain file, so a file at this path yields
                        // 1 without creating a directory.
                        if (exists) {
                            LogUtil2.logWarn(tag, TextDecoder.decode("",
                                    (short) (MersenneRandom.nextInt() ^ 0xffffc1a2),
                                    (short) (MersenneRandom.nextInt() ^ 0xffffebbe)));
                            state = 1;
                        } else if (file.mkdirs()) {
                            LogUtil2.logDebug(tag, ComposeSupport.decodeText("", (short) (Entropy.intSeed() ^ 0x1bbc)));
                            state = 0;
                        } else {
                            short first = (short) (SecureRandomSource.nextInt2() ^ 0x603a);
                            int secondKey = SecureRandomSource.nextInt2();
                            LogUtil2.logError(tag, TextDecoder.decode("", first,
                                    (short) (~9376 & secondKey | ~secondKey & 0x24a0)));
                        }
                    }
                    result = state;
                    break;
                }
                case 4: {
                    // Builds a path string: it calls a no-argument method on the context and casts
                    // the result to Context, calls a second no-argument method on that and casts
                    // to File, then appends File.separator and a decoded directory name.
                    Context context = (Context) args[0];
                    StringBuilder builder = new StringBuilder();
                    String contextClassName;
                    {
                        int key = MersenneRandom.nextInt();
                        short seed = (short) ((key | 0xffffe0b3) & (~key | ~-8013));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            int value = glyph.shiftOut(ch);
                            // The carry loop forms seed + index, which is then subtracted from the
                            // shifted code.
                            int sum = seed;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = glyph.shiftIn(value - sum);
                            index = (index & 1) + (index | 1);
                        }
                        contextClassName = new String(codes, 0, index);
                    }
                    // Class.forName throws ClassNotFoundException if the decoded name does not
                    // resolve; that leaves zGt through the outer catch.
                    Class<?> contextClass = Class.forName(contextClassName);
                    String contextMethodName;
                    {
                        int key = SeededRandom.nextInt3();
                        short seed = (short) ((key | 0x5da1) & (~key | ~23969));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            int value = glyph.shiftOut(ch);
                            int doubled = seed + seed;
                            // Subtracts 3 * seed + index: doubled is 2 * seed, and the AND-plus-OR
                            // identity adds seed once more.
                            codes[index] = glyph.shiftIn(value - ((doubled & seed) + (doubled | seed) + index));
                            index++;
                        }
                        contextMethodName = new String(codes, 0, index);
                    }
                    // getMethod finds public methods, inherited ones included, and throws
                    // NoSuchMethodException when none matches the name with no parameters.
                    Method contextMethod = contextClass.getMethod(contextMethodName, new Class[0]);
                    Object contextValue;
                    try {
                        // An exception thrown inside the target arrives wrapped in
                        // InvocationTargetException; throwing its cause passes the original
                        // exception on instead of the wrapper.
                        contextMethod.setAccessible(true);
                        contextValue = contextMethod.invoke(context, new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // If the call returned null, the next invoke has a null receiver and throws
                    // NullPointerException.
                    Context resolvedContext = (Context) contextValue;
                    String resolvedClassName;
                    {
                        int key = RuntimeKeys.factor();
                        short first = (short) ((key | 0xffffa0be) & (~key | ~-24386));
                        short second = (short) (RuntimeKeys.factor() ^ 0xffffb80b);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            // Subtracts first + index and then second, with the AND-plus-OR
                            // identity standing in for the first addition.
                            codes[index] = glyph.shiftIn(glyph.shiftOut(ch) - ((first & index) + (first | index)) - second);
                            index++;
                        }
                        resolvedClassName = new String(codes, 0, index);
                    }
                    Class<?> resolvedClass = Class.forName(resolvedClassName);
                    String fileMethodName;
                    {
                        int key = HashSeed.getIntValue();
                        short seed = (short) (~-19866 & key | ~key & ~0x4d99);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            int value = glyph.shiftOut(ch);
                            short entry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                            // (seed & seed) + (seed | seed) is seed + seed, so mask is 2 * seed +
                            // index.
                            int doubled = (seed & seed) + (seed | seed);
                            int mask = (doubled & index) + (doubled | index);
                            // The table entry is XORed with mask and the shifted code is added.
                            codes[index] = glyph.shiftIn((~mask & entry | ~entry & mask) + value);
                            index++;
                        }
                        fileMethodName = new String(codes, 0, index);
                    }
                    Method fileMethod = resolvedClass.getMethod(fileMethodName, new Class[0]);
                    Object fileValue;
                    try {
                        fileMethod.setAccessible(true);
                        fileValue = fileMethod.invoke(resolvedContext, new Object[0]);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // StringBuilder.append(Object) adds the File's path through String.valueOf, or
                    // the text null if the call returned null.
                    StringBuilder pathBuilder = builder.append((File) fileValue);
                    String separator = File.separator;
                    String dirName;
                    {
                        int key = RuntimeKeys.factor();
                        short first = (short) (~-23708 & key | ~key & ~0x5c9b);
                        short second = (short) (RuntimeKeys.factor() ^ 0xffffb11e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            int value = glyph.shiftOut(ch);
                            int sum = first;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds first + index + value, then second through the AND-plus-OR
                            // identity.
                            int mixed = sum + value;
                            codes[index] = glyph.shiftIn((mixed & second) + (mixed | second));
                            index = (index & 1) + (index | 1);
                        }
                        dirName = new String(codes, 0, index);
                    }
                    // The String from LayoutUtils.appendTwo for the builder, separator and
                    // directory name becomes this case's result.
                    result = LayoutUtils.appendTwo(pathBuilder, separator, dirName);
                    break;
                }
                case 5: {
                    byte[] bytes = (byte[]) args[0];
                    // Null or empty input gives an empty string instead of throwing.
                    if (bytes != null && bytes.length != 0) {
                        StringBuilder builder = new StringBuilder();
                        for (byte value : bytes) {
                            // -1 - x is ~x, so this is ~(~value | ~255), which by De Morgan is
                            // value & 255. It turns a signed byte into 0..255: byte -1 becomes 255
                            // and prints as ff, not ffffffff.
                            String hex = Integer.toHexString(-1 - (-1 - value | -1 - 255));
                            // Pads single-digit values with a leading 0 so each byte adds two
                            // characters; byte 10 gives a, stored as 0a, and the result is twice
                            // the array length.
                            if (hex.length() == 1) {
                                builder.append('0');
                            }
                            builder.append(hex);
                        }
                        result = builder.toString();
                        break;
                    }
                    result = "";
                    break;
                }
                case 6: {
                    // Copies the input stream into a file under the directory from a(context),
                    // creating the directory if missing and deleting any old file first; result
                    // stays null on every path.
                    InputStream input = (InputStream) args[0];
                    Context context = (Context) args[1];
                    String tag;
                    {
                        short first = (short) (MersenneRandom.nextInt() ^ 0xffff8036);
                        int secondKey = MersenneRandom.nextInt();
                        short second = (short) (~-17179 & secondKey | ~secondKey & ~0x431a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            int value = glyph.shiftOut(ch);
                            // Per character the shift is first + index + value - second.
                            int mask = first + index;
                            codes[index] = glyph.shiftIn((mask & value) + (mask | value) - second);
                            index++;
                        }
                        tag = new String(codes, 0, index);
                    }
                    // A null stream or context skips the copy and writes no log. The input stream
                    // is never passed to d.a here, so closing it is left to the caller.
                    if (input != null && context != null) {
                        String dir = a(context);
                        if (!new File(dir).exists()) {
                            // The return value of a(dir) is ignored; if the directory is still
                            // missing, FileOutputStream throws FileNotFoundException, an
                            // IOException that the catch below logs.
                            a(dir);
                        }
                        short first = (short) (SeededRandom.nextInt3() ^ 0x7b2d);
                        int secondKey = SeededRandom.nextInt3();
                        String fileName = CardComposables.decodeString("", first,
                                (short) ((secondKey | 0x12d7) & (~secondKey | ~4823)));
                        File file = new File(dir, fileName);
                        // The result of delete is not checked; FileOutputStream would truncate an
                        // existing file in any case.
                        if (file.exists()) {
                            file.delete();
                        }
                        OutputStream output = null;
                        String openMessage;
                        {
                            short seed = (short) (RandomSource.nextInt() ^ 0x3599);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet glyph = CharSet.forCode(ch);
                                int value = glyph.shiftOut(ch);
                                // mask is seed + index by the AND-plus-OR identity, and value is
                                // added the same way.
                                int mask = (seed & index) + (seed | index);
                                codes[index] = glyph.shiftIn((mask & value) + (mask | value));
                                index++;
                            }
                            openMessage = new String(codes, 0, index);
                        }
                        try {
                            LogUtil2.logInfo(tag, openMessage);
                            // FileNotFoundException from this constructor is a subclass of
                            // IOException and lands in the catch below.
                            output = new FileOutputStream(file);
                            byte[] buffer = new byte[2048];
                            while (true) {
                                // Reads up to 2048 bytes per call; -1 marks end of stream, and a
                                // zero-length read writes nothing and loops again.
                                int read = input.read(buffer, 0, 2048);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (IOException ex) {
                            String failMessage;
                            {
                                short seed = (short) (KeyStore2.getKey() ^ 0x1a8b);
                                int stepKey = KeyStore2.getKey();
                                // 0x53be is 21438, so step is stepKey XOR 0x53be.
                                short step = (short) (~21438 & stepKey | ~stepKey & 0x53be);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet glyph = CharSet.forCode(ch);
                                    int value = glyph.shiftOut(ch);
                                    short entry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                    // mask is 2 * seed + index * step; the table entry is XORed
                                    // with mask and the shifted code is added.
                                    int mask = (seed & seed) + (seed | seed) + index * step;
                                    codes[index] = glyph.shiftIn(((entry | mask) & (~entry | ~mask)) + value);
                                    index++;
                                }
                                failMessage = new String(codes, 0, index);
                            }
                            LogUtil2.logError(tag, failMessage);
                        } finally {
                            // Runs after success and after failure; output is still null when the
                            // FileOutputStream constructor threw, so d.a receives null in that
                            // case.
                            d.a(output);
                        }
                    }
                    break;
                }
                case 7:
                    // A plain threshold test that is true at or above 40002300; a null args[0]
                    // throws NullPointerException on unboxing, and a non-Integer throws
                    // ClassCastException.
                    result = ((Integer) args[0]).intValue() >= 40002300;
                    break;
                case 8: {
                    Context context = (Context) args[0];
                    String packageName = (String) args[1];
                    // Returns the first signature of the named package as bytes, or an empty array
                    // when the context is null, the name is empty, the manager or package info is
                    // null, or an exception is caught during the lookup.
                    if (context != null && !TextUtils.isEmpty(packageName)) {
                        short first = (short) (MersenneRandom.nextInt() ^ 0xffffd0f9);
                        int secondKey = MersenneRandom.nextInt();
                        String contextClassName = TextDecoder.decode("", first,
                                (short) ((secondKey | 0xfffffee2) & (~secondKey | ~-286)));
                        try {
                            Class<?> contextClass = Class.forName(contextClassName);
                            String managerMethodName = TextDecoder.decode("",
                                    (short) (KeyStore2.getKey() ^ 0x6d79));
                            Method managerMethod = contextClass.getMethod(managerMethodName, new Class[0]);
                            Object managerValue;
                            try {
                                managerMethod.setAccessible(true);
                                managerValue = managerMethod.invoke(context, new Object[0]);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            // The cast fails with ClassCastException, caught below, if the
                            // reflected method returns something other than a PackageManager.
                            PackageManager manager = (PackageManager) managerValue;
                            if (manager != null) {
                                int managerKey = Entropy.intSeed();
                                String managerClassName = TextDecoder.decode("",
                                        (short) (~17186 & managerKey | ~managerKey & 0x4322));
                                Class<?> managerClass = Class.forName(managerClassName);
                                // The first parameter type comes from a decoded class name and the
                                // second is int, so getMethod matches only a method declared with
                                // exactly those two types.
                                Class[] types = new Class[2];
                                String nameClassName;
                                {
                                    int key = Entropy.intSeed();
                                    short seed = (short) (~16147 & key | ~key & 0x3f13);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharSet glyph = CharSet.forCode(ch);
                                        // Subtracts 2 * seed + index from each shifted code.
                                        codes[index] = glyph.shiftIn(glyph.shiftOut(ch) - (seed + seed + index));
                                        index = (index & 1) + (index | 1);
                                    }
                                    nameClassName = new String(codes, 0, index);
                                }
                                types[0] = Class.forName(nameClassName);
                                types[1] = int.class;
                                // The arguments match the two parameter types in order: the
                                // package name, then the int 64, boxed.
                                Object[] values = new Object[]{packageName, 64};
                                String infoMethodName;
                                {
                                    short seed = (short) (Entropy.intSeed() ^ 0x4e68);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharSet glyph = CharSet.forCode(ch);
                                        int value = glyph.shiftOut(ch);
                                        // seed XOR index is formed first, and the shifted code is
                                        // added to it through the carry loop.
                                        int sum = seed ^ index;
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        codes[index] = glyph.shiftIn(sum);
                                        int bit = 1;
                                        while (bit != 0) {
                                            int next = index ^ bit;
                                            bit = (index & bit) << 1;
                                            index = next;
                                        }
                                    }
                                    infoMethodName = new String(codes, 0, index);
                                }
                                Method infoMethod = managerClass.getMethod(infoMethodName, types);
                                Object infoValue;
                                try {
                                    infoMethod.setAccessible(true);
                                    infoValue = infoMethod.invoke(manager, values);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                PackageInfo info = (PackageInfo) infoValue;
                                if (info != null) {
                                    // signatures[0] throws NullPointerException on a null array
                                    // and ArrayIndexOutOfBoundsException on an empty one; the
                                    // catches below turn both into the empty array. break leaves
                                    // the switch before the fallback assignment.
                                    result = info.signatures[0].toByteArray();
                                    break;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException ex) {
                            // Both catches read the message and discard it, so a missing package
                            // and any other Exception look the same to the caller: an empty array.
                            ex.getMessage();
                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                        // Reached when the manager or the package info is null and after a caught
                        // exception.
                        result = new byte[0];
                        break;
                    }
                    // Covers a null context or an empty package name.
                    result = new byte[0];
                    break;
                }
                case 9: {
                    byte[] bytes = (byte[]) args[0];
                    // Starts as the empty string, which is returned for null input and when the
                    // decoded algorithm is unavailable; an empty array is still hashed.
                    result = "";
                    if (bytes == null) {
                        break;
                    }
                    int algorithmKey = KeyStore2.getKey();
                    String algorithm = TextDecoder.decode("",
                            (short) ((algorithmKey | 0x1290) & (~algorithmKey | ~4752)));
                    try {
                        // MessageDigest.getInstance throws NoSuchAlgorithmException when no
                        // provider supplies the algorithm.
                        MessageDigest digest = MessageDigest.getInstance(algorithm);
                        digest.update(bytes);
                        // a(...) turns the digest bytes into text, and this case returns that
                        // text.
                        result = a(digest.digest());
                        break;
                    } catch (NoSuchAlgorithmException ex) {
                        String tag;
                        {
                            short seed = (short) (KeyStore2.getKey() ^ 0x487);
                            int stepKey = KeyStore2.getKey();
                            // 0x56a6 is 22182, so step is stepKey XOR 0x56a6; each character adds
                            // seed XOR index * step to its shifted code.
                            short step = (short) ((stepKey | 0x56a6) & (~stepKey | ~22182));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet glyph = CharSet.forCode(ch);
                                int value = glyph.shiftOut(ch);
                                int mask = index * step;
                                codes[index] = glyph.shiftIn((~seed & mask | ~mask & seed) + value);
                                int bit = 1;
                                while (bit != 0) {
                                    int next = index ^ bit;
                                    bit = (index & bit) << 1;
                                    index = next;
                                }
                            }
                            tag = new String(codes, 0, index);
                        }
                        int messageKey = SeededRandom.nextInt3();
                        LogUtil2.logError(tag, ComposeSupport.decodeText("", (short) (~21829 & messageKey | ~messageKey & 0x5545)));
                        break;
                    }
                }
                case 10: {
                    // Reads all content at f_2 plus a segment into memory and hashes it with b.
                    // When d(context) is false or the hash differs from g.a's value for hashKey,
                    // it passes a stream over the bytes to a(bksStream, context) and stores the
                    // new hash. result stays null on every path.
                    Context context = (Context) args[0];
                    String hashKey;
                    {
                        int firstKey = RandomSource.nextInt();
                        short first = (short) ((firstKey | 0x34f9) & (~firstKey | ~13561));
                        int secondKey = RandomSource.nextInt();
                        short second = (short) (~30149 & secondKey | ~secondKey & 0x75c5);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            codes[index] = glyph.shiftIn(glyph.shiftOut(ch)
                                    - (ConstantTable.lookupTable[index % ConstantTable.lookupTable.length] ^ index * second + first));
                            int bit = 1;
                            while (bit != 0) {
                                int next = index ^ bit;
                                bit = (index & bit) << 1;
                                index = next;
                            }
                        }
                        hashKey = new String(codes, 0, index);
                    }
                    String tag = ScreenFactory4.decryptString("", (short) (RandomSource.nextInt() ^ 0x6af1));
                    ByteArrayInputStream bksStream = null;
                    InputStream input = null;
                    ByteArrayOutputStream output = null;
                    try {
                        Uri contentUri = f_2;
                        int segmentKey = MersenneRandom.nextInt();
                        String segment = CipherUiHelper.decodeString("",
                                (short) ((segmentKey | 0xfffffa1f) & (~segmentKey | ~-1505)));
                        // Uri.withAppendedPath treats the decoded segment as already encoded and
                        // adds it to the base URI's path.
                        Uri uri = Uri.withAppendedPath(contentUri, segment);
                        short first = (short) (MersenneRandom.nextInt() ^ 0xfffffad7);
                        int secondKey = MersenneRandom.nextInt();
                        String contextClassName = ComposeStrings.decrypt("", first,
                                (short) ((secondKey | 0xffff92a7) & (~secondKey | ~-27993)));
                        Class<?> contextClass = Class.forName(contextClassName);
                        String resolverMethodName;
                        {
                            short seed = (short) (RuntimeKeys.factor() ^ 0xffffaa32);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet glyph = CharSet.forCode(ch);
                                int value = glyph.shiftOut(ch);
                                short entry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                int sum = seed;
                                // Adding seed to itself gives 2 * seed; the next loop adds index,
                                // so the entry is XORed with 2 * seed + index before value is
                                // added.
                                int carry = seed;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int offset = index;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                codes[index] = glyph.shiftIn((~sum & entry | ~entry & sum) + value);
                                index++;
                            }
                            resolverMethodName = new String(codes, 0, index);
                        }
                        Method resolverMethod = contextClass.getMethod(resolverMethodName, new Class[0]);
                        Object resolverValue;
                        try {
                            resolverMethod.setAccessible(true);
                            resolverValue = resolverMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // openInputStream can return null, in which case the read below throws
                        // NullPointerException and the catch logs it.
                        input = ((ContentResolver) resolverValue).openInputStream(uri);
                        output = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        // Copies in 1024-byte chunks until read reports -1.
                        while (true) {
                            int read = input.read(buffer);
                            if (read <= -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        output.flush();
                        byte[] bytes = output.toByteArray();
                        // bksStream wraps the same bytes, so they can be handed on without reading
                        // the URI a second time.
                        bksStream = new ByteArrayInputStream(bytes);
                        // storedHash is only dereferenced when d(context) is true, because &&
                        // stops early; a null from g.a then throws NullPointerException, which the
                        // catch logs.
                        String storedHash = g.a(hashKey, "", context);
                        // toByteArray returns a fresh copy of the buffer, so the hash covers the
                        // same bytes that bksStream holds.
                        String hash = b(output.toByteArray());
                        // Skipping the rewrite needs both conditions: d(context) true and the
                        // stored hash equal to the new one. Otherwise the bytes are rewritten and
                        // the hash replaced.
                        if (d(context) && storedHash.equals(hash)) {
                            int firstMessageKey = Entropy.intSeed();
                            int secondMessageKey = Entropy.intSeed();
                            String message = ComposeDispatcher2.decode("",
                                    (short) ((firstMessageKey | 0x2636) & (~firstMessageKey | ~9782)),
                                    (short) (~7716 & secondMessageKey | ~secondMessageKey & 0x1e24));
                            LogUtil2.logInfo(tag, message);
                        } else {
                            String updateMessage;
                            {
                                short seed = (short) (MersenneRandom.nextInt() ^ 0xffff88f8);
                                int offsetKey = MersenneRandom.nextInt();
                                short offset = (short) (~-13791 & offsetKey | ~offsetKey & ~0x35de);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet glyph = CharSet.forCode(ch);
                                    // Per character the code becomes seed + index + value -
                                    // offset.
                                    codes[index] = glyph.shiftIn(seed + index + glyph.shiftOut(ch) - offset);
                                    int bit = 1;
                                    while (bit != 0) {
                                        int next = index ^ bit;
                                        bit = (index & bit) << 1;
                                        index = next;
                                    }
                                }
                                updateMessage = new String(codes, 0, index);
                            }
                            LogUtil2.logInfo(tag, updateMessage);
                            // The hash is stored only after a(bksStream, context) returns; if that
                            // call throws, the catch runs and the old hash stays, so the next call
                            // compares against it again.
                            a(bksStream, context);
                            g.b(context).edit().putString(hashKey, hash).apply();
                        }
                    } catch (Exception ex) {
                        StringBuilder builder = new StringBuilder();
                        int messageKey = RuntimeKeys.factor();
                        String message = CardComposables.decodeString("",
                                (short) ((messageKey | 0xffff8315) & (~messageKey | ~-31979)),
                                (short) (RuntimeKeys.factor() ^ 0xffff91c8));
                        LogUtil2.logError(tag, builder.append(message).append(ex.getMessage()).toString());
                    } finally {
                        // All three are passed to d.a on every path, still null when the failure
                        // came before they were assigned.
                        d.a(input);
                        d.a(output);
                        d.a(bksStream);
                    }
                    break;
                }
                case 11: {
                    // Hashes the signature bytes of the package named by args[1] through a, then
                    // c. equalsIgnoreCase returns false if that hash is null.
                    String hash = c(a((Context) args[0], (String) args[1]));
                    String expected;
                    {
                        short seed = (short) (KeyStore2.getKey() ^ 0x709);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            int value = glyph.shiftOut(ch);
                            int sum = seed;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Per character the code becomes seed + index + value, with the carry
                            // loop forming seed + index.
                            codes[index] = glyph.shiftIn(sum + value);
                            int bit = 1;
                            while (bit != 0) {
                                int next = index ^ bit;
                                bit = (index & bit) << 1;
                                index = next;
                            }
                        }
                        expected = new String(codes, 0, index);
                    }
                    result = expected.equalsIgnoreCase(hash);
                    break;
                }
                case 12: {
                    // Returns true when version is newer than or equal to a decoded reference
                    // version; null or empty input returns false. Both are split on a decoded
                    // separator and compared component by component.
                    String version = (String) args[0];
                    boolean empty = TextUtils.isEmpty(version);
                    boolean newer = false;
                    compare: {
                        if (!empty) {
                            String prefix;
                            {
                                int firstKey = RandomSource.nextInt();
                                short first = (short) ((firstKey | 0x2b5b) & (~firstKey | ~11099));
                                int secondKey = RandomSource.nextInt();
                                short second = (short) ((secondKey | 0x1245) & (~secondKey | ~4677));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet glyph = CharSet.forCode(ch);
                                    int value = glyph.shiftOut(ch);
                                    short entry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                    // The carry loops add first to itself and then index * second,
                                    // and the table entry is XORed with that sum before value is
                                    // added.
                                    int sum = first;
                                    int carry = first;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int product = index * second;
                                    while (product != 0) {
                                        int partial = sum ^ product;
                                        product = (sum & product) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = glyph.shiftIn((~sum & entry | ~entry & sum) + value);
                                    int bit = 1;
                                    while (bit != 0) {
                                        int next = index ^ bit;
                                        bit = (index & bit) << 1;
                                        index = next;
                                    }
                                }
                                prefix = new String(codes, 0, index);
                            }
                            // Logs the decoded prefix followed by the raw version before any
                            // parsing, so malformed input is still recorded.
                            String message = new StringBuilder(prefix).append(version).toString();
                            int firstTagKey = RuntimeKeys.factor();
                            int secondTagKey = RuntimeKeys.factor();
                            String tag = TextDecoder.decode("",
                                    (short) ((firstTagKey | 0xffffcfa5) & (~firstTagKey | ~-12379)),
                                    (short) ((secondTagKey | 0xffffb24d) & (~secondTagKey | ~-19891)));
                            LogUtil2.logInfo(tag, message);
                            String separator = TextDecoder.decode("", (short) (HashSeed.getIntValue() ^ 0xffff9de5));
                            // String.split treats the separator as a regular expression; an
                            // invalid pattern throws PatternSyntaxException outside the inner try,
                            // so it leaves zGt through the outer catch.
                            String[] parts = version.split(separator);
                            int currentKey = MersenneRandom.nextInt();
                            String[] currentParts = TextDecoder.decode("",
                                    (short) (~-31421 & currentKey | ~currentKey & ~0x7abc)).split(separator);
                            int length = parts.length;
                            int currentLength = currentParts.length;
                            // Walks the longer list, and a missing component on either side counts
                            // as 0, so parts 3, 1 and 3, 1, 0 compare equal.
                            int max = Math.max(length, currentLength);
                            int position = 0;
                            while (position < max) {
                                int step;
                                try {
                                    int part;
                                    if (position < length) {
                                        part = Integer.parseInt(parts[position]);
                                    } else {
                                        part = 0;
                                    }
                                    int currentPart;
                                    if (position < currentLength) {
                                        currentPart = Integer.parseInt(currentParts[position]);
                                    } else {
                                        currentPart = 0;
                                    }
                                    // The first differing component decides, compared as numbers:
                                    // parts 3, 2 against 3, 10 give 2 < 10 and leave newer false.
                                    if (part < currentPart) {
                                        break compare;
                                    }
                                    if (part > currentPart) {
                                        newer = true;
                                        break compare;
                                    }
                                    step = 1;
                                } catch (Exception ex) {
                                    String errorPrefix;
                                    {
                                        short seed = (short) (SeededRandom.nextInt3() ^ 0x676c);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int index = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharSet glyph = CharSet.forCode(ch);
                                            // Subtracts 2 * seed + index from each shifted code.
                                            codes[index] = glyph.shiftIn(glyph.shiftOut(ch) - ((seed & seed) + (seed | seed) + index));
                                            index = (index & 1) + (index | 1);
                                        }
                                        errorPrefix = new String(codes, 0, index);
                                    }
                                    LogUtil2.logError(tag, new StringBuilder(errorPrefix).append(ex.getMessage()).toString());
                                    if (position >= currentLength) {
                                        newer = true;
                                    }
                                    break compare;
                                }
                                // Adds one to position through the carry loop before the next
                                // comparison.
                                while (step != 0) {
                                    int next = position ^ step;
                                    step = (position & step) << 1;
                                    position = next;
                                }
                            }
                            // Reached only when every compared component was equal, so equal
                            // versions count as newer.
                            newer = true;
                        }
                    }
                    result = newer;
                    break;
                }
                case 13: {
                    Context context = (Context) args[0];
                    // Builds a(context) plus File.separator plus a decoded name and returns that
                    // string without touching the file system.
                    StringBuilder builder = new StringBuilder().append(a(context));
                    String separator = File.separator;
                    int key = RuntimeKeys.factor();
                    result = LayoutUtils.appendTwo(builder, separator,
                            TextDecoder.decode("", (short) ((key | 0xffff87cb) & (~key | ~-30773))));
                    break;
                }
                case 14: {
                    // Unlike the earlier digest case, an empty array also returns the empty
                    // string, and a missing algorithm is discarded without a log entry.
                    byte[] bytes = (byte[]) args[0];
                    result = "";
                    if (bytes != null && bytes.length != 0) {
                        int key = Entropy.intSeed();
                        String algorithm = TextDecoder.decode("", (short) ((key | 0x66cb) & (~key | ~26315)));
                        try {
                            result = a(MessageDigest.getInstance(algorithm).digest(bytes));
                        } catch (NoSuchAlgorithmException ex) {
                            ex.getMessage();
                        }
                    }
                    break;
                }
                case 15: {
                    // a can return an empty array on failure; c is then applied to that array and
                    // compared like any other value.
                    byte[] signature = a((Context) args[0], (String) args[1]);
                    boolean matched = false;
                    // c(signature) is recomputed for each entry of p; the loop stops at the first
                    // case-insensitive match, and no match leaves false.
                    for (String allowed : p) {
                        if (allowed.equalsIgnoreCase(c(signature))) {
                            matched = true;
                            break;
                        }
                    }
                    result = matched;
                    break;
                }
                case 16: {
                    Context context = (Context) args[0];
                    // Tests whether a(context) plus File.separator plus a decoded name exists;
                    // existing files and directories both give true.
                    StringBuilder builder = new StringBuilder().append(a(context));
                    String separator = File.separator;
                    short first = (short) (MersenneRandom.nextInt() ^ 0xffffc94c);
                    int secondKey = MersenneRandom.nextInt();
                    String path = LayoutUtils.appendTwo(builder, separator,
                            TextDecoder.decode("", first,
                                    (short) ((secondKey | 0xffffb99f) & (~secondKey | ~-18017))));
                    result = new File(path).exists();
                    break;
                }
                case 17: {
                    Context context = (Context) args[0];
                    String prefix;
                    {
                        short seed = (short) (KeyStore2.getKey() ^ 0x47f8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet glyph = CharSet.forCode(ch);
                            // ~index & seed | ~seed & index is seed XOR index, and it is
                            // subtracted from each shifted code.
                            codes[index] = glyph.shiftIn(glyph.shiftOut(ch) - (~index & seed | ~seed & index));
                            index++;
                        }
                        prefix = new String(codes, 0, index);
                    }
                    // Locking BksUtil.class lets only one thread run this block at a time, also
                    // against other code that locks the class; any break inside exits the switch
                    // and releases the lock.
                    synchronized (BksUtil.class) {
                        String logTag;
                        {
                            int firstKey = HashSeed.getIntValue();
                            // 0xffffc3c2 is -15422, so first is firstKey XOR that value; ~-429 is
                            // 428, or 0x1ac, so second is secondKey XOR ~0x1ac.
                            short first = (short) ((firstKey | 0xffffc3c2) & (~firstKey | ~-15422));
                            int secondKey = HashSeed.getIntValue();
                            short second = (short) (~-429 & secondKey | ~secondKey & ~0x1ac);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet glyph = CharSet.forCode(ch);
                                int value = glyph.shiftOut(ch);
                                short entry = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                                int mask = index * second + first;
                                // Subtracts the table entry XOR (index * second + first) from each
                                // shifted code.
                                codes[index] = glyph.shiftIn(value - ((entry | mask) & (~entry | ~mask)));
                                int bit = 1;
                                while (bit != 0) {
                                    int next = index ^ bit;
                                    bit = (index & bit) << 1;
                                    index = next;
                                }
                            }
                            logTag = new String(codes, 0, index);
                        }
                        int startKey = RuntimeKeys.factor();
                        LogUtil2.logInfo(logTag, ScreenFactory4.decryptString("",
                                (short) ((startKey | 0xffffb276) & (~startKey | ~-19850))));
                        // A null context skips setContext and leaves the lookup to whatever
                        // ContextUtil.getInstance returns.
                        if (context != null) {
                            ContextUtil.setContext(context);
                        }
                        Context instance = ContextUtil.getInstance();
                        result = null;
                        // Without an instance the case logs an error and returns null before any
                        // package check.
                        if (instance == null) {
                            int tagKey = Entropy.intSeed();
                            String tag = CipherUiHelper.decodeString("", (short) ((tagKey | 0x4ecc) & (~tagKey | ~20172)));
                            int firstKey = SeededRandom.nextInt3();
                            int secondKey = SeededRandom.nextInt3();
                            LogUtil2.logError(tag, ComposeStrings.decrypt("", (short) (~28249 & firstKey | ~firstKey & 0x6e59),
                                    (short) ((secondKey | 0x3039) & (~secondKey | ~12345))));
                            break;
                        }
                        // The nested tests go on when b accepts the version name of either decoded
                        // package; only when both are rejected does the case log a third package's
                        // version and return null.
                        if (!b(PackageVersionUtil.getVersionName(ComposeSections.buildLookupString("", (short) (RuntimeKeys.factor() ^ 0xffffabe5))))) {
                            int firstKey = MersenneRandom.nextInt();
                            int secondKey = MersenneRandom.nextInt();
                            if (!b(PackageVersionUtil.getVersionName(ComposeDispatcher2.decode("",
                                    (short) ((firstKey | 0xffff81ce) & (~firstKey | ~-32306)),
                                    (short) (~-20248 & secondKey | ~secondKey & ~0x4f17))))) {
                                StringBuilder builder = new StringBuilder(prefix);
                                String versionName;
                                {
                                    short seed = (short) (RandomSource.nextInt() ^ 0x5dd8);
                                    int offsetKey = RandomSource.nextInt();
                                    short offset = (short) ((offsetKey | 0x5c1b) & (~offsetKey | ~23579));
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharSet glyph = CharSet.forCode(ch);
                                        codes[index] = glyph.shiftIn(seed + index + glyph.shiftOut(ch) - offset);
                                        index++;
                                    }
                                    versionName = new String(codes, 0, index);
                                }
                                // The log text is the decoded prefix followed by the version name
                                // PackageVersionUtil returns for the third decoded package.
                                String message = builder.append(PackageVersionUtil.getVersionName(versionName)).toString();
                                String tag;
                                {
                                    int seedKey = KeyStore2.getKey();
                                    short seed = (short) ((seedKey | 0x415b) & (~seedKey | ~16731));
                                    int offsetKey = KeyStore2.getKey();
                                    short offset = (short) ((offsetKey | 0x3e79) & (~offsetKey | ~15993));
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharSet glyph = CharSet.forCode(ch);
                                        // Subtracts seed + index and then adds offset, both
                                        // additions written with the AND-plus-OR identity.
                                        int shifted = glyph.shiftOut(ch) - ((seed & index) + (seed | index));
                                        codes[index] = glyph.shiftIn((shifted & offset) + (shifted | offset));
                                        int bit = 1;
                                        while (bit != 0) {
                                            int next = index ^ bit;
                                            bit = (index & bit) << 1;
                                            index = next;
                                        }
                                    }
                                    tag = new String(codes, 0, index);
                                }
                                LogUtil2.logError(tag, message);
                                break;
                            }
                        }
                        String packageName;
                        {
                            int key = RuntimeKeys.factor();
                            short seed = (short) (~-11929 & key | ~key & ~0x2e98);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharSet glyph = CharSet.forCode(ch);
                                int value = glyph.shiftOut(ch);
                                int mask = seed + index;
                                // Per character the code becomes seed + index + value.
                                codes[index] = glyph.shiftIn((mask & value) + (mask | value));
                                int bit = 1;
                                while (bit != 0) {
                                    int next = index ^ bit;
                                    bit = (index & bit) << 1;
                                    index = next;
                                }
                            }
                            packageName = new String(codes, 0, index);
                        }
                        // When c(instance, packageName) is false, the signature hash of another
                        // decoded package must match a decoded expected value, ignoring case, or
                        // the case logs and returns null; when c returns true this check is
                        // skipped.
                        if (!c(instance, packageName)) {
                            short first = (short) (HashSeed.getIntValue() ^ 0xffffebfb);
                            int secondKey = HashSeed.getIntValue();
                            String hash = c(a(instance,
                                    ComposeFieldLayouts.decryptString("", first,
                                            (short) (~-1816 & secondKey | ~secondKey & ~0x717))));
                            String expected;
                            {
                                short seed = (short) (SecureRandomSource.nextInt2() ^ 0x225c);
                                short step = (short) (SecureRandomSource.nextInt2() ^ 0x6c44);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet glyph = CharSet.forCode(ch);
                                    int value = glyph.shiftOut(ch);
                                    int mask = index * step;
                                    // Subtracts seed XOR index * step from each shifted code.
                                    codes[index] = glyph.shiftIn(value - (~seed & mask | ~mask & seed));
                                    index++;
                                }
                                expected = new String(codes, 0, index);
                            }
                            if (!expected.equalsIgnoreCase(hash)) {
                                String tag;
                                {
                                    short seed = (short) (SeededRandom.nextInt3() ^ 0x37f1);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharSet glyph = CharSet.forCode(ch);
                                        int value = glyph.shiftOut(ch);
                                        // The three carry loops add seed, index and value onto
                                        // seed, giving 2 * seed + index + value.
                                        int sum = seed;
                                        int carry = seed;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int offset = index;
                                        while (offset != 0) {
                                            int partial = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = partial;
                                        }
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        codes[index] = glyph.shiftIn(sum);
                                        int bit = 1;
                                        while (bit != 0) {
                                            int next = index ^ bit;
                                            bit = (index & bit) << 1;
                                            index = next;
                                        }
                                    }
                                    tag = new String(codes, 0, index);
                                }
                                int messageKey = SecureRandomSource.nextInt2();
                                LogUtil2.logError(tag, TextDecoder.decode("",
                                        (short) ((messageKey | 0x6c84) & (~messageKey | ~27780))));
                                break;
                            }
                        }
                        // b(instance) completes before getFilesBksIS is called for the same
                        // instance; its effects, not a return value, are what this order relies
                        // on.
                        b(instance);
                        // The stream from getFilesBksIS becomes the result, null included, and
                        // this case does not close it.
                        result = getFilesBksIS(instance);
                        break;
                    }
                }
                case 18: {
                    Context context = (Context) args[0];
                    // Opens a(context) plus a decoded file name only when d(context) is true.
                    // Otherwise, or if the file is missing, it returns null. A returned
                    // FileInputStream is not closed here, so the caller owns it.
                    if (d(context)) {
                        int messageKey = RandomSource.nextInt();
                        String message = ConfigComposables.decodeString("",
                                (short) (~16165 & messageKey | ~messageKey & 0x3f25));
                        int tagKey = Entropy.intSeed();
                        String tag = TextDecoder.decode("", (short) ((tagKey | 0xf78) & (~tagKey | ~3960)));
                        LogUtil2.logInfo(tag, message);
                        try {
                            StringBuilder builder = new StringBuilder().append(a(context));
                            String separator = File.separator;
                            String fileName;
                            {
                                short seed = (short) (Entropy.intSeed() ^ 0x5a92);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet glyph = CharSet.forCode(ch);
                                    int value = glyph.shiftOut(ch);
                                    // doubled is 2 * seed, and the AND-plus-OR identity adds seed
                                    // again, so sum starts at 3 * seed + index before value is
                                    // added.
                                    int doubled = (seed & seed) + (seed | seed);
                                    int sum = (doubled & seed) + (doubled | seed) + index;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    codes[index] = glyph.shiftIn(sum);
                                    index = (index & 1) + (index | 1);
                                }
                                fileName = new String(codes, 0, index);
                            }
                            String path = LayoutUtils.appendTwo(builder, separator, fileName);
                            result = new FileInputStream(path);
                            // break leaves the switch before the null assignment below, so the
                            // open stream stays the result.
                            break;
                        } catch (FileNotFoundException ex) {
                            String failMessage;
                            {
                                int seedKey = RuntimeKeys.factor();
                                short seed = (short) (~-29814 & seedKey | ~seedKey & ~0x7475);
                                int stepKey = RuntimeKeys.factor();
                                // ~-14157 is 14156, which is 0x374c, so step is stepKey XOR
                                // ~0x374c.
                                short step = (short) (~-14157 & stepKey | ~stepKey & ~0x374c);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharSet glyph = CharSet.forCode(ch);
                                    int value = glyph.shiftOut(ch);
                                    int mask = index * step;
                                    codes[index] = glyph.shiftIn((~seed & mask | ~mask & seed) + value);
                                    int bit = 1;
                                    while (bit != 0) {
                                        int next = index ^ bit;
                                        bit = (index & bit) << 1;
                                        index = next;
                                    }
                                }
                                failMessage = new String(codes, 0, index);
                            }
                            LogUtil2.logError(tag, failMessage);
                        }
                    }
                    // Reached when d(context) is false and after a FileNotFoundException has been
                    // logged.
                    result = null;
                    break;
                }
                default:
                    // A remainder with no matching case returns null without running any body.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so the throw keyword here only satisfies the
            // compiler's check that the method ends by returning or throwing.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws its argument as type T; generics are erased, so the cast does nothing at run time and
     * the original throwable, checked or not, propagates unwrapped. The RuntimeException return
     * type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
