/*
 * Captures the settings of one text field. When Compose calls it with the field's inner content
 * lambda, a Composer and a change mask, it renders the outlined or the filled variant with
 * identical arguments. Mode 0 selects OutlinedTextFieldKt.j and every other value selects
 * TextFieldKt.g. The call happens only when invoke's fixed code modulo the key-derived divisor is
 * 5063; otherwise render returns null. No changed or defaults flags are captured here, so only the
 * per-call mask is forwarded.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link Function3} that renders a text field.
 *
 * <p>The instance captures the common text-field configuration values
 * and delegates to {@code OutlinedTextFieldKt.j} when the mode is 0,
 * otherwise to {@code TextFieldKt.g}.
 */

public final class TextFieldContent5
	implements Function3 {
	
	public final int mode;
	public final TextFieldValue value;
	public final boolean singleLine;
	public final boolean readOnly;
	public final VisualTransformation visualTransformation;
	public final MutableInteractionSource interactionSource;
	public final boolean enabled;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 prefix;
	public final Function2 suffix;
	public final Shape shape;
	public final TextFieldColors colors;
	
	public TextFieldContent5(
		TextFieldValue value, boolean singleLine, boolean readOnly,
		VisualTransformation visualTransformation,
		MutableInteractionSource interactionSource, boolean enabled,
		Function2 leadingIcon, Function2 trailingIcon,
		Function2 prefix, Function2 suffix,
		Shape shape, TextFieldColors colors, int mode
	) {
		// mode stays fixed after construction, so one instance renders the same variant on every
		// call.
		this.mode = mode;
		this.value = value;
		this.singleLine = singleLine;
		this.readOnly = readOnly;
		this.visualTransformation = visualTransformation;
		this.interactionSource = interactionSource;
		this.enabled = enabled;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.prefix = prefix;
		this.suffix = suffix;
		this.shape = shape;
		this.colors = colors;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object render(int operation, Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5063: {
			// Three arguments are expected, in the order Function3.invoke supplies them. content
			// goes to the SDK call last among the field arguments, after colors.
			Function2 content = (Function2) args[0];
			Composer composer = (Composer) args[1];
			int changedVal = (Integer) args[2];
			switch (mode) {
			// The default is listed first, but case 0 still matches mode 0 exactly, and the
			// default covers every other value.
			default:
				return TextFieldKt.g(
					value, singleLine, readOnly, visualTransformation,
					interactionSource, enabled, leadingIcon, trailingIcon,
					prefix, suffix, shape, colors, content,
					composer, changedVal
				);
			
			case 0:
				return OutlinedTextFieldKt.j(
					value, singleLine, readOnly, visualTransformation,
					interactionSource, enabled, leadingIcon, trailingIcon,
					prefix, suffix, shape, colors, content,
					composer, changedVal
				);
			}
		}
		
		default:
			return null;
		}
	}
	
	@Override
	public final Object invoke(
		Object content,
		Object composer,
		Object changedVal
	) {
		// All three invoke arguments are forwarded unchanged, so render can read them at indices 0
		// to 2.
		return render(70737, content, composer, changedVal);
	}
	
	public Object nmo(int operation, Object... args) {
		return render(operation, args);
	}
}
