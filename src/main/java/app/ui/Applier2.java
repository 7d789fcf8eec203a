/*
 * Takes a view-event payload to apply, and also accepts numbered calls through nmo.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface Applier2<P extends ViewEventListener> {
  void apply(@NonNull P payload);

  Object nmo(int id, Object... args);
}
