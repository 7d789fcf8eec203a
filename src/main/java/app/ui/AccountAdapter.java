/*
 * Builds each row of a settings list from a SettingsOptions item. getView inflates a row layout,
 * writes the item's label into a title view, shows a check image when the item is checked, and
 * hides a second image on the last row. The adapter keeps the same activity and list references it
 * was constructed with and reads items from that list by position.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class AccountAdapter extends ViewListAdapter<SettingsOptions> {
    protected Activity activity;
    protected List<SettingsOptions> items;

    public AccountAdapter(Activity context, int textViewResourceId, List<SettingsOptions> objects) {
        super(context, textViewResourceId, objects);
        this.activity = context;
        this.items = objects;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, and the view argument passed in is not reused.
        View view2 = this.activity.getLayoutInflater().inflate((0x3d9b7509 | 0x429675d5) & (~1033598217 | ~1117156821), null, true);
        try {
            SettingsOptions option = this.items.get(position);
            TextView txtTitle = (TextView) view2.findViewById((0x2618e62b | 0x2ee1ae2f) & (~639165995 | ~786542127) ^ 0x77f34929);
            View imageview = view2.findViewById(0x22b3f22a ^ 0x9cb8fff ^ 0x54727ce1);
            View imageviewYes = view2.findViewById(~1151541412 & 0x3ba9218d | ~1000939917 & 0x44a320a4);
            // If the item or any of the three child views is missing, the row is returned with
            // nothing filled in.
            if (option == null || txtTitle == null || imageview == null || imageviewYes == null) {
                return view2;
            }
            SpannableTextHelper.dispatch(365899, txtTitle, option.label);
            // One computed visibility value hides the check image for unchecked items and also
            // hides the second image on the last row.
            int hidden = (0x3653f333 | 0x610c83b6) & (~911471411 | ~1628210102) ^ 0x575f708d;
            if (option.checked) {
                imageviewYes.setVisibility(View.VISIBLE);
            } else {
                imageviewYes.setVisibility(hidden);
            }
            // With five items, only position 4 hides the second image.
            if (position == this.items.size() - 1) {
                imageview.setVisibility(hidden);
            }
            return view2;
        } catch (IndexOutOfBoundsException | IllegalArgumentException ex) {
            return view2;
        }
    }
}
