/*
 * Callback that receives a harmful-apps view and a delete flag, plus a dispatch entry.
 */
package app.ui;

public interface ResultCallback4 {
    Object dispatch(final int i, final Object... objects);
    void onResult(HarmfulAppsView harmfulAppsView, boolean deleteApplications);
}
