/*
 * Holds an ordered list of Reducer items and, when applied, wraps the previous Evaluable in a
 * ChainedStatement built from that list and the BindingKey. The constructor is private, so
 * instances come only from the EMPTY constant or from the static dispatch path, which prepends a
 * non-null Reducer to EMPTY's items.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposedFilter implements Reducer {
    /**
     * For EMPTY this is Collections.emptyList(), which is immutable, so adding to it throws
     * UnsupportedOperationException.
     */
    public List<Reducer> items;

    private ComposedFilter(List<Reducer> items) {
        super();
        this.items = items;
    }

    @Override
    public Evaluable apply(Evaluable prev, BindingKey ctx) {
    	// The index is reduced modulo a divisor computed from RuntimeKeys.factor(), and dispatch
    	// returns null for any reduced value other than 1219.
    	return (Evaluable) this.dispatch(864363, prev, ctx);
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                Reducer t = (Reducer) args[0];

                ComposedFilter ftr = EMPTY;

                // The new list puts t first and then EMPTY's items, which are none, so a non-null
                // r yields a filter whose items are [r].
                if (t != null) {
                    List<Reducer> ls = new ArrayList<Reducer>();

                    ls.add(t);
                    ls.addAll(ftr.items);
                    ftr = new ComposedFilter(ls);
                    return ftr;
                }
                // A null Reducer ends in a NullPointerException whose message is built from
                // runtime key values.
                int rand0 = RandomSource.nextInt();
                int mask0 = ~2112736093 & 0x37e1954c | ~937530700 & 0x7dedcb5d;
                int final0 = (rand0 | mask0) & (~rand0 | ~mask0);
                int mask1 = ~488921982 & 0x1d244bbb | ~488917947 & 0x1d245b7e;
                int rand2 = KeyStore2.getKey();
                int mask2 = KeyStore2.getKey();
                int final2 = ((rand2 | final0) & (~rand2 | ~final0));
                int final3 = ((~mask1 & mask2) | (~mask2 & mask1));
                throw new NullPointerException(ComposeDispatcher2.decode("", (short)final2, (short)final3));
            }
            default: {
                return null;
            }
        }

    }

    public static final ComposedFilter EMPTY = new ComposedFilter(Collections.<Reducer>emptyList());

    public Object nmo(int index, Object... args) {
        return this.dispatch(index, args);
    }

    public Object dispatch(int index, Object... args) {
        switch (index % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1219: {
                Evaluable prev = (Evaluable) args[0];
                BindingKey ctx = (BindingKey) args[1];
                // The ChainedStatement gets this filter's list as it is, and items is left
                // unchanged.
                prev = new ChainedStatement(prev, this.items, ctx);
                return prev;
            }
            default: {
                return null;
            }
        }

    }
}
