package core;

import androidx.fragment.app.Fragment;

/** The migration's confirmation of the phone number (MigrationActivity shows it in its frame). */
public class PhoneConfirmationFragment extends Fragment {
}
