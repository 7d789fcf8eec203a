/*
 * A Runnable that hands the stored int value to the stored IntConsumer through one of two
 * handwriting gesture helpers. Kind 0 uses the legacy implementation, and any other kind uses the
 * newer one.
 */
package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

import app.ui.RuntimeKeys;

public final class e implements Runnable {

    public final IntConsumer b;

    public final int c;
    public final int a;

    public e(IntConsumer intConsumer, int value, int kind) {
        this.a = kind;
        this.b = intConsumer;
        this.c = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BGi(429749);
    }

    private Object BGi(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559:
                // The case has no return of its own and falls through to the default, so BGi
                // always returns null, whichever helper ran.
                switch (this.a) {
                    case 0:
                        Api34LegacyPerformHandwritingGestureImpl.a(this.b, this.c);
                        break;
                    default:
                        Api34PerformHandwritingGestureImpl.a(this.b, this.c);
                        break;
                }
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return BGi(i, objArr);
    }
}
