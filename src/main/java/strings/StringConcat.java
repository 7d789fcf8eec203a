package strings;

/** Joins strings (the compiler's outlined string concatenation). */
public class StringConcat {
    public static String appendAll(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
