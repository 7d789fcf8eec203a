package app.ui;

/**
 * The long-value holder under the name that RowComposables2, ComposeScreens9, DialogScreen and ViewUtils3 use: it is a LongSource, read through
 * LongSource's numbered readers (dispatch, valueOf) or read() (the primary value).
 */
public class LongValueSource extends LongSource {

    public LongValueSource(long primary, long secondary) {
        super(primary, secondary);
    }

    public long read() {
        return primaryValue();
    }

    public static Object valueOf(int id, LongValueSource source) {
        return dispatch(id, source);
    }
}
