/*
 * Captures four untyped values and a change-bit int, then on invocation casts them to the
 * parameter types of the function chosen by kind and calls it with the composer and change bits.
 * The general constructor accepts any kind, so the caller must pass values whose runtime types
 * match that kind's casts; the second constructor fixes kind 1 and its types.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import app.ui.SemanticsHelpersKt;
import app.ui.ButtonKind;
import app.ui.TextColors;
import app.ui.ContentPadding;
import app.ui.RuntimeKeys;
import app.ui.ComposeWrappers;

/**
 * A {@link Function2} that passes four captured values and an int,
 * together with the composer and change flags, to one of several
 * composable functions selected by {@code kind}.
 */
public final class ComposeDelegateLambda implements Function2 {
	public final int kind;
	/**
	 * Modifier for kinds 0 and 1, ComposableLambdaImpl for 2, List for 3, String otherwise.
	 */
	public final Object slot0;
	/**
	 * Function1 for kind 0, ProvidableCompositionLocal for 1, uncast for 2, ButtonKind for 3,
	 * Function0 otherwise.
	 */
	public final Object slot2;
	/**
	 * Function4 for kind 0, Function5 for 1, uncast for 2, TextColors for 3, Function0 otherwise.
	 */
	public final Object slot3;
	/**
	 * Function2 for kinds 0 and 1, uncast for 2, ContentPadding for 3, String otherwise.
	 */
	public final Object slot1;
	public final int changed;

	@Override
	public final Object invoke(Object composer, Object changedBits) {
		return (Object) compose(483544, composer, changedBits);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return compose(whatIsThis, others);
	}

	private Object compose(int whatIsThis, Object... others) {
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			case 5062: {
				Composer some = (Composer) others[0];
				Integer someone = (Integer) others[1];
				Object object = null;
				// A mismatch between kind and the stored types surfaces here as
				// ClassCastException, not at construction.
				switch (this.kind) {
					case 0: {
						object =(Object) BackdropScaffoldKt.u(
								(Modifier) ((ComposeDelegateLambda) this).slot0,
								(Function2) ((ComposeDelegateLambda) this).slot1,
								(Function1) ((ComposeDelegateLambda) this).slot2,
								(Function4) ((ComposeDelegateLambda) this).slot3,
								changed, some, someone
						);
						break;
					}
					case 1: {
						// Passes slot0, slot2, slot3, slot1 in that order, matching how the kind-1
						// constructor filled them.
						object =(Object) BasicTextContextMenuProviderKt.a(
								(Modifier) ((ComposeDelegateLambda) this).slot0,
								(ProvidableCompositionLocal) ((ComposeDelegateLambda) this).slot2,

								(Function5) ((ComposeDelegateLambda) this).slot3,

								(Function2) ((ComposeDelegateLambda) this).slot1, this.changed, some,
								someone
						);
						break;
					}
					case 2:
						// Kind 2 calls ComposableLambdaImpl.j with slot0 as the receiver and the
						// other three as plain Objects.
						object =(Object) (
								ComposableLambdaImpl.j(
										(ComposableLambdaImpl) ((ComposeDelegateLambda) this).slot0,
										((ComposeDelegateLambda) this).slot1,
										((ComposeDelegateLambda) this).slot2,
										((ComposeDelegateLambda) this).slot3, this.changed, some,
										someone
								));
						break;
					case 3: {
						object = SemanticsHelpersKt.SelectableList(
								(List) ((ComposeDelegateLambda) this).slot0,
								(ContentPadding) ((ComposeDelegateLambda) this).slot1,
								(ButtonKind) ((ComposeDelegateLambda) this).slot2,
								(TextColors) ((ComposeDelegateLambda) this).slot3, this.changed, some, someone
						);
						break;
					}
					// Any kind of 4 or above, or negative, lands here and goes through
					// ComposeWrappers.dispatchComposable with its own fixed key 778710.
					default: {
						object = (Object) (Unit) ComposeWrappers.dispatchComposable(
								778710,
								(String) ((ComposeDelegateLambda) this).slot0,
								(String) ((ComposeDelegateLambda) this).slot1,
								(Function0) ((ComposeDelegateLambda) this).slot2,
								(Function0) ((ComposeDelegateLambda) this).slot3,
								this.changed, some, someone);
						break;
					}
				}
				return object;
			}
		}
		return null;
	}

	/**
	 * General form: kind is the last parameter and is not checked, so e.g. kind 9 behaves like the
	 * default branch.
	 */
	public ComposeDelegateLambda(
			Object slot0,
			Object slot1,
			Object slot2,
			Object slot3,
			int changed,
			int kind
	) {
		this.kind = kind;
		this.slot0 = slot0;
		this.slot1 = slot1;
		this.slot2 = slot2;
		this.slot3 = slot3;
		this.changed = changed;
	}

	public ComposeDelegateLambda(Modifier modifier, ProvidableCompositionLocal requestor, Function5 requestData, Function2 content,
			int changed
	) {
		this.kind = 1;
		this.slot0 = modifier;
		this.slot2 = requestor;
		this.slot3 = requestData;
		this.slot1 = content;
		this.changed = changed;
	}

}
