/*
 * Mutable holder pairing an icon drawable with its label, resource id and size.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class IconEntry {

    public Drawable icon;

    public String label;

    public int resourceId;

    public int width;

    public int height;

}
