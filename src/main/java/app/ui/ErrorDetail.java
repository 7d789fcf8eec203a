/*
 * EncodedBlock subclass adding one public, mutable description string.
 */
package app.ui;

public class ErrorDetail extends EncodedBlock {
    public String description;
}
