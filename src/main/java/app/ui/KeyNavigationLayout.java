/*
 * A horizontal LinearLayout that inflates two child views into itself and handles key events that
 * move focus between them and click them. The constructors, dispatchKeyEvent and
 * onVisibilityAggregated all call dispatch2 with fixed codes. Its cases inflate the layout and
 * find firstView and secondView, attach a click listener to secondView, handle a key event, and
 * react to a visibility change. firstView and secondView are set only by the setup case, so the
 * key and visibility handling rely on it having run first.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class KeyNavigationLayout extends LinearLayout {
    /**
     * Both stay null until the setup case has looked them up.
     */
    public View firstView;
    public View secondView;

    @Override // android.view.ViewGroup, android.view.KeyEvent.Callback
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The key case returns a boxed Boolean that is unboxed here.
        return (Boolean) dispatch2(84444, keyEvent);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    private Object dispatch2(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4:
                // With this layout as root, inflate attaches the children here and returns this
                // layout.
                LayoutInflater inflater = LayoutInflater.from(getContext());
                int maskSeed = MaskKeys.value();
                View inflate = inflater.inflate(~-1404363351 & maskSeed | ~maskSeed & 0xac4b1da9, this);
                super.setOrientation(LinearLayout.HORIZONTAL);
                // Both ids are computed from constants at runtime; findViewById returns null if
                // the inflated layout has no such view.
                this.firstView = findViewById((~290886781 & 0x61652ef8 | ~1634021112 & 0x1156947d) ^ 0xf39bac0);
                this.secondView = findViewById((0x198b865 | 0x71a2bc4c) & (~26785893 | ~1906490444) ^ 0xf30046d);
                // Called only after both views are looked up, so a case reading them sees the
                // found values.
                dispatch2(112589);
                TextListComposables.dispatch(187642, inflate);
                return null;
            case 5:
                View view = this.secondView;
                // Leaves secondView without a listener when it was not found.
                if (view == null) {
                    return null;
                }
                // The second argument uses the same (a | b) & (~a | ~b) form, which equals a ^ b.
                view.setOnClickListener(new KeyboardViewAction(this, (0x440f9fcf | 0x440f9fdd) & (~1141874639 | ~1141874653)));
                return null;
            case 6:
                KeyEvent keyEvent = (KeyEvent) objArr[0];
                KeyEventChecker keyEventChecker = KeyEventChecker.INSTANCE;
                // Moves focus between the two items
                if (((Boolean) keyEventChecker.dispatch(131350, keyEvent)).booleanValue()) {
                    if (((Boolean) ViewFocusUtil.INSTANCE.hasFocus(this.firstView)).booleanValue()) {
                        AccessibilityHelper.handle(581692, this.secondView);
                    } else if (((Boolean) ViewFocusUtil.INSTANCE.hasFocus(this.secondView)).booleanValue()) {
                        AccessibilityHelper.handle(581692, this.firstView);
                    } else if (((Boolean) ViewFocusUtil.INSTANCE.hasFocus(this.firstView)).booleanValue() || ((Boolean) ViewFocusUtil.INSTANCE.hasFocus(this.secondView)).booleanValue()) {
                        Logger3 logger3 = Logger3.emptyInstance;
                    } else {
                        AccessibilityHelper.handle(581692, this.firstView);
                    }
                    return true;
                }
                // Otherwise the second check decides on a click: with firstView focused this
                // layout itself is clicked, with secondView focused secondView is clicked, and any
                // other event goes to the normal dispatch.
                boolean booleanValue = ((Boolean) keyEventChecker.dispatch(628595, keyEvent)).booleanValue();
                if (booleanValue && ((Boolean) ViewFocusUtil.INSTANCE.hasFocus(this.firstView)).booleanValue()) {
                    return Boolean.valueOf(performClick());
                }
                return (booleanValue && ((Boolean) ViewFocusUtil.INSTANCE.hasFocus(this.secondView)).booleanValue()) ? Boolean.valueOf(this.secondView.performClick()) : Boolean.valueOf(super.dispatchKeyEvent(keyEvent));
            case 7:
                boolean booleanValue2 = ((Boolean) objArr[0]).booleanValue();
                // The superclass is informed first; the focus request below runs only when the
                // layout has become visible.
                super.onVisibilityAggregated(booleanValue2);
                if (booleanValue2) {
                    View view2 = this.firstView;
                    int factor = RuntimeKeys.factor();
                    // The int argument is derived from RuntimeKeys at runtime.
                    AccessibilityHelper.handle(825625, view2, (factor | 0xaf07a3dc) & (~factor | ~-1358453796));
                }
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View
    public void onVisibilityAggregated(boolean isVisible) {
        // Boxes the flag into the varargs array for dispatch2.
        dispatch2(440961, isVisible);
    }

    public KeyNavigationLayout(Context context) {
        super(context);
        // Setup runs after super so getContext() and findViewById work on the new view.
        dispatch2(459722);
    }

    public KeyNavigationLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        dispatch2(459722);
    }

    public KeyNavigationLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        dispatch2(459722);
    }
}
