package app.ui;

public class LabelNode extends LinkedNode {

    public String label;

    public LabelNode() {
    }

    public LabelNode(String label) {
        this.label = label;
    }

    private Object handleLabel(int code, Object... args) {
        String result = null;
        int key = code % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1:
                ((EventHandler) args[0]).handleLabelNode(this);
                break;
            case 6: {
                // decoded prefix followed by the label
                int mask = (0x2d5d0c8f | 0x5a284040) & (~761072783 | ~1512587328);
                int seed = ~2004187943 & mask | ~mask & 0x77757b27;
                int filterKey = ErrorFilter4.value();
                short base = (short) ((filterKey | seed) & (~filterKey | ~seed));
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short tableKey = KeyTable.values[index % KeyTable.values.length];
                    int doubled = (base & base) + (base | base);
                    int offset = (doubled & index) + (doubled | index);
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    codePoints[index] = codec.encode((mixed & decoded) + (mixed | decoded));
                    index++;
                }
                String prefix = new String(codePoints, 0, index);
                result = new StringBuilder(prefix).append(label).toString();
                break;
            }
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    @Override
    public void accept(EventHandler visitor) {
        handleLabel(853763, visitor);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleLabel(code, args);
    }

    @Override
    public String describe() {
        return (String) handleLabel(18770);
    }
}
