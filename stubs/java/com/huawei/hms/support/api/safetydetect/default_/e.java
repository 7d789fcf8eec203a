// Stand-in for the base of the Huawei Safety Detect SDK's request bodies (com.huawei.hms.support.api.
// safetydetect.default_.e, not served): each request of the tree (d0, e0, f, n) gives its body as JSON
// text through a().
package com.huawei.hms.support.api.safetydetect.default_;

public abstract class e {

    public abstract String a();
}
