package app.compose.lambdas;

import java.util.function.Function;

/**
 * Mapping step of an Optional chain (BuildChecks: the build's incremental version before it is
 * looked up in a list); the value goes on as it is.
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
