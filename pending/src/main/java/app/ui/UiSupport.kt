/*
 * UiSupport gathers several Jetpack Compose composable bodies and a few helpers behind one
 * selector-based `dispatch` method. Thin wrappers such as `useAccessAppButton` and
 * `activationInfoCard` pass their arguments as a vararg array, and `dispatch` picks a branch by
 * the selector modulo a runtime divisor, then casts each argument back in order. The composable
 * branches follow the Compose restart-group protocol: open a group, fold per-parameter change bits
 * into a dirty mask, skip when nothing changed, otherwise emit UI, and register a restart lambda
 * when the group closes. Other branches inflate a view binding, search a `SequenceBuffer`
 * backwards for a pattern, and delegate to `ArrayOps` and `TimeTracker`. The file-level
 * suppressions and opt-in let the code call Compose internals such as `invalidApplier` and the
 * `Composer` node methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.compose.lambdas.ActivationInfoCardRestart
import app.compose.lambdas.LayoutUtils
import app.compose.lambdas.PrimitiveFactory
import app.compose.lambdas.StringConcat
import android.content.Context
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.core.text.HtmlCompat
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier

@Suppress("UNCHECKED_CAST")
object UiSupport {
    @JvmField var cursorIndex: Int = 8
    @JvmField var bufferOffset: Int = 0
    @JvmField var pendingCount: Int = 8
    @JvmField var maxItems: Int = 0
    @JvmField var minItems: Int = 8
    @JvmField var cacheCapacity: Int = 8
    @JvmField var pageSize: Int = 8
    @JvmField var pollIntervalTicks: Int = 6
    @JvmField var retryLimit: Int = 0
    @JvmField var frameBudget: Int = 0
    @JvmField var errorCount: Int = 8
    @JvmField var defaultFlags: Int = 8
    @JvmField var requestTimeoutMs: Long = 5000L
    @JvmField var sessionTimeoutMs: Long = 600000L
    @JvmField var fadeAlpha: Double = 0.0

    // Looks up an encoded class and invokes its encoded static no-argument method.
    @JvmStatic
    @Throws(Throwable::class)
    fun invokeReflectively() {
        val i = ((0x49104f74 or 0x3443932a) and (1225805684.inv() or 876843818.inv())) xor 0x82ac2cbe.toInt()
        val i1 = DispatchKey.get()
        // `Class.forName` throws `ClassNotFoundException` when the name does not resolve. The
        // method declares `Throwable`, so that exception goes straight to the caller.
        val c = Class.forName(TextDecoder.decode("", ((i.inv() and i1) or (i1.inv() and i)).toShort()))
        val cs = arrayOf<Class<*>>()
        val os = arrayOf<Any?>()
        val i2 = SaltSource.get()
        // `(a or b) and (a.inv() or b.inv())` equals `a xor b`, so `s` is `MixSource xor
        // SaltSource xor constant`, truncated to a `Short`.
        val s = (MixSource.get() xor ((i2 or 0xd3466826.toInt()) and (i2.inv() or (-750360538).inv()))).toShort()
        // The output buffer is sized by the source text's length in chars. A code point takes one
        // or two chars, so the count of decoded values can never exceed that length.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i3 = 0
        // Decodes the method name code point by code point.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val i4 = codec.toValue(codePoint)
            // Both accumulators start at `s`. The carry loop below adds `i6` into `i5` without
            // using `+`, so `i5` ends as `2*s`; for `s = 3` it yields `6`. Int overflow wraps the
            // same way as ordinary addition.
            var i5 = s.toInt()
            var i6 = s.toInt()
            while (i6 != 0) {
                val i7 = i5 xor i6
                i6 = (i5 and i6) shl 1
                i5 = i7
            }
            // `(a and b) + (a or b)` equals `a + b`, so the subtracted amount is `2s + s + i3 = 3s
            // + i3`. For `s = 2` at index `1`, each value is lowered by `7`. The shift therefore
            // grows by one per position.
            codes[i3] = codec.fromValue(i4 - ((i5 and s.toInt()) + (i5 or s.toInt()) + i3))
            i3++
        }
        // Only the filled prefix `codes[0, i3)` forms the name. `getDeclaredMethod` finds methods
        // declared on `c` itself, not inherited ones, and throws `NoSuchMethodException` when none
        // matches.
        val declaredMethod: Method = c.getDeclaredMethod(String(codes, 0, i3), *cs)
        try {
            // Setting `isAccessible` lets the call reach a private or package-private method.
            declaredMethod.isAccessible = true
            // The receiver is `null`, so this only works for a static method. For an instance
            // method, `Method.invoke` throws `NullPointerException`.
            declaredMethod.invoke(null, *os)
            return
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the target method's own exception rather than
            // the reflective wrapper. If the cause is null, the `!!` throws `NullPointerException`
            // instead.
            throw e.cause!!
        }
    }

    @JvmStatic
    fun useAccessAppButton(actionItem: ActionType, click: Function0<*>, composer: Composer, changed: Int) {
        // Passes the four arguments in the order branch 3 of `dispatch` reads them (`args[0]` to
        // `args[3]`). Which branch runs depends on `84441` modulo the runtime divisor computed in
        // `dispatch`.
        dispatch(84441, actionItem, click, composer, changed)
    }

    // Routes to an implementation chosen by the selector modulo a runtime key.
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Stays null for every branch that only emits UI. Only branches 4, 6 and 10 assign a
        // value.
        var result: Any? = null
        // Kotlin `%` takes the sign of the dividend, so a positive selector yields a remainder
        // from `0` up to one less than the divisor's magnitude. A divisor of zero throws
        // `ArithmeticException`. Remainders without a branch return null.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            3 -> {
                val actionItem = args[0] as ActionType
                val click = args[1] as Function0<*>
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val i1 = SeedSource.get() xor 0xdb5323cc.toInt()
                val composer1 = composer.startRestartGroup(i1)
                val i2 = 0x5aaaaec xor 0x42851061
                val i3 = (i2 or 0x472fba8f) and (i2.inv() or 1194310287.inv())
                var i4: Int
                // `changed and 6` is the first parameter's slot in the Compose change mask. Zero
                // means the caller did not know whether `actionItem` changed, so it is compared
                // here by its `ordinal`.
                if ((changed and 6) == 0) {
                    val i5: Int
                    if (composer1.changed(actionItem.ordinal)) {
                        val i6 = 0x7000188 xor 0x69becf13
                        i5 = (1857998495.inv() and i6) or (i6.inv() and 0x6ebece9f)
                    } else {
                        i5 = i3
                    }
                    // `a + b - (a and b)` equals `a or b`, so the chosen changed or unchanged
                    // pattern is ORed into `changed`.
                    i4 = i5 + changed - (i5 and changed)
                } else {
                    i4 = changed
                }
                // `0x30` is the second parameter's slot. `changedInstance` compares `click` by
                // identity, so a freshly allocated lambda counts as changed.
                if ((0x30 and changed) == 0) {
                    val i5: Int
                    if (composer1.changedInstance(click)) {
                        val i6 = SeedSource.get()
                        i5 = (i6 or 0x5b67fc2d) and (i6.inv() or 1533541421.inv())
                    } else {
                        val i6 = MixSource.get()
                        val i7 = (0x3dfde8f4 or 0x77f198b7) and (1040050420.inv() or 2012321975.inv())
                        i5 = (i6 or i7) and (i6.inv() or i7.inv())
                    }
                    i4 = i4 or i5
                }
                val i5 = (1153295256.inv() and 0x6b819c0a) or (1803656202.inv() and 0x44bde398)
                if (composer1.shouldExecute(
                        i4 + 19 - (0x13 or i4) != ((792493952.inv() and i5) or (i5.inv() and 0x2f3c7f80)),
                        1 and i4
                    )
                ) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            i1,
                            i4,
                            0x40620f1 xor 0xfbf9df0e.toInt(),
                            "com.example.securesign.android.ui.activities.registration.fragments.success.UseAccessAppButton (ActivationConfirmScreen.kt:102)"
                        )
                    }
                    // The test tag is the shared `TestTagPrefix` with `.useAccessApp` appended,
                    // for example `prefix.useAccessApp`.
                    val usernameLabel = StringConcat.join(TestTagPrefix.value, ".useAccessApp")
                    val modifier = Modifier.fillMaxWidth()
                    val i6 = BiasSource.get()
                    val color = ResourceText((i6 or 0xdd3f5d74.toInt()) and (i6.inv() or (-583049868).inv()))
                    // `actionItem` occupies bits 1–3 of `i4`. Shifting left by 6 and masking with
                    // `0x380` moves it to bits 7–9, the third-argument slot, which is where
                    // `actionItem` is passed to `SecureScreenContent`.
                    val i7 = (i4 shl 6) and 0x380
                    val i8 = (0x63c61c3f or 0x2cf8ceb1) and (1673927743.inv() or 754503345.inv())
                    val i9 = DispatchKey.get()
                    val i10 = (0x7daad640 or 0xd2ad7498.toInt()) and (2108347968.inv() or (-760384360).inv())
                    // `i7 + 48 - (i7 and 0x30)` equals `i7 or 0x30`, which sets fixed bits in the
                    // modifier's slot. `i4 shl 21` moves click's bits 4–6 to bits 25–27, the
                    // ninth-argument slot, and the mask keeps only that slot.
                    SecureScreen.SecureScreenContent(
                        usernameLabel, modifier, actionItem, color, null, null, false, null, click, composer1,
                        (i7 + 48 - (i7 and 0x30)) or ((i4 shl 21) and ((i8 or 0x413ed28e) and (i8.inv() or 1094636174.inv()))),
                        (i9 or i10) and (i9.inv() or i10.inv())
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                // `endRestartGroup` returns null when the group read no observable state, and then
                // no restart lambda is needed.
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    // The restart lambda recomposes this button with the same `actionItem`,
                    // `click` and `changed` values when state it read becomes invalid.
                    scope.updateScope(UseAccessAppButtonRestart(actionItem, click, changed, 0))
                }
            }
            4 -> {
                // The layout is inflated with no parent and `attachToRoot` false, so the view is
                // returned detached. The layout id is `LayoutKey xor constant`.
                val view = (args[0] as LayoutInflater).inflate(LayoutKey.get() xor 0xbfce68f3.toInt(), null, false)
                if (0 != 0) {
                    (null as ViewGroup?)!!.addView(view)
                }
                // `BindingFactory` wraps the root view, and the cast to `ScreenBinding` is the
                // value this branch returns.
                result = BindingFactory.dispatch(178260, view) as ScreenBinding
            }
            5 -> {
                // Branch 5 renders the activation info card. `changed` covers the first ten
                // parameters (`id` through `state`, three bits each after the force bit), and
                // `changed1` covers `subtitleUppercase` and `navigable`. Each bit of `defaults`
                // marks a parameter the caller omitted.
                val id = args[0] as ScopeMarker
                var message = args[1] as String?
                var modifier = args[2] as Modifier?
                val title = args[3] as String
                var navigateTo = args[4] as String?
                var invertColors = args[5] as Boolean
                var subtitle = args[6] as String?
                var icon = args[7] as String?
                var useSeparator = args[8] as Boolean
                var state = args[9] as ContentHolder?
                var subtitleUppercase = args[10] as Boolean
                var navigable = args[11] as String?
                val composer = args[12] as Composer
                val changed = args[13] as Int
                val changed1 = args[14] as Int
                val defaults = args[15] as Int
                val i8 = ShiftSource.get()
                val composer1 = composer.startRestartGroup((i8 or 0x1fd27b0c) and (i8.inv() or 533887756.inv()))
                // `-1 - x` equals `x.inv()`, so `-1 - ((-1 - a) or (-1 - b))` equals `a and b`.
                // Here `i9` is `defaults and 1`, meaning `message` was omitted.
                val i9 = -1 - ((-1 - defaults) or (-1 - 1))
                var i10: Int
                if (i9 != 0) {
                    // For an omitted `message`, its slot is filled with `0x30` (`changed or 0x30`
                    // by the identity `a + b - (a and b)`), so `message` is never compared.
                    i10 = changed + 48 - (changed and 0x30)
                } else if (changed + 48 - (changed or 0x30) == 0) {
                    val i11: Int
                    if (composer1.changed(message)) {
                        val i12 = 0x7956fbb5 xor 0x7c0d736d
                        i11 = (i12 or 0x55b88f8) and (i12.inv() or 89884920.inv())
                    } else {
                        val i12 = SaltSource.get()
                        i11 = ((-750379772).inv() and i12) or (i12.inv() and 0xd3461d04.toInt())
                    }
                    i10 = i11 or changed
                } else {
                    i10 = changed
                }
                val i11 = defaults and 2
                if (i11 != 0) {
                    // The modifier slot `0x180` follows the same rule as `message`: it is filled
                    // when defaulted, and `composer1.changed(modifier)` is consulted only when the
                    // caller left it undetermined.
                    i10 = i10 or 0x180
                } else if (changed + 384 - (changed or 0x180) == 0) {
                    val i12: Int
                    if (composer1.changed(modifier)) {
                        i12 = (684688276.inv() and 0x28cf8294) or (684688020.inv() and 0x28cf8394)
                    } else {
                        val i13 = (48101671.inv() and 0x22273433) or (572994611.inv() and 0x2ddf927)
                        i12 = (i13 or 0x20facd94) and (i13.inv() or 553307540.inv())
                    }
                    i10 = i10 + i12 - (i10 and i12)
                }
                // `title` has no default bit. It is compared whenever its slot `0xc00` is zero.
                if ((changed and 0xc00) == 0) {
                    val i12: Int
                    if (composer1.changed(title)) {
                        i12 = (2138451752.inv() and 0x7f762728) or (2138449704.inv() and 0x7f762f28)
                    } else {
                        val i13 = DispatchKey.get()
                        val i14 = ((-508592663).inv() and 0x4ea8dbc1) or (1319689153.inv() and 0xe1af7de9.toInt())
                        i12 = (i13 or i14) and (i13.inv() or i14.inv())
                    }
                    // `-1 - ((-1 - a) and (-1 - b))` equals `a or b`, so the title's change
                    // pattern is merged into `i10`.
                    i10 = -1 - ((-1 - i10) and (-1 - i12))
                }
                val i12 = defaults and 8
                if (i12 != 0) {
                    i10 = i10 or 0x6000
                } else if (-1 - ((-1 - changed) or (-1 - 24576)) == 0) {
                    val i13: Int
                    if (composer1.changed(navigateTo)) {
                        val i14 = OffsetSource.get()
                        val i15 = ((-1780399851).inv() and 0x76f32da5) or (1995648421.inv() and 0x95e14115.toInt())
                        i13 = (i15.inv() and i14) or (i14.inv() and i15)
                    } else {
                        i13 = (0x6f256ced or 0x6f254ced) and (1864723693.inv() or 1864715501.inv())
                    }
                    i10 = -1 - ((-1 - i10) and (-1 - i13))
                }
                val i13 = defaults and 0x10
                val i14 = (1419850416.inv() and 0x554b6b5) or (89437877.inv() and 0x54a132b0)
                val i15 = (i14 or 0x51f68405) and (i14.inv() or 1375110149.inv())
                if (i13 != 0) {
                    i10 = i10 or i15
                } else if (changed + i15 - (changed or i15) == 0) {
                    val i16: Int
                    if (composer1.changed(invertColors)) {
                        i16 = 0x51fc0da xor 0x51dc0da
                    } else {
                        i16 = 0x745556e7 xor 0x745456e7
                    }
                    i10 = i10 + i16 - (i10 and i16)
                }
                // `defaults + 32 - (defaults or 0x20)` equals `defaults and 0x20`, the default bit
                // for `subtitle`.
                val i16 = defaults + 32 - (defaults or 0x20)
                val i17 = (0x2a9971c or 0x23831b46) and (44668700.inv() or 595794758.inv())
                val i18 = (i17 or 0x21328c5a) and (i17.inv() or 556960858.inv())
                if (i16 != 0) {
                    i10 = i10 + i18 - (i10 and i18)
                } else if (-1 - ((-1 - changed) or (-1 - i18)) == 0) {
                    // One of two key-mixed bit patterns is ORed in, depending on whether
                    // `subtitle` changed since the last composition.
                    i10 = i10 or (if (composer1.changed(subtitle)) ShiftSource.get() xor (0x1c59073e xor 0x9238f943.toInt())
                    else SaltSource.get() xor 0xd34e1d14.toInt())
                }
                val i19 = defaults and 0x40
                val i20 = LayoutKey.get()
                val i21 = ((-1427145728).inv() and 0x6aec142d) or (1793856557.inv() and 0xaaef7c00.toInt())
                val i22 = (i21.inv() and i20) or (i20.inv() and i21)
                if (i19 != 0) {
                    i10 = i10 or i22
                } else if (changed + i22 - (changed or i22) == 0) {
                    val i23: Int
                    if (composer1.changed(icon)) {
                        val i24 = (0x3907449d or 0x30ed389d) and (956777629.inv() or 820852893.inv())
                        i23 = (157973504.inv() and i24) or (i24.inv() and 0x96a7c00)
                    } else {
                        val i24 = (667590281.inv() and 0x48b42897) or (1219766423.inv() and 0x27ca9e89)
                        i23 = (i24 or 0x6f3eb61e) and (i24.inv() or 1866380830.inv())
                    }
                    i10 = i10 + i23 - (i10 and i23)
                }
                // Reduces to `defaults and 128`, the default bit for `useSeparator`.
                val i23 = -1 - ((-1 - defaults) or (-1 - 128))
                val i24 = 0x72fad8a xor 0x12fad8a
                if (i23 != 0) {
                    i10 = i10 or i24
                } else if (-1 - ((-1 - changed) or (-1 - i24)) == 0) {
                    val i25: Int
                    if (composer1.changed(useSeparator)) {
                        i25 = SeedSource.get() xor 0x5f67fc0d
                    } else {
                        i25 = (0x2d9705e5 or 0x2f9705e5) and (764872165.inv() or 798426597.inv())
                    }
                    i10 = i10 + i25 - (i10 and i25)
                }
                val i25 = defaults and 0x100
                val i26 = LayoutKey.get()
                val i27 = (i26 or 0xf0c3682d.toInt()) and (i26.inv() or (-255629267).inv())
                if (i25 != 0) {
                    i10 = -1 - ((-1 - i10) and (-1 - i27))
                } else if ((changed and i27) == 0) {
                    val i28: Int
                    // `state` is compared by `ordinal`. A null `state` is replaced by a fixed int
                    // computed from literals, so `changed` always receives a primitive.
                    if (composer1.changed(
                            if (state == null)
                                ((1644563422.inv() and 0x1d002aa8) or (486550184.inv() and 0x62060bde)) xor 0x80f9de89.toInt()
                            else state.ordinal
                        )
                    ) {
                        i28 = (5537230.inv() and 0x20547dce) or (542408142.inv() and 0x547dce)
                    } else {
                        val i29 = SeedSource.get()
                        val i30 = 0x70370df8 xor 0x3b50f1f5
                        i28 = (i29 or i30) and (i29.inv() or i30.inv())
                    }
                    i10 = -1 - ((-1 - i10) and (-1 - i28))
                }
                val i28 = defaults and 0x200
                var i29: Int
                if (i28 != 0) {
                    // For a defaulted `subtitleUppercase`, `changed1 + 6 - (changed1 and 6)`
                    // equals `changed1 or 6`, which fills its slot in the second mask.
                    i29 = changed1 + 6 - (changed1 and 6)
                } else if (changed1 + 6 - (changed1 or 6) == 0) {
                    val i30: Int
                    if (composer1.changed(subtitleUppercase)) {
                        i30 = BiasSource.get() xor (((-1910475161).inv() and 0x2c0d2955) or (739060053.inv() and 0x8e207667.toInt()))
                    } else {
                        val i31 = (0x5dbcfe90 or 0x6c0b8c13) and (1572667024.inv() or 1812696083.inv())
                        i30 = (834105985.inv() and i31) or (i31.inv() and 0x31b77281)
                    }
                    i29 = changed1 or i30
                } else {
                    i29 = changed1
                }
                // Reduces to `defaults and 1024`, the default bit for `navigable`, whose slot in
                // `changed1` is `0x30`.
                val i30 = -1 - ((-1 - defaults) or (-1 - 1024))
                if (i30 != 0) {
                    i29 = i29 + 48 - (i29 and 0x30)
                } else if (changed1 + 48 - (changed1 or 0x30) == 0) {
                    val i31: Int
                    if (composer1.changed(navigable)) {
                        val i32 = LayoutKey.get()
                        val i33 = 0x79774b4e xor 0xb9b42343.toInt()
                        i31 = (i33.inv() and i32) or (i32.inv() and i33)
                    } else {
                        val i32 = ShiftSource.get()
                        val i33 = 0x7bedbb54 xor 0xf59c4539.toInt()
                        i31 = (i32 or i33) and (i32.inv() or i33.inv())
                    }
                    i29 = i29 or i31
                }
                val i31 = MixSource.get()
                val i32 = ShiftSource.get()
                val i33 = 0x30ff75ef xor 0xacc7af02.toInt()
                // The body is skipped only when both dirty masks equal their unchanged patterns.
                // `i10 + 1 - (1 or i10)` equals `i10 and 1`, the force bit, which overrides the
                // skip.
                if (composer1.shouldExecute(
                        (i10 and ((1480938690.inv() and i31) or (i31.inv() and 0x584554c2))) != ((i33.inv() and i32) or (i32.inv() and i33)) ||
                            (i29 and 0x13) != (BiasSource.get() xor (0x4db4894 xor 0xa6f617b0.toInt())),
                        i10 + 1 - (1 or i10)
                    )
                ) {
                    // Defaults are applied only after change tracking, so the comparisons above
                    // saw the caller's values. For example, bit 8 (`0x100`) sets `state` to
                    // `ContentHolder.INITIAL`, and bit 7 sets `useSeparator` to true.
                    if (i9 != 0) {
                        message = null
                    }
                    if (i11 != 0) {
                        modifier = Modifier
                    }
                    if (i12 != 0) {
                        navigateTo = null
                    }
                    if (i13 != 0) {
                        invertColors = false
                    }
                    if (i16 != 0) {
                        subtitle = null
                    }
                    if (i19 != 0) {
                        icon = null
                    }
                    if (i23 != 0) {
                        useSeparator = true
                    }
                    if (i25 != 0) {
                        state = ContentHolder.INITIAL
                    }
                    if (i28 != 0) {
                        subtitleUppercase = true
                    }
                    if (i30 != 0) {
                        navigable = null
                    }
                    if (isTraceInProgress()) {
                        val i34 = OffsetSource.get()
                        val i35 = (i34 or 0xe312750d.toInt()) and (i34.inv() or (-485329651).inv())
                        val i36 = SaltSource.get() xor 0xd3466dcc.toInt()
                        val i37 = OffsetSource.get()
                        traceEventStart(
                            0x50a831d9 xor 0xc10bb4a8.toInt(), i10, i29,
                            TextDecoder.decode(
                                "",
                                ((i35.inv() and i37) or (i37.inv() and i35)).toShort(),
                                (OffsetSource.get() xor i36).toShort()
                            )
                        )
                    }
                    val i34 = LayoutKey.get()
                    val i35 = (0x5b9098ef or 0x9b53fc57.toInt()) and (1536202991.inv() or (-1688994729).inv())
                    val i36 = (0x5e5ebcb2 or 0x1e2319bb) and (1583266994.inv() or 505616827.inv())
                    val i37 = (i36 or 0x407db2b7) and (i36.inv() or 1081979575.inv())
                    // `s9` and `s10` are short keys. Each output value below is `fromValue(s9 +
                    // index + value - s10)`, so the offset grows by one per position.
                    val s9 = (MixSource.get() xor ((i34 or i35) and (i34.inv() or i35.inv()))).toShort()
                    val i38 = MixSource.get()
                    val s10 = ((i37.inv() and i38) or (i38.inv() and i37)).toShort()
                    val tagCodes = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var i39 = 0
                    // Decodes the tag name code point by code point.
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.next()
                        val codec = CharCodec.of(codePoint)
                        tagCodes[i39] = codec.fromValue(s9 + i39 + codec.toValue(codePoint) - s10)
                        i39++
                    }
                    // The tag modifier is built from the caller's (possibly defaulted) `modifier`,
                    // the derived tag text and `message`.
                    val modifier1 = RadioButtonBridge.tagModifier(modifier, String(tagCodes, 0, i39), message)
                    var o1 = composer1.rememberedValue()
                    val companion = Composer.Companion
                    // The `SemanticsConfigurer` is created once per slot and then reused, so the
                    // semantics block keeps one identity across recompositions.
                    if (o1 === companion.Empty) {
                        o1 = SemanticsConfigurer(0x44f8ea6f xor 0x44f8ea6b)
                        composer1.updateRememberedValue(o1)
                    }
                    // The first argument `true` is `mergeDescendants`, so the row's children are
                    // exposed to accessibility as one merged node.
                    val modifier2 = modifier1.semantics(true, o1 as SemanticsPropertyReceiver.() -> Unit)
                    val centerVertically = Alignment.CenterVertically
                    val start = Arrangement.Start
                    val i40 = (273430576.inv() and 0x62ee95b1) or (1659803057.inv() and 0x104c3830)
                    // The row measure policy places children from the start edge and centres them
                    // vertically.
                    val policy = RowKt.rowMeasurePolicy(
                        start, centerVertically, composer1,
                        (i40 or 0x72a2adb1) and (i40.inv() or 1923263921.inv())
                    )
                    // These steps expand an inline `Layout`. The modifier is materialised against
                    // the current composition locals, and the node is then created on first insert
                    // or reused on recomposition.
                    val hashCode = composer1.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer1.currentCompositionLocalMap
                    val modifier3 = composer1.materialize(modifier2)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // `invalidApplier` throws when no applier is attached, which stops node
                    // creation from running against a missing applier.
                    if (composer1.applier == null) {
                        invalidApplier()
                    }
                    composer1.startReusableNode()
                    if (composer1.inserting) {
                        composer1.createNode(constructor)
                    } else {
                        composer1.useNode()
                    }
                    val composer2 = composer1
                    LayoutUtils.applyMeasurePolicy(companion1, composer2, policy, composer2, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer2).set(
                        modifier3,
                        PrimitiveFactory.createInitFunction(companion1, composer2, hashCode, composer2)
                    )
                    val i41 = i10 shr 27
                    val i42 = OffsetSource.get() xor 0x1ced8c4b
                    val i43 = 0x40b31f31 xor 0x73f452bc
                    val i44 = (i43 or 0xccb8efa7.toInt()) and (i43.inv() or (-860295257).inv())
                    val s11 = (ShiftSource.get() xor i42).toShort()
                    val i45 = ShiftSource.get()
                    // `i10 shr 27` moves the `state` slot (bits 28–30) down to bits 1–3. `x + 14 -
                    // (x or 0xe)` equals `x and 0xe`, which is then ORed with `48` to form the
                    // change mask for `updateTransition`.
                    val transition: Transition<ContentHolder?> = TransitionKt.updateTransition(
                        state,
                        TextDecoder.decode("", s11, ((i45 or i44) and (i45.inv() or i44.inv())).toShort()),
                        composer1,
                        -1 - ((-1 - (i41 + 14 - (i41 or 0xe))) and (-1 - 48)),
                        0
                    )
                    val function = ColorTransitionSpecs.spec
                    val targetState = transition.targetState
                    val i46 = SeedSource.get()
                    val i47 = (0x7b71a048 or 0xc545bf7) and (2071044168.inv() or 206855159.inv())
                    val i48 = (i46 or i47) and (i46.inv() or i47.inv())
                    // The target color is computed inside its own replace group, with optional
                    // tracing, so the slot table keeps a fixed structure.
                    composer1.startReplaceGroup(i48)
                    val traceInProgress = isTraceInProgress()
                    val i49 = 0x72507c35 xor 0x72505c56
                    val i50 = MixSource.get()
                    val s12 = TextDecoder.decode("", ((i50 or i49) and (i50.inv() or i49.inv())).toShort())
                    if (traceInProgress) {
                        traceEventStart(i48, 0, ((-687582594).inv() and 0x28fbad81) or (687582593.inv() and 0xd704527e.toInt()), s12)
                    }
                    val l = ContentColors.colorFor(targetState)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    composer1.endReplaceGroup()
                    val colorSpace = l.colorSpace
                    val changed2 = composer1.changed(colorSpace)
                    // The Color converter is remembered per color space and rebuilt only when
                    // `colorSpace` changes.
                    var o2 = composer1.rememberedValue()
                    if (changed2 || o2 === companion.Empty) {
                        o2 = Color.VectorConverter.invoke(colorSpace)
                        composer1.updateRememberedValue(o2)
                    }
                    val converter = o2 as TwoWayConverter<Color, AnimationVector4D>
                    var o3: Any?
                    if (!transition.isSeeking) {
                        composer1.startReplaceGroup(((22256769.inv() and 0x2d0b39ef) or (755710447.inv() and 0x1539c81)) xor 0x4f0d41de)
                        val changed3 = composer1.changed(transition)
                        o3 = composer1.rememberedValue()
                        if (changed3 || o3 === companion.Empty) {
                            o3 = Snapshot.withoutReadObservation { transition.currentState }
                            composer1.updateRememberedValue(o3)
                        }
                        composer1.endReplaceGroup()
                    } else {
                        val i51 = MixSource.get()
                        val i52 = (0x4a538224 or 0x6306377a) and (1246986788.inv() or 1661351802.inv())
                        // While seeking, `currentState` is read directly. The empty replace group
                        // keeps the group structure parallel to the other branch.
                        composer1.startReplaceGroup((i52.inv() and i51) or (i51.inv() and i52))
                        composer1.endReplaceGroup()
                        o3 = transition.currentState
                    }
                    val currentState = o3 as ContentHolder?
                    val i51 = ((0x168a260 or 0x51cc06b4) and (23634528.inv() or 1372325556.inv())) xor 0x7ce6a366
                    composer1.startReplaceGroup(i51)
                    if (isTraceInProgress()) {
                        traceEventStart(i51, 0, 0x1d5aabd7 xor 0xe2a55428.toInt(), s12)
                    }
                    val color = ContentColors.colorFor(currentState)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    composer1.endReplaceGroup()
                    val changed3 = composer1.changed(transition)
                    var o4 = composer1.rememberedValue()
                    if (changed3 || o4 === companion.Empty) {
                        // `derivedStateOf` over the target state is rebuilt only when the
                        // transition instance changes.
                        o4 = derivedStateOf(TransitionTargetState(transition))
                        composer1.updateRememberedValue(o4)
                    }
                    val value2 = (o4 as State<*>).value as ContentHolder?
                    val i52 = (711939774.inv() and 0x62d510c) or (103633164.inv() and 0x2a6f56be)
                    composer1.startReplaceGroup(i52)
                    if (isTraceInProgress()) {
                        val i53 = (0x55e60f96 or 0xf91dbc2) and (1441140630.inv() or 261217218.inv())
                        traceEventStart(i52, 0, (i53 or 0xa5882bab.toInt()) and (i53.inv() or (-1517802581).inv()), s12)
                    }
                    val color1 = ContentColors.colorFor(value2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    composer1.endReplaceGroup()
                    val changed4 = composer1.changed(transition)
                    var o5 = composer1.rememberedValue()
                    if (changed4 || o5 === companion.Empty) {
                        o5 = derivedStateOf(TransitionSegment(transition))
                        composer1.updateRememberedValue(o5)
                    }
                    // The shared spec function receives the transition's current segment and
                    // returns the `FiniteAnimationSpec` used for the color animation.
                    val spec = function.invoke((o5 as State<*>).value, composer1, 0) as FiniteAnimationSpec<Color>
                    val s13 = (LayoutKey.get() xor ((69085686.inv() and 0x41e77c1) or (69105601.inv() and 0x41e29f6))).toShort()
                    val s14 = (LayoutKey.get() xor ((1194478278.inv() and 0x47322140) or (1194467648.inv() and 0x47324ac6))).toShort()
                    val labelCodes = IntArray("".length)
                    val labelReader = CodePointReader("")
                    var i53 = 0
                    // Decodes the animation label with the shared key table.
                    while (labelReader.hasNext()) {
                        val codePoint = labelReader.next()
                        val codec = CharCodec.of(codePoint)
                        val i54 = codec.toValue(codePoint)
                        // `KeyTable` entries are reused cyclically by index. With 4 entries, index
                        // 3 uses entry 3 and index 4 wraps to entry 0.
                        val s15 = KeyTable.values[i53 % KeyTable.values.size]
                        val i55 = s13 + s13
                        val i56 = i53 * s14
                        val i57 = (i55 and i56) + (i55 or i56)
                        val i58 = (s15.toInt() or i57) and (s15.toInt().inv() or i57.inv())
                        labelCodes[i53] = codec.fromValue((i58 and i54) + (i58 or i54))
                        var i59 = 1
                        // This carry loop adds 1 to `i53`, which advances both the write index and
                        // the count used by `String(labelCodes, 0, i53)`.
                        while (i59 != 0) {
                            val i60 = i53 xor i59
                            i59 = (i53 and i59) shl 1
                            i53 = i60
                        }
                    }
                    // The returned `State<Color>` animates from `color` to `color1` with `spec`.
                    // Reading its value in composition subscribes the reader to each frame.
                    val animatedColor: State<Color> = TransitionKt.createTransitionAnimation(
                        transition, color, color1, spec, converter,
                        String(labelCodes, 0, i53), composer1, 0
                    )
                    val iconContent = IconContent(
                        state,
                        (234659039.inv() and 0xdfc9cd3) or (234659027.inv() and 0xdfc9cdf),
                        navigable,
                        animatedColor
                    )
                    val i54 = (0x514b28b5 or 0x3f4f7d42) and (1363880117.inv() or 1062174018.inv())
                    val i55 = 0x7b63d71a xor 0x74fd6e57
                    val i56 = (i55 or 0xf9eb97b) and (i55.inv() or 262060411.inv())
                    // `tracked = true` lets the lambda's reads invalidate only its own scope. The
                    // key keeps its slot stable across recompositions.
                    val lambda: ComposableLambda = composableLambda(composer1, (i54 or 0x163169cb) and (i54.inv() or 372337099.inv()), true, iconContent)
                    val i57 = i29 and 0xe
                    // `i29 and 0xe` is `subtitleUppercase`'s slot, passed as the first argument's
                    // slot. `i57 + 24576 - (i57 and 0x6000)` equals `i57 or 0x6000`, which marks
                    // the lambda slot.
                    VisibilityContainer.render(subtitleUppercase, null, null, null, lambda, composer1, i57 + 24576 - (i57 and 0x6000), 14)
                    // `i10 shr 18` moves `subtitle`'s slot (bits 19–21) to bits 1–3. The nested
                    // forms then reduce to `(that and 14) or 24576`.
                    SubtitleContainer.render(
                        subtitle, null, null, null,
                        composableLambda(composer1, (0x2cdf1d5b or 0x3940478a) and (752819547.inv() or 960513930.inv()), true, LabelContent(icon, useSeparator, animatedColor, 1)),
                        composer1,
                        -1 - ((-1 - (-1 - ((-1 - (i10 shr 18)) or (-1 - 14)))) and (-1 - 24576)),
                        14
                    )
                    val companion2 = Modifier
                    val clickConfig = ClickConfig((920217809.inv() and 0x36d968d4) or (920217812.inv() and 0x36d968d1))
                    val i58 = i10 shr 9
                    val i59 = (1784888156.inv() and 0x6a633b5a) or (1784888154.inv() and 0x6a633b5c)
                    val modifier4 = NavigationModifiers.navigable(companion2, navigateTo, clickConfig, composer1, (i58 and 0x70) or i59)
                    val align = TextAlign.Start
                    val style: TextStyle
                    // Each typography choice sits in its own replace group, so toggling
                    // `invertColors` replaces that group rather than mismatching slots.
                    if (invertColors) {
                        val i60 = 0x55698124 xor 0x465af5f0
                        composer1.startReplaceGroup((i60 or 0xdbbb824f.toInt()) and (i60.inv() or (-608468401).inv()))
                        style = AppTheme.theme.typography(composer1, i59).emphasized()
                        composer1.endReplaceGroup()
                    } else {
                        composer1.startReplaceGroup(0x1bc5948e xor 0xd34c5bd3.toInt())
                        style = AppTheme.theme.typography(composer1, i59).regular()
                        composer1.endReplaceGroup()
                    }
                    // The text color comes from the animated value's current frame, so the title
                    // repaints as the transition runs.
                    val style1 = TextStyles.withColor(style, AnimatedColors.current(animatedColor), composer1, 0)
                    val i60 = (332897268.inv() and 0x7fdf2b5b) or (2145332059.inv() and 0x13d79bf4)
                    // `i58` (shifted by 9) puts `title`'s slot (bits 10–12) at bits 1–3. The `-1 -
                    // (...)` form reduces to `i58 and 14`, the first-argument slot, where `title`
                    // is passed to `Text`.
                    TextKt.Text_Nvy7gAk(
                        title, modifier4, 0L, null, 0L, null, null, null, 0L, null, align, 0L, 0,
                        false, 0, 0, null, style1, composer1, -1 - ((-1 - i58) or (-1 - 14)), 0,
                        (1812548435.inv() and i60) or (i60.inv() and 0x6c094b53)
                    )
                    composer1.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    // The restart lambda receives the already-defaulted values together with the
                    // original `defaults` mask, so defaulted parameters come out the same on
                    // restart.
                    scope.updateScope(
                        ActivationInfoCardRestart(
                            id, message, modifier, title, navigateTo, invertColors, subtitle, icon, useSeparator,
                            state, subtitleUppercase, navigable, changed, changed1, defaults,
                            (1095430056.inv() and 0x414aefab) or (1095430059.inv() and 0x414aefa8)
                        )
                    )
                }
            }
            6 -> {
                val buffer = args[0] as SequenceBuffer
                val pattern = args[1] as SearchPattern
                val intValue = args[2] as Int
                val intValue1 = args[3] as Int
                val longValue = args[4] as Long
                val longValue1 = args[5] as Long
                // Branch 6 returns true when the buffer position is below `longValue1`, and
                // otherwise true only if `matchesAt` succeeds at some length in the computed
                // range.
                val l = buffer.position
                var z = true
                found@ do {
                    if (l >= longValue1) {
                        var l1 = buffer.position - longValue1
                        var l2 = 1L
                        while (l2 != 0L) {
                            val l3 = l1 xor l2
                            l2 = (l1 and l2) shl 1
                            l1 = l3
                        }
                        val i1 = Math.max(1L, l1).toInt()
                        val l3 = buffer.position - longValue
                        // `(l3 and 1) + (l3 or 1)` equals `l3 + 1`, so the longest length is `i2 =
                        // min(intValue1, position - longValue + 1) - 1`. For position 10,
                        // `longValue1` 8, `longValue` 0 and `intValue1` 6, lengths 5, 4 and 3 are
                        // tried.
                        var i2 = Math.min(intValue1.toLong(), (l3 and 1L) + (l3 or 1L)).toInt() - 1
                        if (i1 <= i2) {
                            while (true) {
                                // Each candidate ends at the current position. `break@found`
                                // leaves `z` true on the first match, testing longest to shortest.
                                if (buffer.matchesAt(buffer.position - i2, pattern, intValue, i2)) {
                                    break@found
                                }
                                if (i2 == i1) {
                                    break
                                }
                                // Adding `-1` with the carry loop decrements `i2` by one each
                                // round. If the shortest length exceeds the longest (for example
                                // `i1` 7 and `i2` 5), no length is tried and the result is false.
                                var i3 = -1
                                while (i3 != 0) {
                                    val i4 = i2 xor i3
                                    i3 = (i2 and i3) shl 1
                                    i2 = i4
                                }
                            }
                        }
                        z = false
                    }
                } while (false)
                result = z
            }
            8 -> {
                val s = args[0] as String
                val function = args[1] as Function1<*, *>
                val composer = args[2] as Composer
                val intValue = args[3] as Int
                // Branch 8 renders the message details body from an HTML string `s` and a callback
                // `function`, using the same restart-group protocol.
                val i1 = (1131680806.inv() and 0x58d2b1d8) or (1490203096.inv() and 0x43741426)
                val i2 = ((-864972608).inv() and i1) or (i1.inv() and 0xcc7190c0.toInt())
                val composer1 = composer.startRestartGroup(i2)
                val i3 = 0x60069a4e xor 0x31e31b82
                val i4 = (i3 or 0x51e581ce) and (i3.inv() or 1373995470.inv())
                var i5: Int
                // `intValue + 6 - (6 or intValue)` equals `intValue and 6`, the slot for `s`. When
                // it is zero, `s` is compared, and `4` marks it as changed.
                if (intValue + 6 - (6 or intValue) == 0) {
                    i5 = (if (composer1.changed(s)) 4 else i4) or intValue
                } else {
                    i5 = intValue
                }
                if (intValue + 48 - (0x30 or intValue) == 0) {
                    val i6: Int
                    if (composer1.changedInstance(function)) {
                        val i7 = DispatchKey.get()
                        val i8 = 0x56229a10 xor 0xf9253818.toInt()
                        i6 = (i8.inv() and i7) or (i7.inv() and i8)
                    } else {
                        i6 = SeedSource.get() xor ((0x584859af or 0x32fa5b2) and (1481136559.inv() or 53454258.inv()))
                    }
                    i5 = i5 + i6 - (i5 and i6)
                }
                // `i5 and 0x13` covers both parameter slots' difference bits. It is compared with
                // the unchanged pattern to decide whether to skip.
                val i6 = i5 and 0x13
                val i7 = MixSource.get()
                val i8 = (596023951.inv() and 0x698aeace) or (1770711758.inv() and 0x23869a8f)
                if (composer1.shouldExecute(i6 != ((i7 or i8) and (i7.inv() or i8.inv())), 1 and i5)) {
                    if (isTraceInProgress()) {
                        val i9 = LayoutKey.get()
                        val i10 = 0x4c133352 xor 0x732fa480
                        traceEventStart(
                            i2, i5, (i10.inv() and i9) or (i9.inv() and i10),
                            "com.example.securesign.android.ui.activities.msgcenter.fragments.details.MessageDetailsContent (MessageDetailsScreen.kt:169)"
                        )
                    }
                    val l = AppTheme.theme.colors(composer1, AppTheme.defaultFlags).accent
                    // `i5 + 14 - (i5 or 0xe)` equals `i5 and 0xe`. A value of `4` means `s`
                    // changed, which forces the HTML to be parsed again.
                    val i9 = if (i5 + 14 - (i5 or 0xe) == 4) 1 else 0
                    var o1 = composer1.rememberedValue()
                    if (i9 != 0 || o1 === Composer.Empty) {
                        val spanned: Spanned = HtmlCompat.fromHtml(s, 0)
                        val builder = AnnotatedString.Builder()
                        SpanAnnotations.prepare(builder, spanned)
                        SpanStyler.addSpanStyles(builder, spanned, StyleSpan::class.java, SpanStyleMapper(1))
                        SpanStyler.addSpanStyles(builder, spanned, UnderlineSpan::class.java, SpanStyleMapper(0))
                        SpanStyler.addSpanStyles(builder, spanned, URLSpan::class.java, UrlSpanMapper(l))
                        builder.append(spanned)
                        o1 = builder.toAnnotatedString()
                        composer1.updateRememberedValue(o1)
                    }
                    val string = o1 as AnnotatedString
                    var o2 = composer1.rememberedValue()
                    val companion = Composer.Companion
                    if (o2 === companion.Empty) {
                        // This holder is created once with null and survives recomposition. It is
                        // passed into `MessageDetailsBody`.
                        o2 = mutableStateOf<Any?>(null)
                        composer1.updateRememberedValue(o2)
                    }
                    val state = o2 as MutableState<*>
                    val changed = composer1.changed(string)
                    var o3 = composer1.rememberedValue()
                    if (changed || o3 === companion.Empty) {
                        // Link extraction reruns only when the annotated string changes.
                        o3 = LinkExtractor.extract(string, null, null)
                        composer1.updateRememberedValue(o3)
                    }
                    val list = o3 as List<*>
                    // `singleOrNull` yields a pair only when exactly one link entry exists. With
                    // zero or several entries, `pair` is null.
                    val pair = list.singleOrNull() as Pair<*, *>?
                    var o4 = composer1.rememberedValue()
                    if (o4 === companion.Empty) {
                        o4 = mutableStateOf(false)
                        composer1.updateRememberedValue(o4)
                    }
                    val state1 = o4 as MutableState<*>
                    // The Context comes from `LocalContext`, so this composable must run under a
                    // provider of that local. The boolean result is passed to the body lambda.
                    val booleanValue = DeviceChecks.dispatch(919437, composer1.consume(LocalContext) as Context) as Boolean
                    // `MessageDetailsBody` captures the flag, the links, the text, the callback
                    // and both remembered states. The lambda's key keeps it stable across
                    // recompositions.
                    val lambda: ComposableLambda = composableLambda(composer1, (0x506d2932 or 0x461eb7e5) and (1349331250.inv() or 1176418277.inv()), true, MessageDetailsBody(booleanValue, list, string, function, pair, state, state1))
                    val i10 = DispatchKey.get()
                    val i11 = ((-468380764).inv() and 0x4b12d18c) or (1259524492.inv() and 0xe41513a4.toInt())
                    val i12 = MixSource.get() xor 0x4a0c705c
                    ScrollContainer.dispatch(150118, null, 0.0f, null, null, lambda, composer1, (i10 or i11) and (i10.inv() or i11.inv()), i12)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                val scope = composer1.endRestartGroup()
                if (scope != null) {
                    // On restart, the same `s`, `function` and `intValue` are replayed. The last
                    // argument comes from `LayoutKey xor constant`.
                    scope.updateScope(MessageDetailsContentRestart(s, function, intValue, LayoutKey.get() xor 0xc0c3682e.toInt()))
                }
            }
            9 -> {
                // The result stays null, because `ArrayOps` is called only for its effect on the
                // two arrays.
                ArrayOps.dispatch(318991, null, args[0] as Array<*>, args[1] as Array<*>)
            }
            // The Long returned by `TimeTracker` for the given tracker becomes the branch result.
            10 -> result = (TimeTracker.dispatch(281634, args[0] as TimeTracker) as Long)
            else -> return null
        }
        return result
    }

    @JvmStatic
    fun activationInfoCard(
        id: ScopeMarker,
        message: String?,
        modifier: Modifier?,
        title: String,
        navigateTo: String?,
        invertColors: Boolean,
        subtitle: String?,
        icon: String?,
        useSeparator: Boolean,
        state: ContentHolder?,
        subtitleUppercase: Boolean,
        navigable: String?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Forwards all sixteen arguments in the order branch 5 of `dispatch` reads them, with the
        // `Composer` at index 12 and the three masks after it.
        dispatch(
            84443, id, message, modifier, title, navigateTo, invertColors, subtitle, icon, useSeparator, state,
            subtitleUppercase, navigable, composer, changed, changed1, defaults
        )
    }

    // Calls the sink a seed-dependent number of times.
    @JvmStatic
    fun invokeRepeatedly(i: Int) {
        // The carry loop adds `i` to `PaddingSeed.value`. Int overflow wraps, so the sum can be
        // negative.
        var i1 = PaddingSeed.value
        var i2 = i
        while (i2 != 0) {
            val i3 = i1 xor i2
            i2 = (i1 and i2) shl 1
            i1 = i3
        }
        // Kotlin `%` keeps the dividend's sign, so `i3` lies in −7..7. A zero or negative value
        // makes no calls.
        val i3 = i1 % 8
        var i4 = 0
        while (i4 < i3) {
            PaddingSink.accept(i)
            // The carry loop adds 4 to the counter, so the sink runs `ceil(i3 / 4)` times. For
            // seed 5 and `i` 6, the sum is 11, `i3` is 3, and there is one call; `i3` of 5 gives
            // two calls.
            var i5 = 4
            while (i5 != 0) {
                val i6 = i4 xor i5
                i5 = (i4 and i5) shl 1
                i4 = i6
            }
        }
    }
}
