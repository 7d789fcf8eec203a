package app.ui;

import java.util.Iterator;

/** Walks values as describers: each value describes itself as its appended value. */
public class DescribingIterator<T> implements Iterator<MatcherDescriber> {
    public final Iterator<T> values;

    public DescribingIterator(Iterator<T> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public MatcherDescriber next() {
        return new ValueMatcher<>(values.next());
    }

    @Override
    public void remove() {
        values.remove();
    }
}
