/*
 * Runs one of twenty-nine numbered composable bodies, or a fallback for every other id, chosen by
 * caseId, and each body sits inside its own Compose restart group. Each branch sets bit 0 of the
 * stored changed flags and opens a group keyed by a runtime-derived int. It then either renders
 * its content or skips to the group end, closes the group, and hands the scope a new
 * ComposableCaseLambda so a later recomposition re-enters this class. Trace events bracket the
 * body only while Compose tracing is active; their labels come from per-branch code-point
 * transforms. Branch 3 swaps a shared Lottie executor for the duration of its render.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Restartable composable bodies: caseId selects the body, changed carries the caller's changed flags.
public final class ComposableCaseLambda implements Function2 {
    /**
     * Selects the switch branch that invoke runs. Values 0 through 28 have their own bodies; any
     * other value, negative or larger, lands in the default branch that renders BottomSheetScreen.
     */
    public final int caseId;
    /**
     * Flags captured when this instance was built, not the Integer that invoke receives. Every
     * branch ORs in bit 0 before use, so a stored 0 is treated as 1 and a stored 6 as 7.
     */
    public final int changed;

    /**
     * The parameter order is changed first, then caseId, the reverse of the field order. Every
     * updateScope call below passes the freshly computed flags first, so swapping the arguments
     * here would make restarts run the wrong branch.
     */
    public ComposableCaseLambda(int changed, int caseId) {
        this.caseId = caseId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = caseId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Branches read the stored field rather than the invoke argument, so a restarted scope
        // replays the flags recorded by updateScope, not whatever the caller passes on that pass.
        int flagsIn = changed;
        switch (id) {
            case 0:
                {
                    // flagsIn + 1 - (flagsIn & 1) equals flagsIn | 1: for 4 it gives 4 + 1 - 0 =
                    // 5, and for 5 it gives 5 + 1 - 1 = 5. Setting bit 0 before updateChangedFlags
                    // is the same step that other branches write as flagsIn | 1 or as -1 - (-1 -
                    // flagsIn & -2).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    // The group key mixes a runtime seed with a constant. The composer matches
                    // restart groups to stored slots by key, so the expression has to produce the
                    // same int on every composition of this branch.
                    int groupKey = RootSeed.value() ^ 0x48584e61;
                    // This call must be paired with endRestartGroup on both the execute and skip
                    // paths. The composer it returns is the one used for all nested calls and for
                    // remembered values.
                    Composer restarted = composer.startRestartGroup(groupKey);
                    // flags + 1 - (1 | flags) is flags & 1: for 7 it gives 7 + 1 - 7 = 1, and for
                    // 6 it gives 6 + 1 - 7 = 0. Other branches write the same bit as 1 & flags or
                    // as -1 - (-1 - flags | -2).
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        // The label is built inside this guard, so it costs nothing when no trace
                        // runs. The matching traceEventEnd after the render repeats the same
                        // check.
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = EdgeSeed.value();
                            int mask = (0x575b10a6 | 0xf85c83f5) & (~1465585830 | ~-128154635);
                            // The expression ~mask & seed | ~seed & mask is seed ^ mask written
                            // without the XOR operator. The decode key is therefore UnitSeed ^
                            // EdgeSeed ^ mask, cut to 16 bits by the short cast.
                            ComposerKt.traceEventStart(groupKey, flags, 0x1a655b7e ^ 0xf1ccb7d ^ 0xea866ffc,
                                    StringCodec.decode("",
                                    (short) (UnitSeed.value() ^ (~mask & seed | ~seed & mask))));
                        }
                        ScreenConfig config = ScreenConfig.INSTANCE;
                        FlowRowSlots slots = FlowRowSlots.INSTANCE;
                        // This branch passes ScreenConfig.INSTANCE as the first argument together
                        // with a final 0. Branches that pass null instead pair it with a final 1,
                        // so a change to one of those two arguments should be matched in the
                        // other.
                        PreviewHost.render(config, FlowRowSlots.trailingContent, restarted,
                                ~1787383322 & 0x6a894e2c | ~1787383340 & 0x6a894e1a, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // When shouldExecute returns false, this keeps whatever the composer
                        // already stored for the group and moves past it without running the
                        // content.
                        restarted.skipToGroupEnd();
                    }
                    // endRestartGroup returns null when the composer has no scope to keep for this
                    // group. In that case no restart lambda is registered and the group only
                    // recomposes when its parent does.
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        // The replacement lambda carries caseId 0 and the already updated flags.
                        // When it later runs, ORing bit 0 into a value whose bit 0 is already set
                        // leaves it unchanged.
                        scope.updateScope(new ComposableCaseLambda(flags, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    int seed = KernelSeed.value();
                    // (seed | K) & (~seed | ~K) is seed ^ K: bits set in either operand but not in
                    // both. The same pattern, or ~K & seed | ~seed & K, forms most keys and masks
                    // in this class.
                    int groupKey = (seed | 0x775e247e) & (~seed | ~2002658430);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = ValueSeed.value() ^ 0x718e0182;
                            int salt = SizeSeed.value() ^ (0xe0e24d5 | 0xac230c53) & (~235807957 | ~-1406989229);
                            int unit = UnitSeed.value();
                            // This is unit ^ salt cut to its low 16 bits; for example 0x12345
                            // would keep 0x2345. Widening the short back to int in the loop
                            // sign-extends it, so values at or above 0x8000 act as negatives.
                            short base = (short) ((unit | salt) & (~unit | ~salt));
                            // The array is sized by the source's char count. The loop writes one
                            // slot per value the reader yields, and new String(codes, 0, index)
                            // uses only the filled prefix, so any unused tail is ignored.
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                // The key cycles through KeyTable.VALUES by index modulo its
                                // length; for a length of 4, index 5 reads slot 1. An empty table
                                // would throw ArithmeticException from the modulo.
                                short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                // (base & index) + (base | index) equals base + index, because the
                                // AND counts each shared bit twice and the OR once. For example,
                                // base 5 and index 3 give 1 + 7 = 8.
                                int offset = (base & index) + (base | index);
                                // The value key ^ offset is subtracted from the mapper's index for
                                // the input code point. The result goes back through the same
                                // CharCodec instance that produced the index.
                                codes[index] = mapper.fromIndex(value - ((key | offset) & (~key | ~offset)));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ScreenConfig config = ScreenConfig.INSTANCE;
                        FlowRowSlots slots = FlowRowSlots.INSTANCE;
                        // This branch renders FlowRowSlots.secondChipContent with
                        // ScreenConfig.INSTANCE and a final 0. The changed argument comes from
                        // EdgeSeed XOR a constant, so it varies with that seed.
                        PreviewHost.render(config, FlowRowSlots.secondChipContent, restarted, EdgeSeed.value() ^ 0xaf07a21e, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        // The literal 1 keeps recomposition on this same branch.
                        scope.updateScope(new ComposableCaseLambda(flags, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // -1 - x equals ~x, so this is ~(~flagsIn & ~1), which is flagsIn | 1. For
                    // example, 4 becomes ~(~4 & ~1) = 5.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    int groupKey = (0xf70bd8 | 0xf14d7f38) & (~16190424 | ~-246579400);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    // By the same identity, -1 - (-1 - flags | -1 - 1) is ~(~flags | ~1), which is
                    // flags & 1.
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = KernelSeed.value();
                            int mask = ~-1953000321 & 0x3e641bd3 | ~1046748115 & 0x8b97947f;
                            int salt = UnitSeed.value() ^ (0x69c6bfd2 ^ 0x457f156b);
                            // The third trace argument is KernelSeed ^ mask. The label key is
                            // ValueSeed ^ UnitSeed ^ constant, cut to a short.
                            ComposerKt.traceEventStart(groupKey, flags, (seed | mask) & (~seed | ~mask),
                                    TextDecoder.decode("",
                                    (short) (ValueSeed.value() ^ salt)));
                        }
                        ContentLambdas lambdas = ContentLambdas.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ContentLambdas.footerBoxContent;
                        int mask = ~1993810417 & 0x6af1018 | ~112136216 & 0x76d721f1;
                        // The null first argument is paired with a final 1 and
                        // ContentLambdas.footerBoxContent. The changed argument is a constant
                        // folded from two masks.
                        PreviewHost.render(null, content, restarted, ~1886925273 & mask | ~mask & 0x707831d9, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int seed;
                        // The case id for the restart is SizeSeed ^ constant, computed at this
                        // moment. Whatever value it yields decides which branch the restarted
                        // scope runs, and values outside 0 to 28 go to the default branch.
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ((seed = SizeSeed.value()) | 0xa22d5f34) & (~seed | ~-1574084812)));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int groupKey = RangeSeed.value() ^ (0x104a701b ^ 0x65dc5923);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = ValueSeed.value();
                            // Base and step masks are each a seed XOR a folded constant. They are
                            // combined with further seed reads below into the two shorts that
                            // TextDecoder.decode receives.
                            int baseMask = RangeSeed.value() ^ (~848309934 & 0x2e7dc986 | ~779995526 & 0x32902eae);
                            int stepMask = ValueSeed.value() ^ (~2073577958 & 0xa1606a8 | ~169215656 & 0x7b9849e6);
                            int baseSeed = ValueSeed.value();
                            int stepSeed = ValueSeed.value();
                            ComposerKt.traceEventStart(groupKey, flags, (seed | 0x718e0182) & (~seed | ~1905131906),
                                    TextDecoder.decode("",
                                    (short) (~baseMask & baseSeed | ~baseSeed & baseMask),
                                    (short) (~stepMask & stepSeed | ~stepSeed & stepMask)));
                        }
                        // Lottie tasks run on the remembered executor while this body composes.
                        Executor executor = LottieTask.EXECUTOR;
                        // rememberedValue returns Composer.Companion.getEmpty() the first time
                        // this slot is visited in a new group. Storing RunnableInvoker.INSTANCE
                        // then means later compositions read the same object back from the slot.
                        Object remembered = restarted.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = RunnableInvoker.INSTANCE;
                            restarted.updateRememberedValue(remembered);
                        }
                        // This cast throws ClassCastException if the slot at this position holds a
                        // value of another type, which happens if remember calls ahead of it in
                        // the group are added or reordered.
                        KFunction function = (KFunction) remembered;
                        // LottieTask.EXECUTOR is a static field shared by every Lottie task in the
                        // process. Tasks started from other threads while this render runs would
                        // also use the replacement executor.
                        LottieTask.EXECUTOR = new FunctionExecutor(function, SizeSeed.value() ^ (0x5e7183f9 ^ 0xfc5cdccd));
                        ContentLambdas lambdas = ContentLambdas.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ContentLambdas.emptyBoxContent;
                        int seed = ValueSeed.value();
                        int mask = ~-1358441351 & 0x21762a34 | ~561392180 & 0xaf07d479;
                        PreviewHost.render(null, content, restarted, (seed | mask) & (~seed | ~mask), 1);
                        // The saved executor is put back only after render returns normally. If
                        // render throws, the exception propagates and the replacement stays
                        // installed.
                        LottieTask.EXECUTOR = executor;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int seed;
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~(mask = (0x13c79f80 | 0xd304f7ae) & (~331849600 | ~-754649170)) & (seed = GateSeed.value())
                                | ~seed & mask));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int seed = KernelSeed.value();
                    int mask = 0x385cd66f ^ 0x5adf6e8;
                    // The group key is KernelSeed ^ mask. The mask is itself the XOR of two
                    // constants.
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceMask = 0x49612a70 ^ 0xddc4412;
                            int salt = UnitSeed.value() ^ 0xd346748c;
                            int gate = GateSeed.value();
                            // The label takes two shorts, here salt ^ gate and GateSeed ^
                            // constant. Both are cut to 16 bits before the call.
                            ComposerKt.traceEventStart(groupKey, flags, (traceMask | 0xbb42919d) & (~traceMask | ~-1153265251),
                                    TextDecoder.decode("",
                                    (short) (~salt & gate | ~gate & salt),
                                    (short) (GateSeed.value() ^ (0x27134d1b | 0x2713311e) & (~655576347 | ~655569182))));
                        }
                        ContentLambdas lambdas = ContentLambdas.INSTANCE;
                        // This branch renders ContentLambdas.primaryBoxContent with a null first
                        // argument and a final 1.
                        PreviewHost.render(null, ContentLambdas.primaryBoxContent, restarted,
                                ValueSeed.value() ^ (0x6d90d1d4 ^ 0xe3e12f99), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                (0x18b70680 | 0x18b70684) & (~414647936 | ~414647940)));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // This is the same ~(~flagsIn & ~1) form, giving flagsIn | 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    int groupKey = 0x3228d166 ^ 0x4f29c7c;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    // 1 & flags is the direct form of the low-bit argument used by every branch.
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceMask = (0x4e32432e | 0x69593765) & (~1311916846 | ~1767454565);
                            int seed = RootSeed.value();
                            // salt is RootSeed ^ constant in the ~K & seed | ~seed & K form, and
                            // the decode key XORs it with EdgeSeed.
                            int salt = ~-1533529366 & seed | ~seed & 0xa49832ea;
                            int edge = EdgeSeed.value();
                            ComposerKt.traceEventStart(groupKey, flags, ~-661353548 & traceMask | ~traceMask & 0xd8948bb4,
                                    TextDecoder.decode("",
                                    (short) (~salt & edge | ~edge & salt)));
                        }
                        ContentLambdas lambdas = ContentLambdas.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ContentLambdas.secondaryBoxContent;
                        int seed = GateSeed.value();
                        // The changed argument is GateSeed XOR a constant, paired with
                        // ContentLambdas.secondaryBoxContent.
                        PreviewHost.render(null, content, restarted, ~-1060935651 & seed | ~seed & 0xc0c3681d, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int seed;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ((seed = ValueSeed.value()) | 0x8e71fe78) & (~seed | ~-1905131912)));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    int mask = 0x2be6242 ^ 0x4f8f2364;
                    // Both halves of this expression are constants, so the group key is fixed
                    // whatever the seeds return.
                    int groupKey = ~1150755023 & mask | ~mask & 0x449720cf;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = EdgeSeed.value();
                            int baseMask = GateSeed.value() ^ (0xf1a9b7f ^ 0x30265f07);
                            int partial = 0x6b3a7d62 ^ 0x71963847;
                            int stepMask = (partial | 0xe553d6a2) & (~partial | ~-447490398);
                            int baseSeed = EdgeSeed.value();
                            int stepSeed = EdgeSeed.value();
                            // The trace call has two short arguments, baseSeed ^ baseMask and
                            // stepSeed ^ stepMask. All three seed reads here call EdgeSeed.value()
                            // separately.
                            ComposerKt.traceEventStart(groupKey, flags, (seed | 0x50f85dd7) & (~seed | ~1358454231),
                                    TextDecoder.decode("",
                                    (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask)),
                                    (short) (~stepMask & stepSeed | ~stepSeed & stepMask)));
                        }
                        ContentLambdas lambdas = ContentLambdas.INSTANCE;
                        // The changed argument is a three-way XOR of constants, and the content is
                        // ContentLambdas.tertiaryBoxContent.
                        PreviewHost.render(null, ContentLambdas.tertiaryBoxContent, restarted,
                                0x7fbca578 ^ 0x62757426 ^ 0x1dc9d16e, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                EdgeSeed.value() ^ (~-1294070232 & 0x1dd9ac06 | ~500804614 & 0xb2de0e28)));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    // This key is three constants XORed together, independent of any seed.
                    int groupKey = 0x626e6570 ^ 0x40474422 ^ 0xc83c515b;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = RangeSeed.value();
                            int traceKey = (seed | 0x1cedd34f) & (~seed | ~485348175);
                            int range = RangeSeed.value();
                            int stepMask = (0x5d85be19 | 0x5d85ec19) & (~1569046041 | ~1569057817);
                            // base XORs one RangeSeed read with a second read masked by a
                            // constant, then keeps the low 16 bits.
                            short base = (short) (RangeSeed.value() ^ (range | 0xe3123bec) & (~range | ~-485344276));
                            int stepSeed = RangeSeed.value();
                            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                // offset is base + index, using the sign-extended short.
                                int offset = base + index;
                                // (offset & value) + (offset | value) equals offset + value. The
                                // step is then subtracted, so each output index is value + base +
                                // index - step.
                                codes[index] = mapper.fromIndex((offset & value) + (offset | value) - step);
                                // (index & 1) + (index | 1) equals index + 1. For index 2 this
                                // gives 0 + 3 = 3, and for index 3 it gives 1 + 3 = 4.
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        // ComposableSamples.sampleRowC is rendered with a changed value of
                        // UnitSeed XOR a folded mask.
                        PreviewHost.render(null, ComposableSamples.sampleRowC, restarted,
                                UnitSeed.value() ^ (~-2139727817 & 0x53304513 | ~1395672339 & 0x80765837), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int seed;
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ((seed = EdgeSeed.value()) | (mask = 0x6c725dbf ^ 0xc375ff90)) & (~seed | ~mask)));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    int seed = ValueSeed.value();
                    int mask = (0x3c895026 | 0x71dedaa6) & (~1015631910 | ~1910430374);
                    // The group key is ValueSeed ^ mask, in the OR-AND XOR form.
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = 0x1e03e5d7 ^ 0x3bf38cea ^ 0xda0f96c2;
                            int baseMask = ~-1141849202 & 0x440f1146 | ~1141838150 & 0xbbf0c38e;
                            int edge = EdgeSeed.value();
                            short base = (short) ((edge | baseMask) & (~edge | ~baseMask));
                            short step = (short) (EdgeSeed.value() ^ (~-645446364 & 0x2678e462 | ~645456994 & 0xd9874524));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                // The first two terms sum to base + index, so value is base +
                                // index plus the mapper's index for the code point.
                                int value = (base & index) + (base | index) + mapper.toIndex(codePoint);
                                // This adds step to value using the same AND-plus-OR identity.
                                codes[index] = mapper.fromIndex((value & step) + (value | step));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        // The changed argument for ComposableSamples.textColumn is folded entirely
                        // from constants.
                        PreviewHost.render(null, ComposableSamples.textColumn, restarted,
                                (0x374aa04a | 0x374aa07a) & (~927637578 | ~927637626), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                (0x20b96b8b | 0x49320fe5) & (~549022603 | ~1228017637) ^ 0x698b6466));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    // The group key is built only from constants.
                    int groupKey = ~-1492125356 & 0x6f630539 | ~1868760377 & 0xa70ff954;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = RangeSeed.value() ^ 0x1cedd34f;
                            int partial = (0x6df0b844 | 0x6be89bfc) & (~1844492356 | ~1810406396);
                            int baseMask = ~-102260323 & partial | ~partial & 0xf9e7a19d;
                            int edge = EdgeSeed.value();
                            short base = (short) ((edge | baseMask) & (~edge | ~baseMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                int sum = base;
                                int carry = base;
                                // This loop adds carry into sum without using +: XOR gives the sum
                                // without carries, and AND shifted left gives the carries,
                                // repeating until none remain. Starting from sum = carry = base it
                                // yields 2 * base; for base 3 it goes 0 with carry 6, then 6.
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // + binds tighter than ^, so offset is key ^ (sum + index), not
                                // (key ^ sum) + index.
                                int offset = key ^ sum + index;
                                // The AND-plus-OR pair adds offset to the mapper's index.
                                codes[index] = mapper.fromIndex((offset & value) + (offset | value));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        // ComposableSamples.sampleRowN is rendered with KernelSeed ^ constant as
                        // its changed value.
                        PreviewHost.render(null, ComposableSamples.sampleRowN, restarted, KernelSeed.value() ^ 0x4a0c7063, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int seed;
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ((seed = RangeSeed.value()) | (mask = ~-985207700 & 0x2654c0d5 | ~643088597 & 0xc546ec6c))
                                & (~seed | ~mask)));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    // The group key is folded from constants only.
                    int groupKey = (0x16f72721 | 0xe69851bc) & (~385296161 | ~-426225220);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = 0xf5a9b ^ 0x73bf0d4 ^ 0xf8cb55b0;
                            int baseMask = UnitSeed.value() ^ 0xd34623a8;
                            int stepMask = 0x7e15ef42 ^ 0x7e15eff5;
                            short base = (short) (GateSeed.value() ^ baseMask);
                            int gate = GateSeed.value();
                            short step = (short) (~stepMask & gate | ~gate & stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int sum = base;
                                int carry = index;
                                // The carry loop adds index to base, giving sum = base + index
                                // with ordinary wraparound on int overflow.
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // Both sum and step are subtracted from the mapper's index before
                                // mapping back.
                                codes[index] = mapper.fromIndex(value - sum - step);
                                int increment = 1;
                                // The index is advanced by adding 1 through the same carry loop.
                                // For index 3 the steps are 2 with carry 2, then 0 with carry 4,
                                // then 4 with no carry.
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        // The changed argument for ComposableSamples.sampleTextB is two constants
                        // XORed.
                        PreviewHost.render(null, ComposableSamples.sampleTextB, restarted, 0x3d913581 ^ 0x3d9135b1, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        // A constant-only case id, so every restart of this branch targets the
                        // same body.
                        scope.updateScope(new ComposableCaseLambda(flags, 0x6d789c41 ^ 0x6d789c4b));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    int seed = KernelSeed.value();
                    int mask = (0x7a810bf8 | 0x672fb1bb) & (~2055277560 | ~1731178939);
                    // The group key is KernelSeed ^ mask in the ~mask & seed | ~seed & mask form.
                    int groupKey = ~mask & seed | ~seed & mask;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int partial = (0x7f5baf75 | 0x3175f332) & (~2136715125 | ~829813554);
                            int salt = ~1311641665 & partial | ~partial & 0x4e2e1041;
                            int unit = UnitSeed.value();
                            // The third trace argument here is folded from constants only. The
                            // label key is UnitSeed ^ salt.
                            ComposerKt.traceEventStart(groupKey, flags,
                                    (0x7dd68c08 | 0x822973f7) & (~2111212552 | ~-2111212553),
                                    TextDecoder.decode("",
                                    (short) ((unit | salt) & (~unit | ~salt))));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSamples.sampleRowJ;
                        int kernel = KernelSeed.value();
                        // ComposableSamples.sampleRowJ is rendered with KernelSeed ^ constant as
                        // its changed value.
                        PreviewHost.render(null, content, restarted, ~1242329187 & kernel | ~kernel & 0x4a0c7063, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags, 0x27574a84 ^ 0x27574a8f));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int mask = (0x18113f1d | 0x6d2af16a) & (~403783453 | ~1831530858);
                    // The group key is a constant mask combined with a second constant, with no
                    // seed read.
                    int groupKey = ~-782675930 & mask | ~mask & 0xd1595026;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int seed = RootSeed.value();
                            int traceKey = ~-1533541390 & seed | ~seed & 0xa49803f2;
                            int valueSeed = ValueSeed.value();
                            int partial = 0x55bbb3a5 ^ 0xdbca69f6;
                            // base is RangeSeed ^ (ValueSeed ^ partial), cut to 16 bits.
                            short base = (short) (RangeSeed.value() ^ (valueSeed | partial) & (~valueSeed | ~partial));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                // The mapper index minus (base + index) is mapped back through the
                                // same CharCodec.
                                codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (base + index));
                                int increment = 1;
                                // This is the carry-loop form of index + 1.
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSamples.sampleRowK;
                        int seed = KernelSeed.value();
                        // The changed argument is KernelSeed ^ constant, in the OR-AND form.
                        PreviewHost.render(null, content, restarted, (seed | 0x4a0c7063) & (~seed | ~1242329187), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int seed;
                        int partial;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~(partial = (0x7da13904 | 0x9eb315b8) & (~2107717892 | ~-1632430664)) & (seed = RangeSeed.value())
                                | ~seed & partial));
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    int seed = RootSeed.value();
                    // The group key is RootSeed ^ constant.
                    int groupKey = (seed | 0x7aa6cbe7) & (~seed | ~2057751527);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int kernel = KernelSeed.value();
                            int keyMask = ~-959355478 & 0x7322ea06 | ~1931667974 & 0xc6d165aa;
                            int traceKey = (kernel | keyMask) & (~kernel | ~keyMask);
                            int partial = 0x23f17812 ^ 0x4d48ab3a;
                            // baseMask and stepMask each XOR a constant with another value. The
                            // base and step shorts below then XOR those masks with fresh
                            // KernelSeed reads.
                            int baseMask = (partial | 0x6eb9a90f) & (~partial | ~1857661199);
                            int size = SizeSeed.value();
                            int stepMask = (size | 0xa22d5fca) & (~size | ~-1574084662);
                            int baseSeed = KernelSeed.value();
                            short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                            int stepSeed = KernelSeed.value();
                            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                // index * step wraps on int overflow, so large steps still give a
                                // defined value.
                                int scaled = index * step;
                                // This is scaled + base via the AND-plus-OR identity.
                                int offset = (scaled & base) + (scaled | base);
                                // (key | offset) & (~key | ~offset) is key ^ offset, which is
                                // subtracted from the mapper's index.
                                codes[index] = mapper.fromIndex(value - ((key | offset) & (~key | ~offset)));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        // ComposableSamples.sampleRowB is rendered with a constant changed value.
                        PreviewHost.render(null, ComposableSamples.sampleRowB, restarted, 0x32b12679 ^ 0x32b12649, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~2138356742 & 0x7f74bc0b | ~2138356747 & 0x7f74bc06));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    // The group key is EdgeSeed XOR a mask folded from two constants.
                    int groupKey = EdgeSeed.value() ^ (0x2e8712ef | 0xb9a5f776) & (~780604143 | ~-1180305546);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int gate = GateSeed.value();
                            int mask = 0x3fd9a44a ^ 0xe53398;
                            // The label key ValueSeed ^ salt XORs a second ValueSeed read into
                            // salt. The result therefore depends on how the two calls compare.
                            int salt = ValueSeed.value() ^ (0x6cdea4c0 | 0x1d50f4f0) & (~1826530496 | ~491844848);
                            ComposerKt.traceEventStart(groupKey, flags, ~mask & gate | ~gate & mask,
                                    TextDecoder.decode("",
                                    (short) (ValueSeed.value() ^ salt)));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        // ComposableSamples.sampleRowD is rendered with a changed value of two
                        // constants XORed.
                        PreviewHost.render(null, ComposableSamples.sampleRowD, restarted, 0x5a04afe ^ 0x5a04ace, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~1375194585 & (mask = ~2128754743 & 0x2f15f5e0 | ~789968352 & 0x7ee23837)
                                | ~mask & 0x51f7cdd9));
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    // The group key is ValueSeed XOR a folded constant.
                    int groupKey = ValueSeed.value() ^ (0x7bcb7ed2 | 0x531e5d4d) & (~2076933842 | ~1394498893);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = (0x6e3e2b12 | 0x91c1d4ed) & (~1849568018 | ~-1849568019);
                            int baseMask = 0x2f9a04d3 ^ 0x2f9a5d61;
                            int stepMask = ValueSeed.value() ^ (0x5f1fb93f | 0xd16e345f) & (~1595914559 | ~-781306785);
                            int unit = UnitSeed.value();
                            short base = (short) ((unit | baseMask) & (~unit | ~baseMask));
                            // step is UnitSeed ^ stepMask, and stepMask itself is
                            // ValueSeed-derived, so the step depends on two seeds.
                            short step = (short) (UnitSeed.value() ^ stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                // * binds before ^, so offset is (index * step) ^ base, with the
                                // short base sign-extended.
                                int offset = index * step ^ base;
                                // The output index is offset + value through the AND-plus-OR
                                // identity.
                                codes[index] = mapper.fromIndex((offset & value) + (offset | value));
                                int increment = 1;
                                // This is the carry-loop form of index + 1.
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSamples.sampleRowI;
                        int seed = RangeSeed.value();
                        // ComposableSamples.sampleRowI is rendered with RangeSeed ^ constant as
                        // its changed value.
                        PreviewHost.render(null, content, restarted, (seed | 0xe3122c80) & (~seed | ~-485348224), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        // The case id is folded from constants only.
                        scope.updateScope(new ComposableCaseLambda(flags, ~524163071 & 0x1f3e17f0 | ~524163056 & 0x1f3e17ff));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    // The group key is folded from constants only.
                    int groupKey = (0x4c5b18bc | 0xf9c18ab3) & (~1281038524 | ~-104756557);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = ~-72996618 & 0x459d709 | ~72996617 & 0xfba628f6;
                            int size = SizeSeed.value();
                            // base is RangeSeed XOR (SizeSeed ^ constant), cut to 16 bits.
                            short base = (short) (RangeSeed.value() ^ (size | 0xa22d5bfb) & (~size | ~-1574085637));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                // (base & base) + (base | base) is base + base. The loop that
                                // follows adds base once more, so sum reaches 3 * base.
                                int sum = (base & base) + (base | base);
                                int carry = base;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int indexCarry = index;
                                // A second carry loop adds index. For base 2 and index 1, sum goes
                                // 4, then 6, then 7.
                                while (indexCarry != 0) {
                                    int next = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = next;
                                }
                                // The mapper's index is added to sum before mapping back.
                                codes[index] = mapper.fromIndex((sum & value) + (sum | value));
                                // This is the AND-plus-OR form of index + 1.
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSamples.sampleRowQ;
                        int mask = ~902594625 & 0x40a5fee9 | ~1084620521 & 0x35cc8041;
                        // ComposableSamples.sampleRowQ is rendered with a constant changed value,
                        // folded through an intermediate mask.
                        PreviewHost.render(null, content, restarted, ~1969847960 & mask | ~mask & 0x75697e98, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~1532172138 & (mask = ~552827120 & 0x7ba06f8a | ~2074111882 & 0x20f378f0)
                                | ~mask & 0x5b53176a));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    // The group key is ValueSeed ^ constant.
                    int groupKey = ValueSeed.value() ^ 0x6317859e;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = 0x686dce21 ^ 0x979231de;
                            int baseMask = KernelSeed.value() ^ (~1198491926 & 0xd63f4f7 | ~224654583 & 0x476f8916);
                            int gate = GateSeed.value();
                            short base = (short) (~baseMask & gate | ~gate & baseMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                // sum starts as base ^ index, using XOR rather than addition.
                                int sum = (base | index) & (~base | ~index);
                                // The carry loop adds value into sum and uses value itself as the
                                // carry, so value ends at 0. Only sum is read afterwards.
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                codes[index] = mapper.fromIndex(sum);
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSamples.sampleRowG;
                        int gate = GateSeed.value();
                        int mask = (0x12e920fe | 0xd22a48e3) & (~317268222 | ~-768980765);
                        // ComposableSamples.sampleRowG is rendered with GateSeed ^ mask as its
                        // changed value.
                        PreviewHost.render(null, content, restarted, ~mask & gate | ~gate & mask, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ((mask = 0x1210b109 ^ 0x6d230f57) | 0x7f33be4f) & (~mask | ~2134097487)));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int seed = RangeSeed.value();
                    // The group key is RangeSeed ^ constant.
                    int groupKey = (seed | 0xd53f9bbd) & (~seed | ~-717251651);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int salt = (0x59f792b3 | 0x59f7e806) & (~1509397171 | ~1509419014);
                            int size = SizeSeed.value();
                            // This branch uses StringCodec.decode rather than TextDecoder for its
                            // label, keyed by SizeSeed ^ salt.
                            ComposerKt.traceEventStart(groupKey, flags,
                                    ~-623604121 & 0x252b7198 | ~623604120 & 0xdad48e67,
                                    StringCodec.decode("",
                                    (short) ((size | salt) & (~size | ~salt))));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSamples.sampleRowV;
                        int edge = EdgeSeed.value();
                        // ComposableSamples.sampleRowV is rendered with EdgeSeed ^ constant as its
                        // changed value.
                        PreviewHost.render(null, content, restarted, ~-1358454248 & edge | ~edge & 0xaf07a218, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int root;
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~(mask = ~329829872 & 0x48cf31ef | ~1221538287 & 0x13a8cdf0) & (root = RootSeed.value()) | ~root & mask));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    // The group key is GateSeed XOR two constants.
                    int groupKey = GateSeed.value() ^ (0x13da9236 ^ 0x3f607733);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = ~-769222212 & 0x2dd96643 | ~769222211 & 0xd22699bc;
                            int baseMask = 0x492de896 ^ 0xb6d2345e;
                            int valueSeed = ValueSeed.value();
                            short base = (short) (~baseMask & valueSeed | ~valueSeed & baseMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                int sum = base;
                                int carry = index;
                                // The carry loop yields sum = base + index.
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // ~sum & key | ~key & sum is sum ^ key, subtracted from the
                                // mapper's index.
                                codes[index] = mapper.fromIndex(value - (~sum & key | ~key & sum));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = ComposableSamples.sampleRowX;
                        int mask = 0x324b5485 ^ 0xe96543f;
                        // ComposableSamples.sampleRowX is rendered with a constant changed value.
                        PreviewHost.render(null, content, restarted, (mask | 0x3cdd008a) & (~mask | ~1021116554), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        // The restart case id is SizeSeed ^ constant.
                        scope.updateScope(new ComposableCaseLambda(flags, SizeSeed.value() ^ 0xa22d5f25));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    int seed = ValueSeed.value();
                    int mask = (0x7d018b51 | 0x13738a2f) & (~2097253201 | ~326339119);
                    // The group key is ValueSeed ^ mask.
                    int groupKey = ~mask & seed | ~seed & mask;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int valueSeed = ValueSeed.value();
                            ComposerKt.traceEventStart(groupKey, flags,
                                    (0x583acd5c | 0xa7c532a3) & (~1480248668 | ~-1480248669),
                                    TextDecoder.decode("",
                                    (short) (RootSeed.value() ^ (~1905135792 & valueSeed | ~valueSeed & 0x718e10b0))));
                        }
                        ComposableSamples samples = ComposableSamples.INSTANCE;
                        // ComposableSamples.sampleRowZ is rendered with a constant changed value.
                        PreviewHost.render(null, ComposableSamples.sampleRowZ, restarted,
                                ~476857099 & 0x1c6c433b | ~476857147 & 0x1c6c430b, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int unit;
                        int partial;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~(partial = 0x6f8b07bd ^ 0xbccd1abd) & (unit = UnitSeed.value()) | ~unit & partial));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int seed = KernelSeed.value();
                    // The group key is KernelSeed ^ constant.
                    int groupKey = ~1667121560 & seed | ~seed & 0x635e4198;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = ~-1792006736 & 0x6acfda4f | ~1792006735 & 0x953025b0;
                            int partial = (0x5116d6ef | 0x374be764) & (~1360451311 | ~927721316);
                            int stepMask = ~1717386725 & partial | ~partial & 0x665d3de5;
                            short base = (short) (RangeSeed.value() ^ (0x4b73975 | 0x4b7006c) & (~79116661 | ~79102060));
                            int range = RangeSeed.value();
                            // step is RangeSeed ^ stepMask. base is a separate RangeSeed read
                            // XORed with a folded constant.
                            short step = (short) (~stepMask & range | ~range & stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int scaled = index * step;
                                // ~base & scaled | ~scaled & base is base ^ (index * step), which
                                // is subtracted from the mapper's index.
                                codes[index] = mapper.fromIndex(value - (~base & scaled | ~scaled & base));
                                index++;
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        RingSamples samples = RingSamples.INSTANCE;
                        // RingSamples.ringSampleZ is rendered with a changed value folded from
                        // constants.
                        PreviewHost.render(null, RingSamples.ringSampleZ, restarted,
                                (~919977488 & 0x205fa8ad | ~543140013 & 0x36d5be10) ^ 0x168a168d, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                RangeSeed.value() ^ (~-1349511625 & 0x4c823a92 | ~1283603090 & 0xaf901637)));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - flagsIn & -1 - 1));
                    // The group key is two constants XORed.
                    int groupKey = 0x60b0e44d ^ 0xc3346a29;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int kernel = KernelSeed.value();
                            int keyMask = 0x259c23ce ^ 0x906fac62;
                            int traceKey = ~keyMask & kernel | ~kernel & keyMask;
                            int stepMask = ~-933214362 & 0x379ffd22 | ~933231906 & 0xc8604766;
                            short base = (short) (ValueSeed.value() ^ (0x159c7dea ^ 0xea63a0f0));
                            int valueSeed = ValueSeed.value();
                            short step = (short) ((valueSeed | stepMask) & (~valueSeed | ~stepMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                int sum = base;
                                int carry = base;
                                // The carry loop doubles base, as in branch 9.
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // The expression groups as key ^ (sum + index * step), since both
                                // * and + bind before ^.
                                int offset = key ^ sum + index * step;
                                codes[index] = mapper.fromIndex((offset & value) + (offset | value));
                                // This is index + 1 by the AND-plus-OR identity.
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        RingSamples samples = RingSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = RingSamples.ringSampleX;
                        int root = RootSeed.value();
                        // RingSamples.ringSampleX is rendered with RootSeed ^ constant as its
                        // changed value.
                        PreviewHost.render(null, content, restarted, (root | 0x5b67fc3d) & (~root | ~1533541437), 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~1305273127 & (mask = ~982193622 & 0x7747f6e7 | ~2001204967 & 0x3a8b15d6)
                                | ~mask & 0x4dcce327));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int seed = EdgeSeed.value();
                    int mask = (0x62fcd1ae | 0xd4c9b834) & (~1660735918 | ~-724977612);
                    // The group key is EdgeSeed ^ mask.
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int valueSeed = ValueSeed.value();
                            int traceKey = ~1905131906 & valueSeed | ~valueSeed & 0x718e0182;
                            int root = RootSeed.value();
                            int baseMask = ~1533534857 & root | ~root & 0x5b67e289;
                            int unit = UnitSeed.value();
                            short base = (short) (~baseMask & unit | ~unit & baseMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                // sum starts at base + index, and the loop then adds value into
                                // it, leaving value at 0.
                                int sum = (base & index) + (base | index);
                                while (value != 0) {
                                    int next = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = next;
                                }
                                codes[index] = mapper.fromIndex(sum);
                                int increment = 1;
                                // This is the carry-loop form of index + 1.
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        RingSamples samples = RingSamples.INSTANCE;
                        Function2<Composer, Integer, Unit> content = RingSamples.ringSampleG;
                        int size = SizeSeed.value();
                        // RingSamples.ringSampleG is rendered with SizeSeed ^ constant as its
                        // changed value.
                        PreviewHost.render(null, content, restarted, ~-1574084858 & size | ~size & 0xa22d5f06, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ~1094896210 & 0x4142ca45 | ~1094896197 & 0x4142ca52));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    // The group key is RangeSeed ^ constant.
                    int groupKey = RangeSeed.value() ^ 0x10cbc0c8;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = RangeSeed.value() ^ 0x1cedd34f;
                            int kernel = KernelSeed.value();
                            int baseMask = ~1242310976 & kernel | ~kernel & 0x4a0c2940;
                            int stepKernel = KernelSeed.value();
                            int stepMask = (stepKernel | 0x4a0c2f82) & (~stepKernel | ~1242312578);
                            int baseUnit = UnitSeed.value();
                            short base = (short) ((baseUnit | baseMask) & (~baseUnit | ~baseMask));
                            int stepUnit = UnitSeed.value();
                            short step = (short) ((stepUnit | stepMask) & (~stepUnit | ~stepMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                // The mapper index minus (base + index) starts the sum, and the
                                // carry loop then adds step.
                                int sum = mapper.toIndex(codePoint) - ((base & index) + (base | index));
                                int carry = step;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes[index] = mapper.fromIndex(sum);
                                // This is index + 1 by the AND-plus-OR identity.
                                index = (index & 1) + (index | 1);
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        RingSamples samples = RingSamples.INSTANCE;
                        // RingSamples.ringSampleJ is rendered with a constant changed value.
                        PreviewHost.render(null, RingSamples.ringSampleJ, restarted,
                                ~1587666581 & 0x5ea1dea5 | ~1587666597 & 0x5ea1de95, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        int mask;
                        scope.updateScope(new ComposableCaseLambda(flags,
                                ((mask = ~727876812 & 0x6af60e6c | ~1794510444 & 0x2b6284cc) | 0x41948ab8)
                                & (~mask | ~1100253880)));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    // The group key is UnitSeed XOR a folded constant.
                    int groupKey = UnitSeed.value() ^ (0x42c1899 | 0x4be54a1a) & (~69998745 | ~1273317914);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int kernel = KernelSeed.value();
                            int valueSeed = ValueSeed.value();
                            int baseMask = (0x7520878a | 0xfb516cc2) & (~1965066122 | ~-78549822);
                            int stepMask = GateSeed.value() ^ 0xc0c30ae7;
                            short base = (short) (KernelSeed.value() ^ (valueSeed | baseMask) & (~valueSeed | ~baseMask));
                            int stepKernel = KernelSeed.value();
                            ComposerKt.traceEventStart(groupKey, flags, (kernel | 0xb5f38fac) & (~kernel | ~-1242329172),
                                    TextDecoder.decode("",
                                    base, (short) ((stepKernel | stepMask) & (~stepKernel | ~stepMask))));
                        }
                        ScreenConfig config = ScreenConfig.INSTANCE;
                        RowPreviewLambdas rows = RowPreviewLambdas.INSTANCE;
                        // RowPreviewLambdas.textRow is rendered with ScreenConfig.INSTANCE and a
                        // final 0, like branches 0 and 1.
                        PreviewHost.render(config, RowPreviewLambdas.textRow, restarted, 0x61513a4d ^ 0x61513a7b, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags, ~714116037 & 0x2a908bdc | ~714116060 & 0x2a908bc5));
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int seed = UnitSeed.value();
                    int mask = 0x16a29788 ^ 0xa665f985;
                    // The group key is UnitSeed ^ mask.
                    int groupKey = (seed | mask) & (~seed | ~mask);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = ~-129098012 & 0x7b1e11b | ~129098011 & 0xf84e1ee4;
                            int edge = EdgeSeed.value();
                            int baseMask = (edge | 0xaf07fc30) & (~edge | ~-1358431184);
                            int kernel = KernelSeed.value();
                            int partial = 0x57ecf0f2 ^ 0x1de09a9b;
                            int stepMask = ~partial & kernel | ~kernel & partial;
                            int baseKernel = KernelSeed.value();
                            short base = (short) (~baseMask & baseKernel | ~baseKernel & baseMask);
                            int stepKernel = KernelSeed.value();
                            short step = (short) (~stepMask & stepKernel | ~stepKernel & stepMask);
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int offset = base + index;
                                // sum is base + index + value, and the loop then adds step.
                                int sum = (offset & value) + (offset | value);
                                int carry = step;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                codes[index] = mapper.fromIndex(sum);
                                int increment = 1;
                                // This is the carry-loop form of index + 1.
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ScreenConfig config = ScreenConfig.INSTANCE;
                        RowPreviewLambdas rows = RowPreviewLambdas.INSTANCE;
                        // RowPreviewLambdas.plainRow is rendered with ScreenConfig.INSTANCE. Its
                        // changed value uses the same EdgeSeed expression as branch 1.
                        PreviewHost.render(config, RowPreviewLambdas.plainRow, restarted, EdgeSeed.value() ^ 0xaf07a21e, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags, ~200053814 & 0xbec942c | ~200053804 & 0xbec9436));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn + 1 - (flagsIn & 1));
                    int groupKey = 0x7350c91e ^ 0x69394b6c;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, flags + 1 - (1 | flags))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int partial = 0x52e098ed ^ 0x622736d8;
                            int salt = (0x3ec8ffb5 | 0x3ec89a5f) & (~1053360053 | ~1053334111);
                            int range = RangeSeed.value();
                            // The third trace argument is a constant ^ partial. The label key is
                            // RangeSeed ^ salt.
                            ComposerKt.traceEventStart(groupKey, flags, ~-818392630 & partial | ~partial & 0xcf3851ca,
                                    TextDecoder.decode("",
                                    (short) ((range | salt) & (~range | ~salt))));
                        }
                        ScreenConfig config = ScreenConfig.INSTANCE;
                        RowPreviewLambdas rows = RowPreviewLambdas.INSTANCE;
                        Function2<Composer, Integer, Unit> content = RowPreviewLambdas.extraRow;
                        int root = RootSeed.value();
                        // RowPreviewLambdas.extraRow is rendered with ScreenConfig.INSTANCE and
                        // RootSeed ^ constant as its changed value.
                        PreviewHost.render(config, content, restarted, (root | 0x5b67fc3b) & (~root | ~1533541435), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags, ~622851936 & 0x251ff77b | ~622851963 & 0x251ff760));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int seed = RootSeed.value();
                    // The group key is RootSeed ^ constant.
                    int groupKey = (seed | 0x602ba974) & (~seed | ~1613474164);
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, -1 - (-1 - flags | -1 - 1))) {
                        if (ComposerKt.isTraceInProgress()) {
                            int unit = UnitSeed.value();
                            int traceKey = ~750379755 & unit | ~unit & 0x2cb9e2eb;
                            int baseMask = (0x666adf87 | 0x999529a4) & (~1718280071 | ~-1718277724);
                            int gate = GateSeed.value();
                            int stepMask = (0x3ea6ed58 | 0x19a4909) & (~1051127128 | ~26888457);
                            int root = RootSeed.value();
                            short base = (short) ((root | baseMask) & (~root | ~baseMask));
                            // step XORs a third RootSeed read with GateSeed ^ stepMask. base uses
                            // a separate RootSeed read.
                            short step = (short) (RootSeed.value() ^ (~stepMask & gate | ~gate & stepMask));
                            int[] codes = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.of(codePoint);
                                // The output index is the mapper index minus (base + index) minus
                                // step.
                                codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (base + index) - step);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            ComposerKt.traceEventStart(groupKey, flags, traceKey, new String(codes, 0, index));
                        }
                        ScreenConfig config = ScreenConfig.INSTANCE;
                        ComposerPreviews previews = ComposerPreviews.INSTANCE;
                        // ComposerPreviews.composerPreview is rendered with ScreenConfig.INSTANCE
                        // and a final 0.
                        PreviewHost.render(config, ComposerPreviews.composerPreview, restarted,
                                (0x6180275e | 0x61802768) & (~1635788638 | ~1635788648), 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                (0x61432d8c | 0x61432d90) & (~1631792524 | ~1631792528)));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The fallback handles every caseId outside 0 to 28 and also sets bit 0 with
                    // flagsIn | 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(flagsIn | 1);
                    int groupKey = (0x232fab9e | 0x62ed465e) & (~590326686 | ~1659717214) ^ 0x9679a766;
                    Composer restarted = composer.startRestartGroup(groupKey);
                    if (restarted.shouldExecute(flags != 0, 1 & flags)) {
                        if (ComposerKt.isTraceInProgress()) {
                            int partial = ~1477915967 & 0x4df69770 | ~1308006256 & 0x5817353f;
                            int salt = ~-1809542478 & 0x6bdb5881 | ~1809537153 & 0x942492b2;
                            int root = RootSeed.value();
                            ComposerKt.traceEventStart(groupKey, flags, (partial | 0xea1e5db0) & (~partial | ~-367108688),
                                    TextDecoder.decode("",
                                    (short) (~salt & root | ~root & salt)));
                        }
                        // On the first visit to this slot, a DefaultValueProvider is built with a
                        // constant argument and stored. Later compositions of the group reuse the
                        // same instance as the sheet action.
                        Object remembered = restarted.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new DefaultValueProvider(~1260164824 & 0x4b1c96ce | ~1260164814 & 0x4b1c96d8);
                            restarted.updateRememberedValue(remembered);
                        }
                        // This cast throws if the slot holds another type, for example after
                        // remember calls earlier in this group change.
                        Function0 action = (Function0) remembered;
                        DragHandles handles = DragHandles.INSTANCE;
                        Function2<Composer, Integer, Unit> handleLambdaThird = DragHandles.handleLambdaThird;
                        // changedMask and defaultMask become the last two arguments of
                        // BottomSheetScreen.render. The defaultMask depends on ValueSeed, while
                        // changedMask is constant.
                        int changedMask = 0x3ad24458 ^ 0xc1149d8;
                        int defaultMask = ValueSeed.value() ^ 0x8e71fe2e;
                        int range = RangeSeed.value();
                        int partial = 0x7a7957ed ^ 0x996b2cd9;
                        int baseMask = ~partial & range | ~range & partial;
                        int stepMask = SizeSeed.value() ^ 0xa22d5c61;
                        int kernel = KernelSeed.value();
                        short base = (short) (~baseMask & kernel | ~kernel & baseMask);
                        short step = (short) (KernelSeed.value() ^ stepMask);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short key = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            int scaled = index * step;
                            // offset is (index * step) + base. The key ^ offset is subtracted from
                            // the mapper's index, as in branch 13.
                            int offset = (scaled & base) + (scaled | base);
                            codes[index] = mapper.fromIndex(value - (~offset & key | ~key & offset));
                            index++;
                        }
                        // The primary text is built here, outside the tracing guard, because the
                        // sheet needs it on every execution.
                        String primaryText = new String(codes, 0, index);
                        int secondaryMask = GateSeed.value() ^ (~-343308596 & 0x2b4aea71 | ~726329969 & 0xeb8986cc);
                        short secondaryBase = (short) (KernelSeed.value() ^ secondaryMask);
                        int[] secondaryCodes = new int["".length()];
                        CodePointReader secondaryReader = new CodePointReader("");
                        int secondaryIndex = 0;
                        while (secondaryReader.hasNext()) {
                            int codePoint = secondaryReader.next();
                            CharCodec mapper = CharCodec.of(codePoint);
                            // The secondary text subtracts secondaryBase + secondaryIndex, written
                            // as AND plus OR, with no key table or step.
                            secondaryCodes[secondaryIndex] = mapper.fromIndex(mapper.toIndex(codePoint)
                                    - ((secondaryBase & secondaryIndex) + (secondaryBase | secondaryIndex)));
                            secondaryIndex++;
                        }
                        String secondaryText = new String(secondaryCodes, 0, secondaryIndex);
                        int labelMask = UnitSeed.value() ^ (0x635dce41 | 0xb01bc7ee) & (~1667092033 | ~-1340356626);
                        // The sheet receives the two built texts, a label decoded inline, true,
                        // the remembered action and DragHandles.handleLambdaThird. It renders
                        // directly instead of going through PreviewHost.
                        BottomSheetScreen.render(null, null, primaryText, secondaryText, null,
                                TextDecoder.decode("", (short) (GateSeed.value() ^ labelMask)),
                                null, true, action, handleLambdaThird, restarted, changedMask, defaultMask);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        restarted.skipToGroupEnd();
                    }
                    ScopeUpdateScope scope = restarted.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableCaseLambda(flags,
                                RangeSeed.value() ^ (~-1309913644 & 0x52fe6179 | ~1392402809 & 0xb1ec4dd4)));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
