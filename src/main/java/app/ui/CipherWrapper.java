/*
 * Builds and runs javax.crypto Cipher objects behind integer-keyed dispatch methods. The caller's
 * operation key is reduced modulo a divisor mixed from RuntimeKeys.factor(), and the remainder
 * picks a case. Instance cases either get an encrypt or decrypt Cipher from CipherUiHelper, or
 * turn raw key bytes into a SecretKeySpec, build a cipher and run it through staticDispatch, which
 * applies doFinal. Cipher failures reach the caller as AppException with the original exception as
 * cause.
 */
package app.ui;

import java.security.Key;


import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

public class CipherWrapper {

// Runs the cipher over the input and wraps padding and block size failures.
public static Object staticDispatch(int __opaque_reflection_key, Object... args) throws AppException {
    // Any remainder other than the handled case returns null instead of throwing, so an unmatched
    // key fails silently.
    switch (__opaque_reflection_key % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 6 -> {
            // The arguments are a CipherWrapper, a Cipher and the input bytes, in that order; a
            // wrong type throws ClassCastException and too few arguments throw
            // ArrayIndexOutOfBoundsException.
            CipherWrapper __sliced_target = (CipherWrapper) args[0];
            Cipher cipher = (Cipher) args[1];
            byte[] input = (byte[]) args[2];
            try {
                // doFinal processes the whole input in one call and leaves the cipher ready for
                // reuse with the same key.
                return cipher.doFinal(input);
            }catch(BadPaddingException | IllegalBlockSizeException e) {
                int firstMask = ~480488633 & 0x5134790d | ~1362393357 & 0x1ca3acb9;
                int baseMask = ~1540940959 & 0x3958da0c | ~962124300 & 0x5bd8e49f;
                int secondMask = ~1652578533 & baseMask | ~baseMask & 0x628058e5;
                int key;
                // The message is a decoded text prefix followed by the cipher's algorithm string,
                // so the error names the transformation that failed.
                String message = new StringBuilder(TextItems.decodeText("",
                        (short) (KeyStore2.getKey() ^ (firstMask | 0x4d97a02e) & (~firstMask | ~1301782574)),
                        (short) (~secondMask & (key = KeyStore2.getKey()) | ~key & secondMask)))
                        .append(cipher.getAlgorithm()).toString();
                Sentinel sentinel = Sentinel.INSTANCE;
                throw new AppException(message, e);
            }
        }
        default -> {
            return null;
        }
    }
}
/**
 * Each handled case stores its value in result, which is returned after the switch; unmatched
 * remainders return null.
 */
private Object dispatch2(int __opaque_reflection_key, Object... args) throws AppException {
    Object result;
    switch (__opaque_reflection_key % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 1 -> {
            // Asks the helper for an encrypting Cipher, passing null where the IV goes.
            result = (Cipher) CipherUiHelper.dispatch(769327, (Key) args[0], (CipherModes) args[1], CipherMode.ENCRYPT, null);
        }
        case 2 -> {
            Key key = (Key) args[0];
            CipherModes modes = (CipherModes) args[1];
            byte[] iv = (byte[]) args[2];
            // Same as the previous case, but it forwards the caller's IV.
            result = (Cipher) CipherUiHelper.dispatch(769327, key, modes, CipherMode.ENCRYPT, iv);
        }
        case 3 -> {
            // Asks for a decrypting Cipher, again passing null for the IV.
            result = (Cipher) CipherUiHelper.dispatch(769327, (Key) args[0], (CipherModes) args[1], CipherMode.DECRYPT, null);
        }
        case 4 -> {
            // The arguments are raw key bytes, input, IV and the modes object, in that order.
            byte[] keyBytes = (byte[]) args[0];
            byte[] input = (byte[]) args[1];
            byte[] iv = (byte[]) args[2];
            CipherModes value = (CipherModes) args[3];

            try {
                // Wraps the key bytes in a SecretKeySpec named by the algorithm string that
                // value.dispatch(778710) returns, gets a Cipher from this object's dispatch, then
                // runs it on input through staticDispatch with this as the target.
                result = (byte[]) staticDispatch(168882, this,
                        (Cipher) dispatch(741180,
                                new SecretKeySpec(keyBytes, (String) value.dispatch(778710)),
                                value,
                                iv
                                ), input);
            }catch(Exception e) {
                // Any exception from building or running the cipher, including an AppException
                // from staticDispatch, is rewrapped here, so callers get one AppException whose
                // message ends with the string from value.dispatch(553542).
                int mask = ~-27769635 & 0x1a78a1e | ~27757086 & 0xfe5844dd;
                int key = RuntimeKeys.factor();
                String message = new StringBuilder(StringDecoder.decode("",
                        (short) (~mask & key | ~key & mask)))
                        .append((String) value.dispatch(553542)).toString();
                Sentinel sentinel = Sentinel.INSTANCE;
                throw new AppException(message, e);
            }
        }
        default -> {
            return null;
        }
    }
    return result;
}
/**
 * Public entry point. It forwards unchanged to dispatch2, so external keys reach the same cases.
 */
public Object dispatch(int __opaque_reflection_key, Object... args) throws AppException {
    return dispatch2(__opaque_reflection_key,args);
}
}
