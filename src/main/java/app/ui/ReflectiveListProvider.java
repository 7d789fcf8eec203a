package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.List;

/**
 * Implements a {@link Dispatchable7} by invoking the method looked up by {@link MethodLookup} on a
 * target object.
 */
public final class ReflectiveListProvider implements Dispatchable7 {
  private final Object target;

  public ReflectiveListProvider(Object target) {
    this.target = target;
  }

  @Override
  public List<String> getLabels() {
    // Without a looked-up method, or when the call fails with one of the caught exceptions, an
    // empty list is returned.
    if (MethodLookup.getLookedUpMethod() != null) {
      try {
        @SuppressWarnings("unchecked") // Cast could fail
            List<String> result = (List<String>) MethodLookup.lookedUpMethod.invoke(target);
        return result;
      } catch (ClassCastException | IllegalAccessException | IllegalArgumentException
               | InvocationTargetException err) {
      }
    }
    return Collections.emptyList();
  }

  @Override
  public Object dispatch(int arg0, Object... arg1) {
    return null;
  }
}
