package app.ui;

/** The backend environment the build is made for; BuildChecks picks it by the build flavor's name. */
public enum Environment {
    DEFAULT(""), PRIMARY("ubsprod"), SECONDARY("test");

    private final String name;

    Environment(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                String wanted = (String) args[0];
                for (Environment environment : values()) {
                    if (environment.name.equals(wanted)) {
                        return environment;
                    }
                }
                return DEFAULT;
            }
            default:
                return null;
        }
    }
}
