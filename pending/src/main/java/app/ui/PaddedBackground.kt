/*
 * Fills the background with the app theme's background color and draws a ColorStrip tinted with
 * the theme's content color, inset by the start and end of the shared content paddings. The public
 * composable only forwards its composer and change flags to dispatch. The matching branch opens a
 * restart group, then either runs or skips the body, and registers a restart scope so Compose can
 * run it again.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection

@Composable
public fun PaddedBackground(
  composer: Composer?,
  i: Int
) {
  // The branch casts args[0] to a non-null Composer, so a null composer fails at that cast.
  dispatch(666123, composer, i)
}

// Routes a call by its code, reduced modulo the runtime key.
@OptIn(InternalComposeApi::class)
private fun dispatch(
  method: Int,
  vararg args: Any?
): Any? {
  when (method % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
    1 -> {
      val composer: Composer = args[0] as Composer
      val changed: Int = args[1] as Int
      val keyMask: Int = (0x506321e3 or 0x461625d) and (1348674019.inv() or 73491037.inv())
      // Both masks follow the form (a or b) and (a.inv() or b.inv()), which equals a xor b of
      // literals, so groupKey is identical on every call.
      val groupKey: Int = (keyMask or 0x3fa9b8cf) and (keyMask.inv() or 1068087503.inv())
      val restartComposer: Composer = composer.startRestartGroup(groupKey)
      // changed + 1 - (1 or changed) equals changed and 1: changed = 5 gives 6 - 5 = 1, changed =
      // 4 gives 5 - 5 = 0.
      if (restartComposer.shouldExecute(changed != 0, changed + 1 - (1 or changed))) {
        if (isTraceInProgress()) {
          val traceKey: Int = TraceSeed.value() xor (0x537581ca xor 0xf1588c35.toInt())
          traceEventStart(
            groupKey,
            changed,
            (0x4ee01f03 or 0xb11fe0fc.toInt()) and (1323310851.inv() or (-1323310852).inv()),
            ComposeHelpers5.decodeString("", (LayoutSeed.nextInt() xor traceKey).toShort())
          )
        }
        val groupSeed: Int = GroupSeed.value()
        restartComposer.startReplaceGroup(((-472060420).inv() and groupSeed) or (groupSeed.inv() and 0xe3dcedfc.toInt()))
        val values: PaddingValues = ContentPaddings.dispatch(
          450342,
          ContentPaddings.instance,
          false,
          false,
          false,
          0x6d8571d9 xor 0x76b5e22c xor 0x1b3093f0,
          null
        ) as PaddingValues
        // Start and end are resolved against LocalLayoutDirection, so in a right-to-left layout
        // the start padding lands on the right.
        val pair = Pair(
          values.calculateStartPadding(restartComposer.consume(LocalLayoutDirection)),
          values.calculateEndPadding(restartComposer.consume(LocalLayoutDirection))
        )
        // Closes the group opened above; on this path each startReplaceGroup needs exactly one
        // endReplaceGroup.
        restartComposer.endReplaceGroup()
        val startPadding = pair.component1()
        val endPadding = pair.component2()
        val theme: AppTheme = AppTheme
        val colorsKey: Int = (0x55cda3ca or 0x55cda3cc) and (1439540170.inv() or 1439540172.inv())
        val modifier: Modifier = Modifier.background(
          Color(theme.getColors(restartComposer, colorsKey).backgroundColor.toULong())
        )
        ColorStrip.dispatch(
          403427,
          modifier.padding(start = startPadding, end = endPadding),
          theme.getColors(restartComposer, colorsKey).contentColor,
          restartComposer,
          0,
          0
        )
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // When the body is skipped, the previous output is kept and neither the trace calls nor
        // ColorStrip run.
        restartComposer.skipToGroupEnd()
      }
      val scope = restartComposer.endRestartGroup()
      if (scope != null) {
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope gets
        // a recomposer that carries the original changed flags.
        scope.updateScope(ChangedRecomposer(changed, 0x7914316b xor 0x79143169))
      }
      return null
    }
    else -> return null
  }
}
