/*
 * Comparator-backed data set whose entries are ordered by a name comparator shared across every
 * instance. transform and dispatch both route into dispatchInstance. There one reduced selector
 * value returns this set itself, and every other value is handed to the superclass's nmo.
 */
package app.ui;

import java.util.Comparator;

public final class SortedDataSet extends DbgComparator implements ValueMapper {
    private static final Comparator<BindingKey> comparator = new NameComparator();

    public SortedDataSet() {
        super(comparator);
    }

    @Override
    public MatcherFactory3 transform(PipelineHolder pipelineHolder) {
        // The pipeline holder is never used, so the result is always this set, provided the
        // selector lands on case 350.
        return (MatcherFactory3) dispatchInstance(478832, pipelineHolder);
    }

    private Object dispatchInstance(int i, Object... args) {
        int index = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (index) {
            case 350:
                PipelineHolder pipelineHolder = (PipelineHolder) args[0];
                return this;
            default:
                // Passes the already reduced index, not the raw selector, to the superclass.
                return super.nmo(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }
}
