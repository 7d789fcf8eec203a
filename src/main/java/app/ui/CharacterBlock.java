/*
 * Holds a character and a count, and accepts an EventHandler visitor through a selector-based
 * dispatch that falls back to DispatchingBase for selectors it does not match.
 */
package app.ui;

public class CharacterBlock extends DispatchingBase {

    public char character;

    public int count;

    private Object dispatchInternal(int i, Object... objArr) {
        int i2 = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (i2) {
            case 1:
                ((EventHandler) objArr[0]).handleCharacterBlock(this);
                return null;
            default:
                // The superclass receives the already reduced selector, not the raw one.
                return super.dispatch(i2, objArr);
        }
    }

    @Override
    public void accept(EventHandler g) {
        dispatchInternal(478483, g);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }
}
