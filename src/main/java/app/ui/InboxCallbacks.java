package app.ui;

/**
 * The inbox screen's tab navigation, as MessageCenterPresenter calls it on its view.
 */
public interface InboxCallbacks {
    void switchToTab(Destination destination);
}
