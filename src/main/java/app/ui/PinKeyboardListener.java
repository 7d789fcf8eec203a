/*
 * Controller for a PinChangeFragment's PIN entry. It moves the active SegmentedIndicatorView
 * between fields and adds characters to, or removes them from, the host's custCrypt. It also makes
 * accessibility announcements, scrolls the view, toggles keys on the static
 * MkAlphanumericKeyboardFragment or the shared KeyboardHolder keyboard, and passes the contract
 * number to the presenter. All state lives on the host; entry points reach dispatchInternal with
 * selectors that are reduced by a runtime divisor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.ui.components.MkAlphanumericKeyboardFragment;

public class PinKeyboardListener implements Controller {
    /**
     * The host's pinKeyboard field names the active field and is replaced here whenever focus
     * moves.
     */
    public final PinChangeFragment host;

    public PinKeyboardListener(PinChangeFragment pinChangeFragment) {
        this.host = pinChangeFragment;
    }

    @Override
    public Object dispatch(int i2, Object... objArr) {
        return dispatchInternal(i2, objArr);
    }

    private Object dispatchInternal(int i2, Object... objArr) {
        switch (i2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // Scrolls only when the active indicator reports that it should. The layout is
                // assumed to be a LayoutBinding14.
                if (((Boolean) this.host.pinKeyboard.dispatch(440970, new Object[0])).booleanValue()) {
                    this.host.layout.scrollView.scrollToDescendant(this.host.pinKeyboard);
                }
                return null;
            case 841:
                this.host.presenter.handleContractNumber(this.host.contractNumber);
                return null;
            case 4945:
                // Only the first character of the string is used, narrowed to a short; an empty
                // string throws StringIndexOutOfBoundsException.
                short c2 = (short) ((String) objArr[0]).charAt(0);
                // The append uses the code of the field that is active before any move, so the
                // character lands in the field just typed into.
                this.host.custCrypt.appendChar(this.host.pinKeyboard.cryptoParams.code, c2);
                // The active field returns another field or null; null leaves the same field
                // active.
                SegmentedIndicatorView segmentedIndicatorView2 = (SegmentedIndicatorView) this.host.pinKeyboard.dispatch(75080, new Object[0]);
                PinChangeFragment pinChangeFragment4 = this.host;
                PinChangeFragment.setKeyboardAccessibility(pinChangeFragment4, pinChangeFragment4.pinKeyboard);
                // When the active field reports true, a string resource whose id is derived at run
                // time from ResourceKey is announced.
                if (((Boolean) this.host.pinKeyboard.dispatch(365899, new Object[0])).booleanValue()) {
                    Fragment fragment = this.host;
                    int key2 = ResourceKey.getKey();
                    String string = fragment.getString((key2 | -1076794047) & (~key2 | 1076794046));
                    this.host.pinKeyboard.announceForAccessibility(string);
                }
                // The old field is deactivated before the host reference is swapped and the new
                // one is activated, so the old field is not left active.
                if (segmentedIndicatorView2 != null) {
                    this.host.pinKeyboard.deactivate();
                    this.host.pinKeyboard = segmentedIndicatorView2;
                    segmentedIndicatorView2.activate();
                    SegmentedIndicatorView currentKeyboard = this.host.pinKeyboard;
                    currentKeyboard.announceForAccessibility((CharSequence) currentKeyboard.dispatch(37539, new Object[0]));
                    PinChangeFragment pinChangeFragment5 = this.host;
                    if (pinChangeFragment5.pinKeyboard.equals(pinChangeFragment5.layout.footer)) {
                        this.host.scrollToBottom();
                    }
                }
                // Hosts with isHkOrSgEntity set use the static MkAlphanumericKeyboardFragment
                // methods; other hosts use KeyboardHolder's fragment, which is skipped when null.
                // Both enable delete, and they enable submit and disable numeric keys only when
                // the footer reports true.
                if (this.host.isHkOrSgEntity) {
                    MkAlphanumericKeyboardFragment.enableDelete();
                    if (((Boolean) this.host.layout.footer.dispatch(356517, new Object[0])).booleanValue()) {
                        MkAlphanumericKeyboardFragment.enablePrimaryButton();
                        MkAlphanumericKeyboardFragment.disableNumeric();
                    }
                } else if (KeyboardHolder.keyboardFragment != null) {
                    KeyboardHolder.keyboardFragment.enableDelete();
                    if (((Boolean) this.host.layout.footer.dispatch(403427, new Object[0])).booleanValue()) {
                        KeyboardHolder.keyboardFragment.enableSubmit();
                        KeyboardHolder.keyboardFragment.disableNumeric();
                    }
                }
                // Both the add and remove paths end by re-entering dispatchInternal with one more
                // selector.
                dispatchInternal(647360, new Object[0]);
                return null;
            case 6859:
                short shortValue2 = ((Short) objArr[0]).shortValue();
                // On a non-null result, focus moves to that field first, so the removal below uses
                // the new field's code.
                SegmentedIndicatorView segmentedIndicatorView3 = (SegmentedIndicatorView) this.host.pinKeyboard.dispatch(168899, new Object[0]);
                if (segmentedIndicatorView3 != null) {
                    this.host.pinKeyboard.deactivate();
                    this.host.pinKeyboard = segmentedIndicatorView3;
                    segmentedIndicatorView3.activate();
                    PinChangeFragment pinChangeFragment7 = this.host;
                    if (pinChangeFragment7.pinKeyboard.equals(pinChangeFragment7.layout.header)) {
                        this.host.scrollToTop();
                    }
                }
                this.host.custCrypt.removeChar(this.host.pinKeyboard.cryptoParams.code);
                PinChangeFragment pinChangeFragment6 = this.host;
                PinChangeFragment.setKeyboardAccessibility(pinChangeFragment6, pinChangeFragment6.pinKeyboard);
                // Reverses the add path: submit or primary button off and numeric keys on, with
                // delete disabled when the header reports true.
                if (this.host.isHkOrSgEntity) {
                    MkAlphanumericKeyboardFragment.disablePrimaryButton();
                    MkAlphanumericKeyboardFragment.enableNumeric();
                    if (((Boolean) this.host.layout.header.dispatch(534789, new Object[0])).booleanValue()) {
                        MkAlphanumericKeyboardFragment.disableDelete();
                    }
                } else if (KeyboardHolder.keyboardFragment != null) {
                    KeyboardHolder.keyboardFragment.disableSubmit();
                    KeyboardHolder.keyboardFragment.enableNumeric();
                    if (((Boolean) this.host.layout.header.dispatch(422205, new Object[0])).booleanValue()) {
                        KeyboardHolder.keyboardFragment.disableDelete();
                    }
                }
                dispatchInternal(647360, new Object[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void reset() {
        dispatchInternal(226009, new Object[0]);
    }

    @Override
    public void setLabel(String str) {
        dispatchInternal(886853, str);
    }

    @Override
    public void setIndex(short s) {
        dispatchInternal(400903, Short.valueOf(s));
    }
}
