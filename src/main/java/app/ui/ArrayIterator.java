/*
 * Walks the elements of any Java array, primitive or object, through java.lang.reflect.Array, so
 * primitive elements come back boxed. hasNext, next and remove each hand a fixed opcode to
 * dispatch, which reduces it by a key-derived modulus and picks a case. The position field is the
 * only state that changes, and it moves forward by one on each successful read.
 */
package app.ui;

import java.lang.reflect.Array;
import java.util.Iterator;

public class ArrayIterator implements Iterator<Object> {

        public final Object array;

        public int position = 0;

        public ArrayIterator(Object array) {
            // Rejecting non-arrays here means the later Array calls never see a non-array; a null
            // argument fails on getClass with a NullPointerException instead.
            if (!array.getClass().isArray()) {
                int primary;
                int secondary;
                throw new IllegalArgumentException(TextDecoder.decode("",
                        (short) (~(primary = PrimaryKey.value() ^ (0x5c61c129 ^ 0xfe4cac73)) & (secondary = SecondaryKey.value()) | ~secondary & primary)));
            }

            this.array = array;
        }

        @Override
        public boolean hasNext() {
            return (boolean)(dispatch(473930));
        }

        @Override
        public Object next() {
            return dispatch(109086);
        }

        @Override
        public void remove() {
            dispatch(316934);
        }

        public Object invoke(int opcode, Object... args) {
            return dispatch(opcode, args);
        }

        private Object dispatch(int opcode, Object... args) {
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {

                case 4830: {

                    return position < Array.getLength(array);
        
                }

                case 5884: {

                    // Post-increment returns the element at the current index and then advances;
                    // there is no bounds check here, so a read past the end throws from Array.get.
                    return Array.get(array, position++);
                }

                case 7328: {
                    int firstKey = SecondaryKey.value();
                    int mixedKey = ~-485359522 & firstKey | ~firstKey & 0xe312005e;
                    int secondKey = SecondaryKey.value();
                    String message = TextDecoder.decode("",
                            (short) ((secondKey | mixedKey) & (~secondKey | ~mixedKey)),
                            (short) (SecondaryKey.value() ^ (0x6f426b1a | 0x6f423f2f) & (~1866623770 | ~1866612527)));
                    // Removal is not supported, so this case throws on every call.
                    throw new UnsupportedOperationException(message);
                }
                default:
                    return null;
            }
        }
    }
