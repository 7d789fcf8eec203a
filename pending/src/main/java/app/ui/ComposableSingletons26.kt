/*
 * Holds a set of shared composable lambda instances and one `dispatch` function whose branches are
 * composable bodies. Each property wraps a `ComposableSlotLambda2` or `ComposableDispatcher6` in
 * `composableLambdaInstance` under a group key. Both the key and the wrapped int come from bitwise
 * mixes of constants with values from `Entropy`, `HashSeed`, `RandomSource` and similar sources.
 * `dispatch` reduces its int argument modulo a divisor that depends on `RuntimeKeys.factor()`.
 * Most of its branches then take the same steps in order: read the composer and change flags from
 * `args`, ask `shouldExecute`, open a trace section, remember a click lambda, build a label from
 * code points, call a container, and close the trace.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * The casts below are unchecked because the generic type arguments are erased at runtime. They
 * cover each `composableLambdaInstance` result cast to a `Function2` or `Function3` type, and each
 * `args` entry cast to a generic function type.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons26 {
    @JvmField
    var scaffoldLambda: Function3<Function3<LayoutScopeType, Composer, Int, Unit>, Composer, Int, Unit> =
        composableLambdaInstance(
            ((664119681.inv() and 0x59919bf1) or (1502714865.inv() and 0x2795a981)) xor 0x6a1cf66d,
            false,
            run {
                // This seed is read inside the `run` block, so the int given to
                // `ComposableSlotLambda2` depends on whatever `Entropy.intSeed()` returns during
                // object initialization.
                val seed = Entropy.intSeed()
                // `mask` is built only from constants, so it has the same value on every run.
                val mask = (0x73f21842 or 0xa0b40545.toInt()) and (1945245762.inv() or (-1598814907).inv())
                // `(a or b) and (a.inv() or b.inv())` keeps the bits set in exactly one operand,
                // which is `a xor b`. For example, 0b1100 and 0b1010 give 0b0110. This identity
                // recurs throughout the file.
                ComposableSlotLambda2((seed or mask) and (seed.inv() or mask.inv()))
            }
        ) as Function3<Function3<LayoutScopeType, Composer, Int, Unit>, Composer, Int, Unit>

    /**
     * The receiver type here is `AnimatedVisibilityScope`, so a caller invokes this with the scope
     * first, then the composer and an int, a three-argument shape like the `LayoutScopeType`
     * fields.
     */
    @JvmField
    var visibilityLambda: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = run {
        // The wrapped int mixes the `HashSeed` value with a constant via the xor identity.
        val seed = HashSeed.getIntValue()
        // The inner object is built before the key here, so its seed read happens before the
        // `RandomSource` read on the next line.
        val lambda = ComposableSlotLambda2((seed or 0x4a0c7047) and (seed.inv() or 1242329159.inv()))
        // The key uses a separate `RandomSource.nextInt()` read, independent of the `HashSeed`
        // value used for the wrapped int.
        val keySeed = RandomSource.nextInt()
        // The cast to a `Function3` type is unchecked. The result must be invocable with a scope,
        // a composer and an int for callers of this field to work.
        composableLambdaInstance(
            (keySeed or 0xfd04118e.toInt()) and (keySeed.inv() or (-50065010).inv()),
            false, lambda
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
    }

    /**
     * Both the key and the wrapped int here are built only from constants, so neither depends on
     * any seed source.
     */
    @JvmField
    var cardLambda: Function3<LayoutScopeType, Composer, Int, Unit> = composableLambdaInstance(
        0x4f6acf4b xor 0xfad1072e.toInt(),
        false, ComposableSlotLambda2((391805154.inv() and 0x175a78f7) or (391805175.inv() and 0x175a78e2))
    ) as Function3<LayoutScopeType, Composer, Int, Unit>

    /**
     * `dividerLambda` has the two-argument shape, composer then change flags, with no receiver
     * scope in front.
     */
    @JvmField
    var dividerLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        0x313ef1cb xor 0x13a28262 xor 0x189b7c56,
        false, run {
            // `mask` comes from two constants, then gets xored with a third constant on the next
            // line via the `(a or b) and (a.inv() or b.inv())` identity.
            val mask = 0x3e225159 xor 0x577a36e6
            // The key for this instance is constant, while the wrapped int depends only on the
            // constants above.
            ComposableDispatcher6((mask or 0x695867af) and (mask.inv() or 1767401391.inv()))
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * The key here is a fixed constant expression. The wrapped int depends on `MersenneRandom`.
     */
    @JvmField
    var fillWidthLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        (1984027854.inv() and 0x1f21c83) or (32644227.inv() and 0x7641dcce),
        false, run {
            // A single `MersenneRandom.nextInt()` read feeds the wrapped int, combined with a
            // constant by the xor identity.
            val seed = MersenneRandom.nextInt()
            // Only the int given to `ComposableDispatcher6` is seeded; the group key above is not.
            ComposableDispatcher6((seed or 0xaf07a239.toInt()) and (seed.inv() or (-1358454215).inv()))
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This field takes a `LayoutScopeType` receiver, so calls pass the scope before the composer
     * and flags.
     */
    @JvmField
    var rowItemLambda: Function3<LayoutScopeType, Composer, Int, Unit> = run {
        // `(x.inv() and A) or (y.inv() and B)` uses only constants here, so the wrapped int is
        // fixed.
        val lambda = ComposableSlotLambda2((270647230.inv() and 0x1021bfa8) or (270647208.inv() and 0x1021bfbe))
        // The key is the seeded part for this field, the reverse of `scaffoldLambda`, where the
        // wrapped int was seeded.
        val seed = Entropy.intSeed()
        // The key is the `Entropy` seed xored with a constant through the `(a or b) and (a.inv()
        // or b.inv())` identity.
        composableLambdaInstance(
            (seed or 0xacaa4e5a.toInt()) and (seed.inv() or (-1398124966).inv()),
            false, lambda
        ) as Function3<LayoutScopeType, Composer, Int, Unit>
    }

    /**
     * The key is a constant expression, while the wrapped int in the `run` block below depends on
     * `Entropy.intSeed()`.
     */
    @JvmField
    var textLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        ((0x49361848 or 0x18f0d58a) and (1228281928.inv() or 418436490.inv())) xor 0xd78b0c36.toInt(),
        false, run {
            // Each seeded property reads its source separately, so this `Entropy.intSeed()` call
            // is a different read from the ones in other initializers.
            val seed = Entropy.intSeed()
            ComposableDispatcher6((seed or 0xd3461d06.toInt()) and (seed.inv() or (-750379770).inv()))
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * In `buttonLambda`, both the key and the wrapped int are derived only from constants.
     */
    @JvmField
    var buttonLambda: Function2<Composer, Int, Unit> = run {
        // `mask` is an intermediate value that is then xored with another constant to give the
        // wrapped int.
        val mask = (1877169820.inv() and 0x1e881f16) or (512237334.inv() and 0x6fe3569c)
        // `(mask or C) and (mask.inv() or D)` is `mask xor C` whenever `D` equals `C`, by the same
        // identity used above.
        val lambda = ComposableDispatcher6((mask or 0x716b4999) and (mask.inv() or 1902856601.inv()))
        // `keyMask` is another constant intermediate. It is combined on the next line by `(A.inv()
        // and keyMask) or (keyMask.inv() and B)`.
        val keyMask = (1678263962.inv() and 0x1a494312) or (441008914.inv() and 0x6408469a)
        // When `A` and `B` are the same value, `(A.inv() and k) or (k.inv() and B)` is `k xor B`.
        // Set bits survive only where the two operands differ.
        composableLambdaInstance(
            (250651118.inv() and keyMask) or (keyMask.inv() and 0xef0a1ee),
            false, lambda
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * Like `buttonLambda`, this field derives its key and wrapped int only from constants.
     */
    @JvmField
    var iconLambda: Function2<Composer, Int, Unit> = run {
        // The wrapped int is a pure constant expression of the form `(x.inv() and A) or (y.inv()
        // and B)`.
        val lambda = ComposableDispatcher6((512714125.inv() and 0x1e8f6599) or (512714137.inv() and 0x1e8f658d))
        // `keyMask` is built from constants, then mixed with one more constant in the key
        // expression below.
        val keyMask = (0x2b8bf916 or 0x71f1cf20) and (730593558.inv() or 1911672608.inv())
        // The key is `keyMask` xored with a constant, computed once at initialization.
        composableLambdaInstance(
            (keyMask or 0x981a03be.toInt()) and (keyMask.inv() or (-1743125570).inv()),
            false, lambda
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * `labelLambda` draws its two values from two different sources: `HashSeed` for the wrapped
     * int and `SeededRandom` for the key.
     */
    @JvmField
    var labelLambda: Function2<Composer, Int, Unit> = run {
        // `mask` comes only from constants and is fixed before the `HashSeed` read below.
        val mask = (1522760682.inv() and 0x10cf0bac) or (282004396.inv() and 0x5ac37bea)
        // This `HashSeed.getIntValue()` read is separate from the one in `visibilityLambda`'s
        // initializer.
        val seed = HashSeed.getIntValue()
        // `(mask.inv() and seed) or (seed.inv() and mask)` is `seed xor mask`: each bit is kept
        // where exactly one of the two is set.
        val lambda = ComposableDispatcher6((mask.inv() and seed) or (seed.inv() and mask))
        // The key's seed comes from `SeededRandom.nextInt3()`, read after the wrapped object has
        // been created.
        val keySeed = SeededRandom.nextInt3()
        // The key is `keySeed` xored with a constant, via the `(a or b) and (a.inv() or b.inv())`
        // form.
        composableLambdaInstance(
            (keySeed or 0x8794b95b.toInt()) and (keySeed.inv() or (-2020296357).inv()),
            false, lambda
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * `subtitleLambda` has the two-argument shape. Its key is seeded and its wrapped int is
     * constant.
     */
    @JvmField
    var subtitleLambda: Function2<Composer, Int, Unit> = run {
        // The wrapped int is a constant expression xored with one more constant.
        val lambda = ComposableDispatcher6(((641477144.inv() and 0x4fde1a3) or (83747235.inv() and 0x263c2a18)) xor 0x22c1cbb5)
        // Only the key depends on a runtime source here, read from `SeededRandom.nextInt3()`.
        val keySeed = SeededRandom.nextInt3()
        // The key is `keySeed` xored with a constant, via the `(a or b) and (a.inv() or b.inv())`
        // form.
        composableLambdaInstance(
            (keySeed or 0x94fe2ab0.toInt()) and (keySeed.inv() or (-1795282256).inv()),
            false, lambda
        ) as Function2<Composer, Int, Unit>
    }

    /**
     * `footerLambda` computes both its key and its wrapped int only from constants.
     */
    @JvmField
    var footerLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        (0x33331715 or 0x3b0c9eba) and (858986261.inv() or 990682810.inv()),
        false, run {
            // `mask` is a constant intermediate used only for the wrapped int below.
            val mask = (0x65f8565c or 0x19958fca) and (1710773852.inv() or 429232074.inv())
            // `(C.inv() and mask) or (mask.inv() and C)` is `mask xor C`, where `C` is the
            // constant given in both places.
            ComposableDispatcher6((2087573913.inv() and mask) or (mask.inv() and 0x7c6dd999))
        }
    ) as Function2<Composer, Int, Unit>

    // Composable lambdas compile to Function2<Composer, Int, Unit>, so this can run with an explicit composer
    private val dividerContent: @Composable () -> Unit = { HorizontalDivider() }

    // Bodies of the composable lambdas above, selected by lambda id
    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // For these residues `dispatch` returns `Unit` without reading `args`, so nothing is
        // composed for them. Residues with no branch fall to `else` and return `null` instead of
        // `Unit`.
        3, 4, 5, 6, 7, 10, 11, 13, 19, 23 -> Unit
        // This branch has the two-argument shape: `args[0]` is the `Composer` and `args[1]` is the
        // change-flag int. It renders a full-width container using `ActionType2.STANDARD`.
        8 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            // `-1 - x` equals `x.inv()`, so `-1 - ((-1 - changed) or (-1 - 3))` is `changed and 3`
            // by De Morgan. For example, `changed` = 6 gives 2. The second argument, `changed and
            // 1`, passes the lowest flag bit to `shouldExecute`. When `shouldExecute` returns
            // false, the `else` branch skips the group.
            if (composer.shouldExecute(
                    -1 - ((-1 - changed) or (-1 - 3)) != ((0x633a548f or 0x633a548d) and (1664767119.inv() or 1664767117.inv())),
                    -1 - ((-1 - changed) or (-1 - 1))
                )
            ) {
                // The trace section is entered only while tracing is active. The `traceEventEnd`
                // after the container checks `isTraceInProgress()` again, so each start is matched
                // by an end within this branch.
                if (isTraceInProgress()) {
                    val infoMask = 0x4eff6696 xor 0x5c822799
                    val traceInfo = ((-310198544).inv() and infoMask) or (infoMask.inv() and 0xed82bef0.toInt())
                    val shiftMask = 0x7eda9291 xor 0xe66c69b xor 0x70bc12ad
                    val seed = Entropy.intSeed()
                    // `toShort().toInt()` keeps the low 16 bits and sign-extends them. For
                    // example, 0x00018000 becomes -32768, so `shift` always lies in -32768..32767.
                    val shift = ((seed or shiftMask) and (seed.inv() or shiftMask.inv())).toShort().toInt()
                    // `codes` is filled by index `n`, and only the first `n` entries become the
                    // trace name.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        // The codec is chosen per code point, so `toValue` and `fromValue` map
                        // each character through its own codec.
                        val codec = CharCodec.forCodePoint(cp)
                        val value = codec.toValue(cp)
                        // `(shift and shift) + (shift or shift)` is `2 * shift`. The table is
                        // indexed cyclically: with a table of size 4, `n` = 5 reads index 1. The
                        // table entry is xored with `2 * shift + n`.
                        val offset = ConstantTable.lookupTable[n % ConstantTable.lookupTable.size].toInt() xor ((shift and shift) + (shift or shift) + n)
                        // `(a and b) + (a or b)` equals `a + b`, because `and` counts shared bits
                        // once and `or` counts every set bit once. For example, 5 and 3 give 1 + 7
                        // = 8. So the stored value is `offset + value`.
                        codes[n] = codec.fromValue((offset and value) + (offset or value))
                        n++
                    }
                    // `String(codes, 0, n)` builds the name from the first `n` code points only.
                    val traceName = String(codes, 0, n)
                    val keySeed = SecureRandomSource.nextInt2()
                    val keyMask = ((-861073811).inv() and 0x580ce290) or (1477239440.inv() and 0xccad0e6d.toInt())
                    // The key passed to `traceEventStart` is `keySeed xor keyMask`. The raw
                    // `changed` flags and the computed `traceInfo` are passed with it.
                    traceEventStart((keySeed or keyMask) and (keySeed.inv() or keyMask.inv()), changed, traceInfo, traceName)
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.STANDARD
                // The remember pattern: the first composition finds `Composer.Empty`, then creates
                // and stores a `ComposableLambda0`. Later recompositions read back the same
                // instance, so `onClick` keeps its identity between passes.
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposableLambda0(0xba95ad xor 0xba95b6)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val flagSeed = MersenneRandom.nextInt()
                // `(C.inv() and flagSeed) or (flagSeed.inv() and C)` is `flagSeed xor C`. The
                // result is passed to the container as its first flag int.
                val changedFlags = ((-1459114088).inv() and flagSeed) or (flagSeed.inv() and 0xa907af98.toInt())
                val defaultSeed = MersenneRandom.nextInt()
                val defaultMask = ((-1434805011).inv() and 0x57d3e34) or (92094004.inv() and 0xaa7a9ced.toInt())
                // `defaultFlags` is `defaultSeed xor defaultMask`. It is passed as the container's
                // last argument.
                val defaultFlags = (defaultSeed or defaultMask) and (defaultSeed.inv() or defaultMask.inv())
                val stepSeed = KeyStore2.getKey()
                val stepMask = ((-66108256).inv() and 0x3ccc50e8) or (1020023016.inv() and 0xfc0f44a0.toInt())
                val stepKey = (stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())
                // `shift` is the `HashSeed` value xored with a constant, then truncated to a
                // sign-extended 16-bit range.
                val shift = (HashSeed.getIntValue() xor ((0x61b70dd9 or 0x61b75047) and (1639386585.inv() or 1639403591.inv()))).toShort().toInt()
                val seed = HashSeed.getIntValue()
                val step = ((stepKey.inv() and seed) or (seed.inv() and stepKey)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    val value = codec.toValue(cp)
                    // For each code point the stored value is `value + (shift + n) + step`, using
                    // the and/or sum identity.
                    val offset = shift + n
                    codes[n] = codec.fromValue((offset and value) + (offset or value) + step)
                    // `(n and 1) + (n or 1)` is `n + 1`. For example, `n` = 4 gives 0 + 5 = 5.
                    n = (n and 1) + (n or 1)
                }
                // The container receives the modifier, the style, the built label, the remembered
                // `onClick`, the composer and the two flag ints. Every other slot is `null` or
                // `false`.
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    String(codes, 0, n),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    changedFlags,
                    defaultFlags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When `shouldExecute` declines, the composer skips the rest of this group.
                composer.skipToGroupEnd()
            }
            // A branch that ran returns `Unit`, unlike the `else` case of `dispatch`, which
            // returns `null`.
            Unit
        }
        // Same shape and call order as the branch for 8, but with `ActionType2.ALTERNATE`,
        // different flag derivations and a different label transform.
        9 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            val skipMask = (1662636634.inv() and 0x8c78543) or (147293507.inv() and 0x6319d25a)
            // `changed + 3 - (3 or changed)` is another form of `changed and 3`. For example,
            // `changed` = 6 gives 9 - 7 = 2. It is compared with a value built from constants
            // through `skipMask`.
            if (composer.shouldExecute(
                    changed + 3 - (3 or changed) != ((skipMask or 0x6bde571b) and (skipMask.inv() or 1809733403.inv())),
                    1 and changed
                )
            ) {
                if (isTraceInProgress()) {
                    val infoSeed = KeyStore2.getKey()
                    val infoMask = (0x73a584f3 or 0x4c991321) and (1940227315.inv() or 1285100321.inv())
                    val traceInfo = (infoSeed or infoMask) and (infoSeed.inv() or infoMask.inv())
                    val shiftSeed = HashSeed.getIntValue()
                    val shiftMask = (1242332911.inv() and shiftSeed) or (shiftSeed.inv() and 0x4a0c7eef)
                    val stepMask = SecureRandomSource.nextInt2() xor (0x55367ac1 xor 0xb62448f2.toInt())
                    val seed = Entropy.intSeed()
                    // `shift` and `step` are each xor mixes of two seed reads, truncated to 16
                    // bits before the loop.
                    val shift = ((shiftMask.inv() and seed) or (seed.inv() and shiftMask)).toShort().toInt()
                    val stepSeed = Entropy.intSeed()
                    val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(cp)
                        // Each trace character becomes `value + (shift + n) - step`, where `(shift
                        // and n) + (shift or n)` is `shift + n`.
                        codes[n] = codec.fromValue((shift and n) + (shift or n) + codec.toValue(cp) - step)
                        n++
                    }
                    val traceName = String(codes, 0, n)
                    // The trace key is `HashSeed.getIntValue()` xored with a constant, read fresh
                    // at this call.
                    traceEventStart(HashSeed.getIntValue() xor 0x886c45db.toInt(), changed, traceInfo, traceName)
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.ALTERNATE
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposableLambda0(0x7a3ed12d xor 0x7a3ed138)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                // In this branch both flag ints are built only from constants, so they do not vary
                // between calls.
                val changedFlags = ((306627508.inv() and 0x152a004f) or (355074127.inv() and 0x1246c3b4)) xor 0x16cce4b
                val defaultFlags = (356114532.inv() and 0x1539e095) or (356114581.inv() and 0x1539e064)
                val shift = (Entropy.intSeed() xor (((0x30a6348e or 0x410e88ad) and (816198798.inv() or 1091471533.inv())) xor 0x71a8cfd4)).toShort().toInt()
                val step = (Entropy.intSeed() xor ((0x200685fc or 0x2006b0eb) and (537298428.inv() or 537309419.inv()))).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    // The label runs the trace transform in the other direction: `value - (shift +
                    // n) + step`.
                    codes[n] = codec.fromValue(codec.toValue(cp) - (shift + n) + step)
                    // `n` advances by one per code point, via the `(n and 1) + (n or 1)` identity.
                    n = (n and 1) + (n or 1)
                }
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    String(codes, 0, n),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    changedFlags,
                    defaultFlags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Two-argument branch using `ActionType2.STANDARD`. The value compared with `changed and
        // 3` is computed from `MersenneRandom` on every call.
        12 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            if (composer.shouldExecute(
                    changed + 3 - (3 or changed) != (MersenneRandom.nextInt() xor 0xaf07a22a.toInt()),
                    1 and changed
                )
            ) {
                if (isTraceInProgress()) {
                    val infoMask = 0xbcee00e xor 0x70c53b27
                    val traceInfo = (infoMask or 0x84f424d6.toInt()) and (infoMask.inv() or (-2064374570).inv())
                    val seed = RandomSource.nextInt()
                    val shiftMask = ((-1905147925).inv() and seed) or (seed.inv() and 0x8e71bfeb.toInt())
                    val factor = RuntimeKeys.factor()
                    // `shift` is the `RandomSource`-derived mask xored with
                    // `RuntimeKeys.factor()`, then truncated to 16 bits.
                    val shift = ((shiftMask.inv() and factor) or (factor.inv() and shiftMask)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(cp)
                        var carry = codec.toValue(cp)
                        // `sum` starts at `shift + n`. The loop then adds the code point's value
                        // without using `+`.
                        var sum = (shift and n) + (shift or n)
                        // Ripple-carry addition: `xor` gives the sum without carries, and `(sum
                        // and carry) shl 1` carries into the next bit. For 5 + 3 the pairs go (6,
                        // 2), (4, 4), (0, 8), (8, 0), ending at 8. The carry moves left at least
                        // one bit per pass, so the loop ends within 32 passes.
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        codes[n] = codec.fromValue(sum)
                        n++
                    }
                    val traceName = String(codes, 0, n)
                    traceEventStart(SeededRandom.nextInt3() xor 0x2bd6586b, changed, traceInfo, traceName)
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.STANDARD
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val lambdaMask = (0x3e4294ca or 0x1bff8efc) and (1044550858.inv() or 469733116.inv())
                    // The remembered lambda's int is `lambdaMask` xored with a constant, derived
                    // only from constants.
                    remembered = ComposableLambda0((633149985.inv() and lambdaMask) or (lambdaMask.inv() and 0x25bd1a21))
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val flagSeed = RandomSource.nextInt()
                val flagMask = 0x5107dd15 xor 0xd9762ed8.toInt()
                val changedFlags = (flagMask.inv() and flagSeed) or (flagSeed.inv() and flagMask)
                // `defaultFlags` is a fresh `Entropy` read xored with a constant.
                val defaultFlags = Entropy.intSeed() xor (0x25ed4981 xor 0xf6ab5464.toInt())
                val shiftSeed = HashSeed.getIntValue()
                val stepSeed = RuntimeKeys.factor()
                val stepMask = (0x27d33e21 or 0x85fe4151.toInt()) and (668155425.inv() or (-2046934703).inv())
                val shift = (Entropy.intSeed() xor ((1242324558.inv() and shiftSeed) or (shiftSeed.inv() and 0x4a0c5e4e))).toShort().toInt()
                // `step` xors a fresh `Entropy` read with `stepMask xor RuntimeKeys.factor()`,
                // keeping the low 16 bits.
                val step = (Entropy.intSeed() xor ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask))).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    var carry = codec.toValue(cp)
                    // The table is indexed cyclically by `n`, as in the trace loop of the branch
                    // for 8.
                    val tableValue = ConstantTable.lookupTable[n % ConstantTable.lookupTable.size].toInt()
                    // `offset` is `2 * shift + n * step`. For example, `shift` = 3, `n` = 2 and
                    // `step` = 5 give 16.
                    val offset = (shift and shift) + (shift or shift) + n * step
                    // `sum` starts at `offset xor tableValue`. The carry loop below then adds the
                    // code point's value to it.
                    var sum = (offset.inv() and tableValue) or (tableValue.inv() and offset)
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    codes[n] = codec.fromValue(sum)
                    n++
                }
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    String(codes, 0, n),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    changedFlags,
                    defaultFlags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Two-argument branch using `ActionType2.STANDARD`. Its label comes from
        // `TextDecoder.decode` instead of a per-code-point loop.
        14 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            val skipSeed = Entropy.intSeed()
            val skipMask = (0x2e17bcf8 or 0xfd51a1ee.toInt()) and (773307640.inv() or (-44981778).inv())
            if (composer.shouldExecute(
                    -1 - ((-1 - changed) or (-1 - 3)) != ((skipSeed or skipMask) and (skipSeed.inv() or skipMask.inv())),
                    1 and changed
                )
            ) {
                if (isTraceInProgress()) {
                    val infoSeed = SeededRandom.nextInt3()
                    val traceInfo = (infoSeed or 0xa49803f2.toInt()) and (infoSeed.inv() or (-1533541390).inv())
                    val shiftSeed = HashSeed.getIntValue()
                    val stepSeed = SecureRandomSource.nextInt2()
                    val stepMask = (stepSeed or 0xe31232fe.toInt()) and (stepSeed.inv() or (-485346562).inv())
                    val shift = (RuntimeKeys.factor() xor ((1242314852.inv() and shiftSeed) or (shiftSeed.inv() and 0x4a0c3864))).toShort().toInt()
                    val factor = RuntimeKeys.factor()
                    // `step` is `RuntimeKeys.factor()` xored with `stepMask`, which itself mixes a
                    // `SecureRandomSource` read with a constant.
                    val step = ((factor or stepMask) and (factor.inv() or stepMask.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(cp)
                        // Each character becomes `value - ((n * step) xor shift)`. The xor is
                        // applied before the subtraction.
                        codes[n] = codec.fromValue(codec.toValue(cp) - ((n * step) xor shift))
                        // With `carry` starting at 1, this ripple loop adds one to `n`. For
                        // example, 3 (011) passes through (2, 2) and (0, 4) to reach 4.
                        var carry = 1
                        while (carry != 0) {
                            val next = n xor carry
                            carry = (n and carry) shl 1
                            n = next
                        }
                    }
                    val traceName = String(codes, 0, n)
                    traceEventStart(KeyStore2.getKey() xor 0xc8fce182.toInt(), changed, traceInfo, traceName)
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.STANDARD
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposableLambda0((0x4d460147 or 0x4d460153) and (1296433479.inv() or 1296433491.inv()))
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val titleMask = (0x14cc4272 or 0x14cc5bfa) and (348930674.inv() or 348937210.inv())
                val titleSeed = KeyStore2.getKey()
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    TextDecoder.decode("", ((titleSeed or titleMask) and (titleSeed.inv() or titleMask.inv())).toShort()),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    0x9dbcfe9 xor 0xfdbc259,
                    (136138884.inv() and 0x81d5075) or (136138869.inv() and 0x81d5084)
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Two-argument branch using `ActionType2.STANDARD`. The value compared with `changed and
        // 3` comes from `SecureRandomSource` at each call.
        15 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            if (composer.shouldExecute(
                    (changed and 3) != (SecureRandomSource.nextInt2() xor ((0x686ba58c or 0x8b79893e.toInt()) and (1751885196.inv() or (-1954969282).inv()))),
                    1 and changed
                )
            ) {
                if (isTraceInProgress()) {
                    val traceInfo = RuntimeKeys.factor() xor ((0x2acb841 or 0x5f7e1888) and (44873793.inv() or 1602099336.inv()))
                    val shiftMask = KeyStore2.getKey() xor (((-880357301).inv() and 0xb45a821) or (189114401.inv() and 0xcb86d04b.toInt()))
                    val shift = (HashSeed.getIntValue() xor shiftMask).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(cp)
                        // Each trace character is `value - (table[n % size] xor (shift + n))`. `n`
                        // is then incremented by the ripple loop below.
                        codes[n] = codec.fromValue(codec.toValue(cp) - (ConstantTable.lookupTable[n % ConstantTable.lookupTable.size].toInt() xor ((shift and n) + (shift or n))))
                        var carry = 1
                        while (carry != 0) {
                            val next = n xor carry
                            carry = (n and carry) shl 1
                            n = next
                        }
                    }
                    val traceName = String(codes, 0, n)
                    val keySeed = KeyStore2.getKey()
                    traceEventStart((472919419.inv() and keySeed) or (keySeed.inv() and 0x1c302d7b), changed, traceInfo, traceName)
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.STANDARD
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val lambdaMask = (558884985.inv() and 0x18037f0c) or (402882316.inv() and 0x214fe879)
                    // The remembered lambda's int is built from constants only, so it is the same
                    // on every first composition.
                    remembered = ComposableLambda0((961320806.inv() and lambdaMask) or (lambdaMask.inv() and 0x394c9766))
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val flagSeed = MersenneRandom.nextInt()
                val flagMask = 0x36d8e5d4 xor 0x9fdf4a4c.toInt()
                // `changedFlags` is `flagSeed xor flagMask`, with `flagSeed` read from
                // `MersenneRandom`.
                val changedFlags = (flagMask.inv() and flagSeed) or (flagSeed.inv() and flagMask)
                val defaultFlags = ((1761807700.inv() and 0x2606b30e) or (637973262.inv() and 0x69030d54)) xor 0x4f05beab
                val shiftPart = (0x9a99701 or 0x34b87d82) and (162109185.inv() or 884505986.inv())
                val shiftMask = (1024565151.inv() and shiftPart) or (shiftPart.inv() and 0x3d119f9f)
                val seed = SecureRandomSource.nextInt2()
                // `shift` is the `SecureRandomSource` read xored with a constant mask, truncated
                // to 16 bits.
                val shift = ((shiftMask.inv() and seed) or (seed.inv() and shiftMask)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    // The label subtracts `2 * shift + n` from each value. For example, `shift` =
                    // 4 and `n` = 1 subtract 9.
                    codes[n] = codec.fromValue(codec.toValue(cp) - ((shift and shift) + (shift or shift) + n))
                    var carry = 1
                    while (carry != 0) {
                        val next = n xor carry
                        carry = (n and carry) shl 1
                        n = next
                    }
                }
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    String(codes, 0, n),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    changedFlags,
                    defaultFlags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // This branch has the three-argument shape: `args[0]` is a receiver it never reads,
        // `args[1]` is the composer and `args[2]` is the flags. It has no `shouldExecute` check,
        // so its body runs every time the branch is reached.
        16 -> {
            val composer = args[1] as Composer
            val changed = args[2] as Int
            if (isTraceInProgress()) {
                val infoMask = (62444131.inv() and 0x41721f4e) or (1097998158.inv() and 0x3b8d263)
                val traceInfo = ((-1120587054).inv() and infoMask) or (infoMask.inv() and 0xbd3532d2.toInt())
                val seed = KeyStore2.getKey()
                val shift = (SecureRandomSource.nextInt2() xor ((seed or 0xc0c3406a.toInt()) and (seed.inv() or (-1060945814).inv()))).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    val value = codec.toValue(cp)
                    // `sum` starts at `2 * shift`, and the ripple loop then adds `shift` again,
                    // giving `3 * shift`.
                    var sum = (shift and shift) + (shift or shift)
                    var carry = shift
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // `offset` is `3 * shift + n`. For example, `shift` = 2 and `n` = 1 give 7.
                    // The stored value is `offset + value`.
                    val offset = sum + n
                    codes[n] = codec.fromValue((offset and value) + (offset or value))
                    n = (n and 1) + (n or 1)
                }
                val traceName = String(codes, 0, n)
                val keyMask = (0x5730be3e or 0x33ffaa5a) and (1462812222.inv() or 872393306.inv())
                // The trace key comes only from constants: `keyMask` xored with one more constant.
                traceEventStart((keyMask or 0x17bafb97) and (keyMask.inv() or 398130071.inv()), changed, traceInfo, traceName)
            }
            (dividerContent as Function2<Composer, Int, Unit>).invoke(composer, 0)
            // Tracing is checked again after the divider call, matching the start above when
            // tracing stays active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        // Two-argument branch using `ActionType2.ALTERNATE`. The comparison value for `changed and
        // 3` is built only from constants.
        17 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            if (composer.shouldExecute(
                    (changed and 3) != ((0x49acbaa3 or 0x49acbaa1) and (1236056739.inv() or 1236056737.inv())),
                    1 and changed
                )
            ) {
                if (isTraceInProgress()) {
                    val traceInfo = KeyStore2.getKey() xor (0x43c640b8 xor 0x7cfad76a)
                    val factor = RuntimeKeys.factor()
                    val factorMask = 0x6b5a5761 xor 0xc9775f36.toInt()
                    // `shiftMask` is `RuntimeKeys.factor()` xored with a constant. `shift` then
                    // xors it with an `Entropy` read.
                    val shiftMask = (factorMask.inv() and factor) or (factor.inv() and factorMask)
                    val stepMask = 0x7c2f10f xor 0x7c2f304
                    val seed = Entropy.intSeed()
                    val shift = ((seed or shiftMask) and (seed.inv() or shiftMask.inv())).toShort().toInt()
                    val stepSeed = Entropy.intSeed()
                    val step = ((stepSeed or stepMask) and (stepSeed.inv() or stepMask.inv())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(cp)
                        var carry = codec.toValue(cp)
                        val offset = n * step
                        // `sum` starts at `shift xor (n * step)`. The ripple loop adds the code
                        // point's value to it.
                        var sum = (shift.inv() and offset) or (offset.inv() and shift)
                        while (carry != 0) {
                            val next = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = next
                        }
                        codes[n] = codec.fromValue(sum)
                        n++
                    }
                    val traceName = String(codes, 0, n)
                    val keySeed = RuntimeKeys.factor()
                    // The trace key is `RuntimeKeys.factor()` xored with a constant, read at this
                    // call.
                    traceEventStart((keySeed or 0x6db4898b) and (keySeed.inv() or 1840548235.inv()), changed, traceInfo, traceName)
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.ALTERNATE
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposableLambda0((1875064295.inv() and 0x6fc335fd) or (1875064317.inv() and 0x6fc335e7))
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val flagSeed = SecureRandomSource.nextInt2()
                val flagMask = 0x8f7df23 xor 0xede5fe23.toInt()
                // `changedFlags` is a `SecureRandomSource` read xored with a constant mask.
                val changedFlags = (flagSeed or flagMask) and (flagSeed.inv() or flagMask.inv())
                val defaultSeed = RuntimeKeys.factor()
                val defaultMask = (0x96871fc or 0xab452e3b.toInt()) and (157839868.inv() or (-1421529541).inv())
                val defaultFlags = (defaultSeed or defaultMask) and (defaultSeed.inv() or defaultMask.inv())
                val shiftMask = KeyStore2.getKey() xor (0x110dadb3 xor 0xd1ced01b.toInt())
                // `shift` xors two separate `KeyStore2.getKey()` reads together with a constant,
                // then keeps the low 16 bits.
                val shift = (KeyStore2.getKey() xor shiftMask).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    // `(shift or n) and (shift.inv() or n.inv())` is `shift xor n`. Each label
                    // character is `value - (shift xor n)`.
                    codes[n] = codec.fromValue(codec.toValue(cp) - ((shift or n) and (shift.inv() or n.inv())))
                    var carry = 1
                    while (carry != 0) {
                        val next = n xor carry
                        carry = (n and carry) shl 1
                        n = next
                    }
                }
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    String(codes, 0, n),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    changedFlags,
                    defaultFlags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Three-argument branch: `args[0]` is the `LayoutScopeType` receiver, then the composer,
        // then the flags. It forwards the scope to `BindingInflaters.dispatchById`.
        18 -> {
            val scope = args[0] as LayoutScopeType
            val composer = args[1] as Composer
            var changed = args[2] as Int
            // `changed + 6 - (6 or changed)` is `changed and 6`. Zero means the scope's flag slot
            // carries no change information yet, so `composer.changed(scope)` supplies it. For
            // example, `changed` = 1 gives 7 - 7 = 0.
            if (changed + 6 - (6 or changed) == 0) {
                val flags: Int
                if (composer.changed(scope)) {
                    val factor = RuntimeKeys.factor()
                    flags = (factor or 0xa22d5f32.toInt()) and (factor.inv() or (-1574084814).inv())
                } else {
                    flags = 0x1335af83 xor 0x1335af81
                }
                // `-1 - ((-1 - a) and (-1 - b))` is `a or b`, so the scope's flags are merged into
                // `changed`.
                changed = -1 - ((-1 - changed) and (-1 - flags))
            }
            // `dirty` keeps bits 0, 1 and 4 of `changed`, since 19 is 0b10011.
            val dirty = -1 - ((-1 - changed) or (-1 - 19))
            val skipSeed = HashSeed.getIntValue()
            if (composer.shouldExecute(
                    dirty != ((skipSeed or 0x4a0c7041) and (skipSeed.inv() or 1242329153.inv())),
                    -1 - ((-1 - changed) or (-1 - 1))
                )
            ) {
                if (isTraceInProgress()) {
                    val infoSeed = Entropy.intSeed()
                    val infoMask = (1684716079.inv() and 0x48d358c4) or (1221810372.inv() and 0x646aba2f)
                    val nameMask = 0x3b76b25f xor 0x3b76da08
                    val nameSeed = RuntimeKeys.factor()
                    // The trace key is constant. The info is an `Entropy` read xored with a mask,
                    // and the name is decoded with a 16-bit key taken from `RuntimeKeys.factor()`.
                    traceEventStart(
                        ((1305265445.inv() and 0x65169892) or (1695979666.inv() and 0x4dccc525)) xor 0x57360ef9,
                        changed,
                        (infoSeed or infoMask) and (infoSeed.inv() or infoMask.inv()),
                        TextDecoder.decode("", ((nameSeed or nameMask) and (nameSeed.inv() or nameMask.inv())).toShort())
                    )
                }
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposableLambda0(0x3f6155e4 xor 0x3f6155f2)
                    composer.updateRememberedValue(remembered)
                }
                // The flag argument is `(changed and 14) or K`, with `K` built from constants.
                // Masking with 14 keeps only bits 1 to 3, the scope's slot, before the extra bits
                // are added.
                BindingInflaters.dispatchById(
                    93822, scope, null, null, null, null, remembered as () -> Unit, composer,
                    -1 - ((-1 - (-1 - ((-1 - changed) or (-1 - 14)))) and (-1 - (0x8fd0970 xor 0x8fe0970))),
                    (0xd901fcf or 0xd901fc0) and (227549135.inv() or 227549120.inv())
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Same inputs as the branch for 18, but it calls `BindingInflaters.ItemContent` directly.
        // Its scope flags come from `RuntimeKeys` or `HashSeed`, depending on whether the scope
        // changed.
        20 -> {
            val scope = args[0] as LayoutScopeType
            val composer = args[1] as Composer
            var changed = args[2] as Int
            // `-1 - ((-1 - changed) or (-1 - 6))` is `changed and 6`. The scope is checked only
            // when that slot is empty.
            if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
                val flags: Int
                if (composer.changed(scope)) {
                    flags = RuntimeKeys.factor() xor 0xa22d5f32.toInt()
                } else {
                    val seed = HashSeed.getIntValue()
                    val mask = (487048048.inv() and 0x570bb321) or (1460384545.inv() and 0x1d07c370)
                    flags = (seed or mask) and (seed.inv() or mask.inv())
                }
                changed = -1 - ((-1 - changed) and (-1 - flags))
            }
            val skipMask = 0x60d23c53 xor 0x56f36bb9
            // `changed and 0x13` uses the same 19 mask as `dirty` in the branch for 18. `changed +
            // 1 - (1 or changed)` is `changed and 1`.
            if (composer.shouldExecute(
                    (changed and 0x13) != ((skipMask or 0x362157f8) and (skipMask.inv() or 908154872.inv())),
                    changed + 1 - (1 or changed)
                )
            ) {
                if (isTraceInProgress()) {
                    val infoMask = 0x66a81cf4 xor 0x536f8821
                    val shiftMask = HashSeed.getIntValue() xor 0x4a0c07e7
                    val factor = RuntimeKeys.factor()
                    val seed = HashSeed.getIntValue()
                    // The trace name is decoded from two 16-bit keys, each a xor of a fresh
                    // `HashSeed` read with a mask.
                    val traceName = TextDecoder.decode(
                        "",
                        ((shiftMask.inv() and seed) or (seed.inv() and shiftMask)).toShort(),
                        (HashSeed.getIntValue() xor (((-1574088778).inv() and factor) or (factor.inv() and 0xa22d4fb6.toInt()))).toShort()
                    )
                    val keySeed = MersenneRandom.nextInt()
                    traceEventStart(
                        (keySeed or 0x1abc6a4d) and (keySeed.inv() or 448555597.inv()),
                        changed,
                        ((-902272214).inv() and infoMask) or (infoMask.inv() and 0xca386b2a.toInt()),
                        traceName
                    )
                }
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val lambdaMask = (0x18e3b534 or 0x62402d7) and (417576244.inv() or 103023319.inv())
                    remembered = ComposableLambda0((516405242.inv() and lambdaMask) or (lambdaMask.inv() and 0x1ec7b7fa))
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                // `dirty` is `changed and 14`, the scope's slot bits only.
                val dirty = -1 - ((-1 - changed) or (-1 - 14))
                val extraFlags = (1320756475.inv() and 0x4eba24fb) or (1320822011.inv() and 0x4eb924fb)
                // `a + b - (a and b)` is `a or b`. For example, 6 and 3 give 9 - 2 = 7. So the
                // flags passed on are `dirty or extraFlags`.
                BindingInflaters.ItemContent(
                    scope, null, null, null, null, onClick, composer,
                    dirty + extraFlags - (dirty and extraFlags),
                    HashSeed.getIntValue() xor 0x4a0c705c
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Two-argument branch using `ActionType2.ALTERNATE`. The value compared with `changed and
        // 3` is a fresh `SeededRandom` read xored with a constant.
        21 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            if (composer.shouldExecute(
                    (changed and 3) != (SeededRandom.nextInt3() xor ((0x188eefee or 0x43e913e1) and (412020718.inv() or 1139348449.inv()))),
                    1 and changed
                )
            ) {
                if (isTraceInProgress()) {
                    val infoSeed = MersenneRandom.nextInt()
                    val traceInfo = (infoSeed or 0x50f85dd7) and (infoSeed.inv() or 1358454231.inv())
                    val shift = (SeededRandom.nextInt3() xor (0x366190ce xor 0xc99e0915.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(cp)
                        val value = codec.toValue(cp)
                        // This uses the same trace transform as the branch for 8: `(table[n %
                        // size] xor (2 * shift + n)) + value`.
                        val offset = ConstantTable.lookupTable[n % ConstantTable.lookupTable.size].toInt() xor ((shift and shift) + (shift or shift) + n)
                        codes[n] = codec.fromValue((offset and value) + (offset or value))
                        n++
                    }
                    traceEventStart(0x2d5a95d2 xor 0xab175426.toInt(), changed, traceInfo, String(codes, 0, n))
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.ALTERNATE
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposableLambda0(0x6bfe94ae xor 0x6bfe94b6)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val flagMask = 0xbc2e6ff xor 0x653a4262
                val changedFlags = (flagMask or 0x68f8a92d) and (flagMask.inv() or 1761126701.inv())
                val defaultMask = (1653002842.inv() and 0x54faf9ef) or (1425734127.inv() and 0x6286d25a)
                val defaultFlags = (914107204.inv() and defaultMask) or (defaultMask.inv() and 0x367c2b44)
                val shiftMask = (0x12c36181 or 0xed3c8080.toInt()) and (314794369.inv() or (-314802048).inv())
                val stepSeed = RandomSource.nextInt()
                val stepPart = 0x4ba0d1ba xor 0x3a2ea692
                val stepMask = (stepPart.inv() and stepSeed) or (stepSeed.inv() and stepPart)
                val seed = RandomSource.nextInt()
                // `shift`, `stepMask` and `step` use three separate `RandomSource.nextInt()`
                // reads, each mixed with its own mask.
                val shift = ((seed or shiftMask) and (seed.inv() or shiftMask.inv())).toShort().toInt()
                val factor = RandomSource.nextInt()
                val step = ((factor or stepMask) and (factor.inv() or stepMask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    val value = codec.toValue(cp)
                    // The ripple loop computes `shift + n`. The stored value is then `shift + n +
                    // value + step`.
                    var sum = shift
                    var carry = n
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    val offset = sum + value
                    codes[n] = codec.fromValue((offset and step) + (offset or step))
                    n++
                }
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    String(codes, 0, n),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    changedFlags,
                    defaultFlags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Two-argument branch using `ActionType2.ALTERNATE`. The comparison value is a
        // `RandomSource` read xored with a constant.
        22 -> {
            val composer = args[0] as Composer
            val changed = args[1] as Int
            val skipSeed = RandomSource.nextInt()
            if (composer.shouldExecute(
                    -1 - ((-1 - changed) or (-1 - 3)) != ((skipSeed or 0x8e71fe7f.toInt()) and (skipSeed.inv() or (-1905131905).inv())),
                    1 and changed
                )
            ) {
                if (isTraceInProgress()) {
                    // `traceInfo` comes only from constants, via the `(a or b) and (a.inv() or
                    // b.inv())` identity.
                    val traceInfo = (0x336dade7 or 0xcc925218.toInt()) and (862825959.inv() or (-862825960).inv())
                    val shiftPart = 0x2b9ed8ae xor 0xa5fe0af
                    val shiftMask = ((-566313069).inv() and shiftPart) or (shiftPart.inv() and 0xde3ebf93.toInt())
                    val seed = RandomSource.nextInt()
                    val shift = ((shiftMask.inv() and seed) or (seed.inv() and shiftMask)).toShort().toInt()
                    val step = (RandomSource.nextInt() xor (((-703406074).inv() and 0x29ed471b) or (703416091.inv() and 0xd612e006.toInt()))).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasMore()) {
                        val cp = reader.nextCodePoint()
                        val codec = CharCodec.forCodePoint(cp)
                        // Each trace character is `value + (shift + n) - step`.
                        codes[n] = codec.fromValue((shift and n) + (shift or n) + codec.toValue(cp) - step)
                        n++
                    }
                    val traceName = String(codes, 0, n)
                    traceEventStart(
                        RandomSource.nextInt() xor (((-310278974).inv() and 0x59f77540) or (1509389632.inv() and 0xed8184c2.toInt())),
                        changed, traceInfo, traceName
                    )
                }
                val modifier = Modifier.fillMaxWidth()
                val style = ActionType2.ALTERNATE
                var remembered = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = ComposableLambda0((0x7a45953c or 0x7a45952e) and (2051380540.inv() or 2051380526.inv()))
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Unit
                val flagSeed = SecureRandomSource.nextInt2()
                // `changedFlags` is a `SecureRandomSource` read xored with a constant.
                val changedFlags = ((-451796736).inv() and flagSeed) or (flagSeed.inv() and 0xe5122100.toInt())
                val defaultFlags = (1551965380.inv() and 0x5c811c35) or (1551965237.inv() and 0x5c811cc4)
                val factor = RuntimeKeys.factor()
                val shiftMask = ((-1574086203).inv() and factor) or (factor.inv() and 0xa22d59c5.toInt())
                val stepMask = (170013357.inv() and 0xa2229b8) or (170011064.inv() and 0xa2232ad)
                val seed = SecureRandomSource.nextInt2()
                val shift = ((shiftMask.inv() and seed) or (seed.inv() and shiftMask)).toShort().toInt()
                val stepSeed = SecureRandomSource.nextInt2()
                val step = ((stepMask.inv() and stepSeed) or (stepSeed.inv() and stepMask)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasMore()) {
                    val cp = reader.nextCodePoint()
                    val codec = CharCodec.forCodePoint(cp)
                    // `offset` is `value - (shift + n)`. The stored value adds `step` through the
                    // and/or sum identity.
                    val offset = codec.toValue(cp) - ((shift and n) + (shift or n))
                    codes[n] = codec.fromValue((offset and step) + (offset or step))
                    var carry = 1
                    while (carry != 0) {
                        val next = n xor carry
                        carry = (n and carry) shl 1
                        n = next
                    }
                }
                RippleTextColorHelper.ThemedRippleContainer(
                    null,
                    modifier,
                    style,
                    String(codes, 0, n),
                    null,
                    null,
                    false,
                    null,
                    onClick,
                    composer,
                    changedFlags,
                    defaultFlags
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Three-argument branch: `args[0]` is a content lambda taking a `LayoutScopeType`, so the
        // change check uses `changedInstance` on that lambda rather than `changed`.
        24 -> {
            val content = args[0] as Function3<LayoutScopeType, Composer, Int, Unit>
            val composer = args[1] as Composer
            var changed = args[2] as Int
            if (changed + 6 - (6 or changed) == 0) {
                val flags: Int
                if (composer.changedInstance(content)) {
                    val seed = SeededRandom.nextInt3()
                    flags = (seed or 0x5b67fc09) and (seed.inv() or 1533541385.inv())
                } else {
                    flags = (0x479566cd or 0x479566cf) and (1200973517.inv() or 1200973519.inv())
                }
                // `changed + flags - (changed and flags)` is `changed or flags`, merging the
                // content lambda's flags into its slot.
                changed = changed + flags - (changed and flags)
            }
            val skipMask = (834186122.inv() and 0x7929b55a) or (2032776538.inv() and 0x31b8ab8a)
            // The check uses `changed and 19`, as the other scoped branches do, with `changed and
            // 1` as the second argument.
            if (composer.shouldExecute(
                    -1 - ((-1 - changed) or (-1 - 19)) != ((skipMask or 0x48911ec2) and (skipMask.inv() or 1217470146.inv())),
                    changed + 1 - (1 or changed)
                )
            ) {
                if (isTraceInProgress()) {
                    val shiftMask = ((618520516.inv() and 0x30023bb5) or (805452725.inv() and 0x24dddfc4)) xor 0x14dfec47
                    val stepMask = (0x725825cb or 0x24c32b7f) and (1918379467.inv() or 616770431.inv())
                    val seed = KeyStore2.getKey()
                    // The trace key and info come from constants. The name is decoded with two
                    // 16-bit keys from separate `KeyStore2.getKey()` reads.
                    traceEventStart(
                        (0x412dcb25 or 0x55350f38) and (1093520165.inv() or 1429540664.inv()),
                        changed,
                        ((1295652066.inv() and 0x4064d6e1) or (1080350433.inv() and 0x4d3a14e2)) xor 0xf2a13dfc.toInt(),
                        TextDecoder.decode(
                            "",
                            ((shiftMask.inv() and seed) or (seed.inv() and shiftMask)).toShort(),
                            (KeyStore2.getKey() xor ((1453021445.inv() and stepMask) or (stepMask.inv() and 0x569b5905))).toShort()
                        )
                    )
                }
                // The content is invoked with `LayoutScopes.DEFAULT`. Its flags are `((changed shl
                // 3) and 112) or 6`. Shifting by 3 moves this branch's slot bits 1 to 3 into bits
                // 4 to 6, which 112 (0b1110000) keeps. For example, `changed` = 4 gives 32, and 32
                // `or` 6 gives 38.
                content.invoke(
                    LayoutScopes.DEFAULT,
                    composer,
                    -1 - ((-1 - (-1 - ((-1 - (changed shl 3)) or (-1 - 112)))) and (-1 - 6))
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> null
    }
}
