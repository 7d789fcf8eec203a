/*
 * Hamcrest-style matcher that checks how many elements an Iterable has against a size matcher.
 * extractFeature counts the elements through countItems. The factories go through dispatchFactory:
 * one wraps an exact int in IsArrayEqual.equalTo and hands it to iterableOf, the other builds the
 * matcher directly. The description texts come from leadingText and trailingText when the matcher
 * is constructed.
 */
package app.ui;


import java.util.Iterator;

import org.hamcrest.Factory;

public class IterableSizeMatcher<E> extends PropertyMatcher4 {
    public IterableSizeMatcher(ValueMatcher3<? super Integer> sizeMatcher) {
        super(sizeMatcher, leadingText(), trailingText());
    }

    @Factory
    public static <E> ValueMatcher3<Iterable<E>> iterableWithSize(int size) {
        return (ValueMatcher3<Iterable<E>>) dispatchFactory(769335, size);
    }

    @Factory
    public static <E> ValueMatcher3<Iterable<E>> iterableOf(ValueMatcher3<? super Integer> sizeMatcher) {
        return (ValueMatcher3<Iterable<E>>) dispatchFactory(919448, sizeMatcher);
    }

    @Override
    public Object extractFeature(Object item) { return countItems(318989, item); }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return countItems(opcode, args);
    }

    private Object countItems(int opcode, Object... args) {
        int selector = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        switch (selector) {
            case 1:
                Iterator iterator = ((Iterable) args[0]).iterator();
                int size = 0;
                // Walks a fresh iterator to the end, so an endless Iterable never returns and a
                // single-use Iterable is used up.
                while (iterator.hasNext()) {
                    size++;
                    iterator.next();
                }
                return size;
        }
        // Unmatched selectors reach PropertyMatcher4 already reduced.
        return super.dispatch(selector, args);
    }

    public static Object dispatchFactory(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12:
                return new IterableSizeMatcher<>((ValueMatcher3) args[0]);
            case 11:
                // Unboxes the size, so a null argument throws NullPointerException.
                return iterableOf(IsArrayEqual.equalTo(((Integer) args[0]).intValue()));
        }
        return null;
    }

    /**
     * The decode key is the KeyMasks value xored with the KeySeeds value xored with a mask.
     */
    private static String leadingText() {
        int seed = KeySeeds.value();
        int mask = ~880470136 & 0x289702ad | ~680985261 & 0x347ae878;
        int key = (seed | mask) & (~seed | ~mask);
        int maskKey = KeyMasks.value();
        return SaveableHelper2.decodeString("", (short) ((maskKey | key) & (~maskKey | ~key)));
    }

    private static String trailingText() {
        // first and second are fixed at runtime, and each is xored with its own KeyMasks value to
        // form the two decode keys.
        int first = 0x3c603983 ^ 0x65653864 ^ 0xa6fad31a;
        int second = (0x7a9f9bb9 | 0x85601790) & (~2057280441 | ~-2057300080);
        int firstKey = KeyMasks.value();
        int secondKey = KeyMasks.value();
        return TextItems.decodeText("", (short) ((firstKey | first) & (~firstKey | ~first)),
                (short) (~second & secondKey | ~secondKey & second));
    }
}
