package app.ui;

/**
 * What a block parser answers when asked whether its block goes on at a position of the next line:
 * a {@link Range2} with the index or column where the block's content resumes, or null when it doesn't.
 */
public abstract class ObjectFactory {

    /** The block goes on at the given column (an index of -1 means "not set"). */
    public static ObjectFactory create(int key, int column) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                return new Range2(-1, column, false);
            default:
                return null;
        }
    }
}
