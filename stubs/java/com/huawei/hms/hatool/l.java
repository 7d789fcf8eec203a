// Stand-in for the HA analytics kit's com.huawei.hms.hatool.l (the Huawei SDK is not served): the id record of
// a report, whose values k and u0 fill (the kit's id, the ids of each kind, and the stored values).
package com.huawei.hms.hatool;

public class l {

    public String a;

    public String b;

    public String c;

    public String d;

    public String e;

    public String f;

    public String g;
}
