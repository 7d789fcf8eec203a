/*
 * Turns a string into a constant of the given enum class and returns null for null input.
 */
package app.ui;

public class EnumParser {

    private EnumParser() {
    }

    public static <T extends Enum<T>> T parseEnum(String value, Class<T> clazz) {
        if (value == null) {
            return null;
        }
        // The name must match a constant exactly, case included; "red" against a constant RED
        // throws IllegalArgumentException.
        return Enum.valueOf(clazz, value);
    }
}
