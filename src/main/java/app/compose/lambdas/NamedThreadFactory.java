/*
 * Builds each thread through okhttp's _UtilJvmKt.threadFactory, using the stored name prefix and
 * daemon flag. newThread passes a fixed token and casts the result to Thread. createThread creates
 * the factory and thread only when the reduced token matches, and returns null otherwise.
 */
package app.compose.lambdas;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

import app.ui.RuntimeKeys;

/** Named daemon/non-daemon thread factory. */
public final class NamedThreadFactory implements ThreadFactory {
  public final String namePrefix;
  public final boolean daemon;

  public NamedThreadFactory(String namePrefix, boolean daemon) {
    this.namePrefix = namePrefix;
    this.daemon = daemon;
  }

  private Object createThread(int token, Object... args) {
    switch (token % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5873:
        Runnable runnable = (Runnable) args[0];
        // A new factory is obtained on every call rather than cached in a field, so each thread
        // comes from a separate factory instance.
        return _UtilJvmKt.threadFactory(namePrefix, daemon).newThread(runnable);
      default:
        return null;
    }
  }

  public Object dispatch(int token, Object... args) {
    return createThread(token, args);
  }

  @Override // java.util.concurrent.ThreadFactory
  public final Thread newThread(Runnable runnable) {
    return (Thread) createThread(925309, runnable);
  }
}
