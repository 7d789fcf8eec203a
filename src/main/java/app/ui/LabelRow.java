/*
 * Builds a vertical row of six text labels and fills them from a list. Each constructor sends a
 * fixed opcode to dispatch, which reduces it by a runtime-keyed divisor and, only on remainder 5,
 * inflates the layout and caches the six TextViews that setLabels later writes.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Vertical row of six TextViews filled from a list of labels.
 */
public class LabelRow extends LinearLayout {
    public final TextView[] labelViews = new TextView[6];

    public LabelRow(Context context) {
        super(context);
        this.dispatch(197027, new Object[0]);
    }

    public LabelRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dispatch(197027, new Object[0]);
    }

    public LabelRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.dispatch(197027, new Object[0]);
    }

    private Object dispatch(int opcode, Object... args) {
        // The remainder keeps the dividend's sign, so a positive opcode never yields a negative
        // case; a zero divisor throws ArithmeticException.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                // Inflating with this as root attaches the layout's children to the row and
                // returns the row itself.
                View view = LayoutInflater.from(this.getContext()).inflate(0x7f0d0027, this);
                super.setOrientation(LinearLayout.VERTICAL);
                // Some view ids are only known once combined with their runtime keys.
                this.labelViews[0] = (TextView) view.findViewById(FirstLabelIdKey.value() ^ 0x9c182d13);
                this.labelViews[1] = (TextView) view.findViewById(0x7f0a01a6);
                this.labelViews[2] = (TextView) view.findViewById(ThirdLabelIdKey.value() ^ 0xac4c1cb1);
                this.labelViews[3] = (TextView) view.findViewById(DispatchKey.value() ^ 0xd00da38a);
                this.labelViews[4] = (TextView) view.findViewById(FifthLabelIdKey.value() ^ 0xdd275e97);
                this.labelViews[5] = (TextView) view.findViewById(0x7f0a01a4);
                return null;
            // Any other remainder leaves labelViews unset and returns null.
            default:
                return null;
        }
    }

    /**
     * The list needs at least six entries, and extra entries are ignored; an unset view throws
     * NullPointerException.
     */
    public void setLabels(List<String> list) {
        for (int i = 0; i < this.labelViews.length; i++) {
            this.labelViews[i].setText(list.get(i));
        }
    }

    public Object dispatchCall(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
