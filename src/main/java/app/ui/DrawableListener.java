/*
 * Every public method routes its item through a switch whose cases only cast args[0] to
 * DrawableWrapper; every path returns null, so createIcon always returns null.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableListener extends SectionBinder {
	private Object route(int i, Object... args) {
		switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 1:
				// A non-DrawableWrapper argument reaching a matched case throws
				// ClassCastException.
				DrawableWrapper wrapper = (DrawableWrapper) args[0];
				return null;
			case 2:
				DrawableWrapper wrapper2 = (DrawableWrapper) args[0];
				return null;
			case 3:
				DrawableWrapper wrapper3 = (DrawableWrapper) args[0];
				break;
		}
		return null;
	}

	@Override
	public void bindSection(@NonNull DrawableWrapper item) {
		route(394045, item);
	}

	@Override
	public void unbindSection(@NonNull DrawableWrapper item) {
		route(844382, item);
	}

	@Override
	public Object dispatch(int i, Object... args) {
		return route(i, args);
	}

	@Override
	@Nullable
	public Drawable createIcon(@NonNull DrawableWrapper item) {
		return (Drawable) route(703653, item);
	}
}
