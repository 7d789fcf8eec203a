/*
 * Runs one of 29 restartable Compose blocks, picked by kind 0 to 28, with any other kind going to
 * a shared default branch. Every branch follows the same path: open a restart group, then either
 * render one fixed content lambda through ComposeScreens10.renderContent or skip to the group end,
 * then close the group. If the composer hands back a restart scope, the branch registers a fresh
 * ComposableBlock2 carrying the updated changed flags, so the next recomposition of that scope
 * comes back into invoke. Trace names are built only while a composition trace is running.
 * Branches 0 and 6 swap the static LottieTask.EXECUTOR for a wrapper around a remembered function
 * while their content renders, then put the previous executor back.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.airbnb.lottie.LottieTask;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Restartable composable blocks selected by {@code kind}; each block re-registers itself
 * with the same kind when its restart scope is updated.
 */
public final class ComposableBlock2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * value, 29 included, runs the default branch.
     */
    public final int kind;
    /**
     * Compose changed-flags bitmask this block runs with. For a block created by updateScope
     * below, it is the value updateChangedFlags produced on the previous run of a branch.
     */
    public final int changedFlags;

    /**
     * The parameter order is flags first, kind second, the reverse of the field order. Every
     * updateScope call below passes (updateChangedFlags, kind) in that order, so swapping them
     * would send restarts to the wrong branch.
     */
    public ComposableBlock2(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    /**
     * Called with the group's Composer and a boxed Integer. The casts throw ClassCastException for
     * other argument types, and a null changedArg throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The local copy of kind is what the switch below dispatches on.
        int kind = this.kind;
        // All group, remember and trace calls in the branches go through the Composer returned by
        // startRestartGroup, not this one.
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags each branch works from come from this instance's field, captured when the
        // block was built, rather than from changedArg.
        final int changedFlags = this.changedFlags;

        // Every case opens and closes exactly one restart group. The start, end and skip calls
        // must stay balanced on both the execute and skip paths, or the composer's slot table
        // falls out of step.
        switch (kind) {
            case 0: {
                // OR-ing 1 twice is the same as OR-ing it once: bit 0, the force bit in the
                // Compose changed-flags convention, is set before updateChangedFlags adjusts the
                // rest. For example, flags 4 become 5, and flags 5 stay 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags | 1) | 1);
                // Seed for the group key. The composer matches groups by key, so the key has to
                // come out the same on every composition of this branch for the remembered slot
                // below to be found again.
                int groupSeed = MersenneRandom.nextInt();
                // XOR-ing with two constants in a row equals XOR-ing with their combined value, so
                // the key depends only on groupSeed.
                int groupKey = (groupSeed ^ 0x761de269) ^ 0x38470cea;
                Composer composer2 = composer.startRestartGroup(groupKey);
                // shouldExecute gets whether any flag is set and the force bit. When it returns
                // false, the else branch skips the body and the composer keeps the group's earlier
                // output.
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    // The trace name is computed only while a composition trace is being recorded,
                    // so none of these calls run otherwise.
                    if (ComposerKt.isTraceInProgress()) {
                        // touchSeed becomes the third int argument of traceEventStart, next to the
                        // group key and flags.
                        int touchSeed = Entropy.intSeed() ^ 0x2cb9e2eb;
                        int keyMask = KeyStore2.getKey() ^ 0xc0c31809;
                        int secureMask = SecureRandomSource.nextInt2() ^ 0xe31279ed;
                        // The short casts keep only the low 16 bits, and they are sign-extended
                        // when used as ints. For example, a value whose low bits are 0xABCD
                        // becomes -21555.
                        short dex0 = (short) (Entropy.intSeed() ^ keyMask);
                        short dex1 = (short) (Entropy.intSeed() ^ secureMask);
                        // CardComposables.decodeString turns the encoded text and the two shorts
                        // into the name given to the trace event.
                        String tag = CardComposables.decodeString("", dex0, dex1);
                        // This start has to be matched by the traceEventEnd after renderContent,
                        // which checks the same tracing condition again.
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, tag);
                    }
                    // run the content with a remembered executor, then restore the previous one
                    Executor threadPool = LottieTask.EXECUTOR;
                    // On the first composition the slot holds Composer.Companion.getEmpty(), and
                    // the singleton is stored in it. Later compositions read back the same object.
                    // This read has to happen before renderContent so slot positions stay in the
                    // same order each time.
                    Object obj = composer2.rememberedValue();
                    if (obj == Composer.Companion.getEmpty()) {
                        obj = RunnableInvoker4.INSTANCE;
                        composer2.updateRememberedValue(obj);
                    }
                    // The cast throws ClassCastException if the slot holds anything other than a
                    // KFunction.
                    KFunction kfunc = (KFunction) obj;
                    // The global executor is replaced for the duration of the render. Code that
                    // reads LottieTask.EXECUTOR while renderContent runs sees a FunctionExecutor
                    // built with mode 0.
                    LottieTask.EXECUTOR = new FunctionExecutor(kfunc, 0);
                    // The content lambda rendered by this branch is SlotRegistry.emptyLambda.
                    Function2<Composer, Integer, Unit> block = SlotRegistry.emptyLambda;
                    int renderSeed = MersenneRandom.nextInt();
                    // With a null first argument and default mask 1, bit 0 of the mask tells
                    // renderContent to use its own default for that parameter. The changed value
                    // comes from MersenneRandom.
                    ComposeScreens10.renderContent(null, block, composer2, renderSeed ^ 0x5b67fc3d, 1);
                    // Runs once renderContent returns, so only code that runs during the render
                    // sees the wrapper executor.
                    LottieTask.EXECUTOR = threadPool;
                    // Tracing is checked again rather than reusing the earlier result, so
                    // traceEventEnd runs only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                // endRestartGroup returns null when nothing in the group can invalidate it, and
                // then no restart is registered.
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The new block's changedFlags is this run's updateChangedFlags, so a restart
                    // ORs bit 0 into already-updated flags.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 0));
                }
                // Function2 must return a value, and the result here carries no information.
                return Unit.INSTANCE;
            }
            case 1: {
                // Same as the first case: bit 0 is forced on before updateChangedFlags, giving
                // changedFlags | 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags | 1) | 1);
                // The group key is HashSeed.getIntValue() XOR one constant. It is read fresh on
                // every run and must match across compositions for the group to be matched.
                int groupKey = HashSeed.getIntValue() ^ 0x0f6dd63e;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The upper 16 bits of 0xffff95a4 are cut off by the short cast, so only
                        // the constant's low half changes the result. The same holds for the next
                        // line.
                        short dex0 = (short) (RuntimeKeys.factor() ^ 0xffff95a4);
                        short dex1 = (short) (RuntimeKeys.factor() ^ 0xffffc8db);
                        // LoginScreens.decodeString builds the trace name from the encoded text
                        // and both shorts.
                        String tag = LoginScreens.decodeString("", dex0, dex1);
                        // This branch passes -1 as the trace's third int instead of a computed
                        // seed.
                        int touchSeed = -1;
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, tag);
                    }
                    // The content for this branch is ComposeLambdas4.queryLambda.
                    Function2<Composer, Integer, Unit> block = ComposeLambdas4.queryLambda;
                    // 2074959339 ^ 2074959323 works out to 48, the same changed value other
                    // branches pass as a literal, and 1 | 1 is the default mask 1.
                    ComposeScreens10.renderContent(null, block, composer2, 2074959339 ^ 2074959323, 1 | 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart block is built with the literal kind 1.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 1));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // (f + 1) - (f & 1) always equals f | 1. If bit 0 is clear, it adds 1, so 6
                // becomes 7. If bit 0 is set, the +1 and -1 cancel, so 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // The group key comes from Entropy.intSeed() XOR a constant and is read again on
                // every run.
                int groupKey = Entropy.intSeed() ^ 0xa4c2b131;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        // seedMask is computed but, unlike the masks in other branches, is not
                        // used by dex0 or dex1 below.
                        int seedMask = Entropy.intSeed() ^ 0xd3466658;
                        short dex0 = (short) (SeededRandom.nextInt3() ^ seedMask);
                        short dex1 = (short) (SeededRandom.nextInt3() ^ 0x55d9);
                        // decode the trace name
                        String encoded = "";
                        // The array is sized to the encoded text's length, which bounds the number
                        // of values the loop can write. index counts how many entries were filled.
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each output value is the input code shifted by dex0 + index + dex1,
                            // so the shift grows by one per position.
                            codes[index] = codec.fromCode(dex0 + index + codec.toCode(ch) + dex1);
                            index++;
                        }
                        // new String(int[], 0, index) builds the text from only the entries the
                        // loop filled, ignoring any unused tail.
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposeLambdas4.jobLambda3, rendered with a
                    // null first argument and default mask 1.
                    Function2<Composer, Integer, Unit> block = ComposeLambdas4.jobLambda3;
                    // The changed value is KeyStore2.getKey() XOR a constant, computed on every
                    // run.
                    ComposeScreens10.renderContent(null, block, composer2, KeyStore2.getKey() ^ 0xc0c3681d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The kind for the restart block is computed from KeyStore2.getKey(), so which
                    // branch a restart takes depends on that call's result.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, KeyStore2.getKey() ^ 0xc0c3682f));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // A plain OR sets bit 0. For example, flags 2 become 3 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is RandomSource.nextInt() XOR a constant.
                int groupKey = RandomSource.nextInt() ^ 0xe6bb44d1;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // touchSeed is the third int given to traceEventStart in this branch.
                        int touchSeed = KeyStore2.getKey() ^ 0x3f3c97d2;
                        // The loop below uses this single dex0 value together with
                        // KeyTable.values.
                        short dex0 = (short) (SecureRandomSource.nextInt2() ^ 0x4a08);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The modulo cycles through KeyTable.values. With a four-entry table,
                            // index 5 reads entry 1. An empty table would throw
                            // ArithmeticException here.
                            short key = KeyTable.values[index % KeyTable.values.length];
                            // The offset is the table entry XOR (2 * dex0 + index), added to the
                            // input code. Short operands are promoted to int before the sum, so it
                            // can exceed 16 bits.
                            codes[index] = codec.fromCode((key ^ (dex0 + dex0 + index)) + code);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposeLambdas4.itemLambda.
                    Function2<Composer, Integer, Unit> block = ComposeLambdas4.itemLambda;
                    // 48 sets the three-bit changed slot of renderContent's second parameter, bits
                    // 4 to 6, to 0b011. The Compose compiler's encoding uses that value to mark a
                    // static argument.
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts come back to this branch through the literal kind 3.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 3));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // A literal key is the same on every composition by construction.
                int groupKey = 0x942fb92d;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = Entropy.intSeed() ^ 0x2cb9e2eb;
                        // seededMask feeds only dex1, so dex1 depends on both SeededRandom and
                        // HashSeed.
                        int seededMask = SeededRandom.nextInt3() ^ 0x5dd2f616;
                        // Only the low 16 bits of 0xffffdd35 survive the short cast.
                        short dex0 = (short) (HashSeed.getIntValue() ^ 0xffffdd35);
                        short dex1 = (short) (HashSeed.getIntValue() ^ seededMask);
                        // ComposeStrings.decrypt produces the trace name from the encoded text and
                        // the two shorts.
                        String dec = ComposeStrings.decrypt("", dex0, dex1);
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, dec);
                    }
                    // The content for this branch is ComposeLambdas4.xLambda2, rendered with
                    // changed value 48.
                    Function2<Composer, Integer, Unit> block = ComposeLambdas4.xLambda2;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from SecureRandomSource.nextInt2(), so the
                    // branch a restart enters follows that call's result.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, SecureRandomSource.nextInt2() ^ 0xe3122cb4));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Another literal group key, identical across compositions.
                int groupKey = 0x217c3041;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = Entropy.intSeed() ^ 0x2cb9e2eb;
                        // secureMask is XOR-ed with a second Entropy.intSeed() call to form the
                        // only short passed to the decoder.
                        int secureMask = SecureRandomSource.nextInt2() ^ 0xe31211b1;
                        // CipherUiHelper.decodeString takes one short key instead of two.
                        String tag = CipherUiHelper.decodeString("", (short) (Entropy.intSeed() ^ secureMask));
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, tag);
                    }
                    // The content for this branch is ComposableLambdas12.headerLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas12.headerLambda;
                    // The changed value is RuntimeKeys.factor() XOR a constant, evaluated on every
                    // run.
                    ComposeScreens10.renderContent(null, block, composer2, RuntimeKeys.factor() ^ 0xaf07a218, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from SeededRandom.nextInt3().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, SeededRandom.nextInt3() ^ 0xa22d5f33));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Written as (f + 1) - (f & 1), this still equals f | 1. For example, 10 becomes
                // 11, and 11 stays 11.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // A literal group key. Because this group differs from the first case's, each has
                // its own remembered slot.
                int groupKey = 0x27b0982a;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // touchSeed comes from RuntimeKeys.factor() XOR a constant.
                        int touchSeed = RuntimeKeys.factor() ^ 0x50f85dd7;
                        // A single short goes to TextDecoder.decrypt. Only the low 16 bits of the
                        // XOR result are kept.
                        short dex2 = (short) (RandomSource.nextInt() ^ 0x6cec);
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, TextDecoder.decrypt("", dex2));
                    }
                    // run the content with a remembered executor, then restore the previous one
                    Executor executor = LottieTask.EXECUTOR;
                    // This is the same remember pattern as the first case, with RunnableInvoker3
                    // as the value stored on first composition. The read must stay ahead of
                    // renderContent to keep slot order stable.
                    Object obj = composer2.rememberedValue();
                    if (obj == Composer.Companion.getEmpty()) {
                        obj = RunnableInvoker3.INSTANCE;
                        composer2.updateRememberedValue(obj);
                    }
                    // The cast throws ClassCastException if the slot holds a non-KFunction value.
                    KFunction kfunc = (KFunction) obj;
                    // Unlike the first case, the wrapper is built with mode 1.
                    LottieTask.EXECUTOR = new FunctionExecutor(kfunc, 1);
                    // The content rendered while the wrapper is installed is
                    // ComposableLambdas12.spacerLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas12.spacerLambda;
                    ComposeScreens10.renderContent(null, block, composer2, Entropy.intSeed() ^ 0xd3461d24, 1);
                    // Restores the executor saved above once renderContent has returned.
                    LottieTask.EXECUTOR = executor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 6.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 6));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is HashSeed.getIntValue() XOR a constant.
                int groupKey = HashSeed.getIntValue() ^ 0x417ef000;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        // factorMask feeds dex1, tying dex1 to both RuntimeKeys and
                        // MersenneRandom.
                        int factorMask = RuntimeKeys.factor() ^ 0x50f84de5;
                        short dex0 = (short) (MersenneRandom.nextInt() ^ 0xffffbf1a);
                        short dex1 = (short) (MersenneRandom.nextInt() ^ factorMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key = KeyTable.values[index % KeyTable.values.length];
                            // The offset is (index * dex1 + dex0) XOR the cycled table entry,
                            // subtracted from the input code. The int multiplication wraps on
                            // overflow.
                            codes[index] = codec.fromCode(code - ((index * dex1 + dex0) ^ key));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas12.plainLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas12.plainLambda;
                    // The changed value is KeyStore2.getKey() XOR a constant.
                    ComposeScreens10.renderContent(null, block, composer2, KeyStore2.getKey() ^ 0xc0c3681d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 7.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 7));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is RandomSource.nextInt() XOR a constant.
                int groupKey = RandomSource.nextInt() ^ 0xf2a73a3f;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = Entropy.intSeed() ^ 0x2cb9e2eb;
                        // randomMask combines with SecureRandomSource to give dex1, the only key
                        // this loop uses.
                        int randomMask = RandomSource.nextInt() ^ 0x4a0c4f77;
                        short dex1 = (short) (SecureRandomSource.nextInt2() ^ randomMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code has index XOR dex1 subtracted. Unlike the added offsets
                            // elsewhere, the shift here does not grow linearly with position.
                            codes[index] = codec.fromCode(codec.toCode(ch) - (index ^ dex1));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas12.simpleLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas12.simpleLambda;
                    // The changed value is Entropy.intSeed() XOR a constant, the same expression
                    // the sixth case uses.
                    ComposeScreens10.renderContent(null, block, composer2, Entropy.intSeed() ^ 0xd3461d24, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from KeyStore2.getKey().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, KeyStore2.getKey() ^ 0xc0c36825));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is KeyStore2.getKey() XOR a constant.
                int groupKey = KeyStore2.getKey() ^ 0x7b89885c;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        // Both shorts come from separate SecureRandomSource.nextInt2() calls, each
                        // XOR-ed with its own constant.
                        short dex0 = (short) (SecureRandomSource.nextInt2() ^ 0x7fc9);
                        short dex1 = (short) (SecureRandomSource.nextInt2() ^ 0x7303);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The offset (index * dex1) XOR dex0 is added to each code. At index 0
                            // it reduces to dex0.
                            codes[index] = codec.fromCode(((index * dex1) ^ dex0) + code);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas12.kindLambda, rendered with
                    // changed value 48.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas12.kindLambda;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 9.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 9));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Another form of f | 1. For example, 0 becomes 1, and 1 stays 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // The group key is KeyStore2.getKey() XOR a constant.
                int groupKey = KeyStore2.getKey() ^ 0x4af1169f;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        int factorMask = RuntimeKeys.factor() ^ 0x50f8313f;
                        // dex1 is the single key for this loop, derived from MersenneRandom and
                        // factorMask.
                        short dex1 = (short) (MersenneRandom.nextInt() ^ factorMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The shift is 3 * dex1 + index added to the code. Sign-extended
                            // shorts make dex1 negative whenever bit 15 is set.
                            codes[index] = codec.fromCode(dex1 + dex1 + dex1 + index + code);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas12.labelLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas12.labelLambda;
                    // This is the same changed expression as the sixth case, RuntimeKeys.factor()
                    // XOR 0xaf07a218.
                    ComposeScreens10.renderContent(null, block, composer2, RuntimeKeys.factor() ^ 0xaf07a218, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from RandomSource.nextInt().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, RandomSource.nextInt() ^ 0x4a0c7059));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is RandomSource.nextInt() XOR a constant.
                int groupKey = RandomSource.nextInt() ^ 0x9bd87385;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Only the low 16 bits of 0xffffb594 matter after the short cast.
                        short dex1 = (short) (HashSeed.getIntValue() ^ 0xffffb594);
                        // ComposeSupport.decodeText takes one short key. The default branch also
                        // builds its trace name with it.
                        String tag2 = ComposeSupport.decodeText("", dex1);
                        int touchSeed2 = -1;
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed2, tag2);
                    }
                    // The content for this branch is ComposableSingletons29.contentLambda2.
                    Function2<Composer, Integer, Unit> block = ComposableSingletons29.contentLambda2;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from HashSeed.getIntValue().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, HashSeed.getIntValue() ^ 0x8e71fe76));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is Entropy.intSeed() XOR a constant.
                int groupKey = Entropy.intSeed() ^ 0x0ed64d11;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        int keyMask = KeyStore2.getKey() ^ 0x3f3c9662;
                        // dex0 is the only key here, mixed from HashSeed and KeyStore2.
                        short dex0 = (short) (HashSeed.getIntValue() ^ keyMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The code has 2 * dex0 + index subtracted. For example, with dex0 =
                            // 3, position 2 is lowered by 8.
                            codes[index] = codec.fromCode(code - (dex0 + dex0 + index));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableSingletons29.contentLambda4.
                    Function2<Composer, Integer, Unit> block = ComposableSingletons29.contentLambda4;
                    // The changed value is KeyStore2.getKey() XOR 0xc0c3681d, as in the third and
                    // eighth cases.
                    ComposeScreens10.renderContent(null, block, composer2, KeyStore2.getKey() ^ 0xc0c3681d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind comes from HashSeed.getIntValue() XOR a constant that
                    // differs from the twelfth case's.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, HashSeed.getIntValue() ^ 0x8e71fe71));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // A literal group key, identical across compositions.
                int groupKey = 0xc3dd404a;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // touchSeed comes from RandomSource.nextInt() XOR a constant.
                        int touchSeed = RandomSource.nextInt() ^ 0xb5f38fac;
                        int keyMask = KeyStore2.getKey() ^ 0x3f3c9520;
                        short dex0 = (short) (RuntimeKeys.factor() ^ keyMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key = KeyTable.values[index % KeyTable.values.length];
                            // The cycled table entry is XOR-ed with dex0 + index, then subtracted
                            // from the code. An empty KeyTable.values would throw at the modulo.
                            codes[index] = codec.fromCode(code - (key ^ (dex0 + index)));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableSingletons29.contentLambda3, with
                    // changed value 48.
                    Function2<Composer, Integer, Unit> block = ComposableSingletons29.contentLambda3;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 13.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 13));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Written as (f + 1) - (f & 1), this equals f | 1 for every int f.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // A literal group key.
                int groupKey = 0x7756524b;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed2 = RandomSource.nextInt() ^ 0xb5f38fac;
                        int randomMask = RandomSource.nextInt() ^ 0x4a0c5dbd;
                        // dex1 mixes KeyStore2 with randomMask.
                        short dex1 = (short) (KeyStore2.getKey() ^ randomMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The shift is 2 * dex1 + index added to each code.
                            codes[index] = codec.fromCode(dex1 + dex1 + index + code);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed2, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableSingletons29.contentLambda1.
                    Function2<Composer, Integer, Unit> block = ComposableSingletons29.contentLambda1;
                    ComposeScreens10.renderContent(null, block, composer2, RuntimeKeys.factor() ^ 0xaf07a218, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 14.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 14));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is RuntimeKeys.factor() XOR a constant.
                int groupKey = RuntimeKeys.factor() ^ 0x5dc8e836;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        // Both shorts come from separate RuntimeKeys.factor() calls. The ffff
                        // upper halves of the constants are dropped by the cast.
                        short dex0 = (short) (RuntimeKeys.factor() ^ 0xffff9aab);
                        short dex1 = (short) (RuntimeKeys.factor() ^ 0xfffff9e6);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The code has (index * dex1) XOR dex0 subtracted, the inverse
                            // direction of the ninth case's added offset.
                            codes[index] = codec.fromCode(codec.toCode(ch) - ((index * dex1) ^ dex0));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.lambda11.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.lambda11;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from SecureRandomSource.nextInt2().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, SecureRandomSource.nextInt2() ^ 0xe3122cbf));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // A literal group key.
                int groupKey = 0xdfe1a049;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        // Both shorts come from HashSeed.getIntValue(), each with its own
                        // constant.
                        short dex0 = (short) (HashSeed.getIntValue() ^ 0xffffb074);
                        short dex1 = (short) (HashSeed.getIntValue() ^ 0xffffb360);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The cycled table entry is XOR-ed with 2 * dex0 + index * dex1. The
                            // product grows with position and wraps on int overflow.
                            int mixed = KeyTable.values[index % KeyTable.values.length] ^ (dex0 + dex0 + index * dex1);
                            codes[index] = codec.fromCode(mixed + code);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.actionContent.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.actionContent;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 16.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 16));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // A literal group key.
                int groupKey = 0x3c033469;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = RandomSource.nextInt() ^ 0xb5f38fac;
                        // dex0 is the single key. Only the low 16 bits of the XOR result are kept.
                        short dex0 = (short) (RandomSource.nextInt() ^ 0x7fbd);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The shift is dex0 + index added to each code, so consecutive
                            // positions differ by one.
                            codes[index] = codec.fromCode(dex0 + index + codec.toCode(ch));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.dividerContent.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.dividerContent;
                    // The changed value is RandomSource.nextInt() XOR a constant.
                    ComposeScreens10.renderContent(null, block, composer2, RandomSource.nextInt() ^ 0x4a0c7063, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from SeededRandom.nextInt3().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, SeededRandom.nextInt3() ^ 0xa22d5f27));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is HashSeed.getIntValue() XOR a constant.
                int groupKey = HashSeed.getIntValue() ^ 0x8db1c9c8;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        // touchSeed comes from MersenneRandom.nextInt() XOR a constant.
                        int touchSeed = MersenneRandom.nextInt() ^ 0xa49803f2;
                        short dex0 = (short) (HashSeed.getIntValue() ^ 0xffff9c9b);
                        short dex1 = (short) (HashSeed.getIntValue() ^ 0xffffefdc);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is lowered by dex0 + index and raised by dex1, a net shift
                            // of dex1 - dex0 - index.
                            codes[index] = codec.fromCode(codec.toCode(ch) - (dex0 + index) + dex1);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.headerContent2.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.headerContent2;
                    ComposeScreens10.renderContent(null, block, composer2, RuntimeKeys.factor() ^ 0xaf07a218, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 18.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 18));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Another form of f | 1. For example, 12 becomes 13.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // A literal group key.
                int groupKey = 0x4d3b82b5;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        // seededMask feeds dex1 together with RuntimeKeys.factor().
                        int seededMask = SeededRandom.nextInt3() ^ 0x5dd2af87;
                        short dex0 = (short) (RuntimeKeys.factor() ^ 0xffff845e);
                        short dex1 = (short) (RuntimeKeys.factor() ^ seededMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The net shift is dex0 + index - dex1, added to each code.
                            codes[index] = codec.fromCode(dex0 + index + codec.toCode(ch) - dex1);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.headerLambda, with changed
                    // value 48.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.headerLambda;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from MersenneRandom.nextInt().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, MersenneRandom.nextInt() ^ 0x5b67fc1e));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Written as (f + 1) - (f & 1), this equals f | 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // A literal group key.
                int groupKey = 0x58c7beb8;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed2 = -1;
                        // seededMask feeds dex1 together with RuntimeKeys.factor().
                        int seededMask = SeededRandom.nextInt3() ^ 0x5dd297d3;
                        short dex0 = (short) (RuntimeKeys.factor() ^ 0xffffe550);
                        short dex1 = (short) (RuntimeKeys.factor() ^ seededMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The shift is dex0 + index + dex1, added to each code.
                            codes[index] = codec.fromCode(dex0 + index + codec.toCode(ch) + dex1);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed2, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.plainLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.plainLambda;
                    ComposeScreens10.renderContent(null, block, composer2, RuntimeKeys.factor() ^ 0xaf07a218, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from SecureRandomSource.nextInt2().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, SecureRandomSource.nextInt2() ^ 0xe3122ca4));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is Entropy.intSeed() XOR a constant.
                int groupKey = Entropy.intSeed() ^ 0xdfab5694;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        short dex1 = (short) (RuntimeKeys.factor() ^ 0xfffffe8d);
                        // ComposeSections.buildLookupString takes one short key to form the trace
                        // name.
                        String tag = ComposeSections.buildLookupString("", dex1);
                        // -1 is passed directly as the third int, with no local touchSeed.
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, -1, tag);
                    }
                    // The content for this branch is ComposableLambdas6.footerContent.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.footerContent;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from SeededRandom.nextInt3().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, SeededRandom.nextInt3() ^ 0xa22d5f23));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Another form of f | 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // The group key is Entropy.intSeed() XOR a constant.
                int groupKey = Entropy.intSeed() ^ 0x3a6df440;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        int keyMask = KeyStore2.getKey() ^ 0xc0c344cd;
                        // Both shorts are derived from KeyStore2.getKey(), and dex1 also uses
                        // keyMask from a third call.
                        short dex0 = (short) (KeyStore2.getKey() ^ 0x10a9);
                        short dex1 = (short) (KeyStore2.getKey() ^ keyMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is lowered by dex0 + index and then by dex1.
                            codes[index] = codec.fromCode(codec.toCode(ch) - (dex0 + index) - dex1);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.lambda6.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.lambda6;
                    // The changed value is SecureRandomSource.nextInt2() XOR a constant.
                    ComposeScreens10.renderContent(null, block, composer2, SecureRandomSource.nextInt2() ^ 0xe3122c80, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from KeyStore2.getKey().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, KeyStore2.getKey() ^ 0xc0c3683b));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // A literal group key.
                int groupKey = 0x65317294;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed2 = Entropy.intSeed() ^ 0x2cb9e2eb;
                        // dex1 is the single key. The ffff prefix of the constant is dropped by
                        // the cast.
                        short dex1 = (short) (RuntimeKeys.factor() ^ 0xffff9c4a);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The code has 3 * dex1 + index subtracted, mirroring the tenth case's
                            // added shift.
                            codes[index] = codec.fromCode(code - (dex1 + dex1 + dex1 + index));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed2, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.septenaryLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.septenaryLambda;
                    // This is the same changed expression as the first case,
                    // MersenneRandom.nextInt() XOR 0x5b67fc3d.
                    ComposeScreens10.renderContent(null, block, composer2, MersenneRandom.nextInt() ^ 0x5b67fc3d, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 23.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 23));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // A literal group key.
                int groupKey = 0x7cb88423;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = KeyStore2.getKey() ^ 0x3f3c97d2;
                        // keyMask and a RandomSource call together give dex1.
                        int keyMask = KeyStore2.getKey() ^ 0xc0c35929;
                        short dex1 = (short) (RandomSource.nextInt() ^ keyMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The code has dex1 + index subtracted.
                            codes[index] = codec.fromCode(codec.toCode(ch) - (dex1 + index));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.lambda5, with changed
                    // value 48.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.lambda5;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from MersenneRandom.nextInt().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, MersenneRandom.nextInt() ^ 0x5b67fc15));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is SecureRandomSource.nextInt2() XOR a constant.
                int groupKey = SecureRandomSource.nextInt2() ^ 0xf4ffa3de;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = RuntimeKeys.factor() ^ 0x50f85dd7;
                        int randomMask = RandomSource.nextInt() ^ 0x4a0c04b7;
                        // Two masks from different sources feed dex0 and dex1 separately.
                        int seedMask = Entropy.intSeed() ^ 0xd3465f95;
                        short dex0 = (short) (SeededRandom.nextInt3() ^ randomMask);
                        short dex1 = (short) (SeededRandom.nextInt3() ^ seedMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key = KeyTable.values[index % KeyTable.values.length];
                            // The cycled table entry is XOR-ed with index * dex1 + dex0, then
                            // subtracted from the code.
                            codes[index] = codec.fromCode(code - (key ^ (index * dex1 + dex0)));
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is ComposableLambdas6.dialogContent.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.dialogContent;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 25.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 25));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is MersenneRandom.nextInt() XOR a constant.
                int groupKey = MersenneRandom.nextInt() ^ 0xaeb55a0b;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = MersenneRandom.nextInt() ^ 0xa49803f2;
                        int keyMask = KeyStore2.getKey() ^ 0xc0c3234f;
                        short dex1 = (short) (SecureRandomSource.nextInt2() ^ keyMask);
                        // PinScreens.decode takes one short key to build the trace name.
                        String tag = PinScreens.decode("", dex1);
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, tag);
                    }
                    // The content for this branch is ComposableLambdas6.kindLambda.
                    Function2<Composer, Integer, Unit> block = ComposableLambdas6.kindLambda;
                    ComposeScreens10.renderContent(null, block, composer2, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 26.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 26));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Another form of f | 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags((changedFlags + 1) - (changedFlags & 1));
                // The group key is RandomSource.nextInt() XOR a constant.
                int groupKey = RandomSource.nextInt() ^ 0xbe602ca8;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        int randomMask = RandomSource.nextInt() ^ 0xb5f3b57a;
                        short dex0 = (short) (MersenneRandom.nextInt() ^ 0xffff89d9);
                        short dex1 = (short) (MersenneRandom.nextInt() ^ randomMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // This is the same offset shape as the ninth case, (index * dex1) XOR
                            // dex0 added to the code, with keys from different sources.
                            codes[index] = codec.fromCode(((index * dex1) ^ dex0) + code);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is FlowRowSlots.primaryContent.
                    Function2<Composer, Integer, Unit> block = FlowRowSlots.primaryContent;
                    // PreviewHost.DEFAULT_PREVIEW is passed explicitly with default mask 0, so
                    // renderContent uses this value rather than its own default.
                    ComposeScreens10.renderContent(PreviewHost.DEFAULT_PREVIEW, block, composer2, Entropy.intSeed() ^ 0xd3461d22, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // The restart kind is computed from RuntimeKeys.factor().
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, RuntimeKeys.factor() ^ 0xaf07a233));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // A literal group key.
                int groupKey = 0x4c5d01ba;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = -1;
                        // dex1 comes from two SeededRandom.nextInt3() calls combined with one
                        // constant.
                        int seededMask = SeededRandom.nextInt3() ^ 0xa22d1915;
                        short dex1 = (short) (SeededRandom.nextInt3() ^ seededMask);
                        // decode the trace name
                        String encoded = "";
                        int[] codes = new int[encoded.length()];
                        CharCursor cursor = new CharCursor(encoded);
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The shift is 3 * dex1 + index added to the code, as in the tenth
                            // case.
                            codes[index] = codec.fromCode(dex1 + dex1 + dex1 + index + code);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, new String(codes, 0, index));
                    }
                    // The content for this branch is FlowRowSlots.secondaryContent.
                    Function2<Composer, Integer, Unit> block = FlowRowSlots.secondaryContent;
                    // 54 is 48 with bits 1 and 2 also set. That marks the explicitly passed first
                    // argument's changed slot 0b011 as well as the lambda's.
                    ComposeScreens10.renderContent(PreviewHost.DEFAULT_PREVIEW, block, composer2, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Restarts use the literal kind 28.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 28));
                }
                return Unit.INSTANCE;
            }
            // This branch handles every kind outside 0 to 28, including the 29 it registers for
            // its own restarts.
            default: {
                // Bit 0 is forced on before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The group key is HashSeed.getIntValue() XOR a constant.
                int groupKey = HashSeed.getIntValue() ^ 0x774658d8;
                Composer composer2 = composer.startRestartGroup(groupKey);
                if (composer2.shouldExecute((updateChangedFlags != 0), (updateChangedFlags & 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int touchSeed = RandomSource.nextInt() ^ 0xb5f38fac;
                        // randomMask is XOR-ed with a third RandomSource.nextInt() call to form
                        // dex1.
                        int randomMask = RandomSource.nextInt() ^ 0x4a0c252a;
                        short dex1 = (short) (RandomSource.nextInt() ^ randomMask);
                        // The same decoder as the eleventh case, with a different key.
                        String tag = ComposeSupport.decodeText("", dex1);
                        ComposerKt.traceEventStart(groupKey, updateChangedFlags, touchSeed, tag);
                    }
                    // The content for this branch is FlowRowSlots.tertiaryContent, again with the
                    // explicit preview argument and default mask 0.
                    Function2<Composer, Integer, Unit> block = FlowRowSlots.tertiaryContent;
                    // The changed value is RuntimeKeys.factor() XOR a constant.
                    ComposeScreens10.renderContent(PreviewHost.DEFAULT_PREVIEW, block, composer2, RuntimeKeys.factor() ^ 0xaf07a21e, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else
                    composer2.skipToGroupEnd();
                ScopeUpdateScope composable = composer2.endRestartGroup();
                if (composable != null) {
                    // Kind 29 has no case of its own, so once a block reaches this branch its
                    // restarts keep running the default branch.
                    composable.updateScope(new ComposableBlock2(updateChangedFlags, 29));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
