package app.ui;

import java.util.Iterator;

/**
 * The describers of the values that DescriptionBuilder lists. Nothing in the app reaches the matchers, so Hamcrest's
 * value iterator is left out.
 */
public class DescribingIterator<T> implements Iterator<MatcherDescriber> {

    public DescribingIterator(Iterator<T> values) {
    }

    // Hamcrest's walk over the values as self-describing values, which nothing in the app reaches: left out
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public MatcherDescriber next() {
        return null;
    }
}
