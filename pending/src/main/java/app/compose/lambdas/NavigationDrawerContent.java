package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link Function2} that renders one of three SDK
 * composables selected by {@code mode}:
 *
 * <ul>
 * <li>0: {@code NavigationDrawerKt.t}</li>
 * <li>1: {@code NavigationDrawerKt.l}</li>
 * <li>otherwise: {@code NavigationDrawerKt.k}</li>
 * </ul>
 *
 * <p>The instance captures drawer configuration values (colors,
 * shape, elevation, window insets and content) shared by all three
 * composables and forwards them together with the incoming
 * {@code Composer} and change flags.
 */

public final class NavigationDrawerContent
	implements Function2 {
	
	public final int mode;
	public final Modifier modifier;
	public final Shape shape;
	public final long containerColor;
	public final long contentColor;
	public final float tonalElevation;
	public final WindowInsets windowInsets;
	public final Function3 content;
	public final int changed;
	public final int changed1;
	
	public NavigationDrawerContent(
		Modifier modifier, Shape shape,
		long containerColor, long contentColor, float tonalElevation,
		WindowInsets windowInsets, Function3 content, int changed,
		int changed1, int mode
	) {
		this.mode = mode;
		this.modifier = modifier;
		this.shape = shape;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.tonalElevation = tonalElevation;
		this.windowInsets = windowInsets;
		this.content = content;
		this.changed = changed;
		this.changed1 = changed1;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object render(int operation, Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5062: {
			Composer composer = (Composer) args[0];
			int changedVal = (Integer) args[1];
			switch (mode) {
			case 0:
				return NavigationDrawerKt.t(
					modifier, shape,
					containerColor, contentColor, tonalElevation,
					windowInsets, content, changed, changed1,
					composer,
					changedVal
				);
			
			case 1:
				return NavigationDrawerKt.l(
					modifier, shape,
					containerColor, contentColor, tonalElevation,
					windowInsets, content, changed, changed1,
					composer,
					changedVal
				);
			
			default:
				return NavigationDrawerKt.k(
					modifier, shape,
					containerColor, contentColor, tonalElevation,
					windowInsets, content, changed, changed1,
					composer,
					changedVal
				);
			}
		}
		
		default:
			return null;
		}
	}
	
	@Override
	public final Object invoke(Object composer, Object changedVal) {
		return render(774386, composer, changedVal);
	}
	
	public Object nmo(int operation, Object... args) {
		return render(operation, args);
	}
}
