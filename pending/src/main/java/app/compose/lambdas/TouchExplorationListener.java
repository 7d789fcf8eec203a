/*
 * Reacts to changes in the accessibility touch-exploration state for one of three targets chosen
 * by variant. Variants 0 and 1 bring a scrolled-away view back through a Material hide-on-scroll
 * behavior when exploration turns on. Any other variant hands a MutableState, an
 * AccessibilityManager and the new flag to TalkBackStrings.dispatch. The listener callback and
 * dispatch both go through the private switch, which returns null on every path.
 */
package app.compose.lambdas;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import app.ui.RuntimeKeys;
import app.ui.TalkBackStrings;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int variant;
    /**
     * Holds a HideBottomViewOnScrollBehavior for variant 0, a HideViewOnScrollBehavior for variant
     * 1 and a MutableState otherwise; it is cast on each callback.
     */
    public final Object behavior;
    /**
     * Holds the View to slide for variants 0 and 1, and an AccessibilityManager for the default
     * branch.
     */
    public final Object view;

    public TouchExplorationListener(Object behavior, Object view, int variant) {
        this.variant = variant;
        this.behavior = behavior;
        this.view = view;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object handleTouchExploration(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6638:
                // Unboxing args[0] throws NullPointerException if it is null and
                // ClassCastException if it is not a Boolean; the listener callback passes a boxed
                // boolean.
                boolean touchExplorationEnabled = ((boolean) args[0]);
                int i = this.variant;
                Object obj = null;
                switch (i) {
                    case 0:
                        HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                        View bottomView = (View) ((View) this.view);
                        // Slides only when exploration has turned on and the view is scrolled
                        // down; turning exploration off, or a view already showing, leaves it as
                        // it is.
                        if (touchExplorationEnabled && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                            hideBottomViewOnScrollBehavior.slideUp(bottomView);
                            break;
                        }
                        break;
                    case 1:
                        HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                        View slidingView = (View) ((View) this.view);
                        // Unlike variant 0, this path also needs disableOnTouchExploration set;
                        // when it is false nothing happens, whatever the other two checks say.
                        if (hideViewOnScrollBehavior.disableOnTouchExploration && touchExplorationEnabled && hideViewOnScrollBehavior.isScrolledOut()) {
                            hideViewOnScrollBehavior.slideIn(slidingView);
                            break;
                        }
                        break;
                    default:
                        // The flag is passed on both enable and disable, unlike the two slide
                        // branches, which act only on enable.
                        TalkBackStrings.dispatch(459730,
                                ((MutableState) behavior),
                                ((AccessibilityManager) this.view),
                                touchExplorationEnabled);
                        break;
                }
                // obj is never assigned, so every branch returns null.
                return obj;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleTouchExploration(code, args);
    }

    /**
     * Passes the boxed flag as the only element of args; the action runs only when 860400 reduces
     * to the case label.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        handleTouchExploration(860400, enabled);
    }
}
