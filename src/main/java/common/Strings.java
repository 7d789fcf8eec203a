package common;

/** Joins strings (the compiler's outlined string concatenation). */
public class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
