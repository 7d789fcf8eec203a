/*
 * Abstract formatter that turns non-null text into non-null formatted text, with an opcode
 * dispatch method.
 */
package app.ui;

import androidx.annotation.NonNull;

public abstract class StringFormatter {

    @NonNull
    public abstract String formatText(@NonNull String text);

    public abstract Object dispatch(int opcode, Object... args);
}
