package app.ui;

/**
 * The long-value holder under the name that ButtonSurface, LaunchHelper, ComposeViewHelper and
 * SaveableHelper2 use: it is a LongSource, read through LongSource's numbered readers (dispatch,
 * dispatchStatic) or through the static primaryValue/secondaryValue below.
 */
public class LongRecord extends LongSource {

    public LongRecord(long primary, long secondary) {
        super(primary, secondary);
    }

    public static long primaryValue(LongRecord record) {
        return record.primaryValue();
    }

    public static long secondaryValue(LongRecord record) {
        return record.secondaryValue();
    }
}
