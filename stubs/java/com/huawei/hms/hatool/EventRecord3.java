// Stand-in for the HA analytics kit's extra record of a report (the Huawei SDK is not served), as ReportData holds it.
package com.huawei.hms.hatool;

/** A record of a report that writes itself as a JSON object (ReportData's extraInfo). */
public abstract class EventRecord3 implements JsonProvider {
}
