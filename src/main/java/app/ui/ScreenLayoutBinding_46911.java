package app.ui;

/** The binding that StatusHelper's case 6 inflates through UiDispatch's case 1; no file names its layout or views. */
public final class ScreenLayoutBinding_46911 {
}
