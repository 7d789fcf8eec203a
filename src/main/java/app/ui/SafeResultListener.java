/*
 * Reports test lifecycle events to a listener while isolating its failures. Each static helper
 * calls one hook and appends any Throwable it throws to the caller's error list instead of letting
 * it escape, so the caller can go on notifying other listeners. The hooks themselves route through
 * dispatch, which only unpacks their arguments. apply wraps the next statement in a
 * BeforeAfterStatement built around this listener.
 */
package app.ui;

import java.util.List;

public abstract class SafeResultListener implements Reducer {

  /**
   * errors must be a mutable List; nothing is added when the hook returns normally.
   */
  public static void startedSafely(final SafeResultListener resultListener, final BindingKey test,
      final List errors) {
    try {
      resultListener.testStarted(test);
    } catch (final Throwable throwable) {
      errors.add(throwable);
    }
  }

  public static void errorSafely(final SafeResultListener resultListener,
      final Throwable throwable, final BindingKey test, final List errors) {
    try {
      resultListener.addError(throwable, test);
    } catch (final Throwable other) {
      errors.add(other);
    }
  }

  public static void failureSafely(final SafeResultListener resultListener,
      final MatcherException e, final BindingKey test, final List errors) {
    try {
      // Only a MatchFailureException is forwarded; any other MatcherException is dropped without
      // being recorded.
      if (e instanceof MatchFailureException) {
        resultListener.addFailure((MatchFailureException) e, test);
      }
    } catch (final Throwable other) {
      errors.add(other);
    }
  }

  public static void ignoredSafely(final SafeResultListener resultListener, final BindingKey test,
      final List errors) {
    try {
      resultListener.testIgnored(test);
    } catch (final Throwable throwable) {
      errors.add(throwable);
    }
  }

  public static void finishedSafely(final SafeResultListener resultListener, final BindingKey test,
      final List errors) {
    try {
      resultListener.testFinished(test);
    } catch (final Throwable throwable) {
      errors.add(throwable);
    }
  }

  @Override
  public Evaluable apply(
      final Evaluable next, final BindingKey test) {
    return (Evaluable) dispatch(779925, next, test);
  }

  // The listener hooks do nothing by default; only apply builds a wrapping statement.
  @Override
  public Object dispatch(int n,Object...objArray) {
    // Hook keys only cast their arguments, so a wrong argument type throws ClassCastException,
    // which the static helpers collect. A key reducing to 1219 builds the wrapping statement;
    // every other key returns null.
    switch(n%(0xaf07868e^RuntimeKeys.factor())){
    case 1: {
      Throwable error=(Throwable)objArray[0];
      BindingKey test=(BindingKey)objArray[1];
      break;
    }
    case 2: {
      BindingKey test=(BindingKey)objArray[0];
      break;
    }
    case 3: {
      MatchFailureException failure=(MatchFailureException)objArray[0];
      BindingKey test=(BindingKey)objArray[1];
      break;
    }
    case 4: {
      BindingKey test=(BindingKey)objArray[0];
      break;
    }
    case 5: {
      BindingKey test=(BindingKey)objArray[0];
      break;
    }
    case 1219: {
      Evaluable next=(Evaluable)objArray[0];
      BindingKey test=(BindingKey)objArray[1];
      return new BeforeAfterStatement(this,test,next);
    }
    default: break;
    }
    return null;
  }

  public void addError(final Throwable error, final BindingKey test) {
    dispatch(131349, error, test);
  }

  public void addFailure(final MatchFailureException error, final BindingKey test) {
    dispatch(900675, error, test);
  }

  public void testIgnored(final BindingKey test) {
    dispatch(487866,test);
  }

  public void testStarted(final BindingKey test) {
    dispatch(562924,test);
  }

  public void testFinished(final BindingKey test) {
    dispatch(863149,test);
  }
}
