/*
 * Holds two operation lists, transforms and reducers, plus an identity map that gives each
 * operation a position, and runs them over an Evaluable in sorted order. buildSortedList wraps
 * every transform with tag 0 and every reducer with tag 1, each with its looked-up position, and
 * sorts the wrappers with SortKeyComparator2. The single case of applyOperations threads the
 * Evaluable through that list, so each step receives the previous step's output. valuesList
 * returns the same ordering without the wrappers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;

public class OperationChain {

    /**
     * The map is keyed by reference identity, so two equal but distinct operations keep separate
     * positions. An operation missing from the map gets a null index in its IndexedValue.
     */
    public final IdentityHashMap<Object, Integer> indexes = new IdentityHashMap<>();

    public final List<Reducer> applyOps = new ArrayList<>();

    public final List<ValueTransform> mapOps = new ArrayList<>();

    public static final Comparator<IndexedValue> comparator = new SortKeyComparator2();

    private List<IndexedValue> buildSortedList() {
        int mapCount = this.mapOps.size();
        int total = this.applyOps.size();
        // adds both sizes without using the + operator
        while (mapCount != 0) {
            int xor = total ^ mapCount;
            mapCount = (total & mapCount) << 1;
            total = xor;
        }
        // The capacity is the combined count; for example, 3 transforms and 2 reducers give 5.
        ArrayList<IndexedValue> arrayList = new ArrayList<>(total);
        for (ValueTransform transform : this.mapOps) {
            Integer index = this.indexes.get(transform);
            arrayList.add(new IndexedValue(transform, 0, index));
        }
        for (Reducer reducer : this.applyOps) {
            Integer index = this.indexes.get(reducer);
            arrayList.add(new IndexedValue(reducer, 1, index));
        }
        Collections.sort(arrayList, comparator);
        return arrayList;
    }

    private Object applyOperations(int criteria, Object... args) {
        switch (criteria % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                ReflectMethod method = (ReflectMethod) args[0];
                BindingKey key = (BindingKey) args[1];
                Object obj = args[2];
                Evaluable evaluable = (Evaluable) args[3];
                // When both lists are empty, the input Evaluable is returned unchanged and no list
                // is built.
                if (!this.mapOps.isEmpty() || !this.applyOps.isEmpty()) {
                    for (IndexedValue indexedValue : buildSortedList()) {
                        // A value of 1 sends the element to Reducer.apply and any other value to
                        // ValueTransform.applyTransform, so each cast depends on this field
                        // matching the element's type.
                        if (indexedValue.index == 1) {
                            evaluable = ((Reducer) indexedValue.value).apply(evaluable, key);
                            continue;
                        }
                        evaluable = ((ValueTransform) indexedValue.value).applyTransform(evaluable, method, obj);
                    }
                }
                return evaluable;
            }
            default:
                return null;
        }
    }

    /**
     * Builds a new list on each call, in the same order that applyOperations runs the operations.
     */
    public List<Object> valuesList() {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (IndexedValue indexedValue : buildSortedList()) {
            arrayList.add(indexedValue.value);
        }
        return arrayList;
    }

    public Object dispatch(int criteria, Object... args) {
        return applyOperations(criteria, args);
    }
}
