/*
 * Stores the arguments of one slider call and composes it when invoked with a Composer and flag
 * word. Two constructors fix the variant: the one taking material3 SliderColors before the
 * interaction source sets 0, and the one taking material SliderColors after it sets 1. dispatch,
 * reached through invoke or nmo, composes only on remainder 5062; it casts the shared colors field
 * back to the type its variant expects, calls the matching Slider and returns Unit.INSTANCE, while
 * other remainders return null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import app.ui.RuntimeKeys;

public final class SliderComposable3 implements Function2{
	public final boolean enabled;
	public final Function1 onValueChange;
	public final Modifier modifier;
	public final float value;
	public final int steps;
	public final Function0 onValueChangeFinished;
	public final MutableInteractionSource interactionSource;
	public final int changed1;
	public final ClosedFloatingPointRange valueRange;
	/**
	 * Typed as Object because it holds either library's SliderColors; the constructor that ran
	 * decides which, and dispatch relies on that pairing with variant.
	 */
	public final Object colors;
	public final int changed;
	public final int variant;
    @Override
    public final Object invoke(Object a1, Object a2) {
        return dispatch(127028, a1,a2);
    }
	// Opcode-keyed dispatcher behind invoke and nmo
	private Object dispatch(int opcode, Object... args) {
		switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 5062: {
				Composer composer = (Composer) args[0];
				int flags = (Integer) args[1];
				Unit unit;
				switch (variant) {
					case 0: {
						androidx.compose.material3.SliderColors sliderColors = (androidx.compose.material3.SliderColors) this.colors;
						// changed | 1 sets the lowest bit before
						// RecomposeScopeImplKt.updateChangedFlags adjusts the word, e.g. 6 (110)
						// becomes 7 (111); changed1 is passed as stored.
						SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, sliderColors, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
						// Slider returns nothing here, so Unit is supplied explicitly to meet the
						// two-argument function contract.
						unit = Unit.INSTANCE;
						break;
					}
					default: {
						SliderColors sliderColors = (SliderColors) this.colors;
						// The material Slider takes interactionSource before colors, the reverse
						// of the material3 call, which is why the two constructors order those
						// parameters differently.
						androidx.compose.material.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource, sliderColors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
						unit = Unit.INSTANCE;
						break;
					}
				}
				return unit;
			}
			default:
				return null;
		}
	}
	public Object nmo(int opcode, Object... args) {
		return dispatch(opcode, args);
	}
    /**
     * Overloads are told apart by the type in the colors and interactionSource positions, so a
     * call passing null for both is ambiguous at compile time.
     */
    public SliderComposable3(float value, Function1 onValueChange, Modifier modifier,
			boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, androidx.compose.material3.SliderColors colors,
			MutableInteractionSource interactionSource, int changed, int changed1) {
		variant = 0;
		this.value = value; this.onValueChange = onValueChange; this.modifier = modifier;
		this.enabled = enabled;
		this.valueRange = valueRange; this.steps = steps;
		this.onValueChangeFinished = onValueChangeFinished; this.colors = colors;
		this.interactionSource = interactionSource; this.changed = changed;
		this.changed1 = changed1;
	}
    public SliderComposable3 (float value, Function1 onValueChange, Modifier modifier,
			boolean enabled, ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished,
			MutableInteractionSource interactionSource, SliderColors colors, int changed, int changed1) {
		variant = 1;
		this.value = value; this.onValueChange = onValueChange; this.modifier = modifier;
		this.enabled = enabled; this.valueRange = valueRange; this.steps = steps;
		this.onValueChangeFinished = onValueChangeFinished;
		this.interactionSource = interactionSource; this.colors = colors;
		this.changed = changed; this.changed1 = changed1;
	}
}
