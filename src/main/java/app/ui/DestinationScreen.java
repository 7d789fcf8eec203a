package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The screen that a PIN flow goes on to once the new PIN is stored (PinFlowActivity.changePinSubmittedSuccess):
 * it shows the text of the string resource it is made with.
 */
public class DestinationScreen extends Fragment {

    private static final String TEXT_ID = "DestinationScreen.textId";

    public DestinationScreen() {
    }

    public DestinationScreen(int textId) {
        Bundle arguments = new Bundle();
        arguments.putInt(TEXT_ID, textId);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        text.setText(requireArguments().getInt(TEXT_ID));
        return text;
    }
}
