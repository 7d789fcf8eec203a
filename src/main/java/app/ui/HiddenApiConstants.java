package app.ui;

/** Key source of the string hiding (JsonFieldAccessor2's field and class names): the runtime key. */
public final class HiddenApiConstants {

    private HiddenApiConstants() {
    }

    public static int api() {
        return RuntimeKeys.factor();
    }
}
