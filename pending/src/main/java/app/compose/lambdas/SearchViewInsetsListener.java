/*
 * Handles window-insets callbacks for a SearchView through two listener interfaces. The
 * two-argument callback hands off to SearchView.h. The three-argument one, given the toolbar's
 * relative padding, adds the left and right system-bar and display-cutout insets to the toolbar's
 * start and end padding, keeps top and bottom, and returns the insets as received. Each callback
 * passes a fixed id to dispatch, where only remainders 6076 and 6077 act. Any other remainder
 * gives null, which the callbacks return as a null WindowInsetsCompat.
 */
package app.compose.lambdas;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

import app.ui.RuntimeKeys;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        super();
        this.searchView = searchView;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6076: {
                return SearchView.h(this.searchView, (View) args[0], (WindowInsetsCompat) args[1]);
            }
            case 6077: {
                View view = (View) args[0];
                WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) args[1];
                ViewUtils.RelativePadding relativePadding = (ViewUtils.RelativePadding) args[2];
                // In right-to-left layout the relative start is on the right, so start and end
                // swap to become physical left and right padding. For example, with start 8 and
                // end 16 in RTL, the left padding becomes 16 plus the left inset.
                boolean isLayoutRtl = ViewUtils.isLayoutRtl(this.searchView.toolbar);
                int start;
                if(isLayoutRtl) {
                    start = relativePadding.end;
                }
                else {
                    start = relativePadding.start;
                }
                int end = isLayoutRtl ? relativePadding.start : relativePadding.end;
                // Both inset types are combined so that system bars and a display cutout both
                // count, but only the left and right edges are used.
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
                int left = insets.left;
                // The padding is built from the passed padding values rather than from the
                // toolbar's current padding.
                this.searchView.toolbar.setPadding(start + left, relativePadding.top, end + insets.right, relativePadding.bottom);
                return windowInsetsCompat;
            }
        }

        return null;
    }

    // 重写的方法
    public Object nmo(final int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }

    // 重写的方法
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        return (WindowInsetsCompat) this.dispatch(400120, new Object[]{view, insets});
    }

    // 重写的方法
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets, final ViewUtils.RelativePadding padding) {
        return (WindowInsetsCompat) this.dispatch(428267, new Object[]{view, insets, padding});
    }
}
