/*
 * Declares callbacks that report a message, a pair or a triple of strings, plus a keyed dispatch.
 */
package app.ui;

public interface StringPairListener {
    Object dispatch(int i, Object... objArr);

    void reportMessage(String str, String str2);

    void reportPair(String str, String str2);

    void reportTriple(String str, String str2, String str3);
}
