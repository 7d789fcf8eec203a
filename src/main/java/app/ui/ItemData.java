/*
 * Holds the data for one list item: a title, a checked state, an icon and an AppLanguage listener.
 * The fields are public and mutable; they can be replaced directly or through dispatch, whose
 * selector chooses which one is overwritten.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class ItemData {
    public ItemData(String title, boolean check, Drawable icon, AppLanguage listener) {
        this.title = title;
        this.checked = check;
        this.icon = icon;
        this.listener = listener;
    }

    private Object setField(int selector, Object... objArray) {
        int v1String = RuntimeKeys.factor();
        // After reduction, remainders 1 to 4 set icon, listener, title and checked, each from
        // objArray[0]; other remainders change nothing. Every path returns null.
        switch (selector % (0xaf07868e ^ v1String)) {
            case 1: {
                this.icon = (Drawable) objArray[0];
                break;
            }
            case 2: {
                this.listener = (AppLanguage) objArray[0];
                break;
            }
            case 3: {
                this.title = (String) objArray[0];
                break;
            }
            case 4: {
                // Unboxing a null Boolean here throws NullPointerException.
                this.checked = (Boolean) objArray[0];
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int selector, Object... args) {
        return setField(selector, args);
    }

    public String title;
    public boolean checked;
    public Drawable icon;
    public AppLanguage listener;
}
