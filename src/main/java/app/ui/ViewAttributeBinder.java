/*
 * Declares binding of a view under a non-null string prefix, plus id-based dispatch.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewAttributeBinder {
  void bindView(@NonNull View view, @NonNull String prefix);

  Object dispatch(int id, Object... args);
}
