/*
 * Handles clicks in the drop-down of an IconAutoCompleteView. onItemClick calls handleItemClick
 * with a fixed code reduced by a runtime-derived modulus. The working case copies the clicked
 * row's name text and icon into the view and runs the view's own action for the selection. Last,
 * it hands the name to the callback.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.Consumer;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final IconAutoCompleteView label;
    public final Consumer callback;

    public ItemClickHandler(IconAutoCompleteView label, Consumer callback) {
        this.label = label;
        this.callback = callback;
    }

    private Object handleItemClick(int code, Object... rawArgs) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6344:
                AdapterView parent = (AdapterView) rawArgs[0];
                View itemView = (View) rawArgs[1];
                // Position and id are unboxed, but only the row view is used.
                int position = (Integer) rawArgs[2];
                long id = (Long) rawArgs[3];
                TextView textView = this.label;
                Consumer backEnd = this.callback;
                // the text view id is derived from a runtime key
                TextView nameView = (TextView) itemView.findViewById(KeyD3461D14.get() ^ (0x99a7c9a ^ 0xa5d66571));
                ImageView iconView = (ImageView) itemView.findViewById(0x35fcdd08 ^ 0x143f3a9b ^ 0x5ec9e5a2);
                String selected = nameView.getText().toString();
                textView.setText(selected);
                // Shows the row icon at the start edge and clears the drawables on the other
                // sides.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconView.getDrawable(), null, null, null);
                IconAutoCompleteView.dispatchAction(647365, textView, selected);
                // The callback runs last, after the view already shows the new text and icon.
                backEnd.accept(selected);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
        handleItemClick(756904, parent, itemView, position, id);
    }

    public Object dispatch(int code, Object... rawArgs) {
        return handleItemClick(code, rawArgs);
    }
}
