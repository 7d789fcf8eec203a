/*
 * Routes a view click to one of three actions on a captured MaterialDatePicker, chosen by kind:
 * the static member b of the picker class, the picker's onPositiveButtonClick, or notifying each
 * registered negative-button listener and then dismissing the picker. onClick discards handle's
 * result.
 */
package app.compose.lambdas;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;

import app.ui.RuntimeKeys;

/**
 * View click target for the DatePicker dialog buttons.
 */
public final class DatePickerClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        // A fixed key is sent. If its remainder misses the case in handle, the click has no
        // effect.
        handle(81211, view);
    }

    public Object dispatch(int key, Object... a) {
        return handle(key, a);
    }

	// Runs the body only when the key selects it.
	private Object handle(int key, Object... a) {
		switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
			case 6155: {
				View view = (View) a[0];
				Iterator object;
				switch (this.kind) {
					case 0:
						MaterialDatePicker.b(this.picker, view);
						break;
					case 1:
						this.picker.onPositiveButtonClick(view);
						break;
					// Any kind other than 0 or 1 lands here. Every listener receives the view
					// before dismiss is called.
					default:
						object = this.picker.onNegativeButtonClickListeners.iterator();

						while (object.hasNext()) {
							((View.OnClickListener) object.next()).onClick(view);
						}

						this.picker.dismiss();
						break;
				}
				return null;
			}
			default:
				return null;
		}
	}
}
