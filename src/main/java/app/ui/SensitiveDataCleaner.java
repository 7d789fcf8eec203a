package app.ui;

/**
 * Wipes the secrets that the app holds in memory before ActivityRestarter restarts it at the start screen: the secure
 * input buffers that the PIN keypads type into (the locator's id 25, as KeyboardHolder holds it).
 */
public final class SensitiveDataCleaner {

    private SensitiveDataCleaner() {
    }

    public static void clearSensitiveData() {
        RemoteCallbacks secureInput = (RemoteCallbacks) Defaults7.DEFAULT.dispatch(25);
        secureInput.reset();
    }
}
