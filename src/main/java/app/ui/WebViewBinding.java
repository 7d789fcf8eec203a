/*
 * Holds the views of one inflated layout: a LinearLayout root with a header, a label view and a
 * WebView. inflate looks each of them up once and stores them in final fields. getRoot returns the
 * root through handle, and nmo exposes the same dispatcher by action code.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welmevan.swidK2Y.android.R;

/** View binding: root layout, header, icon label and web view. */
public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final IconAutoCompleteView headerBinding;

  @NonNull
  public final LabelTextView iconView;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull LinearLayout rootLayout, @NonNull IconAutoCompleteView headerBinding,
      @NonNull LabelTextView iconView, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    this.iconView = iconView;
    this.webView = webView;
  }

  /** Inflates the ELAG details screen's layout (biometry_elag) and binds its views. */
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true. In
    // that case a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.biometry_elag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root cast assumes the layout's top element is a LinearLayout, and the three children are
    // found by ID under that root.
    return new WebViewBinding((LinearLayout) root, root.findViewById(R.id.biometry_elag_language),
        root.findViewById(R.id.biometry_elag_label), root.findViewById(R.id.biometry_elag_web_view));
  }

  /**
   * Any code other than the root branch yields null, so getRoot's cast relies on its fixed code
   * reaching that branch.
   */
  private Object handle(int actionCode, Object... inputParams) {
    Object result = null;
    switch (actionCode % (0xaf07868e ^ RuntimeKeys.factor())) {
      // public @NonNull View getRoot() {
      case 4107: {
        result = rootLayout;
        break;
      }
    }
    return result;
  }

  @Override
  @NonNull
  public View getRoot() {
    Object result =
            this.handle(370005);
    return (View)result;
  }

  public Object nmo(int actionCode, Object... inputParams) {
    return this.handle(actionCode, inputParams);
  }
}
