/*
 * Two-argument Compose lambda that captures a modifier, three ints, a shape and a content lambda,
 * and replays them when invoked with a Composer and changed flags. invoke sends a fixed code to
 * dispatchCompose, which acts only when that code modulo a value from RuntimeKeys.factor() is
 * 5062. Variants 0 to 2 re-call TextComponents, ShapedComponents or UiScreensKt with the captured
 * values and updated flags. Any other variant, including the one the first constructor selects,
 * renders the content itself: it wraps content in a remembered ComposableLambda inside a replace
 * group and passes it to TextComponents or UiScreensKt, depending on comparing two captured ints.
 */
package app.ui;

import app.compose.lambdas.ComposableSlotLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapedComposable implements Function2 {
    /**
     * Values 0, 1 and 2 choose a direct re-call. Every other value, including the 3 set by the
     * first constructor, runs the full rendering branch.
     */
    public final int variant;
    public final int capturedKey;
    public final int capturedChanged;
    public final Modifier capturedModifier;
    public final int capturedDefault;
    public final Shape capturedShape;
    public final Function2 capturedContent;

    public ShapedComposable(int capturedKey, int capturedChanged, Modifier capturedModifier, int capturedDefault,
            Shape capturedShape, Function2 capturedContent) {
        this.variant = 3;
        this.capturedKey = capturedKey;
        this.capturedChanged = capturedChanged;
        this.capturedModifier = capturedModifier;
        this.capturedDefault = capturedDefault;
        this.capturedShape = capturedShape;
        this.capturedContent = capturedContent;
    }

    /**
     * Unlike the first constructor, this one lets the caller choose the variant through i.
     */
    public ShapedComposable(Modifier capturedModifier, int capturedKey, Shape capturedShape, Function2 capturedContent,
            int capturedChanged, int capturedDefault, int i) {
        this.variant = i;
        this.capturedModifier = capturedModifier;
        this.capturedKey = capturedKey;
        this.capturedShape = capturedShape;
        this.capturedContent = capturedContent;
        this.capturedChanged = capturedChanged;
        this.capturedDefault = capturedDefault;
    }

    private Object dispatchCompose(int code, Object... params) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // params[0] must be a Composer and params[1] an Integer, or the casts in each
                // variant fail.
                Object composerObj = (Object) params[0];
                Object changedObj = (Object) params[1];
                Unit result;
                switch (this.variant) {
                    case 0: {
                        Composer composer = (Composer) composerObj;
                        ((Integer) changedObj).intValue();
                        // In variants 0 to 2, the incoming changed value is unboxed but not used;
                        // the captured flags are passed on instead.
                        int key = capturedKey;
                        int changed = capturedChanged;
                        Modifier modifier = capturedModifier;
                        int $default = capturedDefault;
                        Shape shape = capturedShape;
                        Function2 content = capturedContent;
                        // changed | 1 sets the lowest bit before updateChangedFlags; for example,
                        // captured flags 6 become 7.
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        // All three re-call variants pass the captured values in the same order,
                        // followed by the composer, the updated flags and $default.
                        TextComponents.dispatch(103210, modifier, key, shape, content, composer, updateChangedFlags, $default);
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 1: {
                        Composer composer = (Composer) composerObj;
                        ((Integer) changedObj).intValue();
                        int key = capturedKey;
                        int changed = capturedChanged;
                        Modifier modifier = capturedModifier;
                        int $default = capturedDefault;
                        Shape shape = capturedShape;
                        Function2 content = capturedContent;
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        ShapedComponents.dispatch(863151, modifier, key, shape, content, composer, updateChangedFlags, $default);
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 2: {
                        Composer composer = (Composer) composerObj;
                        ((Integer) changedObj).intValue();
                        int key = capturedKey;
                        int changed = capturedChanged;
                        Modifier modifier = capturedModifier;
                        int $default = capturedDefault;
                        Shape shape = capturedShape;
                        Function2 content = capturedContent;
                        // Since -1 - x equals ~x, this is ~(~changed & ~1), which is changed | 1,
                        // the same as the other variants.
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - changed & -1 - 1));
                        UiScreensKt.dispatch(206411, modifier, key, shape, content, composer, updateChangedFlags, $default);
                        result = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        Composer composer = (Composer) composerObj;
                        int $changed = (Integer) changedObj;
                        int key = capturedKey;
                        int changedFlags = capturedChanged;
                        Modifier modifier = capturedModifier;
                        int $default = capturedDefault;
                        Shape shape = capturedShape;
                        Function2 content = capturedContent;
                        // The first argument reduces to ($changed & 3) != 2 and the second to
                        // $changed & 1. For example, $changed = 2 gives false and 0, which lets
                        // the composer skip this group.
                        if (composer.shouldExecute(-1 - (-1 - $changed | -1 - 3)
                                != ((0x6c1bd43b | 0x6c1bd439) & (~1813763131 | ~1813763129)),
                                -1 - (-1 - $changed | -1 - 1))) {
                            // Tracing runs only while a trace is in progress, and this start pairs
                            // with the traceEventEnd check further down.
                            if (ComposerKt.isTraceInProgress()) {
                                int traceKey = MaskKey.value() ^ (0x7e36c0dd | 0x528f2236) & (~2117517533 | ~1385112118);
                                int mask = ~1736503209 & 0x2f4c87ac | ~793544620 & 0x6780efa9;
                                int salt = XorKey.value();
                                int pad = (0x3072b86b | 0xbe034240) & (~812824683 | ~-1107082688);
                                int secondMask = (salt | pad) & (~salt | ~pad);
                                short first = (short) (SaltKey.value() ^ (~1221343528 & mask | ~mask & 0x48cc3928));
                                int seed = SaltKey.value();
                                ComposerKt.traceEventStart(0x4f4bf002 ^ 0xf7fb1290, $changed, traceKey,
                                        StringDecoder.decode("",
                                        first, (short) (~secondMask & seed | ~seed & secondMask)));
                            }
                            // lambdaChanged is 0x16926ff7 XOR 0x16926fc1, which is 0x36 (54); both
                            // branches pass it to rememberComposableLambda.
                            int lambdaChanged = 0x16926ff7 ^ 0x16926fc1;
                            // When capturedKey is at least capturedChanged, content goes to
                            // TextComponents; otherwise it goes to UiScreensKt. Both calls put
                            // capturedDefault in the slot where the re-call variants put
                            // capturedKey, and both pass 0 last.
                            if (key >= changedFlags) {
                                int groupSeed = MaskKey.value();
                                // Each branch pairs startReplaceGroup with endReplaceGroup so the
                                // composer's groups stay balanced.
                                composer.startReplaceGroup(~1661527432 & groupSeed | ~groupSeed & 0x6308e588);
                                int seed;
                                int mask;
                                ComposableSlotLambda slot = new ComposableSlotLambda(~(mask = ~49431628 & 0x5995b851 | ~1502984273 & 0x2f2444c)
                                        & (seed = PadKey.value()) | ~seed & mask, content);
                                int lambdaSeed = PadKey.value();
                                // The remembered lambda wraps content in a ComposableSlotLambda,
                                // and its key is computed from PadKey.value(), so it depends on
                                // that runtime value.
                                ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(~1142169455
                                        & lambdaSeed | ~lambdaSeed & 0x44141f6f, true, slot, composer, lambdaChanged);
                                int flagsMask = ~1293631594 & 0x2dded52d | ~769578285 & 0x4d1b406a;
                                // The flags argument equals flagsMask XOR 0x60c59947, a value
                                // built only from literals.
                                TextComponents.dispatch(103210, modifier, $default, shape, lambda, composer,
                                        (flagsMask | 0x60c59947) & (~flagsMask | ~1623562567), 0);
                                composer.endReplaceGroup();
                            } else {
                                int groupSeed = XorKey.value();
                                int groupMask = ~1464314276 & 0x69671b18 | ~1768364824 & 0x5747a9a4;
                                composer.startReplaceGroup((groupSeed | groupMask) & (~groupSeed | ~groupMask));
                                // Here the lambda key is a literal XOR, and the
                                // ComposableSlotLambda's first argument is 0x40195109 XOR
                                // 0x40195118 = 17, both fixed, unlike the key-derived values in
                                // the other branch.
                                ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda((0x464d9544
                                        | 0xc2e1d9b4) & (~1179489604 | ~-1025386060), true,
                                        new ComposableSlotLambda((0x40195109 | 0x40195118) & (~1075400969 | ~1075400984), content),
                                        composer, lambdaChanged);
                                // Unlike the other branch, these flags come from SaltKey.value(),
                                // so they vary with that key at run time.
                                int flags = SaltKey.value() ^ 0xe31220b0;
                                UiScreensKt.dispatch(206411, modifier, $default, shape, lambda, composer, flags, 0);
                                composer.endReplaceGroup();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // Reached when shouldExecute returns false; the composer skips the
                            // group and keeps what it produced earlier.
                            composer.skipToGroupEnd();
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Compose calls this with the Composer and the boxed changed int, which become params[0]
        // and params[1].
        return (Object) this.dispatchCompose(924498, object, object2);
    }

    /**
     * Gives direct access to dispatchCompose with any code, for callers that do not go through
     * invoke.
     */
    public Object nmo(int n, Object... arrobject) {
        return this.dispatchCompose(n, arrobject);
    }
}
