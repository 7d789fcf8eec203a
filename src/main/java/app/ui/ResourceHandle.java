/*
 * Closable interface that also redeclares the dispatch entry of ErrorScreenListener.
 */
package app.ui;

public interface ResourceHandle extends ErrorScreenListener {
    void close();

    @Override
    Object dispatch(int code, Object... args);
}
