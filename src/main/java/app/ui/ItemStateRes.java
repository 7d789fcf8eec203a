package app.ui;

/** The stroke colours of a text field (TextFieldLayout): active and default. */
public final class ItemStateRes {
    public static final int activeStrokeColor = com.welmevan.swidK2Y.android.R.color.text_field_active_stroke;
    public static final int defaultStrokeColor = com.welmevan.swidK2Y.android.R.color.text_field_default_stroke;

    private ItemStateRes() {
    }
}
