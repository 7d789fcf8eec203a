/*
 * Draws one of four Compose contents, chosen by variant. arg1, arg2 and arg3 hold that variant's
 * callback or state, its flag and its payload, and each is cast to the type the branch needs only
 * when invoke runs. Variant 0 shows a screen label wired to a string callback. Variant 1
 * dispatches a clickable button. Variant 2 shows a time picker. Any other value is handed to
 * MenuKt.e.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MenuKt
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Composable content shared by several call sites; [variant] selects what is drawn. */
class TimePickerContentLambda(
    private val variant: Int,
    private val arg1: Any?,
    private val arg2: Boolean,
    private val arg3: Any?
) {
    /**
     * Builds variant 1: onClick goes to arg1, isError to arg2 and the enabled string to arg3, the
     * slots that branch casts back.
     */
    constructor(enabled: String, isError: Boolean, onClick: () -> Unit) : this(
        1,
        onClick,
        isError,
        enabled
    )

    @Composable
    operator fun invoke() {
        // A value put in the wrong slot or of the wrong type throws ClassCastException at the
        // branch's cast, not at construction.
        when (variant) {
            0 -> {
                val onSelect = arg1 as (String) -> Unit
                val text = arg3 as String
                // remember is keyed on both onSelect and text, so the StringCallbackAction is
                // rebuilt only when one of them changes across recompositions. arg2 is passed
                // through unchanged.
                ScreenFactory3.ScreenContent(
                    ScreenText.LABEL,
                    Modifier.fillMaxWidth(),
                    ActionType2.DEFAULT,
                    TextResource(0x7f1203b3),
                    null,
                    null,
                    arg2,
                    null,
                    remember(onSelect, text) { StringCallbackAction(onSelect, text, 0) }
                )
            }

            1 -> {
                ItemComposables.dispatch(
                    928825,
                    arg2,
                    null,
                    null,
                    null,
                    ClickableButton(arg3 as String, arg1 as () -> Unit, 7)
                )
            }

            2 -> {
                val state = arg1 as TimePickerState
                val modifier = arg3 as Modifier
                // arg2 picks the layout: true draws the dial TimePicker with the primary colour
                // for the selected selector, and false draws the text-entry TimeInput with the
                // secondary colour. Both share the same state and modifier.
                if (arg2) {
                    val colors = TimePickerColorsProvider.timePickerColors(
                        TimePickerColorsProvider.instance
                    )
                    TimePicker(
                        state,
                        modifier,
                        colors.copy(timeSelectorSelectedContainerColor = AppTheme.colorScheme.primary)
                    )
                } else {
                    TimeInput(
                        state,
                        modifier,
                        TimePickerColorsProvider.timePickerColors(
                            TimePickerColorsProvider.instance
                        ).copy(timeSelectorSelectedContainerColor = AppTheme.colorScheme.secondary)
                    )
                }
            }

            else -> MenuKt.e(
                arg2,
                arg1 as Function3<*, *, *, *>,
                arg3 as RowScope,
                currentComposer,
                0
            )
        }
    }
}
