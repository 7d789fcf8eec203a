/*
 * Binds a toolbar provider and a data provider into a no-argument function. Its body is one of
 * three static calls on AndroidTextContextMenuToolbarProvider, chosen by the mode given at
 * construction. Each call receives both providers in the same order, and invoke returns whatever
 * the chosen call returns.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ContextMenuToolbarAction implements Function0 {

    /**
     * Mode 0 selects e, mode 1 selects d, and any other value selects b.
     */
    public final int mode;
    public final AndroidTextContextMenuToolbarProvider toolbarProvider;
    public final TextContextMenuDataProvider dataProvider;

    public ContextMenuToolbarAction(AndroidTextContextMenuToolbarProvider toolbarProvider, TextContextMenuDataProvider dataProvider, int mode) {
        this.mode = mode;
        this.toolbarProvider = toolbarProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object invoke() {
        // No arguments are passed, so nmo receives an empty varargs array and reads nothing from
        // it.
        return nmo(108261);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5059) {
            switch (this.mode) {
                case 0:
                    return AndroidTextContextMenuToolbarProvider.e(toolbarProvider, dataProvider);
                case 1:
                    return AndroidTextContextMenuToolbarProvider.d(toolbarProvider, dataProvider);
                default:
                    return AndroidTextContextMenuToolbarProvider.b(toolbarProvider, dataProvider);
            }
        }
        return null;
    }
}
