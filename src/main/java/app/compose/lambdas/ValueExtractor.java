package app.compose.lambdas;

import java.util.function.Function;

/**
 * Temporary stand-in for the first commit's ValueExtractor.kt (in pending/), which can't compile yet:
 * it merges the mapping functions of many screens, and their classes are not built. BuildChecks, and
 * with it the network layer, uses it as the mapping step of an Optional chain (the build's incremental
 * version before it is looked up in a list); here the value goes on as it is. It goes once
 * ValueExtractor.kt compiles.
 */
public final class ValueExtractor implements Function<Object, Object> {

    public final int id;

    public ValueExtractor(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
