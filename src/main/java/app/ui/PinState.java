package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The base of the PIN entry fields (the ring and box views of the PIN screens) and of the code input
 * (CodeInputView). The typed characters stay in the secure input buffer that cryptoParams names; the
 * field only counts them: selectedIndex is the box that takes the next character, and stays on the last
 * box once that holds one (lastPinFilled). Fields are chained through previousPinFieldView and
 * nextPinFieldView: stepForward and stepBack return the field that takes the focus next, or null while
 * the focus stays here.
 */
public abstract class PinState extends LinearLayout {
    public TextView textView;
    public CryptoParams2 cryptoParams = CryptoParams2.PIN_ENTRY;
    public int selectedIndex;
    public PinState previousPinFieldView;
    public PinState nextPinFieldView;
    /** One view per character, whose ids getPrimaryIds gives. */
    public TextView[] digitViews;
    /** The views that animate at the characters' places, whose ids getAccentIds gives. */
    public View[] animatedViews;
    /** Case 21: the last box holds a character. */
    public boolean lastPinFilled;
    /** While set, typed characters are not shown in the boxes. */
    public boolean suppressed;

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
    public abstract List<Integer> getPrimaryIds();

    public abstract List<Integer> getAccentIds();

    /** Case 8: the fewest characters that make the input complete. */
    public abstract int getMinLength();

    /** Case 9: the most characters the field takes. */
    public abstract int getMaxLength();

    /** Case 7. */
    public abstract int getStrokeWidth();

    /** Case 6: the field's layout. */
    public abstract int getRingSize();

    public int getBoxCount() {
        return getPrimaryIds().size();
    }

    public int getSeparatorCount() {
        return getBoxCount();
    }

    /** Finds the character views and the animated views among the field's children. */
    public View createView() {
        List<Integer> textIds = getPrimaryIds();
        digitViews = new TextView[textIds.size()];
        for (int i = 0; i < digitViews.length; i++) {
            digitViews[i] = findViewById(textIds.get(i));
        }
        List<Integer> animatedIds = getAccentIds();
        animatedViews = new View[animatedIds.size()];
        for (int i = 0; i < animatedViews.length; i++) {
            animatedViews[i] = findViewById(animatedIds.get(i));
        }
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the field's views are its children in the layout
        createView();
    }

    public void applyTheme() {
    }

    public void applyStyle() {
    }

    /** Case 2: the field is activated empty. */
    public void onActivated() {
        selectedIndex = 0;
        lastPinFilled = false;
    }

    /** Case 3: the field takes the focus on its current box. */
    public void selectBox() {
    }

    /** Case 17: the field loses the focus. */
    public void onDeactivated() {
    }

    /** One character more: the next field when this one is full, else null. */
    public PinState nextPin() {
        if (selectedIndex < getBoxCount() - 1) {
            selectedIndex++;
        } else {
            lastPinFilled = true;
        }
        selectBox();
        return lastPinFilled ? nextPinFieldView : null;
    }

    /** One character less: the previous field when this one is empty, else null. */
    public PinState previousPin() {
        if (lastPinFilled) {
            lastPinFilled = false;
        } else if (selectedIndex > 0) {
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

    /** The field is made ready for typing: empty, and with the focus (before the keyboard shows). */
    public void prepareInput() {
        onActivated();
        activate();
    }

    public void clearInput() {
        onActivated();
    }

    public void refreshInput() {
        selectBox();
    }

    // The one dispatcher of the field's classes under the three names its subclasses override: dispatch
    // (the fields), then dispatchVararg (CodeInputView), then nmo (UnderlineBoxLayout) and the cases here.
    public Object dispatch(int code, Object... args) {
        return dispatchVararg(code, args);
    }

    public Object dispatchVararg(int code, Object... args) {
        return nmo(code, args);
    }

    public Object nmo(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
            case 21:
                return lastPinFilled;
            case 2:
                onActivated();
                return null;
            case 3:
                selectBox();
                return null;
            case 11:
                return textView.getText();
            case 13:
                return createView();
            case 15:
                return selectedIndex == 0 && !lastPinFilled;
            case 16: {
                // True while the field is not wholly on screen, so the screen scrolls to it.
                Rect visible = new Rect();
                return !getLocalVisibleRect(visible) || visible.height() < getHeight();
            }
            case 17:
                onDeactivated();
                return null;
            case 18:
                return previousPin();
            case 19:
                return nextPin();
            case 20:
                textView.setText((Integer) args[0]);
                return null;
            case 23:
                return stepBack();
            case 24:
                return stepForward();
            default:
                return null;
        }
    }
}
