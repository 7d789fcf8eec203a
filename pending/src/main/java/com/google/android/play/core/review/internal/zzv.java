/*
 * Turns a byte array into a string by way of a message digest. nty gets a digest for an algorithm
 * whose name is decoded at runtime and hashes the input in one update. It then passes the hash and
 * the int 11 to a static (byte[], int) method found by reflection and returns that method's String
 * result. zza is the only entry point, and it goes through nty's selector dispatch.
 */
package com.google.android.play.core.review.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.ScreenFactory4;
import app.ui.CharCursor;
import app.ui.CipherUiHelper;

/**
 * Hashes bytes and encodes the digest as a string.
 */
public final class zzv {

  /**
   * Selects a member by {@code selector} modulo a runtime key and runs it.
   */
  public static Object nty(int selector, Object... args) throws Throwable {
    // Which case runs depends on the runtime divisor; remainders with no case return null.
    switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1:
        {
          byte[] input = (byte[]) args[0];
          int keyA = Entropy.intSeed();
          String algorithm = ScreenFactory4.decryptString("",
                  (short) (~4050 & keyA | ~keyA & 0xfd2));
          String encoded = "";
          MessageDigest digest;
          // If no provider offers the algorithm, the method returns encoded as initialized instead
          // of throwing.
          try {
            digest = MessageDigest.getInstance(algorithm);
          } catch (NoSuchAlgorithmException e) {
            return encoded;
          }
          digest.update(input);
          byte[] hash = digest.digest();
          int keyB = MersenneRandom.nextInt();
          Class<?> targetClass = Class.forName(CipherUiHelper.decodeString("",
                  (short) (~-20620 & keyB | ~keyB & ~0x508b)));
          Class[] paramTypes = {byte[].class, int.class};
          Object[] invokeArgs = {hash, 11};
          short base = (short) (SecureRandomSource.nextInt2() ^ 0x4bd2);
          int keyC = SecureRandomSource.nextInt2();
          short bias = (short) (~21281 & keyC | ~keyC & 0x5321);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int code = cursor.next();
            CharSet charSet = CharSet.of(code);
            // Each code point is lowered by (base + index) + bias; the carry loop below adds one
            // to length.
            codes[length] = charSet.fromCode(charSet.toCode(code) - (base + length) - bias);
            int increment = 1;
            while (increment != 0) {
              int sum = length ^ increment;
              increment = (length & increment) << 1;
              length = sum;
            }
          }
          // getDeclaredMethod finds only methods declared on that class itself, not inherited
          // ones; the method is invoked with a null receiver, so it must be static.
          Method declaredMethod = targetClass.getDeclaredMethod(new String(codes, 0, length), paramTypes);
          Object result;
          try {
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, invokeArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          encoded = (String) result;
          return encoded;
        }
      default:
        return null;
    }
  }

  public static String zza(byte[] bytes) throws Throwable {
    // The bytes are wrapped in an explicit Object array, so args[0] in nty is the byte array
    // itself.
    return (String) nty(243933, new Object[]{bytes});
  }
}
