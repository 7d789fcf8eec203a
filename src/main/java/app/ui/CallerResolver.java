/*
 * Finds the class that called into this resolver by walking the class context of a lazily created
 * ClassContextGuard. One dispatch remainder returns that guard, creating it once through
 * GuardFactory and caching it in the shared static fields; another reads a system property and
 * reports denied access as null. getCallerClass returns null when no guard exists, and throws
 * IllegalStateException when the resolver's frame, or the frame two above it, is not on the stack.
 */
package app.ui;

public final class CallerResolver {
  /**
   * Cached guard; null until first creation, and it stays null if the factory returned null.
   */
  public static ClassContextGuard securityManager;

  /**
   * Set after the first creation attempt, so a null guard is not requested again.
   */
  public static boolean initialized;

  /**
   * Get the class two frames above this resolver on the stack.
   *
   * @return the calling class, or {@code null} if no guard is available.
   */
  public static Class<?> getCallerClass() {
    ClassContextGuard sm = (ClassContextGuard)dispatch(759945);

    // if there's no security manager, then the caller is null
    if (sm == null) {
      return null;
    }

    Class<?>[] stack = sm.getClassContext();
    String stopClass = CallerResolver.class.getName();

    // Linear search for the first frame whose class is this resolver; if none matches, i ends
    // equal to stack.length.
    int i = 0;
    while (i < stack.length) {
      Class<?> keepClass = stack[i];
      if (stopClass.equals(keepClass.getName())) {
        break;
      }
      i = i + 1;
    }

    // i is the index of this resolver, i + 2 is the caller
    if (i < stack.length) {
      // Example: the resolver found at index 1 of a 4-entry stack gives callerIndex 3, which is
      // returned; with a 3-entry stack that index is out of range and control falls through to the
      // exception.
      int callerIndex = i + 2;
      if (callerIndex < stack.length) {
        return stack[callerIndex];
      }
    }

    // the caller wasn't found
    int stackKey = StackKeys.factor();
    int sessionKey = SessionKeys.factor();
    int stepKey = sessionKey ^ 0x2cb9fa7d;
    short offset = (short) (RuntimeKeys.factor() ^ (stackKey ^ 0x5dd29f6f));
    int runtimeKey = RuntimeKeys.factor();
    String message = TextDecoder.decode("", offset, (short) (runtimeKey ^ stepKey));
    throw new IllegalStateException(message);
  }
  public static Object dispatch(int key, Object... args) {
    Object result;
    switch(key % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 3: {
        result = securityManager;
        if (result != null) {
          break;
        }
        if (initialized) {
          result = null;
          break;
        }
        ClassContextGuard guard = (ClassContextGuard) GuardFactory.dispatch(919446);
        result = guard;
        securityManager = guard;
        initialized = true;
        break;
      }
      case 4: {
        String name = (String) args[0];
        // A null name skips the lookup and ends in an IllegalArgumentException instead of
        // returning null.
        if (name != null) {
          result = null;
          try {
            result = System.getProperty(name);
            break;
          } catch (SecurityException e) {
            // property access denied: report it as absent
            break;
          }
        }
        int stackKey = StackKeys.factor();
        int guardKey = GuardKeys.factor() ^ 0xc0c30c28;
        short offset = (short) (StackKeys.factor() ^ (stackKey ^ 0xa22d69a0));
        int stepKey = StackKeys.factor();
        short step = (short) (guardKey ^ stepKey);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int c = cursor.next();
          CharCodec codec = CharCodec.of(c);
          int value = codec.toIndex(c);
          int shift = index * step;
          codes[index] = codec.fromIndex(value - (offset ^ shift));
          index++;
        }
        throw new IllegalArgumentException(new String(codes, 0, index));
      }
      default:
        return null;
    }
    return result;
}
  private CallerResolver() {
  }
}
