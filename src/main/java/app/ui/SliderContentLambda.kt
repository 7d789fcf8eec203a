/*
 * Wraps a Material 3 Slider as a composable function value: the state, modifier, accessibility
 * description and enabled flag are fixed when the object is built, and colors, interaction source
 * and two slot composables are supplied on each call. Each call adds a semantics content
 * description after the stored modifier and forwards everything to Slider, leaving the ColumnScope
 * argument unused.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

class SliderContentLambda(
	private val state: SliderState,
	private val modifier: Modifier,
	private val contentDescription: String,
	private val enabled: Boolean):@Composable (ColumnScope, SliderColors, MutableInteractionSource, @Composable (SliderState) -> Unit, @Composable (SliderState) -> Unit) -> Unit {
	@Composable
	override fun invoke(parentContent: ColumnScope, colors: SliderColors, source: MutableInteractionSource, startContent: @Composable (SliderState) -> Unit, endContent: @Composable (SliderState) -> Unit) {
		val  modifier = this.modifier.semantics {
			// Inside the semantics block, this is the semantics receiver, so the class field must
			// be named through the qualified this.
			this.contentDescription = this@SliderContentLambda.contentDescription
		}
		Slider(state, modifier, enabled, colors, source, startContent, endContent)
	}
}
