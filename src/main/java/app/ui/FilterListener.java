/*
 * Declares a callback that receives a MethodFilter, plus an opcode-based dispatch entry.
 */
package app.ui;

public interface FilterListener {
    void filter(MethodFilter filter);

    Object dispatch(int opcode, Object... params);

}
