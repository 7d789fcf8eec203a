// Stand-in for the HMS network kit's com.huawei.hms.framework.network.grs.GrsBaseInfo (the Huawei SDK is not
// served): what a GRS (global route) query is asked with; the built code (GrsReporter) only keeps it, as a type.
package com.huawei.hms.framework.network.grs;

public class GrsBaseInfo {
}
