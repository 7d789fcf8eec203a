/*
 * Builds Compose UI for a configuration panel and a login-PIN panel, decodes position-shifted
 * strings, and reports configuration errors through an integer-keyed dispatch. A caller passes an
 * id, and the remainder of that id against a runtime key picks the case. The caller also passes
 * positional args, which each case casts back to the types it expects. The composable cases follow
 * the restart-group protocol: open a restart group, fold the caller's changed words and
 * per-parameter comparisons into dirty masks, run or skip the body, then register a restart that
 * replays the call with the same arguments. Remembered default callbacks are read positionally, so
 * their order within a group has to stay fixed between compositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import com.welmevan.swidK2Y.android.dao.responses.configuration.GetConfigurationResponse
import java.io.PrintStream
import org.jdeferred2.Deferred

/**
 * Configuration panel composables and helpers, all reached through [dispatch].
 */
object ConfigComposables {

    // Key source of the string hiding (NamedValue reads it): the runtime key under another name.
    @JvmStatic
    fun intSeed(): Int = RuntimeKeys.factor()

    /**
     * Reverses a position-dependent shift: each code's CharSet maps it to a raw index, which is
     * lowered by twice the key plus the position and mapped back; with key 3, the first code drops
     * by 6 and the third by 8.
     */
    @JvmStatic
    fun decodeString(encoded: String, key: Short): String {
        // Sized by the string length as an upper bound; only the first i entries written are used.
        val result = IntArray(encoded.length)
        val cur = CharCursor(encoded)
        var i = 0
        while (cur.hasNext()) {
            val code = cur.next()
            // Each code picks its own CharSet, so the shift is applied to the index within the set
            // that this code maps to.
            val cs = CharSet.forCode(code)
            val raw = cs.shiftOut(code)
            // the shift grows with the position in the string
            val shift = key + key + i
            result[i++] = cs.shiftIn(raw - shift)
        }
        // String(IntArray, offset, count) treats the entries as code points and keeps only the i
        // that were written.
        return String(result, 0, i)
    }

