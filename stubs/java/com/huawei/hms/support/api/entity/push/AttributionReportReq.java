// Stand-in for HMS Push's com.huawei.hms.support.api.entity.push.AttributionReportReq (the Huawei SDK is not
// served): the body of a push attribution report, as AttributionReporter fills it.
package com.huawei.hms.support.api.entity.push;

import com.huawei.hms.core.aidl.IMessageEntity;
import com.huawei.hms.core.aidl.annotation.Packed;

public class AttributionReportReq implements IMessageEntity {
    @Packed
    public String campaignId;
    @Packed
    public String msgId;
    @Packed
    public String haStorageId;
    @Packed
    public int eventId;
    @Packed
    public String pkgName;
    @Packed
    public String reqPermission;
    @Packed
    public long timeStamp;
    @Packed
    public String appVersion;
}
