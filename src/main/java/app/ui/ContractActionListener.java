package app.ui;

import android.content.res.Resources;

/** What the registration screen asks of its contract presenter (ContractActionHandler). */
public interface ContractActionListener {
    Object dispatch(int cc, Object... objs);

    void onContractSelected(String contractNumber);

    void applyLinkSpans(Resources resources, BaseStatusActivity activity);
}
