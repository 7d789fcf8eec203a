package shared;

/** String hiding: joins two decoded parts of a name. */
public final class ComposeLocationScope {

    private ComposeLocationScope() {
    }

    public static String joinTwo(String first, String second) {
        return first + second;
    }
}
