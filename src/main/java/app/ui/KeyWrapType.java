package app.ui;

/** How a session key is wrapped for the backend (InAppLoginPresenter's contract submission). */
public enum KeyWrapType {
    DEFAULT
}
