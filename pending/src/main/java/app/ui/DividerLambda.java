/*
 * Draws a horizontal divider as a Compose content lambda. invoke passes the composer and the
 * change flags into a private switch that is keyed by a computed mode. That switch either skips
 * the group or draws a HorizontalDivider, with optional trace events around it. The thickness
 * given at construction is the only state, and it is read on every render. dispatch exposes the
 * same switch to callers that supply their own mode.
 */
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    public final float thickness;

    public DividerLambda(float thickness) {
        this.thickness = thickness;
    }

    /**
     * The mode is reduced modulo a divisor derived from RuntimeKeys.factor(). Only the matching
     * case touches the composer; every other reduced value falls through and returns null.
     */
    private Object render(int m, Object... args) {
        switch (m % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer $composer = (Composer) args[0];
                int $changed = (Integer) args[1];
                // shouldExecute looks at the low change bits to decide whether this group must
                // run. When it declines, skipToGroupEnd in the else branch keeps the composer's
                // group structure consistent.
                if ($composer.shouldExecute(
                        ($changed & 3) != (KeyManager.getKeyPart2() ^ ~(0xf01bc0 ^ 0x50084615)),
                        $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        int info = KeyOffset.getValue() ^ 0x718e0182;
                        int seed = KeySeed.getValue() ^ (0x5205f1ef ^ 0xb117f974);
                        short base = (short) (SeededRandom.nextInt3() ^ (0x520b9205 ^ 0x520bc7b7));
                        short step = (short) (SeededRandom.nextInt3() ^ seed);
                        // decode the trace name character by character
                        int[] chars = new int["".length()];
                        CodePointReader scanner = new CodePointReader("");
                        int count = 0;
                        while (scanner.hasMore()) {
                            int ch = scanner.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int decoded = codec.decode(ch);
                            // The table index wraps with modulo, and the added term grows by step
                            // at each position. The same input code point therefore gets a
                            // different mask at each index.
                            int mask = CipherTable.KEY[count % CipherTable.KEY.length] ^ (base + base + count * step);
                            chars[count] = codec.encode(mask + decoded);
                            count++;
                        }
                        String name = new String(chars, 0, count);
                        // This start event is paired with traceEventEnd after the divider, and
                        // both are guarded by the same isTraceInProgress check.
                        ComposerKt.traceEventStart(KeySalt.getValue() ^ (0x1063c193 ^ 0x852c0348), $changed, info, name);
                    }
                    // The first argument is passed as null, the thickness comes from the
                    // constructor and the colour comes from ThemeColors6.paletteColor50.
                    DividerKt.HorizontalDivider_9IZ8Weo(null, thickness, ThemeColors6.paletteColor50, $composer,
                            RandomSource.nextInt() ^ (0xf0af0abd ^ 0x23e91619), 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned after both drawing and skipping, as the Function2
                // contract expects.
                return Unit.INSTANCE;

        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object dirty) {
        // The composer and the change flags go in as args[0] and args[1], matching the casts in
        // render.
        return render(774386, composer, dirty);
    }

    public Object dispatch(int i, Object... os) {
        return render(i, os);
    }
}
