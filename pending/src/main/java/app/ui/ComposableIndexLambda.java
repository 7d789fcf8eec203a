/*
 * Wraps a fixed integer index as a two-argument Compose function. invoke passes the composer and
 * changed flags to a private dispatcher, which picks one composable body by index and returns the
 * Unit that body yields. The index is final, so a given instance always dispatches to the same
 * body. The dispatcher first reduces the operation code by a divisor taken from RuntimeKeys. Only
 * remainder 5062 runs a body; any other remainder returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIndexLambda implements Function2 {
	/**
	 * Selects the body. Values 0 to 28 each map to their own call, and any other value, negatives
	 * included, falls to the default call.
	 */
	public final int index;

	/**
	 * args[0] must be a Composer and args[1] a boxed Integer. A wrong type throws
	 * ClassCastException, and fewer than two arguments throws ArrayIndexOutOfBoundsException.
	 */
	private Object dispatchCall(final int operation, final Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.get())) {
			case 5062 -> {
				final Object composer = args[0];
				final Object changed = args[1];
				final int idx = this.index;
				final Composer c = (Composer) composer;
				// Unboxing means a null changed argument throws NullPointerException here.
				final int flags = ((Integer) changed).intValue();
				// The indexes fall into four ranges, each sent to a different helper with its own
				// constant code: 0 to 4, 5 to 12, 13 to 17, and 18 onward.
				return switch (idx) {
					case 0 ->
							(Unit) ComposableSingletons15.invokeLambda(450453, c, flags);
					case 1 ->
							(Unit) ComposableSingletons15.invokeLambda(553759, c, flags);
					case 2 ->
							(Unit) ComposableSingletons15.invokeLambda(159710, c, flags);
					case 3 ->
							(Unit) ComposableSingletons15.invokeLambda(835162, c, flags);
					case 4 ->
							(Unit) ComposableSingletons15.invokeLambda(553742, c, flags);
					case 5 ->
							(Unit) ComposableLambdas.composeSwitch(262709, c, flags);
					case 6 ->
							(Unit) ComposableLambdas.composeSwitch(769333, c, flags);
					case 7 ->
							(Unit) ComposableLambdas.composeSwitch(234560, c, flags);
					case 8 ->
							(Unit) ComposableLambdas.composeSwitch(103216, c, flags);
					case 9 ->
							(Unit) ComposableLambdas.composeSwitch(178266, c, flags);
					case 10 ->
							(Unit) ComposableLambdas.composeSwitch(131360, c, flags);
					case 11 ->
							(Unit) ComposableLambdas.composeSwitch(778713, c, flags);
					case 12 ->
							(Unit) ComposableLambdas.composeSwitch(534785, c, flags);
					case 13 ->
							(Unit) ComposableSingletons17.dispatchComposable(253322, c, flags);
					case 14 ->
							(Unit) ComposableSingletons17.dispatchComposable(713036, c, flags);
					case 15 ->
							(Unit) ComposableSingletons17.dispatchComposable(121972, c, flags);
					case 16 ->
							(Unit) ComposableSingletons17.dispatchComposable(37533, c, flags);
					case 17 ->
							(Unit) ComposableSingletons17.dispatchComposable(243941, c, flags);
					case 18 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(675515, c, flags);
					case 19 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(591082, c, flags);
					case 20 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(243939, c, flags);
					case 21 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(769330, c, flags);
					case 22 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(18779, c, flags);
					case 23 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(234562, c, flags);
					case 24 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(544161, c, flags);
					case 25 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(572305, c, flags);
					case 26 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(206413, c, flags);
					case 27 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(478492, c, flags);
					case 28 ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(675512, c, flags);
					// An out-of-range index renders this body instead of failing.
					default ->
							(Unit) ComposableSingletons30.dispatchRenderFallback(46927, c, flags);
				};
			}
			default -> {
				return null;
			}
		}
	}

	public ComposableIndexLambda(final int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		// Sends a fixed operation code, so whether the render branch runs depends on the runtime
		// divisor.
		return this.dispatchCall(314668, p1, p2);
	}

	/**
	 * Exposes the dispatcher for any operation code and argument list.
	 */
	public Object nmo(final int operation, final Object... args) {
		return this.dispatchCall(operation, args);
	}
}
