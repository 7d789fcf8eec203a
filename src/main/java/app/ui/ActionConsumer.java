/*
 * Maps an action number, fixed when the consumer is built, to one call on the object passed to
 * accept, so one Consumer class serves many screen callbacks such as login, biometry, PIN change
 * and connection recovery. accept casts its argument to the type that action expects. It then
 * calls a method on it directly, hands it to a static dispatch helper with a fixed key, or looks
 * up a no-argument method by decoded class and method names and invokes it through reflection. Any
 * Throwable raised on the way leaves accept as the same object through rethrowUnchecked.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {

  /**
   * Selects the switch branch in accept and never changes after construction, so each instance
   * always performs the same action. Any value outside 0 to 28, negatives included, falls to the
   * default branch.
   */
  public final int actionId;

  public ActionConsumer(int actionId) {
    this.actionId = actionId;
  }


  @Override
  public final void accept(final Object the) {
    try {
      switch (actionId) {
        case 0: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.acceptElagOnlineFail();
          break;
        }
        case 1: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.acceptElagOnlineSuccess();
          break;
        }
        case 2: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.onSamsungKeystoreError();
          break;
        }
        case 3: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.showGenericErrorScreen();
          break;
        }
        case 4: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.cancelBiometry();
          break;
        }
        case 5: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.removeBiometryKeyAndCancelBiometry();
          break;
        }
        case 6: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.showBiometryBlockedErrorScreen();
          break;
        }
        case 7: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.removeBiometryKeyAndShowGenericErrorScreen();
          break;
        }
        case 8: {
          final LoginScreen loginScreen = (LoginScreen) the;
          loginScreen.showTryAgainErrorScreen();
          break;
        }
        case 9: {
          final BiometryCallback3 biometryCallback3 = (BiometryCallback3) the;
          biometryCallback3.biometryRemoveCancel();
          break;
        }
        case 10: {
          final LoginSettingsNavigator loginSettingsNavigator = (LoginSettingsNavigator) the;
          loginSettingsNavigator.backToLoginSettingsFragment();
          break;
        }
        case 11: {
          final RetrySession retrySession = (RetrySession) the;
          retrySession.tryAgain();
          break;
        }
        case 12: {
          final RetrySession retrySession = (RetrySession) the;
          retrySession.close();
          break;
        }
        case 13: {
          final BluetoothConnectionHandler connectionHandler = (BluetoothConnectionHandler) the;
          connectionHandler.goBackToEstablishConnection();
          break;
        }
        case 14: {
          final BluetoothConnectionHandler connectionHandler = (BluetoothConnectionHandler) the;
          connectionHandler.restartLogin();
          break;
        }
        case 15: {
          // Resolves a hidden no-argument method from encoded names and invokes it reflectively.
          final ReflectiveTarget reflectiveTarget = (ReflectiveTarget) the;
          TargetCompanion companion = TargetCompanion.INSTANCE;
          int alphaSeed = KeySeedAlpha.value();
          int classMask = ~-775941586 & 0x75584f0c | ~1968721676 & 0xd1c0122e;
          // Bitwise identity: (~m & s) | (~s & m) equals s ^ m, so classKey is alphaSeed XOR
          // classMask.
          int classKey = ~classMask & alphaSeed | ~alphaSeed & classMask;
          int betaSeed = KeySeedBeta.value();
          // (a | b) & (~a | ~b) is another form of a ^ b, so the key is betaSeed XOR classKey cut
          // to 16 bits. If the decoded name matches no class, ClassNotFoundException is rethrown
          // unchecked.
          Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) ((betaSeed | classKey) & (~betaSeed | ~classKey))));
          Class[] parameterTypes = new Class[0];
          Object[] arguments = new Object[0];
          int methodSeed = KeySeedBeta.value();
          int methodMask = 0x42c1d661 ^ 0xbd3e0e91;
          short methodShift = (short) (KeySeedAlpha.value() ^ (~1905132099 & methodSeed | ~methodSeed & 0x718e0243));
          int methodAlphaSeed = KeySeedAlpha.value();
          // getDeclaredMethod finds only methods declared on targetClass itself, not inherited
          // ones, and the empty parameterTypes array selects the no-argument overload; a miss
          // raises NoSuchMethodException.
          Method method = targetClass.getDeclaredMethod(TextDecoder.decode("", methodShift, (short) (~methodMask & methodAlphaSeed | ~methodAlphaSeed & methodMask)), parameterTypes);
          try {
            // Needed so the call can reach a private or otherwise non-public method.
            method.setAccessible(true);
            method.invoke(reflectiveTarget, arguments);
          } catch (InvocationTargetException e) {
            // Unwrapping makes the exception thrown inside the target method surface from accept
            // as itself rather than inside an InvocationTargetException.
            throw e.getCause();
          }
          break;
        }
        case 16: {
          // Resolves a hidden no-argument method from encoded names and invokes it reflectively.
          final ReflectiveTarget reflectiveTarget = (ReflectiveTarget) the;
          TargetCompanion companion = TargetCompanion.INSTANCE;
          int gammaMask = KeySeedGamma.value() ^ (~563128889 & 0xd294cd1 | ~220810449 & 0x2190aa39);
          int deltaSeed = KeySeedDelta.value();
          int alphaSeed = KeySeedAlpha.value();
          short shift = (short) (~gammaMask & alphaSeed | ~alphaSeed & gammaMask);
          short offset = (short) (KeySeedAlpha.value() ^ (deltaSeed | 0x3f3cac5c) & (~deltaSeed | ~1060940892));
          // Sized by the encoded string's char length, an upper bound on its code point count, so
          // after the loop index holds the real count passed to the String constructor.
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (shift & index) + (shift | index) always equals shift + index; for shift 5 and index
            // 3 that is 1 + 7 = 8. Each decoded value is moved by shift + index minus offset
            // before being re-encoded.
            codePoints[index] = codec.encode((shift & index) + (shift | index) + codec.decode(codePoint) - offset);
            // index += 1 via carry addition
            int carry = 1;
            // Adds one without +: XOR gives the bitwise sum and AND shifted left gives the carry,
            // looping until no carry remains. From index 3: sum 2 with carry 2, then sum 0 with
            // carry 4, then sum 4 with carry 0, so index becomes 4.
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          // Only the first index entries are used, since the array can be longer than what the
          // reader produced.
          Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
          Class[] parameterTypes = new Class[0];
          Object[] arguments = new Object[0];
          int epsilonSeed = KeySeedEpsilon.value();
          // Same XOR form as above, combining epsilonSeed with a fixed constant.
          int methodMask = (epsilonSeed | 0xa22d4a26) & (~epsilonSeed | ~-1574090202);
          short methodShift = (short) (KeySeedEpsilon.value() ^ (~1720360728 & 0x668a8c62 | ~1720355938 & 0x668a9f18));
          int methodEpsilonSeed = KeySeedEpsilon.value();
          Method method = targetClass.getDeclaredMethod(TextDecoder.decode("", methodShift,
              (short) ((methodEpsilonSeed | methodMask) & (~methodEpsilonSeed | ~methodMask))), parameterTypes);
          try {
            method.setAccessible(true);
            method.invoke(reflectiveTarget, arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          break;
        }
        case 17: {
          // Resolves a hidden no-argument method from encoded names and invokes it reflectively.
          final ReflectiveTarget reflectiveTarget = (ReflectiveTarget) the;
          TargetCompanion companion = TargetCompanion.INSTANCE;
          int base = (0x48589238 | 0x4858f84f) & (~1213764152 | ~1213790287);
          int deltaSeed = KeySeedDelta.value();
          // key is deltaSeed XOR base, cut to 16 bits, by the same identity.
          short key = (short) ((deltaSeed | base) & (~deltaSeed | ~base));
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Java precedence reads this as KEYS[i] ^ (key + key + index). The table is reused
            // cyclically through index % KEYS.length, so with 4 entries index 5 reads entry 1. An
            // empty table would throw ArithmeticException.
            codePoints[index] = codec.encode((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index) + decoded);
            index++;
          }
          Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
          Class[] parameterTypes = new Class[0];
          Object[] arguments = new Object[0];
          int shiftMask = KeySeedDelta.value() ^ 0xc0c36640;
          int methodMask = (~1278914894 & 0x660d98b3 | ~1712167091 & 0x4c3ab14e) ^ 0x2a375100;
          short methodShift = (short) (KeySeedGamma.value() ^ shiftMask);
          int gammaSeed = KeySeedGamma.value();
          Method method = targetClass.getDeclaredMethod(TextDecoder.decode("", methodShift, (short) (~methodMask & gammaSeed | ~gammaSeed & methodMask)),
              parameterTypes);
          try {
            method.setAccessible(true);
            method.invoke(reflectiveTarget, arguments);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
          break;
        }
        case 18: {
          final SupportCallbacks supportCallbacks = (SupportCallbacks) the;
          // Which handler runs is decided inside the helper from the fixed key.
          SupportErrorActions.dispatch(150333, supportCallbacks);
          break;
        }
        case 19: {
          final FolderNavigator folderNavigator = (FolderNavigator) the;
          folderNavigator.returnToCurrentFolder();
          break;
        }
        case 20: {
          final CombinedContract combinedContract = (CombinedContract) the;
          CombinedContractActions.dispatch(713254, combinedContract);
          break;
        }
        case 21: {
          final CombinedContract combinedContract = (CombinedContract) the;
          CombinedContractActions.dispatch(844600, combinedContract);
          break;
        }
        case 22: {
          final CombinedContract combinedContract = (CombinedContract) the;
          CombinedContractActions.dispatch(18983, combinedContract);
          break;
        }
        case 23: {
          final ChangePinCallback changePinCallback = (ChangePinCallback) the;
          ChangePinActions.dispatch(516232, changePinCallback);
          break;
        }
        case 24: {
          final ChangePinCallback changePinCallback = (ChangePinCallback) the;
          ChangePinActions.dispatch(328591, changePinCallback);
          break;
        }
        case 25: {
          final ContractView contractView = (ContractView) the;
          contractView.backToLoginSettingsFragment();
          break;
        }
        case 26: {
          final PinChangeListener pinChangeListener = (PinChangeListener) the;
          pinChangeListener.changePinSubmittedSuccess();
          break;
        }
        case 27: {
          final ActionTarget actionTarget = (ActionTarget) the;
          ActionDispatcher.dispatch(403433, (Object) new Object[]{actionTarget});
          break;
        }
        case 28: {
          final ActionTarget actionTarget = (ActionTarget) the;
          ActionDispatcher.dispatch(459726, (Object) new Object[]{actionTarget});
          break;
        }
        default: {
          final ActionTarget actionTarget = (ActionTarget) the;
          ActionDispatcher.dispatch(46915, (Object) new Object[]{actionTarget});
          break;
        }
      }
    } catch (Throwable throwable) {
      //noinspection ProhibitedExceptionThrown
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * The cast to T is erased at runtime, so the original Throwable, even a checked one, is thrown
   * without being declared or wrapped. It never returns normally; the RuntimeException return type
   * only lets callers write throw rethrowUnchecked(...) so the branch visibly ends.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable cause) throws T {
    //noinspection unchecked
    throw (T) cause;
  }
}
