/*
 * Holds only a kind number. When invoked, it treats its one argument as the type that kind expects
 * and returns a ViewInfo line number or child count, one WindowInsetsHolder inset, a window
 * metrics or kotlinx result, or what a library lambda body returns. Kinds 2, 3 and the fallback
 * only check the type by casting and answer true. Both invoke and nmo reach dispatch, which acts
 * only on remainder 5061 and returns null otherwise.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.ViewInfo
import androidx.window.layout.WindowMetricsCalculator
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.YearMonthFormatKt
import kotlinx.datetime.serializers.YearMonthComponentSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.ui.RuntimeKeys
import app.ui.RequestConfig

/**
 * Single-argument callback whose behaviour is chosen by [kind]: it reads one
 * property of a view info or window insets holder, answers `true`, or forwards
 * the argument to a library lambda body.
 */
class WindowInspector : (Any?) -> Any? {
    /**
     * Values 0 to 20 pick a branch; any other value treats the argument as a RequestConfig.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    final override fun invoke(p1: Any?): Any? {
        return dispatch(727475, p1)
    }

    // Routes by the remainder of the selector; unmatched selectors return null.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        val type = selector % (0xaf07868e.toInt() xor RuntimeKeys.seed())
        when (type) {
            5061 -> {
                val arg = args[0]
                // The result type differs by kind (Int, Boolean, an insets object or a library
                // result), so callers must cast to what their kind produces.
                val result: Any? = when (kind) {
                    0 -> (arg as ViewInfo).lineNumber
                    1 -> (arg as ViewInfo).allChildren().size
                    // The cast is the whole check: a ViewInfo yields true, and an argument of any
                    // other type, or null, throws instead of returning false.
                    2 -> {
                        arg as ViewInfo
                        true
                    }
                    3 -> {
                        arg as ViewInfo
                        true
                    }
                    4 -> `WideNavigationRailKt$WideNavigationRailLayout$1$2`.`measure_3p2s80s$lambda$0`(
                        arg as Placeable.PlacementScope)
                    5 -> (arg as WindowInsetsHolder).safeGestures
                    6 -> (arg as WindowInsetsHolder).systemGestures
                    7 -> (arg as WindowInsetsHolder).displayCutout
                    8 -> (arg as WindowInsetsHolder).safeContent
                    9 -> (arg as WindowInsetsHolder).mandatorySystemGestures
                    10 -> (arg as WindowInsetsHolder).ime
                    11 -> (arg as WindowInsetsHolder).systemBars
                    12 -> (arg as WindowInsetsHolder).navigationBars
                    13 -> (arg as WindowInsetsHolder).safeDrawing
                    14 -> (arg as WindowInsetsHolder).captionBar
                    15 -> (arg as WindowInsetsHolder).waterfall
                    16 -> (arg as WindowInsetsHolder).statusBars
                    17 -> WindowMetricsCalculator.Companion.b(arg as WindowMetricsCalculator)
                    18 -> WindowMetricsCalculator.Companion.a(arg as WindowMetricsCalculator)
                    19 -> YearMonthComponentSerializer.a(arg as ClassSerialDescriptorBuilder)
                    20 -> YearMonthFormatKt.a(arg as DateTimeFormatBuilder.WithYearMonth)
                    else -> {
                        arg as RequestConfig
                        true
                    }
                }
                return result
            }
            else -> return null
        }
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}
