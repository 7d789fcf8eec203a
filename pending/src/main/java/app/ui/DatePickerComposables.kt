/*
 * Builds date-picker pieces for Compose. Inside a column, the first function shows a Material 3
 * DatePicker bound to the caller's state, formatter and colors, titled with the style text and
 * with the mode toggle hidden. The second draws an ActionButton labelled with text, whose click
 * runs a DatePickerAction built from the same state and onCLick. calculateFraction is standalone
 * integer-to-ratio arithmetic.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import callbacks.DatePickerAction

@OptIn(markerClass = [ExperimentalMaterial3Api::class])
@Composable
fun ColumnScope.DatePickerComposables(
  datePickerState: DatePickerState,
  dateFormatter: DatePickerFormatter,
  colors: DatePickerColors,
  style: String
) {
  DatePicker(
    state = datePickerState,
    dateFormatter = dateFormatter,
    colors = colors,
    title = { Text(text = style) },
    showModeToggle = false
  )
}

@OptIn(markerClass = [ExperimentalMaterial3Api::class])
@Composable
fun DatePickerComposables(
  style: String,
  text: String,
  datePickerState: DatePickerState,
  onCLick: (DatePickerState?) -> Unit
) {
  val modifier = Modifier.padding(
    top = 4.dp,
    end = Dp((PaddingKeys.value() xor 0x8E71FE77.toInt()).toFloat()),
    bottom = 4.dp
  )
  // Remembered without keys, so the same semantics block is reused across recompositions.
  val semanticsBlock = remember { SemanticsBlock(10) }
  val buttonModifier = modifier.semantics(properties = semanticsBlock)
  // Recreated only when the state or the callback changes
  val onConfirm = remember(datePickerState, onCLick) { DatePickerAction(datePickerState, onCLick, 0) }
  ActionButton(
    TextDecoder.decode("", (0x1E46 xor CipherKeys.value()).toShort(), (0x3BBF xor CipherKeys.value()).toShort()),
    buttonModifier,
    ConfirmButtonStyle,
    style,
    label = text,
    onClick = onConfirm
  )
}

/**
 * Returns (2*sizeX - sizeY - padding) / sizeX, unless sizeX lies outside the range and exceeds
 * sizeY, in which case it returns exactly 1. Example: sizeX 100, sizeY 80 and padding 10 give 1.0
 * for range 0..50, but 110/100 = 1.1 for range 0..200. A sizeX of 0 gives NaN or Infinity.
 */
fun calculateFraction(sizeX: Int, invokerI: IntRange, sizeY: Int, padding: Int): Float {
  val n = when {
    (sizeX <= invokerI.last && sizeX >= invokerI.first) -> sizeX - sizeY + sizeX - padding
    sizeX > sizeY -> sizeX
    else -> sizeX - (sizeY - sizeX) - padding
  }
  return n.toFloat() / sizeX
}
