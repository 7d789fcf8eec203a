/*
 * Function2 that re-runs a screen composable with its captured arguments when Compose calls it
 * with a Composer. invoke forwards to a keyed dispatch, and the matching case casts the first
 * argument to Composer and ignores the second. That case calls ScreenContent when caseIndex is 0
 * and LayoutHelpers.dispatch for any other index. Both paths pass the captured changed flags with
 * bit 0 set and the defaults mask unchanged, then return Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {
    public final int caseIndex;
    public final String text;
    public final Modifier modifier;
    public final ActionType2 orientation;
    public final LocalizedText2 leadingText;
    public final LocalizedText2 trailingText;
    public final Integer badgeCount;
    public final boolean enabled;
    public final LocalizedText2 supportingText;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeLambda11(String text, Modifier modifier, ActionType2 orientation, LocalizedText2 leadingText, LocalizedText2 trailingText, Integer badgeCount, boolean enabled, LocalizedText2 supportingText, Function0 onClick, int changed, int defaultsMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.modifier = modifier;
        this.orientation = orientation;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.changedFlags = changed;
        this.defaultFlags = defaultsMask;
    }

    private Object dispatchCompose(int key, Object... args) {
        // The key is reduced modulo a value derived from RuntimeKeys.factor(), so the case reached
        // depends on that factor; other keys return null without composing anything.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 0x13C6:
            Composer composer = (Composer) args[0];
            switch (caseIndex) {
                case 0:
                    ScreenFactory3.ScreenContent(this.text, this.modifier, this.orientation, this.leadingText, this.trailingText, this.badgeCount, this.enabled, this.supportingText, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
                    break;
                default:
                    // ~(~f & ~1) equals f | 1 by De Morgan's law, so this branch sets the same bit
                    // as the other; changed flags of 6 are passed on as 7.
                    LayoutHelpers.dispatch(440958, this.text, this.modifier, this.orientation, this.leadingText, this.trailingText, this.badgeCount, this.enabled, this.supportingText, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(~(~this.changedFlags & ~0x1)), this.defaultFlags);
                    break;
            }
            return Unit.INSTANCE;
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is forwarded but never read by the dispatch case; only p1, the Composer, is used.
        return dispatchCompose(108264, p1, p2);
    }

    public Object nmo(int key, Object... args) {
        return dispatchCompose(key, args);
    }
}
