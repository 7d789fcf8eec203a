/*
 * Holds Compose content lambdas wrapped by composableLambdaInstance, plus three static entry
 * points that run one of many composable bodies chosen by a numeric id. Each entry point reduces
 * the id by the same modulus. invokeComposableExtra handles two ids and passes the rest to
 * invokeComposable, which handles its own ids and sends the others to invokeComposableTail; that
 * method returns null for any id it does not know. A body checks its Kotlin parameters for null,
 * asks the Composer whether to run or skip, brackets its work with trace events while tracing is
 * on, remembers its click handler in the slot table, and passes strings built by decodeText or
 * TextDecoder to sheet items, images and texts. getLambdaByKey, getComposableLambda and dispatch
 * map a key back to a stored field.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Intrinsics
import lambdas.ClickLambda
import lambdas.ScreenLambda

/**
 * Each field casts the result of composableLambdaInstance to one FunctionN type. The generic
 * arguments cannot be checked at runtime, so a wrong shape only fails later, when the lambda is
 * invoked with arguments of the wrong type.
 */
@Suppress("UNCHECKED_CAST")
public object ComposeLambdas2 {
    /**
     * Returns the singleton itself, giving callers a property-style handle to the object.
     */
    public val instance
        get() = this

    @JvmField
    public var animatedVisibilityContent: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        AnimatedContentLambda(9).let { lambda ->
            composableLambdaInstance(DispatchKey.value() xor 0xe45d5af3.toInt(), false, lambda) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
        }

    /**
     * Two-argument content shape (Composer, changed flags), wrapped under a constant key.
     */
    @JvmField
    public var composableContentA: Function2<Composer, Int, Unit> =
        ContentLambda(3).let { lambda ->
            composableLambdaInstance(0x68e113df, false, lambda) as Function2<Composer, Int, Unit>
        }

    /**
     * Four-argument sheet item shape (scope, state, Composer, changed flags). Case 19 starts its
     * trace event with this same key, 0xcd4a7b41.
     */
    @JvmField
    public var itemContentA: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        SheetItemLambda(16).let { lambda ->
            composableLambdaInstance(0xcd4a7b41.toInt(), false, lambda) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>
        }

    /**
     * Case 22 uses this key, 0x230aaee8, as its trace key.
     */
    @JvmField
    public var composableContentB: Function2<Composer, Int, Unit> =
        ScreenLambda(29).let { lambda ->
            composableLambdaInstance(0x230aaee8, false, lambda) as Function2<Composer, Int, Unit>
        }

    /**
     * Wraps the lambda directly instead of through let, with the same result. Case 24 traces under
     * this key, 0x4bce33c6.
     */
    @JvmField
    public var itemContentB: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        composableLambdaInstance(0x4bce33c6, false, SheetItemLambda(9)) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>

    /**
     * Both the constructor argument and the wrapper key come from key objects read at
     * initialisation, so their values depend on DispatchKey at that moment.
     */
    @JvmField
    public var itemContentC: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        SheetItemLambda(DispatchKey.value() xor 0xaf07a222.toInt()).let { lambda ->
            composableLambdaInstance(0xc4d9b182.toInt(), false, lambda) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>
        }

    @JvmField
    public var composableContentC: Function2<Composer, Int, Unit> =
        ContentLambda(0).let { lambda ->
            composableLambdaInstance(0xcac0e956.toInt(), false, lambda) as Function2<Composer, Int, Unit>
        }

    @JvmField
    public var itemContentD: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        SheetItemLambda(11).let { lambda ->
            composableLambdaInstance(DispatchKey.value() xor 0x7fb10c9c, false, lambda) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>
        }

    @JvmField
    public var itemContentE: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        composableLambdaInstance(0x34d9ad70, false, SheetItemLambda(12)) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>

    /**
     * Three key objects are read here while the object initialises. The key expression,
     * TraceKey.value() xor 0x55510fe2, is the same one that case 8 passes to traceEventStart.
     */
    @JvmField
    public var itemContentF: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        SheetItemLambda(ArgKey.value() xor 0xd3461d19.toInt()).let { lambda ->
            composableLambdaInstance(TraceKey.value() xor 0x55510fe2, false, lambda) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>
        }

