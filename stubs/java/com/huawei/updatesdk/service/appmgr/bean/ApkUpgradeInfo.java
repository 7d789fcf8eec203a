// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the update that
// the store offers for a package, as the update activity receives it in its intent.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {

    private String package_;
    private String name_;
    private String version_;
    private int versionCode_;
    private String detailId_;
    private String newFeatures_;
    private int devType_;
    private int isCompulsoryUpdate_;
    private int packingType_;
    private long longSize_;
    private long bundleSize_;
    private long obbSize_;
    private long diffSize_;

    public String getPackage_() {
        return package_;
    }

    public String getName_() {
        return name_;
    }

    public String getVersion_() {
        return version_;
    }

    public int getVersionCode_() {
        return versionCode_;
    }

    public String getDetailId_() {
        return detailId_;
    }

    public String getNewFeatures_() {
        return newFeatures_;
    }

    public int getDevType_() {
        return devType_;
    }

    public int getIsCompulsoryUpdate_() {
        return isCompulsoryUpdate_;
    }

    public int getPackingType_() {
        return packingType_;
    }

    public long getLongSize_() {
        return longSize_;
    }

    public long getBundleSize_() {
        return bundleSize_;
    }

    public long getObbSize_() {
        return obbSize_;
    }

    public long getDiffSize_() {
        return diffSize_;
    }
}
