/*
 * Supplies default error checks for methods, fields and owners that report nothing: each returns
 * the same shared empty list from Collections.emptyList, which is immutable, so callers must not
 * add to it. Subclasses override only the checks they need and must implement dispatch.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

    public abstract class ErrorCollector4 {
        private static final List<Exception> EMPTY_ERRORS = Collections.emptyList();

        public abstract Object dispatch(int n, Object ... args);

        public List<Exception> collectMethodErrors(ReflectMethod method) {
            return EMPTY_ERRORS;
        }

        public List<Exception> collectFieldErrors(FieldMember field) {
            return EMPTY_ERRORS;
        }

        public List<Exception> collectOwnerErrors(ItemOwner owner) {
            return EMPTY_ERRORS;
        }
    }
