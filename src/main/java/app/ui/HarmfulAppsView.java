/*
 * View contract for a screen that loads a list of harmful apps and shows a loading state, an error
 * or the results.
 */
package app.ui;

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.List;

public interface HarmfulAppsView {

    void showLoading();

    void hideLoading();

    void showError();

    void showHarmfulApps(List<HarmfulApp> network_state);

    Object dispatch(int operation, Object... args);

}
