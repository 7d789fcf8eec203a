/*
 * Supplies a Boolean on demand by calling one of three static helpers on a captured TextLinkScope,
 * chosen by kind.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class LinkMeasureLambda implements Function0 {
	public final int kind;
	public final TextLinkScope scope;

	private Object evaluate(int whatIsThis, Object... others) {
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			// Only a remainder of 5059 computes the value; other keys return null rather than a
			// Boolean.
			case 5059: {
				Object object = null;
				Object myself = this;
				boolean result = false;
				// 0 and 1 select the two BasicTextKt helpers; any other kind, e.g. 2, selects the
				// TextLinkScope helper.
				switch (this.kind) {
					case 0: {
						result =  BasicTextKt.LayoutWithLinksAndInlineContent_11Od_4g$lambda$7$0(
								((LinkMeasureLambda) myself).scope);
						break;
					}
					case 1: {
						result =  BasicTextKt.LayoutWithLinksAndInlineContent_11Od_4g$lambda$8$0(
								((LinkMeasureLambda) myself).scope);
						break;
					}
					default:
						result =   TextLinkScope._get_shouldMeasureLinks_$lambda$0(
								((LinkMeasureLambda) myself).scope);
						break;
				}
				// The primitive boolean is autoboxed to Boolean on assignment to Object.
				object = result;
				return object;
			}
		}
		return null;
	}

	@Override
	public final Object invoke() {
		return (Object) evaluate(361575);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return evaluate(whatIsThis, others);
	}

	public LinkMeasureLambda(TextLinkScope scope, int kind) {
		this.kind = kind;
		this.scope = scope;
	}
}
