/*
 * ListView that measures itself under a height limit of its own choosing and then writes the
 * measured height into its layout params.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class MeasuredListView extends ListView {
    private Object dispatch(final int method, final Object... args) {
        switch (method % (0xaf07868e ^ RuntimeKeys.factor())) {
            // onMeasure
            case 4:
                final int widthMeasureSpec = (int) args[0];
                final int heightMeasureSpec = (int) args[1];
                // Measure the ListView
                super.onMeasure(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(
                                KeyBase.get() ^ 0xccb9e2eb,
                                MeasureSpec.AT_MOST));

                // Set ListView params
                ViewGroup.LayoutParams params = getLayoutParams();
                // Writing the measured height into params keeps the view at that height in later
                // layout passes; this throws NullPointerException if the view has no layout params
                // yet.
                params.height = getMeasuredHeight();

                break;
        }
        return null;
    }

    public Object dispatch2(final int method, final Object... args) {
        return dispatch(method, args);
    }

    public MeasuredListView(Context context) {
        super(context);
    }

    public MeasuredListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasuredListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec,
                          final int heightMeasureSpec) {
        // The measure case calls super.onMeasure, which records the measured size that the
        // framework requires every onMeasure to set.
        dispatch(
                272082,
                widthMeasureSpec,
                heightMeasureSpec);
    }
}
