/*
 * Wraps one of two composable calls as a two-argument Compose lambda, so the Composer and changed
 * flags supplied at recomposition reach either ButtonRow or ComposeDispatcher2. The kind field,
 * fixed by whichever constructor was used, picks the target. The remaining fields carry that
 * constructor's arguments into the call. Both invoke and dispatch share dispatchInternal, where a
 * key reduced modulo a runtime divisor must hit the one handled remainder; otherwise the call
 * returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction2  implements Function2  {

    /**
     * Set to 0 when built from an AvatarStyle and to 1 when built from a Modifier; any value other
     * than 0 takes the Modifier branch.
     */
    public final int kind;

    /**
     * Holds either the AvatarStyle or the Modifier, matching kind, and is cast back accordingly.
     */
    public final Object content;

    public final long seed;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatchInternal(108264, obj, obj2);
    }

    public ComposeContentFunction2(AvatarStyle texture, int primaryColor, long randomNumberGenerator, int secondaryColor) {
        super();
        this.kind = 0;
        this.content = texture;
        this.flags = primaryColor;
        this.seed = randomNumberGenerator;
        this.extraFlags = secondaryColor;
    }

    public ComposeContentFunction2(Modifier content, long seed, int flags, int extraFlags) {
        super();
        this.kind = 1;
        this.content = content;
        this.seed = seed;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }


    private Object dispatchInternal(int id, Object... args) {
        int op = (id % (0xaf07868e ^ RuntimeKeys.factor()));
        switch(op) {
            case 5062:
                Object bounds = args[0];
                Object seed = args[1];
                switch (this.kind) {
                    case 0:
                        AvatarStyle texture = (AvatarStyle) this.content;
                        Composer composer = (Composer) bounds;
                        int changed = ((Integer) seed).intValue();
                        int secondaryColor = this.flags;
                        long randomNumberGenerator = this.seed;
                        // Because -1 - x equals ~x, the expression equals extraFlags | 1; for
                        // example, 6 becomes 7 and 7 stays 7. Setting bit 0 before
                        // updateChangedFlags is the form Compose uses when re-invoking a
                        // restartable call. In this branch, flags is passed as the int argument
                        // and extraFlags supplies the change flags.
                        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.extraFlags & -1 - 1));
                        ButtonRow.renderByKey(544165, texture, secondaryColor, randomNumberGenerator, composer, updateChangedFlags);
                        return Unit.INSTANCE;
                    default:
                        Modifier m = (Modifier) this.content;
                        Composer composer2 = (Composer) bounds;
                        int changed2 = ((Integer) seed).intValue();
                        long randomNumberGenerator2 = this.seed;
                        int illuminance = this.flags;
                        int arg1 = this.extraFlags;
                        // illuminance + 1 - (illuminance & 1) also equals flags | 1 (4 becomes 5,
                        // 5 stays 5). In this branch, flags supplies the change flags and
                        // extraFlags is passed last.
                        ComposeDispatcher2.renderByKey(403427, m, randomNumberGenerator2, composer2, RecomposeScopeImplKt.updateChangedFlags(illuminance + 1 - (illuminance & 1)), arg1);
                        return Unit.INSTANCE;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
