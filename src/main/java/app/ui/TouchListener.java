/*
 * A touch listener whose behaviour is chosen by kind at construction, with target cast to the type
 * that kind expects. onTouch sends the view and event through an id-keyed dispatcher. Kind 0
 * counts touches on an SMS verification fragment and launches a presenter job once a threshold is
 * reached. Kind 1 hides the keyboard and updates a registration fragment's header and footer, and
 * kind 2 delegates to a DragStartHelper. Any other kind clears search focus in adjust-nothing
 * mode, and only kind 2 can report the event as consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.DragStartHelper;

import com.google.android.material.search.SearchView;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(Object target2, int i) {
        this.kind = i;
        this.target = target2;
    }

    private Object dispatch(int combinedID, Object... args) {
        switch (combinedID % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6635:
                {
                    View v = (View) args[0];
                    MotionEvent event = (MotionEvent) args[1];
                    int i = this.kind;
                    Object obj = this.target;
                    switch (i) {
                        case 0:
                            {
                                SmsVerificationFragment smsVerificationFragment = (SmsVerificationFragment) obj;
                                int count = smsVerificationFragment.state;
                                // (count & 1) + (count | 1) equals count + 1. For count 2 it gives
                                // 0 + 3 = 3; for count 3 it gives 1 + 3 = 4.
                                int i2 = smsVerificationFragment.state = (count & 1) + (count | 1);
                                int mask = (0x4a462bb3 | 0x48e1667c) & (~1246112691 | ~1222731388);
                                // Acts once enough touches have been counted.
                                if (i2 >= (~44518860 & mask | ~mask & 0x2a74dcc) && smsVerificationFragment.contractNr != null) {
                                    // The counter is reset before launching, so later touches
                                    // count from zero again. Without a contract number the count
                                    // keeps rising and nothing launches.
                                    smsVerificationFragment.state = 0;
                                    smsVerificationFragment.presenter.launchJob(smsVerificationFragment.getViewLifecycleOwner(), smsVerificationFragment.contractNr);
                                }
                                return false;
                            }
                        case 1:
                            {
                                RegistrationCodeFragment fragment3 = (RegistrationCodeFragment) obj;
                                // Runs on every touch of this kind, before the header and footer
                                // are changed.
                                fragment3.hideSystemKeyboard();
                                View header = fragment3.layout.header;
                                int mask = ~1036846110 & 0x2079b2f5 | ~544846581 & 0x3dcd041e;
                                header.setVisibility((mask | 0x1db4b6e3) & (~mask | ~498382563));
                                fragment3.layout.footer.onDeactivated();
                                return false;
                            }
                        case 2:
                            return ((DragStartHelper) obj).onTouch(v, event);
                        default:
                            {
                                SearchView searchView = (SearchView) obj;
                                // Focus is cleared only in adjust-nothing mode. Other modes leave
                                // the search view untouched.
                                if (searchView.getSoftInputMode() != android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
                                    return false;
                                }
                                searchView.clearFocusAndHideKeyboard();
                                return false;
                            }
                    }
                }
            default:
                return null;
        }
    }

    public Object nmo(int combinedID, Object... args) {
        return dispatch(combinedID, args);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // If the id does not reach the handled case, dispatch returns null and the unboxing throws
        // NullPointerException.
        return (Boolean) dispatch(738431, view, motionEvent);
    }
}
