/*
 * Declares a callback for a text response. onSuccess gets a non-null response, onFailure an
 * IOException that may be null, and dispatch a selector with arguments; all three may throw
 * reflection-related checked exceptions.
 */
package app.ui;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultCallback2 {

    void onSuccess( @NotNull final String response ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void onFailure( @Nullable final IOException error ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    Object dispatch( int selector, Object... args ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
