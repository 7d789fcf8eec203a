package app.ui;

import java.util.List;
import java.util.function.Function;

/** Whether a list holds the value (BuildChecks: the build's incremental version among known ones). */
public final class ListContainsFunction implements Function<Object, Boolean> {

    public final List<?> list;

    public ListContainsFunction(List<?> list, int id) {
        this.list = list;
    }

    @Override
    public Boolean apply(Object value) {
        return list.contains(value);
    }
}
