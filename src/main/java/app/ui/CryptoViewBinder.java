/*
 * Combines a passcode dispatcher for view binding and small helpers with an encrypt method built
 * on javax.crypto. inflateBinding picks a branch from the passcode modulo 0xAF07868E ^
 * RuntimeKeys.factor(). Three branches unwrap a long from LongSource.dispatch, one inflates a
 * layout and binds its views into a BiometryLayoutBinding, one re-enters itself to inflate without
 * a parent, and one forwards to ContainsStringMatcher. encrypt decodes an algorithm name and a
 * transformation name at runtime, then encrypts the input in a single doFinal call with the given
 * key and IV.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoViewBinder {

    public static Object inflateBinding ( final int _passcode, Object ... _args ) {
        Object result;
        switch (_passcode % (0xAF07868E ^ RuntimeKeys.factor()) ) {
            case 1:

                // Cases 1, 5 and 6 differ only in the passcode passed to LongSource.dispatch; the
                // returned Long is unboxed and boxed again into result.
                result = ((Long) LongSource.dispatch(497477, (LongSource) _args[0])).longValue();
                break;

            case 2:
            {
            LayoutInflater inflater = (LayoutInflater)_args[0];
            ViewGroup parent = (ViewGroup)_args[1];
            boolean attachToParent = (Boolean)_args[2];
            // Layout id is MersenneRandom.nextInt() XORed with a constant expression. Inflating
            // with attach false and calling addView afterwards still gives root layout params from
            // parent while letting the caller choose attachment; with a null parent,
            // attachToParent must be false or addView throws.
            View root = inflater.inflate(MersenneRandom.nextInt() ^ (~1663225312 & 0x47483199 | ~1195913625 & 0x6322cde0), parent, false);
            if (attachToParent) {
                parent.addView(root);
            }


            // Each child id is the XOR of two constants, or of a runtime value and a constant,
            // written with the identities (a | b) & (~a | ~b) and ~a & b | ~b & a.
            int firstMask = ~1206562620 & 0x2695c75 | ~40459381 & 0x47eaaf3c;
            int id = (firstMask | 0x3a89f1b6) & (~firstMask | ~982118838);
            // Lookups run in a fixed chain and each one needs the previous result non-null. id is
            // reassigned before each lookup, so when one fails, id still holds the id that was
            // missing.
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
            if (linearLayout != null) {
                int frameMask = (0x42a6af58 | 0x2e9d42ee) & (~1118220120 | ~782058222);
                id = (frameMask | 0x1331eeb6) & (~frameMask | ~322039478);
                FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(root, id);
                if (frameLayout != null) {
                    int entropy = Entropy.intSeed();
                    id = (entropy | 0xac4c1e15) & (~entropy | ~-1404297707);
                    ChildView childView = (ChildView)ViewBindings.findChildViewById(root, id);
                    if (childView != null) {
                        id = RuntimeKeys.factor() ^ 0xd00da12a;
                        CustomFontTextView firstText = (CustomFontTextView)ViewBindings.findChildViewById(root, id);
                        if (firstText != null) {
                            int seed = RandomSource.nextInt();
                            int seedMask = ~945156110 & 0xd53835e | ~223576926 & 0x3855f00e;
                            id = (seed | seedMask) & (~seed | ~seedMask);
                            CustomFontTextView secondText = (CustomFontTextView)ViewBindings.findChildViewById(root, id);
                            if (secondText != null) {
                                int mersenne = MersenneRandom.nextInt();
                                id = ~611188489 & mersenne | ~mersenne & 0x246dff09;
                                FontTextView fontText = (FontTextView)ViewBindings.findChildViewById(root, id);
                                if (fontText != null) {
                                    int hash = HashSeed.getIntValue();
                                    id = ~-243532424 & hash | ~hash & 0xf17bfd78;
                                    AppImageView imageView = (AppImageView)ViewBindings.findChildViewById(root, id);
                                    if (imageView != null) {
                                        id = (0x1ae09f0a | 0x65ea9c0c) & (~450928394 | ~1709874188);
                                        PressableTextView pressableText = (PressableTextView)ViewBindings.findChildViewById(root, id);
                                        if (pressableText != null) {
                                            int lastMask = 0x3473722c ^ 0x715b9697;
                                            id = (lastMask | 0x3a22e7bc) & (~lastMask | ~975366076);
                                            CustomFontTextView thirdText = (CustomFontTextView)ViewBindings.findChildViewById(root, id);
                                            if (thirdText != null) {
                                                // Builds the binding only when all nine children are
                                                // found. root must be a RelativeLayout or the cast
                                                // throws. The break leaves the switch and returns
                                                // the binding.
                                                result = new BiometryLayoutBinding((RelativeLayout)root, linearLayout, frameLayout, childView,
                                                        firstText, secondText, fontText, imageView, pressableText, thirdText);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Failure path: the missing id's resource name is looked up for the message;
            // getResourceName throws Resources.NotFoundException if id names no resource.
            String resourceName = root.getResources().getResourceName(id);
            int factor = RuntimeKeys.factor();
            int factorMask = ~108466523 & 0x568f7b52 | ~1452243794 & 0x677115b;
            short base = (short) (HashSeed.getIntValue() ^ (0x42a1da3e ^ 0xbd5e5804));
            short shift = (short) (HashSeed.getIntValue() ^ (factor | factorMask) & (~factor | ~factorMask));
            // decodes the obfuscated error message
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec mapper = CharCodec.forCodePoint(codePoint);
                // Index is base + count + the code's index ((a & b) + (a | b) equals a + b), then
                // shift is added the same way; count then grows by 1 through the same identity.
                int value = (base & count) + (base | count) + mapper.toIndex(codePoint);
                codePoints[count] = mapper.fromIndex((value & shift) + (value | shift));
                count = (count & 1) + (count | 1);
            }
            String message = new String(codePoints, 0, count).concat(resourceName);
            // Any missing view ends inflation with a NullPointerException carrying the decoded
            // text followed by the resource name.
            throw new NullPointerException(message);
            }

                case 4:

                // Case 4 takes only an inflater and re-enters inflateBinding with passcode 56294,
                // a null parent and attach false, so no addView call can run on the null parent.
                result = (BiometryLayoutBinding)inflateBinding(56294, (LayoutInflater) _args[0], null, false);
                break;

            case 5:

                result = ((Long) LongSource.dispatch(900683, (LongSource) _args[0])).longValue();
                break;

            case 6:

                result = ((Long) LongSource.dispatch(56307, (LongSource) _args[0])).longValue();
                break;

            case 7:
               // Case 7 forwards a single String to ContainsStringMatcher.containsString and
               // returns its result.
               result = ContainsStringMatcher.containsString((String) _args[0]);
               break;

        default:
            return null;
        }
        // Other remainders never reach here because the default branch already returned null.
        return result;
    }

    public static byte[] encrypt ( byte[] input, byte[] keybytes, byte[] ivbytes ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // IV bytes are used as given; their length must match what the decoded transformation
        // expects, or cipher.init throws InvalidAlgorithmParameterException.
        IvParameterSpec iv = new IvParameterSpec(ivbytes);
        int keyMask = (0x6b8d4711 | 0x6b8d5ac7) & (~1804420881 | ~1804425927);
        int factor = RuntimeKeys.factor();
        int factorMask = (0x5b850790 | 0xf482ec8d) & (~1535444880 | ~-192746355);
        int mixed = ~factorMask & factor | ~factor & factorMask;
        int firstKey = KeyStore2.getKey();
        int secondKey = KeyStore2.getKey();
        // Algorithm name comes from TextDecoder.decrypt with two short keys, each a
        // KeyStore2.getKey() value XORed with a mask; keybytes must suit that algorithm or init
        // throws InvalidKeyException.
        String algorithm = TextDecoder.decrypt("", (short) (~keyMask & firstKey | ~firstKey & keyMask), (short) ((secondKey | mixed) & (~secondKey | ~mixed)));
        SecretKeySpec skeySpec = new SecretKeySpec(keybytes, algorithm);

        int baseMask = (0x537a7651 | 0xac85f220) & (~1400534609 | ~-1400507872);
        int partialMask = (0x2db98f50 | 0x467f3ae5) & (~767135568 | ~1182743269);
        int shiftMask = (partialMask | 0x943968c7) & (~partialMask | ~-1808176953);
        int firstHash = HashSeed.getIntValue();
        // base and shift are HashSeed values XORed with masks. Each index has base + count
        // subtracted and then shift added, so character i moves by shift - base - i.
        short base = (short) (~baseMask & firstHash | ~firstHash & baseMask);
        int secondHash = HashSeed.getIntValue();
        short shift = (short) ((secondHash | shiftMask) & (~secondHash | ~shiftMask));
        // decodes the obfuscated transformation name
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharCodec mapper = CharCodec.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint) - (base + count);
            codePoints[count] = mapper.fromIndex((value & shift) + (value | shift));
            int step = 1;
            while (step != 0) {
                int next = count ^ step;
                step = (count & step) << 1;
                count = next;
            }
        }
        // Decoded text is the full transformation name; an unknown name throws
        // NoSuchAlgorithmException or NoSuchPaddingException from getInstance.
        Cipher cipher = Cipher.getInstance(new String(codePoints, 0, count));
        // A new Cipher is created and initialised on every call, so no cipher state carries over
        // between calls.
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

        // doFinal encrypts the whole input at once; an input length the transformation cannot take
        // throws IllegalBlockSizeException, which propagates to the caller with the other declared
        // exceptions.
        return cipher.doFinal(input);
    }
}
