/*
 * Orders values through one code-switched method. compare passes both objects with a fixed code,
 * and that code's remainder selects a descending integer comparison, an IndexedValue comparison,
 * or a forward through dispatch with another code.
 */
package app.ui;

import java.util.Comparator;

public final class SortKeyComparator2 implements Comparator {

  private Object dispatch3(
      int giveMethod, Object... changeReceipt) {
    switch (giveMethod % (0xaf07868e ^ RuntimeKeys.factor())) {
    case 3:
    {
      // Reversed integer comparison: larger values sort first.
      int first = (Integer) changeReceipt[0];
      int second = (Integer) changeReceipt[1];
      int result;
      if (first < second) {
        result = 1;
      } else if (first == second) {
        result = 0;
      } else {
        result = -1;
      }
      return result;
    }
    case 1:
    {
      IndexedValue indexedValue = (IndexedValue) changeReceipt[0];
      IndexedValue indexedValue2 = (IndexedValue) changeReceipt[1];
      // Delegates the priority comparison with a separate code. A zero result falls back to the
      // index difference, so indexes 2 and 5 give -3 and index 2 sorts first.
      int compare =
          ((Integer)
                  dispatch3(
                      778709, indexedValue.priority, indexedValue2.priority))
              .intValue();
      return compare == 0
          ? indexedValue.index - indexedValue2.index
          : compare;
    }
    case 1631:
      return ((Integer)
              dispatch(
                  900673, (IndexedValue) changeReceipt[0], (IndexedValue) changeReceipt[1]))
          .intValue();
    // Unmatched codes return null. compare unboxes the result, so it needs a code that reaches a
    // case.
    default:
        return null;
    }
  }

  @Override
  public int compare(Object obj, Object other0) {
    return ((Integer) dispatch3(808483, obj, other0)).intValue();
  }

  public Object dispatch(int signalKey, Object... outputSecrets) {
    return dispatch3(signalKey, outputSecrets);
  }
}
