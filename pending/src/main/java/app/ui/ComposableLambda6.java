/*
 * Wraps a stored Function0 and an int so Compose can call them back as a two-argument (Composer,
 * changed-flags) function, picking one of eleven branches by kind. invoke and nmo both feed
 * handle, which reduces the dispatch key modulo a runtime-derived divisor and does work only for
 * one remainder; any other remainder gives null. Kind 0 renders the block itself behind skip and
 * trace checks. Kinds 1, 2, 6 and 7 return a library restart lambda's result. The rest forward the
 * block, and most of them turn the stored int into changed flags with bit 0 forced on.
 */
package app.ui;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {
    /**
     * Chooses the branch in handle; any value outside 0 to 9 falls to the default branch.
     */
    public final int kind;
    public final Function0 block;
    /**
     * Kinds 0 to 3, 6 and 7 pass this as a plain argument, while kinds 4, 5, 8, 9 and the default
     * branch turn it into changed flags with bit 0 set.
     */
    public final int key;

    public ComposableLambda6(int key, int kind, Function0 function0) {
        this.kind = kind;
        this.block = function0;
        this.key = key;
    }

    /**
     * The two-argument form fixes kind at 0, so such an instance always takes the branch that
     * renders the block itself.
     */
    public ComposableLambda6(int i, Function0 function0) {
        this.kind = 0;
        this.key = i;
        this.block = function0;
    }

    private Object handle(int dispatchKey, Object... args) {
        switch (dispatchKey % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object obj = args[0];
                Object obj2 = args[1];
                int kind = this.kind;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                Unit unit = null;
                switch (kind) {
                    case 0: {
                        int key = this.key;
                        Function0 function0 = this.block;
                        int skipMask = 0x19209430 ^ 0x22594e92;
                        // The first argument reduces to (changed & 3) != 2 and the second to
                        // changed & 1; for changed = 2 it asks with false and 0, and a false
                        // answer sends control to skipToGroupEnd.
                        if (composer.shouldExecute(-1 - (-1 - changed | -1 - 3)
                                != ((skipMask | 0x3b79daa0) & (~skipMask | ~997841568)), changed + 1 - (1 | changed))) {
                            if (ComposerKt.isTraceInProgress()) {
                                // The pattern ~a & b | ~b & a is a ^ b, so the third trace
                                // argument is the random seed XOR traceMask.
                                int traceSeed = RandomSource.nextInt();
                                int traceMask = ~-2099768049 & 0x372b9aa3 | ~925604515 & 0x82d8150f;
                                ComposerKt.traceEventStart((0x3ada574c | 0xab57f1cf)
                                        & (~987387724 | ~-1420299825), changed, ~traceMask & traceSeed | ~traceSeed & traceMask,
                                        TextDecoder.decode("",
                                        (short) (DispatchKey.value() ^ (0x4616cee5 ^ 0xb9e96353))));
                            }
                            // Renders with the stored key and block, and passes 0 rather than
                            // changed as the last argument.
                            ScreenFactory3.dispatch(9391, key, function0, composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // A skipped group still returns Unit, so callers get the same result
                            // as from a full run.
                            composer.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        int key2 = this.key;
                        return ExposedDropdownMenu_android.OnPlatformWindowBoundsChange$lambda$1(this.block, key2, composer, changed);
                    }
                    case 2: {
                        int key3 = this.key;
                        return ExposedDropdownMenu_androidKt.OnPlatformWindowBoundsChange$lambda$1(this.block, key3, composer, changed);
                    }
                    case 3: {
                        int key4 = this.key;
                        Function0 function02 = this.block;
                        unit = (Unit) IntroductionScreen.dispatch(93827, key4, function02, composer, changed);
                        break;
                    }
                    case 4: {
                        int key5 = this.key;
                        // key | 1 sets bit 0, so key 4 becomes 5 and key 5 stays 5.
                        ComposeContentDispatcher.dispatch(318995, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(key5 | 1));
                        unit = Unit.INSTANCE;
                        break;
                    }
                    case 5: {
                        int i = this.key;
                        // i + 1 - (i & 1) is the same as i | 1: i = 6 gives 7, and i = 7 stays 7.
                        RadioButtonKt2.dispatch(365907, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(i + 1 - (i & 1)));
                        unit = Unit.INSTANCE;
                        break;
                    }
                    case 6: {
                        int key6 = this.key;
                        return ReportDrawnKt.ReportDrawnWhen$lambda$0(this.block, key6, composer, changed);
                    }
                    case 7: {
                        int key7 = this.key;
                        return ReportDrawnKt.ReportDrawnWhen$lambda$2(this.block, key7, composer, changed);
                    }
                    case 8: {
                        int i2 = this.key;
                        ComposeRenderers.dispatch(853764, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(i2 + 1 - (i2 & 1)));
                        unit = Unit.INSTANCE;
                        break;
                    }
                    case 9: {
                        int i3 = this.key;
                        // -1 - (-1 - i3 & -1 - 1) is ~(~i3 & ~1), which is i3 | 1, the same flag
                        // rule as kinds 4, 5 and 8.
                        ComposeSupport.dispatch(328379, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - i3 & -1 - 1)));
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        int key8 = this.key;
                        ComposeSection.dispatch(272081, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(key8 | 1));
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                // Kind 3 hands back whatever IntroductionScreen.dispatch produced, cast to Unit;
                // the other branches that break return Unit.INSTANCE.
                return unit;
            }
            // A key whose remainder misses the Compose case returns null without touching the
            // composer.
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose enters with one fixed key, so rendering happens only when that key's remainder
        // matches the case in handle.
        return handle(614892, obj, obj2);
    }

    /**
     * Lets other code reach handle with any key and arguments.
     */
    public Object nmo(int dispatchKey, Object... args) {
        return handle(dispatchKey, args);
    }
}
