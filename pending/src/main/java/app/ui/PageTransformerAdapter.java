/*
 * Adapts ViewPager2's page transform callback so that each page's view and offset are forwarded,
 * together with the stored mode, spacing and pager, to ViewPagerBindings.dispatch. transformPage
 * reaches that call through the private dispatch switch.
 */
package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PageTransformerAdapter implements ViewPager2.PageTransformer {
    public final int mode;
    public final int spacing;
    public final ViewPager2 pager;

    public PageTransformerAdapter(int mode, int spacing, ViewPager2 pager) {
        this.mode = mode;
        this.spacing = spacing;
        this.pager = pager;
    }

    @Override
    public final void transformPage(View view, float position) {
        dispatch(468342, view, position);
    }

    private Object dispatch(int code, Object... args) {
        // The branch is chosen by the remainder of code after division by a value derived from
        // RuntimeKeys.factor(). Any remainder other than 8624 returns null without transforming
        // the page.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8624: {
                View view = (View) args[0];
                float position = (float) (args[1]);
                int currentSpacing = spacing;
                ViewPager2 pager = this.pager;
                ViewPagerBindings.dispatch(2, mode, currentSpacing, pager, view, position);
                return null;
            }

        }
        return null;
    }

    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }
}
