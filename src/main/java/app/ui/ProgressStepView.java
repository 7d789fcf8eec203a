package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The step progress view that ActivationViewBinding holds: the first commit does not hold it, and no user calls a
 * member of it, so it is a plain view.
 */
public class ProgressStepView extends View {

    public ProgressStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
