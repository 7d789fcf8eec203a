/*
 * Settings row that inflates its own layout into this LinearLayout, looks up an action button, an
 * info button, a title and a subtitle, and wires the two buttons to ToggleListener instances with
 * variants 0 and 1. Each constructor stores the context first and then runs init, which needs that
 * context to inflate. The static applyBackground sets a view's background either from a drawable
 * resource or from a solid color resource. Calls reach init and applyBackground through coded
 * selectors.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public class SettingsRowView
extends LinearLayout {
    public boolean clickable = true;
    public final Context context;
    public View actionButton;
    public TextView titleText;
    public TextView subtitleText;
    public Lifecycle2 icon;
    public View infoButton;

    public SettingsRowView(Context context) {
        super(context);
        // Must be assigned before init runs, because init inflates with this.context; the super
        // call does not set this field.
        this.context = context;
        this.init(759947);
    }

    public SettingsRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.init(759947);
    }

    public SettingsRowView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.context = context;
        this.init(759947);
    }

    private Object init(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5: {
                Context context = this.context;
                int n6 = 0x8e591fa ^ 0x77e890c2;
                // Inflating with this as root attaches the layout's views as children of the row,
                // so the findViewById calls that follow search the inflated tree.
                View view = LayoutInflater.from(context).inflate(n6, this);
                this.actionButton = view.findViewById((0x5ca6f69a | 0x23acf3ae) & (~1554445978 | ~598537134));
                int n7 = 0x4d7254c1 ^ 0x322f8f0f;
                this.infoButton = view.findViewById(~5758712 & n7 | ~n7 & 0x57def8);
                int n8 = KeyStore2.getKey();
                // Title and subtitle are cast to TextView, so their ids must name TextViews in the
                // layout, or a ClassCastException follows.
                this.titleText = (TextView)view.findViewById((n8 | 0xbfc96d18) & (~n8 | ~-1077318376));
                int n10 = ~403983916 & 0x136b24a9 | ~325788841 & 0x18144e2c;
                this.subtitleText = (TextView)view.findViewById((n10 | 0x74756fb2) & (~n10 | ~1953853362));
                // Listeners are set only after both buttons are found; if either id is missing
                // from the layout, findViewById returns null and this call throws
                // NullPointerException.
                this.actionButton.setOnClickListener(new ToggleListener(this, 0));
                this.infoButton.setOnClickListener(new ToggleListener(this, 1));
                return null;
            }
        }
        return null;
    }

    public static Object applyBackground(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                SettingsRowView settingsRowView = (SettingsRowView)object;
                View view = (View)object2;
                Resources resources = settingsRowView.getResources();
                int n2 = Entropy.intSeed();
                int n3 = (0x5be9a046 | 0xf7a7ba30) & (~1542037574 | ~-140002768);
                // The drawable is loaded with a null theme, so theme attributes inside it are not
                // resolved against the row's theme.
                Drawable drawable = ResourcesCompat.getDrawable(resources, (n2 | n3) & (~n2 | ~n3), null);
                view.setBackground(drawable);
                return null;
            }
            case 6: {
                Object object = objectArray[0];
                Object object3 = objectArray[1];
                SettingsRowView settingsRowView = (SettingsRowView)object;
                View view = (View)object3;
                Context context = settingsRowView.context;
                int n4 = (0x22910ee9 | 0x5d970baa) & (~579931881 | ~1570180010);
                // Turns a color resource into a flat ColorDrawable using the row's stored context,
                // while the other branch loads a full drawable through Resources.
                int n5 = ContextCompat.getColor(context, n4);
                ColorDrawable colorDrawable = new ColorDrawable(n5);
                view.setBackground(colorDrawable);
                return null;
            }
        }
        return null;
    }

    /**
     * Uses init's coded switch, whose only branch is the inflate setup, so every other code
     * returns null.
     */
    public Object dispatch(int n, Object ... objectArray) {
        return this.init(n, objectArray);
    }

}
