package app.ui;

/** Colours that the custom views tint with (FormattedEditText's selection handles). */
public final class ColorConstants {
    public static final int SELECTION_HANDLE = com.welmevan.swidK2Y.android.R.color.selection_handle;

    private ColorConstants() {
    }
}
