package app.ui;

import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

public final class FilterPredicate3 implements Predicate {

  public final int mode;
  public final Object source;
  public final Object action;

  public FilterPredicate3(Object source, Object action, int mode) {
    this.mode = mode;
    this.source = source;
    this.action = action;
  }

  /**
   * Mode 0 hands the dialog a dismiss listener; otherwise the mapped value is added to the
   * seen-set.
   */
  @Override
  public final boolean test(Object field) {
    switch (mode) {
      case 0:
        {
          BaseStatusActivity activity = (BaseStatusActivity) source;
          Runnable task = (Runnable) action;
          AppDialog dialog = (AppDialog) field;
          Boolean b =
              (Boolean) dialog.dispatch(225169, new DialogDismissListener2(dialog, activity, task));
          return b;
        }
      default:
        // Set.add returns false for a key already present, so only the first element per mapped
        // key passes. A second item mapping to an existing key is rejected.
        return ((Set) source).add(((Function) action).apply(field));
    }
  }
}
