/*
 * Base ArrayAdapter for list items, adding a helper that shows one view and clears the vertical
 * margins of another.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class ViewListAdapter<L> extends ArrayAdapter<L> {

    public ViewListAdapter(final Activity context, final int resource,
                           final List<L> listLabel) {
        super(context, resource, listLabel);
    }

    /**
     * Looks up the imageId view first and stops if it is missing. Otherwise it makes that view
     * visible, then zeroes the top and bottom margins of the textId view and keeps left and right.
     * The textId view's layout params must be MarginLayoutParams, or the cast throws
     * ClassCastException.
     */
    public void adjustViews(View view, int textId, int imageId) {
        LabelTextView labelText = view.findViewById(imageId);
        if (labelText == null) {
            return;
        }
        labelText.setVisibility(View.VISIBLE);
        labelText = view.findViewById(textId);
        if (labelText == null) {
            return;
        }
        ViewGroup.LayoutParams lp = labelText.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
        mlp.setMargins(mlp.leftMargin, 0, mlp.rightMargin, 0);
        labelText.setLayoutParams(lp);
    }
}
