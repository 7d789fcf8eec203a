package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class  ViewHolder {
    public View view;
    public ViewGroup container;
    public boolean recycled;
    public Object tag;
    /** The views of a language row (ItemAdapter): its name, radio mark, icon, divider and end mark. */
    public TextView textView;
    public View leftButton;
    public View rightButton;
    public View rootView;
    public View iconView;

    private ViewHolder() {
    }

    public ViewHolder(EmptyMarker18 emptyMarker18) {
        this();
    }
}
