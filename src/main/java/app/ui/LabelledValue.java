/*
 * An immutable pair of a text label and an int value.
 */
package app.ui;

public class LabelledValue {
    public final String label;
    public final int value;

    public LabelledValue(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
