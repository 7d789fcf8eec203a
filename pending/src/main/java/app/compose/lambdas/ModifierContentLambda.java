/*
 * Pairs a captured Modifier and content lambda with two change-bit ints and, when invoked with a
 * composer and change bits, forwards all six to the Compose function chosen by kind. Every branch
 * takes the same argument order, so a new target needs a function accepting modifier, content,
 * changed, changed1, composer and change bits.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.TwoSlotLayout;
import app.ui.RuntimeKeys;

/**
 * A {@link Function2} that passes the captured {@link Modifier}, content
 * lambda and two int arguments, together with the composer and change
 * flags, to one of several Compose functions selected by {@code kind}.
 */
public final class ModifierContentLambda implements Function2 {
	/**
	 * Chosen per instance: e.g. 3 routes to SelectionContainerKt.b, and 7, like any value above 3
	 * or below 0, to SimpleLayoutKt.a.
	 */
	public final int kind;
	public final Modifier modifier;
	public final Function2 content;
	public final int changed;
	public final int changed1;

	@Override
	public final Object invoke(Object composer, Object changedBits) {
		return (Object) dispatchCompose(680566, composer, changedBits);
	}

	@Override
	public Object invokeDispatch(int whatIsThis, Object... others) {
		return dispatchCompose(whatIsThis, others);
	}

	private Object dispatchCompose(int whatIsThis, Object... others) {
		// Only a remainder of 5062 runs the dispatch; other keys return null.
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			case 5062: {
				Composer some = (Composer) others[0];
				Integer someone = (Integer) others[1];
				Object object = null;
				switch (kind) {
					case 0: {
						object =(Object) AndroidTextContextMenuToolbarProvider_androidKt.f(
								modifier, content, changed, changed1, some, someone);
						break;
					}
					case 1: {
						// TwoSlotLayout is reached through its own dispatcher with the fixed key
						// 262698, and its result is cast to Unit.
						object =(Object) ((Unit) TwoSlotLayout.dispatchLayout(
								262698,
								modifier, content, changed, changed1, some, someone));
						break;
					}
					case 2: {
						object =(Object)PlatformDefaultTextContextMenuProviders_androidKt.d(
								modifier, content, changed, changed1, some, someone);
						break;
					}
					case 3: {
						object =(Object)SelectionContainerKt.b(
								modifier, content, changed, changed1, some, someone);
						break;
					}
					default:
						object =(Object) SimpleLayoutKt.a(
								modifier, content, changed, changed1, some, someone);
						break;
				}
				return object;
			}
		}
		return null;
	}

	/**
	 * kind is the last parameter; with no range check, out-of-range values fall to the default
	 * branch.
	 */
	public ModifierContentLambda(
			Modifier modifier,
			Function2 content,
			int changed,
			int changed1,
			int kind
	) {
		this.kind = kind;
		this.modifier = modifier;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}
}
