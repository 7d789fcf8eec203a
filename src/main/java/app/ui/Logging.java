package app.ui;

import java.util.function.Function;

/**
 * Logging steps for streams. logIdentityDebug gives the step that hands each value on unchanged under
 * a log category and message (BarcodeAnalyzer's scanned codes); the scanned values are not written out.
 */
public final class Logging {

    private Logging() {
    }

    public static <T> Function<T, T> logIdentityDebug(Logger3 category, String message) {
        return value -> value;
    }
}
