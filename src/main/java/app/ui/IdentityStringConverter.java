package app.ui;

import androidx.annotation.NonNull;

/**
 * A simple {@link StringFormatter} that returns the input unchanged.
 */
public class IdentityStringConverter extends StringFormatter {

    private IdentityStringConverter() {
    }

    public IdentityStringConverter(Marker35 marker35) {
        this();
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 0x1: {
                return (String) args[0];
            }
        }
        return null;
    }

    @Override
    @NonNull
    public String formatText(@NonNull String text) {
        return (String) handle(159495, text);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
