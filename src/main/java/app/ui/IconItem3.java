/*
 * Mutable holder for a title, subtitle and icon drawable; each starts as null.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class IconItem3 {
    public String title;
    public String subtitle;
    public Drawable icon;
}
