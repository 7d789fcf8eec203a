/*
 * A read-only list that shows the source list in reverse order. It keeps a reference to the source
 * instead of copying it, so later changes to the source show through at once.
 */
package app.ui;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList {

    final List source;

    public ReversedList(List list) {
        this.source = list;
    }

    @Override
    public Object get(int index) {
        // Index 0 maps to the last source element. With size 5, index 1 reads source index 3. An
        // out-of-range index fails in the source's own get.
        return this.source.get(this.source.size() - index - 1);
    }

    @Override
    public int size() {
        return this.source.size();
    }

}
