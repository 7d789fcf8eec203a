package app.ui;

// The marker value StringDecoder takes when an input is missing.
public final class FailureMarker {
    public static final FailureMarker INSTANCE = new FailureMarker();

    private FailureMarker() {
    }
}
