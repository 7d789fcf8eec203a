/*
 * Deprecated CompositeException subtype that passes its list of Throwables straight to the
 * superclass.
 */
package app.ui;

import java.util.List;

@Deprecated
public class DeprecatedFailureList extends CompositeException {
    private static final long serialVersionUID = 1L;

    public DeprecatedFailureList(List<Throwable> exceptions) {
        super(exceptions);
    }
}
