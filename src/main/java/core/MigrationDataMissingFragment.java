package core;

import androidx.fragment.app.Fragment;

/** The screen of a migration whose contract data is missing (MigrationActivity shows it in its frame). */
public class MigrationDataMissingFragment extends Fragment {
}
