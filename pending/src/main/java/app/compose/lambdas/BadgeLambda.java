/*
 * Holds the arguments of a badge call and, when invoked as a two-argument Kotlin function with a
 * Composer and a change mask, passes them unchanged to BadgeKt.a. The material3 BadgeKt is used
 * when kind is 0 and the material one for any other kind. Both invoke and nmo go through
 * invokeBadge.
 */
package app.compose.lambdas;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BadgeLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final Function3 content;
    public final int flag1;
    public final int flag2;

    public BadgeLambda(Modifier modifier, long containerColor, long contentColor, Function3 content, int flag1, int flag2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    private Object invokeBadge(int selector, Object... args) {
        // Only a remainder equal to the case label reaches the call; any other selector, including
        // one passed through nmo, returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:


        Object composer = args[0];
        Object changed = args[1];

        switch (kind) {
            case 0:
                // changed arrives as an Object and is unboxed with intValue, so it must be a
                // non-null Integer.
                return BadgeKt.a(modifier, containerColor, contentColor, content, flag1, flag2, (Composer) composer, ((Integer) changed).intValue());
            default:
                return androidx.compose.material.BadgeKt.a(modifier, containerColor, contentColor, content, flag1, flag2, (Composer) composer, ((Integer) changed).intValue());
        }


            default: return null;
        }
    }
    @Override public final Object invoke(Object composer, Object changed) {
        return invokeBadge(483544, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeBadge(selector, args);
    }
}
