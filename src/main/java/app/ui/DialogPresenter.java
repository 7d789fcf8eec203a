package app.ui;

/** The presenter behind a ConfirmationDialog, told when the user dismisses it with the confirm button (ClickHandler5). */
public interface DialogPresenter {

    void onDismiss();
}
