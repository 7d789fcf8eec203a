package core;

import androidx.fragment.app.Fragment;

/** The screen of a failed migration (MigrationActivity shows it in its frame). */
public class MigrationFailedFragment extends Fragment {
}
