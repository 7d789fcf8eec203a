package app.ui;

// Holds a name together with its owner
public final class NamedHolder {
    public final BindingKey owner;
    public final String name;

    public NamedHolder(BindingKey owner, String name) {
        if (name == null || owner == null) throw null;
        this.owner = owner;
        this.name = name;
    }

    // Routes an operation code to its implementation
    private Object accessorWrapper(int operation, Object... args) {
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return owner;
        }
        return null;
    }

    public Object dispatch(int operation, Object... args) {
        return accessorWrapper(operation, args);
    }
}
