/*
 * Supplies do-nothing defaults: dispatch ignores its input and returns null, and getLabels returns
 * an immutable empty list.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public class ListProviderBase implements Dispatchable7 {
  @Override
  public Object dispatch(int blinkCode, Object... odds) {
    return null;
  }

  @Override
  public List<String> getLabels() {
    return Collections.emptyList();
  }
}
