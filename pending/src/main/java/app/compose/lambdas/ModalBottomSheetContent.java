/*
 * Captures one modal bottom sheet call and replays it when Compose invokes the lambda with a
 * Composer and a change mask. Both targets take the same argument list except for the slot held in
 * scrimColor_, so mode picks both the target and the cast for that slot. Mode 0 sends it as a
 * Function2 to ModalBottomSheetKt.f, and any other value sends it as WindowInsets to
 * ModalBottomSheet_androidKt.b. render makes either call only when the invoke code modulo the
 * key-derived divisor is 5062; otherwise it returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link Function2} that renders either of two
 * SDK functions selected by {@code mode}:
 *
 * <ul>
 *   <li>{@code ModalBottomSheetKt.f}</li>
 *   <li>{@code ModalBottomSheet_androidKt.b}</li>
 * </ul>
 *
 * <p>Mode semantics:
 * <p>When {@code mode == 0} the implementation delegates to
 * {@code ModalBottomSheetKt.f}; otherwise it delegates to
 * {@code ModalBottomSheet_androidKt.b}. {@code scrimColor_} holds
 * the function or the window-insets object depending on the selected
 * mode.
 */

public final class ModalBottomSheetContent
	implements Function2 {
	
	public final int mode;
	public final Function0 onDismissRequest;
	public final Modifier modifier;
	public final SheetState sheetState;
	public final float sheetMaxWidth;
	public final Shape shape;
	/**
	 * Colors are held as long values and forwarded to both targets without conversion.
	 */
	public final long containerColor;
	public final long contentColor;
	public final float tonalElevation;
	public final long scrimColor;
	public final Function2 dragHandle;
	/*
	 * A Function2 when the mode is 0, otherwise a WindowInsets.
	 */
	public final Object scrimColor_;
	public final ModalBottomSheetProperties properties;
	public final Function3 content;
	/**
	 * changed, changed1 and defaultsFlags go to both targets in this order, ahead of the Composer
	 * and the mask that comes with each call.
	 */
	public final int changed;
	public final int changed1;
	public final int defaultsFlags;
	
	public ModalBottomSheetContent(
		Function0 onDismissRequest,
		Modifier modifier, SheetState sheetState,
		float sheetMaxWidth, Shape shape,
		long containerColor, long contentColor, float tonalElevation,
		long scrimColor, Function2 dragHandle,
		Object scrimColor_, ModalBottomSheetProperties properties,
		Function3 content, int changed, int changed1, int defaultsFlags,
		int mode
	) {
		// The caller sets mode directly, with no overloads, so the value passed must agree with
		// the runtime type of scrimColor_.
		this.mode = mode;
		this.onDismissRequest = onDismissRequest;
		this.modifier = modifier;
		this.sheetState = sheetState;		
		this.sheetMaxWidth = sheetMaxWidth;
		this.shape = shape;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.tonalElevation = tonalElevation;
		this.scrimColor = scrimColor;
		this.dragHandle = dragHandle;
		this.scrimColor_ = scrimColor_;
		this.properties = properties;
		this.content = content;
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
			switch (mode) {
			case 0: {
				// The cast runs before the Composer is read, so a scrimColor_ of the wrong type
				// throws ClassCastException even when args are valid.
				Function2 extra = (Function2) this.scrimColor_;
				Composer composer = (Composer) args[0];
				int changedVal = (Integer) args[1];
				return ModalBottomSheetKt.f(
					onDismissRequest,
					modifier, sheetState,
					sheetMaxWidth, shape,
					containerColor, contentColor, tonalElevation,
					scrimColor, dragHandle,
					extra,
					properties,
					content, changed, changed1, defaultsFlags,
					composer,
					changedVal
				);
			}
			
			// Every mode other than 0 takes this branch, negative values included.
			default: {
				// Here the same field must be a WindowInsets, so a Function2 stored with a nonzero
				// mode fails this cast.
				WindowInsets extra = (WindowInsets) this.scrimColor_;
				Composer composer = (Composer) args[0];
				int changedVal = (Integer) args[1];
				return ModalBottomSheet_androidKt.b(
					onDismissRequest,
					modifier, sheetState,
					sheetMaxWidth, shape,
					containerColor, contentColor, tonalElevation,
					scrimColor, dragHandle,
					extra,
					properties,
					content, changed, changed1, defaultsFlags,
					composer,
					changedVal
				);
			}
			}
		}
		
		default:
			return null;
		}
	}
	
	@Override
	public final Object invoke(Object composer, Object changedVal) {
		return render(277140, composer, changedVal);
	}
	
	public Object nmo(int operation, Object... args) {
		return render(operation, args);
	}
}
