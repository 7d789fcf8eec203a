/*
 * Passes an item scope, composer and local index to one of three item renderers chosen by kind:
 * the grid interval content's f, the list interval content's d, or a keyed dispatchComposable in
 * ButtonComponents that takes a String. The captured index offset travels with every call. content
 * holds a Function4 or a String depending on which constructor built the object.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.ui.ButtonComponents;
import app.ui.RuntimeKeys;

/**
 * Compose-lambda wrapper.
 */
public final class LazyIntervalContent implements Function3 {

    public final int kind;
    public final int indexOffset;
    public final Object content;

    /**
     * This constructor fixes kind to 2. That value selects the ButtonComponents branch, the only
     * branch that casts content to String.
     */
    public LazyIntervalContent(int indexOffset, String content) {
        this.kind = 2;
        this.indexOffset = indexOffset;
        this.content = content;
    }

    /**
     * kind 0 routes to the grid call with a LazyGridItemScope, and kind 1 routes to the list call
     * with a LazyItemScope. Both cast content to Function4.
     */
    public LazyIntervalContent(Function4 content, int indexOffset, int kind) {
        this.kind = kind;
        this.content = content;
        this.indexOffset = indexOffset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return handle(61355, arg1, arg2, arg3);
    }

    public Object nmo(int key, Object... a) {
        return handle(key, a);
    }

	// Runs the body only when the key selects it.
	private Object handle(int key, Object... a) {
		switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
			case 5063: {
				Object scope = a[0];
				Composer composer = (Composer) a[1];
				// The third argument is unboxed here, so it must be a non-null Integer.
				int localIndex = (Integer) a[2];
				Unit result;
				switch (this.kind) {
					case 0:
						result = LazyGridIntervalContent.f(
								(Function4) this.content,
								this.indexOffset, (LazyGridItemScope) scope, composer, localIndex);
						break;
					case 1:
						result = LazyListIntervalContent.d(
								(Function4) this.content,
								this.indexOffset, (LazyItemScope) scope, composer, localIndex);
						break;
					default:
						result = (Unit) ButtonComponents.dispatchComposable(
								834999, this.indexOffset, (String) this.content, (RowScope) scope, composer, localIndex);
						break;
				}
				return result;
			}
			default:
				return null;
		}
	}
}
