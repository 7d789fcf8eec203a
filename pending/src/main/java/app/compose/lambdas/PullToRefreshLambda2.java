/*
 * Captures every argument of PullToRefreshDefaults.a, including the defaults receiver, except the
 * composer and change bits, and calls it when Compose invokes this as a Function2. invoke and
 * invokeDispatch share compose, which returns that call's result, or null when the key does not
 * match.
 */
package app.compose.lambdas;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class PullToRefreshLambda2 implements Function2 {

	/**
	 * Passed first, as the explicit receiver of the static PullToRefreshDefaults.a.
	 */
	public final PullToRefreshDefaults defaults;
	public final PullToRefreshState state;
	public final boolean enabled;
	public final Modifier modifier;
	public final float threshold;
	public final Shape shape;
	public final long containerColor;
	public final float elevation;
	public final Function3 content;
	public final int changed;
	public final int changed1;

	@Override
	public final Object invoke(Object composer, Object changedBits) {
		return (Object) compose(117646, composer, changedBits);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return compose(whatIsThis, others);
	}

	private Object compose(int whatIsThis, Object... others) {
		// Only a remainder of 5062 runs the call; a negative key never does, since Java's
		// remainder takes the dividend's sign.
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			case 5062: {
				Composer some = (Composer) others[0];
				// The change bits must be an Integer, else this cast throws ClassCastException.
				Integer someone = (Integer) others[1];
				Object object = null;
				object = PullToRefreshDefaults.a(
								this.defaults,
								this.state, this.enabled, this.modifier, this.threshold,
								this.shape, this.containerColor, this.elevation, content,
								this.changed, this.changed1, some, someone
						);
				return object;
			}
		}
		return null;
	}

	/**
	 * Parameters are stored unchanged; null values reach PullToRefreshDefaults.a as given.
	 */
	public PullToRefreshLambda2(
			PullToRefreshDefaults defaults,
			PullToRefreshState state,
			boolean enabled,
			Modifier modifier,
			float threshold,
			Shape shape,
			long containerColor,
			float elevation,
			Function3 content,
			int changed,
			int changed1
	) {
		this.defaults = defaults;
		this.state = state;
		this.enabled = enabled;
		this.modifier = modifier;
		this.threshold = threshold;
		this.shape = shape;
		this.containerColor = containerColor;
		this.elevation = elevation;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}
}
