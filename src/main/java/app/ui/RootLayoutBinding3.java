/*
 * View binding that holds a LinearLayout root. getRoot fetches that layout through dispatch, which
 * picks its case by the remainder of a code, and nmo exposes the same dispatch.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding3 implements ViewBinding {

  @NonNull public final LinearLayout rootLayout;

  public RootLayoutBinding3(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  private Object dispatch(int units, Object... supplements){
    switch (units % (0xaf07868e ^ RuntimeKeys.factor())){
      case 4107:
        return rootLayout;
    }
    return null;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View)dispatch(745285);
  }

  public Object nmo(int units, Object... supplements){
    return dispatch(units, supplements);
  }

}
