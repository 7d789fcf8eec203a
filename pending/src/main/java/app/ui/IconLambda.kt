/*
 * Supplies a composable lambda that takes a LayoutScope4, a Composer and change flags, and draws
 * either a Section or an Icon for the tag and IconSpec2 it captures. Compose calls invoke, which
 * forwards a fixed key to dispatchContent. invokeMethod lets callers pass their own key and
 * arguments instead. dispatchContent picks a branch from the key's remainder against a divisor
 * built from a constant and RuntimeKeys.factor(), and kind then chooses the Section path (0) or
 * the Icon path (any other value). Both paths run only when the composer says the group must
 * execute, wrapped in trace events, and otherwise skip to the group end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * kind selects the rendering path, tag is passed to both paths, and icon supplies either state for
 * the Section or a drawable resource id for the Icon.
 */
internal class IconLambda(
    @JvmField val tag: String,
    @JvmField val icon: IconSpec2,
    @JvmField val kind: Int
) : Function3<LayoutScope4, Composer, Int, kotlin.Unit> {
    override fun invoke(p1: LayoutScope4, p2: Composer, p3: Int) {
        dispatchContent(89501, p1, p2, p3)
    }

    fun invokeMethod(i: Int, vararg os: Any?): Any? {
        return dispatchContent(i, *os)
    }

    /**
     * Returns Unit when the remainder matches the handled branch and null for any other, so
     * callers can tell whether the key was recognised.
     */
    private fun dispatchContent(i: Int, vararg os: Any?): Any? {
        when (i % ((((0xAF07868E).toInt()) xor RuntimeKeys.factor()))) {
            5063 -> {
                val scope: LayoutScope4 = os[0] as LayoutScope4
                val composer = os[1] as Composer
                var p3 = os[2] as Int
                when (kind) {
                    0 -> {
                        // Record whether the scope argument changed since the last composition
                        if ((p3 and 6) == 0) {
                            // 4 marks the scope as changed and 2 as unchanged; e.g. p3 of 0 with a
                            // new scope becomes 4, and 4 and 19 is 0, not 18, so the body runs.
                            p3 = p3 or if (composer.changed(scope)) 4 else 2
                        }
                        if (composer.shouldExecute((p3 and 19) != 18, p3 and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(0xBF7FD88B.toInt(), p3, -1, "")
                            }
                            // Only the scope's change bits (p3 and 0xe) are passed on, combined
                            // with a fixed flag constant.
                            Section.invoke(
                                scope, tag, null, null, icon.state, null, false, true, false, false,
                                null, null, null, null, null, null, composer,
                                (p3 and 0xe) or 12582912, 0, 32694
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                    else -> {
                        // This path takes no scope input, so it adds no change bits and decides
                        // only from the incoming flags.
                        if (composer.shouldExecute((p3 and 17) != 16, p3 and 1)) {
                            if (isTraceInProgress()) {
                                traceEventStart(0xCE5B884C.toInt(), p3, -1, "")
                            }
                            val iconModifier = RadioButtonBridge.tagModifier(
                                Modifier,
                                "",
                                tag
                            )


                            Icon(
                                painterResource(icon.iconId, composer, 0),
                                null,
                                iconModifier,
                                Color.Unspecified,
                                composer,
                                Painter.`$stable` or 3120,
                                0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                    }
                }

                return kotlin.Unit
            }
            else -> return null
        }
    }
}
