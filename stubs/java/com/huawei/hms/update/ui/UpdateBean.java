// Stand-in for HMS Base's com.huawei.hms.update.ui.UpdateBean (the Huawei SDK is not served): what an update
// of HMS Core or an app is for (its package, version, app id and name, the update types to try, whether HMS
// Core or an APK is updated and whether the user confirms), handed to the update screen in an intent.
package com.huawei.hms.update.ui;

import java.io.Serializable;
import java.util.ArrayList;

public class UpdateBean implements Serializable {

    private boolean hmsOrApkUpgrade;

    private String clientPackageName;

    private int clientVersionCode;

    private String clientAppId;

    private String clientAppName;

    private boolean needConfirm;

    private ArrayList<Integer> typeList;

    public void setHmsOrApkUpgrade(boolean hmsOrApkUpgrade) {
        this.hmsOrApkUpgrade = hmsOrApkUpgrade;
    }

    public void setClientPackageName(String clientPackageName) {
        this.clientPackageName = clientPackageName;
    }

    public void setClientVersionCode(int clientVersionCode) {
        this.clientVersionCode = clientVersionCode;
    }

    public void setClientAppId(String clientAppId) {
        this.clientAppId = clientAppId;
    }

    public String getClientAppName() {
        return clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    public void setNeedConfirm(boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    public void setTypeList(ArrayList<Integer> typeList) {
        this.typeList = typeList;
    }
}
