/*
 * A recomposition function for a text field context menu area. It stores the selection state, a
 * boolean, a content function and a changed mask. On invoke it redraws CommonContextMenuArea for
 * kind 0, or the Android ContextMenuArea for any other kind, with the Composer it receives, and
 * returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ContextMenuComposable implements Function2 {
    public final int kind;
    public final int changed;
    public final Function2 flag;
    public final boolean content;
    public final TextFieldSelectionState state;
    /**
     * The parameter order (state, content, flag, changed, kind) differs from the field order, but
     * each parameter is stored under the field of the same name.
     */
    public ContextMenuComposable(TextFieldSelectionState state, boolean content, Function2 flag, int changed, int kind) {
        this.kind=kind;
        this.changed = changed;
        this.state = state;
        this.flag = flag;
        this.content = content;
    }
    private Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5062:
                Composer composer = (Composer) args[0];
                // The int passed in is read, but the calls below use the stored mask.
                int changed = ((Integer) args[1]).intValue();
                switch (kind) {

                    case 0:
                        // The stored mask has its lowest bit set and passes through
                        // updateChangedFlags before the call, so the callee sees the mask of the
                        // first composition with that bit on.
                        CommonContextMenuAreaKt.CommonContextMenuArea(state, content, flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                        return Unit.INSTANCE;

                    default:
                        ContextMenu_androidKt.ContextMenuArea(state, content, flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                        return Unit.INSTANCE;

                }

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, because dispatch casts both.
        return dispatch(370960, new Object[]{obj, obj2});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
