/*
 * Adapts Controller calls onto a KeyboardInputFragment: reset, setLabel and setIndex each pass a
 * fixed key to one private dispatcher, which switches on the key's remainder. The working cases
 * trigger the fragment's static dispatch, show contract state for a label, or prepare its state
 * again from the fragment's footer, isHkOrSg flag and scroll view.
 */
package app.ui;

public class ProgressPresenterDelegate implements Controller {
    public final KeyboardInputFragment owner;

    public ProgressPresenterDelegate(KeyboardInputFragment owner) {
        this.owner = owner;
    }

    private Object dispatchEvent(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 841: {
                KeyboardInputFragment.dispatchStatic(253588, this.owner);
                return null;
            }
            case 4945: {
                String label = (String) args[0];
                KeyboardInputFragment fragment = this.owner;
                // The fragment's footer is passed as both view arguments.
                fragment.showContractState(label, fragment.layout.footer, this.owner.layout.footer, this.owner.isHkOrSg, this.owner.layout.scrollView);
                return null;
            }
            case 6859: {
                ((Short) args[0]).shortValue();
                KeyboardInputFragment fragment = this.owner;
                fragment.prepareState(fragment.layout.footer, this.owner.layout.footer, this.owner.isHkOrSg, this.owner.layout.scrollView);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void reset() {
        dispatchEvent(779547, new Object[0]);
    }

    @Override
    public void setLabel(String labelText) {
        dispatchEvent(305169, labelText);
    }

    @Override
    public void setIndex(short newIndex) {
        dispatchEvent(466577, Short.valueOf(newIndex));
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchEvent(key, args);
    }
}
