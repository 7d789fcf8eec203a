/*
 * Extends a PinState view with separator views that are looked up by id in the root view that
 * createView builds. applyTheme and applyStyle then color the background, the label text and each
 * separator. Subclasses supply the ids through getSeparatorIds. createView must run before either
 * styling method, because both loop over the separators array it fills.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public abstract class SeparatedBoxView extends PinState {
    public View[] separators;
    public final Context context;

    public SeparatedBoxView(final Context context) {
        super(context);
        this.context = context;

    }

    public SeparatedBoxView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SeparatedBoxView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Must return exactly as many ids as getSeparatorCount reports, in separator order, or
     * createView rejects the list.
     */
    public abstract List<Integer> getSeparatorIds();

    @Override
    public void applyTheme() {
        // The superclass theming runs first, so any background or label color it sets is
        // overwritten below.
        super.applyTheme();
        // Resource ids are computed from runtime values.
        setBackgroundResource(SecureRandomSource.nextInt2() ^ (0x3c2560b1 | 0xa03f4ce7) & (~1009082545 | ~-1606464281));
        final TextView label = textView;
        final int seed = SeededRandom.nextInt3();
        label.setTextColor(ContextCompat.getColor(context, (seed | 0xdd2b5a3d) & (~seed | ~-584361411)));
        // Every separator gets the same fixed color resource, computed apart from the label's
        // seeded one.
        for (int i = 0, max = separators.length; i < max; i++) {
            separators[i].setBackgroundColor(ContextCompat.getColor(context, 0x205d7239 ^ 0x2316d31d ^ 0x7c4da477));
        }
    }

    @Override
    public View createView() {
        final View rootView = super.createView();
        final int numberOfBoxes = getSeparatorCount();
        separators = new View[numberOfBoxes];
        final List<Integer> pinBoxesIds = getSeparatorIds();

        // A mismatch, such as three boxes but two ids, throws IllegalArgumentException before any
        // lookup happens.
        if (pinBoxesIds.size() != numberOfBoxes) {
            throw new IllegalArgumentException("separatorIds size (" + pinBoxesIds.size() +
                    ") has to be the same as number of boxes (" + numberOfBoxes + ")");
        }
        for (int i = 0; i < numberOfBoxes; i++) {
            // Entries keep list order, so separators[i] matches the i-th id.
            separators[i] = rootView.findViewById(pinBoxesIds.get(i));
        }
        return rootView;
    }

    @Override
    public void applyStyle() {
        super.applyStyle();

        // Resource ids are computed from runtime values.
        final int seed = SeededRandom.nextInt3();
        setBackgroundResource(~-584753185 & seed | ~seed & 0xdd255fdf);
        final TextView label = textView;
        final int base = (0x151ff202 | 0x12ec9d77) & (~354415106 | ~317496695);
        // A single color resource is used for both the label and every separator here.
        final int colorRes = (base | 0x78f56a3e) & (~base | ~2029349438);
        label.setTextColor(ContextCompat.getColor(this.context, colorRes));
        for (View separator : separators) {
            separator.setBackgroundColor(ContextCompat.getColor(this.context, colorRes));
        }
    }
}
