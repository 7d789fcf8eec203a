package app.ui;

public class ValueDescriptor {
  public final String name;
  public final StatusEnum policy;
  public final Class<?> type;
  public final int index;
  public final boolean required;

  public ValueDescriptor(String name,
      Class<?> type) {
    this(name, type, StatusEnum.DEFAULT, 0, false /* not required */);
  }

  public ValueDescriptor(String name,
      Class<?> type,
      StatusEnum policy) {
    this(name, type, policy, 0, false /* not required */);
  }

  public ValueDescriptor(String name,
      Class<?> type,
      StatusEnum policy,
      int index,
      boolean required) {
    this.name = name;
    this.policy = policy;
    this.type = type;
    this.index = index;
    this.required = required;
  }
}
