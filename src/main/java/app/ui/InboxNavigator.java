/*
 * Callbacks an inbox screen uses to call support, open a Uri, go back, or dispatch by key.
 */
package app.ui;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public interface InboxNavigator {

  void callSupport(String supportNumber);

  void openUri(@NotNull Uri uri);

  void returnToInbox();


  public Object dispatch(int n,Object...objArray);

}
