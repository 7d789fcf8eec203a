/*
 * Used as a Function1 whose single argument is cast to InspectorInfo only at the call; the four
 * floats go in start, top, end, bottom order to whichever PaddingKt function kind picks, and the
 * Unit it returns is passed back.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * A {@link Function1} that passes four captured float values and an
 * {@link InspectorInfo} to {@link PaddingKt#b} or {@link PaddingKt#c},
 * selected by {@code kind}.
 */
public final class PaddingInspectorLambda implements Function1 {
	/**
	 * 0 selects PaddingKt.b; any other value, e.g. 1, selects PaddingKt.c.
	 */
	public final int kind;
	public final float start;
	public final float top;
	public final float end;
	public final float bottom;

	@Override
	public final Object invoke(Object inspector) {
		return (Object) inspect(51971, inspector);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return inspect(whatIsThis, others);
	}

	private Object inspect(int whatIsThis, Object... others) {
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			// Only a remainder of 5061 runs the call; other keys return null and leave the
			// inspector untouched.
			case 5061: {
				// An argument that is not an InspectorInfo fails the cast below with
				// ClassCastException.
				Object inspector = others[0];
				Object object = null;
				Object myself = this;
				switch (this.kind) {
					case 0: {
						object = (Object) (
								(Unit) PaddingKt.b(
										((PaddingInspectorLambda) myself).start,
										((PaddingInspectorLambda) myself).top,
										((PaddingInspectorLambda) myself).end,
										((PaddingInspectorLambda) myself).bottom,
										(InspectorInfo) inspector
								));
						break;
					}
					default:
						object = (Object) (
								(Unit) PaddingKt.c(
										((PaddingInspectorLambda) myself).start,
										((PaddingInspectorLambda) myself).top,
										((PaddingInspectorLambda) myself).end,
										((PaddingInspectorLambda) myself).bottom,
										(InspectorInfo) inspector
								));
						break;
				}
				return object;
			}
		}
		return null;
	}

	/**
	 * kind comes last; the floats are stored unchanged, with no range check.
	 */
	public PaddingInspectorLambda(float start, float top, float end, float bottom, int kind) {
		this.kind = kind;
		this.start = start;
		this.top = top;
		this.end = end;
		this.bottom = bottom;
	}
}
