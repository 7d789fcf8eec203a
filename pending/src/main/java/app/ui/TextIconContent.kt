/*
 * Draws a button's content inside a Compose Row: a centered text label, then an icon in the same
 * color when the button data has an icon resource. invoke passes the RowScope, Composer and change
 * mask to call. call picks its drawing branch by reducing an action number modulo a divisor built
 * from RuntimeKeys.factor(). Any other remainder returns null and draws nothing. Inside the
 * branch, replace groups surround the optional label and icon, and trace events bracket the work
 * while tracing is active.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.locals.CompositionLocals
import kotlin.jvm.functions.Function3

/**
 * Compose content lambda for a RowScope. data supplies the label, enabled flag, variant and icon
 * resource. text, style, padding and iconSize are fixed at construction, and padding and iconSize
 * are read as dp values.
 */
class TextIconContent(
    val data: MdsButtonDto,
    val text: String,
    val style: TextStyle,
    val padding: Float,
    val iconSize: Float
) : Function3<RowScope, Composer?, Int, Unit> {
    fun call(i: Int, vararg os: Any?): Any? {
        // If the divisor comes out as zero, % throws ArithmeticException. Any remainder other than
        // 5063 falls through to return null.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5063 -> {
                val comp = os[1] as Composer
                val mask = os[2] as Int
                // shouldExecute runs the body when its first argument is true or the composer is
                // not skipping. For mask 16, (16 and 17) != 16 is false, so an unchanged call may
                // be skipped through skipToGroupEnd.
                if (comp.shouldExecute((mask and 17) != 16, mask and 1)) {
                    if (isTraceInProgress()) {
                        val traceKey = GroupKeys.getIntValue() xor 0x3f3c97d2
                        val infoSalt = KeySource.getIntValue() xor (0x99d85af6.toInt() xor 0x2c2bdad5)
                        val infoSalt2 = 0x2e13497f xor 0xd1ec889a.toInt()
                        val factor = RuntimeKeys.factor()
                        val factor2 = RuntimeKeys.factor()
                        traceEventStart(
                            0xfb9b32ff.toInt() xor 0x6458c1ea,
                            mask,
                            traceKey,
                            TextDecoder.decode("", (infoSalt xor factor).toShort(), (factor2 xor infoSalt2).toShort())
                        )
                    }
                    val companion = Modifier
                    val labelSource = data.label
                    // When data.label is null, label stays null and an empty replace group is
                    // still emitted.
                    val label: String?
                    if (labelSource == null) {
                        comp.startReplaceGroup(0x394e01aa xor 0x2a93d149)
                        comp.endReplaceGroup()
                        label = null
                    } else {
                        // The label text is resolved with the Context read from the composition
                        // locals.
                        label = labelSource.resolve(CompositionLocals.current(comp, LocalKeys.getIntValue() xor 0x6dd597ca) as Context)
                        comp.endReplaceGroup()
                    }
                    val flags = 0x4ae3bea3 xor 0x4ae3bea5
                    val modifier = LabelModifiers.labeled(497250, companion, label, LabelConfig(flags), comp, flags) as Modifier
                    val aah = MdsButtonColors
                    val ih = data.enabled
                    val ih2 = data.variant
                    // The text color comes from borderColor for the enabled flag and variant. The
                    // icon asks for the same pair, so text and icon share one color.
                    val borderColor = aah.borderColor(ih, ih2, comp, 384)
                    val align = TextAlign.Center
                    Text(text, modifier, borderColor, null, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 130040)
                    val qh2 = data.iconRes
                    // The icon is composed only when iconRes is non-null. Otherwise an empty
                    // replace group is opened and closed.
                    if (qh2 == null) {
                        comp.startReplaceGroup(0x2b4eceb8 xor 0x38acaa6d)
                        comp.endReplaceGroup()
                    } else {
                        comp.startReplaceGroup(HashSeed.getIntValue() xor 0x9d939aab.toInt())
                        val resId: Int = qh2.toInt()
                        // Start padding is applied first, then the fixed size, both taken from the
                        // Float constructor fields wrapped in Dp.
                        val iconModifier = companion.padding(start = Dp(padding)).size(Dp(iconSize))
                        val vector = ImageVector.vectorResource(resId, comp, GroupKeys.getIntValue() xor 0xc0c3682b.toInt())
                        val iconColor = aah.borderColor(data.enabled, data.variant, comp, HashSeed.getIntValue() xor (0x251a7e6b xor 0xab6b8196.toInt()))
                        Icon(vector, null, iconModifier, iconColor, comp, HashSeed.getIntValue() xor 0x8e71fe4d.toInt(), 0)
                        comp.endReplaceGroup()
                    }
                    // Closes the trace section opened at the start, and only while tracing is
                    // active.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    comp.skipToGroupEnd()
                }
                return Unit
            }
        }
        return null
    }

    /**
     * Calls call with a fixed action number and the three lambda arguments as os[0], os[1] and
     * os[2]. The result is discarded.
     */
    override fun invoke(scope: RowScope, content: Composer?, mask: Int) {
        call(
            417871,
            scope,
            content,
            mask
        )
    }
}
