package core;

import androidx.fragment.app.Fragment;

/** The migration's PIN entry (MigrationActivity shows it and hands its presenter the PIN context and credential). */
public class MigrationPinEnterFragment extends Fragment {
    public MigrationPresenter presenter;
    public Object pinContext;

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
