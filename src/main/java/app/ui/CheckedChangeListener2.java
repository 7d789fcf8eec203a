/*
 * Declares a checked-state callback that carries an id, plus id-based dispatch.
 */
package app.ui;

import android.widget.CompoundButton;

public interface CheckedChangeListener2 {
  void onCheckedChanged(int id, CompoundButton button, boolean isChecked);

  Object dispatch(int id, Object... args);
}
