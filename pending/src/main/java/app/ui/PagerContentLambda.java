/*
 * Compose content lambda that takes a Composer and a changed-flags int, with its behaviour chosen
 * by the variant set at construction. Variant 0 calls the stored three-argument content with the
 * pager state, the composer and 0. Any other variant reads a colour from AppTheme, wraps a new
 * variant-0 instance of itself in a remembered composable lambda, and passes that to
 * AppSurface.surface, so the content is drawn inside a themed surface. Both paths skip the group
 * when the composer reports there is nothing to run. Both also bracket their work with trace start
 * and end events, but only while tracing is active.
 */
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PagerContentLambda implements Function2 {
    public final int variant;

    public final Function3 content;

    public final PagerState pagerState;

    private Object dispatchContent(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object obj = args[0];
                    Object obj2 = args[1];
                    // variant is final and fixed at construction, so each instance always takes
                    // the same branch below.
                    int selected = variant;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    Unit unit;
                    switch (selected) {
                        case 0:
                            {
                                Function3 function = content;
                                PagerState state = pagerState;
                                // shouldExecute decides from the low two bits of changed whether
                                // this call must run; the value those bits are compared with is
                                // computed at run time from RandomSource.
                                if (composer.shouldExecute(
                                        (changed & 3) != (RandomSource.nextInt() ^ 0x5443bb31 ^ 0xda32454e),
                                        changed & 1)) {
                                    // The start event is matched by the traceEventEnd after the
                                    // content call; each of the two calls checks isTraceInProgress
                                    // on its own.
                                    if (ComposerKt.isTraceInProgress()) {
                                        int dirtyMask = 0x5c6ac559 ^ 0x504c9f0f;
                                        int saltMask = 0x1a00a12b ^ 0x0e9c288c;
                                        int random = MersenneRandom.nextInt();
                                        int nameMask = 0x47db2af ^ 0x5f1a00c8;
                                        int nameKey = nameMask ^ random;
                                        short first = (short) (SaltSource.value() ^ saltMask ^ 0x149c85e5);
                                        int salt = SaltSource.value();
                                        ComposerKt.traceEventStart(0x596e3cb6 ^ 0x9c5bac8d,
                                                changed, dirtyMask ^ 0xf3d9a5a9,
                                                TextDecoder.decode("",
                                                first, (short) (salt ^ nameKey)));
                                    }
                                    // Passes 0 as the content's own changed flags, so this caller
                                    // gives the content no change information.
                                    function.invoke(state, composer, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    // When execution is skipped, skipToGroupEnd moves the composer
                                    // past this group so its slot structure stays aligned with the
                                    // previous composition.
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                Function3 function = content;
                                PagerState state = pagerState;
                                int random = RandomSource.nextInt();
                                if (composer.shouldExecute((changed & 3) != (random ^ 0x8e71fe7f), changed & 1)) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        int offset = OffsetSource.value();
                                        int salt = SaltSource.value();
                                        int mask = 0x469870cd ^ 0xe4b5256d;
                                        String name = TextDecoder.decode("",
                                                (short) (MaskSource.value() ^ offset ^ 0xe3122e48),
                                                (short) (MaskSource.value() ^ salt ^ mask));
                                        int traceMask = 0x4d2caeb4 ^ 0x737edf29;
                                        ComposerKt.traceEventStart(traceMask ^ 0x998bcb6a, changed,
                                                0x3f326b9f ^ 0xc0cd9460, name);
                                    }
                                    AppTheme theme = AppTheme.INSTANCE;
                                    int themeRandom = MersenneRandom.nextInt();
                                    // Reads the surface colour from the theme for the current
                                    // composition; the int argument is derived at run time from
                                    // MersenneRandom.
                                    long color = theme.colors(composer, themeRandom ^ 0x5b67fc0b).color;
                                    // The copy is built as variant 0 with the same content and
                                    // state, so the surface body runs the direct content branch
                                    // instead of wrapping itself in another surface.
                                    PagerContentLambda inner = new PagerContentLambda(function, state, 0);
                                    int lambdaKey = MaskSource.value() ^ 0xd3461d22;
                                    int lambdaRandom = RandomSource.nextInt();
                                    // rememberComposableLambda keeps the wrapper across
                                    // recompositions under a key derived from RandomSource; the
                                    // last two ints are computed constants passed through to
                                    // AppSurface.surface.
                                    AppSurface.surface(null, null, color, false, null, null,
                                            ComposableLambdaKt.rememberComposableLambda(lambdaRandom ^ 0x4b446e46,
                                            true, inner, composer, lambdaKey), composer,
                                            0x1786cf2b ^ 0x179ec32b,
                                            0x6c0e4c14 ^ 0x6c0e4c27);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    composer.skipToGroupEnd();
                                }
                                unit = Unit.INSTANCE;
                                break;
                            }
                    }
                    return unit;
                }
            default:
                // Codes whose remainder is not 5062 return null, and invoke hands that null back
                // to its caller.
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Packs the composer and the changed flags in that order; the branch reads args[0] as a
        // Composer and args[1] as an Integer.
        return (Object) dispatchContent(793150, new Object[]{obj, obj2});
    }

    /**
     * The argument order is content, state, then variant, which differs from the order of the
     * field declarations.
     */
    public PagerContentLambda(Function3 $content, PagerState $pagerState, int variant) {
        this.variant = variant;
        this.content = $content;
        this.pagerState = $pagerState;
    }

    public Object nmo(int code, Object... args) {
        return dispatchContent(code, args);
    }
}
