/*
 * View binding that keeps a layout's root RelativeLayout together with a header indicator, a
 * toolbar text view, a container, a footer text view and a scroll view, all passed in by the
 * constructor. getRoot hands back the root through the class's dispatch method.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding3 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SegmentedIndicatorView header;

    @NonNull
    public final CustomFontTextView toolbar;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FontTextView footer;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Only stores the six views, without creating or checking any of them.
     */
    public ContentBinding3(@NonNull RelativeLayout rootView,
                           @NonNull SegmentedIndicatorView header, @NonNull CustomFontTextView toolbar,
                           @NonNull LinearLayout container, @NonNull FontTextView footer,
                           @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.header = header;
        this.toolbar = toolbar;
        this.container = container;
        this.footer = footer;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public View getRoot() {
    	// The value comes from dispatch, whose case 4107 returns rootView and whose default case
    	// returns null.
    	return (View) this.dispatch(313713);
    }

	private Object dispatch(int index, Object... args) {
		switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 4107: {
				return this.rootView;
			}
			default: {
				return null;
			}
		}

	}

	public Object nmo(int index, Object... args) {
		return this.dispatch(index, args);
	}
}
