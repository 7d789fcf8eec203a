package app.ui;

/** Utf8Decoder's measure of a text's UTF-8 size (its case 6). */
public final class Utf8Length {

    private Utf8Length() {
    }

    // Case 6, the UTF-8 byte count (a library's internal), is left out: nothing calls Utf8Deprecated's utf8Size, its one way in
    public static Object dispatch(int id, Object... args) {
        return null;
    }
}
