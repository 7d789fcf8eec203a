/*
 * ArrayAdapter that shows each IconItem3 as a row with its title text and icon drawable. getView
 * reuses the recycled view when one is passed, inflates the row layout only otherwise, and then
 * finds the text and image views by ids computed at runtime. areAllItemsEnabled reports false even
 * though isEnabled returns true for every position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemAdapter2 extends ArrayAdapter<IconItem3> {

    public ItemAdapter2(@NotNull Context context) {
        super(context, 0);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @NotNull
    @Override
    public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // attachToRoot is false because the list parent adds the returned row itself.
            view = LayoutInflater.from(getContext()).inflate(0x7f0d008f, parent, false);
        }
        IconItem3 dto = getItem(position);
        TextView titleTextView = view.findViewById(SeededRandom.nextInt3() ^ 0xDD275F01);
        ImageView imageView = view.findViewById(SecureRandomSource.nextInt2() ^ 0x9C182C86);
        titleTextView.setText(dto.title);
        imageView.setImageDrawable(dto.icon);
        return view;
    }

}
