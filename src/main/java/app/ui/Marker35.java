package app.ui;

/** The marker parameter of IdentityStringConverter's public constructor (callers pass null). */
public final class Marker35 {
    private Marker35() {
    }
}
