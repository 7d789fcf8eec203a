// Stand-in for the HA analytics kit's base (device and app) record (the Huawei SDK is not served), as ReportData holds it.
package com.huawei.hms.hatool;

/** A record of a report that writes itself as a JSON object (ReportData's baseInfo). */
public abstract class BaseRecord implements JsonProvider {
}
