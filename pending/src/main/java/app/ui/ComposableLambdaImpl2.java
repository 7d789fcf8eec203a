/*
 * Adapts a set of captured composable arguments to a two-argument Compose callback that receives a
 * Composer and a changed-flags Integer. Each constructor fills the same six fields. The selector
 * $tmp3 decides which dispatcher branch casts $tmp1 and $tmp2 to concrete types and which
 * composable receives them. invoke sends a fixed code through the private dispatcher, and nmo lets
 * callers pass any code to the same dispatcher.
 */
package app.ui;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl2 implements Function2 {
	public final int $tmp0;
	public final Object $tmp1;
	public final int $changed;
	public final Object $tmp2;
	public final int $tmp3;
	public final int $default;

	/**
	 * Fixes the selector at 5, so invoke always takes the default branch, which calls the title
	 * lambda of TimePickerDialogDefaults with these arguments.
	 */
	public ComposableLambdaImpl2(TimePickerDialogDefaults $tmp1, int $changed, Modifier $tmp2, int $tmp0, int $default) {
		this.$tmp0 = $tmp0;
		this.$tmp1 = $tmp1;
		this.$changed = $changed;
		this.$tmp2 = $tmp2;
		this.$tmp3 = 5;
		this.$default = $default;
	}

	/**
	 * Takes the selector explicitly. Its value must match the branch whose casts fit $tmp1 and
	 * $tmp2, or invoke throws ClassCastException.
	 */
	public ComposableLambdaImpl2(Modifier $tmp2, int $changed, Object $tmp1, int $tmp0, int $default, int $tmp3) {
		this.$tmp0 = $tmp0;
		this.$tmp1 = $tmp1;
		this.$changed = $changed;
		this.$tmp2 = $tmp2;
		this.$tmp3 = $tmp3;
		this.$default = $default;
	}

	public ComposableLambdaImpl2(String $tmp2, int $changed, int $tmp0, ComposeStateHolder $tmp1, int $default, int $tmp3) {
		this.$tmp0 = $tmp0;
		this.$tmp1 = $tmp1;
		this.$changed = $changed;
		this.$tmp2 = $tmp2;
		this.$tmp3 = $tmp3;
		this.$default = $default;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each selector branch returns a Unit result. A code that does not reduce to the invoke
		// case yields null.
		return dispatchContent(877588, p1, p2);
	}

	// Operation codes are reduced modulo a runtime key before dispatching.
	private Object dispatchContent(int code, Object... args) {
		switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 5062: { // invoke
				// Selectors 0 to 4 pick an explicit branch. Any other value, including the 5 set
				// by the first constructor, falls to the default.
				switch ($tmp3) {
					case 0: {
				Modifier modifierT = (Modifier) $tmp2;
				RadioSelectItem radioSelectItemT = (RadioSelectItem) $tmp1;
				Composer composerT = (Composer) args[0];
				((Integer) args[1]).intValue();
				// Adding 1 minus the low bit rounds $tmp0 up to an odd value, e.g. 4 becomes 5 and
				// 5 stays 5, before updateChangedFlags adjusts it.
				int $x = RecomposeScopeImplKt.updateChangedFlags($tmp0 + 1 - ($tmp0 & 1));
				RadioButtonKt2.dispatch(234551, modifierT, $changed, radioSelectItemT, composerT, $x, $default);
				return Unit.INSTANCE;
	}
					case 1: {
				Modifier modifierU = (Modifier) $tmp2;
				String messageT = (String) $tmp1;
				Composer composerT = (Composer) args[0];
				int changedT = ((Integer) args[1]).intValue();
				int $x = $changed;
				int $tmp0T = $tmp0;
				int $defaultT = $default;
				// Unlike branches 0, 2, 3 and 4, this one passes the caller's changed Integer
				// through unchanged and returns the callee's result as is.
				Unit rv = (Unit) EmptyStateView.invokeLayout(328380, modifierU, $x, messageT, $tmp0T, $defaultT, composerT, changedT);
				return rv;
	}
					case 2: {
				String title$iv$iv = (String) $tmp2;
				IconListItem listItem$iv$iv = (IconListItem) $tmp1;
				Composer $composer = (Composer) args[0];
				((Integer) args[1]).intValue();
				int $dirty = $changed;
				int $force = $tmp0;
				// Setting the low bit forces the flags odd, e.g. 6 becomes 7.
				int $changed$iv = RecomposeScopeImplKt.updateChangedFlags($default | 1);
				ComposeLayouts2.dispatchStatusCard(309615, title$iv$iv, $dirty, $force, listItem$iv$iv, $composer, $changed$iv);
		return Unit.INSTANCE;
	}
					case 3: {
						String title$iv = (String) $tmp2;
						ChevronListItem listItem$iv = (ChevronListItem) $tmp1;
						Composer $composer = (Composer) args[0];
						((Integer) args[1]).intValue();
						int $dirty = $changed;
						int $force = $tmp0;
						// Because & binds looser than -, this is ~(~$default & ~1), which equals
						// $default | 1: 6 becomes 7 and 7 stays 7, the same as in branches 2 and
						// 4.
						int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - $default & -1 - 1));
						ComposeHelper.dispatchCompose(619216, title$iv, $dirty, $force, listItem$iv, $composer, $changed$iv);
		return Unit.INSTANCE;
	}
					case 4: {
						String title$iv$iv$iv = (String) $tmp2;
						SwitchListItem listItem$iv$iv$iv = (SwitchListItem) $tmp1;
						Composer $composer = (Composer) args[0];
						((Integer) args[1]).intValue();
						int $dirty = $changed;
						int $force = $tmp0;
						int $changed$iv$iv = RecomposeScopeImplKt.updateChangedFlags($default | 1);
						ScreenComposables2.dispatch(328373, title$iv$iv$iv, $dirty, $force, listItem$iv$iv$iv, $composer, $changed$iv$iv);
		return Unit.INSTANCE;
	}
					default: {
				TimePickerDialogDefaults defaultsPickerTitle = (TimePickerDialogDefaults) $tmp1;
				Modifier modifier = (Modifier) $tmp2;
				Composer composerT = (Composer) args[0];
				int changedT = ((Integer) args[1]).intValue();
				// The default branch passes both the captured flags and the caller's changed
				// Integer to the title lambda and returns its result.
				return TimePickerDialogDefaults.Title_pK_nZyw$lambda$1(defaultsPickerTitle,
$changed, modifier, $tmp0,
$default, composerT, changedT);
	}
				}
			}
			
			default: {
				// Codes that reduce to any other remainder produce null rather than an error.
				return null;
			}
		}
	}

	/**
	 * Gives outside code access to the same dispatcher with an arbitrary code.
	 */
	public Object nmo(int code, Object... args) {
		return dispatchContent(code, args);
	}
}
