package app.ui;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's dialogs (ConfirmDialogFragment2 and the other dialog fragments): an androidx
 * DialogFragment. Subclasses route their members through dispatch; a code that no subclass handles
 * ends here. Only what the built dialogs use is here.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public Object dispatch(int code, Object... args) {
        return null;
    }
}
