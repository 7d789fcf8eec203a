package app.ui;

/**
 * The long-value holder under the name that CardComposables, ComposableDispatch and UiSupport2 use: it is a LongSource, read through
 * LongSource's numbered readers (dispatch).
 */
public class TimedRecord extends LongSource {

    public TimedRecord(long primary, long secondary) {
        super(primary, secondary);
    }
}
