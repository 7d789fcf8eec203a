/*
 * Inverse-binding listener that copies a switch row's toggle state back into its model. On each
 * change it reads toggle.isChecked() from the owning SwitchRowBinding and stores the value in the
 * ButtonStyle3 model's enabled field, but only when the code's remainder is 6130.
 */
package app.ui;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener implements InverseBindingListener {
    public final SwitchRowBinding owner;

    private Object dispatchChange(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6130:
                SwitchRowBinding switchRowBinding = this.owner;
                Object obj = Boolean.valueOf(switchRowBinding.toggle.isChecked());
                ButtonStyle3 buttonStyle3 = switchRowBinding.viewModel;
                // With no model bound, the checked state is read and then discarded.
                if (buttonStyle3 != null) {
                    buttonStyle3.enabled = ((Boolean) obj).booleanValue();
                    break;
                }
                break;
        }
        return null;
    }

    public Object nmo(int code, Object... args) {
        return dispatchChange(code, args);
    }

    public CheckedChangeListener(SwitchRowBinding $owner) {
        this.owner = $owner;
    }

    @Override // androidx.databinding.InverseBindingListener
    public void onChange() {
        dispatchChange(691016, new Object[0]);
    }
}
