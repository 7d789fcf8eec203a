/*
 * Declares what a view model provides: setup via initialize, getters for data source, repository,
 * navigation and title, and keyed dispatch.
 */
package app.ui;

public interface ViewModelContract {
    void initialize();

    ActionDispatcher getDataSource();

    SessionStore getRepository();

    AccountLookup getNavigation();

    String getTitle();

    Object dispatch(int arg0, Object... args);
}
