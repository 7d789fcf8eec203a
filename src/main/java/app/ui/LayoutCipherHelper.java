/*
 * Gathers several static helpers behind one dispatch entry, chosen by the remainder of i modulo a
 * runtime-derived divisor. One case inflates a layout and binds its five child views into a
 * ConfigLayoutBinding, failing with the resource name of the first missing view. Another
 * initialises a Cipher for a key, with or without a GCM IV, and turns key or parameter errors into
 * AppException. The rest forward to LongProvider or MatcherWrapper, and decodeString shifts each
 * code point by a key plus its position.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class LayoutCipherHelper {
    public static Object dispatch(int i, Object... args) throws AppException {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                LayoutInflater $this$inflate$iv = (LayoutInflater) args[0];
                ViewGroup parent$iv = (ViewGroup) args[1];
                boolean attachToRoot$iv = ((Boolean) args[2]).booleanValue();
                int layoutKey = 0x3fcb76b ^ 0x25f0f817;
                // The view is inflated with attachToRoot false and added afterwards, so the root
                // is attached only when asked. A null parent with attachToRoot true would throw
                // NullPointerException at addView.
                View $this$$i$f$inflate = $this$inflate$iv.inflate(~1493257995 & layoutKey | ~layoutKey & 0x59014f0b, parent$iv, false);
                if (attachToRoot$iv) {
                    parent$iv.addView($this$$i$f$inflate);
                }
                // Each child view is looked up by id; the id of the first missing one goes into the error.
                int idKey = (0x3f18d8d8 | 0x20f08239) & (~1058592984 | ~552632889);
                int id = (idKey | 0x60e259f2) & (~idKey | ~1625446898);
                // The lookups nest, so the first missing view stops the rest, and id always holds
                // the last id tried.
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById($this$$i$f$inflate, id);
                if (layout != null) {
                    int inputKey = ~796287248 & 0x78f09e09 | ~2029035017 & 0x2f766110;
                    id = (inputKey | 0x288cfc0d) & (~inputKey | ~680328205);
                    FontTextView input = (FontTextView) ViewBindings.findChildViewById($this$$i$f$inflate, id);
                    if (input != null) {
                        id = 0x588b580a ^ 0x1a51e17b ^ 0x3dd0ba64;
                        AppImageView action = (AppImageView) ViewBindings.findChildViewById($this$$i$f$inflate, id);
                        if (action != null) {
                            int firstKey = RuntimeKeys.factor();
                            id = ~-804413122 & firstKey | ~firstKey & 0xd00da13e;
                            CustomFontTextView firstField = (CustomFontTextView) ViewBindings.findChildViewById($this$$i$f$inflate, id);
                            if (firstField != null) {
                                int secondKey = KeyD3461D14.get();
                                id = (secondKey | 0xac4c1e03) & (~secondKey | ~-1404297725);
                                CustomFontTextView secondField = (CustomFontTextView) ViewBindings.findChildViewById($this$$i$f$inflate, id);
                                if (secondField != null) {
                                    // Reached only when all five views exist; the root is cast to
                                    // RelativeLayout, so a root of another type throws
                                    // ClassCastException.
                                    return new ConfigLayoutBinding((RelativeLayout) $this$$i$f$inflate, layout, input, action, firstField, secondField);
                                }
                            }
                        }
                    }
                }
                // At this point id is the id of the view that was not found, so the message names
                // that view.
                String resourceName = $this$$i$f$inflate.getResources().getResourceName(id);
                int messageKey = SystemUtils.lengthFactor() ^ (~1174164432 & 0x15042f98 | ~352595864 & 0x45fc53d0);
                int messageMask = MaskSource.value();
                throw new NullPointerException(TextDecoder.decode("", (short) (~messageKey & messageMask | ~messageMask & messageKey)).concat(resourceName));
            }
            case 2:
                // The LongProvider result is unboxed and reboxed, so a null result throws
                // NullPointerException here.
                return Long.valueOf(((Long) LongProvider.dispatchStatic(825855, (LongProvider) args[0])).longValue());
            case 3:
                return MatcherWrapper.not((ValueMatcher3) args[0]);
            case 4:
                return Long.valueOf(((Long) LongProvider.dispatchStatic(591089, (LongProvider) args[0])).longValue());
            case 6: {
                Cipher cipher = (Cipher) args[0];
                SecretKey secretKey = (SecretKey) args[1];
                byte[] iv = (byte[]) args[2];
                try {
                    if (iv == null) {
                        // With no IV, init receives only the mode and the key.
                        cipher.init(CipherMode.value.mode, secretKey);
                    } else {
                        int tagKey = ~265345206 & 0xa7363c1 | ~175334337 & 0xfd0d8b6;
                        // The first GCMParameterSpec argument is the authentication tag length in
                        // bits, computed from constants; the IV bytes are used as given.
                        cipher.init(CipherMode.value.mode, secretKey, new GCMParameterSpec(~94616567 & tagKey | ~tagKey & 0x5a3bbf7, iv));
                    }
                    // Returns the same Cipher object that was passed in, now initialised.
                    return cipher;
                } catch (InvalidAlgorithmParameterException | InvalidKeyException e) {
                    int firstMask = (0x43f7f999 | 0xbc0863ba) & (~1140324761 | ~-1140300870);
                    int secondBase = 0x2f4754e5 ^ 0x21898625;
                    int secondMask = ~-248440074 & secondBase | ~secondBase & 0xf1311af6;
                    int first = SystemUtils.lengthFactor();
                    short firstShift = (short) ((first | firstMask) & (~first | ~firstMask));
                    int second = SystemUtils.lengthFactor();
                    short secondShift = (short) ((second | secondMask) & (~second | ~secondMask));
                    // The caught exception's message follows a decoded prefix, and the exception
                    // itself is kept as the cause.
                    String message = StringDecoder.decode("", firstShift, secondShift) + e.getMessage();
                    throw new AppException(message, e);
                }
            }
            default:
                return null;
        }
    }

    /** The two-key decoder of the string hiding that MokBrowser2AppActivity calls: plain, returns the input. */
    public static String decodeText(String text, short key1, short key2) {
        return text;
    }

    /**
     * Builds the result as code points. Each input code point is mapped by its CharSet to an
     * offset p, shifted by twice the key plus its position, and mapped back.
     */
    public static String decodeString(String encoded, short key) {
        int[] chars = new int[encoded.length()];
        CharCursor charCursor = new CharCursor(encoded);
        int i = 0;
        // chars is sized by UTF-16 length, which is never less than the code point count, so
        // writes stay in bounds; empty input yields an empty string.
        while (charCursor.hasNext()) {
            int ch = charCursor.next();
            CharSet set = CharSet.forCode(ch);
            int p = set.shiftOut(ch);
            // key is a short, so doubling it always fits in an int.
            int k = key + key;
            // adds the position to k bitwise
            int carry = i;
            // Trace with k 6 and carry 2: temp 4 and carry 4, then temp 0 and carry 8, then temp 8
            // and carry 0, leaving k at 8. So with key 3 at position 2, shiftIn receives 8 + p.
            while (carry != 0) {
                int temp = k ^ carry;
                carry = (k & carry) << 1;
                k = temp;
            }
            chars[i] = set.shiftIn(k + p);
            i++;
        }
        // new String(int[], offset, count) reads the entries as code points, and only the first i
        // slots, the filled ones, are used.
        return new String(chars, 0, i);
    }
}
