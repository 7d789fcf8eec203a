package app.ui;

/** The protocol version that a contract's stored code names (its number or its name); null for no code or another one. */
public final class VersionResolver {

    private VersionResolver() {
    }

    public static Object call(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                String code = (String) args[0];
                if (code == null) {
                    return null;
                }
                for (ProtocolVersion version : ProtocolVersion.values()) {
                    if (code.equals(String.valueOf(version.value)) || code.equalsIgnoreCase(version.name())) {
                        return version;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
