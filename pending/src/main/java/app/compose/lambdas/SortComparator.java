/*
 * A Comparator whose kind picks one of five static compare helpers, passing it the stored receiver
 * along with the two operands. compare sends the operands through a router that first checks a
 * selector, then unboxes the Integer it returns. The receiver's type must match kind: a
 * MaterialButtonGroup for 0, a ComposeLambdaAdapter for 1, a Function2 for 2, a SurfaceSorter for
 * 3, and a Rect for any other kind.
 */
package app.compose.lambdas;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object receiver;

    public SortComparator(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    private Object dispatchCompare(int selector, Object... args) {
        // This router passes only on a remainder of 1631; other selectors return null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1631:
                break;
            default:
                return null;
        }
        Object arg = args[0];
        Object arg2 = args[1];
        int kind = this.kind;
        Object receiver = this.receiver;
        int result;
        switch (kind) {
            case 0:
                result = MaterialButtonGroup.a((MaterialButtonGroup) receiver, (MaterialButton) arg, (MaterialButton) arg2);
                break;
            case 1:
                result = SelectionRegistrarImpl.b((ComposeLambdaAdapter) receiver, arg, arg2);
                break;
            case 2:
                result = SemanticsSortKt.a((Function2) receiver, arg, arg2);
                break;
            case 3:
                result = SurfaceSorter.a((SurfaceSorter) receiver, (SessionConfig.OutputConfig) arg, (SessionConfig.OutputConfig) arg2);
                break;
            default:
                // Any kind outside 0 to 3 lands here and treats both operands as Size values.
                result = VideoCapture.b((Rect) receiver, (Size) arg, (Size) arg2);
                break;
        }
        // The int is boxed to Integer because the router returns Object.
        return result;
    }

    @Override
    public final int compare(Object left, Object right) {
        // The unboxing needs dispatchCompare to reach a helper; if the selector check rejects the
        // call, the null result cannot be unboxed and compare throws.
        return ((Integer) dispatchCompare(142361, left, right)).intValue();
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchCompare(selector, args);
    }
}
