/*
 * Renders one of a fixed set of preview entries through the Compose runtime, picked by the integer
 * in switching_field. invoke unboxes the Composer and an Integer, then switches on that index.
 * Most branches open a restart group under a computed key and either skip it or call
 * PreviewHost.Host with a content lambda read from a singleton holder. While a trace is running,
 * each such branch also emits start and end trace events. The branch then closes the group, and if
 * the runtime returns a ScopeUpdateScope it registers a new PreviewRenderer that carries the
 * updated flags as marker, so the runtime can call invoke again. Cases 16 and 24 to 26 hand the
 * work to other preview functions and open no group here.
 */
package app.ui;

import app.compose.lambdas.LambdaDispatcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable entry points. switching_field picks the entry,
 * marker carries the changed flags handed to the restart group.
 */
public final class PreviewRenderer implements Function2 {
    /**
     * Picks the branch of invoke. Any value outside 0 to 28, negatives included, falls to the
     * default branch. The field is final, so one instance always runs the same branch; a restart
     * reaches a branch only through the index passed to a new instance.
     */
    public final int switching_field;
    /**
     * Raw changed flags for this entry. Most branches force bit 0 on and pass the result through
     * RecomposeScopeImplKt.updateChangedFlags. Case 16 does the same before forwarding. Cases 24
     * to 26 pass the value unmodified.
     */
    public final int marker;

    /**
     * The parameter order is marker first and switching_field second, which is the reverse of the
     * field declarations. Every restart registration below calls new
     * PreviewRenderer(updateChangedFlags, index), so swapping the parameters would feed flag bits
     * into the switch and an index into the flags.
     */
    public PreviewRenderer(int marker, int switching_field) {
        this.switching_field = switching_field;
        this.marker = marker;
    }

