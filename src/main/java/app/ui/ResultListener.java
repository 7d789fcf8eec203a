/*
 * Defines a generic callback that receives a MemberSelector and a typed result, plus an opcode
 * dispatch entry.
 */
package app.ui;

public interface ResultListener<T> {
    void onResult(MemberSelector<?> memberSelector, T t);

    Object dispatch(int opcode, Object... args);
}
