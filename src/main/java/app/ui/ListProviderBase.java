package app.ui;

import java.util.Collections;
import java.util.List;

public abstract class ListProviderBase implements Dispatchable7 {
  @Override
  public abstract Object dispatch(int blinkCode, Object... odds);

  @Override
  public List<String> getLabels() {
    // By default there are no labels, and the returned list cannot be modified. Subclasses
    // override this to supply labels.
    return Collections.emptyList();
  }
}
