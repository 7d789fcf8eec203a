/*
 * Relative layout that inflates its own content and keeps references to a label and a
 * ThumbSeekBar. All three constructors send the same key to dispatchView. Its branches either
 * inflate the layout into this view, find the label and seek bar and attach a FadeSeekBarListener,
 * or set the label from an int. setValue sends its int with another key, and the branch reached
 * depends on the key modulo a divisor derived from RuntimeKeys.factor().
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import org.jetbrains.annotations.Nullable;

public class SeekBarLayout extends RelativeLayout {

    public ThumbSeekBar seekBar;

    public CustomTypefaceTextView label;

    public SeekBarLayout(Context context) {
        super(context);
        dispatchView(544161);

    }

    public SeekBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dispatchView(544161);

    }

    public SeekBarLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dispatchView(544161);

    }

    private Object dispatchView(int mode, Object... args) {
        switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            default:
                return null;
            case 1:
                int i = (Integer) args[0];
                // TextView.setText(int) treats the value as a string resource id, so setValue
                // needs a resource id rather than a number to display; an unknown id throws
                // Resources.NotFoundException.
                label.setText(i);
                return null;
            case 5:
                // Inflate the layout and wire the label and seek bar.
                View view = LayoutInflater.from(getContext()).inflate((~348485855 & 0x3872b55d | ~947041629 & 0x14c578df) ^ 0x53bacdf2, this);
                int labelMask = (0x1770f04a | 0x6d4e0bb6) & (~393277514 | ~1833831350);
                // Because this is passed as the root, the inflated children are attached and
                // inflate returns this, so these lookups search this layout's own children.
                label = (CustomTypefaceTextView) view.findViewById(~87357711 & labelMask | ~labelMask & 0x534f90f);
                int seekBarMask = 0x7a1bcdae ^ 0xb04d8ff;
                ThumbSeekBar thumbSeekBar = (ThumbSeekBar) view.findViewById(~236263331 & seekBarMask | ~seekBarMask & 0xe1517a3);
                seekBar = thumbSeekBar;
                thumbSeekBar.setOnSeekBarChangeListener(new FadeSeekBarListener(this));
                return null;
        }
    }

    public Object nmo(int mode, Object... args) {
        return dispatchView(mode, args);
    }

    public void setValue(int value) {
        dispatchView(731797, value);
    }

}
