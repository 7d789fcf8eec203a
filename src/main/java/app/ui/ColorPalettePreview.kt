/*
 * Renders a preview of every Color-typed property declared on ThemeColors. Reflection reads each
 * property from the ThemeColors instance and pairs its color with a NamedColor holding the
 * property name and an eight-digit hex string. The pairs are then sorted and laid out as white
 * columns of up to 75 swatches placed side by side. contentLambda just calls renderColorPalette,
 * so it can be passed wherever a composable lambda is expected.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties

object ColorPalettePreview {
    // Composable הראשי שמציג הכל
    val contentLambda: @Composable () -> Unit = {
        renderColorPalette() // קריאה לפונקציה הקומפוזבילית
    }

    // פונקציה קומפוזבילית שמציגה את כל צבעי ה-ThemeColors בעמודות
    @Composable
    fun renderColorPalette() {
        // A single 2 dp value is used for the column gap, the column padding, the row gap and the
        // gap between swatch and label.
        var rowSpacing = 2
        val colorList: MutableList<Pair<Color, NamedColor>> = mutableListOf()

        // איסוף הצבעים
        for (property in ThemeColors::class.declaredMemberProperties) {
            val kProperty1 = property as KProperty1<ThemeColors, *>
            // Properties whose value is null or not a Color are skipped, so only colors reach the
            // list.
            val color: Color = kProperty1.get(ThemeColors) as? Color ?: continue

            // המרת ARGB ל-Hex
            val hexString = if (color == Color.Transparent) {
                ""
            } else {
                val argb = color.toArgb()
                // toHexString prints the Int as unsigned hex without leading zeros. Opaque red
                // 0xFFFF0000 gives "ffff0000", which has 8 characters and is kept. A color with
                // alpha 0x0A gives only 7 characters and falls to an empty string.
                val hex = Integer.toHexString(argb)
                if (hex.length == 8) hex else "" // אם ה-Hex לא תקין, מחזירים מחרוזת ריקה
            }

            colorList.add(Pair(color, NamedColor(property.name, hexString)))
        }

        // מיון הצבעים
        if (colorList.size > 1) {
            // RegexComparator defines the order, and lists with zero or one entry skip sorting.
            colorList.sortWith(RegexComparator())
        }

        // Each chunk becomes one column, so 160 colors yield columns of 75, 75 and 10.
        val chunkedColors = colorList.chunked(75)

        Row(
            horizontalArrangement = Arrangement.spacedBy(rowSpacing.dp), // ריווח אופקי בין העמודות
            verticalAlignment = Alignment.Top,
            content = {
                for (chunk in chunkedColors) {
                    Column(
                        modifier = Modifier
                            .background(Color.White) // צבע רקע לעמודה
                            .padding(rowSpacing.dp), // ריווח סביב העמודה
                        verticalArrangement = Arrangement.spacedBy(rowSpacing.dp), // ריווח אנכי בין השורות בתוך העמודה
                        horizontalAlignment = Alignment.Start,
                        content = {
                            for ((color, namedColor) in chunk) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(rowSpacing.dp), // ריווח אופקי בין הריבוע לטקסט
                                    verticalAlignment = Alignment.CenterVertically, // יישור אנכי במרכז

                                ) {
                                    ComposablePresenter.renderSwatch(color, namedColor.name, namedColor.hex)
                                }
                            }
                        }
                    )
                }
            }
        )
    }
}
