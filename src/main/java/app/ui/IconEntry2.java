/*
 * Holds the label, drawable icon and click target for one icon entry. A single selector switch
 * either returns one of the three fields or replaces one, with the selector first reduced modulo a
 * runtime key.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class IconEntry2 {
    public String label;
    public ClickHandler4 target;
    public Drawable icon;

    public IconEntry2(String label, Drawable icon, ClickHandler4 clickHandler4) {
        this.label = label;
        this.target = clickHandler4;
        this.icon = icon;
    }

    // Reads or writes a field chosen by the selector.
    private Object dispatchAccess(int i, Object... args) {
        Object obj = null;
        // Getter cases return the field; setter cases return null after assigning args[0].
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                obj = this.icon;
                break;
            case 2:
                obj = this.label;
                break;
            case 3:
                obj = this.target;
                break;
            case 4:
                this.icon = (Drawable) args[0];
                break;
            case 5:
                this.label = (String) args[0];
                break;
            case 6:
                this.target = (ClickHandler4) args[0];
                break;
            default:
                // An unknown selector changes nothing and returns null.
                return null;
        }
        return obj;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchAccess(i, args);
    }
}
