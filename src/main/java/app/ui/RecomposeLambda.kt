/*
 * Holds the arguments of one composable call and replays that call when Compose invokes it with a
 * Composer. Both invoke and dispatch go through route, which acts only when its selector's
 * remainder equals 5062 and returns null for any other remainder. Variant 0 passes the stored
 * strings straight to ComposableTable.dispatch. Any other variant opens a restart group, builds
 * change masks, fills in defaults, resolves each TextRef to a string inside its own replace group,
 * and then forwards. After the group closes, a new variant-1 instance holding the same TextRefs is
 * registered as the scope's update lambda, so a later recomposition takes the same path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart lambda handed to Compose.
 *
 * Variant 0 forwards already resolved texts; every other variant resolves its [TextRef]s
 * inside its own restart group before forwarding.
 */
class RecomposeLambda(
    val text: String?,
    val modifier: Modifier?,
    val kind: Int,
    val labelText: Any?,
    val enabled: Boolean,
    val titleText: Any?,
    val subtitleText: Any?,
    val primaryLimit: Int,
    val bodyText: Any?,
    val captionText: Any?,
    val secondaryLimit: Int,
    val content: Function3<*, *, *, *>?,
    val hintText: Any?,
    val onClick: Function0<*>?,
    val changed: Int,
    val changed1: Int,
    val default: Int,
    val variant: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The divisor mixes a constant with RuntimeKeys.factor(), so which selectors reach the body
     * depends on that runtime value. When one does, args[0] must be a Composer.
     */
    private fun route(selector: Int, vararg args: Any?): Any? {
        // Only one selector value leads to the composable body; anything else yields null.
        return when (selector % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // The cast is unchecked: a non-Composer first argument throws ClassCastException
                // here.
                val composer = args[0] as Composer
                // Variant 0 expects every text field to already be a String or null; a TextRef in
                // any of them would fail the casts below.
                if (variant == 0) {
                    // The lowest bit (value 1) is set on changed before updateChangedFlags,
                    // marking the call as forced. default is passed unchanged.
                    ComposableTable.dispatch(
                        637985,
                        text,
                        modifier,
                        kind,
                        labelText as String?,
                        enabled,
                        titleText as String?,
                        subtitleText as String?,
                        primaryLimit,
                        bodyText as String?,
                        captionText as String?,
                        secondaryLimit,
                        content,
                        hintText as String?,
                        onClick,
                        composer,
                        updateChangedFlags(changed or 1),
                        updateChangedFlags(changed1),
                        default,
                    )
                } else {
                    // In this branch the text fields hold TextRef values. title and body use
                    // non-null casts, so a null in either fails here; the other four may be null.
                    var label = labelText as TextRef?
                    val title = titleText as TextRef
                    var subtitle = subtitleText as TextRef?
                    val body = bodyText as TextRef
                    var caption = captionText as TextRef?
                    var hint = hintText as TextRef?
                    var text = this.text
                    // Locals shadow the fields so defaults can be applied without mutating this
                    // instance. The adjusted values are what the replacement lambda stores at the
                    // end.
                    var modifier = this.modifier
                    val kind = this.kind
                    val enabled = this.enabled
                    var primaryLimit = this.primaryLimit
                    val secondaryLimit = this.secondaryLimit
                    // content is required: a null throws before any group is opened.
                    val content = this.content!!
                    var onClick = this.onClick
                    val defaults = this.default
                    // These flags are also stored, as they are, in the replacement lambda built
                    // after endRestartGroup.
                    val changedFlags = updateChangedFlags(changed or 1)
                    val changedFlags1 = updateChangedFlags(changed1)

                    // Every path after this point reaches endRestartGroup below; both the execute
                    // branch and the skip branch do.
                    val restartComposer = composer.startRestartGroup(KeyEcho.value() xor 0xBBF96E8F.toInt())

                    // Collect which parameters changed since the last composition.
                    val textDefault = defaults and 1
                    // Each parameter owns a three-bit slot starting at bit 1: text uses bits 1-3,
                    // modifier bits 4-6, and so on. A slot the caller already filled is kept. A
                    // defaulted parameter gets its full two-bit mask (6 for text). Otherwise the
                    // slot records whether the composer saw a change, for example 256 versus 128
                    // for kind.
                    var dirty: Int
                    if (textDefault != 0) {
                        dirty = changedFlags or 6
                    } else if ((changedFlags and 6) == 0) {
                        dirty = (if (restartComposer.changed(text)) 4 else (KeyCharlie.value() xor 0x4A0C7051)) or
                            changedFlags
                    } else {
                        dirty = changedFlags
                    }
                    // Each default bit follows the parameter's position: bit value 2 is the second
                    // parameter, modifier, whose slot mask is 48.
                    val modifierDefault = defaults and 2
                    if (modifierDefault != 0) {
                        dirty = dirty or 48
                    } else if ((changedFlags and 48) == 0) {
                        dirty = dirty or
                            if (restartComposer.changed(modifier)) (KeyFoxtrot.value() xor 0xA22D5F16.toInt()) else 16
                    }
                    // kind has no default bit, so it is compared whenever the caller left its slot
                    // at zero.
                    if ((changedFlags and 0x180) == 0) {
                        dirty = dirty or if (restartComposer.changed(kind)) 256 else 128
                    }
                    val labelDefault = defaults and 8
                    if (labelDefault != 0) {
                        dirty = dirty or 3072
                    } else if ((changedFlags and 3072) == 0) {
                        dirty = dirty or if (restartComposer.changed(label)) 2048 else 1024
                    }
                    val enabledDefault = defaults and 16
                    if (enabledDefault != 0) {
                        dirty = dirty or 0x6000
                    } else if ((changedFlags and 0x6000) == 0) {
                        dirty = dirty or
                            if (restartComposer.changed(enabled)) 16384 else (KeyAlpha.value() xor 0xAF078228.toInt())
                    }
                    // title also has no default bit; its slot mask is computed at run time from
                    // KeyCharlie.
                    val titleMask = KeyCharlie.value() xor 0x4A0F7053
                    if ((changedFlags and titleMask) == 0) {
                        dirty = dirty or if (restartComposer.changed(title)) 131072 else 65536
                    }
                    val subtitleDefault = defaults and 0x40
                    val subtitleMask = KeyC0C3682D.get() xor 0xC0DB682D.toInt()
                    if (subtitleDefault != 0) {
                        dirty = dirty or subtitleMask
                    } else if ((changedFlags and subtitleMask) == 0) {
                        dirty = dirty or
                            if (restartComposer.changed(subtitle)) 1048576 else (KeyFoxtrot.value() xor 0xA2255F36.toInt())
                    }
                    val primaryLimitDefault = defaults and 128
                    val primaryLimitMask = Key5B67FC0D.get() xor 0x5BA7FC0D
                    if (primaryLimitDefault != 0) {
                        dirty = dirty or primaryLimitMask
                    } else if ((changedFlags and primaryLimitMask) == 0) {
                        dirty = dirty or if (restartComposer.changed(primaryLimit)) 8388608 else 4194304
                    }
                    // body, the ninth parameter, has no default bit either. Its slot is bits
                    // 25-27, which is why the mask is 0x06000000.
                    if ((changedFlags and 0x06000000) == 0) {
                        dirty = dirty or
                            if (restartComposer.changed(body)) (KeyE3122CB0.get() xor 0xE7122CB0.toInt()) else 33554432
                    }
                    val captionDefault = defaults and 0x200
                    val captionMask = KeyE3122CB0.get() xor 0xD3122CB0.toInt()
                    if (captionDefault != 0) {
                        dirty = dirty or captionMask
                    } else if ((changedFlags and captionMask) == 0) {
                        dirty = dirty or if (restartComposer.changed(caption)) {
                            KeyFoxtrot.value() xor 0x822D5F36.toInt()
                        } else {
                            KeyFoxtrot.value() xor 0xB22D5F36.toInt()
                        }
                    }
                    // Parameters after caption go into dirty1, whose slots restart at bit 1 in
                    // this order: secondaryLimit, content, hint, onClick.
                    val secondaryLimitDefault = defaults and 1024
                    var dirty1: Int
                    if (secondaryLimitDefault != 0) {
                        dirty1 = changedFlags1 or 6
                    } else if ((changedFlags1 and 6) == 0) {
                        dirty1 = changedFlags1 or
                            if (restartComposer.changed(secondaryLimit)) 4 else (KeyFoxtrot.value() xor 0xA22D5F34.toInt())
                    } else {
                        dirty1 = changedFlags1
                    }
                    // content and onClick are lambdas and are compared with changedInstance, not
                    // changed.
                    if ((changedFlags1 and 48) == 0) {
                        dirty1 = dirty1 or
                            if (restartComposer.changedInstance(content)) (KeyEcho.value() xor 0xD3461D34.toInt()) else 16
                    }
                    val hintDefault = defaults and 4096
                    if (hintDefault != 0) {
                        dirty1 = dirty1 or 384
                    } else if ((changedFlags1 and 0x180) == 0) {
                        dirty1 = dirty1 or if (restartComposer.changed(hint)) 256 else 128
                    }
                    val onClickDefault = defaults and 8192
                    if (onClickDefault != 0) {
                        dirty1 = dirty1 or 3072
                    } else if ((changedFlags1 and 0xC00) == 0) {
                        dirty1 = dirty1 or if (restartComposer.changedInstance(onClick)) 2048 else 1024
                    }

                    // 0x12492492 sets only the value-2 bit of each of ten slots, which is the
                    // unchanged marker. The comparison therefore asks whether every tracked slot
                    // reports unchanged; when both halves match, mustExecute is false and the
                    // composer may skip.
                    val mustExecute = !(
                        (dirty and (KeyFoxtrot.value() xor 0xB0647BA5.toInt())) == 0x12492492 &&
                            (dirty1 and 1171) == (KeyCharlie.value() xor 0x4A0C74C1)
                        )
                    // resolvedEnabled stays false when enabled was defaulted, so false is
                    // enabled's default.
                    var resolvedEnabled = false
                    var resolvedSecondaryLimit: Int
                    // shouldExecute also receives the force bit (dirty and 1), so a forced call
                    // runs even when nothing changed.
                    if (restartComposer.shouldExecute(mustExecute, dirty and 1)) {
                        // Apply default values for parameters the caller left out.
                        if (textDefault != 0) {
                            text = null
                        }
                        if (modifierDefault != 0) {
                            // The Modifier companion is the empty default modifier.
                            modifier = Modifier
                        }
                        if (labelDefault != 0) {
                            label = null
                        }
                        if (enabledDefault == 0) {
                            resolvedEnabled = enabled
                        }
                        if (subtitleDefault != 0) {
                            subtitle = null
                        }
                        // resolvedSecondaryLimit keeps Int.MAX_VALUE when secondaryLimit was
                        // defaulted; primaryLimit gets the same default just below.
                        resolvedSecondaryLimit = Int.MAX_VALUE
                        if (primaryLimitDefault != 0) {
                            primaryLimit = Int.MAX_VALUE
                        }
                        if (captionDefault != 0) {
                            caption = null
                        }
                        if (secondaryLimitDefault == 0) {
                            resolvedSecondaryLimit = secondaryLimit
                        }
                        if (hintDefault != 0) {
                            hint = null
                        }
                        if (onClickDefault != 0) {
                            onClick = null
                        }
                        // The trace event is opened only while tracing is in progress and is
                        // closed after the forwarded call under the same check.
                        if (isTraceInProgress()) {
                            val infoKey = KeyEcho.value() xor 0x2CB9A923
                            val infoStep = KeyCharlie.value() xor 0xB5F3F768.toInt()
                            val base = (KeyAlpha.value() xor infoKey).toShort()
                            val step = (KeyAlpha.value() xor infoStep).toShort()
                            val decoded = IntArray("".length)
                            val reader = CodePointReader("")
                            var count = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                val value = codec.decode(codePoint)
                                val mask = KeyTable.shorts[count % KeyTable.shorts.size]
                                decoded[count] = codec.encode((mask.toInt() xor (base + base + count * step)) + value)
                                count++
                            }
                            traceEventStart(0x68BF739B, dirty, dirty1, String(decoded, 0, count))
                        }
                        val resolvedLabel: String?
                        if (label == null) {
                            // Null and non-null TextRefs use different replace-group keys, and the
                            // null side still opens an empty group. This keeps the slot table
                            // aligned when an optional value appears or disappears between
                            // compositions.
                            restartComposer.startReplaceGroup(KeyFoxtrot.value() xor 0x3D5556CA)
                            restartComposer.endReplaceGroup()
                            resolvedLabel = null
                        } else {
                            restartComposer.startReplaceGroup(KeyHotel.value() xor 0xB8C0B4D8.toInt())
                            // Shifting by 9 moves label's slot (bits 10-12) down to bits 1-3,
                            // where resolve expects its first parameter. Example: a changed label
                            // puts 2048 in dirty, and 2048 shr 9 and 0xE gives 4.
                            resolvedLabel = label.resolve(restartComposer, (dirty shr 9) and 0xE)
                            restartComposer.endReplaceGroup()
                        }
                        // title is never null, so it needs no replace group. Shifting by 15 moves
                        // its bits 16-18 down to bits 1-3.
                        val resolvedTitle = title.resolve(restartComposer, (dirty shr 15) and 0xE)
                        val resolvedSubtitle: String?
                        if (subtitle == null) {
                            restartComposer.startReplaceGroup(KeyHotel.value() xor 0x11088381)
                            restartComposer.endReplaceGroup()
                            resolvedSubtitle = null
                        } else {
                            restartComposer.startReplaceGroup(0x36B156A5)
                            resolvedSubtitle = subtitle.resolve(restartComposer, (dirty shr 18) and 0xE)
                            restartComposer.endReplaceGroup()
                        }
                        // body's slot at bits 25-27 moves down by 24 to bits 1-3.
                        val resolvedBody = body.resolve(restartComposer, (dirty shr 24) and 0xE)
                        val resolvedCaption: String?
                        if (caption == null) {
                            restartComposer.startReplaceGroup(0x9F7B56BC.toInt())
                            restartComposer.endReplaceGroup()
                            resolvedCaption = null
                        } else {
                            restartComposer.startReplaceGroup(0x36B165E5)
                            // caption's slot at bits 28-30 moves down by 27 to bits 1-3.
                            resolvedCaption = caption.resolve(restartComposer, (dirty shr 27) and 0xE)
                            restartComposer.endReplaceGroup()
                        }
                        val resolvedHint: String?
                        if (hint == null) {
                            restartComposer.startReplaceGroup(0x9F7D2B9C.toInt())
                            restartComposer.endReplaceGroup()
                            resolvedHint = null
                        } else {
                            restartComposer.startReplaceGroup(KeyCharlie.value() xor 0x7CBD0556)
                            // hint is the third slot of dirty1 (bits 7-9), so shifting by 6 brings
                            // it to bits 1-3.
                            resolvedHint = hint.resolve(restartComposer, (dirty1 shr 6) and 0xE)
                            restartComposer.endReplaceGroup()
                        }
                        // 0x01C0E3FE keeps only the slots of text, modifier, kind, enabled and
                        // primaryLimit, and 0x1C7E keeps secondaryLimit, content and onClick. This
                        // clears the slots of the freshly resolved strings and the force bit. The
                        // defaults argument is 0 because defaults were already applied above.
                        ComposableTable.dispatch(
                            637985,
                            text,
                            modifier,
                            kind,
                            resolvedLabel,
                            resolvedEnabled,
                            resolvedTitle,
                            resolvedSubtitle,
                            primaryLimit,
                            resolvedBody,
                            resolvedCaption,
                            resolvedSecondaryLimit,
                            content,
                            resolvedHint,
                            onClick,
                            restartComposer,
                            dirty and 0x01C0E3FE,
                            dirty1 and 0x1C7E,
                            0,
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // When skipping, the previous output stays in place. The stored enabled
                        // and secondaryLimit values are carried into the replacement lambda
                        // unchanged.
                        restartComposer.skipToGroupEnd()
                        resolvedSecondaryLimit = secondaryLimit
                        resolvedEnabled = enabled
                    }
                    // endRestartGroup returns null when no scope needs an update lambda. Otherwise
                    // the new instance gets variant 1, the TextRefs rather than resolved strings,
                    // and the original changedFlags and defaults, so a replay resolves the texts
                    // again.
                    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                    if (scope != null) {
                        @Suppress("UNCHECKED_CAST")
                        scope.updateScope(
                            RecomposeLambda(
                                text,
                                modifier,
                                kind,
                                label,
                                resolvedEnabled,
                                title,
                                subtitle,
                                primaryLimit,
                                body,
                                caption,
                                resolvedSecondaryLimit,
                                content,
                                hint,
                                onClick,
                                changedFlags,
                                changedFlags1,
                                defaults,
                                1,
                            ) as (Composer, Int) -> Unit,
                        )
                    }
                }
                // Returning Unit marks the handled branch; every other remainder yields null.
                Unit
            }
            else -> null
        }
    }

    /**
     * Compose calls this with the composer and the changed flags. changedArg is passed along, but
     * route reads only args[0].
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? = route(868206, composerArg, changedArg)

    /**
     * dispatch lets a caller pick the selector; the result is null unless that selector's
     * remainder also equals 5062.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)
}
