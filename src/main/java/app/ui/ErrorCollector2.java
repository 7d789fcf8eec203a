/*
 * Declares how errors for an ItemOwner are gathered into a list of exceptions.
 */
package app.ui;

import java.util.List;

public interface ErrorCollector2 {
  List<Exception> collectErrors(ItemOwner errorInfo);

  Object dispatch(int _dispatch, Object...args);
}
