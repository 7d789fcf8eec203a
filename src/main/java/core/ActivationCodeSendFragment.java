package core;

import androidx.fragment.app.Fragment;

/** The migration's request of an activation code by SMS (MigrationActivity shows it in its frame). */
public class ActivationCodeSendFragment extends Fragment {
}
