/*
 * Builds the Compose pieces for a switch-style control and a few small helpers. SwitchComponent
 * draws a themed Material switch that takes no clicks itself and is disabled whenever either of
 * two composition-local flags is set. SwitchThumb counts the presses reported by an interaction
 * source and uses that count, together with the checked state, to choose the thumb's shadow and
 * color. IconComponent shows a 24 dp image whose content description comes from an optional
 * payload, and the remaining functions pass their arguments straight on to inflation, validation,
 * grouping and reading calls.
 */
package app.ui

import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun LayoutScope4.SwitchComponent(
    label: String? = null,
    modifier: Modifier = Modifier,
    checked: Boolean
) {

    // Enabled only while neither flag is set
    val isEnabled = CompositionLocals4.LocalFlagPrimary.current == false &&
                    CompositionLocals4.LocalFlagSecondary.current == false

    // The label is used only as the tag passed here, with an empty id; the switch shows no text.
    val finalModifier = RadioButtonBridge.tagModifier(
        modifier = modifier,
        id = "",
        desiredTag = label
    )

    // With a null onCheckedChange the switch is passive, so the checked state changes only when
    // the caller passes a new value; the null interactionSource lets the switch create its own.
    Switch(
        checked = checked,
        onCheckedChange = null,
        enabled = isEnabled,
        modifier = finalModifier,
        thumbContent = null,
        colors = SwitchDefaults.colors(
            checkedThumbColor = AppTheme.colors.switchCheckedThumb,
            checkedTrackColor = AppTheme.colors.switchCheckedTrack,
            checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = AppTheme.colors.switchUncheckedThumb,
            uncheckedTrackColor = AppTheme.colors.switchUncheckedTrack,
            uncheckedBorderColor = AppTheme.colors.switchUncheckedBorder,
            disabledCheckedThumbColor = AppTheme.colors.switchDisabledCheckedThumb,
            disabledCheckedTrackColor = AppTheme.colors.switchDisabledCheckedTrack,
            disabledCheckedBorderColor = Color.Transparent,
            disabledUncheckedThumbColor = AppTheme.colors.switchDisabledUncheckedThumb,
            disabledUncheckedTrackColor = AppTheme.colors.switchDisabledUncheckedTrack,
            disabledUncheckedBorderColor = AppTheme.colors.switchDisabledUncheckedBorder
        ),
        interactionSource = null
    )
}

/**
 * Draws the thumb as a circle whose color and shadow depend on the checked state and on the
 * presses from interactionSource.
 */
@Composable
internal fun SwitchThumb(
    checked: Boolean,
    colors: SliderColors,
    interactionSource: MutableInteractionSource
) {
    // A list rather than a flag keeps overlapping presses apart: after two presses and one release
    // the list still holds one entry, so the thumb stays raised.
    val pressedStates = remember { mutableStateListOf<PressInteraction.Press>() }
    // The thumb is raised while it is pressed
    val computedElevation: Dp = if (pressedStates.isNotEmpty()) {
        6.dp
    } else {
        1.dp
    }

    // Collection is keyed on interactionSource and restarts when a different source is passed;
    // releases and cancels remove the press they belong to.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressedStates.add(interaction)
                is PressInteraction.Release -> pressedStates.remove(interaction.press)
                is PressInteraction.Cancel -> pressedStates.remove(interaction.press)
            }
        }
    }

    val isOn = checked

    Spacer(
        Modifier
            .size(DimensionTokens3.ThumbSize)
            .indication(interactionSource, ripple(bounded = false, radius = DimensionTokens3.RippleRadius))
            .hoverable(interactionSource = interactionSource)
            .shadow(
                elevation = if (!isOn) {
                    // An unchecked thumb casts no shadow even while pressed; a checked one rests
                    // at 1 dp and rises to 6 dp while pressed.
                    0.dp
                } else {
                    computedElevation
                },
                shape = CircleShape,
                clip = false
            )
            .background(
                color = if (checked) colors.thumbColor else colors.disabledThumbColor,
                shape = CircleShape
            )
    )
}

/**
 * Shows the icon at a fixed 24 dp, scaled to fill that width.
 */
@Composable
internal fun IconComponent(spec: IconSpec5) {
    val painter = painterResource(spec.iconResId)
    // With no payload the content description is null, so accessibility services treat the image
    // as decorative.
    val label = spec.payload?.resolve(LocalContext.current)
    val modifier = Modifier.size(24.dp)

    Image(
        painter = painter,
        contentDescription = label,
        modifier = modifier,
        contentScale = ContentScale.FillWidth
    )
}

/**
 * With no parent and no attaching, the caller decides where the inflated view goes.
 */
internal fun inflateDialogLayout(inflater: LayoutInflater): DialogLayoutBinding {
    return DialogLayoutBinding.inflate(inflater, null, false)
}

/**
 * Checks the same values twice: first as the array against the default rules, then as a list
 * against those rules wrapped by listRules.
 */
fun validateValues(values: Array<Any?>) {
    validate(values, defaultRules())
    validate(values.asList(), listRules(defaultRules()))
}

/**
 * The five parts reach partGroupOf in the order given.
 */
fun groupParts(first: Part, second: Part, third: Part, fourth: Part, fifth: Part): PartGroup {
    return partGroupOf(first, second, third, fourth, fifth)
}

fun readLong(source: LongSource): Long {
    return source.read()
}
