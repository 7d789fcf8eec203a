/*
 * Orders reflected Methods by passing each one through JUnitClassRunner.describeMethod and
 * comparing the two descriptions with DbgComparator's nmo. compare routes through dispatchImpl,
 * which reduces a fixed call id by a divisor derived from RuntimeKeys.factor() before selecting
 * the case.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.Comparator;

public class MethodNameComparator implements Comparator {
  public final JUnitClassRunner resolver;
  
  public final DbgComparator delegate;
  
  public MethodNameComparator(JUnitClassRunner resolver, DbgComparator delegate) {
    this.resolver = resolver;
    this.delegate = delegate;
  }

  @Override
  public int compare(Object first, Object second) {
    return (int) dispatchImpl(855393, first, second);
  }
  
  private Object dispatchImpl(int _dispatch, Object... args) {
    switch (_dispatch % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1631: {
        // Both arguments must be Method instances; any other type fails the cast with
        // ClassCastException.
        Method method = (Method)args[0];
        Method method1 = (Method)args[1];
        // Compares the described forms of both methods
        return ((Integer) delegate.nmo(197026, resolver.describeMethod(method),
            resolver.describeMethod(method1))).intValue();
      }
      
      default: return null;
    }
  }

  public Object dispatch(int _dispatch, Object... args) {
    return dispatchImpl(_dispatch, args);
  }
}