    /**
     * getLambdaByKey returns this field for remainder 1, and case 16 nests it through
     * ContentContainers. Both read the field when they run, so reassigning it changes what they
     * use.
     */
    @JvmField
    public var composableContentD: Function2<Composer, Int, Unit> =
        ContentLambda(1).let { lambda ->
            composableLambdaInstance(LambdaKey.value() xor 0x353b4efe, false, lambda) as Function2<Composer, Int, Unit>
        }

    /**
     * The ContentLambda argument is computed inline inside the call, with no let block.
     */
    @JvmField
    public var composableContentE: Function2<Composer, Int, Unit> =
        composableLambdaInstance(0x9c0754ac.toInt(), false, ContentLambda(ArgKey.value() xor 0xd3461d16.toInt())) as Function2<Composer, Int, Unit>

    /**
     * Like itemContentF, the constructor argument and the key come from different key objects,
     * ParamKey and TraceKey.
     */
    @JvmField
    public var itemContentG: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        SheetItemLambda(ParamKey.value() xor 0xc0c36823.toInt()).let { lambda ->
            composableLambdaInstance(TraceKey.value() xor 0xe39788d9.toInt(), false, lambda) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>
        }

    /**
     * The key here is derived from GroupKey while the argument comes from ArgKey.
     */
    @JvmField
    public var itemContentH: Function4<SheetScope, SheetStateHolder, Composer, Int, Unit> =
        SheetItemLambda(ArgKey.value() xor 0xd3461d1b.toInt()).let { lambda ->
            composableLambdaInstance(GroupKey.value() xor 0x0a8eeb70, false, lambda) as Function4<SheetScope, SheetStateHolder, Composer, Int, Unit>
        }

    /**
     * Returns the stored lambda that getLambdaByKey finds for key 403427. The cast is to a
     * non-null type, so this only works while 403427 reduces to the remainder 1 that maps to
     * composableContentD. A null result would make the cast throw.
     */
    public fun getComposableLambda(): Function2<Composer, Int, Unit> {
        return getLambdaByKey(403427) as Function2<Composer, Int, Unit>
    }

