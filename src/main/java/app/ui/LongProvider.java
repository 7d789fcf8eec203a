package app.ui;

/**
 * The long-value holder under the name that ComposeHelpers5, LayoutCipherHelper and LayoutDispatcher
 * use: it is a LongSource, and its numbered readers (dispatch, dispatchStatic) are LongSource's.
 */
public class LongProvider extends LongSource {

    public LongProvider(long primary, long secondary) {
        super(primary, secondary);
    }
}
