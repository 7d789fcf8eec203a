/*
 * Supplies the TalkBack locale to composables. talkBackLocale forwards its composer and change
 * flags to dispatch, whose only value-returning branch asks TalkBackStrings for the locale, with
 * trace events around the call while tracing is on.
 */
package app.ui

import androidx.annotation.RestrictTo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.util.Locale
import app.ui.ComposeFieldLayouts

@RestrictTo(RestrictTo.Scope.LIBRARY)
public object LocaleProvider {
  // Routes a call by its code, reduced modulo the runtime key.
  private fun dispatch(
    method: Int,
    vararg args: Any?
  ): Any? {
    val result: Any?
    when (method % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
      1 -> {
        // Nullable here, and passed through unchanged to getTalkBackLocale.
        val composer: Composer? = args[0] as Composer?
        val changed: Int = args[1] as Int
        // No restart or replace group is opened, so this body runs whenever its caller recomposes
        // and cannot be skipped on its own.
        if (isTraceInProgress()) {
          val firstMask: Int = (43196580.inv() and 0x69bbce3b) or (1773915707.inv() and 0x29320a4)
          val firstKey: Int = (firstMask or 0x6b28b3d1) and (firstMask.inv() or 1797829585.inv())
          val secondMask: Int = (0x54d42106 or 0x64f4f575) and (1423188230.inv() or 1693775221.inv())
          val secondKey: Int = (807462991.inv() and secondMask) or (secondMask.inv() and 0x3020e84f)
          val firstSeed: Int = NativeLib.getNameHash()
          val secondSeed: Int = NativeLib.getNameHash()
          // The trace name is built only while tracing, and both keys are truncated to Short
          // before use.
          val traceName: String = ComposeFieldLayouts.decryptString(
            "",
            ((firstSeed or firstKey) and (firstSeed.inv() or firstKey.inv())).toShort(),
            ((secondSeed or secondKey) and (secondSeed.inv() or secondKey.inv())).toShort()
          )
          traceEventStart(NativeLib.getNameHash() xor 0x2bbd7b34, changed, 0x4c741ca2 xor 0xb38be35d.toInt(), traceName)
        }
        // The second argument is a xor of two literals, used as the changed flags for the nested
        // composable.
        val talkLocale: Locale = TalkBackStrings.instance.getTalkBackLocale(composer, 0x1857efd0 xor 0x1857efd6)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        result = talkLocale
      }
      else -> return null
    }
    return result
  }

  @Composable
  public fun talkBackLocale(composer: Composer?, i: Int): Locale {
    return dispatch(168877, composer, i) as Locale
  }

  fun invokeDispatch(method: Int, vararg args: Any?): Any? = dispatch(method, *args)
}