    // Runs the composable body picked by the reduced id; other ids go on to invokeComposableTail.
    @JvmStatic
    public fun invokeComposable(lambdaId: Int, vararg args: Any?): Any? {
        // A Kotlin remainder keeps the sign of lambdaId, so a negative or zero id gives a
        // remainder that no case matches, and the result ends up as null from
        // invokeComposableTail. The divisor is rebuilt on every call from RuntimeKeys.factor(). It
        // must not come out as zero, or the remainder throws ArithmeticException.
        val caseId = lambdaId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (caseId) {
            // Ids 4 and 5 make no Composer call and return Unit.
            4,
            5 -> Unit
            // Two-argument body (Composer, changed). The value compared against the low two bits
            // of changed is derived from GroupKey, and the same value is passed as the last
            // argument to ResourceImages.dispatch.
            6 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val groupValue = GroupKey.value()
                val groupFlags = groupValue xor 0xa22d5f34.toInt()
                // shouldExecute gets true as its first argument when the masked changed bits
                // differ from the expected value. With the usual expected value of 2, changed 2
                // gives 2 and 3 = 2, so nothing changed and the composer may skip. Changed 3 gives
                // 3, which forces execution. The low bit of changed is passed as the second
                // argument.
                if (composer.shouldExecute((changed and 3) != groupFlags, changed and 1)) {
                    // The trace key equals the key of composableContentC. The third argument, -1,
                    // is the extra dirty-flags slot. The name is decoded only when a trace is
                    // running.
                    if (isTraceInProgress()) {
                        val traceMask = 0xffff820b.toInt()
                        val lambdaValue = LambdaKey.value()
                        traceEventStart(0xcac0e956.toInt(), changed, -1, TextDecoder.decode("", (lambdaValue xor traceMask).toShort()))
                    }
                    // Draws SheetResources.primaryImage through ResourceImages.dispatch, using the
                    // selector 750564 shared by the image cases.
                    ResourceImages.dispatch(750564, SheetResources.primaryImage, null, composer, 0, groupFlags)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When execution is not needed, the composer keeps this group's previous
                    // output. Skipping to the group end keeps the slot table in step with the last
                    // composition.
                    composer.skipToGroupEnd()
                }
            }
            // Four-argument sheet item body. Scope and state are first cast as nullable, so the
            // explicit null checks below are what reject a missing value.
            7 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                // Two masks and two GroupKey reads feed the two shorts that decode the parameter
                // name for the scope null check.
                val firstMask = ClickKey.value() xor 0xe3121370.toInt()
                val secondMask = ParamKey.value() xor 0xc0c368d3.toInt()
                val first = GroupKey.value()
                val second = GroupKey.value()
                // checkNotNullParameter throws a NullPointerException naming the parameter when
                // scope is null. The name is decoded before the check, so this decoding work runs
                // on every call, not only on failure.
                Intrinsics.checkNotNullParameter(scope, TextDecoder.decode("", (firstMask xor first).toShort(), (secondMask xor second).toShort()))
                val stateMask = StyleKey.value() xor 0x5b67bf04
                Intrinsics.checkNotNullParameter(state, TextDecoder.decode("", (GroupKey.value() xor stateMask).toShort()))
                val paramValue = ParamKey.value()
                // 129 is 0x81. The expected value is computed from ParamKey, whereas cases 8, 9,
                // 10, 12, 14 and 19 compare against the literal 0x80. Changed 0x80 masks to 0x80,
                // which matches 0x80 and allows a skip. Changed 0x81 differs and forces the body
                // to run.
                if (composer.shouldExecute((changed and 129) != (paramValue xor 0xc0c368ad.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val shiftMask = ParamKey.value() xor 0xc0c31115.toInt()
                        val offsetMask = TraceKey.value() xor 0x4a0c2359
                        val shift = (shiftMask xor ArgKey.value()).toShort().toInt()
                        val offset = (ArgKey.value() xor offsetMask).toShort().toInt()
                        // decodeText is inline, so this lambda's shift and offset are applied per
                        // code point without a closure object: each value becomes shift + index +
                        // decoded + offset.
                        val traceName = decodeText("") { decoded, index -> shift + index + decoded + offset }
                        traceEventStart(0xa99bf88a.toInt(), changed, -1, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.DEFAULT
                    // On first composition the slot holds Composer.Empty. A ClickLambda is then
                    // created and stored, and later recompositions read back that same instance.
                    // Remember slots are positional, so this call must stay in the same order
                    // relative to other slot reads.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickLambda(ClickKey.value() xor 0xe3122cb9.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    // The cast fails with ClassCastException if this slot ever holds something
                    // that is not a Function0, for example after the remember calls around it are
                    // reordered.
                    val onClick = remembered as Function0<*>
                    val argValue = ArgKey.value()
                    val labelFirst = ClickKey.value()
                    val labelSecond = ClickKey.value()
                    // 300226 is the selector shared by every sheet item body here. The call
                    // receives the full-width modifier, the style, the decoded label, the
                    // remembered onClick and the composer, followed by two trailing ints that are
                    // computed differently in each case.
                    SheetItems.dispatch(
                        300226, null, modifier, style,
                        TitleStrings.decode("", (labelFirst xor 0x68d0).toShort(), (labelSecond xor 0x403a).toShort()),
                        null, null, false, null, onClick, composer, argValue xor 0xd54610a4.toInt(), 0xf1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same flow as case 7, but with ItemStyle.ALTERNATE, a label built with decodeText,
            // and a fixed 0x06000db0 as the first trailing int.
            8 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val firstMask = ParamKey.value() xor 0xc0c3541b.toInt()
                val secondMask = ParamKey.value() xor 0xc0c30ec7.toInt()
                val first = ClickKey.value()
                val second = ClickKey.value()
                Intrinsics.checkNotNullParameter(scope, TextDecoder.decode("", (firstMask xor first).toShort(), (secondMask xor second).toShort()))
                val stateMask = LambdaKey.value() xor 0x718e70b5
                val stateShift = (stateMask xor DispatchKey.value()).toShort().toInt()
                // The state parameter name is rebuilt per code point as stateShift + index +
                // decoded.
                Intrinsics.checkNotNullParameter(state, decodeText("") { decoded, index -> stateShift + index + decoded })
                // Compared with the literal 0x80. Changed 0x181 masks to 0x81, which is not 0x80,
                // so the body runs.
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceShift = (StyleKey.value() xor 0xffffe2df.toInt()).toShort()
                        val styleValue = StyleKey.value()
                        val traceName = TextDecoder.decode("", traceShift, (styleValue xor 0xffffb4c4.toInt()).toShort())
                        // The trace key expression matches the key of itemContentF.
                        traceEventStart(TraceKey.value() xor 0x55510fe2, changed, -1, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.ALTERNATE
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickLambda(ClickKey.value() xor 0xe3122cbf.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val labelMask = ParamKey.value() xor 0xc0c33df5.toInt()
                    val stepMask = StyleKey.value() xor 0x5b67e233
                    val labelShift = (TraceKey.value() xor labelMask).toShort().toInt()
                    val labelStep = (TraceKey.value() xor stepMask).toShort().toInt()
                    // Multiplication binds tighter than infix xor. With index 2, step 3 and shift
                    // 1, the steps are 2 * 3 = 6 and 6 xor 1 = 7, so 7 is subtracted from that
                    // decoded value.
                    val label = decodeText("") { decoded, index -> decoded - (index * labelStep xor labelShift) }
                    // Uses the same fixed trailing values as cases 12, 19 and 24 for the first
                    // int, and as cases 7 and 24 for the last, 0xf1.
                    SheetItems.dispatch(300226, null, modifier, style, label, null, null, false, null, onClick, composer, 0x06000db0, 0xf1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Sheet item body with ItemStyle.DEFAULT. Its first trailing int is traceValue xor
            // 0x4c0c7de3, the same expression as the first flags in case 14.
            9 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val paramValue = ParamKey.value()
                val scopeShift = (GroupKey.value() xor (0xc0c32157.toInt() xor paramValue)).toShort().toInt()
                // The scope shift is added twice, so each code point becomes 2 * scopeShift +
                // index + decoded.
                Intrinsics.checkNotNullParameter(scope, decodeText("") { decoded, index -> scopeShift + scopeShift + index + decoded })
                val stateShift = (ArgKey.value() xor 0x6b8e).toShort().toInt()
                // KeyTable.values is indexed cyclically with index % size. The table must be
                // non-empty, or the remainder by zero throws ArithmeticException.
                Intrinsics.checkNotNullParameter(state, decodeText("") { decoded, index ->
                    decoded - (KeyTable.values[index % KeyTable.values.size].toInt() xor (stateShift + index))
                })
                // Same skip rule as case 8: the body runs unless changed masked by 0x81 equals
                // exactly 0x80.
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dispatchValue = DispatchKey.value()
                        val traceName = TextDecoder.decode("", (StyleKey.value() xor (dispatchValue xor 0x50f84e04)).toShort())
                        val groupValue = GroupKey.value()
                        traceEventStart(groupValue xor 0x729bf182, changed, -1, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.DEFAULT
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickLambda(ClickKey.value() xor 0xe3122cba.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val traceValue = TraceKey.value()
                    val labelMask = GroupKey.value() xor 0xa22d0156.toInt()
                    val argValue = ArgKey.value()
                    SheetItems.dispatch(
                        300226, null, modifier, style,
                        TextDecoder.decode("", (argValue xor labelMask).toShort()),
                        null, null, false, null, onClick, composer, traceValue xor 0x4c0c7de3, 0xf1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Sheet item body with ItemStyle.ALTERNATE. This is the only sheet item body in
            // invokeComposable whose trace passes a computed third argument instead of -1.
            10 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val scopeMask = LambdaKey.value() xor 0x8e71cd49.toInt()
                Intrinsics.checkNotNullParameter(scope, TextDecoder.decode("", (ParamKey.value() xor scopeMask).toShort()))
                val stateMask = ClickKey.value() xor 0xe3121077.toInt()
                val paramValue = ParamKey.value()
                val stateShift = (paramValue xor stateMask).toShort().toInt()
                val stateStep = (ParamKey.value() xor 0x6899).toShort().toInt()
                // Each code point becomes (index * stateStep xor stateShift) + decoded. The xor is
                // applied before the addition.
                Intrinsics.checkNotNullParameter(state, decodeText("") { decoded, index -> (index * stateStep xor stateShift) + decoded })
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 1)) {
                    if (isTraceInProgress()) {
                        val argValue = ArgKey.value() xor 0x2cb9e2eb
                        val traceMask = ParamKey.value() xor 0x3f3cf00c
                        val traceShift = (LambdaKey.value() xor traceMask).toShort().toInt()
                        val traceName = decodeText("") { decoded, index -> decoded - (traceShift xor index) }
                        // The name is rebuilt as decoded - (traceShift xor index) before the event
                        // starts under the constant key 0xa8a3b446.
                        traceEventStart(0xa8a3b446.toInt(), changed, argValue, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.ALTERNATE
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickLambda(DispatchKey.value() xor 0xaf07a226.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    // Both trailing ints are computed here, one from ClickKey and one from
                    // GroupKey, instead of the fixed 0x06000db0 and 0xf1 used by other cases.
                    val clickFlags = ClickKey.value() xor 0xe5122100.toInt()
                    val groupValue = GroupKey.value()
                    val labelMask = ArgKey.value() xor 0xd3463e02.toInt()
                    val labelFirst = ClickKey.value()
                    val labelSecond = ClickKey.value()
                    SheetItems.dispatch(
                        300226, null, modifier, style,
                        TextDecoder.decode("", (labelFirst xor labelMask).toShort(), (labelSecond xor 0x2ff1).toShort()),
                        null, null, false, null, onClick, composer, clickFlags, groupValue xor 0xa22d5fc7.toInt()
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 11 does nothing and returns Unit.
            11 -> Unit
            // Sheet item body with ItemStyle.DEFAULT. Its last trailing int comes from StyleKey.
            12 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val argValue = ArgKey.value()
                val scopeShift = (StyleKey.value() xor (argValue xor 0x2cb9b20d)).toShort().toInt()
                // Each code point of the scope parameter name becomes decoded - (scopeShift +
                // index).
                Intrinsics.checkNotNullParameter(scope, decodeText("") { decoded, index -> decoded - (scopeShift + index) })
                val stateMask = DispatchKey.value() xor 0xaf07a3ec.toInt()
                val clickValue = ClickKey.value()
                Intrinsics.checkNotNullParameter(state, TextDecoder.decode("", (stateMask xor clickValue).toShort()))
                // Same 0x81 mask against the literal 0x80 as cases 8, 9 and 10.
                if (composer.shouldExecute((changed and 129) != 0x80, changed and 1)) {
                    if (isTraceInProgress()) {
                        val argTrace = ArgKey.value()
                        val firstMask = GroupKey.value() xor 0xa22d6f62.toInt()
                        val first = ArgKey.value()
                        val second = ArgKey.value()
                        val traceName = TextDecoder.decode("", (first xor firstMask).toShort(), (0x3019 xor second).toShort())
                        val paramValue = ParamKey.value()
                        traceEventStart(paramValue xor 0xf41ac55d.toInt(), changed, argTrace xor 0x2cb9e2eb, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.DEFAULT
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickLambda(ClickKey.value() xor 0xe3122cbb.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val styleValue = StyleKey.value()
                    // The label is decoded from a single short derived from ClickKey.
                    SheetItems.dispatch(
                        300226, null, modifier, style,
                        TextDecoder.decode("", (ClickKey.value() xor 0x17c2).toShort()),
                        null, null, false, null, onClick, composer, 0x06000db0, styleValue xor 0x5b67fcfc
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Two-argument text body. It compares against the literal 2, so changed 2 allows a
            // skip and changed 3 forces a run.
            13 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val groupValue = GroupKey.value()
                        val firstMask = GroupKey.value() xor 0xa22d736d.toInt()
                        val first = TraceKey.value()
                        val second = TraceKey.value()
                        val traceName = ProgressIndicator.decode("", (firstMask xor first).toShort(), (0x0cfe xor second).toShort())
                        val traceValue = TraceKey.value()
                        traceEventStart(traceValue xor 0xf146c0d0.toInt(), changed, groupValue xor 0x5dd2a0c9, traceName)
                    }
                    val titleText = SheetResources.titleText
                    val traceFlags = TraceKey.value() xor 0x4a0f7053
                    // Shows SheetResources.titleText through ResourceTexts.dispatch (selector
                    // 290851). It passes true in the seventh position, a flags value from
                    // TraceKey, and a fixed 0x1db.
                    ResourceTexts.dispatch(290851, null, null, titleText, null, null, true, null, null, null, composer, traceFlags, 0x1db)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return invokeComposableTail(caseId, *args)
        }
        return Unit
    }

    /**
     * Handles ids 24 and 25 and passes every other remainder on to invokeComposable.
     */
    @JvmStatic
    public fun invokeComposableExtra(lambdaId: Int, vararg args: Any?): Any? {
        // Same modulus as the other entry points. (x % d) % d equals x % d, so passing the reduced
        // caseId onward does not change which case matches.
        val caseId = lambdaId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (caseId) {
            // Sheet item body with ItemStyle.DEFAULT. Its click handler is seeded from ParamKey,
            // and it uses the fixed trailing pair 0x06000db0 and 0xf1.
            24 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val shiftMask = ArgKey.value() xor 0xd346309c.toInt()
                val stepMask = StyleKey.value() xor 0x5b679669
                val scopeShift = (shiftMask xor TraceKey.value()).toShort().toInt()
                val scopeStep = (TraceKey.value() xor stepMask).toShort().toInt()
                Intrinsics.checkNotNullParameter(scope, decodeText("") { decoded, index ->
                    decoded - ((index * scopeStep + scopeShift) xor KeyTable.values[index % KeyTable.values.size].toInt())
                })
                // The state parameter name is decoded from one short derived from ClickKey.
                Intrinsics.checkNotNullParameter(state, TextDecoder.decode("", (ClickKey.value() xor 0x77ab).toShort()))
                val clickValue = ClickKey.value()
                // The expected value for the 0x81-masked bits is computed from ClickKey rather
                // than written as a literal.
                if (composer.shouldExecute((changed and 129) != (clickValue xor 0xe3122c30.toInt()), changed and 1)) {
                    if (isTraceInProgress()) {
                        val groupValue = GroupKey.value() xor 0x5dd2a0c9
                        val traceShift = (0xffffb599.toInt() xor DispatchKey.value()).toShort().toInt()
                        val traceName = decodeText("") { decoded, index -> decoded - (traceShift + traceShift + traceShift + index) }
                        // The trace key 0x4bce33c6 equals the key of itemContentB. The name
                        // subtracts the shift three times plus the index from each code point.
                        traceEventStart(0x4bce33c6, changed, groupValue, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.DEFAULT
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickLambda(ParamKey.value() xor 0xc0c36820.toInt())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val labelMask = ClickKey.value() xor 0xe3124bfe.toInt()
                    val labelShift = (ClickKey.value() xor labelMask).toShort().toInt()
                    val labelOffset = (ClickKey.value() xor 0x7000).toShort().toInt()
                    // Each code point becomes decoded - (labelShift + index) - labelOffset. With
                    // shift 4, index 1 and offset 2, that subtracts 5 and then 2.
                    val label = decodeText("") { decoded, index -> decoded - (labelShift + index) - labelOffset }
                    SheetItems.dispatch(300226, null, modifier, style, label, null, null, false, null, onClick, composer, 0x06000db0, 0xf1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Two-argument image body. The literal 2 is both the expected changed bits and the
            // last argument to ResourceImages.dispatch.
            25 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val groupFlags = 2
                if (composer.shouldExecute((changed and 3) != groupFlags, changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceValue = TraceKey.value() xor 0xb5f38fac.toInt()
                        val shiftMask = ClickKey.value() xor 0xe3123f13.toInt()
                        val traceShift = (TraceKey.value() xor shiftMask).toShort().toInt()
                        // Each code point adds the cyclic KeyTable entry, xored with twice the
                        // shift plus the index. This also needs a non-empty KeyTable.values.
                        val traceName = decodeText("") { decoded, index ->
                            (KeyTable.values[index % KeyTable.values.size].toInt() xor (traceShift + traceShift + index)) + decoded
                        }
                        traceEventStart(ClickKey.value() xor 0x8bf33f6f.toInt(), changed, traceValue, traceName)
                    }
                    // Draws SheetResources.secondaryImage with the same selector as cases 6 and
                    // 22.
                    ResourceImages.dispatch(750564, SheetResources.secondaryImage, null, composer, 0, groupFlags)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> return invokeComposable(caseId, *args)
        }
        // Reached after case 24 or 25 runs. The fallback branch instead returns whatever
        // invokeComposable returns.
        return Unit
    }

    /**
     * Handles the reduced ids 14 to 23 and returns null for any other remainder. invokeComposable
     * reaches it with ids its own cases do not cover.
     */
    @JvmStatic
    public fun invokeComposableTail(lambdaId: Int, vararg args: Any?): Any? {
        // Reduces again instead of trusting the caller. For an id already reduced, the remainder
        // is unchanged.
        when (lambdaId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Sheet item body with ItemStyle.ALTERNATE. Its scope and state names each use a shift
            // and an offset, and both trailing ints come from TraceKey.
            14 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val shiftMask = StyleKey.value() xor 0x5b6796d4
                val offsetMask = ArgKey.value() xor 0xd34613ae.toInt()
                val scopeShift = (shiftMask xor ClickKey.value()).toShort().toInt()
                val scopeOffset = (offsetMask xor ClickKey.value()).toShort().toInt()
                Intrinsics.checkNotNullParameter(scope, decodeText("") { decoded, index -> scopeShift + index + decoded - scopeOffset })
                val stateMask = DispatchKey.value() xor 0xaf07e278.toInt()
                val stateShift = (0x28af xor GroupKey.value()).toShort().toInt()
                val stateOffset = (stateMask xor GroupKey.value()).toShort().toInt()
                Intrinsics.checkNotNullParameter(state, decodeText("") { decoded, index -> decoded - (stateShift + index) + stateOffset })
                if (composer.shouldExecute((changed and 129) != 0x80, changed and 1)) {
                    if (isTraceInProgress()) {
                        val groupValue = GroupKey.value() xor 0x5dd2a0c9
                        val traceShift = (ParamKey.value() xor 0x46c2).toShort().toInt()
                        val traceName = decodeText("") { decoded, index -> traceShift + index + decoded }
                        val dispatchValue = DispatchKey.value()
                        traceEventStart(dispatchValue xor 0x6bde13aa, changed, groupValue, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.ALTERNATE
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        // Unlike the other bodies, the click handler is seeded with a literal, 16,
                        // not a key-derived value.
                        remembered = ClickLambda(16)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val firstFlags = TraceKey.value() xor 0x4c0c7de3
                    val secondFlags = TraceKey.value() xor 0x4a0c70a2
                    val labelMask = ArgKey.value() xor 0x2cb9c8f3
                    val dispatchValue = DispatchKey.value()
                    SheetItems.dispatch(
                        300226, null, modifier, style,
                        TextDecoder.decode("", (labelMask xor dispatchValue).toShort(), (DispatchKey.value() xor 0xffffab20.toInt()).toShort()),
                        null, null, false, null, onClick, composer, firstFlags, secondFlags
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 15 does nothing and returns Unit.
            15 -> Unit
            // Two-argument container body that nests composableContentD through
            // ContentContainers.dispatch (selector 759944) with flags 6. The field is read on each
            // run.
            16 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceShift = (0x66d9 xor GroupKey.value()).toShort().toInt()
                        val traceStep = (GroupKey.value() xor 0x27d3).toShort().toInt()
                        // Each code point becomes decoded - (index * traceStep xor traceShift),
                        // with the multiplication done first.
                        val traceName = decodeText("") { decoded, index -> decoded - (index * traceStep xor traceShift) }
                        val groupValue = GroupKey.value()
                        traceEventStart(groupValue xor 0x3e2a0b9a, changed, -1, traceName)
                    }
                    ContentContainers.dispatch(759944, composableContentD, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Ids 17 and 18 do nothing and return Unit.
            17,
            18 -> Unit
            // Sheet item body with ItemStyle.DEFAULT. The trace key 0xcd4a7b41 equals the key of
            // itemContentA. The last trailing int comes from ParamKey.
            19 -> {
                val scope = args[0] as SheetScope?
                val state = args[1] as SheetStateHolder?
                val composer = args[2] as Composer
                val changed = args[3] as Int
                val scopeShift = (DispatchKey.value() xor 0xffffc5aa.toInt()).toShort().toInt()
                Intrinsics.checkNotNullParameter(scope, decodeText("") { decoded, index -> scopeShift + scopeShift + index + decoded })
                val styleValue = StyleKey.value()
                Intrinsics.checkNotNullParameter(state, TextDecoder.decode("", (0xffffbab4.toInt() xor styleValue).toShort()))
                if (composer.shouldExecute((changed and 129) != 0x80, changed and 1)) {
                    if (isTraceInProgress()) {
                        val traceMask = ClickKey.value() xor 0x1cedb62b
                        val traceShift = (StyleKey.value() xor traceMask).toShort().toInt()
                        val traceName = decodeText("") { decoded, index -> decoded - (traceShift + traceShift + index) }
                        traceEventStart(0xcd4a7b41.toInt(), changed, -1, traceName)
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val style = ItemStyle.DEFAULT
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickLambda(StyleKey.value() xor 0x5b67fc01)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    val labelFlags = ParamKey.value() xor 0xc0c368dc.toInt()
                    val paramValue = ParamKey.value()
                    val labelShift = (ArgKey.value() xor (0xc0c34fd0.toInt() xor paramValue)).toShort().toInt()
                    // Each code point becomes (index xor labelShift) + decoded.
                    val label = decodeText("") { decoded, index -> (index xor labelShift) + decoded }
                    SheetItems.dispatch(300226, null, modifier, style, label, null, null, false, null, onClick, composer, 0x06000db0, labelFlags)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Three-argument body taking an AnimatedVisibilityScope. It has no shouldExecute check
            // and no skipToGroupEnd, so once scope passes the null check the body runs on every
            // invocation.
            20 -> {
                val scope = args[0] as AnimatedVisibilityScope?
                val composer = args[1] as Composer
                val changed = args[2] as Int
                val scopeShift = (0x4983 xor TraceKey.value()).toShort().toInt()
                // The scope shift is added three times, so each code point becomes 3 * scopeShift
                // + index + decoded.
                Intrinsics.checkNotNullParameter(scope, decodeText("") { decoded, index -> scopeShift + scopeShift + scopeShift + index + decoded })
                if (isTraceInProgress()) {
                    val shiftMask = GroupKey.value() xor 0xa22d2d89.toInt()
                    val stepMask = DispatchKey.value() xor 0xaf07f221.toInt()
                    val traceShift = (ParamKey.value() xor shiftMask).toShort().toInt()
                    val traceStep = (ParamKey.value() xor stepMask).toShort().toInt()
                    val traceName = decodeText("") { decoded, index -> (traceShift xor index * traceStep) + decoded }
                    traceEventStart(0x4b5af8db, changed, -1, traceName)
                }
                val styleValue = StyleKey.value()
                // Shows ProgressIndicator.dispatch with selector 403427, the same number
                // getComposableLambda passes as its key, along with a zero duration-like 0L and a
                // StyleKey-derived last int.
                ProgressIndicator.dispatch(403427, null, 0L, composer, 0, styleValue xor 0x5b67fc0e)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            21 -> Unit
            // Two-argument image body. Its expected changed bits come from ClickKey, and that same
            // value is the last argument to ResourceImages.dispatch.
            22 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                val groupFlags = ClickKey.value() xor 0xe3122cb2.toInt()
                if (composer.shouldExecute((changed and 3) != groupFlags, changed and 1)) {
                    if (isTraceInProgress()) {
                        val argValue = ArgKey.value()
                        val clickValue = ClickKey.value()
                        val traceName = TextDecoder.decode("", (LambdaKey.value() xor (clickValue xor 0x1ced8f98)).toShort())
                        traceEventStart(0x230aaee8, changed, argValue xor 0x2cb9e2eb, traceName)
                    }
                    // Draws SheetResources.tertiaryImage. The trace above uses the key of
                    // composableContentB.
                    ResourceImages.dispatch(750564, SheetResources.tertiaryImage, null, composer, 0, groupFlags)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Id 23 returns Unit. Any other remainder, including 0 to 3, 24, 25 and negative
            // values, returns null, which differs from the Unit returned by handled ids.
            23 -> Unit
            else -> return null
        }
        // Reached only after a handled case in this method.
        return Unit
    }

    /**
     * Maps a key to a stored lambda using the same modulus as the entry points. Only remainder 1
     * gives a value, composableContentD. Every other remainder gives null.
     */
    private fun getLambdaByKey(key: Int, vararg ctx: Any?): Any? {
        return when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> composableContentD
            else -> null
        }
    }

    /**
     * Forwards the key and context unchanged to getLambdaByKey, so it has the same
     * null-for-unknown result.
     */
    public fun dispatch(key: Int, vararg ctx: Any?): Any? = getLambdaByKey(key, *ctx)

    // Rebuilds a string code point by code point from the shifted decoded values.
    private inline fun decodeText(encoded: String, transform: (decoded: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length. A string never has more code points than chars, so the array
        // always fits, and the unused tail is ignored by the count passed below.
        val codes = IntArray(encoded.length)
        val iterator = CodePointReader(encoded)
        var index = 0
        // Walks the input one code point at a time. index counts code points, not chars, and that
        // count is what the transform sees.
        while (iterator.hasMore()) {
            val codePoint = iterator.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            // CharCodec.of picks a codec for this code point. The code point is decoded, shifted
            // by the caller's transform using its position, then encoded back with the same codec.
            codes[index] = codec.encode(transform(codec.decode(codePoint), index))
            index++
        }
        // Builds the string from the first index code points. Java's String(int[], int, int)
        // throws IllegalArgumentException if any transformed value is not a valid code point.
        return String(codes, 0, index)
    }
}
