/*
 * Abstract pin-entry view that keeps one underline view per box and changes their backgrounds as
 * the selection moves. createView takes the view built by the superclass and collects the boxes
 * using the ids a subclass returns from getUnderlineIds, so boxes stays null until createView has
 * run. The lifecycle and navigation overrides forward codes to dispatchBox, which runs the
 * superclass step and sets box backgrounds; remainders with no case go to the superclass nmo.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;
import java.util.Locale;

public abstract class UnderlineBoxLayout extends PinState {
    /**
     * Indexed in the same way as the superclass's selectedIndex, one entry per underline id.
     */
    public View[] boxes;

    public UnderlineBoxLayout(Context context) {
        super(context);
    }

    public UnderlineBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnderlineBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Routes an operation code to its implementation.
    private Object dispatchBox(int code, Object... args) {
        View result = null;
        // The code is reduced by a modulus derived from RuntimeKeys.factor(); the remainder picks
        // the case.
        int localCode = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (localCode) {
            case 2: {
                super.onActivated();

                // After the superclass activation step, every box is reset to the same background.
                for (View box : boxes) {
                    box.setBackgroundResource(0x7f06054a);
                }
                break;
            }
            case 3: {
                super.selectBox();

                View selectedBox = boxes[selectedIndex];
                int key = SecureRandomSource.nextInt2();
                // The selected box's background resource is computed at call time from
                // SecureRandomSource.nextInt2().
                selectedBox.setBackgroundResource(~-1676400134 & key | ~key & 0x9c1429fa);
                break;
            }
            case 13: {
                result = super.createView();

                int boxCount = getBoxCount();
                boxes = new View[boxCount];
                List<Integer> underlineIds = getUnderlineIds();
                // One id is required per box; for example, 4 boxes with 3 ids throws with "(3)"
                // and "(4)" in the message.
                if (underlineIds.size() != boxCount) {
                    String errorMessage = String.format(Locale.US,
                            "underlineIds size (%d) has to be the same as number of boxes (%d)",
                            underlineIds.size(),
                            boxCount);
                    throw new IllegalArgumentException(errorMessage);
                }
                for (int i = 0; i < boxCount; i++) {
                    // Boxes are looked up in the returned view in the order of the ids.
                    boxes[i] = result.findViewById(underlineIds.get(i));
                }
                break;
            }
            case 18:
                result = (UnderlineBoxLayout) nmo(187663);
                break;
            case 19:
                result = (UnderlineBoxLayout) nmo(684910);
                break;
            case 23: {
                boolean isLastPin = (Boolean) nmo(21);
                // Unless the nmo(21) flag is set or the first box is selected, the box before the
                // current one is reset too; with selectedIndex 2, boxes 1 and 2 are reset.
                if (!isLastPin && selectedIndex != 0) {
                    boxes[selectedIndex - 1].setBackgroundResource(0x7f06054a);
                }
                boxes[selectedIndex].setBackgroundResource(0x7f06054a);
                result = (UnderlineBoxLayout) super.previousPin();
                break;
            }
            case 24:
                // The current box gets a different background before the superclass advances the
                // selection.
                boxes[selectedIndex].setBackgroundResource(0x7f060544);
                result = (UnderlineBoxLayout) super.nextPin();
                break;
            default:
                // Remainders with no case here are handled by the superclass nmo.
                return super.nmo(localCode, args);
        }
        return result;
    }

    @Override
    public View createView() {
        return (View) dispatchBox(28159);
    }

    @Override
    public void onActivated() {
        dispatchBox(65676);
    }

    @Override
    public void selectBox() {
        dispatchBox(516013);
    }

    @Override
    public PinState nextPin() {
        return (PinState) dispatchBox(262715);
    }

    @Override
    public PinState previousPin() {
        return (PinState) dispatchBox(253332);
    }

    @Override
    public Object nmo(int code, Object... args) {
        return dispatchBox(code, args);
    }

    /**
     * Must return exactly one view id per box, in box order, or createView throws.
     */
    public abstract List<Integer> getUnderlineIds();
}
