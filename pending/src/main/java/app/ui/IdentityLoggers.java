/*
 * Factory methods that each return a SignatureMapper built from a level code, the caller's tag and
 * the caller's logger. Three of the codes are fixed literals, and two are computed from key
 * factors each time the method runs.
 */
package app.ui;

import java.util.function.Function;

public class IdentityLoggers {
    /**
     * The private constructor keeps the class static-only.
     */
    private IdentityLoggers() {
    }

    public static <T> Function<T, T> logIdentityVerbose(Logger3 logger, String tag) {
        return new SignatureMapper(0, tag, logger);
    }

    public static <T> Function<T, T> logIdentityDebug(Logger3 logger, String tag) {
        return new SignatureMapper(4, tag, logger);
    }

    // The level code is derived from a run-time key
    public static <T> Function<T, T> logIdentityInfo(Logger3 logger, String tag) {
        return new SignatureMapper(SaltKeys.factor() ^ 0xa22d5f35, tag, logger);
    }

    public static <T> Function<T, T> logIdentityWarning(Logger3 logger, String tag) {
        return new SignatureMapper(1, tag, logger);
    }

    // The level code is derived from a run-time key
    public static <T> Function<T, T> logIdentityError(Logger3 logger, String tag) {
        return new SignatureMapper(RuntimeKeys70.factor() ^ 0xaf07a22a, tag, logger);
    }
}
