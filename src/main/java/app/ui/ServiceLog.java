package app.ui;

/** The log sink of the messenger services (BaseMessengerService); the release build logs nothing, callers only take the instance. */
public final class ServiceLog {
    public static final ServiceLog INSTANCE = new ServiceLog();

    private ServiceLog() {
    }
}
