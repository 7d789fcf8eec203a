/*
 * A Function0 that reads from an AnchoredDraggableState on demand. Kind 0 returns the state's
 * current anchors, and any other kind returns the anchored drag helper's result for that state.
 * The read happens at invoke time and nothing is cached here, so each call sees the state as it is
 * then, not as it was at construction.
 */
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class d implements Function0 {

    public final AnchoredDraggableState b;
    public final int a;

    public d(AnchoredDraggableState anchoredDraggableState, int kind) {
        this.a = kind;
        this.b = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return cqP(427249);
    }

    private Object cqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                AnchoredDraggableState anchoredDraggableState = this.b;
                int kind = this.a;
                Object anchors;
                switch (kind) {
                    case 0:
                        anchors = anchoredDraggableState.getAnchors();
                        break;
                    default:
                        anchors = AnchoredDraggableState$anchoredDrag$4.a(anchoredDraggableState);
                        break;
                }
                return anchors;
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return cqP(i, objArr);
    }
}
