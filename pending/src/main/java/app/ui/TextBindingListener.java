/*
 * Inverse-binding listener over a NewDeviceWarningBinding. Every entry point, onChange included,
 * passes a selector to dispatchInternal, which reduces it by a runtime-derived divisor and runs at
 * most one action. That action reads the text view's current text and hands it to the badge
 * state's info object.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingListener implements InverseBindingListener {
    public final NewDeviceWarningBinding binding;

    public TextBindingListener(NewDeviceWarningBinding newDeviceWarningBinding) {
        this.binding = newDeviceWarningBinding;
    }

    public Object nmo(int i2, Object... objArr) {
        return dispatchInternal(i2, objArr);
    }

    private Object dispatchInternal(int i2, Object... objArr) {
        switch (i2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6130:
                TextBindingInfoState info;
                String textString = TextViewBindingAdapter.getTextString(this.binding.textView);
                BadgeState badgeState = this.binding.badgeState;
                // The badge state and its info may each be null, and either one being null skips
                // the hand-off.
                if (!(badgeState == null || (info = badgeState.info) == null)) {
                    info.dispatch(881912, textString);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onChange() {
        dispatchInternal(250062, new Object[0]);
    }
}
