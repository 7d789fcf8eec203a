package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The base of the PIN entry fields (the ring and box views of the PIN screens). The typed characters
 * stay in the secure input buffer that cryptoParams names; the field only counts them in
 * selectedIndex. Fields are chained through previousPinFieldView and nextPinFieldView: stepForward
 * and stepBack return the field that takes the focus next, or null while the focus stays here.
 */
public abstract class PinState extends LinearLayout {
    public TextView textView;
    public CryptoParams2 cryptoParams = CryptoParams2.PIN_ENTRY;
    public int selectedIndex;
    public PinState previousPinFieldView;
    public PinState nextPinFieldView;

    public PinState(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView);
    }

    public PinState(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    public PinState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new TextView(context);
        addView(textView);
    }

    /** The ids of the field's boxes, one per character. */
    public abstract List<Integer> getSequenceOne();

    public abstract List<Integer> getSequenceTwo();

    public abstract int getStartAngle();

    public abstract int getEndAngle();

    public abstract int getStrokeWidth();

    public abstract int getRingSize();

    public int getBoxCount() {
        return getSequenceOne().size();
    }

    public int getSeparatorCount() {
        return getBoxCount();
    }

    public View createView() {
        return this;
    }

    public void applyTheme() {
    }

    public void applyStyle() {
    }

    public void resetBoxes() {
    }

    public void selectBox() {
    }

    /** One character more: the next field when this one is full, else null. */
    public PinState nextPin() {
        selectedIndex++;
        selectBox();
        return selectedIndex == getBoxCount() ? nextPinFieldView : null;
    }

    /** One character less: the previous field when this one is empty, else null. */
    public PinState previousPin() {
        if (selectedIndex > 0) {
            selectedIndex--;
        }
        selectBox();
        return selectedIndex == 0 ? previousPinFieldView : null;
    }

    public PinState stepForward() {
        return nextPin();
    }

    public PinState stepBack() {
        return previousPin();
    }

    /** Builds the field's boxes (KeyboardInputFragment, before its PIN is typed). */
    public void initialize() {
        createView();
    }

    /** Gives the built boxes their colours. */
    public void update() {
        applyTheme();
    }

    /** The field takes the focus: it shows itself active and marks its current box. */
    public void activate() {
        setActivated(true);
        selectBox();
    }

    /** The field gives the focus up. */
    public void deactivate() {
        setActivated(false);
    }

    /** Stops an animation that runs on the field. */
    public void stopAnimation() {
        clearAnimation();
    }

    public void clearInput() {
        selectedIndex = 0;
        resetBoxes();
    }

    public void refreshInput() {
        selectBox();
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return selectedIndex == getBoxCount();
            case 2:
                resetBoxes();
                return null;
            case 3:
                selectBox();
                return null;
            case 11:
                return textView.getText();
            case 13:
                return createView();
            case 15:
                return selectedIndex == 0;
            case 16: {
                // True while the field is not wholly on screen, so the screen scrolls to it.
                Rect visible = new Rect();
                return !getLocalVisibleRect(visible) || visible.height() < getHeight();
            }
            case 18:
                return previousPin();
            case 19:
                return nextPin();
            case 20:
                textView.setText((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return dispatch(code, args);
    }
}
