/*
 * Turns one stored set of sheet arguments into a composable callback that Compose can call and
 * later call again on recomposition. Calls come in through invoke or dispatch and both go to
 * render, which handles a single case key and returns null for any other. When caseId is 0, the
 * label arguments are strings and go straight to ModalSheetHost.dispatch. Otherwise they are
 * TextResource values turned into text inside a restart group, and per-parameter change bits are
 * computed first so the whole body can be skipped. After the group closes, the restart scope gets
 * a new instance with caseId 1 holding the arguments and incoming flags, so every restart takes
 * the resource path again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one sheet call along with both incoming changed-flag words, the default
 * mask and the case selector, so Compose can replay the call; the Any? label fields are read as
 * String? or as TextResource depending on caseId.
 */
class ComposableContent5(val title: String?, val modifier: Modifier, val style: Int, val labelStart: Any?, val labelEnd: Any?, val secondary: Any?, val trailing: Any?, val prefix: Any?, val suffix: Any?, val footer: Any?, val onAction: (() -> Unit)?, val header: Any?, val onCancel: (() -> Unit)?, val content: Function3<*, *, *, *>?, val changedFlags: Int, val changedFlags1: Int, val defaultBits: Int, val caseId: Int) : Function2<Composer, Int, Unit> {
  /**
   * Only keys that the modulus maps to 5062 do any work: the composer comes from values[0],
   * values[1] is only cast to Int, and the result is Unit, while every other key yields null.
   */
  private fun render(caseKey: Int, vararg values: Any?): Any? = when (caseKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
    5062 -> {
      val composer = values[0] as Composer
      values[1] as Int
      // caseId 0 passes the label fields through unchanged; any other value treats them as
      // TextResource.
      when (caseId) {
        // On this path changedFlags also gets bit 0 set, and defaultBits is forwarded so the host
        // applies the defaults itself.
        0 -> {
          // Arguments are already resolved strings; forward them unchanged.
          val labelStartText = labelStart as String?
          val labelEndText = labelEnd as String?
          val secondaryText = secondary as String?
          val trailingText = trailing as String?
          val prefixText = prefix as String?
          val suffixText = suffix as String?
          val footerText = footer as String?
          val headerText = header as String?
          ModalSheetHost.dispatch(403429, title, modifier, style, labelStartText, labelEndText, secondaryText, trailingText, prefixText, suffixText, footerText, onAction, headerText, onCancel, content, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultBits)
        }
        else -> {
          // Arguments are text resources that are resolved inside a restart group.
          var labelStartRes = labelStart as TextResource?
          val labelEndRes = labelEnd as TextResource
          var secondaryRes = secondary as TextResource?
          val trailingRes = trailing as TextResource
          var prefixRes = prefix as TextResource?
          var suffixRes = suffix as TextResource?
          var footerRes = footer as TextResource?
          var headerRes = header as TextResource?
          var titleValue = title
          var modifierValue = modifier
          val styleValue = style
          // onAction and onCancel are required on this path and !! throws if either is null, just
          // as the non-null casts of labelEnd and trailing fail on null.
          val action = onAction!!
          val cancel = onCancel!!
          var contentValue = content
          // Bit 0 of the first word is set before normalizing, and these normalized words, not the
          // dirty bits computed below, are what the restart scope later receives.
          val flags = updateChangedFlags(changedFlags or 1)
          val flags1 = updateChangedFlags(changedFlags1)
          val defaults = defaultBits
          val group = composer.startRestartGroup(KeyShift.value() xor 0x36ddcb6a)
          // Each parameter owns a three-bit field: parameter n sits at bits 3n+1 to 3n+3 of the
          // first word, and parameters 10 to 13 take the first four fields of the second word. A
          // defaulted parameter is marked static; otherwise an uncertain field is filled from a
          // change check, so for modifier 48 means static, 32 changed and 16 same.
          val defaultTitle = defaults and 1
          var rt: Int
          if (defaultTitle != 0) {
            rt = flags or 6
          } else if ((flags and 6) == 0) {
            rt = (if (group.changed(titleValue)) (KeyBase.value() xor 0x4a0c7057) else 2) or flags
          } else {
            rt = flags
          }
          val defaultModifier = defaults and 2
          if (defaultModifier != 0) {
            rt = rt or 48
          } else if ((flags and 48) == 0) {
            rt = rt or (if (group.changed(modifierValue)) 32 else 16)
          }
          // style, labelEnd and trailing have no default bit, so they are only checked when the
          // caller left their field uncertain.
          if ((flags and 384) == 0) {
            rt = rt or (if (group.changed(styleValue)) 256 else 128)
          }
          val defaultLabelStart = defaults and 8
          if (defaultLabelStart != 0) {
            rt = rt or 3072
          } else if ((flags and 3072) == 0) {
            rt = rt or (if (group.changed(labelStartRes)) 2048 else 1024)
          }
          if ((flags and 24576) == 0) {
            rt = rt or (if (group.changed(labelEndRes)) 16384 else 8192)
          }
          val defaultSecondary = defaults and 32
          if (defaultSecondary != 0) {
            rt = rt or 196608
          } else if ((flags and 196608) == 0) {
            rt = rt or (if (group.changed(secondaryRes)) 131072 else (KeyOffset.value() xor 0x5b66fc0d))
          }
          if ((flags and 1572864) == 0) {
            rt = rt or (if (group.changed(trailingRes)) (KeySalt.value() xor 0xd3561d14.toInt()) else 524288)
          }
          val defaultPrefix = defaults and 128
          val prefixMask = KeyMix.value() xor 0x8eb1fe7d.toInt()
          if (defaultPrefix != 0) {
            rt = rt or prefixMask
          } else if ((flags and prefixMask) == 0) {
            rt = rt or (if (group.changed(prefixRes)) 8388608 else 4194304)
          }
          val defaultSuffix = defaults and 256
          if (defaultSuffix != 0) {
            rt = rt or 100663296
          } else if ((flags and 100663296) == 0) {
            rt = rt or (if (group.changed(suffixRes)) (KeyMix.value() xor 0x8a71fe7d.toInt()) else 33554432)
          }
          val defaultFooter = defaults and 512
          if (defaultFooter != 0) {
            rt = rt or 805306368
          } else if ((flags and 805306368) == 0) {
            rt = rt or (if (group.changed(footerRes)) 536870912 else 268435456)
          }
          // The second word begins with onAction, compared by instance because it is a lambda; its
          // next three fields hold header, onCancel and content, and content is also compared by
          // instance.
          var rt1 = if ((flags1 and 6) == 0) {
            flags1 or (if (group.changedInstance(action)) (KeyBase.value() xor 0x4a0c7057) else (KeyOffset.value() xor 0x5b67fc0f))
          } else {
            flags1
          }
          val defaultHeader = defaults and 2048
          if (defaultHeader != 0) {
            rt1 = rt1 or 48
          } else if ((flags1 and 48) == 0) {
            rt1 = rt1 or (if (group.changed(headerRes)) 32 else 16)
          }
          if ((flags1 and 384) == 0) {
            rt1 = rt1 or (if (group.changedInstance(cancel)) 256 else 128)
          }
          val defaultContent = defaults and 8192
          if (defaultContent != 0) {
            rt1 = rt1 or 3072
          } else if ((flags1 and 3072) == 0) {
            rt1 = rt1 or (if (group.changedInstance(contentValue)) 2048 else 1024)
          }
          // Skip only when every parameter is known to be unchanged.
          val skipping = (rt and (KeyOffset.value() xor 0x492ed89e)) == 0x12492492 && (rt1 and 0x493) == 0x492
          // In the second word, masking with 0x493 keeps bit 0 and the low bit of each field, and
          // 0x492 matches only when each field reads same or static, because a changed value such
          // as 32 for header clears that low bit; passing rt and 1 lets a forced call run even
          // when skipping holds.
          if (group.shouldExecute(!skipping, rt and 1)) {
            // Defaults are swapped in only when the body runs, so a skipped call keeps the passed
            // values for the restart scope.
            if (defaultTitle != 0) {
              titleValue = null
            }
            if (defaultModifier != 0) {
              modifierValue = Modifier
            }
            if (defaultLabelStart != 0) {
              labelStartRes = null
            }
            if (defaultSecondary != 0) {
              secondaryRes = null
            }
            if (defaultPrefix != 0) {
              prefixRes = null
            }
            if (defaultSuffix != 0) {
              suffixRes = null
            }
            if (defaultFooter != 0) {
              footerRes = null
            }
            if (defaultHeader != 0) {
              headerRes = null
            }
            if (defaultContent != 0) {
              contentValue = null
            }
            // Tracing brackets the body with traceEventStart here and traceEventEnd after the
            // dispatch, both only while a trace is in progress, and hands rt and rt1 to the trace
            // as the dirty words.
            if (isTraceInProgress()) {
              val seed = KeyShift.value() xor 0xc0c359f5.toInt()
              val key = (KeySeed.value() xor seed).toShort()
              val codes = IntArray("".length)
              val cursor = CodePointReader("")
              var index = 0
              while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.of(point)
                val code = codec.toCode(point)
                codes[index] = codec.fromCode((key.toInt() xor index) + code)
                index++
              }
              traceEventStart(0xf61ea347.toInt(), rt, rt1, String(codes, 0, index))
            }
            // Each optional resource is resolved in its own replace group, with different keys for
            // the null and non-null branches, so switching between them replaces that group's
            // slots instead of misaligning the ones after it.
            val labelStartText = if (labelStartRes == null) {
              group.startReplaceGroup(KeySeed.value() xor 0x9549e106.toInt())
              group.endReplaceGroup()
              null
            } else {
              group.startReplaceGroup(0xe9033ff1.toInt())
              // The shift moves this parameter's field down to bits 1 to 3 and 0xe keeps just that
              // field, so the callee reads it as its own first-parameter state; labelStart sits at
              // bits 10 to 12, hence shr 9, and labelEnd at 13 to 15, hence shr 12.
              val text = labelStartRes.encodeWithFlags(group, (rt shr 9) and 0xe)
              group.endReplaceGroup()
              text
            }
            // labelEnd and trailing are non-null here, so they are resolved directly without a
            // replace group.
            val labelEndText = labelEndRes.encodeWithFlags(group, (rt shr 12) and 14)
            val secondaryText = if (secondaryRes == null) {
              group.startReplaceGroup(RuntimeKeys.factor() xor 0x98621838.toInt())
              group.endReplaceGroup()
              null
            } else {
              group.startReplaceGroup(0xe9034811.toInt())
              val text = secondaryRes.encodeWithFlags(group, (rt shr 15) and 14)
              group.endReplaceGroup()
              text
            }
            val trailingText = trailingRes.encodeWithFlags(group, (rt shr 18) and 14)
            val prefixText = if (prefixRes == null) {
              group.startReplaceGroup(KeyMask.value() xor 0xd474f840.toInt())
              group.endReplaceGroup()
              null
            } else {
              group.startReplaceGroup(KeyMask.value() xor 0xa117d81)
              val text = prefixRes.encodeWithFlags(group, (rt shr 21) and 0xe)
              group.endReplaceGroup()
              text
            }
            val suffixText = if (suffixRes == null) {
              group.startReplaceGroup(KeySalt.value() xor 0xe421f2c4.toInt())
              group.endReplaceGroup()
              null
            } else {
              group.startReplaceGroup(RuntimeKeys.factor() xor 0x4604f879)
              val text = suffixRes.encodeWithFlags(group, (rt shr 24) and 14)
              group.endReplaceGroup()
              text
            }
            val footerText = if (footerRes == null) {
              group.startReplaceGroup(0x3768dc30)
              group.endReplaceGroup()
              null
            } else {
              group.startReplaceGroup(KeyShift.value() xor 0x29c009dc)
              val text = footerRes.encodeWithFlags(group, (rt shr 27) and 14)
              group.endReplaceGroup()
              text
            }
            val headerText = if (headerRes == null) {
              group.startReplaceGroup(0x376a19f0)
              group.endReplaceGroup()
              null
            } else {
              group.startReplaceGroup(KeyOffset.value() xor 0xb264903c.toInt())
              // header is the second field of the second word, at bits 4 to 6, so a shift of 3
              // brings it down.
              val text = headerRes.encodeWithFlags(group, (rt1 shr 3) and 14)
              group.endReplaceGroup()
              text
            }
            // Only fields for arguments passed through unchanged survive: 0x3fe keeps title,
            // modifier and style and drops bit 0, and 0x1f8e keeps onAction, onCancel and content.
            // The resolved texts carry no state, and the defaults word is 0 because defaults were
            // already applied.
            ModalSheetHost.dispatch(403429, titleValue, modifierValue, styleValue, labelStartText, labelEndText, secondaryText, trailingText, prefixText, suffixText, footerText, action, headerText, cancel, contentValue, group, rt and 0x3fe, rt1 and 0x1f8e, 0)
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          } else {
            // A skipped call jumps past the group's stored content, so the earlier output stays in
            // place.
            group.skipToGroupEnd()
          }
          // endRestartGroup may return null, and then no restart is registered; otherwise the
          // replacement uses caseId 1 and the resource values, so a restart re-enters this path.
          val scope: ScopeUpdateScope? = group.endRestartGroup()
          if (scope != null) {
            scope.updateScope(ComposableContent5(titleValue, modifierValue, styleValue, labelStartRes, labelEndRes, secondaryRes, trailingRes, prefixRes, suffixRes, footerRes, action, headerRes, cancel, contentValue, flags, flags1, defaults, 1))
          }
        }
      }
      // The handled key always yields Unit; invoke ignores the result.
      Unit
    }
    else -> null
  }

  /**
   * Compose calls this on first composition and on restart, and it goes through render with a
   * fixed key, passing the composer and changed word as the values.
   */
  override operator fun invoke(composer: Composer, changed: Int) {
    render(577364, composer, changed)
  }

  /**
   * Exposes render with a caller-chosen key and arguments; keys that the modulus does not map to
   * 5062 return null.
   */
  fun dispatch(caseKey: Int, vararg values: Any?) = render(caseKey, *values)
}
