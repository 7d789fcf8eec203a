/*
 * Stores a single CipherKey behind the StateHolder interface. setState and getState both call
 * dispatch2, which compares the code's remainder with two values: for one it stores objArr[0] as
 * node, for the other it returns node, and any other code returns null without changing anything.
 */
package app.ui;

public class ValueHolder7 implements StateHolder {
    public byte[] data;
    public CipherKey node;

    @Override // app.ui.StateHolder
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    private Object dispatch2(int i, Object... objArr) {
        if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 893) {
            if (i % (0xaf07868e ^ RuntimeKeys.factor()) != 8289) {
                return null;
            }
            // An argument that is not a CipherKey fails here with ClassCastException, leaving node
            // unchanged.
            this.node = (CipherKey) objArr[0];
            return null;
        }
        return this.node;
    }

    @Override // app.ui.StateHolder
    public void setState(CipherKey cipherKey) {
        dispatch2(364805, cipherKey);
    }

    @Override // app.ui.StateHolder
    public CipherKey getState() {
        return (CipherKey) dispatch2(554431, new Object[0]);
    }
}
