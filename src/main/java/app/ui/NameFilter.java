/*
 * Accepts only SortOrder values whose name() equals the stored name, ignoring case; any other type
 * fails the cast.
 */
package app.ui;

import java.util.function.Predicate;

public final class NameFilter implements Predicate {
    public final String name;

    public NameFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean test(Object s) {
        SortOrder s1 = (SortOrder) s;
        return s1.name().equalsIgnoreCase(this.name);
    }
}
