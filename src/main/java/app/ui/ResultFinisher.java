/*
 * Security-screen host that can set a result code and `Intent` before finishing, and redeclares
 * the int-keyed dispatch.
 */
package app.ui;

import android.content.Intent;

public interface ResultFinisher extends SecurityScreenHost {
    void setResultAndFinish(int resultCode, Intent data);

    @Override
    Object dispatch(int bitSetId, Object... bitSet);
}
