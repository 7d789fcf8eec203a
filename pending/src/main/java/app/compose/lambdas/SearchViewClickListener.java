/*
 * A click listener bound to one SearchView whose mode decides the action. Mode 0 clears the search
 * text and then requests focus, showing the keyboard if needed; mode 1 shows the view; any other
 * mode hides it. onClick forwards to dispatch with a fixed opcode, and the action runs only when
 * that opcode's remainder, under a divisor from RuntimeKeys.factor(), is 6155.
 */
package app.compose.lambdas;

import android.view.View;

import com.google.android.material.search.SearchView;

import app.ui.RuntimeKeys;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        dispatch(906827, view);
    }

    public Object dispatch(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 6155:
                View view = (View) args[0];
                int currentMode = mode;
                SearchView searchView = this.searchView;
                switch (currentMode) {
                    case 0:
                        // The text is cleared before focus is requested, so the keyboard opens on
                        // an empty field.
                        searchView.editText.setText("");
                        searchView.requestFocusAndShowKeyboardIfNeeded();
                        return null;
                    case 1:
                        searchView.show();
                        return null;
                    // Any mode other than 0 or 1, negatives included, hides the view.
                    default:
                        searchView.hide();
                        return null;
                }
        }
    }
}
