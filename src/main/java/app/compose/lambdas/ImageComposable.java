/*
 * Calls the Foundation Image composable with the painter, description, modifier, alignment,
 * content scale, alpha and color filter captured at construction. Only the composer is taken from
 * the two-argument invoke. invoke sends a fixed key through handle: Unit is returned after the
 * call when the key's remainder matches, and null otherwise.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Compose-lambda wrapper.
 */
public final class ImageComposable implements Function2 {

    public final String contentDescription;
    /**
     * Passed to Image in its changed-flags position, with bit 0 forced on and run through
     * updateChangedFlags. changedFlags, by contrast, is passed unchanged in the defaults position.
     */
    public final int filterFlags;
    public final Alignment alignment;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final Painter painter;
    public final Modifier modifier;
    public final int changedFlags;

    public ImageComposable(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterFlags, int changedFlags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterFlags = filterFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return handle(23826, arg1, arg2);
    }

    public Object nmo(int key, Object... a) {
        return handle(key, a);
    }

	// Runs the body only when the key selects it.
	private Object handle(int key, Object... a) {
		switch (key % (0xAF07868E ^ RuntimeKeys.factor())) {
			case 5062:
				// invoke's second argument, the Integer, is never read; both flag words come from
				// fields. Before updateChangedFlags, filterFlags | 1 sets the force bit.
				ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, (Composer) a[0], RecomposeScopeImplKt.updateChangedFlags(this.filterFlags | 1), changedFlags);
				return Unit.INSTANCE;
			default:
				return null;
		}
	}
}
