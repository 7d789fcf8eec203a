/*
 * Holds one AccountLookup, chosen once in the static initializer: the navigation of a
 * ViewModelContract fixture when the default dispatcher supplies one, or else a new
 * ServiceRegistry after two diagnostic messages are sent. The static dispatch then returns that
 * instance or passes a string key to its findOrNull or findByName lookups, picking the branch from
 * the selector's remainder by a runtime modulus.
 */
package app.ui;

public class ServiceLocator {

    public static AccountLookup instance;

    static {
        // A null fixture selects the fallback branch below.
        ViewModelContract fixture = (ViewModelContract) Defaults7.DEFAULT.dispatch(422199);
        if (fixture != null) {
            instance = fixture.getNavigation();
        } else {
            int mask = MaskProvider.value() ^ 0x3f3cedaf;
            short base = (short) (RuntimeKeys.factor() ^ mask);
            short step = (short) (RuntimeKeys.factor() ^ 0xffffba84);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec mapper = CharCodec.of(point);
                codes[count] = mapper.fromIndex(mapper.toIndex(point) - (count * step ^ base));
                count++;
            }
            // Each message is built by shifting code points by amounts that depend on their
            // position, and both are sent before the fallback instance is created.
            Diagnostics.dispatch(647362, new String(codes, 0, count));
            short offset = (short) (XorProvider.value() ^ 0xffffc566);
            int[] moreCodes = new int["".length()];
            CodePointReader moreReader = new CodePointReader("");
            int moreCount = 0;
            while (moreReader.hasNext()) {
                int point = moreReader.next();
                CharCodec mapper = CharCodec.of(point);
                moreCodes[moreCount] = mapper.fromIndex(mapper.toIndex(point) + offset + offset + moreCount);
                moreCount++;
            }
            Diagnostics.dispatch(647362, new String(moreCodes, 0, moreCount));
            instance = new ServiceRegistry();
        }
    }

    private ServiceLocator() {
    }

    public static Object dispatch(int _v, Object... args) {
        Object t = null;
        switch (_v % (RuntimeKeys.factor() ^ 0xAF07868E)) {
            case 4:
                t = instance;
                break;
            case 5:
                // args[0] must be a String, or the cast throws ClassCastException.
                String key = (String) args[0];
                t = instance.findOrNull(key);
                break;
            case 3:
                key = (String) args[0];
                t = instance.findByName(key);
                break;
        }
        return t;
    }

}
