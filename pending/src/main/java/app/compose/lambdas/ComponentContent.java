/*
 * Packs the arguments for one of four composable calls into a single Function2. The constructor
 * that was used fixes mode: 0 for the tooltip, 1 for the icon button, 2 and 3 for the two app
 * wrappers. The four Object slots, onClick, enabled, content and changed take different meanings
 * per mode, and render casts them back according to mode. invoke routes through render with a
 * fixed code. The call runs only if that code modulo the key-derived divisor is 5062; otherwise
 * render returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.ButtonComponents;
import app.ui.ErrorTexts;
import app.ui.RuntimeKeys;
import app.ui.ComposeWrappers;
import app.ui.ActionType2;

/**
 * Generic lambda {@link Function2} that renders one of several
 * component implementations selected by {@code mode}:
 *
 * <ul>
 *   <li>0: {@code BasicTooltipKt.b}</li>
 *   <li>1: {@code IconButtonKt.e}</li>
 *   <li>2: {@code ButtonComponents.dispatchComposable}</li>
 *   <li>otherwise: {@code ComposeWrappers.dispatchComposable}</li>
 * </ul>
 *
 * <p>The instance captures up to four configuration fields and a few
 * callbacks.
 * {@code mode} determines which implementation is invoked and which
 * parameters are forwarded.
 */

public final class ComponentContent
	implements Function2 {
	
	/**
	 * first through fourth have no fixed type. Their runtime type depends on mode and must match
	 * the casts in the matching render branch, or a ClassCastException follows.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Function0 onClick;
	public final boolean enabled;
	public final int changed;
	/*
	 * A content callback, or a string in mode 2.
	 */
	public final Object content;
	public final int mode;
	
	/**
	 * Sets mode 0. The tooltip callback is stored in onClick and the invoker in content, which the
	 * mode 0 branch passes to BasicTooltipKt.b in those positions.
	 */
	public ComponentContent(
		PopupPositionProvider popupPositionProvider, TooltipState tooltipState,
		Function0 tooltip,
		CoroutineScope coroutineScope, boolean enabledProvider,
		MutableState mutableState, Function2 invoker, int changed
	) {
		this.mode = 0;
		
		this.first = popupPositionProvider;
		this.second = tooltipState;
		this.onClick = tooltip;
		this.third = coroutineScope;
		this.enabled = enabledProvider;
		this.fourth = mutableState;
		this.content = invoker;
		this.changed = changed;
	}
	
	public ComponentContent(
		Modifier modifier, Function0 onClick, boolean enabled,
		Shape shape,
		IconButtonColors iconButtonColors,
		MutableInteractionSource interactionSource,
		Function2 content, int changed
	) {
		this.mode = 1;
		
		this.first = modifier;
		this.onClick = onClick;
		this.enabled = enabled;
		this.second = shape;
		this.third = iconButtonColors;
		this.fourth = interactionSource;
		this.content = content;
		this.changed = changed;
	}
	
	/**
	 * Sets mode 2. id lands in content and actionType in fourth, matching the cast order of the
	 * mode 2 branch.
	 */
	public ComponentContent(
		Modifier modifier, String contentDescription,
		String text, ActionType2 actionType,
		Function0 onClick, boolean enabled,
		int changed, String id
	) {
		this.mode = 2;
		
		this.first = modifier;
		this.second = contentDescription;
		this.third = text;
		this.fourth = actionType;
		this.onClick = onClick;
		this.enabled = enabled;
		this.changed = changed;
		this.content = id;
	}
	
	/**
	 * Sets mode 3, which render reaches through its default branch, so it needs no case of its
	 * own. function and invoker become fourth and content.
	 */
	public ComponentContent(
		String contentDescription, TimePickerState timePickerState,
		ErrorTexts errorTexts, boolean enabled,
		Function0 onClick, Function0 function, Function0 invoker,
		int changed
	) {
		this.mode = 3;
		
		this.first = contentDescription;
		this.second = timePickerState;
		this.third = errorTexts;
		this.enabled = enabled;
		this.onClick = onClick;		
		this.fourth = function;
		this.content = invoker;
		this.changed = changed;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object render(int operation, Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5062: {
			Composer composer = (Composer) args[0];
			// The mask arrives boxed, so a null or non-Integer second argument fails here before
			// any mode is chosen.
			int changedVal = (Integer) args[1];
			switch (mode) {
			case 0:
				return BasicTooltipKt.b(
					(PopupPositionProvider) first,
					(TooltipState) second,
					onClick,
					(CoroutineScope) third,
					enabled,
					(MutableState) fourth,
					(Function2) content, changed,
					composer,
					changedVal
				);
			
			case 1:
				return IconButtonKt.e(
					(Modifier) first, onClick, enabled,
					(Shape) second,
					(IconButtonColors) third,
					(MutableInteractionSource) fourth,
					(Function2) content, changed,
					composer,
					changedVal
				);
			
			case 2:
				// Forwards a fixed operation code to ButtonComponents.dispatchComposable along
				// with the mode 2 fields, and returns the result cast to Unit.
				return (Unit) ButtonComponents.dispatchComposable(
					750562,
					(Modifier) first, (String) second, (String) third,
					(ActionType2) fourth, onClick,
					enabled, changed, (String) content,
					composer,
					changedVal
				);
			
			// Any mode other than 0, 1 or 2 lands here, and of those the constructors set only 3.
			default:
				return (Unit) ComposeWrappers.dispatchComposable(
					9387,
					(String) first, (TimePickerState) second, (ErrorTexts) third,
					enabled, onClick,
					(Function0) fourth, (Function0) content,
					changed,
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
		return render(718094, composer, changedVal);
	}
	
	public Object nmo(int operation, Object... args) {
		return render(operation, args);
	}
}
