package app.ui;

import java.util.function.Consumer;

/** ChangePinFragment's call to its host (its kinds): 7 leaves the screen, back to where it was opened from. */
public final class HostCommand implements Consumer {
    public final ChangePinFragment fragment;
    public final int kind;

    public HostCommand(final ChangePinFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(final Object listener) {
        switch (kind) {
            case 7:
                ((PinChangeListener) listener).onChangePinBackButtonPressed(fragment.fromEnterPin, false);
                break;
        }
    }
}
