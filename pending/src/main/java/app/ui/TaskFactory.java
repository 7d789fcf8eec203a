/*
 * Builds matchers over TestRunner2 values. Each static factory method passes a fixed key and its
 * argument to dispatch, which chooses by the key's remainder between an index matcher, a name
 * matcher and an index-0 matcher, and returns null for any other remainder.
 */
package app.ui;

public class TaskFactory {
  public static Object dispatch(int key, Object... args) {
    ValueMatcher3<TestRunner2> result;
    // empty() passes no arguments, so its key must not land on the cases that read args[0].
    switch(key % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 2:
        result = new IndexMatcher(((int)args[0])
        );
        break;
      case 3:
        result = new NameMatcher(((String)args[0])
        );
        break;
      case 4:
        result = ofIndex(0);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
  @Deprecated
  public TaskFactory() {
  }

  public static ValueMatcher3<TestRunner2> ofIndex(int index) {
    return (ValueMatcher3<TestRunner2>)dispatch(215788, index);
  }

  public static ValueMatcher3<TestRunner2> ofName(String name) {
    return (ValueMatcher3<TestRunner2>)dispatch(750563, name);
  }

  public static ValueMatcher3<TestRunner2> empty() {
    return (ValueMatcher3<TestRunner2>)dispatch(835002);
  }
}
