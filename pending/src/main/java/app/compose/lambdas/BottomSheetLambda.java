/*
 * Captures every argument of BottomSheetScaffoldKt.g except the composer and change bits, and
 * supplies those two when Compose invokes it as a Function2. Invoke and invokeDispatch both go
 * through compose, which forwards the fields in declaration order followed by the composer and the
 * Integer, and returns that call's result.
 */
package app.compose.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BottomSheetLambda implements Function2 {

	public final BottomSheetState sheetState;
	public final boolean gesturesEnabled;
	public final Shape shape;
	public final float sheetElevation;
	public final long sheetContainerColor;
	public final long sheetContentColor;
	public final float sheetPeekHeight;
	public final Modifier modifier;
	public final Function3 content;
	/**
	 * changed and changed1 are forwarded unchanged right after content.
	 */
	public final int changed;
	public final int changed1;

	@Override
	public final Object invoke(Object composer, Object changedBits) {
		return (Object) compose(511690, composer, changedBits);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return compose(whatIsThis, others);
	}

	private Object compose(int whatIsThis, Object... others) {
		// Runs the call only when the key's remainder is 5062, otherwise returns null; if
		// RuntimeKeys.factor() equals the constant, the XOR is zero and % throws
		// ArithmeticException.
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			case 5062: {
				Composer some = (Composer) others[0];
				// The second argument must be an Integer or this cast throws ClassCastException.
				Integer someone = (Integer) others[1];
				Object object = null;
				object = BottomSheetScaffoldKt.g(
								this.sheetState, this.gesturesEnabled, this.shape, this.sheetElevation,
								this.sheetContainerColor, this.sheetContentColor, this.sheetPeekHeight, this.modifier, content,
								this.changed, this.changed1, some, someone
						);
				return object;
			}
		}
		return null;
	}

	/**
	 * Stores each parameter in the same-named field with no checks, so null values reach
	 * BottomSheetScaffoldKt.g as given.
	 */
	public BottomSheetLambda(
			BottomSheetState sheetState,
			boolean gesturesEnabled,
			Shape shape,
			float sheetElevation,
			long sheetContainerColor,
			long sheetContentColor,
			float sheetPeekHeight,
			Modifier modifier,
			Function3 content,
			int changed,
			int changed1
	) {
		this.sheetState = sheetState;
		this.gesturesEnabled = gesturesEnabled;
		this.shape = shape;
		this.sheetElevation = sheetElevation;
		this.sheetContainerColor = sheetContainerColor;
		this.sheetContentColor = sheetContentColor;
		this.sheetPeekHeight = sheetPeekHeight;
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}
}
