/*
 * Keeps one shared instance (c) that caches a random 16-character key (a) and a string from x (b).
 * The public a() and b() and the private helpers pass a fixed opcode to GRt, and the case that
 * runs is picked by that opcode modulo a runtime-derived divisor. Its cases return or lazily fill
 * the cached values, make new keys, and encrypt or decrypt text. They use AesGcmKS when f() holds
 * and CipherUtil with e() otherwise. They also read stored text through d.a and write it through
 * d.b with a timestamp. When a decrypt gives nothing, a new key is made and stored in its place.
 */
package com.huawei.hms.hatool;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.secure.android.common.encrypt.keystore.aes.AesGcmKS;
import com.huawei.secure.android.common.encrypt.utils.EncryptUtil;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeSections;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.PinScreens;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;
import app.ui.TextItems;

public class o0 {
    /**
     * The shared instance, built on demand by VRt under the o0.class lock; instance state lives in
     * a and b.
     */
    public static o0 c;
    /**
     * Cached key text; case 1 fills it when null or empty, and case 2 replaces it only after the
     * new key is accepted.
     */
    public String a;
    /**
     * Cached value from new x().a(); case 9 fills it only while it is null or empty, so later
     * calls reuse it.
     */
    public String b;

    // Dispatches on the opcode modulo a runtime key.
    private Object GRt(int opcode, Object... args) {
        Object result = null;
        String text;
        // Java's % keeps the sign of the dividend, so the positive opcodes give a remainder from
        // zero up to the divisor's magnitude. Opcodes with no matching case return null, and the
        // Boolean wrappers then unbox that result, so they rely on landing on a case that sets
        // one.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                // Lazy fill: the result of c() is cached only when this check sees an empty value,
                // so later calls skip c().
                if (TextUtils.isEmpty(a)) {
                    a = c();
                }
                result = a;
                break;
            case 2:
                {
                    String key = EncryptUtil.generateSecureRandomStr(16);
                    // The new key is adopted only when c(b(key)) reports true; otherwise the
                    // previous key in a stays and nothing is returned.
                    if (c(b(key))) {
                        a = key;
                    }
                    break;
                }
            case 4:
                {
                    String cipherText = (String) args[0];
                    // f() chooses the keystore path; when it is false, text starts empty so the
                    // CipherUtil path below runs.
                    if (f()) {
                        int seed = KeyStore2.getKey();
                        // The pattern ~K & s | ~s & K is s XOR K, so mask is the key XOR 0x524f
                        // cut to 16 bits; for example, 0x0001 gives 0x524e.
                        short mask = (short) (~21071 & seed | ~seed & 0x524f);
                        // decode the embedded keystore alias
                        int[] chars = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.of(code);
                            int value = charSet.toValue(code);
                            // shift is index XOR mask, and the next line's (x & y) + (x | y)
                            // equals x + y, so each output code is value + shift.
                            int shift = ~index & mask | ~mask & index;
                            chars[index] = charSet.fromValue((shift & value) + (shift | value));
                            // This carry loop adds one to index. For 3: sum 2 with carry 2, then
                            // sum 0 with carry 4, then sum 4 with carry 0, which gives 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // Only the first index codes form the alias, because the loop leaves index
                        // equal to the number of codes it produced.
                        text = AesGcmKS.decrypt(new String(chars, 0, index), cipherText);
                        result = text;
                    } else {
                        text = "";
                        result = text;
                    }
                    // Runs when the keystore path was skipped or gave an empty result; CipherUtil
                    // with e() is tried next.
                    if (TextUtils.isEmpty(text)) {
                        short mask = (short) (SeededRandom.nextInt3() ^ 0x60b8);
                        // decode the embedded log tag
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.of(code);
                            int value = charSet.toValue(code);
                            // This loop adds mask to itself, so doubled ends as 2 * mask; for mask
                            // 3, it goes to 0 with carry 6, then to 6.
                            int doubled = mask;
                            int carry = mask;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            // total becomes 3 * mask. The two loops that follow add index and then
                            // value with the same carry method, so the code is value + 3 * mask +
                            // index. For mask 1, index 2 and value 10, that is 15.
                            int total = (doubled & mask) + (doubled | mask);
                            int addend = index;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            while (value != 0) {
                                int sum = total ^ value;
                                value = (total & value) << 1;
                                total = sum;
                            }
                            chars[index] = charSet.fromValue(total);
                            // (i & 1) + (i | 1) equals i + 1, which moves to the next slot.
                            index = (index & 1) + (index | 1);
                        }
                        String tag = new String(chars, 0, index);
                        int seed = KeyStore2.getKey();
                        int seed2 = KeyStore2.getKey();
                        HiLog.info(tag, TextItems.decodeText("",
                                (short) (~10096 & seed | ~seed & 0x2770), (short) ((seed2 | 0x64bb) & (~seed2 | ~25787))));
                        text = CipherUtil.decrypt(cipherText, e());
                        result = text;
                        // Both decrypt paths failed. A fresh 16-character key becomes the result
                        // and is saved through c(b(text)), and x.c() runs only in keystore mode.
                        // The break skips the block below.
                        if (TextUtils.isEmpty(text)) {
                            text = EncryptUtil.generateSecureRandomStr(16);
                            result = text;
                            c(b(text));
                            if (f()) {
                                x.c();
                            }
                            break;
                        }
                        // CipherUtil succeeded while keystore mode is on, so the recovered text is
                        // saved again through c(b(text)) and x.c() is called.
                        if (f()) {
                            c(b(text));
                            x.c();
                        }
                    }
                    break;
                }
            case 5:
                {
                    String plainText = (String) args[0];
                    // Encryption follows the same split as decryption: AesGcmKS with the alias
                    // decoded here when f() holds, else CipherUtil keyed by e().
                    if (f()) {
                        int seed = MersenneRandom.nextInt();
                        result = AesGcmKS.encrypt(PinScreens.decode("",
                                (short) (~-30947 & seed | ~seed & ~0x78e2)), plainText);
                        break;
                    }
                    result = CipherUtil.encrypt(plainText, e());
                    break;
                }
            case 6:
                {
                    Context context = q0.i();
                    short first = (short) (SecureRandomSource.nextInt2() ^ 0xcea);
                    int seed = SecureRandomSource.nextInt2();
                    String prefKey = TextDecoder.decodeString("", first, (short) (~1529 & seed | ~seed & 0x5f9));
                    int seed2 = SeededRandom.nextInt3();
                    // d.a reads a named value from the decoded store, with "" as the default when
                    // it is absent.
                    String stored = d.a(context, ScreenFactory4.decryptString("", (short) ((seed2 | 0x8ae) & (~seed2 | ~2222))), prefKey,
                            "");
                    // No stored value: a new 16-character key is returned and saved through
                    // c(b(text)) instead of being read back.
                    if (TextUtils.isEmpty(stored)) {
                        text = EncryptUtil.generateSecureRandomStr(16);
                        result = text;
                        c(b(text));
                        break;
                    }
                    // A stored value is passed through a(stored) before it is returned, rather
                    // than returned as is.
                    result = a(stored);
                    break;
                }
            case 7:
                {
                    String encrypted = (String) args[0];
                    int seed = SeededRandom.nextInt3();
                    String message = CipherUiHelper.decodeString("", (short) (~28625 & seed | ~seed & 0x6fd1));
                    int seed2 = Entropy.intSeed();
                    short offset = (short) (~16039 & seed2 | ~seed2 & 0x3ea7);
                    short shift = (short) (Entropy.intSeed() ^ 0x70a6);
                    // decode the embedded log tag
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.of(code);
                        // Each code is value - (offset + index) - shift, because (x & y) + (x | y)
                        // equals x + y.
                        chars[index] = charSet.fromValue(charSet.toValue(code) - ((offset & index) + (offset | index)) - shift);
                        index++;
                    }
                    String tag = new String(chars, 0, index);
                    HiLog.info(tag, message);
                    boolean saved;
                    // An empty argument is only logged and gives false, so nothing is written to
                    // the store.
                    if (TextUtils.isEmpty(encrypted)) {
                        int seed3 = KeyStore2.getKey();
                        HiLog.info(tag, ComposeSections.buildLookupString("",
                                (short) (~8317 & seed3 | ~seed3 & 0x207d)));
                        saved = false;
                    } else {
                        Context context = q0.i();
                        short first = (short) (HashSeed.getIntValue() ^ 0xffff88f8);
                        int seed3 = HashSeed.getIntValue();
                        String valueKey = ComposeDispatcher2.decode("", first,
                                (short) (~-31961 & seed3 | ~seed3 & ~0x7cd8));
                        int seed4 = KeyStore2.getKey();
                        int seed5 = KeyStore2.getKey();
                        String fileName = LoginScreens.decodeString("",
                                (short) ((seed4 | 0x177b) & (~seed4 | ~6011)), (short) (~11553 & seed5 | ~seed5 & 0x2d21));
                        // The text is written under valueKey in the file named fileName; the
                        // current time is then written to the same file under a second key.
                        d.b(context, fileName, valueKey, encrypted);
                        Context appContext = q0.i();
                        long currentTimeMillis = System.currentTimeMillis();
                        short timeFirst = (short) (RuntimeKeys.factor() ^ 0xffffbbf3);
                        int seed6 = RuntimeKeys.factor();
                        d.b(appContext, fileName, CardComposables.decodeString("", timeFirst, (short) (~-30642 & seed6 | ~seed6 & ~0x77b1)),
                                currentTimeMillis);
                        saved = true;
                    }
                    // saved is true only after both d.b writes have been issued.
                    result = saved;
                    break;
                }
            case 9:
                if (TextUtils.isEmpty(b)) {
                    b = new x().a();
                }
                result = b;
                break;
            case 10:
                // This case does no work and always gives true.
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Static dispatcher for the class-level operations; it uses the same divisor rule as GRt.
     */
    public static Object VRt(int opcode, Object... args) {
        o0 result = null;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8:
                // Double-checked creation: the outer test skips the lock once c exists, and the
                // inner test stops two racing threads from each building an instance.
                if (c == null) {
                    synchronized (o0.class) {
                        if (c == null) {
                            c = new o0();
                        }
                    }
                }
                result = c;
                break;
            case 11:
                // Creates the instance under the same lock, but result stays null, so callers get
                // no object back.
                synchronized (o0.class) {
                    if (c == null) {
                        c = new o0();
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Each wrapper from here down passes one fixed opcode, plus any arguments, to GRt or VRt and
     * casts the reply to its declared type.
     */
    private String a(String s) {
        return (String) GRt(731800, s);
    }

    private String b(String s) {
        return (String) GRt(544161, s);
    }

    private String c() {
        return (String) GRt(318994);
    }

    private boolean c(String s) {
        return (Boolean) GRt(788095, s);
    }

    public static o0 d() {
        return (o0) VRt(356524);
    }

    private String e() {
        return (String) GRt(215795);
    }

    private boolean f() {
        return (Boolean) GRt(478492);
    }

    private static void g() {
        VRt(103213);
    }

    public String a() {
        return (String) GRt(844381);
    }

    public void b() {
        GRt(337754);
    }

    /**
     * Gives callers GRt directly with an opcode and arguments of their choice, with no cast.
     */
    public Object nmo(int opcode, Object... args) {
        return GRt(opcode, args);
    }
}
