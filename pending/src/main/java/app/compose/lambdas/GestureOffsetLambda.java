/*
 * Binds a packed offset to a one-argument callback and, by kind, passes that offset with the
 * received object to one helper. The helper is a cursor-handle cache-draw step, a text-field
 * semantics step, one of five touch-gesture steps on a TouchInjectionScope, or an app draw helper
 * for any other kind. invoke uses a fixed selector, and nmo forwards a caller's selector to the
 * same dispatcher.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.test.GestureScopeKt;
import androidx.compose.ui.test.TouchInjectionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.DrawHelper;
import app.ui.RuntimeKeys;

public final class GestureOffsetLambda implements Function1 {
    /**
     * 0 to 6 select the explicit branches. Every other value reaches DrawHelper, which needs a
     * DrawScope argument.
     */
    public final int kind;
    /**
     * A packed long that each branch passes on unchanged. Nothing in this class unpacks it.
     */
    public final long offset;

    public GestureOffsetLambda(long offset, int kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        return dispatchGesture(333431, o);
    }

    private Object dispatchGesture(int i, Object... os) {
        // The branches run only when the selector's remainder modulo the XOR of 0xAF07868E with
        // RuntimeKeys.factor() is 5061, the same remainder ClickGestureLambda checks. Other
        // selectors return null and ignore the argument.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                Object o = os[0];
                Object obj;
                switch (this.kind) {
                    case 0:
                        obj = AndroidCursorHandle_androidKt.f(this.offset, (CacheDrawScope) o);
                        break;
                    case 1:
                        obj = CoreTextFieldKt.b(this.offset, (SemanticsPropertyReceiver) o);
                        break;
                    case 2:
                        // Kinds 2 to 6 all cast the argument to TouchInjectionScope and differ
                        // only in which GestureScopeKt helper receives the offset.
                        obj = GestureScopeKt.j(this.offset, (TouchInjectionScope) o);
                        break;
                    case 3:
                        obj = GestureScopeKt.h(this.offset, (TouchInjectionScope) o);
                        break;
                    case 4:
                        obj = GestureScopeKt.a(this.offset, (TouchInjectionScope) o);
                        break;
                    case 5:
                        obj = GestureScopeKt.y(this.offset, (TouchInjectionScope) o);
                        break;
                    case 6:
                        obj = GestureScopeKt.r(this.offset, (TouchInjectionScope) o);
                        break;
                    default: {
                        long offset = this.offset;
                        DrawScope drawScope = (DrawScope) o;
                        // The result is cast to Unit, so DrawHelper.dispatch must return Unit or
                        // null for this selector.
                        obj = (Unit) DrawHelper.dispatch(56296, offset, drawScope);
                        break;
                    }
                }
                return obj;
            }
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... os) { return dispatchGesture(i, os); }
}
