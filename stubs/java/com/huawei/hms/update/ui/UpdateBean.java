// Stand-in for HMS Base's com.huawei.hms.update.ui.UpdateBean (the Huawei SDK is not served): what an update
// of HMS Core or an app is for, handed to the update screen in an intent: its app name; its package, version,
// app id, the update types to try, whether HMS Core or an APK is updated and whether the user confirms are set,
// and nothing reads them.
package com.huawei.hms.update.ui;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateBean implements Serializable {

    private String clientAppName;

    public void setHmsOrApkUpgrade(boolean hmsOrApkUpgrade) {
    }

    public void setClientPackageName(String clientPackageName) {
    }

    public void setClientVersionCode(int clientVersionCode) {
    }

    public void setClientAppId(String clientAppId) {
    }

    public String getClientAppName() {
        return clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    public void setNeedConfirm(boolean needConfirm) {
    }

    public void setTypeList(ArrayList<Integer> typeList) {
    }
}
