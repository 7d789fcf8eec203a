/*
 * ArrayAdapter that renders ItemData rows and reuses each row view through a ViewHolder stored as
 * the view's tag. A new row inflates a layout and looks up five child views by ids computed from
 * constants and ViewKey; a recycled row gets its holder back from the tag. Each bound row shows
 * the item's title, checked marker and icon background. The last position hides rootView and shows
 * iconView instead.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class ItemAdapter extends ArrayAdapter<ItemData> {


    private final Activity activity;
    /**
     * The list passed to the constructor, read directly for each row's data and for the last-index
     * check.
     */
    private final List<ItemData> items;

    public ItemAdapter(Activity activity, int resourceId, List<ItemData> list) {
        super(activity, resourceId, list);
        this.items = list;
        this.activity = activity;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A null convertView means there is no row to recycle, so one is inflated and its child
        // lookups are cached in a holder, letting later binds skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder(null);
            convertView = activity.getLayoutInflater()
                    .inflate((0x5b14c9ec | 0x48de22f9) & (~1528089068 | ~1222517497) ^ 0x6cc7eb47, parent, false);

            holder.textView = convertView.findViewById(ViewKey.value() ^ (0x5d93ff4a ^ 0xe25a953f));
            int viewKey = ViewKey.get();
            int leftMask = ~692513250 & 0xd2b17b6 | ~220927926 & 0x2946e9e2;
            holder.leftButton = convertView.findViewById(~leftMask & viewKey | ~viewKey & leftMask);
            holder.rightButton = convertView.findViewById((0x4ff63ffa | 0x30fc3dac) & (~1341538298 | ~821837228));
            holder.rootView = convertView.findViewById(0x3e89c70b ^ 0x4183c55c);
            int idKey = ViewKey.value();
            int iconMask = 0x8c0231a ^ 0xb7094962;
            holder.iconView = convertView.findViewById((idKey | iconMask) & (~idKey | ~iconMask));

            // The tag carries the holder to the else branch when this view is recycled.
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        try {
            ItemData data = items.get(position);
            // If the item or any child view is missing, the row is returned as it is, without
            // binding.
            if (data == null || holder.textView == null || holder.leftButton == null || holder.rightButton == null ||
                    holder.rootView == null || holder.iconView == null) {
                return convertView;
            }


            // INVISIBLE rather than GONE keeps the marker's space, so checked and unchecked rows
            // keep the same layout.
            holder.leftButton.setVisibility(data.checked ? View.VISIBLE : View.INVISIBLE);
            holder.textView.setText(data.title);
            holder.rightButton.setBackground(data.icon);

            // index of the last item: size plus -1
            int itemCount = items.size();
            int carry = -1;
            while (carry != 0) {
                int sum = itemCount ^ carry;
                carry = (itemCount & carry) << 1;
                itemCount = sum;
            }

            // With four items the loop yields 3, so only position 3 hides rootView and shows
            // iconView; every other row shows the reverse.
            if (position == itemCount) {
                holder.rootView.setVisibility(View.GONE);
                holder.iconView.setVisibility(View.VISIBLE);
            } else {
                holder.rootView.setVisibility(View.VISIBLE);
                holder.iconView.setVisibility(View.GONE);
            }
        }
        catch (IndexOutOfBoundsException | IllegalArgumentException ignore) {
            // A position outside the list or a bad argument ends binding early, and the view is
            // still returned below.
            Logger3 emptylogger3Instance2 = Logger3.emptyInstance;
        }
        return convertView;
    }
}
