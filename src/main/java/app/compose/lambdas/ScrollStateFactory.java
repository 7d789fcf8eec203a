/*
 * Returns one of three values derived from the captured initial integer each time it is invoked.
 * Mode 0 combines initial with a string from TextItems.decodeText through
 * PrimitiveFactory.appendInt. Mode 1 returns initial itself. Any other mode builds a new
 * ScrollState starting at initial, so every such call yields a distinct ScrollState.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

import app.ui.MersenneRandom;
import app.ui.RuntimeKeys;
import app.ui.TextItems;

/**
 * Lambda that, by mode, passes the captured value with a decoded string to
 * PrimitiveFactory.appendInt, returns the value, or creates a ScrollState from it.
 */
public final class ScrollStateFactory implements Function0 {
    public final int mode;
    public final int initial;

    public ScrollStateFactory(int initial, int mode) {
        this.mode = mode;
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return this.dispatch(380339);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (this.mode) {
                    case 0:
                        int firstMask = 0x623286e ^ 0x32aa9624;
                        // The second mask also depends on RuntimeKeys.factor(), and both keys mix
                        // in fresh MersenneRandom output, so the keys can differ between calls.
                        int secondMask = RuntimeKeys.factor() ^ (0x38da4c70 ^ 0x68222d35);
                        // The random int is XORed with a value built from firstMask, then narrowed
                        // to short, which drops the upper 16 bits.
                        short firstKey = (short) (MersenneRandom.nextInt() ^ (~-881427427 & firstMask | ~firstMask & 0xcb767c1d));
                        int seed = MersenneRandom.nextInt();
                        return PrimitiveFactory.appendInt(this.initial,
                                TextItems.decodeText("", firstKey,
                                (short) (~secondMask & seed | ~seed & secondMask)));
                    case 1:
                        // Boxed to Integer by the Object return type.
                        return this.initial;
                    default:
                        return new ScrollState(this.initial);
                }
            default:
                return null;
        }
    }
}
