/*
 * Answers questions about the build and the device for the rest of the app. Most public methods
 * send an opcode to a private dispatcher, which reduces it modulo a divisor derived from
 * RuntimeKeys.factor() to pick a case. The SDK checks go through getSdkInt or the static
 * isSdkAtLeast. Results are cast back to boolean, int or Environment, so an opcode that reaches no
 * case gives null and the unboxing cast throws.
 */
package app.ui;

import app.compose.lambdas.ValueExtractor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class BuildChecks {

  /**
   * The list is a copy wrapped as unmodifiable, so no caller can add to it or remove from it.
   */
  public static final List<String> affectedIncrementals = Collections.unmodifiableList(
    new ArrayList<>(Arrays.asList("", "", "")));

  private Object dispatch(int opcode, Object... args) {
    switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1: {
        return "ubsprod".equals("") ? Environment.DEFAULT
          : (Environment) Environment.staticDispatch(243936, "ubsprod");
      }
      case 2: {
        return android.os.Build.VERSION.SDK_INT;
      }
      case 3: {
        // Optional.ofNullable covers a null INCREMENTAL value, and the match test then simply
        // yields false.
        java.util.Optional incremental = java.util.Optional.ofNullable(android.os.Build.VERSION.INCREMENTAL).map(
          new ValueExtractor(HashSeed.getIntValue() ^ 0x8e71fe6c));
        List list = affectedIncrementals;
        Objects.requireNonNull(list);
        // orElse(FALSE) covers both an absent incremental and a mapping that returns null.
        return ((Boolean) incremental.map(
          new ListContainsFunction(list, SeedKeys.key() ^ (0x40025f5 ^ 0xa62d7aca)))
          .orElse(Boolean.FALSE)).booleanValue();
      }
      case 4: {
        return (boolean) dispatch(300237, Environment.PRIMARY);
      }
      case 5: {
        // The result is the negation of isRelease, which sends its own opcode back through the
        // dispatcher.
        return !isRelease();
      }
      case 6: {
        // Two fixed literals are compared, so the result is the same on every call.
        return "protectedDebug".equals("protectedRelease");
      }
      case 7: {
        return (boolean) dispatch(300237, Environment.SECONDARY);
      }
      case 8: {
        return "unprotected".equals("protectedRelease");
      }
      case 9: {
        // The level is passed with this instance; the static helper only casts the instance and
        // compares SDK_INT with the level.
        return (boolean) isSdkAtLeast(581698, this, android.os.Build.VERSION_CODES.TIRAMISU);
      }
      case 10: {
        return (boolean) isSdkAtLeast(581698, this, HashSeed.getIntValue() ^ 0x8e71fe5f);
      }
      case 13: {
        return "ubsprod".equals(((Environment) args[0]).getName());
      }
    }
    return null;
  }

  public static Object isSdkAtLeast(int opcode, Object... args) {
    switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 14: {
        BuildChecks checks = (BuildChecks) args[0];
        // For example, SDK_INT 34 against level 33 gives true, and 32 against 33 gives false.
        return android.os.Build.VERSION.SDK_INT >= ((int) args[1]);
      }
    }
    return null;
  }

  public boolean isDebuggable() {
    return (boolean) dispatch(562927);
  }

  public boolean isEmulator() {
    return (boolean) dispatch(450341);
  }

  public boolean isTestBuild() {
    // The literal 5 is reduced by the same divisor as every other opcode, so the case it reaches
    // depends on that divisor.
    return (boolean) dispatch(5);
  }

  public boolean isAtLeastTiramisu() {
    // TIRAMISU is API level 33: SDK 32 gives false and SDK 33 gives true.
    return getSdkInt() >= 33;
  }

  /** Whether the app can tell which package started it (Activity.getLaunchedFromPackage, from SDK 34), so a caller can be verified. */
  public boolean isCallerVerificationEnabled() {
    return getSdkInt() >= 34;
  }

  public boolean isRelease() {
    return (boolean) dispatch(525400);
  }

  public boolean isProtected() {
    return (boolean) dispatch(666131);
  }

  public int getSdkInt() {
    return (int) dispatch(225170);
  }

  public Environment getConfig() {
    return (Environment) dispatch(628595);
  }

  public boolean isTrusted() {
    return (boolean) dispatch(835008);
  }

  public boolean isRooted() {
    return (boolean) dispatch(4);
  }

  public boolean hasSamsungKeystoreErrorConditions() {
    return (boolean) dispatch(478485);
  }

  /** Whether the phone is made by Samsung (KeyStoreHelper's Samsung keystore error check). */
  public boolean isSamsungDevice() {
    return "samsung".equalsIgnoreCase(android.os.Build.MANUFACTURER);
  }

  public boolean isHooked() {
    return (boolean) dispatch(253320);
  }

  /** Reminders come after five minutes instead of fifteen in a build that is not the release (case 5). */
  public boolean isShortDelayEnabled() {
    return (boolean) dispatch(450341);
  }

  public Object dispatch2(int opcode, Object... args) {
    return dispatch(opcode, args);
  }

}
