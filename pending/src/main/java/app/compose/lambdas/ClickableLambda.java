/*
 * Acts as a Function3 over a Modifier, composer and change bits, forwarding them with seven
 * captured click settings to ClickableKt.d and returning its result.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ClickableLambda implements Function3 {
	public final boolean enabled;
	public final String label;
	public final Role role;
	public final String onClickLabel;
	public final Function0 onClick;
	public final Function0 onLongClick;
	public final Function0 onDoubleClick;

	@Override
	public final Object invoke(Object modifier, Object composer, Object changedBits) {
		return (Object) compose(399107, modifier, composer, changedBits);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return compose(whatIsThis, others);
	}

	private Object compose(int whatIsThis, Object... others) {
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			// Only a remainder of 5063 runs the call; other keys return null and nothing is cast.
			case 5063: {
				// Cast to Modifier only at the call, so an argument of another type fails there
				// with ClassCastException.
				Object some = others[0];
				Composer someone = (Composer) others[1];
				Integer amyone = (Integer) others[2];
				Object object = null;
				object = (Object)
		                       ClickableKt.d(
								this.enabled, this.label,
								this.role, this.onClickLabel,
								this.onClick, this.onLongClick,
								this.onDoubleClick, (Modifier)some, someone, amyone
		                       );
				return object;
			}
		}
		return null;
	}

	/**
	 * onClickLabel is the last parameter here but is passed between role and onClick in the call
	 * to ClickableKt.d.
	 */
	public ClickableLambda(
			boolean enabled,
			String label,
			Role role,
			Function0 onClick,
			Function0 onLongClick,
			Function0 onDoubleClick,
			String onClickLabel
	) {
		// All seven fields are stored as given; null callbacks reach ClickableKt.d unchanged.
		this.enabled = enabled;
		this.label = label;
		this.role = role;
		this.onClickLabel = onClickLabel;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDoubleClick = onDoubleClick;
	}
}
