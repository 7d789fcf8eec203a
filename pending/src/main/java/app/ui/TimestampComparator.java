/*
 * Orders BindingKey objects by routing compare through a private opcode dispatcher; the opcode,
 * reduced modulo a divisor derived from RuntimeKeys.factor(), picks the case. The ordering case
 * asks the wrapped FileBackedStore about each key, then sorts newest first by a lastSeen
 * timestamp, then by further store values.
 */
package app.ui;

import java.util.Comparator;

public class TimestampComparator implements Comparator {
  public final FileBackedStore source;

  private TimestampComparator(FileBackedStore source) {
    this.source = source;
  }

  /**
   * The token argument is ignored; only the store is kept.
   */
  public TimestampComparator(FileBackedStore source, AccessToken token) {
    this(source);
  }

  @Override
  public int compare(Object o1, Object o2) {
    // The (int) cast unboxes, so a reduced opcode that matches no case, where dispatch returns
    // null, throws NullPointerException.
    return (int) dispatch(508259, o1, o2);
  }

  private Object dispatch(int opcode, Object... args) {
    switch(opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 1: {
        BindingKey k1 = (BindingKey) args[0];
        BindingKey k2 = (BindingKey) args[1];
        if ((boolean) source.dispatch2(816236, k1)) {
          return MaskKeys.key() ^ (0x296840f3 ^ 0x358593bc);
        } else {
          if ((boolean) source.dispatch2(731798, k2)) return 1;
          // Comparing k2's time to k1's sorts newest first: with k1 at 200 and k2 at 100, 100
          // compared to 200 gives -1, so k1 comes first.
          int c = ((Long) dispatch(619216, k2)).compareTo((Long) dispatch(619216, k1));
          if (c != 0) return c;
          return ((Long) source.dispatch2(9383, k1)).compareTo(
            (Long) source.dispatch2(844381, k2));
        }
      }
      case 4: {
        BindingKey k = (BindingKey) args[0];
        Long asOf = (Long) source.lastSeen.get(k.toString());
        // A key with no lastSeen entry counts as time 0, so it sorts after every key that has a
        // later timestamp.
        return asOf == null ? 0L : asOf;
      }
      case 1631: {
        return ((Integer) dispatch2(553539, (BindingKey) args[0], (BindingKey) args[1])).intValue();
      }
    }
    return null;
  }

  public Object dispatch2(int opcode, Object... args) {
    return dispatch(opcode, args);
  }


}
