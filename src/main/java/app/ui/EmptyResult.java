package app.ui;

/** The no-value result that a dispatch case ends with (kotlin.Unit's role in the Java files). */
public final class EmptyResult {

    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
