/*
 * Replays one of two composables with its captured arguments when Compose calls it back with a
 * Composer and a changed-flags integer. kind, set by the constructor, picks the target: the String
 * constructor routes to ComposeBridge and the WindowInsets constructor routes to
 * ShortNavigationBarRestart.restartBar. title and content hold different types per kind and are
 * cast back in invoke.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls one of two composables again with the captured arguments.
 */
public final class ShortNavigationBarContent implements Function2 {

    public final Object title;
    public final Object content;
    public final int changedFlags;
    public final long containerColor;
    public final int flags;
    public final int index;
    public final Modifier modifier;
    public final long contentColor;
    /**
     * 0 for the String constructor and 1 for the WindowInsets one; invoke treats any value other
     * than 0 like 1.
     */
    public final int kind;

    public ShortNavigationBarContent(Modifier modifier, long containerColor, long contentColor, WindowInsets windowInsets, int index, Function2<? super Composer, ? super Integer, Unit> content, int changedFlags, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        // The insets are kept in title, and invoke casts them back only on the kind-1 path.
        this.title = windowInsets;
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ShortNavigationBarContent(String title, Modifier modifier, long containerColor, int index, long contentColor, String content, int changedFlags, int flags) {
        this.kind = 0;
        this.title = title;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.index = index;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        Unit unit;
        switch (this.kind) {

            case 0:
                String str = (String) this.title;
                String str2 = (String) this.content;
                Composer composer2 = (Composer) composer;
                ((Integer) obj).intValue();
                // changedFlags + 1 - (changedFlags & 1) sets the lowest bit: 6 becomes 7 and 7
                // stays 7. On this path the integer Compose passes in is unboxed but otherwise
                // ignored.
                ComposeBridge.dispatch(309610,str, this.modifier, this.containerColor, this.index, this.contentColor, str2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags + 1 - (this.changedFlags & 1)), this.flags);
                unit = Unit.INSTANCE;
                break;
            default:
                // Unlike kind 0, this path passes changedFlags unchanged and forwards the integer
                // Compose supplied.
                ShortNavigationBarRestart.restartBar(this.modifier, this.containerColor, this.contentColor, (WindowInsets) this.title, this.index, (Function2) this.content, this.changedFlags, this.flags, (Composer) composer, ((Integer) obj).intValue());
                unit = Unit.INSTANCE;
                break;
        }

        return unit;

    }

}
