package app.ui;

import android.view.View;
import android.view.ViewGroup;

public class  ViewHolder {
    public View view;
    public ViewGroup container;
    public boolean recycled;
    public Object tag;

    private ViewHolder() {
    }

    public ViewHolder(EmptyMarker18 emptyMarker18) {
        this();
    }
}