    /**
     * The case comes from the remainder of id divided by v xor DispatchKey, so the same id can
     * land in a different case under a different key. A negative id gives a negative remainder,
     * falls to else and returns null, and a zero divisor would throw ArithmeticException. Args are
     * cast by position, so a wrong count or type fails with an index error or ClassCastException.
     */
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (v xor DispatchKey.value())) {
        // Cases 2, 4, 7 and 10 each forward the LongSource to its own dispatch under a distinct id
        // and cast the result to Long.
        2 -> LongSource.dispatch(253332, args[0] as LongSource) as Long
        3 -> {
            // Selects which hidden string to decode; branches are tested top to bottom, so a
            // computed branch value equal to an earlier constant never reaches its own branch.
            val kind = args[0] as Int
            when (kind) {
                1 -> {
                    val shiftBase = ShiftKey.value()
                    val mask = 0x8e718ab6.toInt()
                    val base = (FlagKey.value() xor 0x3f).toShort()
                    val step = (FlagKey.value() xor (shiftBase xor mask)).toShort()
                    // Each code adds its raw index to a KeyTable entry xor a term that starts at
                    // twice base and grows by step per position.
                    val result = IntArray("".length)
                    val cur = CharCursor("")
                    var i = 0
                    while (cur.hasNext()) {
                        val code = cur.next()
                        val cs = CharSet.forCode(code)
                        val raw = cs.shiftOut(code)
                        // The table is indexed modulo its size, so strings longer than the table
                        // reuse its entries from the start.
                        val tableKey = KeyTable.data[i % KeyTable.data.size]
                        result[i] = cs.shiftIn((tableKey.toInt() xor (base + base + i * step)) + raw)
                        i++
                    }
                    String(result, 0, i)
                }
                // This branch value is computed from DispatchKey at runtime, so which kind reaches
                // it depends on that key.
                DispatchKey.value() xor 0xaf07a22a.toInt() ->
                    TextDecoder.decode("", (FlagKey.value() xor 0x2e3a).toShort())
                3 -> {
                    val decodeBase = DecodeKey.value()
                    val dispatchBase = DispatchKey.value()
                    // offset and shift each mix DispatchKey with another runtime key and a
                    // constant, so both vary with the keys rather than being fixed.
                    val offset = (DispatchKey.value() xor (decodeBase xor 0x5dd2e7aa)).toShort()
                    val shift = (DispatchKey.value() xor (dispatchBase xor 0x50f84dff)).toShort()
                    val result = IntArray("".length)
                    val cur = CharCursor("")
                    var i = 0
                    while (cur.hasNext()) {
                        val code = cur.next()
                        val cs = CharSet.forCode(code)
                        val raw = cs.shiftOut(code)
                        // Subtracts an offset that grows by one per position, then adds the fixed
                        // shift.
                        result[i] = cs.shiftIn(raw - (offset + i) + shift)
                        i++
                    }
                    String(result, 0, i)
                }
                4 -> {
                    val mask = GroupKey.value() xor 0x1ceda070
                    val salt = 0xffffb6ef.toInt()
                    val first = (TraceKey.value() xor mask).toShort()
                    // Two-key variant of TextDecoder.decode, with both keys derived from TraceKey.
                    TextDecoder.decode("", first, (TraceKey.value() xor salt).toShort())
                }
                // Another branch value computed at runtime, here from KeyE3122CB0.
                KeyE3122CB0.get() xor 0xe3122cb5.toInt() -> {
                    val salt = TraceKey.value() xor 0x5b67d5e4
                    val offset = (FlagKey.value() xor 0x7ac2).toShort()
                    val shift = (FlagKey.value() xor salt).toShort()
                    val result = IntArray("".length)
                    val cur = CharCursor("")
                    var i = 0
                    while (cur.hasNext()) {
                        val code = cur.next()
                        val cs = CharSet.forCode(code)
                        val raw = cs.shiftOut(code)
                        // Adds the position-grown offset and the shift to the raw index, so this
                        // kind's offset works in the opposite direction to kind 3's.
                        result[i] = cs.shiftIn(offset + i + raw + shift)
                        i++
                    }
                    String(result, 0, i)
                }
                else -> ""
            }
        }
        4 -> LongSource.dispatch(628606, args[0] as LongSource) as Long
        // Fails a pending configuration request: it builds a GetConfigurationResponse, stamps the
        // error's enum name as the error code and rejects the deferred, so the fail handlers
        // receive that response. Returns null.
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val deferred = args[0] as Deferred<Any?, BaseResponse, Any?>
            val error = args[1] as ConfigurationError
            val manager = ConfigurationManager.instance
            val response: BaseResponse = GetConfigurationResponse()
            response.setErrorcode(error.name)
            deferred.reject(response)
            null
        }
        // Writes to standard error: the message, then a decoded line, then the throwable's stack
        // trace. A null throwable throws NullPointerException at the !! after both lines are
        // printed.
        6 -> {
            val message = args[0] as String?
            val e = args[1] as Throwable?
            System.err.println(message)
            val err: PrintStream = System.err
            val traceMask = TraceKey.value() xor 0x5b67e925
            val offset = 0xd8a
            val first = DecodeKey.value()
            val second = DecodeKey.value()
            err.println(TextDecoder.decode("", (traceMask xor first).toShort(), (offset xor second).toShort()))
            e!!.printStackTrace()
            null
        }
        7 -> LongSource.dispatch(563154, args[0] as LongSource) as Long
        // Configuration panel composable: 21 parameters, then the parent composer, three changed
        // words and a defaults bitmask, in that order.
        8 -> {
            var header = args[0] as String?
            var modifier = args[1] as Modifier?
            val state = args[2] as ConfigPanelState
            val title = args[3] as String
            var subtitle = args[4] as String?
            val label = args[5] as String
            var hint = args[6] as String?
            val value = args[7] as String
            var placeholder = args[8] as String?
            val description = args[9] as String
            var footer = args[10] as String?
            var caption = args[11] as String?
            var note = args[12] as String?
            val kind = args[13] as FieldKind
            var onAction = args[14] as Function0<*>?
            var actionText = args[15] as String?
            var secondaryActionText = args[16] as String?
            var onInput = args[17] as Function1<*, *>?
            var onSecondary = args[18] as Function0<*>?
            var onTertiary = args[19] as Function0<*>?
            var onClose = args[20] as Function0<*>?
            val parent = args[21] as Composer
            val changed = args[22] as Int
            val changed1 = args[23] as Int
            val changed2 = args[24] as Int
            val defaults = args[25] as Int
            // Opens the restart group closed by endRestartGroup below; both the run and the skip
            // path must reach that call.
            val composer = parent.startRestartGroup(DispatchKey.value() xor 0xcaa4e42e.toInt())

            // each parameter takes a 3-bit slot in the dirty flags
            val defaultHeader = defaults and 1
            // A defaulted header forces its slot to the static pattern 6. Otherwise, if the caller
            // left bits 1 and 2 empty, the composer comparison sets 4 when the value changed or
            // the key-derived value when it did not.
            var dirty = if (defaultHeader != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(header)) 4 else Key4A0C7053.get() xor 0x4a0c7051) or changed
            } else {
                changed
            }
            val defaultModifier = defaults and 2
            if (defaultModifier != 0) {
                dirty = dirty or 48
            } else if ((changed and 48) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else DispatchKey.value() xor 0xaf07a238.toInt())
            }
            // state, title, label, value and description have no default bit, so they are only
            // compared when the caller's slot is empty.
            if ((changed and 384) == 0) {
                dirty = dirty or (if (composer.changed(state)) 256 else 128)
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or (if (composer.changed(title)) 2048 else 1024)
            }
            val defaultSubtitle = defaults and 16
            if (defaultSubtitle != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 24576) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 16384 else 8192)
            }
            // Mask for this slot, reused for actionText's slot in dirty1.
            val slot5Mask = Key8E71FE7D.get() xor 0x8e72fe7d.toInt()
            if ((changed and slot5Mask) == 0) {
                dirty = dirty or (if (composer.changed(label)) 131072 else 65536)
            }
            val defaultHint = defaults and 64
            // Reused as the unchanged value for secondaryActionText and as onTertiary's default
            // bit.
            val slot6Same = Key4A0C7053.get() xor 0x4a047053
            if (defaultHint != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 1572864) == 0) {
                dirty = dirty or (if (composer.changed(hint)) 1048576 else slot6Same)
            }
            if ((changed and 12582912) == 0) {
                dirty = dirty or (if (composer.changed(value)) 8388608 else 4194304)
            }
            val defaultPlaceholder = defaults and 256
            val slot8Mask = Key4A0C7053.get() xor 0x4c0c7053
            if (defaultPlaceholder != 0) {
                dirty = dirty or slot8Mask
            } else if ((changed and slot8Mask) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 67108864 else 33554432)
            }
            // Reused as the mask for onTertiary's slot in dirty1.
            val slot9Mask = KeyD3461D14.get() xor 0xe3461d14.toInt()
            if ((changed and slot9Mask) == 0) {
                dirty = dirty or (if (composer.changed(description)) 536870912 else 268435456)
            }

            // From footer on, slots restart at bit 1 of dirty1 with the same layout, driven by
            // changed1 and the higher default bits.
            val defaultFooter = defaults and 0x400
            var dirty1 = if (defaultFooter != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(footer)) 4 else DispatchKey.value() xor 0xaf07a22a.toInt())
            } else {
                changed1
            }
            val defaultCaption = defaults and 2048
            if (defaultCaption != 0) {
                dirty1 = dirty1 or 48
            } else if ((changed1 and 48) == 0) {
                dirty1 = dirty1 or (if (composer.changed(caption)) 32 else 16)
            }
            val defaultNote = defaults and 4096
            if (defaultNote != 0) {
                dirty1 = dirty1 or 384
            } else if ((changed1 and 384) == 0) {
                dirty1 = dirty1 or (if (composer.changed(note)) 256 else 128)
            }
            if ((changed1 and 3072) == 0) {
                // kind is compared by its ordinal.
                dirty1 = dirty1 or (if (composer.changed(kind.ordinal)) 2048 else 1024)
            }
            val defaultOnAction = defaults and 16384
            if (defaultOnAction != 0) {
                dirty1 = dirty1 or 24576
            } else if ((changed1 and 24576) == 0) {
                // Callbacks go through changedInstance, which compares by reference identity, so a
                // new lambda instance counts as changed even if it behaves the same.
                dirty1 = dirty1 or (if (composer.changedInstance(onAction)) 16384 else 8192)
            }
            val defaultActionText = defaults and (KeyE3122CB0.get() xor 0xe312acb0.toInt())
            if (defaultActionText != 0) {
                dirty1 = dirty1 or slot5Mask
            } else if ((changed1 and slot5Mask) == 0) {
                dirty1 = dirty1 or (if (composer.changed(actionText)) 131072 else 65536)
            }
            val defaultSecondaryText = defaults and 65536
            if (defaultSecondaryText != 0) {
                dirty1 = dirty1 or 1572864
            } else if ((changed1 and 1572864) == 0) {
                dirty1 = dirty1 or (if (composer.changed(secondaryActionText)) 1048576 else slot6Same)
            }
            val defaultOnInput = defaults and 131072
            if (defaultOnInput != 0) {
                dirty1 = dirty1 or 12582912
            } else if ((changed1 and 12582912) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onInput)) 8388608 else 4194304)
            }
            val defaultOnSecondary = defaults and 262144
            if (defaultOnSecondary != 0) {
                dirty1 = dirty1 or slot8Mask
            } else if ((changed1 and slot8Mask) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onSecondary)) 67108864 else 33554432)
            }
            val defaultOnTertiary = defaults and slot6Same
            if (defaultOnTertiary != 0) {
                dirty1 = dirty1 or slot9Mask
            } else if ((changed1 and slot9Mask) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onTertiary)) 536870912 else 268435456)
            }

            val defaultOnClose = defaults and 1048576
            // Only onClose goes into dirty2, so only its first slot is checked.
            val dirty2 = if (defaultOnClose != 0) {
                changed2 or 6
            } else if ((changed2 and 6) == 0) {
                changed2 or (if (composer.changedInstance(onClose)) Key4A0C7053.get() xor 0x4a0c7057 else 2)
            } else {
                changed2
            }

            // The mask keeps bit 0 and the low bit of each 3-bit slot. The body is skipped only
            // when the force bit is clear and every slot of dirty, dirty1 and onClose's slot reads
            // unchanged or static. dirty and 1 tells shouldExecute whether a recomposition was
            // forced.
            if (composer.shouldExecute(
                    (dirty and 0x12492493) != 0x12492492 ||
                        (dirty1 and 0x12492493) != 0x12492492 ||
                        (dirty2 and 3) != 2,
                    dirty and 1
                )
            ) {
                // Defaults are filled in only when the body runs; on skip, the raw arguments go to
                // the restart along with the same defaults mask, so they are filled again on the
                // rerun.
                if (defaultHeader != 0) {
                    header = null
                }
                if (defaultModifier != 0) {
                    modifier = Modifier
                }
                if (defaultSubtitle != 0) {
                    subtitle = null
                }
                if (defaultHint != 0) {
                    hint = null
                }
                if (defaultPlaceholder != 0) {
                    placeholder = null
                }
                if (defaultFooter != 0) {
                    footer = null
                }
                if (defaultCaption != 0) {
                    caption = null
                }
                if (defaultNote != 0) {
                    note = null
                }
                if (defaultOnAction != 0) {
                    // Reads the next remembered slot and creates the IndexedAction only when that
                    // slot is still empty. The later defaulted callbacks read the following slots
                    // in the same way, so reordering these reads would hand each callback another
                    // one's value.
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IndexedAction(KeyC0C3682D.get() xor 0xc0c36823.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    onAction = remembered as Function0<*>
                }
                if (defaultActionText != 0) {
                    actionText = null
                }
                if (defaultSecondaryText != 0) {
                    secondaryActionText = null
                }
                if (defaultOnInput != 0) {
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IndexedCallback(10)
                        composer.updateRememberedValue(remembered)
                    }
                    onInput = remembered as Function1<*, *>
                }
                if (defaultOnSecondary != 0) {
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IndexedAction(15)
                        composer.updateRememberedValue(remembered)
                    }
                    onSecondary = remembered as Function0<*>
                }
                if (defaultOnTertiary != 0) {
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IndexedAction(16)
                        composer.updateRememberedValue(remembered)
                    }
                    onTertiary = remembered as Function0<*>
                }
                if (defaultOnClose != 0) {
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IndexedAction(9)
                        composer.updateRememberedValue(remembered)
                    }
                    onClose = remembered as Function0<*>
                }
                // Trace info is decoded only while tracing is active.
                if (isTraceInProgress()) {
                    val traceSalt = TraceKey.value() xor 0xa4982cb4.toInt()
                    val traceShift = (TraceKey.value() xor traceSalt).toShort()
                    val result = IntArray("".length)
                    val cur = CharCursor("")
                    var i = 0
                    while (cur.hasNext()) {
                        val code = cur.next()
                        val cs = CharSet.forCode(code)
                        // Subtracts traceShift xor the position from each raw index.
                        result[i] = cs.shiftIn(cs.shiftOut(code) - (traceShift.toInt() xor i))
                        i++
                    }
                    val info = String(result, 0, i)
                    // Opens a trace section tagged with both dirty words; traceEventEnd below
                    // closes it in the same branch.
                    traceEventStart(TraceKey.value() xor 0x3ec4ba0b, dirty, dirty1, info)
                }
                // When content is null, nothing is rendered, but a replace group is still opened
                // and closed so that both branches emit a group.
                val content = state.content.value as PanelContent?
                if (content == null) {
                    composer.startReplaceGroup(GroupKey.value() xor 0x504c4421)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(DispatchKey.value() xor 0x1c59caba)
                    // Remembered inside the non-null replace group, so this dismiss action is
                    // created again once content has gone null and come back.
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = IndexedAction(10)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Function0<*>
                    // PanelBody captures every resolved parameter, including the defaulted
                    // callbacks, and serves as the dialog's content.
                    val body = PanelBody(
                        onClose, modifier, content, onTertiary, header, title, subtitle, label, hint, value,
                        placeholder, description, footer, caption, note, kind, actionText, secondaryActionText,
                        onAction, onInput, onSecondary
                    )
                    val lambdaChanged = TraceKey.value()
                    val lambdaKey = DispatchKey.value() xor 0xb3414a1e.toInt()
                    // Shows the content through PanelDialog.dispatch with the remembered dismiss
                    // action; because composableLambda is created with tracking on, the body can
                    // recompose by itself.
                    PanelDialog.dispatch(
                        675507, onDismiss, null,
                        composableLambda(composer, lambdaKey, true, body),
                        composer, 390, 2
                    )
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Nothing changed and no recomposition was forced, so the group's existing content
                // is kept.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when the group read no state, and in that case no
            // restart is registered.
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            // ConfigPanelRestart holds all parameters plus the original changed words and
            // defaults, so a recomposition replays the call with the same inputs.
            scope?.updateScope(
                ConfigPanelRestart(
                    header, modifier, state, title, subtitle, label, hint, value, placeholder, description, footer,
                    caption, note, kind, onAction, actionText, secondaryActionText, onInput, onSecondary, onTertiary,
                    onClose, changed, changed1, changed2, defaults, 0
                )
            )
            null
        }
        // Login PIN panel: compares its four inputs, then renders through
        // PreviewHostKt.renderContent with a tracked lambda that calls
        // loginPinComposablesDispatch.
        9 -> {
            val screenState = args[0] as LoginPinScreenState?
            val text = args[1] as String?
            var message = args[2] as ApplicationMessageCompose?
            val onDismiss = args[3] as Function0<*>?
            val parent = args[4] as Composer
            val changed = args[5] as Int
            val defaults = args[6] as Int
            val groupKey = 0x5591769e
            val composer = parent.startRestartGroup(groupKey)
            // screenState, message and onDismiss are compared by identity with changedInstance;
            // text uses changed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(screenState)) 4 else DispatchKey.value() xor 0xaf07a22a.toInt()) or changed
            } else {
                changed
            }
            if ((changed and 48) == 0) {
                dirty = dirty or (
                    if (composer.changed(text)) KeyD3461D14.get() xor 0xd3461d34.toInt()
                    else DispatchKey.value() xor 0xaf07a238.toInt()
                )
            }
            val defaultMessage = defaults and 4
            if (defaultMessage != 0) {
                dirty = dirty or 384
            } else if ((changed and 384) == 0) {
                dirty = dirty or (if (composer.changedInstance(message)) 256 else DispatchKey.value() xor 0xaf07a2a8.toInt())
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            }
            // 1171 keeps bit 0 and the low bit of the four slots; a result of 1170 means the call
            // was not forced and all four inputs are unchanged or static, so the group skips.
            if (composer.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
                if (defaultMessage != 0) {
                    message = null
                }
                if (isTraceInProgress()) {
                    traceEventStart(groupKey, dirty, FlagKey.value() xor 0xb5f38fac.toInt(), "")
                }
                // The lambda captures message after its default is applied, so the inner call sees
                // null when the message was defaulted.
                val lambda: ComposableLambda = composableLambda(
                    composer, 0x1bfb2996, true,
                    { slotComposer: Composer, slotChanged: Int ->
                        loginPinComposablesDispatch(562924, screenState, message, text, onDismiss, slotComposer, slotChanged)
                    }
                )
                @Suppress("UNCHECKED_CAST")
                PreviewHostKt.renderContent(null, lambda as Function2<Composer, Int, Unit>, composer, Key4A0C7053.get() xor 0x4a0c7063, 1)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            // ShowPanelRestart as its lambda: the first commit's MaskKey.value() xor 0xd3461d13 gives no kind with the tree's MaskKey
            scope?.updateScope { restartComposer, _ ->
                dispatch(131357, screenState, text, message, onDismiss, restartComposer, updateChangedFlags(changed or 1), defaults)
            }
            null
        }
        10 -> LongSource.dispatch(853775, args[0] as LongSource) as Long
        else -> null
    }

    // combined with DispatchKey to pick the case in dispatch
    private const val v = 0xaf07868e.toInt()

    /**
     * Typed entry point for the login PIN panel; it uses the same id as the restart lambda, so the
     * first composition and later recompositions take the same path.
     */
    @JvmStatic
    fun showPanel(screenState: LoginPinScreenState?, text: String?, message: ApplicationMessageCompose?, onDismiss: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) {
        dispatch(131357, screenState, text, message, onDismiss, composer, changed, defaults)
    }
}
