/*
 * Captures every argument of one top app bar call and replays it into AppBarKt.C when Compose
 * invokes the lambda with a Composer and a change mask. There is no mode, so render has a single
 * target. That target is reached only when invoke's fixed code modulo the key-derived divisor is
 * 5062, and any other remainder returns null. nmo exposes the same dispatch to callers that supply
 * their own code and argument array, which must hold the Composer at index 0 and an Integer at
 * index 1.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link Function2} that renders
 * {@code androidx.compose.material3.AppBarKt.C} with captured
 * configuration.
 */

public final class TopAppBarContent
	implements Function2 {
	
	public final Modifier modifier;
	public final Function2 title;
	public final TextStyle titleTextStyle;
	public final float expandedHeight;
	public final Function2 navigationIcon;
	public final TextStyle navigationIconStyle;
	public final Function2 actions;
	public final TextStyle actionsTextStyle;
	public final Function2 subtitle;
	public final TextStyle subtitleTextStyle;
	public final Alignment.Horizontal horizontalAlignment;
	public final Function2 bottomContent;
	public final Function3 bodyContent;
	public final float collapsedHeight;
	public final float scrollOffset;
	public final WindowInsets windowInsets;
	public final TopAppBarColors colors;
	public final TopAppBarScrollBehavior scrollBehavior;
	/**
	 * These three masks are captured at construction and sent to AppBarKt.C before the Composer,
	 * separately from the mask that each invoke supplies.
	 */
	public final int changed;
	public final int changed1;
	public final int defaultsFlags;
	
	/**
	 * The parameter order matches the order render passes to AppBarKt.C, so adding a parameter
	 * means changing both lists together.
	 */
	public TopAppBarContent(
		Modifier modifier,
		Function2 title, TextStyle titleTextStyle, float expandedHeight,
		Function2 navigationIcon, TextStyle navigationIconStyle,
		Function2 actions, TextStyle actionsTextStyle,
		Function2 subtitle, TextStyle subtitleTextStyle,
		Alignment.Horizontal horizontalAlignment, Function2 bottomContent,
		Function3 bodyContent, float collapsedHeight, float scrollOffset,
		WindowInsets windowInsets, TopAppBarColors colors,
		TopAppBarScrollBehavior scrollBehavior,
		int changed, int changed1, int defaultsFlags
	) {
		this.modifier = modifier;
		this.title = title;
		this.titleTextStyle = titleTextStyle;
		this.expandedHeight = expandedHeight;
		this.navigationIcon = navigationIcon;
		this.navigationIconStyle = navigationIconStyle;
		this.actions = actions;
		this.actionsTextStyle = actionsTextStyle;
		this.subtitle = subtitle;
		this.subtitleTextStyle = subtitleTextStyle;
		this.horizontalAlignment = horizontalAlignment;
		this.bottomContent = bottomContent;
		this.bodyContent = bodyContent;
		this.collapsedHeight = collapsedHeight;
		this.scrollOffset = scrollOffset;
		this.windowInsets = windowInsets;
		this.colors = colors;
		this.scrollBehavior = scrollBehavior;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaultsFlags = defaultsFlags;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object render(int operation, Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5062: {
			Composer composer = (Composer) args[0];
			// A null mask throws NullPointerException on unboxing, and a non-Integer value throws
			// ClassCastException, before AppBarKt.C is reached.
			int changedVal = (Integer) args[1];
			return AppBarKt.C(
				modifier,
				title, titleTextStyle, expandedHeight,
				navigationIcon, navigationIconStyle,
				actions, actionsTextStyle,
				subtitle, subtitleTextStyle,
				horizontalAlignment, bottomContent, bodyContent,
				collapsedHeight, scrollOffset, windowInsets,
				colors, scrollBehavior,
				changed, changed1, defaultsFlags,
				composer,
				changedVal
			);
		}
		
		// This branch returns null without reading args, so an empty array is harmless for codes
		// that do not match.
		default:
			return null;
		}
	}
	
	@Override
	public final Object invoke(Object composer, Object changedVal) {
		return render(183320, composer, changedVal);
	}
	
	public Object nmo(int operation, Object... args) {
		return render(operation, args);
	}
}
