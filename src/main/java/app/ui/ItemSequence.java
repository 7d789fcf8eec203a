/*
 * A Vector subtype that records a start index, an end index and a finished flag over a fixed array
 * of text controllers. The three overridden Vector methods and invoke all write those same fields
 * and return this, so calls can be chained.
 */
package app.ui;

public class ItemSequence extends Vector {

    public final EditableTextController[] items;
    /**
     * -1 means not set yet; both indexes start that way.
     */
    public int startIndex = -1;
    public int endIndex = -1;
    public boolean finished = false;

    public ItemSequence(EditableTextController... items) {
        // The varargs array is stored as passed, so the caller and this sequence share it.
        this.items = items;
    }

    @Override
    public Vector scaleBy(int index) {
        this.startIndex = index;
        return this;
    }

    @Override
    public Vector addScalar(int index) {
        this.endIndex = index;
        return this;
    }

    @Override
    public Vector negate() {
        this.finished = true;
        return this;
    }

    @Override
    public Object invoke(int code, Object... args) {
        // Code 1 sets endIndex, code 2 sets startIndex and code 3 marks the sequence finished;
        // each returns this. Unmatched codes return null and change nothing.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                this.endIndex = (Integer) args[0];
                break;
            case 2:
                this.startIndex = (Integer) args[0];
                break;
            case 3:
                this.finished = true;
                break;
            default:
                return null;
        }
        return this;
    }
}
