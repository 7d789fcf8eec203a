/*
 * Replays a call on a captured CacheWindowLogic and CacheWindowScope with the two Integer
 * arguments it is invoked with, returning the Unit from that call.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * A {@link Function2} that passes the captured {@link CacheWindowLogic}
 * and {@link CacheWindowScope} with two int arguments to
 * {@link CacheWindowLogic#b} or {@link CacheWindowLogic#a}, selected by
 * {@code kind}.
 */
public final class CacheWindowLambda implements Function2 {
	/**
	 * 0 selects CacheWindowLogic.b; every other value, e.g. 1 or 5, selects CacheWindowLogic.a.
	 */
	public final int kind;
	public final CacheWindowLogic logic;
	public final CacheWindowScope scope;

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		return (Object) measureWindow(614892, arg0, arg1);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return measureWindow(whatIsThis, others);
	}

	private Object measureWindow(int whatIsThis, Object... others) {
		// Only a remainder of 5062 runs the body; other keys return null without touching the
		// arguments.
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			case 5062: {
				// Both invoke arguments must be Integers; anything else fails these casts with
				// ClassCastException.
				Integer someone = (Integer) others[0];
				Integer amyone = (Integer) others[1];
				Object object = null;
				switch (this.kind) {
					case 0: {
						object = (Object) (
								(Unit) CacheWindowLogic.b(
										this.logic,
										this.scope, someone, amyone
								));
						break;
					}
					default:
						object = (Object) (
								(Unit) CacheWindowLogic.a(
										this.logic,
										this.scope, someone, amyone
								));
						break;
				}
				return object;
			}
		}
		return null;
	}

	/**
	 * The parameter order differs from the field order: kind comes last and is not range-checked.
	 */
	public CacheWindowLambda(CacheWindowLogic logic, CacheWindowScope scope, int kind) {
		this.kind = kind;
		this.logic = logic;
		this.scope = scope;
	}
}
