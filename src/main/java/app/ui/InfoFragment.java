/*
 * Shows an information screen built from a TextItem2 that is captured at construction: a body text
 * with links, an optional footer text, an icon and a background. onCreateView inflates the layout
 * and then looks up the views, binds the stored values and sets listeners, in that order. The
 * order matters because binding reads the view fields that the lookup fills. dispatch exposes the
 * same steps by numeric index.
 */
package app.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_204_1_AND_2)
public class InfoFragment extends Fragment implements UiInitializer {

   public final SpannableString titleText;
   public final SpannableString subtitleText;
   public final int iconRes;
   public final int backgroundRes;

   public View rootView;
   public LabelTextView bodyText;
   public LabelTextView footerText;
   public AppImageView iconView;
   public LinearLayout container;

   /**
    * The text fields cross over: secondaryText becomes the body text and primaryText the optional
    * footer text, while startIndex and endIndex are used as drawable resource ids.
    */
   public InfoFragment(TextItem2 textItem) {
      this.titleText = textItem.secondaryText;
      this.subtitleText = textItem.primaryText;
      this.iconRes = textItem.startIndex;
      this.backgroundRes = textItem.endIndex;
   }

   @Override
   public void initUIElementRefs() {
      iconView = rootView.findViewById(R.id.arrangement_icon);
      bodyText = rootView.findViewById(R.id.bodyTextView);
      // The footer view id is derived from a runtime key
      footerText = rootView.findViewById(RuntimeKeys.factor() ^ 0xd00da2a8);
      container = rootView.findViewById(R.id.info_container);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The layout id is derived from a runtime key
      rootView = inflater.inflate(LayoutKeys.key() ^ 0xdd205f29, container, false);
      // The lookups must run before initializeViewInput, which reads the view fields. Inflating
      // with attachToRoot false leaves adding the view to the parent to the fragment machinery.
      initUIElementRefs();
      initializeViewInput();
      setListeners();
      return rootView;
   }


   @Override
   public void initializeViewInput() {
      // Each view is checked for null because findViewById returns null when the inflated layout
      // has no view with that id.
      if (bodyText != null) {
         // LinkMovementMethod lets link spans in the SpannableString respond to taps.
         bodyText.setMovementMethod(LinkMovementMethod.getInstance());
         bodyText.setText(titleText);
      }
      if (iconView != null) iconView.setImageResource(iconRes);
      if (this.footerText != null) {
         if (subtitleText != null) {
            footerText.setVisibility(View.VISIBLE);
            footerText.setText(subtitleText);
         } else {
            // GONE also removes the footer's layout space, which INVISIBLE would keep.
            footerText.setVisibility(View.GONE);
         }
      }
      if (container != null){
         // requireActivity throws IllegalStateException when the fragment is not attached, so this
         // step relies on running within the view lifecycle.
         container.setBackground(ContextCompat.getDrawable(requireActivity(),backgroundRes));
      }
   }

   @Override
   public void setListeners() {
      // This screen has no listeners
   }

   // Maps a call index to the matching lifecycle step, other indices go to the superclass
   @Override
   public Object dispatch(int index, Object... args) {
      // Indices must reduce to these labels, and onCreateView expects the inflater, the parent and
      // the saved state in that order.
      int methodIndex = index % (0xaf07868e ^ RuntimeKeys.factor());
      switch (methodIndex) {
         case 88:
            return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
         case 4988:
            initUIElementRefs();
            return null;
         case 4996:
            initializeViewInput();
            return null;
         case 7921:
            setListeners();
            return null;
         default:
            // The superclass receives the reduced index, not the original one; Fragment has no nmo, so it ends here.
            return null;
      }
   }

}
