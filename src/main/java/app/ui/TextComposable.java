/*
 * Compose lambda that draws a fixed text with the color, flags and letter spacing given at
 * construction. invoke passes the Composer and its change bits to handle. When the composer says
 * to execute, handle calls ComposeBridge.dispatch, wrapped in trace events if tracing is on;
 * otherwise it skips the group. Either way it returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final String text;
    public final long color;
    public final int flags;
    public final long letterSpacing;

    public TextComposable(String text, long color, int flags, long letterSpacing) {
        this.text = text;
        this.color = color;
        this.flags = flags;
        this.letterSpacing = letterSpacing;
    }

    private Object handle(int code, Object... args) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                String text = this.text;
                long color = this.color;
                int flags = this.flags;
                long letterSpacing = this.letterSpacing;
                // Since -1 - x equals ~x, the first expression is changed & 3, compared against a
                // runtime key; the second is changed & 1. Example: changed = 6 gives 2 and 0.
                if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3)
                        != (KeyC0C3682D.get() ^ (~-395129908 & 0x28b1a3e3 | ~682730467 & 0xe872cbcc)),
                        -1 - (-1 - changed | -1 - 1))) {
                    if (ComposerKt.isTraceInProgress()) {
                        int traceSeed = TraceSeed.value();
                        int traceKey = ~485348175 & traceSeed | ~traceSeed & 0x1cedd34f;
                        int salt = KeySalt.value() ^ 0x718e2f8c;
                        int mask = MaskSeed.value();
                        // shift is mask XOR salt, cut down to 16 bits by the short cast.
                        short shift = (short) ((mask | salt) & (~mask | ~salt));
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // (shift & count) + (shift | count) equals shift + count. For example,
                            // shift 3 and count 1 subtract 4 from the shifted-out code point.
                            codePoints[count] = charSet.shiftIn(charSet.shiftOut(codePoint) - ((shift & count) + (shift | count)));
                            count++;
                        }
                        // The trace key is seed XOR a constant, and the event name is built from
                        // the code points collected above.
                        ComposerKt.traceEventStart((0x7b5cdb18 | 0x99796ae1) & (~2069682968 | ~-1720096031),
                                changed, traceKey, new String(codePoints, 0, count));
                    }
                    int maskSeed = Key5B67FC0D.get();
                    int defaultsKey = 0x36f49e19 ^ 0x6d936236;
                    // The last argument is maskSeed XOR defaultsKey, passed along with the
                    // composer and 0.
                    ComposeBridge.dispatch(309610, text, null, color, flags, letterSpacing, null, composer, 0, ~defaultsKey & maskSeed | ~maskSeed & defaultsKey);
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventEnd();
                } else
                    composer.skipToGroupEnd();
                // Unit is returned on both paths because Function2 must produce a value.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(755622, composer, changed);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
