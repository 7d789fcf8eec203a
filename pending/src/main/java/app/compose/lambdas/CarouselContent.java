/*
 * Holds every argument of one carousel call and replays them into CarouselKt.e when Compose
 * invokes the lambda with a Composer and a change mask. invoke hands a fixed code to render, which
 * takes it modulo a divisor built from RuntimeKeys.key() and calls CarouselKt.e only when the
 * remainder is 5062. Any other remainder returns null without rendering. nmo runs the same
 * dispatch for codes and argument arrays chosen by the caller.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link Function2} that renders a carousel.
 *
 * <p>The instance captures the common carousel configuration values.
 */

public final class CarouselContent
	implements Function2 {
	
	public final CarouselState state;
	public final float itemSpacing;
	public final Modifier modifier;
	public final float headerSpacing;
	public final TargetedFlingBehavior flingBehavior;
	public final float smallItemSize;
	public final float mediumItemSize;
	public final PaddingValues contentPadding;
	public final Function4 itemContent;
	/**
	 * changed and defaultsFlags are captured once and passed as they are before the Composer,
	 * apart from the change mask that arrives with each invoke.
	 */
	public final int changed;
	public final int defaultsFlags;
	
	public CarouselContent(
		CarouselState state,
		float itemSpacing,
		Modifier modifier,
		float headerSpacing,
		TargetedFlingBehavior flingBehavior,
		float smallItemSize,
		float mediumItemSize,
		PaddingValues contentPadding,
		Function4 itemContent,
		int changed,
		int defaultsFlags
	) {
		this.state = state;
		this.itemSpacing = itemSpacing;
		this.modifier = modifier;
		this.headerSpacing = headerSpacing;
		this.flingBehavior = flingBehavior;
		this.smallItemSize = smallItemSize;
		this.mediumItemSize = mediumItemSize;
		this.contentPadding = contentPadding;
		this.itemContent = itemContent;
		this.changed = changed;
		this.defaultsFlags = defaultsFlags;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object render(int operation, Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5062: {
			
			// args[0] is read as the Composer and args[1] as the int mask. A shorter array throws
			// ArrayIndexOutOfBoundsException, and a null mask throws NullPointerException on
			// unboxing.
			return CarouselKt.e(
				state,
				itemSpacing,
				modifier,
				headerSpacing,
				flingBehavior,
				smallItemSize,
				mediumItemSize,
				contentPadding,
				itemContent,
				changed,
				defaultsFlags,
				(Composer) args[0],
				(int) args[1]
			);
		}
		
		default: {
			
			return null;
		}
	
		}
	}
	
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		return render(305286, arg1, arg2);
	}
	
	public Object nmo(int operation, Object... args) {
		// The varargs array goes straight to render, so callers must place the Composer and the
		// mask at the same indices that invoke uses.
		return render(operation, args);
	}
}
