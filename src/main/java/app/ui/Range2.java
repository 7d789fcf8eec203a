/*
 * Holds two int bounds and a boolean flag, fixed at construction, on top of ObjectFactory.
 */
package app.ui;

public class Range2 extends ObjectFactory {

    public final int start;
    public final int end;
    public final boolean inclusive;

    public Range2(int start, int end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
