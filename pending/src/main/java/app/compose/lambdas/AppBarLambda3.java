/*
 * Replays one of three captured calls, AppBarLambda3's targets AppBarKt.p, AppBarKt.a or
 * NavigationDrawerKt.w, when invoked with a composer and change bits. Each constructor fixes kind
 * and stores its parameters into shared fields whose runtime type depends on kind, which is why
 * slot, extra and scrollBehavior are typed Object and cast back in compose. Both invoke and
 * invokeDispatch route through compose.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * A {@link Function2} that passes its captured arguments, together with
 * the composer and change flags, to a Material3 app bar or navigation
 * drawer function selected by {@code kind}.
 */
public final class AppBarLambda3 implements Function2 {
	/**
	 * Set only by the constructors, to 0, 1 or 2; compose switches on it to choose both the target
	 * and the casts.
	 */
	public final int kind;
	/**
	 * Function2 for kind 0, Arrangement.Horizontal for kind 1, DrawerPredictiveBackState for kind
	 * 2.
	 */
	public final Object slot;
	public final WindowInsets windowInsets;
	public final Modifier modifier;
	/**
	 * PaddingValues for kinds 0 and 1, Shape for kind 2.
	 */
	public final Object extra;
	public final long containerColor;
	public final long contentColor;
	public final float elevation;
	/**
	 * BottomAppBarScrollBehavior for kinds 0 and 1, FloatProducer for kind 2.
	 */
	public final Object scrollBehavior;
	public final Function3 content;
	public final int changed;
	public final int changed1;

	@Override
	public final Object invoke(Object composer, Object changedBits) {
		return (Object) compose(680566, composer, changedBits);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return compose(whatIsThis, others);
	}

	private Object compose(int whatIsThis, Object... others) {
		// Only a remainder of 5062 runs the body and any other returns null; the divisor comes
		// from RuntimeKeys.factor() on every call, and a negative key never matches because Java's
		// remainder keeps the dividend's sign.
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			case 5062: {
				// A second argument that is not an Integer throws ClassCastException here, before
				// any branch runs.
				Composer some = (Composer) others[0];
				Integer someone = (Integer) others[1];
				Object object = null;
				Object myself = this;
				// Kind is final and set together with the typed fields, so each cast below matches
				// what its constructor stored; default is reached only by kind 2.
				switch (this.kind) {
					case 0: {
						object = (Object) (
								(Unit) AppBarKt.p(
										((AppBarLambda3) myself).content,
										this.modifier,
										(Function2) ((AppBarLambda3) myself).slot, this.containerColor,
										this.contentColor, this.elevation,
										(PaddingValues) ((AppBarLambda3) myself).extra, this.windowInsets,
										(BottomAppBarScrollBehavior) ((AppBarLambda3) myself).scrollBehavior, this.changed,
										this.changed1, some, someone
								));
						break;
					}
					case 1: {
						// Kind 1 passes the same fields as kind 0 in another order, with slot
						// serving as the arrangement.
						object = (Object) (
								AppBarKt.a(
										this.modifier, this.containerColor, this.contentColor, (PaddingValues) ((AppBarLambda3) myself).extra,
										(Arrangement.Horizontal) ((AppBarLambda3) myself).slot, this.elevation, this.windowInsets,
										(BottomAppBarScrollBehavior) ((AppBarLambda3) myself).scrollBehavior, ((AppBarLambda3) myself).content,
										this.changed, this.changed1, some, someone
								));
						break;
					}
					default: {
						object = (Object) (
								NavigationDrawerKt.w(
										(DrawerPredictiveBackState) ((AppBarLambda3) myself).slot,
										this.windowInsets,
										this.modifier, (Shape) ((AppBarLambda3) myself).extra,
										this.containerColor, this.contentColor,
										this.elevation, (FloatProducer) ((AppBarLambda3) myself).scrollBehavior,
										((AppBarLambda3) myself).content, this.changed, this.changed1, some,
										someone
								));
						break;
					}
				}
				return object;
			}
		}
		return null;
	}

	public AppBarLambda3(Function3 content, Modifier modifier, Function2 slot, long containerColor, long contentColor, float elevation,
			PaddingValues extra, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, int changed, int changed1
	) {
		this.kind = 0;
		this.content = content;
		this.modifier = modifier;
		this.slot = slot;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.elevation = elevation;
		this.extra = extra;
		this.windowInsets = windowInsets;
		this.scrollBehavior = scrollBehavior;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Sets kind 1; onColor becomes contentColor and verticalArrangement, an
	 * Arrangement.Horizontal, becomes slot.
	 */
	public AppBarLambda3(Modifier modifier, long containerColor, long onColor, PaddingValues extra, Arrangement.Horizontal verticalArrangement, float elevation, WindowInsets windowInsets,
			BottomAppBarScrollBehavior scrollBehavior, Function3 content, int changed, int changed1
	) {
		this.kind = 1;
		this.modifier = modifier;
		this.containerColor = containerColor;
		this.contentColor = onColor;
		this.extra = extra;
		this.slot = verticalArrangement;
		this.elevation = elevation;
		this.windowInsets = windowInsets;
		this.scrollBehavior = scrollBehavior;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}

	/**
	 * Sets kind 2 and stores by position, not by name: drawerState into slot, gesturesEnabled into
	 * windowInsets, content into modifier, drawerShape into extra, windowInsets into
	 * scrollBehavior and scrimColor into content, which is the mapping compose reads back.
	 */
	public AppBarLambda3(DrawerPredictiveBackState drawerState, WindowInsets gesturesEnabled, Modifier content, Shape drawerShape,
			long drawerContainerColor, long drawerContentColor, float drawerTonalElevation, FloatProducer windowInsets,
			Function3 scrimColor, int drawerElevation, int dragHandle
	) {
		this.kind = 2;
		this.slot = drawerState;
		this.windowInsets = gesturesEnabled;
		this.modifier = content;
		this.extra = drawerShape;
		this.containerColor = drawerContainerColor;
		this.contentColor = drawerContentColor;
		this.elevation = drawerTonalElevation;
		this.scrollBehavior = windowInsets;
		this.content = scrimColor;
		this.changed = drawerElevation;
		this.changed1 = dragHandle;
	}

}
