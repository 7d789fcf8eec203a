/*
 * Captures every argument of an exposed dropdown menu call so that call can be replayed later as a
 * Compose Function2 taking a Composer and an Int. invoke passes those two runtime values through
 * the keyed dispatcher. The dispatcher rebuilds the full ExposedDropdownMenuBoxScope.b call from
 * the stored fields plus the composer and its integer flag. All fields are final and set only in
 * the constructor, so each replay passes the same field values.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class DropdownMenuComposable implements Function2 {
    public final ExposedDropdownMenuBoxScope scope;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final boolean expanded;
    public final boolean readOnly;
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final float shadowElevation;
    public final BorderStroke border;
    public final Function3 content;
    /**
     * changedA, changedB and changedC are forwarded unchanged as the three integer arguments that
     * come just before the Composer in the call.
     */
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * Parameters are stored in the order ExposedDropdownMenuBoxScope.b receives them. z maps to
     * enabled, z2 to expanded and z3 to readOnly, so any reordering here must be matched in
     * dispatchCall.
     */
    public DropdownMenuComposable(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean z, Function0 function0, Modifier modifier, ScrollState scrollState, boolean z2, boolean z3, Shape shape, long j, float f, float f2, BorderStroke borderStroke, Function3 function3, int i, int i2, int i3) {
        this.scope = exposedDropdownMenuBoxScope;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.expanded = z2;
        this.readOnly = z3;
        this.shape = shape;
        this.containerColor = j;
        this.elevation = f;
        this.shadowElevation = f2;
        this.border = borderStroke;
        this.content = function3;
        this.changedA = i;
        this.changedB = i2;
        this.changedC = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return dispatchCall(164556, obj, obj2);
    }

    public Object nmo(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * The key is reduced modulo a divisor derived from RuntimeKeys.factor(), and unmatched
     * residues return null. In the handled case args[0] must be a Composer and args[1] a non-null
     * Integer, or the cast or the unboxing throws.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                return ExposedDropdownMenuBoxScope.b(this.scope, this.enabled, this.onClick, this.modifier, this.scrollState, this.expanded, this.readOnly, this.shape, this.containerColor, this.elevation, this.shadowElevation, this.border, this.content, this.changedA, this.changedB, this.changedC, (Composer) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
