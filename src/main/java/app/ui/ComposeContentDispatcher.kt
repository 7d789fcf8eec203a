// Box layout internals are called directly because these groups are driven by an explicit composer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.viewbinding.ViewBindings
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import java.nio.ByteBuffer

/**
 * Routes calls by integer id through one dispatch function, whose branch is chosen by the id's
 * remainder against a divisor computed at runtime; flagBanner and actionItem only forward fixed
 * ids and their arguments into it. The branches inflate a layout and bind its children, run a
 * composable restart group with Compose's changed-bit bookkeeping before handing off to
 * TextFieldDispatcher, open a status screen, or forward to LongSource. readVarLong reads a long
 * from a buffer, then reads a length from the same buffer, and accepts the long only if it is
 * within the bound and their sum equals the expected value.
 */
object ComposeContentDispatcher {

    @JvmStatic
    @Throws(ReflectiveCallException::class)
    fun readVarLong(buffer: ByteBuffer, expected: Long): Long {
        // The long is read before the length, so the buffer must hold them in that order; a value
        // above expected fails before the length is consumed.
        val value = SecureUtil.readLong(buffer)
        if (value > expected) {
            // The error message is built from a decoded prefix, the value read, a decoded suffix
            // and the expected bound.
            val message = StringBuilder()
            val dispatchMask = DispatchKeys.value() xor 0xaf07da92.toInt()
            val prefixKey = (TextKeys.value() xor dispatchMask).toShort()
            val prefixStep = (TextKeys.value() xor 0x056d).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasMore()) {
                val codePoint = prefixReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // The modulo cycles through the table, so text longer than the table reuses its
                // keys.
                val tableKey = CodecTable.keys[prefixLength % CodecTable.keys.size]
                val offset = prefixLength * prefixStep
                // Each prefix code point is decoded, shifted down by the table key xor (offset +
                // prefixKey), and re-encoded; at position 3 the key is CodecTable.keys[3 %
                // keys.size] and the offset is 3 * prefixStep.
                prefixCodes[prefixLength] = codec.encode(decoded - (tableKey.toInt() xor (offset + prefixKey)))
                prefixLength++
            }
            message.append(String(prefixCodes, 0, prefixLength)).append(value)
            val suffixMask = ErrorKeys.value() xor 0x3f3c8982
            val suffixKey = (suffixMask xor SuffixKeys.value()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = CodePointReader("")
            var suffixLength = 0
            while (suffixReader.hasMore()) {
                val codePoint = suffixReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // The suffix uses a simpler shift: suffixKey plus the character's position.
                suffixCodes[suffixLength] = codec.encode(codec.decode(codePoint) - (suffixKey + suffixLength))
                suffixLength++
            }
            throw ReflectiveCallException(
                message.append(String(suffixCodes, 0, suffixLength)).append(expected).toString()
            )
        }

        var a = value
        // The length is taken from the bytes right after the long.
        var b = LengthReader.readLength(buffer)
        // adds b to a by carry propagation
        while (b != 0L) {
            // Worked example: a=5, b=3 gives (6,2), then (4,4), then (0,8), then (8,0), so a ends
            // as 8; like Long addition, the result wraps on overflow.
            val tmp = a xor b
            b = (a and b) shl 1
            a = tmp
        }

        // The sum must match expected exactly, yet the value itself is returned, not the sum.
        if (a != expected) {
            throw ReflectiveCallException(TextDecoder.decode("", (ErrorKeys.value() xor 0x3add).toShort()))
        }
        return value
    }

    @JvmStatic
    fun flagBanner(composer: Composer, changed: Int) {
        // The branch this reaches depends on the modulo in dispatch, not on the id alone.
        dispatch(853767, composer, changed)
    }

