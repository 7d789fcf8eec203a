/*
 * A ListBase subclass built from a runner and classes that also keeps the factory it was created
 * with. getName passes a fixed key to computeName, which reduces it modulo a runtime-derived
 * divisor. Case 10 builds the name character by character from a key read from CipherKey, and
 * every other reduced key goes to the parent's dispatch.
 */
package app.ui;

public class NameResolver extends ListBase {

    /**
     * The factory is stored in a package-visible final field; the parent constructor receives only
     * the runner and classes.
     */
    final ReflectiveRunnerFactory source;

    /**
     * MultipleException is declared because the parent constructor can throw it.
     */
    public NameResolver(final ReflectiveRunnerFactory factory, final BaseRunner2 runner, final Class[] classes) throws MultipleException {
        super(runner, classes);
        this.source = factory;
    }

    private Object computeName(int key, final Object... args) {
        int reducedKey = key % (0xAF07868E ^ RuntimeKeys.factor());
        switch (reducedKey) {
            case 10: {
                // The shift is read from CipherKey on each call, so the name is rebuilt on every
                // getName call instead of stored.
                short shift = (short) (0x2A9D ^ CipherKey.get());
                String encoded = "";
                int[] codePoints = new int[encoded.length()];
                CodePointReader reader = new CodePointReader(encoded);
                int index = 0;
                // each code point is shifted back by three times the key plus its position
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    codePoints[index] = codec.fromValue(value - (shift + shift + shift + index));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default:
                // The parent gets the reduced key.
                return super.dispatch(reducedKey, args);
        }
    }

    @Override
    public String getName() {
        return ((String) computeName(506638));
    }

/// DISPATCH METHODS
    @Override
    public Object dispatch(int key, Object ... args) {
        return computeName(key, args);
    }

}