    /**
     * This is the Function2 entry point, used both for the first call and for each runtime restart
     * through updateScope. The first argument must be a Composer and the second a non-null
     * Integer. A wrong type throws ClassCastException, and a null second argument throws
     * NullPointerException on unboxing, both before any group is opened. The method returns
     * Unit.INSTANCE, except in cases 24 to 26, which return whatever ScreenPreviews returns.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both fields are copied into locals once; every branch reads these locals rather than the
        // fields.
        int index = switching_field;
        Composer composer = (Composer) composerObject;
        // Only cases 24 to 26 read this value. All other branches take their flags from marker, so
        // the Integer that the runtime passes on a restart does not reach their flag arithmetic.
        int intValue = (Integer) flagsObject;
        int changed = marker;
        // Each restart branch keeps the same order: compute the flags, start the group, ask
        // shouldExecute, run the body or skip it, end the group, register the restart scope.
        // startRestartGroup and endRestartGroup stay paired on both paths, which is why the skip
        // path also falls through to endRestartGroup.
        switch (index) {
            case 0:
                {
                    // changed + 1 - (changed & 1) equals changed | 1. For changed = 4 it gives 4 +
                    // 1 - 0 = 5, and for changed = 5 it gives 5 + 1 - 1 = 5. Other branches write
                    // the same step as changed | 1, or as its complement form.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    // The key depends on BaseKey.value() as well as the constant expression, so it
                    // stays the same between passes only if that call keeps returning the same
                    // int. The runtime matches groups by key, so a new key on a later pass
                    // replaces the stored group instead of reusing it.
                    int groupKey = BaseKey.value() ^ (~1645184874 & 0x4b02cc1c | ~1258474524 & 0x620f876a);
                    // From here on, every runtime call in this branch goes through the composer
                    // that startRestartGroup returned.
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // The second argument reduces to updateChangedFlags & 1. For odd u, u + 1 - (u
                    // | 1) is 1 (u = 7: 8 - 7); for even u it is 0 (u = 6: 7 - 7). The first
                    // argument is true whenever any flag bit is set, so both inputs to the
                    // decision come from updateChangedFlags.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        // The trace calls are guarded, so they cost nothing when no trace runs.
                        // Each traceEventStart is matched by the traceEventEnd after Host returns,
                        // inside the same shouldExecute branch, so a skipped group emits neither.
                        if (ComposerKt.isTraceInProgress()) {
                            int mix = 0x6722e535 ^ 0x7c10a549;
                            int mask = ~456283101 & mix | ~mix & 0x1b3253dd;
                            // seed comes from ShiftKey.value(). The first short passed to decode
                            // is mask ^ seed, written as ~mask & seed | ~seed & mask, a XOR form
                            // this file uses throughout.
                            int seed = ShiftKey.value();
                            // The third argument is built from literals only, so the trace key
                            // does not vary. The info string comes from TextDecoder.decode, whose
                            // two short arguments keep only the low 16 bits of the mixed ints.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x521701d | 0x61b0ff0b) & (~86077469 | ~1638989579) ^ 0x9b6e70e9,
                                    TextDecoder.decode("",
                                    (short) (~mask & seed | ~seed & mask), (short) (ShiftKey.value() ^ (0x576b3dde ^ 0x576b1838))));
                        }
                        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                        // Case 0 renders ComposableSingletons.lambda1. Throughout this file the
                        // first Host argument is null exactly when the last argument is 1, and
                        // PreviewStyle.INSTANCE exactly when it is 0.
                        PreviewHost.Host(null, ComposableSingletons.lambda1, restartComposer, MaskKey.value() ^ (~74914669 & 0x5f10e750 | ~1594943312 & 0x4771b6d), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When shouldExecute returns false, the body and its trace events are
                        // skipped, and the runtime keeps what the group produced on the last pass.
                        restartComposer.skipToGroupEnd();
                    }
                    // endRestartGroup returns null when the runtime needs no way to restart this
                    // group. In that case nothing is registered, and the group is recomposed only
                    // when its parent is.
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The restart target is a fresh instance with the already updated flags as
                        // marker and 0 as switching_field. A restart therefore runs case 0 again
                        // and puts those flags through updateChangedFlags once more, after forcing
                        // bit 0.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This branch forces bit 0 with a plain OR; cases 0 and 2 reach the same value
                    // through arithmetic and complement forms.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int seed = MaskKey.value();
                    // (s | k) & (~s | ~k) equals s ^ k, so the group key is MaskKey.value() XOR a
                    // fixed constant and changes whenever MaskKey.value() does.
                    int groupKey = (seed | 0x969928b) & (~seed | ~157913739);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // 1 & updateChangedFlags is the same low-bit test that case 0 builds with
                    // addition.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int saltSeed = SaltKey.value();
                            int traceKey = ~1060935634 & saltSeed | ~saltSeed & 0x3f3c97d2;
                            int mix = (0x318486c5 | 0x1a42d0e) & (~830768837 | ~27536654);
                            int baseMask = (mix | 0xcfdf729d) & (~mix | ~-807439715);
                            int stepMask = SaltKey.value() ^ (0x6c7e32fd ^ 0x5342c669);
                            int baseSeed = OffsetKey.value();
                            // base and step are shorts: the mixed int is cut to its low 16 bits
                            // and sign-extended again wherever it takes part in the int arithmetic
                            // below, so a result with bit 15 set behaves as a negative number.
                            short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
                            int stepSeed = OffsetKey.value();
                            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                            // The buffer has one slot per char of the source. A string never has
                            // more code points than chars, so count cannot run past the end.
                            int[] codePoints = new int[""
                                    .length()];
                            // The reader yields one code point at a time. For each one,
                            // CharCodec.of picks a codec; toValue turns the code point into the
                            // int the arithmetic uses, and fromValue turns the result back into a
                            // code point.
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // (base & count) + (base | count) equals base + count, because the
                                // AND holds the shared bits and the OR all set bits. For base = 3
                                // and count = 2 this gives 2 + 3 = 5.
                                int sum = (base & count) + (base | count);
                                // This loop adds value to sum without using +. XOR keeps the bits
                                // that don't carry, the AND shifted left holds the carries, and
                                // the loop ends within 32 passes once no carry is left. With sum =
                                // 5 and value = 3, the passes give partial 6 and carry 2, then 4
                                // and 4, then 0 and 8, then 8 and 0, so sum ends as 8.
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                // Each output code point is base + count + value - step, with int
                                // wraparound. It is converted back through the codec chosen for
                                // this input code point.
                                codePoints[count] = shift.fromValue(sum - step);
                                count++;
                            }
                            // Only the first count slots are used. The String constructor throws
                            // IllegalArgumentException if a computed value is not a valid code
                            // point.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableSingletons.lambda2;
                        int mix = ~1619072800 & 0x7e59ce75 | ~2119814773 & 0x60811720;
                        // Case 1 renders ComposableSingletons.lambda2; the int passed after the
                        // composer is built from literals only.
                        PreviewHost.Host(null, function, restartComposer, ~517527909 & mix | ~mix & 0x1ed8d965, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The restart target uses index 1, so a restart re-enters this same case.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // -1 - x equals ~x in two's complement, so this is ~(~changed & ~1). By De
                    // Morgan's law that is changed | 1, the same value as in cases 0 and 1.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    int groupKey = PadKey.value() ^ 0xc8edbff4;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // By the same complement rule, ~(~u | ~1) is u & 1, the low-bit test used in
                    // every branch.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = OffsetKey.value();
                            int mask = ~-525150418 & 0x6ec3566e | ~1858295406 & 0xe0b2d72e;
                            // The trace key is two literals XORed, so it does not vary. Both
                            // shorts passed to decode also XOR in TweakKey.value(), read once for
                            // each short.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x7f257595 ^ 0x80da8a6a,
                                    TextDecoder.decode("",
                                    (short) (TweakKey.value() ^ (~mask & seed | ~seed & mask)),
                                    (short) (TweakKey.value() ^ (0x6dada8b8 | 0x6dadb787) & (~1840097464 | ~1840101255))));
                        }
                        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
                        // Case 2 renders ComposableSingletons.lambda3 with a null first argument
                        // and a fixed int.
                        PreviewHost.Host(null, ComposableSingletons.lambda3, restartComposer, (~733620123 & 0xce8752e | ~216560942 & 0x2bba279b) ^ 0x27525285,
                                1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The index here is whatever this literal expression evaluates to. That
                        // value, not the 2 of this case, picks the branch that runs on restart.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, ~862856005 & 0x336e2347 | ~862856007 & 0x336e2345));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Same changed | 1 arithmetic as case 0.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    // The key is TweakKey.value() XOR the XOR of two literals.
                    int groupKey = TweakKey.value() ^ (0x70452749 ^ 0xf9b1f70);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = MaskKey.value();
                            int mask = (0x45c610e2 | 0xe15e1310) & (~1170608354 | ~-513928432);
                            int tweak = TweakKey.value();
                            int baseMask = ~-1242326464 & tweak | ~tweak & 0xb5f39a40;
                            int maskSeed = MaskKey.value();
                            // Here the trace key is seed ^ mask, taken from MaskKey.value(), and
                            // decode receives a single short, baseMask ^ maskSeed, instead of two.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~mask & seed | ~seed & mask,
                                    TextDecoder.decode("",
                                    (short) (~baseMask & maskSeed | ~maskSeed & baseMask)));
                        }
                        ComposableHolder holder = ComposableHolder.INSTANCE;
                        // From case 3 on, the content moves to ComposableHolder: lambda1 here,
                        // lambda2 in case 4.
                        Function2<Composer, Integer, Unit> function = ComposableHolder.lambda1;
                        int seed = ShiftKey.value();
                        int mask = 0x527b983c ^ 0xb169b4bc;
                        // (seed | mask) & (~seed | ~mask) is seed ^ mask, so this Host argument
                        // follows ShiftKey.value() at call time.
                        PreviewHost.Host(null, function, restartComposer, (seed | mask) & (~seed | ~mask), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The restart index is the XOR of two literals; its value decides which
                        // branch a restart enters.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, 0x108897d8 ^ 0x108897db));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    int mix = ~1624158465 & 0x1e1d1c77 | ~505224311 & 0x60ceb101;
                    // The group key comes from literals only, so it is the same on every pass,
                    // whatever the key holders return.
                    int groupKey = (mix | 0xd0e4df6e) & (~mix | ~-790306962);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mask = (~586470236 & 0x50262a48 | ~1344678472 & 0x22f4d35c) ^ 0x8d2d3fcf;
                            // OffsetKey.value() is read twice, once for base and once for seed. If
                            // the two reads can differ, the two shorts can differ as well.
                            short base = (short) (OffsetKey.value() ^ (0x3195e980 ^ 0xce6a78de));
                            int seed = OffsetKey.value();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x6b3199cf | 0x94ce6630) & (~1798412751 | ~-1798412752),
                                    TextDecoder.decode("",
                                    base, (short) ((seed | mask) & (~seed | ~mask))));
                        }
                        ComposableHolder holder = ComposableHolder.INSTANCE;
                        // Case 4 renders ComposableHolder.lambda2, with a Host argument that
                        // depends on TweakKey.value().
                        Function2<Composer, Integer, Unit> function = ComposableHolder.lambda2;
                        int seed = TweakKey.value();
                        PreviewHost.Host(null, function, restartComposer, (seed | 0x4a0c7063) & (~seed | ~1242329187), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexSeed;
                        int indexMask;
                        // indexMask and indexSeed are assigned inside the expression. Java
                        // evaluates operands left to right, so both are set before ~indexSeed &
                        // indexMask reads them. The result is indexMask ^ PadKey.value().
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ~(indexMask = (0x36e8270d | 0xe5ae3a1d) & (~921184013 | ~-441566691)) & (indexSeed = PadKey.value())
                                | ~indexSeed & indexMask));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    // The key is built from literals only and does not vary between passes.
                    int groupKey = (~647855614 & 0x64232a | ~6562602 & 0x269d7dfe) ^ 0x4bdaa13b;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = TweakKey.value();
                            int traceKey = (seed | 0xb5f38fac) & (~seed | ~-1242329172);
                            int mask = 0x5e245bf5 ^ 0x5e2454da;
                            int mixSeed = MixKey.value();
                            // base is mask ^ mixSeed, written in the ~a & b | ~b & a form and then
                            // cut to a short.
                            short base = (short) (~mask & mixSeed | ~mixSeed & mask);
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // sum and carry both start at base, so the loop below doubles it.
                                // For base = 6, the first pass gives partial 0 and carry 12, the
                                // second gives 12 and 0, so sum = 12. A negative base also ends,
                                // since the carry shifts left on every pass.
                                int sum = base;
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // sum already holds 2 * base, so the subtracted amount is 3 * base
                                // + count, and each output is value - 3 * base - count in int
                                // arithmetic.
                                codePoints[count] = shift.fromValue(value - (sum + base + count));
                                count++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        ComposableBundle bundle = ComposableBundle.INSTANCE;
                        // Case 5 is the first of three branches that use ComposableBundle: lambda1
                        // here, then lambda2 and lambda3 in cases 6 and 7.
                        PreviewHost.Host(null, ComposableBundle.lambda1, restartComposer, (0x70cf5b8b | 0x70cf5bbb) & (~1892637579 | ~1892637627), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexMask;
                        // indexMask is assigned as the right operand of the first &, then reused
                        // in ~indexMask & ..., which left-to-right evaluation allows.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ~632427798 & (indexMask = (0x31f28413 | 0x14409100) & (~837977107 | ~339775744))
                                | ~indexMask & 0x25b21516));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    // The key is the XOR of two literals and does not vary.
                    int groupKey = 0x721769c4 ^ 0xdcdb036e;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mix = ~215062061 & 0x4d1ee196 | ~1293869462 & 0xcd1962d;
                            // mask depends on MixKey.value(). The single short passed to decode is
                            // OffsetKey.value() ^ mask.
                            int mask = MixKey.value() ^ 0x5dd2dbfe;
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (mix | 0xbe308844) & (~mix | ~-1104115644),
                                    TextDecoder.decode("",
                                    (short) (OffsetKey.value() ^ mask)));
                        }
                        ComposableBundle bundle = ComposableBundle.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableBundle.lambda2;
                        int seed = BaseKey.value();
                        int mask = 0x56585ca0 ^ 0xf95ffeb8;
                        // ~mask & seed | ~seed & mask is seed ^ mask, so this Host argument
                        // follows BaseKey.value().
                        PreviewHost.Host(null, function, restartComposer, ~mask & seed | ~seed & mask, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexMask;
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ~1689930979 & (indexMask = 0x6d6cfd47 ^ 0x9d6b1a2) | ~indexMask & 0x64ba4ce3));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Same plain changed | 1 as case 1.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int mix = (0x250923a | 0x611ab523) & (~38834746 | ~1629140259);
                    int groupKey = ~1004539074 & mix | ~mix & 0x3be00cc2;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // The same low-bit test as case 1.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int maskSeed = MaskKey.value();
                            int mask = ~-1558164934 & 0x7b849c8 | ~129518024 & 0xa3204a3a;
                            // traceKey is maskSeed ^ mask in the OR/AND-NOT form, so the trace key
                            // follows MaskKey.value().
                            int traceKey = (maskSeed | mask) & (~maskSeed | ~mask);
                            int padSeed = PadKey.value();
                            int padMask = 0x1e4df826 ^ 0xcd0b8788;
                            // baseMask is padMask ^ padSeed. base below XORs it again with
                            // SaltKey.value(), and step XORs stepMask with a second
                            // SaltKey.value() read.
                            int baseMask = ~padMask & padSeed | ~padSeed & padMask;
                            int baseSeed = BaseKey.value();
                            int stepMask = ~-1358452807 & baseSeed | ~baseSeed & 0xaf07a7b9;
                            int saltSeed = SaltKey.value();
                            short base = (short) ((saltSeed | baseMask) & (~saltSeed | ~baseMask));
                            int stepSeed = SaltKey.value();
                            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // The table is indexed by count modulo its length, so its values
                                // repeat once the source has more code points than the table has
                                // entries. The table must be non-empty, or % throws
                                // ArithmeticException.
                                short tableValue = ShiftTable.VALUES[count % ShiftTable.VALUES.length];
                                int product = count * step;
                                // offset is count * step + base, with (a & b) + (a | b) standing
                                // for a + b. For count = 2, step = 3 and base = 1, product is 6,
                                // and (6 & 1) + (6 | 1) = 0 + 7 = 7.
                                int offset = (product & base) + (product | base);
                                // The subtracted amount is offset ^ tableValue, written as ~offset
                                // & tableValue | ~tableValue & offset.
                                codePoints[count] = shift.fromValue(value - (~offset & tableValue | ~tableValue & offset));
                                // (count & 1) + (count | 1) is count + 1. For count = 4 it gives 0
                                // + 5 = 5, and for count = 5 it gives 1 + 5 = 6.
                                count = (count & 1) + (count | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        ComposableBundle bundle = ComposableBundle.INSTANCE;
                        // Case 7 renders ComposableBundle.lambda3 with a fixed int.
                        PreviewHost.Host(null, ComposableBundle.lambda3, restartComposer, (0x71368943 | 0x71368973) & (~1899399491 | ~1899399539), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexMask;
                        // The index comes from literals only; & binds tighter than |, so the
                        // parentheses set the order.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexMask = (0x1a2fb4b0 | 0x189f3874) & (~439334064 | ~413087860)) | 0x2b08cc3)
                                & (~indexMask | ~45124803)));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Same changed | 1 arithmetic as case 0.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    int mix = (0x720955eb | 0x78ffe561) & (~1913214443 | ~2030036321);
                    // The key is built from literals only.
                    int groupKey = (mix | 0xbd7159b3) & (~mix | ~-1116644941);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int padSeed = PadKey.value();
                            int mask = ~-750373249 & padSeed | ~padSeed & 0xd346367f;
                            int seed = PadKey.value();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x10999113 | 0xef666eec) & (~278499603 | ~-278499604),
                                    TextDecoder.decode("",
                                    (short) (~mask & seed | ~seed & mask)));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableCatalog.lambda1;
                        int seed = TweakKey.value();
                        int mask = ~2092566248 & 0x36b6768d | ~917927565 & 0x7cba06e8;
                        // Cases 8 to 15 pass PreviewStyle.INSTANCE with a trailing 0 and render
                        // ComposableCatalog.lambda1 to lambda8 in order; this case uses lambda1.
                        // The int argument here follows TweakKey.value().
                        PreviewHost.Host(style, function, restartComposer, (seed | mask) & (~seed | ~mask), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The restart index is TweakKey.value() XOR a literal, so which branch a
                        // restart enters depends on what that call returns at the time.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, TweakKey.value() ^ 0x4a0c705b));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // & binds tighter than ^, so the two OR groups are ANDed first, and
                    // MaskKey.value() is XORed with that result.
                    int groupKey = MaskKey.value() ^ (0x1d14f0cc | 0x7e8e94b9) & (~487911628 | ~2123273401);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // The complement form of u & 1, as in case 2.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mix = (0xef81cb | 0x7102ddb3) & (~15696331 | ~1896013235);
                            int traceKey = ~-1911381113 & mix | ~mix & 0x8e12a387;
                            int baseMask = ~807543595 & 0x302269fc | ~807561724 & 0x3022232b;
                            int stepMix = 0x2ffa26e6 ^ 0x4eeec839;
                            int stepMask = (stepMix | 0x6114fe21) & (~stepMix | ~1628765729);
                            int baseSeed = TweakKey.value();
                            // base and step both XOR a mask with TweakKey.value(), read once for
                            // each, and are then cut to shorts.
                            short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
                            int stepSeed = TweakKey.value();
                            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // * binds tighter than ^, so sum starts at (count * step) ^ base,
                                // not count * (step ^ base). For count = 2, step = 3 and base = 1,
                                // this is 6 ^ 1 = 7.
                                int sum = count * step ^ base;
                                // The carry loop adds value to sum, so each output is ((count *
                                // step) ^ base) + value.
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codePoints[count] = shift.fromValue(sum);
                                // This carry loop adds 1 to count. For count = 3, the passes give
                                // 2 with carry 2, then 0 with carry 4, then 4 with carry 0, so
                                // count becomes 4.
                                int increment = 1;
                                while (increment != 0) {
                                    int incremented = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = incremented;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableCatalog.lambda2;
                        int mix = (0x106496d2 | 0x56a71907) & (~275027666 | ~1453791495);
                        // Case 9 renders ComposableCatalog.lambda2 with the style argument and a
                        // fixed int.
                        PreviewHost.Host(style, function, restartComposer, ~1187221475 & mix | ~mix & 0x46c38fe3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexSeed;
                        int indexMask;
                        // Both indexSeed and indexMask are assigned inside the expression. The
                        // result is PadKey.value() XOR a literal mix.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexSeed = PadKey.value()) | (indexMask = (0x4fa20f82 | 0x9ce4129f) & (~1336020866 | ~-1662774625)))
                                & (~indexSeed | ~indexMask)));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The complement form of changed | 1.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    int seed = BaseKey.value();
                    // The key mixes BaseKey.value() with literals, so it follows BaseKey.value().
                    int groupKey = (seed | 0x2eb7ea58) & (~seed | ~783805016);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mix = 0x3487b6bf ^ 0x43c7fa07;
                            int traceKey = ~-2000702649 & mix | ~mix & 0x88bfb347;
                            int mask = (0x57ac2ae8 | 0x57ac0904) & (~1470900968 | ~1470892292);
                            int padSeed = PadKey.value();
                            // base is mask ^ padSeed, cut to a short.
                            short base = (short) (~mask & padSeed | ~padSeed & mask);
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // (base & base) + (base | base) is base + base. The loop that
                                // follows adds base once more, so sum reaches 3 * base.
                                int sum = (base & base) + (base | base);
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // This loop adds count, so sum is 3 * base + count before value is
                                // added. For base = 2, count = 1 and value = 10, sum is 7 and the
                                // output value is 17.
                                int offset = count;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                codePoints[count] = shift.fromValue(sum + value);
                                count++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableCatalog.lambda3;
                        int padSeed = PadKey.value();
                        // Case 10 renders ComposableCatalog.lambda3; its int argument follows
                        // PadKey.value().
                        PreviewHost.Host(style, function, restartComposer, ~-750379742 & padSeed | ~padSeed & 0xd3461d22, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexSeed;
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexSeed = ShiftKey.value()) | 0xe3122cba) & (~indexSeed | ~-485348166)));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    // The key is PadKey.value() XOR a literal.
                    int groupKey = PadKey.value() ^ 0xdd18610b;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = BaseKey.value();
                            int mix = (0x6802580c | 0xc705d84c) & (~1744984076 | ~-955918260);
                            // mask is mix ^ seed from BaseKey.value(). The short passed to decode
                            // XORs that mask with MixKey.value().
                            int mask = ~mix & seed | ~seed & mix;
                            int mixSeed = MixKey.value();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x1f2adf8d ^ 0xe0d52072,
                                    TextDecoder.decode("",
                                    (short) (~mask & mixSeed | ~mixSeed & mask)));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        // Case 11 renders ComposableCatalog.lambda4; the int argument is the XOR
                        // of two literals.
                        PreviewHost.Host(style, ComposableCatalog.lambda4, restartComposer, 0x11ca8e8f ^ 0x11ca8eb9, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexMask;
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexMask = 0x1895b9c5 ^ 0x2c60e5ff) | 0x34f55c31) & (~indexMask | ~888495153)));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Plain changed | 1.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int mix = (0x5e5ca54d | 0x50655827) & (~1583129933 | ~1348818983);
                    int groupKey = (mix | 0x8f29613f) & (~mix | ~-1893113537);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    // Plain low-bit test.
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = BaseKey.value();
                            int mask = ~687303343 & 0x780f3778 | ~2014263160 & 0x28f76aaf;
                            // traceKey is mask ^ seed, so the trace key follows BaseKey.value().
                            int traceKey = ~mask & seed | ~seed & mask;
                            int baseMask = MixKey.value() ^ (~-913630262 & 0x6ba65b59 | ~1806064473 & 0xc98b1bca);
                            // base is TweakKey.value() XOR baseMask, which in turn mixes
                            // MixKey.value(), so base depends on both calls.
                            short base = (short) (TweakKey.value() ^ baseMask);
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // As in case 5, this loop doubles base, leaving sum = 2 * base.
                                int sum = base;
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (sum & count) + (sum | count) is sum + count, so each output is
                                // value - 2 * base - count. For value = 20, base = 3 and count =
                                // 2, that gives 20 - 8 = 12.
                                codePoints[count] = shift.fromValue(value - ((sum & count) + (sum | count)));
                                int increment = 1;
                                while (increment != 0) {
                                    int incremented = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = incremented;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableCatalog.lambda5;
                        int seed = BaseKey.value();
                        int mask = (0x425ac3b7 | 0xed5d61a9) & (~1113244599 | ~-312647255);
                        // Case 12 renders ComposableCatalog.lambda5 with an int that follows
                        // BaseKey.value().
                        PreviewHost.Host(style, function, restartComposer, ~mask & seed | ~seed & mask, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexMask;
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexMask = (0x64a42293 | 0x24ac8b4) & (~1688478355 | ~38455476)) | 0x66eeea2b)
                                & (~indexMask | ~1726933547)));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Same changed | 1 arithmetic as case 0, with the 1 & u test on the next call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    int mix = ~2140471151 & 0x273d65f3 | ~658335219 & 0x7f94ff6f;
                    int groupKey = (mix | 0xdedcda59) & (~mix | ~-555951527);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace key is SaltKey.value() XOR a literal mix.
                            int traceKey = SaltKey.value() ^ (~675179184 & 0x1702fd62 | ~386071906 & 0x283e6ab0);
                            int mask = ~1813138354 & 0x6c120576 | ~1813120374 & 0x6c124bb2;
                            int seed = TweakKey.value();
                            // base is mask ^ seed from TweakKey.value(), cut to a short.
                            short base = (short) (~mask & seed | ~seed & mask);
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // The table is again indexed by count modulo its length, with the
                                // same non-empty requirement as in case 7.
                                short tableValue = ShiftTable.VALUES[count % ShiftTable.VALUES.length];
                                // The carry loop adds count to base, so sum = base + count.
                                int sum = base;
                                int offset = count;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                // The subtracted amount is tableValue ^ (base + count), since (a |
                                // b) & (~a | ~b) is a ^ b.
                                codePoints[count] = shift.fromValue(value - ((tableValue | sum) & (~tableValue | ~sum)));
                                count++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        // Case 13 renders ComposableCatalog.lambda6 with a fixed int.
                        PreviewHost.Host(style, ComposableCatalog.lambda6, restartComposer, 0xcdd134b ^ 0xcdd137d, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexMask;
                        // The index is built from literals only.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexMask = (0x4b36952d | 0x6ca6a96a) & (~1261868333 | ~1822861674)) | 0x27903c4a)
                                & (~indexMask | ~663764042)));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    // The key is ShiftKey.value() XOR a literal.
                    int groupKey = ShiftKey.value() ^ 0x957d498a;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            // mask is three literals XORed together; XOR is associative, so their
                            // grouping does not change the value.
                            int mask = 0x65cfb071 ^ 0x143ca85b ^ 0x71f30f65;
                            int seed = TweakKey.value();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x5316942e | 0xace96bd1) & (~1393988654 | ~-1393988655),
                                    TextDecoder.decode("",
                                    (short) ((seed | mask) & (~seed | ~mask))));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableCatalog.lambda7;
                        int mix = (0x3c6d7f86 | 0x2e3a70ec) & (~1013809030 | ~775581932);
                        // Case 14 renders ComposableCatalog.lambda7 with a fixed int.
                        PreviewHost.Host(style, function, restartComposer, (mix | 0x12570f5c) & (~mix | ~307695452), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // & binds tighter than ^, so the two OR groups are ANDed first and the
                        // result is XORed with the last literal.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                (0x2ab7cd63 | 0x76984cf9) & (~716688739 | ~1989692665) ^ 0x5c2f8194));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int seed = ShiftKey.value();
                    // The key follows ShiftKey.value().
                    int groupKey = (seed | 0xb12148f1) & (~seed | ~-1323218703);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mask = ~-1902900108 & 0x716bd54d | ~1902892365 & 0x8e940c74;
                            // base is MaskKey.value() XOR a literal expression in which & again
                            // comes before ^.
                            short base = (short) (MaskKey.value()
                                    ^ ((0x5bb9f149 | 0x59944691) & (~1538912585 | ~1502889617) ^ 0xfdd25c0a));
                            int maskSeed = MaskKey.value();
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags,
                                    (0x1ed19db2 | 0xe12e624d) & (~517053874 | ~-517053875),
                                    TextDecoder.decode("",
                                    base, (short) ((maskSeed | mask) & (~maskSeed | ~mask))));
                        }
                        PreviewStyle style = PreviewStyle.INSTANCE;
                        ComposableCatalog catalog = ComposableCatalog.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableCatalog.lambda8;
                        int maskSeed = MaskKey.value();
                        // Case 15 renders ComposableCatalog.lambda8, the last catalog entry, with
                        // an int that follows MaskKey.value().
                        PreviewHost.Host(style, function, restartComposer, (maskSeed | 0x5b67fc3b) & (~maskSeed | ~1533541435), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The restart index is the XOR of two literals.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, 0xb814eea ^ 0xb814ee5));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                // Case 16 opens no restart group in this class and registers no restart scope. It
                // forwards the composer and the flags, with bit 0 forced and passed through
                // updateChangedFlags, to ExtraPreviews.Preview, and returns Unit.INSTANCE.
                ExtraPreviews.Preview(composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1)));
                return Unit.INSTANCE;
            case 17:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    int seed = ShiftKey.value();
                    // The key follows ShiftKey.value().
                    int groupKey = (seed | 0xe85e0c5f) & (~seed | ~-396489633);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int shiftSeed = ShiftKey.value();
                            int mask = 0x7f2ab4b8 ^ 0x63c767f7;
                            int baseMix = (0x43a8ee96 | 0x4a64890d) & (~1135144598 | ~1248102669);
                            int stepMix = 0x7eaa1661 ^ 0x92e67de;
                            int stepMask = (stepMix | 0x77841e50) & (~stepMix | ~2005147216);
                            short base = (short) (TweakKey.value() ^ (~164389787 & baseMix | ~baseMix & 0x9cc639b));
                            int tweakSeed = TweakKey.value();
                            // The trace key is shiftSeed ^ mask. decode receives base, which mixes
                            // TweakKey.value(), and tweakSeed ^ stepMask.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (shiftSeed | mask) & (~shiftSeed | ~mask),
                                    TextDecoder.decode("",
                                    base, (short) ((tweakSeed | stepMask) & (~tweakSeed | ~stepMask))));
                        }
                        ComposableRegistry registry = ComposableRegistry.INSTANCE;
                        // Cases 17 to 22 render ComposableRegistry.lambda1 to lambda6 in order,
                        // each with a null first argument and a trailing 1.
                        PreviewHost.Host(null, ComposableRegistry.lambda1, restartComposer, (0x35076d44 | 0x35076d74) & (~889679172 | ~889679220), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The index comes from literals only.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ~1134567557 & 0x43a02094 | ~1134567572 & 0x43a02085));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    int mix = 0x23b41b9c ^ 0x721689eb;
                    // The key is built from literals only.
                    int groupKey = (mix | 0x126faea9) & (~mix | ~309309097);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceMix = ~2001572967 & 0x462f7398 | ~1177514904 & 0x774d9467;
                            int traceKey = (traceMix | 0xce9d1800) & (~traceMix | ~-828565504);
                            // base is SaltKey.value() XOR a literal mix, cut to a short.
                            short base = (short) (SaltKey.value() ^ (~1291525951 & 0x4cfb5834 | ~1291540532 & 0x4cfb1f3f));
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // offset is base + count, and (offset & value) + (offset | value)
                                // adds value, so each output is value + base + count. For base =
                                // 4, count = 1 and value = 10, that is 15.
                                int offset = base + count;
                                codePoints[count] = shift.fromValue((offset & value) + (offset | value));
                                // A carry loop that adds 1 to count, the same as in case 9.
                                int increment = 1;
                                while (increment != 0) {
                                    int incremented = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = incremented;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        ComposableRegistry registry = ComposableRegistry.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableRegistry.lambda2;
                        int seed = SaltKey.value();
                        int mask = 0x74647a84 ^ 0xb4a71299;
                        // Case 18 renders ComposableRegistry.lambda2; the int argument is seed ^
                        // mask from SaltKey.value().
                        PreviewHost.Host(null, function, restartComposer, (seed | mask) & (~seed | ~mask), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // & comes before ^ here, so the restart index is ShiftKey.value() XOR the
                        // ANDed OR groups.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ShiftKey.value() ^ (0x4f53a864 | 0xac4184c6) & (~1330882660 | ~-1404992314)));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int seed = BaseKey.value();
                    int mask = (0x480c466e | 0xd9306cc1) & (~1208764014 | ~-651137855);
                    // groupKey is seed ^ mask, with seed from BaseKey.value().
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = (0x1af18dad | 0x2bf20fe9) & (~452038061 | ~737284073) ^ 0xcefc7dbb;
                            int mixSeed = MixKey.value();
                            int baseMask = ~1574105018 & mixSeed | ~mixSeed & 0x5dd2efba;
                            int stepMask = (0x2bebbc7d | 0xd4145c25) & (~736869501 | ~-736863195);
                            int baseSeed = OffsetKey.value();
                            // base is baseMask ^ baseSeed. Both OffsetKey reads feed the shorts,
                            // and baseMask also carries MixKey.value().
                            short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                            int stepSeed = OffsetKey.value();
                            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                // The arithmetic is written inline as value - (base + count) +
                                // step, evaluated left to right in int. For value = 20, base = 3,
                                // count = 2 and step = 1, that gives 20 - 5 + 1 = 16.
                                codePoints[count] = shift.fromValue(shift.toValue(codePoint) - ((base & count) + (base | count)) + step);
                                int increment = 1;
                                while (increment != 0) {
                                    int incremented = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = incremented;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        ComposableRegistry registry = ComposableRegistry.INSTANCE;
                        Function2<Composer, Integer, Unit> function = ComposableRegistry.lambda3;
                        int mix = 0x49adedf5 ^ 0x23750658;
                        // Case 19 renders ComposableRegistry.lambda3 with a fixed int.
                        PreviewHost.Host(null, function, restartComposer, ~1792600989 & mix | ~mix & 0x6ad8eb9d, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The restart index is the XOR of two literals.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, 0x3597c60f ^ 0x3597c61c));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    int seed = MaskKey.value();
                    int mask = 0x59500b7e ^ 0x96de6971;
                    // groupKey is mask ^ seed, so it follows MaskKey.value().
                    int groupKey = ~mask & seed | ~seed & mask;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = ShiftKey.value() ^ 0x1cedd34f;
                            int tweakSeed = TweakKey.value();
                            int baseMask = (tweakSeed | 0x4a0c38f0) & (~tweakSeed | ~1242314992);
                            int maskSeed = MaskKey.value();
                            int stepMix = 0x7aff5964 ^ 0x219898c6;
                            int padSeed = PadKey.value();
                            // The first short is baseMask ^ padSeed. In the second, & comes before
                            // ^, so PadKey.value() is XORed with maskSeed ^ stepMix.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey,
                                    TextDecoder.decode("",
                                    (short) (~baseMask & padSeed | ~padSeed & baseMask), (short) (PadKey.value() ^ (maskSeed | stepMix) & (~maskSeed | ~stepMix))));
                        }
                        ComposableRegistry registry = ComposableRegistry.INSTANCE;
                        // Cases 20 and 21 pass the same int, ShiftKey.value() ^ 0xe3122c80, and
                        // differ only in the content lambda, lambda4 here.
                        PreviewHost.Host(null, ComposableRegistry.lambda4, restartComposer, ShiftKey.value() ^ 0xe3122c80, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The index comes from literals only.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                (0x4b839d6e | 0x4b839d7a) & (~1266916718 | ~1266916730)));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    // The key is built from literals only.
                    int groupKey = (0x3405989 | 0x42659c9b) & (~54548873 | ~1113955483);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, 1 & updateChangedFlags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int baseMask = 0x57da09de ^ 0xa825ab16;
                            int stepMask = ~-80860038 & 0x4d189c0 | ~80841152 & 0xfb2e2c7a;
                            int baseSeed = OffsetKey.value();
                            int stepSeed = OffsetKey.value();
                            // Both shorts passed to decode XOR a fixed mask with their own
                            // OffsetKey.value() read.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, 0x2dc7c9f3 ^ 0xd238360c,
                                    TextDecoder.decode("",
                                    (short) (~baseMask & baseSeed | ~baseSeed & baseMask), (short) (~stepMask & stepSeed | ~stepSeed & stepMask)));
                        }
                        ComposableRegistry registry = ComposableRegistry.INSTANCE;
                        // Case 21 renders ComposableRegistry.lambda5.
                        PreviewHost.Host(null, ComposableRegistry.lambda5, restartComposer, ShiftKey.value() ^ 0xe3122c80, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexSeed;
                        int indexMask;
                        // The restart index is BaseKey.value() XOR the XOR of two literals.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexSeed = BaseKey.value()) | (indexMask = 0x550d91d ^ 0xaa577b20)) & (~indexSeed | ~indexMask)));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    int mix = (0x53547da0 | 0x647f3a1d) & (~1398046112 | ~1686059549);
                    // The key is built from literals only.
                    int groupKey = (mix | 0x3449e128) & (~mix | ~877257000);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = BaseKey.value();
                            int mask = (0xed3c3ce | 0x5e2b9e19) & (~248759246 | ~1579916825);
                            int baseMask = (0x7de853ee | 0x73c29a5) & (~2112377838 | ~121383333) ^ 0x7ad47b9c;
                            int shiftSeed = ShiftKey.value();
                            // The trace key is seed ^ mask from BaseKey.value(), and the single
                            // short is shiftSeed ^ baseMask.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, (seed | mask) & (~seed | ~mask),
                                    TextDecoder.decode("",
                                    (short) ((shiftSeed | baseMask) & (~shiftSeed | ~baseMask))));
                        }
                        ComposableRegistry registry = ComposableRegistry.INSTANCE;
                        // Case 22 renders ComposableRegistry.lambda6 with a fixed int.
                        PreviewHost.Host(null, ComposableRegistry.lambda6, restartComposer, ~548636276 & 0x20b38644 | ~548636228 & 0x20b38674, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The restart index is PadKey.value() XOR two XORed literals.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, PadKey.value() ^ (0x4e662f7e ^ 0x9d20327c)));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The key is built from literals only.
                    int groupKey = (0x15784c1f | 0xef064a4) & (~360205343 | ~250635428);
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = SaltKey.value();
                            int mask = 0x51821c9 ^ 0x3a24b61b;
                            int mixSeed = MixKey.value();
                            int baseMask = ~-1574096372 & mixSeed | ~mixSeed & 0xa22d320c;
                            int saltSeed = SaltKey.value();
                            // The trace key is mask ^ seed from SaltKey.value(). Both shorts also
                            // draw on SaltKey.value(), read once for each.
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, ~mask & seed | ~seed & mask,
                                    TextDecoder.decode("",
                                    (short) ((saltSeed | baseMask) & (~saltSeed | ~baseMask)), (short) (SaltKey.value() ^ (0xeb149e3 ^ 0xeb1545f))));
                        }
                        ComposableStore store = ComposableStore.INSTANCE;
                        // Case 23 is the only branch that uses ComposableStore; its int argument
                        // follows BaseKey.value().
                        PreviewHost.Host(null, ComposableStore.lambda1, restartComposer, BaseKey.value() ^ 0xaf07a218, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexSeed;
                        // The restart index is built from a BaseKey.value() read inside the
                        // expression.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, ~-1358454209 & (indexSeed = BaseKey.value()) | ~indexSeed & 0xaf07a23f));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                // Cases 24 to 26 open no group here. They pass marker unmodified, without forcing
                // bit 0, together with the composer and the unboxed Integer, and return whatever
                // ScreenPreviews returns.
                return ScreenPreviews.RenderDefault(changed, composer, intValue);
            case 25:
                return ScreenPreviews.RenderSpacer(changed, composer, intValue);
            case 26:
                return ScreenPreviews.PreviewEmptyState(changed, composer, intValue);
            case 27:
                {
                    // The complement form of changed | 1.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    int seed = TweakKey.value();
                    // The key mixes TweakKey.value() with literals.
                    int groupKey = ~1927619593 & seed | ~seed & 0x72e52409;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int mix = (0x53aea6d8 | 0x453b7a54) & (~1403954904 | ~1161525844);
                            int traceKey = ~-378920077 & mix | ~mix & 0xe96a2373;
                            int mask = 0x64d681a8 ^ 0x64d6ccee;
                            int shiftSeed = ShiftKey.value();
                            // base is shiftSeed ^ mask, cut to a short.
                            short base = (short) ((shiftSeed | mask) & (~shiftSeed | ~mask));
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // The carry loop doubles base, as in case 5, so sum = 2 * base.
                                int sum = base;
                                int carry = base;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // offset is 3 * base.
                                int offset = sum + base;
                                // The subtracted amount is offset + count, so each output is value
                                // - 3 * base - count. For base = 2, count = 1 and value = 20, that
                                // gives 20 - 7 = 13.
                                codePoints[count] = shift.fromValue(value - ((offset & count) + (offset | count)));
                                // Same count + 1 identity as case 7.
                                count = (count & 1) + (count | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        ComposableTable table = ComposableTable.INSTANCE;
                        // Cases 27 and 28 render ComposableTable.lambda1 and lambda2. Here & comes
                        // before ^, so TweakKey.value() is XORed with the ANDed groups.
                        PreviewHost.Host(null, ComposableTable.lambda1, restartComposer,
                                TweakKey.value() ^ (0x2adafb37 | 0x60d68b54) & (~718994231 | ~1624673108), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexSeed;
                        // The restart index follows MixKey.value().
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ((indexSeed = MixKey.value()) | 0xa22d5f2d) & (~indexSeed | ~-1574084819)));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                    // The key is the XOR of two literals.
                    int groupKey = 0x3398d8b3 ^ 0xc9d7d8f1;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0, -1 - (-1 - updateChangedFlags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = (0x2ffa937 | 0xfd0056c8) & (~50309431 | ~-50309432);
                            int mixSeed = MixKey.value();
                            int mask = 0x4736cd8a ^ 0xe51bc245;
                            // base is TweakKey.value() ^ (mask ^ mixSeed), cut to a short.
                            short base = (short) (TweakKey.value() ^ (~mask & mixSeed | ~mixSeed & mask));
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // The carry loop adds count to base, so the output below is value
                                // - (base + count).
                                int sum = base;
                                int offset = count;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                codePoints[count] = shift.fromValue(value - sum);
                                // A carry loop that adds 1 to count.
                                int increment = 1;
                                while (increment != 0) {
                                    int incremented = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = incremented;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        ComposableTable table = ComposableTable.INSTANCE;
                        PreviewHost.Host(null, ComposableTable.lambda2, restartComposer,
                                (0x337f5efd | 0x3d7b6d4b) & (~863985405 | ~1031499083) ^ 0xe043386, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        // The index is three literals XORed together.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags, 0x46041252 ^ 0x24b0029f ^ 0x62b410d1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch takes any index not listed above, including negative
                    // ones. It forces bit 0 the same way as case 0.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1));
                    // The key is OffsetKey.value() XOR a literal.
                    int groupKey = OffsetKey.value() ^ 0x31f736f6;
                    Composer restartComposer = composer.startRestartGroup(groupKey);
                    if (restartComposer.shouldExecute(updateChangedFlags != 0,
                            updateChangedFlags + 1 - (1 | updateChangedFlags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = SaltKey.value();
                            int mask = 0xc990cc4 ^ 0x33a59b16;
                            // The trace key is mask ^ seed from SaltKey.value().
                            int traceKey = ~mask & seed | ~seed & mask;
                            int offsetSeed = OffsetKey.value();
                            int baseMask = ~-1905160684 & offsetSeed | ~offsetSeed & 0x8e718e14;
                            int stepMask = BaseKey.value() ^ 0xaf07e7c3;
                            int baseSeed = PadKey.value();
                            // base mixes PadKey.value() with an OffsetKey-based mask. step mixes a
                            // second PadKey read with a BaseKey-based mask.
                            short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
                            int stepSeed = PadKey.value();
                            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec shift = CharCodec.of(codePoint);
                                int value = shift.toValue(codePoint);
                                // The table lookup is the same as in case 7 and has the same
                                // non-empty requirement.
                                short tableValue = ShiftTable.VALUES[count % ShiftTable.VALUES.length];
                                // offset is count * step + base in plain int arithmetic. For base
                                // = 1, step = 2 and count = 3, that gives 7.
                                int offset = count * step + base;
                                // The subtracted amount is tableValue ^ offset, in the OR/AND-NOT
                                // XOR form.
                                codePoints[count] = shift.fromValue(value - ((tableValue | offset) & (~tableValue | ~offset)));
                                count++;
                            }
                            ComposerKt.traceEventStart(groupKey, updateChangedFlags, traceKey, new String(codePoints, 0, count));
                        }
                        // Unlike the numbered cases, the content here comes from
                        // rememberComposableLambda. The runtime keeps a ComposableLambda under the
                        // given key in restartComposer's slot table with tracking on. On later
                        // passes it reuses that instance and updates its block to the
                        // LambdaDispatcher3 created anew on this line.
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(0x27806f7d ^ 0x1fec8b15
                                ^ 0x1ffff2fb, true, new LambdaDispatcher3(~503233136 & 0x1dfeba6c | ~503233132 & 0x1dfeba70),
                                restartComposer, (0x9defca4 | 0x9defc92) & (~165608612 | ~165608594));
                        int offsetSeed = OffsetKey.value();
                        // The ComposableLambda is cast to the raw Function2 so it fits the same
                        // Host parameter that the other branches fill with stored Function2
                        // values. The int argument follows OffsetKey.value().
                        PreviewHost.Host(null, (Function2) lambda, restartComposer, ~-1905131955 & offsetSeed | ~offsetSeed & 0x8e71fe4d, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restartComposer.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restartComposer.endRestartGroup();
                    if (scope != null) {
                        int indexSeed;
                        int indexMask;
                        // The restart index is indexMask ^ BaseKey.value(), both assigned inside
                        // the expression and evaluated left to right.
                        scope.updateScope(new PreviewRenderer(updateChangedFlags,
                                ~(indexMask = ~-1076509235 & 0x10d267f8 | ~282224632 & 0xbfd5c5cd) & (indexSeed = BaseKey.value()) | ~indexSeed & indexMask));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
