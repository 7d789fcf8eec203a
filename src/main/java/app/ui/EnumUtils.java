/*
 * Streams an enum's constants through a flat-mapping adapter and a name-based filter, returning
 * one survivor or null.
 */
package app.ui;

import app.compose.lambdas.FunctionAdapter2;

public class EnumUtils {

    private EnumUtils() {
        super();
    }
    public static <E extends Enum<E>> E fromString(Class<E> clazz, String name) {
        E[] possibleValues = clazz.getEnumConstants();
        int key = MersenneRandom.nextInt();

        return (E) OptionalWrapper.ofNullable(possibleValues)
                .stream()
                .flatMap(new FunctionAdapter2((~1533541392 & key) | (~key & 0x5b67fc10)))
                .filter(new FilterPredicate2(name, 1))
                .findAny()
                .orElse(null);
    }

}
