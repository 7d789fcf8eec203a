/*
 * NamedBlob subclass that adds nothing; all behaviour is inherited.
 */
package app.ui;

public class EmptyFlowHandler extends NamedBlob {
}
