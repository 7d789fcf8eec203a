/*
 * Contract for an object that takes an opcode with variable arguments, exposes a PrintStream and
 * keeps a deprecated level setter.
 */
package app.ui;

import java.io.PrintStream;

public interface Console {

    public Object invoke(int opcode, Object... args);


    public PrintStream getOutput();

    @Deprecated
    void setLevel(int logLevel);
}
