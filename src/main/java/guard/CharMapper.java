package guard;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class CharMapper {
    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
