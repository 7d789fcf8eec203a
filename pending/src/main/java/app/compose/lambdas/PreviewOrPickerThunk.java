/*
 * Wraps one of three deferred, no-argument calls behind Function0; invoke goes to dispatch with a
 * fixed id, and the variant field selects the work. Variant 0 reads a class name, a method name, a
 * Composer, a provider class and a ComposeViewAdapter from its slots, fetches the provider's
 * preview parameters and invokes the named composable through ComposableInvoker. If that fails, it
 * stores the root cause in the adapter's delayedException before rethrowing. Variants 1 and 2 cast
 * their slots and return the result of DateInputKt.d or DatePickerKt.s. The second constructor
 * fixes variant to 2, while the first accepts any variant.
 */
package app.compose.lambdas;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.PreviewUtils_androidKt;
import androidx.compose.ui.tooling.ThreadSafeException;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import app.ui.RuntimeKeys;

// Deferred call chosen by variant: 0 invokes a preview composable through reflection,
// 1 forwards to DateInputKt.d and 2 to DatePickerKt.s.
public final class PreviewOrPickerThunk implements Function0 {
  public final int variant;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * This int is passed to every target. It is the second argument of getPreviewProviderParameters
   * in variant 0 and a plain int argument to DateInputKt.d and DatePickerKt.s.
   */
  public final int flags;
  public final Object fourth;
  public final Object fifth;

  /**
   * The fourth slot is typed Serializable. Variant 0 later casts it to Class and variant 1 to
   * Locale, and both of those types are Serializable.
   */
  public PreviewOrPickerThunk(Object first, Object second, Object third, Serializable fourth, int flags, Object fifth, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.flags = flags;
    this.fifth = fifth;
  }

  /**
   * This is the typed shortcut for variant 2. Its arguments line up with the casts in the default
   * branch of dispatch, so SelectableDates lands in the fourth slot and Locale in the fifth.
   */
  public PreviewOrPickerThunk(Long first, Long second, IntRange third, int flags, SelectableDates fourth, Locale fifth) {
    this.variant = 2;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke() {
    return dispatch(342811);
  }

  // Routes a call by its id; invoke lands on case 5059.
  public Object dispatch(int id, Object... args) {
    return switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 5059 -> {
        Object result;
        switch (variant) {
          case 0 -> {
            String className = (String) first;
            String methodName = (String) second;
            Composer composer = (Composer) third;
            Class providerClass =  (Class) fourth;
            ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) fifth;
            try {
              ComposableInvoker composableInvoker = ComposableInvoker.INSTANCE;
              // Arrays.copyOf makes a same-length copy, so invokeComposable receives its own array
              // rather than the one returned here.
              Object[] previewProviderParameters = PreviewUtils_androidKt.getPreviewProviderParameters(providerClass, flags);
              composableInvoker.invokeComposable(className, methodName, composer, Arrays.copyOf(previewProviderParameters, previewProviderParameters.length));
            } catch (Throwable error) {
              // Record the underlying cause instead of the reflection wrapper.
              Throwable root = error;
              // The loop follows the cause chain only while the current throwable is a
              // ReflectiveOperationException, and it stops at the first other type or at a missing
              // cause. For example, an InvocationTargetException wrapping an IllegalStateException
              // records the IllegalStateException.
              while (root instanceof ReflectiveOperationException) {
                Throwable cause = root.getCause();
                if (cause == null) {
                  break;
                }
                root = cause;
              }
              ThreadSafeException threadSafeException = composeViewAdapter.delayedException;
              // The write happens while holding the delayed exception's lock object, so readers
              // that synchronize on the same lock see the stored root.
              synchronized (threadSafeException.lock) {
                threadSafeException.exception = root;
              }
              // The original throwable is rethrown, not the unwrapped root. Callers therefore see
              // the reflection wrapper while the adapter holds the cause.
              throw error;
            }
            // This line is reached only when invokeComposable returns normally.
            result = Unit.INSTANCE;
          }
          case 1 -> result = DateInputKt.d((DateInputValidator) first, (CalendarModel) second, (DateInputFormat) third, (Locale) fourth, flags, (MutableState) fifth);
          default -> result = DatePickerKt.s((Long) first, (Long) second, (IntRange) third, flags, (SelectableDates) fourth, (Locale) fifth);
        }
        yield result;
      }
      default -> null;
    };
  }
}
