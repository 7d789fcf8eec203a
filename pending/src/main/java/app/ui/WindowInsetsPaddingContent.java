/*
 * Compose content lambda that, unless the composer skips it, lays out a BackgroundColumn padded by
 * the soft-keyboard (IME) window insets and filled with the theme background colour. The column
 * hosts a ScrollColumnContent built from the seven constructor values. invoke forwards the
 * Composer and changed flags to compose under a fixed selector. compose reduces that selector
 * modulo a RuntimeKeys value; only the matching branch renders, and any other returns null. Trace
 * start and end calls are paired and run only while a trace is in progress.
 */
package app.ui;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WindowInsetsPaddingContent implements Function2 {
    /**
     * The captured values are only read when building the content lambda; the column's own
     * background comes from the theme colour scheme, not from backgroundColor.
     */
    public final ApplicationMessageCompose state;
    public final long backgroundColor;
    public final String title;
    public final Function1 onTextChange;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final boolean enabled;

    public WindowInsetsPaddingContent(ApplicationMessageCompose state, long backgroundColor, String title, Function1 onTextChange, Function1 onSubmit, Function0 onDismiss, boolean enabled) {
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    /**
     * args must hold the Composer first and a boxed Integer of changed flags second, or the casts
     * throw.
     */
    private Object compose(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object arg0 = args[0];
                Object arg1 = args[1];
                Composer $composer = (Composer) arg0;
                int $changed = (Integer) arg1;
                ApplicationMessageCompose capturedState = this.state;
                long capturedColor = this.backgroundColor;
                String capturedTitle = this.title;
                Function1 capturedOnTextChange = this.onTextChange;
                Function1 capturedOnSubmit = this.onSubmit;
                Function0 capturedOnDismiss = this.onDismiss;
                boolean capturedEnabled = this.enabled;
                // Asks the composer whether this group must run, using bits of the changed flags
                // (a + b - (a | b) equals a & b); when it answers false the group is skipped
                // below.
                if ($composer.shouldExecute($changed + 3 - (3 | $changed)
                        != (SeededRandom.nextInt3() ^ (0x5b8cc63b | 0xf9a1990f) & (~1535952443 | ~-106850033)),
                        $changed + 1 - (1 | $changed))) {
                    // Opens the outer trace section for the whole body; it is closed only after
                    // BackgroundColumn returns.
                    if (ComposerKt.isTraceInProgress()) {
                        int low = 0x2e31b13a ^ 0x2e31f41b;
                        int high = HashSeed.getIntValue() ^ (0x7f226f1d | 0xf153c332) & (~2132963101 | ~-246168782);
                        int firstKey = KeyStore2.getKey();
                        int secondKey = KeyStore2.getKey();
                        ComposerKt.traceEventStart((0x4c8371e3 | 0xbacd4f4e) & (~1283682787 | ~-1160949938),
                            $changed, 0x72c21ef5 ^ 0x669029de ^ 0xebadc8d4,
                            ComposeStrings.decrypt("", (short) ((firstKey | low) & (~firstKey | ~low)),
                                (short) (~high & secondKey | ~secondKey & high)));
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    // Opens a second, inner trace section around the insets lookup alone, closed
                    // right after it, so the two ends match the two starts in reverse order.
                    if (ComposerKt.isTraceInProgress()) {
                        int traceKey = KeySource.value();
                        int traceId = (traceKey | 0xa49803f2) & (~traceKey | ~-1533541390);
                        int base = ~1420342411 & 0x54a8d0bd | ~1420349629 & 0x54a8b48b;
                        int seed = SeededRandom.nextInt3();
                        short shift = (short) (~base & seed | ~seed & base);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        // Decodes the trace name one code point at a time
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec mapper = CharCodec.of(codePoint);
                            int value = mapper.decode(codePoint);
                            short key = KeyTable.values[index % KeyTable.values.length];
                            int offset = shift + shift;
                            int carry = index;
                            // Adds carry into offset without the plus operator: XOR gives the sum
                            // without carries and the shifted AND gives the carries, repeated
                            // until none remain, so offset ends as shift + shift + index.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int mixed = key ^ offset;
                            // (mixed & value) + (mixed | value) equals mixed + value, so each code
                            // is the mapper's value plus the key and offset, re-encoded.
                            codes[index] = mapper.encode((mixed & value) + (mixed | value));
                            // Same identity: (index & 1) + (index | 1) is index + 1, which also
                            // counts the filled codes for the String constructor.
                            index = (index & 1) + (index | 1);
                        }
                        ComposerKt.traceEventStart((0x4ab9fdd2 | 0xe22961ce) & (~1253703122 | ~-500604466), 6, traceId,
                            new String(codes, 0, index));
                    }
                    AndroidWindowInsets ime = WindowInsetsHolder.Companion.current($composer,
                        0x7f5f6457 ^ 0x15e6aef2 ^ 0x6ab9caa3).getIme();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Pads the modifier by the IME insets so the column's content stays clear of
                    // the on-screen keyboard.
                    Modifier windowInsetsPadding = WindowInsetsPaddingKt.windowInsetsPadding(companion, ime);
                    long backgroundColorValue = AppTheme.INSTANCE.getColorScheme($composer, AppTheme.stable).background;
                    // rememberComposableLambda keeps one lambda instance under the given key
                    // across recompositions and updates it with this content.
                    ScrollColumnContent content = new ScrollColumnContent(capturedState, capturedColor, capturedTitle, capturedOnTextChange, capturedOnSubmit, capturedOnDismiss, capturedEnabled);
                    int h = HashSeed.getIntValue();
                    MessageCenterComposables.BackgroundColumn(windowInsetsPadding, backgroundColorValue,
                        ComposableLambdaKt.rememberComposableLambda(0x5a7301e0 ^ 0xf978ff90, true, content, $composer,
                            ~-1905131957 & h | ~h & 0x8e71fe4b),
                        $composer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the group's previous output without re-running the column.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Entry point called by Compose with the Composer and changed flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return compose(380342, composer, changed);
    }

    public Object dispatch(int __selector_key, Object... params) {
        return compose(__selector_key, params);
    }
}
