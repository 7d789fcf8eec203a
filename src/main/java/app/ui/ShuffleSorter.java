package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Random;

/**
 * The MatcherFactory3 that MatcherFactory3.randomMatcher makes. Nothing in the app runs a test, so JUnit's shuffled
 * order is left out.
 */
public class ShuffleSorter extends MatcherFactory3 {

    public ShuffleSorter(Random random) {
    }

    // JUnit's shuffling of the keys, which nothing in the app reaches: left out
    @Override
    public List<BindingKey> filterMatchers(Collection<BindingKey> keys) {
        return null;
    }
}
