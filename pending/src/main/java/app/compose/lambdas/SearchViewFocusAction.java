/*
 * Runs one of four focus and keyboard actions on a SearchView, chosen by action, when run() is
 * called. Nothing is produced: every path returns null, and run discards it.
 */
package app.compose.lambdas;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

import app.ui.RuntimeKeys;

public final class SearchViewFocusAction implements Runnable {
   public final int action;
   public final SearchView searchView;

   public SearchViewFocusAction(SearchView searchView, int action) {
      this.action = action;
      this.searchView = searchView;
   }

   // The key is reduced modulo a runtime value to pick the branch to run
   private Object dispatchSearchFocus(int key, Object... args) {
      switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
         case 7559: {
            int action = this.action;
            SearchView searchView = this.searchView;
            switch (action) {
               case 0:
                  // The accessibility event is sent only when the edit text actually took focus,
                  // but the keyboard request below runs either way.
                  if (searchView.editText.requestFocus()) {
                     View editText = searchView.editText;
                     int mask = 0x5b6033d6 ^ 0x691d2e6d;
                     editText.sendAccessibilityEvent((mask | 0x327d1db3) & (~mask | ~847060403));
                  }
                  // The view's useWindowInsetsController flag is passed to ViewUtils both here,
                  // when showing, and in case 2, when hiding.
                  ViewUtils.showKeyboard(searchView.editText, searchView.useWindowInsetsController);
                  break;
               case 1:
                  searchView.show();
                  break;
               case 2:
                  // Focus is cleared before the keyboard is hidden.
                  searchView.editText.clearFocus();
                  ViewUtils.hideKeyboard(searchView.editText, searchView.useWindowInsetsController);
                  break;
               default:
                  // Any action value other than 0, 1 or 2, including negatives, lands here.
                  searchView.requestFocusAndShowKeyboardIfNeeded();
                  break;
            }
            return null;
         }
         default:
            return null;
      }
   }

   public Object dispatch(int key, Object... args) {
      return this.dispatchSearchFocus(key, args);
   }

   @Override
   public final void run() {
      this.dispatchSearchFocus(279637);
   }
}
