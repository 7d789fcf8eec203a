package app.ui;

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp;

import java.util.ArrayList;
import java.util.List;

/** A HarmfulAppsView that records which of its methods the verification flow called, and the apps shown. */
class RecordingHarmfulAppsView implements HarmfulAppsView {
    final List<String> calls = new ArrayList<>();
    final List<HarmfulApp> shown = new ArrayList<>();

    @Override
    public void showLoading() {
        calls.add("showLoading");
    }

    @Override
    public void hideLoading() {
        calls.add("hideLoading");
    }

    @Override
    public void showError() {
        calls.add("showError");
    }

    @Override
    public void showHarmfulApps(List<HarmfulApp> apps) {
        calls.add("showHarmfulApps");
        shown.addAll(apps);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return null;
    }
}
