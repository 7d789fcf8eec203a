/*
 * Mutable string holder in a LinkedNode chain, used as a LabelSource and visitable by an
 * EventHandler. Its methods all go through a switch keyed by a runtime-reduced id; two cases read
 * the value, one replaces it, one passes the holder to the visitor, and the rest go to the
 * superclass.
 */
package app.ui;

public class StringValueHolder extends LinkedNode implements LabelSource {
    public String value;

    /**
     * Leaves value null, so the getters return null until a value is set.
     */
    public StringValueHolder() {}

    public StringValueHolder(String value) {
        this.value = value;
    }

    private Object dispatchAction(int actionId, Object... args) {
        String result = null;
        int caseId = actionId % (0xaf07868e ^ RuntimeKeys.factor());
        switch (caseId) {
            case 1:
                ((EventHandler) args[0]).handleStringValueHolder(this);
                break;
            case 8:
                value = (String) args[0];
                break;
            // Both read cases return the same field, so label and hint can only differ if the
            // value changes between calls.
            case 1320:
                result = value;
                break;
            case 5449:
                result = value;
                break;
            default:
                // Unknown ids go to LinkedNode's dispatch with the reduced caseId.
                return super.dispatch(caseId, args);
        }
        return result;
    }

    @Override
    public void accept(EventHandler visitor) {
        dispatchAction(440955, visitor);
    }

    @Override
    public String getLabel() {
        return (String) dispatchAction(864464);
    }

    @Override
    public String getHint() {
        return (String) dispatchAction(108651);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return dispatchAction(actionId, args);
    }
}
