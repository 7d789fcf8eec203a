/*
 * Adapts a four-argument function to one of three delegates, chosen by the mode fixed at
 * construction, and always passes the captured content function first. Modes 0 and 1 read the
 * arguments as index, FlowLineInfo, Composer and change mask. Every other mode reads them as
 * PagerScope, index, Composer and change mask, so the caller must supply the layout that the mode
 * expects. Calls route through handle, which returns null when the dispatch code's remainder
 * misses its one case label.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.ui.PagerContent;
import app.ui.RuntimeKeys;

/**
 * Mode 0 = ContextualFlowLayoutKt.c. Mode 1 = ContextualFlowLayoutKt.b. Any other mode = PagerContent.dispatchPagerContent.
 */
public final class FlowItemContent implements Function4 {
    public final Function4 content;
    public final int mode;

    public FlowItemContent(Function4 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return handle(614894, p0, p1, p2, p3);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5064: {
                Object p0v = args[0];
                Object p1v = args[1];
                Object p2v = args[2];
                Object p3v = args[3];
                // Mode is only read here. For example, mode 1 sends (content, index, lineInfo,
                // composer, changed) to ContextualFlowLayoutKt.b, while mode 5 treats the first
                // argument as a PagerScope and the second as the index.
                switch (mode) {
                    case 0: {
                        int index = (Integer) p0v;
                        FlowLineInfo lineInfo = (FlowLineInfo) p1v;
                        Composer composer = (Composer) p2v;
                        int changed = (Integer) p3v;
                        return ContextualFlowLayoutKt.c(content, index, lineInfo, composer, changed);
                    }
                    case 1: {
                        int index = (Integer) p0v;
                        FlowLineInfo lineInfo = (FlowLineInfo) p1v;
                        Composer composer = (Composer) p2v;
                        int changed = (Integer) p3v;
                        return ContextualFlowLayoutKt.b(content, index, lineInfo, composer, changed);
                    }
                    default: {
                        PagerScope scope = (PagerScope) p0v;
                        int index = (Integer) p1v;
                        Composer composer = (Composer) p2v;
                        int changed = (Integer) p3v;
                        // The code 337753 is passed to PagerContent.dispatchPagerContent as it is.
                        // The (Unit) cast throws ClassCastException if that call returns anything
                        // other than Unit or null.
                        return (Unit) PagerContent.dispatchPagerContent(337753, content, scope, index, composer, changed);
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any code and arguments to handle. On the matching case, fewer than four arguments
     * throws ArrayIndexOutOfBoundsException.
     */
    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
