/*
 * Holds a DispatchingBase and an int index, both fixed at construction.
 */
package app.ui;

public class FieldHolder {
    public final DispatchingBase source;
    public final int index;

    public FieldHolder(DispatchingBase factory, int i) {
        this.source = factory;
        this.index = i;
    }
}