    @JvmStatic
    fun actionItem(onClick: Function0<*>, composer: Composer, changed: Int) {
        dispatch(318995, onClick, composer, changed)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> {
            val layoutInflater = args[0] as LayoutInflater
            val parent = args[1] as ViewGroup?
            val attachToParent = args[2] as Boolean
            // The view is inflated without attaching, so that it is added only when attachToParent
            // is true; parent!! throws if it is null in that case.
            val view = layoutInflater.inflate(0x7f0d0080, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            // id of the last looked-up child, reported when it is missing
            var childId = ViewKeys.value() xor 0xf17bfd44.toInt()
            // The run block returns null at the first child that is not found, and childId is
            // updated before each lookup so that it still names that child.
            val binding = run {
                val autoSignBanner =
                    ViewBindings.findChildViewById<PressableTextView>(view, childId) ?: return@run null
                childId = DispatchKeys.value() xor 0xd00da112.toInt()
                val autoSignBannerLayout =
                    ViewBindings.findChildViewById<LinearLayout>(view, childId) ?: return@run null
                childId = DispatchKeys.value() xor 0xd00da113.toInt()
                val autoSignBannerText =
                    ViewBindings.findChildViewById<FontTextView>(view, childId) ?: return@run null
                childId = SuffixKeys.value() xor 0x246dff31
                val autoSignBannerTitle =
                    ViewBindings.findChildViewById<CustomFontTextView>(view, childId) ?: return@run null
                childId = DispatchKeys.value() xor 0xd00da115.toInt()
                val esLogo = ViewBindings.findChildViewById<CustomFontTextView>(view, childId) ?: return@run null
                childId = GroupKeys.value() xor 0xdd275c08.toInt()
                val esLogoCalibri =
                    ViewBindings.findChildViewById<AppImageView>(view, childId) ?: return@run null
                childId = 0x7f0a033f
                val estatusBanner =
                    ViewBindings.findChildViewById<CustomFontTextView>(view, childId) ?: return@run null
                // The root view must be a RelativeLayout or this cast throws.
                MainLayoutBinding(
                    view as RelativeLayout,
                    autoSignBanner,
                    autoSignBannerLayout,
                    autoSignBannerText,
                    autoSignBannerTitle,
                    esLogo,
                    esLogoCalibri,
                    estatusBanner
                )
            }
            // A missing child is reported as a NullPointerException that names its resource.
            binding ?: run {
                val resourceName = view.resources.getResourceName(childId)
                val messageKey = (0x3227 xor ResourceKeys.value()).toShort()
                throw NullPointerException(TextDecoder.decode("", messageKey) + resourceName)
            }
        }

        // The LongSource result is cast to Long, so a non-Long return throws.
        4 -> LongSource.dispatch(19030, args[0] as LongSource) as Long

        2 -> {
            // The ten parameters are followed by the composer, the changed bits from the caller
            // and the defaults bitmask, where bit n marks parameter n as omitted.
            var text = args[0] as String?
            var modifier = args[1] as Modifier?
            val firstInt = args[2] as Int
            val secondInt = args[3] as Int
            val firstFlag = args[4] as Boolean
            val label = args[5] as LocalizedText2
            var secondaryLabel = args[6] as LocalizedText2?
            val secondFlag = args[7] as Boolean
            val thirdFlag = args[8] as Boolean
            val onChange = args[9] as Function1<*, *>
            val composer = args[10] as Composer
            val changed = args[11] as Int
            val defaults = args[12] as Int
            val group = composer.startRestartGroup(GroupKeys.value() xor 0xfbb790e6.toInt())
            val textDefault = defaults and 1
            // Each parameter has a 3-bit slot in changed. When the caller left its bits at zero,
            // they are filled here from group.changed, and an omitted parameter gets both bits
            // set.
            var dirty = if (textDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (group.changed(text)) 4 else DispatchKeys.value() xor 0xaf07a22a.toInt()) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (group.changed(modifier)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                // Worked example for slot 2: mask 384 is 6 shl 6, and the result is 256 (4 shl 6)
                // when changed or 128 (2 shl 6) when not.
                dirty = dirty or (if (group.changed(firstInt)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changed(secondInt)) GroupKeys.value() xor 0xa22d5736.toInt()
                else ErrorKeys.value() xor 0xc0c36c2d.toInt())
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (group.changed(firstFlag)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (group.changed(label)) TextKeys.value() xor 0x4a0e7053 else 65536)
            }
            val secondaryLabelDefault = defaults and 0x40
            val secondaryLabelMask = SuffixKeys.value() xor 0x5b7ffc0d
            if (secondaryLabelDefault != 0) {
                dirty = dirty or secondaryLabelMask
            } else if ((secondaryLabelMask and changed) == 0) {
                dirty = dirty or (if (group.changed(secondaryLabel)) ErrorKeys.value() xor 0xc0d3682d.toInt()
                else 524288)
            }
            val secondFlagDefault = defaults and 0x80
            val secondFlagMask = DispatchKeys.value() xor 0xafc7a228.toInt()
            if (secondFlagDefault != 0) {
                dirty = dirty or secondFlagMask
            } else if ((changed and secondFlagMask) == 0) {
                dirty = dirty or (if (group.changed(secondFlag)) GroupKeys.value() xor 0xa2ad5f36.toInt()
                else 4194304)
            }
            val thirdFlagDefault = defaults and 256
            if (thirdFlagDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (group.changed(thirdFlag)) SuffixKeys.value() xor 0x5f67fc0d
                else ParamKeys.value() xor 0xe1122cb0.toInt())
            }
            if ((changed and 0x30000000) == 0) {
                // The lambda is compared by instance, not by equality.
                dirty = dirty or (if (group.changedInstance(onChange)) 0x20000000 else 0x10000000)
            }
            val skipMask = dirty and (TextKeys.value() xor 0x584554c0)
            var secondFlagValue = false
            var thirdFlagValue = true
            // The body runs unless the unchanged-bits check lets it skip; bit 0 of dirty forces it
            // to run.
            if (group.shouldExecute(skipMask != (SuffixKeys.value() xor 0x492ed89f), 1 and dirty)) {
                var secondaryText: String? = null
                // Defaults are applied only when the body runs. The second flag falls back to
                // false and the third to true, their initial values above.
                if (textDefault != 0) {
                    text = null
                }
                if (modifierDefault != 0) {
                    modifier = Modifier
                }
                if (secondaryLabelDefault != 0) {
                    secondaryLabel = null
                }
                if (secondFlagDefault == 0) {
                    secondFlagValue = secondFlag
                }
                if (thirdFlagDefault == 0) {
                    thirdFlagValue = thirdFlag
                }
                // The trace start is only emitted while tracing is on, and it is paired with
                // traceEventEnd after the handoff.
                if (isTraceInProgress()) {
                    val nameMask = ViewKeys.value() xor 0x8e719479.toInt()
                    val firstKey = ErrorKeys.value()
                    val secondKey = ErrorKeys.value()
                    traceEventStart(
                        0x599acfd0, dirty, -1,
                        TextDecoder.decode(
                            "",
                            (0x192a xor firstKey).toShort(),
                            (secondKey xor nameMask).toShort()
                        )
                    )
                }
                // The label is parameter 5, with its bits at 16 to 18; shifting by 15 and masking
                // with 14 moves them to bits 1 to 3, the slot of a callee's first parameter.
                val labelText = label.displayText(group, (dirty shr 15) and 14)
                // The two replace-group keys keep the with-label and without-label shapes in
                // separate slots, and both paths close at endReplaceGroup.
                if (secondaryLabel == null) {
                    group.startReplaceGroup(ResourceKeys.value() xor 0xb5e30693.toInt())
                } else {
                    group.startReplaceGroup(ResourceKeys.value() xor 0x8d6046ae.toInt())
                    // The secondary label is parameter 6, with its bits at 19 to 21, so it shifts
                    // by 18 instead.
                    secondaryText = secondaryLabel.displayText(group, (dirty shr 18) and 14)
                }
                group.endReplaceGroup()
                val dirtyMask = DispatchKeys.value() xor 0xd0c75dd6.toInt()
                // Resolved values are passed with a masked dirty and zero defaults, so the callee
                // does not apply its own defaults again.
                TextFieldDispatcher.dispatch(
                    225174,
                    text,
                    modifier,
                    firstInt,
                    secondInt,
                    firstFlag,
                    labelText,
                    secondaryText,
                    secondFlagValue,
                    thirdFlagValue,
                    onChange,
                    group,
                    dirty and dirtyMask,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                group.skipToGroupEnd()
                // Even when skipped, the flag values are recorded so that the restart lambda
                // captures them.
                secondFlagValue = secondFlag
                thirdFlagValue = thirdFlag
            }
            // A scope is returned only when this group can be recomposed. ContentInvoker captures
            // the current values, where text, modifier and secondaryLabel may already hold their
            // defaults, together with the caller's original changed and defaults.
            val scope: ScopeUpdateScope? = group.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    ContentInvoker(
                        text, modifier, firstInt, secondInt, firstFlag, label, secondaryLabel,
                        secondFlagValue, thirdFlagValue, onChange, changed, defaults, 0
                    ) as (Composer, Int) -> Unit
                )
            }
            // A composable branch produces no value.
            null
        }

        // Case 5 (flagBanner) drew a notice (NoticeView, NoticeSpec, NoticeText, NoticeVariant) and restarted through a
        // BannerRecomposer, none of which any file holds; it is left out.

        // Case 6 (MatcherFactory.combine: the built MatcherFactory holds no combine) and case 7 (actionItem: ActionItemView.render
        // with an ActionItemSpec, restarted through an ActionItemRecomposer; the built ActionItemView is a button with no render)
        // call what no file holds; they are left out.

        8 -> {
            val activity = args[0] as Activity
            val stage = args[1] as CallingEnum
            // The status screen gets the stage passed in and a fixed CHECK_MOK_STATE_TECH_ERROR
            // reason; the other fields of the parcelable and the launcher are null.
            StatusLauncher.openStatus(
                activity,
                StatusParcelable(stage, null, AppBlockReason.CHECK_MOK_STATE_TECH_ERROR),
                null
            )
            null
        }

        // This is the same LongSource forwarding as above, with a different id.
        9 -> LongSource.dispatch(638026, args[0] as LongSource) as Long

        else -> null
    }
}
