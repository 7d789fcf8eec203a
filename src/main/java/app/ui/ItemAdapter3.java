/*
 * Renders each LabelledValue of an ArrayAdapter as a row that shows its label as text and uses its
 * value as a drawable resource id. getView reuses a recycled row when it is given one and inflates
 * a new one otherwise, then looks up the text and image views and fills them.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ItemAdapter3 extends ArrayAdapter<LabelledValue> {


    private final Context context;

    public ItemAdapter3(@NotNull Context context, int resource, @NotNull List<LabelledValue> items) {
        super(context, resource, items);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final LabelledValue item = this.getItem(position);


        // Inflating with attachToRoot false uses parent only for layout parameters and leaves the
        // list to add the row itself.
        if (convertView == null) {
            final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            convertView = layoutInflater.inflate(~1185926141 & ((0x6929343 | 0x3f305882) & (~110269251 | ~1060132994)) | ~((0x6929343 | 0x3f305882) & (~110269251 | ~1060132994)) & 0x46afcbfd, parent, false);
        }

        final int labelKey = MersenneRandom.nextInt();
        final int labelMask = 0xccbcb6d ^ 0x28a6339f;
        // The expression ~m & k | ~k & m equals k XOR m, so each view id is a generator value
        // XORed with a fixed mask.
        final TextView labelView = convertView.findViewById(~labelMask & labelKey | ~labelKey & labelMask);
        final int iconKey = SeededRandom.nextInt3();
        final int iconMask = 0x2c2a3883 ^ 0xf10d6584;
        final ImageView iconView = convertView.findViewById(~iconMask & iconKey | ~iconKey & iconMask);

        labelView.setText(item.label);
        iconView.setImageDrawable(AppCompatResources.getDrawable(context, item.value));

        return convertView;
    }
}
