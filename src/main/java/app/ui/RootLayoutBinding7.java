/*
 * Serves as a ViewBinding that holds a root view plus header and footer layouts, each with a text
 * view. Every field is set once in the constructor. getRoot goes through a dispatcher that returns
 * rootView only for remainder 4107 of a runtime divisor and returns null for any other remainder.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding7 implements ViewBinding {
	@NonNull
	public final View rootView;
	@NonNull
	public final RelativeLayout headerLayout;
	@NonNull
	public final CustomTypefaceTextView headerBinding;
	@NonNull
	public final RelativeLayout footerLayout;
	@NonNull
	public final CustomTypefaceTextView footerBinding;

	/**
	 * Ignores args. The only branch returns the stored root view.
	 */
	private Object dispatchCall(final int operation, final Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.get())) {
			case 4107 -> {
				return this.rootView;
			}
			default -> {
				return null;
			}
		}
	}

	public RootLayoutBinding7(@NonNull final View rootView, @NonNull final RelativeLayout headerLayout, @NonNull final CustomTypefaceTextView headerBinding, @NonNull final RelativeLayout footerLayout, @NonNull final CustomTypefaceTextView footerBinding) {
		this.rootView = rootView;
		this.headerLayout = headerLayout;
		this.headerBinding = headerBinding;
		this.footerLayout = footerLayout;
		this.footerBinding = footerBinding;
	}

	@NonNull
	@Override
	public View getRoot() {
		// Sends a fixed operation code, so the result depends on the runtime divisor.
		return (View) this.dispatchCall(238657);
	}

	/**
	 * Exposes the dispatcher for any operation code.
	 */
	public Object nmo(final int operation, final Object... args) {
		return this.dispatchCall(operation, args);
	}
}
