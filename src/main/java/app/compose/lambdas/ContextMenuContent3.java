/*
 * Replays one of two context-menu area calls with a captured selection manager, content function
 * and changed flags when invoked with a Composer. Mode 0 picks CommonContextMenuArea and any other
 * mode picks ContextMenuArea; both paths return Unit.INSTANCE.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContextMenuContent3 implements Function2 {
    public final int mode;
    public final SelectionManager selectionManager;
    public final Function2 content;
    /**
     * Passed to updateChangedFlags with its lowest bit set on every invoke; the stored value
     * itself is never modified.
     */
    public final int changedFlags;

    public ContextMenuContent3(SelectionManager selectionManager, Function2 content,
                                                int changedFlags, int mode) {
        this.mode = mode;
        this.selectionManager = selectionManager;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int mode = this.mode;
        if (mode == 0) {
            // The lowest bit is set before updateChangedFlags is called, so 6 becomes 7 and 7
            // stays 7. The else branch applies the same adjustment. The second invoke argument is
            // never read.
            CommonContextMenuAreaKt.CommonContextMenuArea(this.selectionManager, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        } else {
            ContextMenu_androidKt.ContextMenuArea(this.selectionManager, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
