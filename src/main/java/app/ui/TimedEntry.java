package app.ui;

/**
 * The long-value holder under the name that TextFieldContent7, ComposeViewUtil and RuntimeUtils use: it is a LongSource, read through
 * LongSource's numbered readers (dispatch, dispatchStatic, dispatchLong).
 */
public class TimedEntry extends LongSource {

    public TimedEntry(long primary, long secondary) {
        super(primary, secondary);
    }
}
