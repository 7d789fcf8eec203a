/*
 * Wraps a label string, scope flags and a mode as a two-argument Compose function that renders one
 * labelled composable. invoke hands the composer and changed flags to dispatchCompose. That method
 * applies the same runtime-divisor check and then picks a helper by mode. Most modes re-enter
 * their helper with updateChangedFlags(sf | 1). Mode 2 instead makes its own skip decision and
 * wraps the call in optional tracing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabelLambda implements Function2 {
	public final int scopeFlags;
	public final String label;
	/**
	 * Modes 0 to 4 have distinct branches, and any other value uses the final default helper.
	 */
	public final int mode;

	private Object dispatchCompose(final int operation, final Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 5062 -> {
				final Object composer = args[0];
				final Object changed = args[1];
				final int idx = this.mode;
				final Composer c = (Composer) composer;
				final int flags = ((Integer) changed).intValue();
				return switch (idx) {
					case 0 -> {
						final int sf = this.scopeFlags;
						ApiEndpoints.dispatch(759948, this.label, c, RecomposeScopeImplKt.updateChangedFlags(sf | 1));
						yield Unit.INSTANCE;
					}
					case 1 -> {
						final int sf = this.scopeFlags;
						TabComposables.dispatchComposable(309608, this.label, c, RecomposeScopeImplKt.updateChangedFlags(sf | 1));
						yield Unit.INSTANCE;
					}
					case 2 -> {
						final int sf = this.scopeFlags;
						final String label = this.label;
						// With flags 2, the first argument is false and bit 0 is 0, so the
						// composer may skip. With flags 0 or 3, the first argument is true and the
						// body runs.
						if (c.shouldExecute((flags & 3) != 2, 1 & flags)) {
							// The trace start and end are each guarded by the same tracing check,
							// so they stay paired around the call.
							if (ComposerKt.isTraceInProgress()) {
								final int keyA = KeyStore2.getKey() ^ 0x3f3cbc53;
								final int keyB = Entropy.intSeed() ^ 0x2cb982b5;
								final int seedA = HashSeed.getIntValue();
								final int seedB = HashSeed.getIntValue();
								ComposerKt.traceEventStart(0xe85a2023, flags, -1, CardComposables.decodeString("", (short) (keyA ^ seedA), (short) (seedB ^ keyB)));
							}
							ComposeRecomposer.dispatch(750564, sf, label, c, 0, 0);
							if (ComposerKt.isTraceInProgress())
								ComposerKt.traceEventEnd();
						} else {
							// Skipping still has to close the composer's current group so that the
							// slot positions stay aligned.
							c.skipToGroupEnd();
						}
						yield Unit.INSTANCE;
					}
					case 3 -> {
						final int sf = this.scopeFlags;
						ComposeScreens2.dispatch(159502, this.label, c, RecomposeScopeImplKt.updateChangedFlags(sf | 1));
						yield Unit.INSTANCE;
					}
					case 4 -> {
						final int sf = this.scopeFlags;
						ComposeRowLayouts.dispatchRowComposable(112591, this.label, c, RecomposeScopeImplKt.updateChangedFlags(sf | 1));
						yield Unit.INSTANCE;
					}
					default -> {
						final int sf = this.scopeFlags;
						IntentCompat2.dispatch(788093, this.label, c, RecomposeScopeImplKt.updateChangedFlags(sf | 1));
						yield Unit.INSTANCE;
					}
				};
			}
			default -> {
				return null;
			}
		}
	}

	/**
	 * This constructor defaults to mode 2, the branch that does its own skip check.
	 */
	public ComposableLabelLambda(final int flags, final String label) {
		this.mode = 2;
		this.scopeFlags = flags;
		this.label = label;
	}

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		return this.dispatchCompose(605510, composer, changed);
	}

	public Object nmo(final int operation, final Object... args) {
		return this.dispatchCompose(operation, args);
	}

	/**
	 * The caller picks the mode here; values outside 0 to 4 reach the default branch.
	 */
	public ComposableLabelLambda(final String label, final int flags, final int mode) {
		this.mode = mode;
		this.label = label;
		this.scopeFlags = flags;
	}
}
