/*
 * Used as a Function1 on a DrawScope: every captured field, including kind, is forwarded to
 * ProgressIndicatorKt.s in declaration order with no branching here.
 */
package app.compose.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * A {@link Function1} that passes its captured arguments and the
 * {@link DrawScope} to {@link ProgressIndicatorKt#s}.
 */
public final class ProgressDrawLambda implements Function1 {
	/**
	 * kind selects no branch in this class; it is passed on as the first argument to
	 * ProgressIndicatorKt.s.
	 */
	public final int kind;
	public final float strokeWidth;
	public final Function0 progress;
	public final long trackColor;
	public final long indicatorColor;
	public final Function1 drawStyle;

	@Override
	public final Object invoke(Object scope) {
		return draw(708711, scope);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return draw(whatIsThis, others);
	}

	private Object draw(int whatIsThis, Object... others) {
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			// Only a remainder of 5061 draws; other keys return null and draw nothing.
			case 5061: {
				// Cast to DrawScope only at the call, so an argument of another type throws
				// ClassCastException there.
				Object scope = others[0];
				return (Object) ProgressIndicatorKt.s(
					this.kind, this.strokeWidth, this.progress,
					this.trackColor, this.indicatorColor,
					this.drawStyle, (DrawScope) scope
				);
			}
		}
		return null;
	}

	public ProgressDrawLambda(
			int kind,
			float strokeWidth,
			Function0 progress,
			long trackColor,
			long indicatorColor,
			Function1 drawStyle) {
		this.kind = kind;
		this.strokeWidth = strokeWidth;
		this.progress = progress;
		this.trackColor = trackColor;
		this.indicatorColor = indicatorColor;
		this.drawStyle = drawStyle;
	}
}
