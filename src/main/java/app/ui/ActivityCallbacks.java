/*
 * Activity-side callbacks for results, permission outcomes, resume and integer-coded dispatch,
 * extending PackageHooks.
 */
package app.ui;

import android.content.Intent;

public interface ActivityCallbacks extends PackageHooks {
    void onActivityResult(int i, Intent intent);

    void onPermissionResult(ContractStatus2 contractStatus2);

    Object dispatch(int i, Object... objectArr);

    void onResume();
}
