/*
 * Adds nothing to AppCompatImageView. Its three constructors forward unchanged to the superclass
 * ones, covering creation from code and from XML with or without a default style.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AppImageView extends AppCompatImageView {

    public AppImageView(Context context) {
        super(context);
    }

    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
