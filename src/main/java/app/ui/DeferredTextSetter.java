/*
 * Runnable that, when run, puts a spanned text into a TextView with the given buffer type and then
 * runs a follow-up callback, all taken from fields fixed at construction.
 */
package app.ui;

import android.text.Spanned;
import android.widget.TextView;

public class DeferredTextSetter implements Runnable {

  public final TextView view;
  public final Spanned text;

  public final TextView.BufferType bufferType;
  public final Runnable callback;

  public DeferredTextSetter(TextView view, Spanned text, TextView.BufferType bufferType, Runnable callback) {
    this.view = view;
    this.text = text;
    this.bufferType = bufferType;
    this.callback = callback;
  }

  public Object handle(int id, Object... args) {
    return dispatch(id, args);
  }

  @Override
  public void run() {
    dispatch(382839);
  }

  private Object dispatch(int id, Object... val) {
    switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
      case  7559 :
        // The text is set before the callback runs, so the callback already sees the updated view;
        // a null callback would throw after the text is set.
        this.view.setText(this.text, this.bufferType);
        this.callback.run();
        return null;
    }
    return null;
  }

}
