/*
 * Holds the collaborators for an in-app login flow and exposes two operations through
 * selector-based entry points. When its selector reduces to 4, resolveResponse reads a GUI element
 * value from a LogrendResponse under a decoded key and resolves the given DeferredObject with it.
 * dispatch leads to invokeTarget, which, for remainder 1, loads a class by a decoded name and
 * reflectively invokes a no-argument public method, also found by a decoded name, on the handler,
 * then calls listener.onResume. The static initializer decodes decodedLabel once, at class load.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.inapplogin.InAppLoginRequestFactory;
import com.welmevan.swidK2Y.android.dao.responses.logrend.LogrendResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.impl.DeferredObject;

public class LoginAction {
  private static final String decodedLabel;

  static {
    int intSeed = Entropy.intSeed() ^ 0xd3460c89;
    int seed = SeedSource.nextInt();
    String str = "";
    // (seed|intSeed)&(~seed|~intSeed) is seed XOR intSeed, truncated to 16 bits by the short cast.
    short s = (short)((seed | intSeed) & (~seed | ~intSeed));
    int[] iArr = new int[str.length()];
    CharCursor charCursor = new CharCursor(str);
    int i = 0;
    while (charCursor.hasNext()) {
      int next  = charCursor.next();
      CharSet charSet = CharSet.forCode(next);
      int shiftOut = charSet.shiftOut(next);
      // (s & s) + (s | s) is just 2*s; the table index wraps with i % length, so strings longer
      // than the table reuse its entries.
      int arr = (ConstantTable.lookupTable[i % ConstantTable.lookupTable.length] ^ ((s & s) + (s | s) + i)) + shiftOut;
      iArr[i] = charSet.shiftIn(arr);
      i++;
    }
    decodedLabel = new String(iArr, 0, i);
  }

  public final StringCodec analytics;

  public final BuildChecks appVerifier;
  public final Analytics authSessionTrans;

  public final EncryptedChallengeStore encryptedSessionTrans;

  public final InAppLoginRequestFactory inAppLoginRequestFactory;

  /**
   * The object that invokeTarget calls the reflectively found method on.
   */
  public final LoginConfirmationService handler;

  /**
   * Gets onResume only after that reflective call returns without throwing.
   */
  public final RemoteCallbacks listener;
  public final ContractContextResolver oauthTokenTrans;

  public final ConfigStore passcodeStore;

  public LoginAction(LoginConfirmationService confirmationService, ConfigStore passcodeStore,
                     RemoteCallbacks listener,
                     StringCodec analytics, InAppLoginRequestFactory inAppLoginRequestFactory,
                     ContractContextResolver oauthTokenTrans,
                     Analytics authSessionTrans,
                     EncryptedChallengeStore encryptedSessionTrans,
                     BuildChecks appVerifier) {
    handler = confirmationService;
    this.passcodeStore = passcodeStore;
    this.listener = listener;
    this.analytics = analytics;
    this.inAppLoginRequestFactory = inAppLoginRequestFactory;
    this.oauthTokenTrans = oauthTokenTrans;
    this.authSessionTrans = authSessionTrans;
    this.encryptedSessionTrans = encryptedSessionTrans;
    this.appVerifier = appVerifier;

  }

  public static Object resolveResponse(int i, Object... objArr) {
    switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 4:
        DeferredObject deferredObject = (DeferredObject) objArr[0];
        LogrendResponse logrendResponse = (LogrendResponse) objArr[1];
        int seed1 = Entropy.intSeed();
        int mask1 = 0x4ff0b4ac ^ 0x9cb6fd4a;
        int seed2 = Entropy.intSeed();
        int mask2 = (0x5e0b3c97 | 0x8d4d1377) & (~1577794711 | ~-1924328585);
        // ~a & b | ~b & a is a XOR b, so key is seed2 XOR mask2 and s1 is seed3 XOR key.
        int key = ~mask2 & seed2 | ~seed2 & mask2;
        short s = (short) (RandomSource.nextInt() ^ (~mask1 & seed1 | ~seed1 & mask1));
        int seed3 = RandomSource.nextInt();
        short s1 = (short) (~key & seed3 | ~seed3 & key);
        // Decodes the key of the GUI element.
        String str = "";
        int[] iArr = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int index = 0;
        while (charCursor.hasNext()) {
          int next = charCursor.next();
          CharSet charSet = CharSet.forCode(next);
          int shiftOut = charSet.shiftOut(next);
          int offset = s + index;
          // (offset & shiftOut) + (offset | shiftOut) equals offset + shiftOut, so each code
          // becomes shiftOut + s + index + s1.
          iArr[index] = charSet.shiftIn((offset & shiftOut) + (offset | shiftOut) + s1);
          index++;
        }
        // The decoded key selects which GUI element value resolves the promise.
        deferredObject.resolve(logrendResponse.getGuiElemValue(new String(iArr, 0, index)));
        return null;
      default:
        return null;
    }
  }

  private Object invokeTarget(int i, Object... objArr) {
    try {
      switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 1:
          LoginConfirmationService target = handler;
          int seed1 = KeyStream.nextInt();
          int mask1 = 0x5061b9d7 ^ 0xf24cc42a;
          int key1 = ~mask1 & seed1 | ~seed1 & mask1;
          int mask2 = 0x4f8a0733 ^ 0x55616844;
          int seed2 = NoiseSource.nextInt();
          // If the decoded class name is unknown, Class.forName throws ClassNotFoundException;
          // like every throwable here, the outer catch rethrows it unchecked.
          Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) (~key1 & seed2 | ~seed2 & key1),
              (short) (NoiseSource.nextInt() ^ (~451639953 & mask2 | ~mask2 & 0x1aeb7a91))));
          Class<?>[] parameterTypes = new Class[0];
          Object[] arguments = new Object[0];
          int key2 = SeedSource.nextInt() ^ (~-1903252302 & 0x6d9cfab6 | ~1839004342 & 0x8e8eacb2);
          int key3 = RandomSource.nextInt() ^ 0x4a0c5be6;
          short s = (short) (RandomSource.nextInt() ^ key2);
          int seed3 = RandomSource.nextInt();
          short s1 = (short) (~key3 & seed3 | ~seed3 & key3);
          // Decodes the name of the method invoked on the handler.
          String str = "";
          int[] iArr = new int[str.length()];
          CharCursor charCursor = new CharCursor(str);
          int index = 0;
          while (charCursor.hasNext()) {
            int next = charCursor.next();
            CharSet charSet = CharSet.forCode(next);
            // Each code becomes shiftOut minus (s + index) plus s1.
            iArr[index] = charSet.shiftIn(charSet.shiftOut(next) - (s + index) + s1);
            index++;
          }
          // getMethod finds only public methods; the empty parameterTypes array restricts it to a
          // no-argument method.
          Method method = targetClass.getMethod(new String(iArr, 0, index), parameterTypes);
          try {
            method.setAccessible(true);
            method.invoke(target, arguments);
          } catch (InvocationTargetException e) {
            // Unwrapping the InvocationTargetException makes the target method's own exception the
            // one callers see.
            throw e.getCause();
          }
          // Reached only when invoke returns normally.
          listener.onResume();
          return null;
        default:
          return null;
      }
    } catch (Throwable th) {
      // rethrowUnchecked throws the original throwable itself, so checked exceptions leave
      // invokeTarget undeclared; the throw keyword here only ends this path.
      throw rethrowUnchecked(th);
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return invokeTarget(i, objArr);
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }

}
