/*
 * Extends IntegrityCallback with a failure hook that receives a contract number.
 */
package app.ui;

public interface PageCallback extends IntegrityCallback {
    void onFailure(String contractNumber);
}
