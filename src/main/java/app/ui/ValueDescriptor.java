/*
 * An immutable holder for a name, a class, an EventBus ThreadMode, an index and a required flag.
 * The two shorter constructors delegate to the full one with ThreadMode.POSTING, index 0 and not
 * required as defaults.
 */
package app.ui;

import org.greenrobot.eventbus.ThreadMode;

public class ValueDescriptor {
  public final String name;
  /**
   * Holds the EventBus ThreadMode given to the constructor.
   */
  public final ThreadMode policy;
  public final Class<?> type;
  public final int index;
  public final boolean required;

  public ValueDescriptor(String name,
      Class<?> type) {
    this(name, type, ThreadMode.POSTING, 0, false /* not required */);
  }

  public ValueDescriptor(String name,
      Class<?> type,
      ThreadMode policy) {
    this(name, type, policy, 0, false /* not required */);
  }

  public ValueDescriptor(String name,
      Class<?> type,
      ThreadMode policy,
      int index,
      boolean required) {
    this.name = name;
    this.policy = policy;
    this.type = type;
    this.index = index;
    this.required = required;
  }
}
