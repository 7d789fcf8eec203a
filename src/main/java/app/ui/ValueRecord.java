package app.ui;

/**
 * The long-value holder under the name that ScreenComposables, ComposeButtonFactory and
 * ComposeRenderers use: it is a LongSource, read through LongSource's numbered readers (dispatch),
 * and its callers also read a third value (tertiaryValue).
 */
public class ValueRecord extends LongSource {

    private final long tertiary;

    public ValueRecord(long primary, long secondary, long tertiary) {
        super(primary, secondary);
        this.tertiary = tertiary;
    }

    public long getPrimaryValue() {
        return primaryValue();
    }

    public long getSecondaryValue() {
        return secondaryValue();
    }

    public long getTertiaryValue() {
        return tertiary;
    }
}
