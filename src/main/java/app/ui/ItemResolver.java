package app.ui;

import java.util.List;

public abstract class ItemResolver {

    /** Resolves the item list for the given parameter. */
    public abstract List<KeyedPayload> resolveItems(ParameterInfo parameterInfo);

    public abstract Object invoke(int _cmd, Object... args);

}
