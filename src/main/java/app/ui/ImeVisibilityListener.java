/*
 * Keeps a Compose MutableState in step with whether the soft keyboard is showing, checked before
 * each draw of the observed view.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ImeVisibilityListener implements ViewTreeObserver.OnPreDrawListener {
  public final View view;
  public final MutableState imeVisible;

  public ImeVisibilityListener(View view, MutableState imeVisible) {
    this.view = view;
    this.imeVisible = imeVisible;
  }

  // Routes an operation code to its implementation
  private Object preDrawDispatch(int operation, Object... args) {
    switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6455: {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // Root insets are null while the view is not attached, so the keyboard is then reported as
        // hidden.
        if (insets != null) {
          imeVisible.setValue(insets.isVisible(WindowInsetsCompat.Type.ime()));
        } else {
          imeVisible.setValue(false);
        }
        // Returning true lets the pending draw go ahead.
        return true;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int operation, Object... args) {
    return preDrawDispatch(operation, args);
  }

  @Override
  public final boolean onPreDraw() {
    return (Boolean) preDrawDispatch(259769);
  }
}
