/*
 * Captures two floats, a content function and a mask, then passes them, with the composer and
 * Integer from invoke, to member f of the Material 3 AlertDialogKt or to member d of the Material
 * AlertDialogKt. The choice between them is made by kind.
 */
package app.compose.lambdas;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Compose-lambda wrapper.
 */
public final class AlertDialogComposable implements Function2 {

    public final int kind;

    public final float spacingBottom;
    public final Function2 content;
    public final float spacingTop;

    public final int mask;

    public AlertDialogComposable(float spacingTop, float spacingBottom, Function2 content, int mask, int kind) {
        this.kind = kind;
        this.spacingTop = spacingTop;
        this.spacingBottom = spacingBottom;
        this.content = content;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // invoke always sends the same key. The dialog call runs only when that key's remainder
        // matches the case in handle; otherwise invoke returns null.
        return handle(51972, arg1, arg2);
    }

    public Object nmo(int key, Object... a) {
        return handle(key, a);
    }

	// Runs the body only when the key selects it.
	private Object handle(int key, Object... a) {
		switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
			case 5062: {
				Unit obj;
				// kind 0 selects the Material 3 call. Every other value falls to the Material
				// call, with identical arguments.
				switch (this.kind) {
					case 0:
						obj = AlertDialogKt.f(
								this.spacingTop,
								this.spacingBottom,
								this.content,
								this.mask,
								(Composer) a[0],
								(Integer) a[1]);
						break;
					default:
						obj = androidx.compose.material.AlertDialogKt.d(
								this.spacingTop,
								this.spacingBottom,
								this.content,
								this.mask,
								(Composer) a[0],
								(Integer) a[1]);
						break;
				}
				return obj;
			}
			default:
				return null;
		}
	}
}
