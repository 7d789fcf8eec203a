/*
 * Dispatcher maps integer opcodes to small platform and UI operations and also offers two
 * standalone helpers: one reads a Serializable from a Bundle and one checks a byte against
 * key-derived bounds. The dispatch method reduces the opcode by a runtime-derived divisor and
 * picks a case from the remainder; unmatched remainders return null. Its cases check whether a
 * view's window is secure, delegate to EntryRecord or ViewBindingLayout, create new DefaultState
 * or ByteChannelHandler instances, or render a Compose text field. The Compose case packs
 * per-parameter change state into two bitmasks, skips work when nothing changed, fills defaults
 * and repacks the masks for ComposeFieldLayouts.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.io.Serializable

object Dispatcher {
    /**
     * Chooses between the class-typed and the untyped Bundle getter; both return null when the key
     * is absent. Bundle.getSerializable(String, Class) exists only from API 33, so the other
     * branch keeps older platforms working.
     */
    @JvmStatic
    fun getSerializableCompat(b: Bundle, key: String, cls: Class<*>): Serializable? =
        // The typed getter is only used when the platform check allows it
        if ((PlatformServices.instance.lookup(741222) as VersionCheck).isSupported()) {
            // The caller passes a raw Class, so it is cast to Class<Serializable> to satisfy the
            // typed getter's bound; a class that is not Serializable is not rejected here.
            @Suppress("UNCHECKED_CAST")
            b.getSerializable(key, cls as Class<Serializable>)
        } else
            @Suppress("DEPRECATION")
            (b.getSerializable(key))

    /**
     * Widens the byte to Int and requires it to be strictly above one bound and unequal to a
     * second; both bounds are recomputed from KeyBase.value() on each call.
     */
    @JvmStatic
    fun isValidByte(value: Byte): Boolean =
        value > (KeyBase.value() xor 0xe3122caf.toInt()) &&
            value.toInt() != (KeyBase.value() xor 0xe3122ccf.toInt())

    /**
     * Arguments are positional and cast without checks, so a wrong type throws ClassCastException
     * and too few arguments throw ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // Kotlin's % keeps the sign of op, so a negative op gives a negative remainder that
        // matches no case and returns null.
        when (op % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> {
                val view = args[0] as View
                // The root view's params are WindowManager.LayoutParams only when the root is a
                // window's decor; otherwise the safe cast yields null and the result is false.
                val layoutParams: ViewGroup.LayoutParams? = view.rootView.layoutParams
                val params = layoutParams as? WindowManager.LayoutParams
                // True when the window hosting the view is marked secure
                result = params != null && (params.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0
            }
            // The delegate's result is cast to Long, so a different return type throws here.
            4 -> result = EntryRecord.dispatch(290886, args[0] as EntryRecord) as Long
            // Inflates with a null parent and attachToParent false, so the caller must attach the
            // returned binding's root.
            5 -> result = ViewBindingLayout.dispatch(121968, args[0] as LayoutInflater, null, false) as ScreenBinding
            // Restartable composable body: argument 12 is the Composer, 13 and 14 are change masks
            // and 15 marks which parameters take defaults.
            6 -> {
                var title = args[0] as String?
                var modifier = args[1] as Modifier
                val label = args[2] as String
                var enabled = args[3] as Boolean
                val value = args[4] as String
                val placeholder = args[5] as String
                var maxLines = args[6] as Int
                var error = args[7] as String?
                var onClick = args[8] as Function0<*>?
                var leadingContent = args[9] as Function3<*, *, *, *>?
                var trailingContent = args[10] as Function3<*, *, *, *>?
                val supportingContent = args[11] as Function3<*, *, *, *>?
                val composer = args[12] as Composer
                val changed = args[13] as Int
                val changed1 = args[14] as Int
                val defaults = args[15] as Int
                // Every path must reach endRestartGroup below, which closes this group and
                // supplies the scope used for recomposition.
                val restartComposer = composer.startRestartGroup(KeyShift.value() xor 0x46962708)

                // Compose bookkeeping: which parameters use defaults and which changed
                val titleDefault = defaults and 1
                // Each parameter owns a 3-bit slot; the title uses bits 1–2. If the caller left it
                // undecided (changed and 6 == 0), the composer compares it, writing 4 when it
                // differs and 2 when it is the same.
                var dirty = if (titleDefault != 0) {
                    changed or 6
                } else if ((changed and 6) == 0) {
                    (if (restartComposer.changed(title)) 4 else 2) or changed
                } else {
                    changed
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (restartComposer.changed(modifier))
                        KeyMask.value() xor 0xd3461d34.toInt()
                    else
                        KeyShift.value() xor 0x4a0c7043)
                }
                if ((changed and 0x180) == 0) {
                    // The label has no default bit, so it is compared whenever the caller left its
                    // slot open: for example changed = 0 and a new label gives dirty or 256.
                    dirty = dirty or (if (restartComposer.changed(label)) 256 else 128)
                }
                val enabledDefault = defaults and 8
                if (enabledDefault != 0) {
                    dirty = dirty or 0xc00
                } else if ((changed and 0xc00) == 0) {
                    dirty = dirty or (if (restartComposer.changed(enabled))
                        2048
                    else
                        KeyOffset.value() xor 0xc0c36c2d.toInt())
                }
                if ((changed and 0x6000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(value)) 16384 else 8192)
                }
                if ((changed and 0x30000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(placeholder))
                        KeySalt.value() xor 0xa22f5f36.toInt()
                    else
                        KeySalt.value() xor 0xa22c5f36.toInt())
                }
                val maxLinesDefault = defaults and 0x40
                if (maxLinesDefault != 0) {
                    dirty = dirty or 0x180000
                } else if ((changed and 0x180000) == 0) {
                    dirty = dirty or (if (restartComposer.changed(maxLines)) 0x100000 else 0x80000)
                }
                val errorDefault = defaults and 0x80
                val errorMask = KeySalt.value() xor 0xa2ed5f36.toInt()
                if (errorDefault != 0) {
                    dirty = dirty or errorMask
                } else if ((changed and errorMask) == 0) {
                    dirty = dirty or (if (restartComposer.changed(error))
                        KeyPivot.value() xor 0x8ef1fe7d.toInt()
                    else
                        KeyMask.value() xor 0xd3061d14.toInt())
                }
                val onClickDefault = defaults and 0x100
                if (onClickDefault != 0) {
                    dirty = dirty or 0x6000000
                } else if ((changed and 0x6000000) == 0) {
                    dirty = dirty or (if (restartComposer.changedInstance(onClick))
                        KeyBase.value() xor 0xe7122cb0.toInt()
                    else
                        0x2000000)
                }
                val leadingDefault = defaults and 0x200
                if (leadingDefault != 0) {
                    dirty = dirty or 0x30000000
                } else if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (restartComposer.changedInstance(leadingContent))
                        0x20000000
                    else
                        KeyShift.value() xor 0x5a0c7053)
                }
                val trailingDefault = defaults and 0x400
                // The first ten slots fill dirty, so trailingContent and supportingContent start a
                // second mask from changed1.
                var dirty1 = if (trailingDefault != 0) {
                    changed1 or 6
                } else if ((changed1 and 6) == 0) {
                    changed1 or (if (restartComposer.changedInstance(trailingContent))
                        KeyShift.value() xor 0x4a0c7057
                    else
                        KeyShift.value() xor 0x4a0c7051)
                } else {
                    changed1
                }
                val supportingDefault = defaults and 0x800
                if (supportingDefault != 0) {
                    dirty1 = dirty1 or 0x30
                } else if ((changed1 and 0x30) == 0) {
                    dirty1 = dirty1 or (if (restartComposer.changedInstance(supportingContent))
                        KeyMask.value() xor 0xd3461d34.toInt()
                    else
                        0x10)
                }
                // For dirty1, and 0x13 == 0x12 means bit 0 (forced) is clear while both trailing
                // and supporting are marked unchanged (0x2 and 0x10); the whole test must hold to
                // skip.
                val skippable = (dirty and (KeyMask.value() xor 0xc10f3987.toInt())) == (KeyShift.value() xor 0x584554c1) &&
                    (dirty1 and 0x13) == 0x12
                // shouldExecute runs the body when the call is not skippable or bit 0 of dirty
                // forces it.
                var supporting: Function3<*, *, *, *>?
                if (restartComposer.shouldExecute(!skippable, dirty and 1)) {
                    // Default bits swap in fallback values only while executing, so a skipped call
                    // keeps the values the caller passed.
                    supporting = null
                    if (titleDefault != 0) {
                        title = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    if (maxLinesDefault != 0) {
                        // The maxLines default is Int.MAX_VALUE.
                        maxLines = Int.MAX_VALUE
                    }
                    if (errorDefault != 0) {
                        error = null
                    }
                    if (onClickDefault != 0) {
                        onClick = null
                    }
                    if (leadingDefault != 0) {
                        leadingContent = null
                    }
                    if (trailingDefault != 0) {
                        trailingContent = null
                    }
                    // supporting takes the passed lambda only when its default bit is clear;
                    // otherwise it stays null.
                    if (supportingDefault == 0) {
                        supporting = supportingContent
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            0x0c9a575b, dirty, dirty1,
                            TextDecoder.decode("", (KeyShift.value() xor 0x659b).toShort())
                        )
                    }
                    // The label and enabled flag are captured in a remembered lambda and handed on
                    // as content, so they are not passed to the callee separately.
                    val content: ComposableLambda = rememberComposableLambda(
                        0x51aa9b7b, true, LabelLambda(0, label, enabled), restartComposer, 54
                    )
                    // Shifting by 6 drops the two slots for label and enabled, moving value from
                    // bits 13–15 to 7–9 and placeholder from 16–18 to 10–12, while title and
                    // modifier stay in bits 1–6.
                    val shifted = dirty shr 6
                    val low = (dirty and 0x7e) or (shifted and 0x380)
                    val combined = low or (shifted and 0x1c00) or
                        ((KeySalt.value() xor 0xa22dbf36.toInt()) and shifted) or
                        ((KeyOffset.value() xor 0xc0c4682d.toInt()) and shifted) or
                        ((KeyBlend.value() xor 0x5b5ffc0d) and shifted)
                    val withOnClick = combined or (shifted and (KeyBase.value() xor 0xe2d22cb0.toInt()))
                    // Shifting dirty1 left by 24 moves trailingContent's bits 1–3 to 25–27, the
                    // ninth slot in the callee's mask; the last term takes further dirty1 bits.
                    val trailingBits = dirty1 shl 24
                    val fieldChanged = withOnClick or (0x0e000000 and trailingBits) or
                        (trailingBits and (KeyBlend.value() xor 0x2b67fc0d))
                    // Arguments follow the callee's positional order, with the repacked mask built
                    // above as its change mask.
                    ComposeFieldLayouts.dispatch(
                        759948, title, modifier, value, placeholder, maxLines, error, onClick,
                        leadingContent, trailingContent, supporting, content, restartComposer,
                        fieldChanged, KeyBase.value() xor 0xe3122cb6.toInt(), 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the composed content untouched, and supporting keeps the
                    // caller's lambda for the restart below.
                    restartComposer.skipToGroupEnd()
                    supporting = supportingContent
                }
                // The scope is null when nothing read during this call needs recomposition;
                // otherwise the restart lambda replays the call with the original masks and
                // defaults.
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                scope?.updateScope(
                    FieldRestartLambda(
                        title, modifier, label, enabled, value, placeholder, maxLines, error, onClick,
                        leadingContent, trailingContent, supporting, changed, changed1, defaults, 1
                    )
                )
            }
            // Cases 7 and 8 allocate a new instance on every call.
            7 -> result = DefaultState()
            8 -> result = ByteChannelHandler(args[0] as ClassLoader, true)
            // Uses the same EntryRecord delegate and Long cast as case 4, with a different opcode.
            9 -> result = EntryRecord.dispatch(469360, args[0] as EntryRecord) as Long
            else -> return null
        }
        // Cases without a meaningful value, such as the Compose case, return null here.
        return result
    }
}
