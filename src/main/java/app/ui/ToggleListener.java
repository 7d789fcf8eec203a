/*
 * Switches a SettingsRowView between its clickable and non-clickable looks when the row is
 * clicked. Kind 0 turns clickable on and any other kind turns it off. Each direction swaps the two
 * background keys between the action and info buttons and stops or starts the row's icon. A branch
 * acts only when the row is in the opposite state, so repeated clicks change nothing.
 */
package app.ui;

import android.view.View;

public final class ToggleListener implements View.OnClickListener {
    public final int kind;
    public final SettingsRowView state;

    public ToggleListener(SettingsRowView rowView, int kind) {
        this.kind = kind;
        this.state = rowView;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6155: {
                View view = (View) args[0];
                int kind = this.kind;
                SettingsRowView state = this.state;
                switch (kind) {
                    case 0: {
                        // A row that is already clickable returns early, so applyBackground and
                        // onStop are not repeated.
                        if (!state.clickable) {
                            SettingsRowView.applyBackground(168880, state, state.actionButton);
                            SettingsRowView.applyBackground(741184, state, state.infoButton);
                            // Lifecycle2 names these steps onStop/onStart (activate/deactivate here): ChangePinFragment.onResume
                            // runs the other branch with onStart
                            state.icon.onStop();
                            state.clickable = true;
                            break;
                        } else {
                            return null;
                        }
                    }
                    default: {
                        if (state.clickable) {
                            // Mirrors kind 0 with the two background keys swapped between the
                            // buttons.
                            SettingsRowView.applyBackground(741184, state, state.actionButton);
                            SettingsRowView.applyBackground(168880, state, state.infoButton);
                            state.icon.onStart();
                            state.clickable = false;
                            break;
                        } else {
                            return null;
                        }
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    @Override
    public final void onClick(View view) {
        // The fixed key enters handle, and the click work runs only when its remainder is the
        // click case.
        handle(165649, view);
    }
}
