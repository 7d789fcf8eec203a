/*
 * Holds a DispatchingBase and an int, both fixed at construction.
 */
package app.ui;

// PH (Pair Holder)
public class PairHolder {
    public final DispatchingBase base;
    public final int value;

    public PairHolder(DispatchingBase base, int value) {
        this.base = base;
        this.value = value;
    }
}
