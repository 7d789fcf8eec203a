/*
 * Composes wrapped content under a Density scaled down so that content sized for at least the
 * captured size still fits the measured constraints. dispatch converts the constraint maxima to Dp
 * through the measure scope and widens them to the captured DpSize unless it equals a sentinel. It
 * then divides the two to get a shrink ratio, which multiplies the current LocalDensity. The
 * result is floored to a fixed granularity and provided through CompositionLocalProvider together
 * with the current font scale. The content then runs inside a remembered ComposableLambda built
 * from ComposeLayoutLambda; invoke supplies the Composer and the change flags as the two
 * arguments.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.DensityKeys;
import ui.LabelKeys;
import ui.MaskKeys;
import app.ui.RuntimeKeys;
import app.ui.TextDecoder;

/**
 * Composable lambda that scales the local {@link Density} down so that content
 * laid out at (at least) the captured size fits into the measured constraints,
 * and composes the wrapped content under that density.
 */
public final class SubcomposeDensityLambda implements Function2 {

    /** Dispatch key used by {@link #invoke}. */
    private static final int OP_BRIDGE = 314668;

    /**
     * Used as the Density for converting the constraint maxima to Dp, not as the density handed to
     * the content.
     */
    public final SubcomposeMeasureScope measureScope;
    public final Constraints constraints;
    /**
     * A packed DpSize; it is compared against the sentinel value before its width and height are
     * read.
     */
    public final long maxSizeDp;
    public final Function2 content;

    public SubcomposeDensityLambda(long maxSizeDp, Function2 content, SubcomposeMeasureScope measureScope, Constraints constraints) {
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.maxSizeDp = maxSizeDp;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return dispatch(OP_BRIDGE, p1, p2);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.value())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // Compose change flags; their low bits feed the skip decision below.
                int changed = (Integer) args[1];

                Density outerDensity = measureScope;
                Constraints csBox = constraints;
                long maxSizeDp = this.maxSizeDp;
                Function2 innerContent = content;

                int seed = MaskKeys.value();
                // The second argument simplifies to changed & 1. When shouldExecute returns false,
                // the group is skipped and the content is not recomposed.
                if (composer.shouldExecute(
                        (changed & 3) != ((seed | 0x4a0c7051) & (~seed | ~1242329169)),
                        -1 - (-1 - changed | -1 - 1))) {

                    if (ComposerKt.isTraceInProgress()) {
                        int labelMask = 0x4fa0dd70 ^ 0x4fa086ff;
                        int labelKey = LabelKeys.value();
                        // Emitted only while tracing is active, and paired with the traceEventEnd
                        // call after the provider.
                        ComposerKt.traceEventStart(
                                (0x1f30ba5a | 0x2e8ff770) & (~523287130 | ~781186928),
                                changed,
                                ~-627060430 & 0x25602ecd | ~627060429 & 0xda9fd132,
                                TextDecoder.decodeText("",
                                        (short) (~labelMask & labelKey | ~labelKey & labelMask)));
                    }

                    // Convert the maximum available width/height from constraint space
                    // into Dp using the host density.
                    float maxWidthDp = outerDensity.toDp_u2uoSUM(
                            Constraints.getMaxWidth_impl(csBox.unbox_impl()));
                    float maxHeightDp = outerDensity.toDp_u2uoSUM(
                            Constraints.getMaxHeight_impl(csBox.unbox_impl()));

                    // Unless the captured size equals this sentinel, the content is laid out
                    // at no less than the captured size.
                    long sentinelSize = (0x2b4219ca1e50ca8L | 0x7d74219cde250ca8L)
                            & (~194817640498531496L | ~9039887309665012904L);
                    // Example: a 200 dp constraint width with a captured width of 400 dp gives 400
                    // dp here, while a captured width of 150 dp leaves 200 dp, since max never
                    // goes below the available space.
                    float clampedMaxWidth = maxSizeDp == sentinelSize
                            ? maxWidthDp
                            : Dp.constructor_impl(
                              Math.max(maxWidthDp, DpSize.getWidth_D9Ej5fM(maxSizeDp)));
                    float clampedMaxHeight = maxSizeDp == sentinelSize
                            ? maxHeightDp
                            : Dp.constructor_impl(
                              Math.max(maxHeightDp, DpSize.getHeight_D9Ej5fM(maxSizeDp)));

                    float hostDpi = composer
                            .consume(CompositionLocalsKt.getLocalDensity())
                            .getDensity();
                    // Each ratio is at most 1, so the density only shrinks. With ratios 0.5 and
                    // 1.0 and a host density of 2.0, min picks 0.5 and the scaled density is 1.0.
                    float scaledDensity = Math.min(
                            maxWidthDp / clampedMaxWidth,
                            maxHeightDp / clampedMaxHeight) * hostDpi;

                    // Provide the scaled density, rounded down to the granularity below,
                    // keeping the host font scale.
                    ProvidableCompositionLocal<Density> densityLocal =
                            CompositionLocalsKt.getLocalDensity();
                    int seed2 = DensityKeys.value();
                    // Derived from DensityKeys.value() at runtime. floor(x * g) / g rounds the
                    // density down to a multiple of 1/g, never up, so the rounding cannot undo the
                    // fit.
                    float densityGranularity = (seed2 | 0xa22d5f96) & (~seed2 | ~-1574084714);
                    ProvidedValue<Density> providedValue = densityLocal.provides(
                            DensityKt.Density(
                                    (float) Math.floor(scaledDensity * densityGranularity) / densityGranularity,
                                    composer
                                            .consume(CompositionLocalsKt.getLocalDensity())
                                            .getFontScale()));

                    // Carries the original content and the captured size into the composed body.
                    ComposeLayoutLambda layoutLambda = new ComposeLayoutLambda(innerContent, maxSizeDp);
                    int flagMask = ~1170073644 & 0x608408e4 | ~1619265764 & 0x45bde82c;
                    int keyMask = (0x5c553036 | 0xa4aff33) & (~1549086774 | ~172687155);
                    ComposableLambda composableLambda =
                            ComposableLambdaKt.rememberComposableLambda(
                                    ~-682025105 & keyMask | ~keyMask & 0xd7591f6f,
                                    true,
                                    layoutLambda,
                                    composer,
                                    (flagMask | 0x2539e0fe) & (~flagMask | ~624550142));

                    int stabilityCount = ProvidedValue.$stable;
                    // stabilityCount + 48 - (stabilityCount & 0x30) equals stabilityCount | 0x30,
                    // so bits 4 and 5 of the flags passed to the provider are always set.
                    CompositionLocalKt.CompositionLocalProvider(
                            providedValue,
                            (Function2) composableLambda,
                            composer,
                            stabilityCount + 48 - (stabilityCount & 0x30));

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer reports no relevant change; the group's previous
                    // output is kept.
                    composer.skipToGroupEnd();
                }

                // Returned on both paths; null comes back only when the key's remainder is not
                // 5062.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
