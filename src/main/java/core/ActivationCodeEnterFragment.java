package core;

import androidx.fragment.app.Fragment;

/** The migration's entry of the activation code (MigrationActivity shows it in its frame). */
public class ActivationCodeEnterFragment extends Fragment {
}
